/*
 * Hosts the expense list. Dagger injects the factory, adapter and layout manager in onAttach, and
 * onCreate obtains the ExpenseViewModel. onCreateView wires the list, the swipe-to-refresh gesture
 * and an observer on the view model's LiveData. Every fetch ends in that observer, whether it
 * comes from onResume, a swipe or the host calling fetchExpenses; the observer refills the adapter
 * and reports to the host activity through Interactor.Expense.
 */
package app.perfecto.com.expencemanager.ui.main.expenses;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import javax.inject.Inject;

import app.perfecto.com.expencemanager.R;
import app.perfecto.com.expencemanager.ui.main.Interactor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import dagger.android.support.AndroidSupportInjection;

/**
 * The Expenses tab: fetched each time it shows and on pull-to-refresh.
 */
public class ExpenseFragment extends Fragment {

    @Inject
    ViewModelProvider.Factory factory;

    @Inject
    ExpenseAdapter expenseAdapter;

    @Inject
    LinearLayoutManager linearLayoutManager;

    @BindView(R.id.rv_expenses)
    RecyclerView rvExpenses;

    private SwipeRefreshLayout swipeRefreshLayout;

    private ExpenseViewModel viewModel;

    private Interactor.Expense interactor;

    private Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the factory, adapter and layout manager are set
        // before onCreate reads factory.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
        // The host activity must implement Interactor.Expense, or this cast throws
        // ClassCastException.
        interactor = (Interactor.Expense) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, factory).get(ExpenseViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_expense, container, false);
        unbinder = ButterKnife.bind(this, view);
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        expenseAdapter.setInteractor(interactor);
        rvExpenses.setLayoutManager(linearLayoutManager);
        rvExpenses.setAdapter(expenseAdapter);
        swipeRefreshLayout.setOnRefreshListener(viewModel::fetchExpenses);
        // Observing with the view lifecycle owner ties the observer to this view. It stops after
        // onDestroyView, and a recreated view doesn't stack a second observer.
        viewModel.getExpenses().observe(getViewLifecycleOwner(), expenses -> {
            expenseAdapter.setExpenses(expenses);
            // The refreshing flag separates a swipe-started fetch from the others. A swipe gets
            // its spinner stopped and updateSwipeRefreshLayoutOne(true); every other fetch gets
            // onExpenseListReFetched.
            if (swipeRefreshLayout.isRefreshing()) {
                swipeRefreshLayout.setRefreshing(false);
                interactor.updateSwipeRefreshLayoutOne(true);
            } else {
                interactor.onExpenseListReFetched();
            }
        });
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        fetchExpenses();
    }

    @Override
    public void onDestroyView() {
        unbinder.unbind();
        super.onDestroyView();
    }

    public void fetchExpenses() {
        viewModel.fetchExpenses();
    }

    public List<Long> getSelectedExpenseIds() {
        return expenseAdapter.getSelectedIds();
    }
}
