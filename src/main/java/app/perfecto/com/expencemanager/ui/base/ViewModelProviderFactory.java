/*
 * Returns the one view model given at construction, cast unchecked, whatever class is requested.
 * Asking for a different class gives a ClassCastException where the result is used.
 * ViewModelProvider calls create only when its store has no model for the key, so a retained model
 * wins over a newly injected one.
 */
package app.perfecto.com.expencemanager.ui.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Hands the injected view model to ViewModelProvider, so that it lives as long as its screen.
 */
public class ViewModelProviderFactory<V extends ViewModel> implements ViewModelProvider.Factory {

    private final V mViewModel;

    public ViewModelProviderFactory(V viewModel) {
        this.mViewModel = viewModel;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) mViewModel;
    }
}
