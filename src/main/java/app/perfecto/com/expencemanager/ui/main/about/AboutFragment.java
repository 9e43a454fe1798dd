/*
 * About tab that shows the signed-in user's name, email and currency. It gets AboutViewModel
 * through the injected factory, observes the user LiveData against the view's lifecycle, and then
 * asks the view model to load.
 */
package app.perfecto.com.expencemanager.ui.main.about;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import javax.inject.Inject;

import app.perfecto.com.expencemanager.R;
import dagger.android.support.AndroidSupportInjection;

/**
 * The About tab: who is signed in.
 */
public class AboutFragment extends Fragment {

    @Inject
    ViewModelProvider.Factory factory;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach so that factory is set before onCreateView uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about, container, false);
        TextView tvName = view.findViewById(R.id.tv_about_name);
        TextView tvEmail = view.findViewById(R.id.tv_about_email);
        TextView tvCurrency = view.findViewById(R.id.tv_about_currency);
        AboutViewModel viewModel = new ViewModelProvider(this, factory).get(AboutViewModel.class);
        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed, and a
        // recreated view does not add a second one.
        viewModel.getUser().observe(getViewLifecycleOwner(), user -> {
            tvName.setText(user.getName());
            tvEmail.setText(user.getEmail());
            tvCurrency.setText(user.getCurrency());
        });
        viewModel.loadUser();
        return view;
    }
}
