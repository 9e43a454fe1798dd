/*
 * Single facade that the rest of the app talks to. Every call is forwarded unchanged to one of
 * three helpers: user and expense storage to the database helper, the current and fingerprint user
 * emails to the preference helper, and the login request to the network helper. It adds no
 * caching, threading or error handling, so each method keeps exactly the blocking or asynchronous
 * behaviour of the helper behind it.
 */
package app.perfecto.com.expencemanager.data;

import android.content.Context;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.perfecto.com.expencemanager.data.db.DbHelper;
import app.perfecto.com.expencemanager.data.db.model.Expense;
import app.perfecto.com.expencemanager.data.db.model.User;
import app.perfecto.com.expencemanager.data.network.ApiHelper;
import app.perfecto.com.expencemanager.data.network.model.LoginRequest;
import app.perfecto.com.expencemanager.data.prefs.PreferenceHelper;
import app.perfecto.com.expencemanager.di.ApplicationContext;
import io.reactivex.Observable;

@Singleton
public class AppDataManager implements DataManager {

    private final Context mContext;
    private final DbHelper mDbHelper;
    private final PreferenceHelper mPreferencesHelper;
    private final ApiHelper mApiHelper;

    @Inject
    public AppDataManager(@ApplicationContext Context context, DbHelper dbHelper,
                          PreferenceHelper preferencesHelper, ApiHelper apiHelper) {
        mContext = context;
        mDbHelper = dbHelper;
        mPreferencesHelper = preferencesHelper;
        mApiHelper = apiHelper;
    }

    @Override
    public Long insertUser(User user) {
        return mDbHelper.insertUser(user);
    }

    @Override
    public User getUser() {
        return mDbHelper.getUser();
    }

    @Override
    public User getUser(String email) {
        return mDbHelper.getUser(email);
    }

    @Override
    public Long insertExpense(Expense expense) {
        return mDbHelper.insertExpense(expense);
    }

    @Override
    public List<Expense> getAllExpenses() {
        return mDbHelper.getAllExpenses();
    }

    @Override
    public void deleteExpenses(List<Long> ids) {
        mDbHelper.deleteExpenses(ids);
    }

    @Override
    public String getCurrentUserEmail() {
        return mPreferencesHelper.getCurrentUserEmail();
    }

    @Override
    public void setCurrentUserEmail(String email) {
        mPreferencesHelper.setCurrentUserEmail(email);
    }

    @Override
    public String getFingerprintUserEmail() {
        return mPreferencesHelper.getFingerprintUserEmail();
    }

    @Override
    public void setFingerprintUserEmail(String email) {
        mPreferencesHelper.setFingerprintUserEmail(email);
    }

    /**
     * Returns the network helper's Observable as is; subscribing and choosing threads are left to
     * the caller.
     */
    @Override
    public Observable<User> doServerLoginApiCall(LoginRequest.ServerLoginRequest request) {
        return mApiHelper.doServerLoginApiCall(request);
    }
}
