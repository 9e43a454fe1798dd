/*
 * Database helper that reaches both DAOs through the shared AppDatabase and passes calls through
 * unchanged: user calls go to its user DAO and expense calls to its expense DAO. Asking the
 * database for a DAO on each call is cheap because AppDatabase_Impl builds each DAO once and
 * reuses it.
 */
package app.perfecto.com.expencemanager.data.db;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.perfecto.com.expencemanager.data.db.model.Expense;
import app.perfecto.com.expencemanager.data.db.model.User;

@Singleton
public class AppDbHelper implements DbHelper {

    private final AppDatabase mAppDatabase;

    @Inject
    public AppDbHelper(AppDatabase appDatabase) {
        this.mAppDatabase = appDatabase;
    }

    @Override
    public Long insertUser(User user) {
        return mAppDatabase.userDao().insertUser(user);
    }

    @Override
    public User getUser() {
        return mAppDatabase.userDao().getUser();
    }

    @Override
    public User getUser(String email) {
        return mAppDatabase.userDao().getUser(email);
    }

    @Override
    public Long insertExpense(Expense expense) {
        return mAppDatabase.expenseDao().insertExpense(expense);
    }

    @Override
    public List<Expense> getAllExpenses() {
        return mAppDatabase.expenseDao().getAllExpenses();
    }

    @Override
    public void deleteExpenses(List<Long> ids) {
        mAppDatabase.expenseDao().deleteExpenses(ids);
    }
}
