/*
 * Detail screen view model that runs two background jobs through the data manager and publishes
 * their results as LiveData: the signed-in user's currency and the id of a newly inserted expense.
 * Work runs on the io scheduler and results are set on the ui scheduler. Each subscription is
 * added to the base class's composite disposable.
 */
package app.perfecto.com.expencemanager.ui.expenseDetail;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.perfecto.com.expencemanager.data.DataManager;
import app.perfecto.com.expencemanager.data.db.model.Expense;
import app.perfecto.com.expencemanager.ui.base.BaseViewModel;
import app.perfecto.com.expencemanager.utils.NetworkUtils;
import app.perfecto.com.expencemanager.utils.rx.SchedulerProvider;
import io.reactivex.Maybe;
import io.reactivex.Single;

public class ExpenseDetailViewModel extends BaseViewModel {

    /**
     * Stays unset when no user matches the current email, because Maybe.fromCallable completes
     * empty on a null result and the success handler is never called.
     */
    private final MutableLiveData<String> userCurrency = new MutableLiveData<>();

    /**
     * Receives whatever insertExpense returns, one value per completed save.
     */
    private final MutableLiveData<Long> savedExpenseId = new MutableLiveData<>();

    public ExpenseDetailViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, NetworkUtils networkUtils) {
        super(dataManager, schedulerProvider, networkUtils);
    }

    /**
     * Reads the signed-in user's currency, the default of a new expense.
     */
    public void loadUserCurrency() {
        getCompositeDisposable().add(Maybe.fromCallable(() -> getDataManager().getUser(getDataManager().getCurrentUserEmail()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(user -> userCurrency.setValue(user.getCurrency())));
    }

    public void saveExpense(Expense expense) {
        getCompositeDisposable().add(Single.fromCallable(() -> getDataManager().insertExpense(expense))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(savedExpenseId::setValue));
    }

    public LiveData<String> getUserCurrency() {
        return userCurrency;
    }

    public LiveData<Long> getSavedExpenseId() {
        return savedExpenseId;
    }
}
