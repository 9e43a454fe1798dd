/*
 * Room query declarations for the expense table, from which Room generates ExpenseDao_Impl.
 */
package app.perfecto.com.expencemanager.data.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

import app.perfecto.com.expencemanager.data.db.model.Expense;

@Dao
public interface ExpenseDao {

    @Insert
    Long insertExpense(Expense expense);

    @Query("SELECT * FROM expense ORDER BY id DESC")
    List<Expense> getAllExpenses();

    /**
     * Room expands :ids into one placeholder per list element.
     */
    @Query("DELETE FROM expense WHERE id IN (:ids)")
    void deleteExpenses(List<Long> ids);
}
