/*
 * Declares the Room database over the user and expense tables at schema version 1 and exposes one
 * accessor per DAO.
 */
package app.perfecto.com.expencemanager.data.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.perfecto.com.expencemanager.data.db.model.Expense;
import app.perfecto.com.expencemanager.data.db.model.User;

@Database(entities = {User.class, Expense.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract UserDao userDao();

    public abstract ExpenseDao expenseDao();
}
