/*
 * Collects an expense's head, date, amount, details, category, currency, recurring months and
 * attachments, checks the required fields, builds an Expense and hands it to the view model. The
 * form closes with RESULT_OK once the view model reports a saved id. Pickers fill the text fields
 * and the seek bar writes the amount. Attachments come from the camera or the gallery into a list
 * of URI strings that survives recreation through the saved state. The user's currency is loaded
 * once per new form and selected in the currency spinner.
 */
package app.perfecto.com.expencemanager.ui.expenseDetail;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import app.perfecto.com.expencemanager.R;
import app.perfecto.com.expencemanager.data.db.model.Expense;
import app.perfecto.com.expencemanager.ui.base.BaseActivity;
import app.perfecto.com.expencemanager.ui.custom.MultiSelectionSpinner;
import butterknife.BindView;
import butterknife.OnClick;

/**
 * The form that adds an expense.
 */
public class ExpenseDetailActivity extends BaseActivity<ExpenseDetailViewModel> {

    /**
     * Request codes passed to startActivityForResult and checked again in onActivityResult to
     * decide how the result is read.
     */
    static final int REQUEST_CAMERA = 1;

    static final int REQUEST_GALLERY = 2;

    /**
     * Key under which the attachment URIs are saved and restored across recreation.
     */
    private static final String STATE_ATTACHMENTS = "attachments";

    /**
     * Injected before getViewModel runs, which needs it.
     */
    @Inject
    ViewModelProvider.Factory factory;

    @Inject
    AttachemntsAdapter attachemntsAdapter;

    @Inject
    LinearLayoutManager linearLayoutManager;

    @BindView(R.id.tie_expense_head)
    TextInputEditText tieExpenseHead;

    @BindView(R.id.add_date)
    TextInputEditText tieExpenseDate;

    @BindView(R.id.add_amount)
    TextInputEditText tieExpenseAmount;

    @BindView(R.id.add_details)
    TextInputEditText tieExpenseDetails;

    @BindView(R.id.add_category)
    TextInputEditText tieCategory;

    @BindView(R.id.signup_currency)
    Spinner spinnerCurrency;

    @BindView(R.id.add_recurring_toggle)
    Switch switchRecurring;

    @BindView(R.id.mySpinner1)
    MultiSelectionSpinner spinnerMonths;

    @BindView(R.id.layout_attachments)
    ConstraintLayout attachemntsLayout;

    @BindView(R.id.amount_seek_bar)
    SeekBar amountSeekBar;

    @BindView(R.id.view_view_attach_btn)
    Button tvViewAttachment;

