/*
 * Drives ExpenseDetailActivity as a user would. Dialogs opened by tapping fields are found through
 * ShadowDialog, and their items are clicked on the dialogs' list views. Camera and gallery results
 * are fed back through the activity's shadow. Saved rows are read back through the data manager on
 * a worker thread. The tests cover saving, the order of validation errors, attachment counting and
 * keeping state across recreation.
 */
package app.perfecto.com.expencemanager.ui.expenseDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDatePickerDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import app.perfecto.com.expencemanager.R;
import app.perfecto.com.expencemanager.TestData;
import app.perfecto.com.expencemanager.data.db.model.Expense;

@RunWith(RobolectricTestRunner.class)
public class ExpenseDetailActivityTest {

    @Test
    public void savesTheExpenseInTheUsersCurrency() {
        // The currency spinner preselects the signed-in user's currency once that user's row has
        // loaded asynchronously, hence the wait below.
        TestData.storeUser("Ana", "ana@example.com", "secret", "GBP");
        TestData.dataManager().setCurrentUserEmail("ana@example.com");
        ExpenseDetailActivity activity = Robolectric.buildActivity(ExpenseDetailActivity.class).setup().get();
        TestData.waitFor(() -> "GBP".equals(activity.spinnerCurrency.getSelectedItem().toString()));

        // Position 3 in R.array.expense_heads is the head the test later expects in the saved row.
        pickHead(activity, 3);
        pickDate(activity, 2026, 1, 14);
        activity.amountSeekBar.setProgress(250);
        assertEquals("250", activity.tieExpenseAmount.getText().toString());
        // The seek bar first writes its progress into the amount field as whole-number text. Typed
        // text then replaces it, and the saved amount comes from the field.
        activity.tieExpenseAmount.setText("12.5");
        activity.tieExpenseDetails.setText("Lunch");
        TestData.click(activity.btnSave);
        TestData.waitFor(activity::isFinishing);

        List<Expense> all = TestData.offMainThread(() -> TestData.dataManager().getAllExpenses());
        assertEquals(1, all.size());
        assertEquals("Rent", all.get(0).getHead());
        // The saved date is day/month/year text, with the month one higher than the picker's
        // zero-based argument 1.
        assertEquals("14/02/2026", all.get(0).getDate());
        assertEquals(12.5, all.get(0).getAmount(), 0);
        assertEquals("GBP", all.get(0).getCurrency());
        assertEquals("Lunch", all.get(0).getDetails());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void refusesAnIncompleteExpense() {
        ExpenseDetailActivity activity = Robolectric.buildActivity(ExpenseDetailActivity.class).setup().get();
        String required = activity.getString(R.string.error_field_required);

        // Errors appear one field at a time in the order head, date, amount; filling a field
        // clears its error before the next save.
        TestData.click(activity.btnSave);
        assertEquals(required, String.valueOf(activity.tieExpenseHead.getError()));

        pickHead(activity, 1);
        assertNull(activity.tieExpenseHead.getError());
        TestData.click(activity.btnSave);
        assertEquals(required, String.valueOf(activity.tieExpenseDate.getError()));

        pickDate(activity, 2026, 0, 5);
        assertNull(activity.tieExpenseDate.getError());
        TestData.click(activity.btnSave);
        assertEquals(required, String.valueOf(activity.tieExpenseAmount.getError()));

        // A lone point is non-empty but not a number, so it gets the invalid-amount error rather
        // than the required-field one.
        activity.tieExpenseAmount.setText(".");
        TestData.click(activity.btnSave);
        assertEquals(activity.getString(R.string.error_invalid_amount),
                String.valueOf(activity.tieExpenseAmount.getError()));

        // After all four refusals the screen is still open and no expense was written.
        assertFalse(activity.isFinishing());
        assertTrue(TestData.offMainThread(() -> TestData.dataManager().getAllExpenses()).isEmpty());
    }

    @Test
    public void addsAndRemovesAttachments() {
        ExpenseDetailActivity activity = Robolectric.buildActivity(ExpenseDetailActivity.class).setup().get();
        assertEquals(View.GONE, activity.attachemntsLayout.getVisibility());

        // Source item 1 launches a pick intent with REQUEST_GALLERY, and item 0 launches image
        // capture.
        IntentForResult gallery = attachFrom(activity, 1);
        assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
        assertEquals(ExpenseDetailActivity.REQUEST_GALLERY, gallery.requestCode);
        // A gallery result carries the image as a content URI in the intent's data.
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        assertEquals(View.VISIBLE, activity.attachemntsLayout.getVisibility());
        assertEquals("1 attachment", activity.tvAttachments.getText().toString());

        IntentForResult camera = attachFrom(activity, 0);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // A camera result carries a bitmap under the data extra, and it counts as a second
        // attachment.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)));
        assertEquals("2 attachments", activity.tvAttachments.getText().toString());

        // One tap on remove clears every attachment: the count drops from 2 to 0 and the strip
        // hides again.
        TestData.click(activity.txtRemoveAttachment);
        assertEquals(View.GONE, activity.attachemntsLayout.getVisibility());
        assertEquals("0 attachments", activity.tvAttachments.getText().toString());
    }

    @Test
    public void keepsWhatWasEnteredWhenRecreated() {
        TestData.storeUser("Ana", "ana@example.com", "secret", "GBP");
        TestData.dataManager().setCurrentUserEmail("ana@example.com");
        ActivityController<ExpenseDetailActivity> controller = Robolectric.buildActivity(ExpenseDetailActivity.class).setup();
        ExpenseDetailActivity activity = controller.get();
        TestData.waitFor(() -> "GBP".equals(activity.spinnerCurrency.getSelectedItem().toString()));
        // Position 1 of the currency spinner is the currency the saved row must carry, replacing
        // the user's default.
        activity.spinnerCurrency.setSelection(1);
        pickHead(activity, 1);
        pickDate(activity, 2026, 2, 1);
        activity.amountSeekBar.setProgress(250);
        activity.tieExpenseAmount.setText("12.5");
        // Choosing a category copies its label into the category field asynchronously. The wait
        // plus an idle pass let that copy finish before the custom text replaces it; otherwise the
        // late copy would overwrite the custom text.
        activity.spinnerCategory.setSelection(2);
        TestData.waitFor(() -> "Family".equals(activity.tieCategory.getText().toString()));
        ShadowLooper.idleMainLooper();
        activity.tieCategory.setText("Family trip");
        activity.switchRecurring.setChecked(true);
        // Tapping the months field opens a list dialog, and item 2 is the month the saved row
        // should hold.
        TestData.click(activity.spinnerMonths);
        shadowOf(((AlertDialog) ShadowDialog.getLatestDialog()).getListView()).performItemClick(2);
        IntentForResult gallery = attachFrom(activity, 1);
        shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/7")));

        // recreate() rebuilds the activity through a saved-state cycle. The half-second wall-clock
        // wait keeps pumping the looper so that restored values and asynchronous reloads settle
        // before saving.
        ExpenseDetailActivity recreated = controller.recreate().get();
        long settled = System.currentTimeMillis() + 500;
        TestData.waitFor(() -> System.currentTimeMillis() > settled);
        TestData.click(recreated.btnSave);
        TestData.waitFor(recreated::isFinishing);

        Expense saved = TestData.offMainThread(() -> TestData.dataManager().getAllExpenses()).get(0);
        // Every entered value, including the gallery URI stored as text, must survive recreation
        // into the saved row.
        assertEquals("USD", saved.getCurrency());
        assertEquals(12.5, saved.getAmount(), 0);
        assertEquals("Family trip", saved.getCategory());
        assertEquals("March", saved.getMonths());
        assertEquals("content://media/external/images/media/7", saved.getAttachments());
    }

    /**
     * Opens the head dialog, clicks the item at the given position, and waits until the field
     * shows that item's text from R.array.expense_heads.
     */
    private static void pickHead(ExpenseDetailActivity activity, int position) {
        TestData.click(activity.tieExpenseHead);
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        shadowOf(items).performItemClick(position);
        String head = activity.getResources().getStringArray(R.array.expense_heads)[position];
        TestData.waitFor(() -> head.equals(activity.tieExpenseHead.getText().toString()));
    }

    /**
     * The month is zero-based, as DatePickerDialog expects. Pressing the positive button applies
     * the date, and the idle pass runs the resulting callbacks.
     */
    private static void pickDate(ExpenseDetailActivity activity, int year, int month, int day) {
        TestData.click(activity.tieExpenseDate);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDatePickerDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Opens the source dialog from the capture button and returns the intent the chosen source
     * started for a result; 0 means camera and 1 gallery, as the tests assert.
     */
    private static IntentForResult attachFrom(ExpenseDetailActivity activity, int source) {
        TestData.click(activity.btnCapturePicture);
        ListView sources = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        shadowOf(sources).performItemClick(source);
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivityForResult();
    }
}
