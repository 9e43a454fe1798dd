/*
 * Keeps item labels and a parallel array of check marks. setItems resets every check, and a tap
 * opens a multi-choice dialog whose clicks update the array. After each change the adapter's
 * single entry is replaced with the joined labels of the checked items. The checks survive
 * recreation in a Bundle that also holds the superclass state.
 */
package app.perfecto.com.expencemanager.ui.custom;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * A spinner whose tap opens a dialog where several items can be checked; it shows the checked
 * ones, joined.
 */
public class MultiSelectionSpinner extends AppCompatSpinner implements DialogInterface.OnMultiChoiceClickListener {

    private static final String STATE_SPINNER = "spinner";

    private static final String STATE_SELECTION = "selection";

    private final ArrayAdapter<String> summaryAdapter;

    /**
     * Empty until setItems. setItems sizes the selection array to match it.
     */
    private String[] items = new String[0];

    private boolean[] selection = new boolean[0];

    public MultiSelectionSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        summaryAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item);
        setAdapter(summaryAdapter);
    }

    public void setItems(String[] items) {
        this.items = items;
        selection = new boolean[items.length];
        showSelection();
    }

    public List<String> getSelectedItems() {
        List<String> selected = new ArrayList<>();
        for (int i = 0; i < items.length; i++) {
            if (selection[i]) {
                selected.add(items[i]);
            }
        }
        return selected;
    }

    @Override
    public boolean performClick() {
        new AlertDialog.Builder(getContext())
                .setMultiChoiceItems(items, selection, this)
                .setPositiveButton(android.R.string.ok, null)
                .show();
        return true;
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        // which indexes items, so it flips the matching check.
        selection[which] = isChecked;
        showSelection();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle state = new Bundle();
        state.putParcelable(STATE_SPINNER, super.onSaveInstanceState());
        state.putBooleanArray(STATE_SELECTION, selection);
        return state;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast relies on the state coming from onSaveInstanceState above.
        Bundle bundle = (Bundle) state;
        // Setting the class loader lets the nested superclass state be unparcelled.
        bundle.setClassLoader(getClass().getClassLoader());
        super.onRestoreInstanceState(bundle.getParcelable(STATE_SPINNER));
        // An activity restores view state after its onCreate, so checks restored here outlast a
        // setItems call made in onCreate.
        selection = bundle.getBooleanArray(STATE_SELECTION);
        showSelection();
    }

    private void showSelection() {
        summaryAdapter.clear();
        // Example: with Jan, Feb and Mar and Jan and Mar checked, the entry reads "Jan, Mar". With
        // nothing checked, the entry is an empty string.
        summaryAdapter.add(TextUtils.join(", ", getSelectedItems()));
    }
}
