/*
 * Connects a LoginActivity's fields to views in its layout and sends clicks on the register and
 * login buttons to openRegisterActivity and onServerLoginClicked. The constructor looks up each
 * view by resource id and fails if a view is missing or has the wrong type. It keeps the two
 * clickable views in view7f0900e6 and view7f0900e4 so that unbind can remove their listeners.
 * unbind clears every field it set and may be called once.
 */
package app.perfecto.com.expencemanager.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;

import app.perfecto.com.expencemanager.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View view7f0900e6;

  private View view7f0900e4;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // With no explicit root, views are searched from the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.emailET = Utils.findRequiredViewAsType(source, R.id.login_email, "field 'emailET'", EditText.class);
    target.passwordET = Utils.findRequiredViewAsType(source, R.id.login_password, "field 'passwordET'", EditText.class);
    target.btnFingerPrint = Utils.findRequiredViewAsType(source, R.id.btn_finger_print, "field 'btnFingerPrint'", AppCompatImageButton.class);
    // Finding and casting are split so the same View can fill btnRegister and also receive the
    // click listener kept in view7f0900e6.
    view = Utils.findRequiredView(source, R.id.login_signup_btn, "field 'btnRegister' and method 'openRegisterActivity'");
    target.btnRegister = Utils.castView(view, R.id.login_signup_btn, "field 'btnRegister'", MaterialButton.class);
    view7f0900e6 = view;
    // DebouncingOnClickListener filters out clicks that arrive in quick succession before calling
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openRegisterActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_login_btn, "field 'btnLogin' and method 'onServerLoginClicked'");
    target.btnLogin = Utils.castView(view, R.id.login_login_btn, "field 'btnLogin'", MaterialButton.class);
    view7f0900e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onServerLoginClicked();
      }
    });
    target.chkBoxBiometric = Utils.findRequiredViewAsType(source, R.id.login_biometric_check_box, "field 'chkBoxBiometric'", AppCompatCheckBox.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent_contstraint_layout, "field 'parent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailET = null;
    target.passwordET = null;
    target.btnFingerPrint = null;
    target.btnRegister = null;
    target.btnLogin = null;
    target.chkBoxBiometric = null;
    target.parent = null;

    // Listeners are detached so the stored views no longer call into the released activity.
    view7f0900e6.setOnClickListener(null);
    view7f0900e6 = null;
    view7f0900e4.setOnClickListener(null);
    view7f0900e4 = null;
  }
}
