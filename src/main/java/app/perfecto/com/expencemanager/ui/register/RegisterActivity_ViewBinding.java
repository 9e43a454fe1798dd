/*
 * Binds the sign-up screen's views to RegisterActivity fields and wires its two buttons to
 * activity methods. The constructor looks up each view by resource id and casts it to the field's
 * type. It keeps the two clickable views so unbind can detach their listeners. unbind clears every
 * field it set and may be called only once.
 */
package app.perfecto.com.expencemanager.ui.register;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;

import app.perfecto.com.expencemanager.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View view7f09013a;

  private View view7f090134;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the lookup root, so every id below must exist somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // string names the field in that error.
    target.teiName = Utils.findRequiredViewAsType(source, R.id.signup_name, "field 'teiName'", TextInputEditText.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.signup_email, "field 'tvEmail'", TextInputEditText.class);
    target.tvPassWord = Utils.findRequiredViewAsType(source, R.id.signup_password, "field 'tvPassWord'", TextInputEditText.class);
    target.tvConfirmPassword = Utils.findRequiredViewAsType(source, R.id.signup_confirm_password, "field 'tvConfirmPassword'", TextInputEditText.class);
    target.spinnerCurrency = Utils.findRequiredViewAsType(source, R.id.signup_currency, "field 'spinnerCurrency'", AppCompatSpinner.class);
    view = Utils.findRequiredView(source, R.id.signup_save_btn, "field 'btnSignUp' and method 'startSignUpProcess'");
    target.btnSignUp = Utils.castView(view, R.id.signup_save_btn, "field 'btnSignUp'", Button.class);
    // Kept only so unbind can remove this listener; the activity's own field is nulled separately.
    view7f09013a = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a double tap starts sign-up once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startSignUpProcess();
      }
    });
    view = Utils.findRequiredView(source, R.id.signup_back_btn, "field 'btnBackLogin' and method 'goBack'");
    target.btnBackLogin = Utils.castView(view, R.id.signup_back_btn, "field 'btnBackLogin'", Button.class);
    view7f090134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teiName = null;
    target.tvEmail = null;
    target.tvPassWord = null;
    target.tvConfirmPassword = null;
    target.spinnerCurrency = null;
    target.btnSignUp = null;
    target.btnBackLogin = null;

    // Removing the listeners drops the anonymous classes' hold on the activity through the
    // captured target.
    view7f09013a.setOnClickListener(null);
    view7f09013a = null;
    view7f090134.setOnClickListener(null);
    view7f090134 = null;
  }
}
