/*
 * Base for the app's activities: on creation it injects the activity, gets the view model from the
 * subclass, sets the subclass's layout and binds views, and on destroy it releases the bindings.
 * Subclasses supply the layout and the view model. They can rely on viewModel and the bound views
 * being set once super.onCreate returns.
 */
package app.perfecto.com.expencemanager.ui.base;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;

import javax.inject.Inject;

import app.perfecto.com.expencemanager.utils.NetworkUtils;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import dagger.android.AndroidInjection;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public abstract class BaseActivity<V extends BaseViewModel> extends AppCompatActivity {

    @Inject
    NetworkUtils networkUtils;

    protected V viewModel;

    private Unbinder mUnbinder;

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Called once the activity is injected.
     */
    public abstract V getViewModel();

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets ViewPump intercept every view inflated by this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate and getViewModel, so injected fields such as a
        // subclass's view model factory are ready when restored fragments or getViewModel use
        // them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        viewModel = getViewModel();
        // The layout is set before ButterKnife.bind, because bind looks up views in it.
        setContentView(getLayoutId());
        mUnbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Unbinding clears the bound view references, so the destroyed views are not held.
        mUnbinder.unbind();
        super.onDestroy();
    }
}
