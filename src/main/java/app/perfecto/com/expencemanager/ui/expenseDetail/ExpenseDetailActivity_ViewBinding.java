/*
 * Links the widgets of the expense detail screen to the fields of an ExpenseDetailActivity and
 * sends clicks on six of them to its handler methods. The constructor looks up each view by
 * resource id under a root view and casts it to the field's type. For the clickable views it keeps
 * the view and attaches a listener that calls the matching activity method. unbind reverses this:
 * it clears every field and detaches the listeners. It may be called only once, because a second
 * call finds target already null and throws.
 */
package app.perfecto.com.expencemanager.ui.expenseDetail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.perfecto.com.expencemanager.R;
import app.perfecto.com.expencemanager.ui.custom.MultiSelectionSpinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

public class ExpenseDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to the activity while the binding is active and set to null by unbind; unbind uses this
   * null as its sign that the bindings were already cleared.
   */
  private ExpenseDetailActivity target;

  /**
   * Each of these six views has a click listener attached, so the binding keeps a reference to it
   * in order to remove that listener in unbind.
   */
  private View tieExpenseHeadView;

  private View tieExpenseDateView;

  private View tvViewAttachmentView;

  private View btnSaveView;

  private View txtRemoveAttachmentView;

  private View btnCapturePictureView;

  @UiThread
  public ExpenseDetailActivity_ViewBinding(ExpenseDetailActivity target) {
    // With the activity alone, lookups start at the window's decor view, so the content view must
    // already be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpenseDetailActivity_ViewBinding(final ExpenseDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the field and method when the id is not found
    // under source. A missing view therefore stops binding at that point, and no partly bound
    // screen is left.
    view = Utils.findRequiredView(source, R.id.tie_expense_head, "field 'tieExpenseHead' and method 'showExpense'");
    // castView checks that the view has the field's type, TextInputEditText here, and fails with a
    // message naming the field if it does not.
    target.tieExpenseHead = Utils.castView(view, R.id.tie_expense_head, "field 'tieExpenseHead'", TextInputEditText.class);
    tieExpenseHeadView = view;
    // The debouncing listener ignores a second click that arrives before the first has been
    // handled, so a fast double tap calls showExpense only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showExpense();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_date, "field 'tieExpenseDate' and method 'setExpenseDate'");
    target.tieExpenseDate = Utils.castView(view, R.id.add_date, "field 'tieExpenseDate'", TextInputEditText.class);
    tieExpenseDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setExpenseDate();
      }
    });
    // Views without a click handler are looked up and cast in one call and are not stored on the
    // binding, because unbind only has to clear their fields.
    target.tieExpenseAmount = Utils.findRequiredViewAsType(source, R.id.add_amount, "field 'tieExpenseAmount'", TextInputEditText.class);
    target.tieExpenseDetails = Utils.findRequiredViewAsType(source, R.id.add_details, "field 'tieExpenseDetails'", TextInputEditText.class);
    target.tieCategory = Utils.findRequiredViewAsType(source, R.id.add_category, "field 'tieCategory'", TextInputEditText.class);
    target.spinnerCurrency = Utils.findRequiredViewAsType(source, R.id.signup_currency, "field 'spinnerCurrency'", Spinner.class);
    target.switchRecurring = Utils.findRequiredViewAsType(source, R.id.add_recurring_toggle, "field 'switchRecurring'", Switch.class);
    // This field uses the app's own MultiSelectionSpinner type, so the view in the layout must be
    // of that class or the cast fails.
    target.spinnerMonths = Utils.findRequiredViewAsType(source, R.id.mySpinner1, "field 'spinnerMonths'", MultiSelectionSpinner.class);
    target.attachemntsLayout = Utils.findRequiredViewAsType(source, R.id.layout_attachments, "field 'attachemntsLayout'", ConstraintLayout.class);
    target.amountSeekBar = Utils.findRequiredViewAsType(source, R.id.amount_seek_bar, "field 'amountSeekBar'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.view_view_attach_btn, "field 'tvViewAttachment' and method 'viewAttachments'");
    target.tvViewAttachment = Utils.castView(view, R.id.view_view_attach_btn, "field 'tvViewAttachment'", Button.class);
    tvViewAttachmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewAttachments();
      }
    });
    target.layoutBtmButtons = Utils.findRequiredViewAsType(source, R.id.layout_buttons, "field 'layoutBtmButtons'", LinearLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Taps on the save button call addNewExpense on the activity, with repeat taps debounced like
    // the other buttons.
    view = Utils.findRequiredView(source, R.id.add_save_btn, "field 'btnSave' and method 'addNewExpense'");
    target.btnSave = Utils.castView(view, R.id.add_save_btn, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addNewExpense();
      }
    });
    target.seekBarConstraintLayout = Utils.findRequiredViewAsType(source, R.id.amt_container, "field 'seekBarConstraintLayout'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.removeAttachment, "field 'txtRemoveAttachment' and method 'removeAttachment'");
    target.txtRemoveAttachment = Utils.castView(view, R.id.removeAttachment, "field 'txtRemoveAttachment'", Button.class);
    txtRemoveAttachmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.removeAttachment();
      }
    });
    // The attach button is bound as an ImageButton, unlike the text buttons, and its taps call
    // showAttachementDialogue.
    view = Utils.findRequiredView(source, R.id.add_attach_btn, "field 'btnCapturePicture' and method 'showAttachementDialogue'");
    target.btnCapturePicture = Utils.castView(view, R.id.add_attach_btn, "field 'btnCapturePicture'", ImageButton.class);
    btnCapturePictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showAttachementDialogue();
      }
    });
    target.tvAttachments = Utils.findRequiredViewAsType(source, R.id.tv_attachments, "field 'tvAttachments'", TextView.class);
    target.spinnerHead = Utils.findRequiredViewAsType(source, R.id.add_head, "field 'spinnerHead'", AppCompatSpinner.class);
    target.spinnerCategory = Utils.findRequiredViewAsType(source, R.id.spinner_category, "field 'spinnerCategory'", AppCompatSpinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpenseDetailActivity target = this.target;
    // Reading target into a local first lets the method fail fast on a second call before any
    // field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the activity's view fields to null drops its references to views of a screen that is
    // no longer bound.
    target.tieExpenseHead = null;
    target.tieExpenseDate = null;
    target.tieExpenseAmount = null;
    target.tieExpenseDetails = null;
    target.tieCategory = null;
    target.spinnerCurrency = null;
    target.switchRecurring = null;
    target.spinnerMonths = null;
    target.attachemntsLayout = null;
    target.amountSeekBar = null;
    target.tvViewAttachment = null;
    target.layoutBtmButtons = null;
    target.toolbar = null;
    target.btnSave = null;
    target.seekBarConstraintLayout = null;
    target.txtRemoveAttachment = null;
    target.btnCapturePicture = null;
    target.tvAttachments = null;
    target.spinnerHead = null;
    target.spinnerCategory = null;

    // The listeners hold the activity through the captured target, so removing them from the
    // stored views breaks that link even if the views outlive the binding.
    tieExpenseHeadView.setOnClickListener(null);
    tieExpenseHeadView = null;
    tieExpenseDateView.setOnClickListener(null);
    tieExpenseDateView = null;
    tvViewAttachmentView.setOnClickListener(null);
    tvViewAttachmentView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    txtRemoveAttachmentView.setOnClickListener(null);
    txtRemoveAttachmentView = null;
    btnCapturePictureView.setOnClickListener(null);
    btnCapturePictureView = null;
  }
}