    @BindView(R.id.layout_buttons)
    LinearLayout layoutBtmButtons;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.add_save_btn)
    Button btnSave;

    @BindView(R.id.amt_container)
    ConstraintLayout seekBarConstraintLayout;

    @BindView(R.id.removeAttachment)
    Button txtRemoveAttachment;

    @BindView(R.id.add_attach_btn)
    ImageButton btnCapturePicture;

    @BindView(R.id.tv_attachments)
    TextView tvAttachments;

    @BindView(R.id.add_head)
    AppCompatSpinner spinnerHead;

    @BindView(R.id.spinner_category)
    AppCompatSpinner spinnerCategory;

    /**
     * The one list of attachment URI strings. The adapter and the count label only copy from it,
     * through showAttachments.
     */
    private final List<String> attachments = new ArrayList<>();

    /**
     * Looked up by hand in onCreate instead of through ButterKnife.
     */
    private RecyclerView rvAttachments;

    @Override
    public int getLayoutId() {
        return R.layout.activity_expense_detail;
    }

    @Override
    public ExpenseDetailViewModel getViewModel() {
        // ViewModelProvider returns the retained model after recreation and asks the factory only
        // the first time.
        return new ViewModelProvider(this, factory).get(ExpenseDetailViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // When this returns, injection, viewModel, the layout and all bound views are in place.
        super.onCreate(savedInstanceState);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        fillOnPick(spinnerHead, R.array.expense_heads, tieExpenseHead);
        fillOnPick(spinnerCategory, R.array.expense_categories, tieCategory);
        ArrayAdapter<CharSequence> currencies = ArrayAdapter.createFromResource(this,
                R.array.currencies, android.R.layout.simple_spinner_item);
        currencies.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerCurrency.setAdapter(currencies);
        // getPosition finds the index of the loaded currency text in the currencies array.
        viewModel.getUserCurrency().observe(this, currency -> spinnerCurrency.setSelection(currencies.getPosition(currency)));
        // The user's currency is the default of a new form; a recreated one keeps the pick it had.
        if (savedInstanceState == null) {
            viewModel.loadUserCurrency();
        }

        amountSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every change, including ones not made by the user, overwrites any typed amount
                // with the integer progress. For example, progress 250 writes "250".
                tieExpenseAmount.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Set here, before views restore their state, so the restored month checks are not wiped
        // by setItems.
        spinnerMonths.setItems(getResources().getStringArray(R.array.months));
        // The months picker is shown only while recurring is on, and months are saved only in that
        // case.
        switchRecurring.setOnCheckedChangeListener((buttonView, isChecked) ->
                spinnerMonths.setVisibility(isChecked ? View.VISIBLE : View.GONE));

        rvAttachments = findViewById(R.id.rv_attachments);
        rvAttachments.setLayoutManager(linearLayoutManager);
        rvAttachments.setAdapter(attachemntsAdapter);
        if (savedInstanceState != null) {
            // The key is always present in state from onSaveInstanceState, which stores the list
            // every time.
            attachments.addAll(savedInstanceState.getStringArrayList(STATE_ATTACHMENTS));
        }
        // Runs even with no attachments, so the attachments section starts hidden.
        showAttachments();

        // Any saved id closes the form and reports success to the caller.
        viewModel.getSavedExpenseId().observe(this, id -> {
            setResult(RESULT_OK);
            finish();
        });
    }

    /**
     * The first item of each picker list is its prompt; a real pick fills the field.
     */
    private void fillOnPick(AppCompatSpinner picker, int itemsId, TextInputEditText field) {
        ArrayAdapter<CharSequence> items = ArrayAdapter.createFromResource(this, itemsId,
                android.R.layout.simple_spinner_item);
        items.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        picker.setAdapter(items);
        picker.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Index 0 is skipped, including the call a spinner makes for its first item when
                // it is laid out, so the prompt never fills the field. A real pick also clears an
                // error left by a failed save.
                if (position > 0) {
                    field.setText(items.getItem(position));
                    field.setError(null);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @OnClick(R.id.tie_expense_head)
    void showExpense() {
        // Tapping the head field opens its picker's list, and fillOnPick writes the choice back
        // into the field.
        spinnerHead.performClick();
    }

    @OnClick(R.id.add_date)
    void setExpenseDate() {
        Calendar today = Calendar.getInstance();
        // The dialog opens on today's date.
        new DatePickerDialog(this, (view, year, month, dayOfMonth) -> {
            // The month is zero-based, hence the +1. Day 5, month index 2 and year Y give 05/03/Y.
            tieExpenseDate.setText(String.format(Locale.getDefault(), "%02d/%02d/%d", dayOfMonth, month + 1, year));
            tieExpenseDate.setError(null);
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    @OnClick(R.id.add_attach_btn)
    void showAttachementDialogue() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.add_attachment)
                .setItems(R.array.attachment_sources, (dialog, which) -> {
                    // The choice depends on the order of attachment_sources: its first entry
                    // starts the camera and any other entry opens the gallery.
                    if (which == 0) {
                        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
                    } else {
                        startActivityForResult(new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_GALLERY);
                    }
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or empty results are dropped, and the list stays unchanged.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_GALLERY && data.getData() != null) {
            // A gallery pick is stored as its content URI string and the image is not copied.
            attachments.add(data.getData().toString());
        } else if (requestCode == REQUEST_CAMERA && data.getExtras() != null) {
            // The camera hands back a thumbnail; it is kept as a file of the app's own.
            File photo = new File(getFilesDir(), "attachment_" + System.currentTimeMillis() + ".jpg");
            // The file name carries the current time in milliseconds, so each capture gets its own
            // file in the app's files directory.
            try (FileOutputStream out = new FileOutputStream(photo)) {
                ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
                // The URI is added only after compress has written the JPEG at quality 90. An
                // IOException leaves the list unchanged and shows the toast instead.
                attachments.add(Uri.fromFile(photo).toString());
            } catch (IOException e) {
                Toast.makeText(this, R.string.error_attachment_not_saved, Toast.LENGTH_LONG).show();
            }
        }
        // The list is refreshed even when neither branch matched.
        showAttachments();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Copied into an ArrayList because putStringArrayList takes that type, while the field is
        // declared as List.
        outState.putStringArrayList(STATE_ATTACHMENTS, new ArrayList<>(attachments));
    }

    @OnClick(R.id.view_view_attach_btn)
    void viewAttachments() {
        // Each tap opens or closes the attachment list.
        rvAttachments.setVisibility(rvAttachments.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.removeAttachment)
    void removeAttachment() {
        // Drops every attachment at once and hides the list.
        attachments.clear();
        rvAttachments.setVisibility(View.GONE);
        showAttachments();
    }

    private void showAttachments() {
        attachemntsAdapter.setAttachments(attachments);
        // The count picks the plural form and also fills the format argument. For example, 1 picks
        // the singular text and 3 picks the other form with 3.
        tvAttachments.setText(getResources().getQuantityString(R.plurals.attachments_count,
                attachments.size(), attachments.size()));
        // The whole section, with its view and remove buttons, is hidden while no attachments
        // exist.
        attachemntsLayout.setVisibility(attachments.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.add_save_btn)
    void addNewExpense() {
        String head = String.valueOf(tieExpenseHead.getText()).trim();
        String date = String.valueOf(tieExpenseDate.getText()).trim();
        String amount = String.valueOf(tieExpenseAmount.getText()).trim();
        // Head, date and amount are checked in that order, and checking stops at the first empty
        // one, so only one field shows an error at a time.
        if (head.isEmpty()) {
            tieExpenseHead.setError(getString(R.string.error_field_required));
        } else if (date.isEmpty()) {
            tieExpenseDate.setError(getString(R.string.error_field_required));
        } else if (amount.isEmpty()) {
            tieExpenseAmount.setError(getString(R.string.error_field_required));
        } else {
            Expense expense = new Expense();
            try {
                // Example: "12.50" becomes 12.5. Text such as "12,50" throws, which marks the
                // amount invalid and saves nothing.
                expense.setAmount(Double.parseDouble(amount));
            } catch (NumberFormatException e) {
                tieExpenseAmount.setError(getString(R.string.error_invalid_amount));
                return;
            }
            expense.setHead(head);
            expense.setDate(date);
            // Details and category are optional and may be stored as empty strings.
            expense.setDetails(String.valueOf(tieExpenseDetails.getText()).trim());
            expense.setCategory(String.valueOf(tieCategory.getText()).trim());
            // Takes the currency shown at save time, whether it is the loaded default or the
            // user's pick.
            expense.setCurrency(spinnerCurrency.getSelectedItem().toString());
            expense.setRecurring(switchRecurring.isChecked());
            if (switchRecurring.isChecked()) {
                // The checked months are joined with commas and no spaces, so Jan and Mar give
                // "Jan,Mar". When recurring is off, the months are left unset.
                expense.setMonths(TextUtils.join(",", spinnerMonths.getSelectedItems()));
            }
            if (!attachments.isEmpty()) {
                // The URIs are joined with commas. With no attachments, the field is left unset.
                expense.setAttachments(TextUtils.join(",", attachments));
            }
            // The form stays open until the saved-id observer set up in onCreate fires.
            viewModel.saveExpense(expense);
        }
    }
}
