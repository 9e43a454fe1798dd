/*
 * Storage contract for users and expenses, implemented by AppDbHelper and inherited by
 * DataManager.
 */
package app.perfecto.com.expencemanager.data.db;

import java.util.List;

import app.perfecto.com.expencemanager.data.db.model.Expense;
import app.perfecto.com.expencemanager.data.db.model.User;

/**
 * Blocking database calls; callers run them off the main thread.
 */
public interface DbHelper {

    /**
     * Returns the new row id; for users this equals user_id, since that INTEGER primary key is the
     * rowid.
     */
    Long insertUser(User user);

    User getUser();

    User getUser(String email);

    Long insertExpense(Expense expense);

    List<Expense> getAllExpenses();

    void deleteExpenses(List<Long> ids);
}
