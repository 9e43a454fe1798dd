/*
 * Exercises the two Room DAOs directly against a fresh in-memory AppDatabase per test. Main-thread
 * queries are allowed, so no executor is needed. One test covers user insert, lookup by email, the
 * no-argument lookup and both deletes; the other covers expense ordering and bulk delete by id.
 */
package app.perfecto.com.expencemanager.data.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.perfecto.com.expencemanager.data.db.model.Expense;
import app.perfecto.com.expencemanager.data.db.model.User;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    private AppDatabase db;

    @Before
    public void openDatabase() {
        // The database is in-memory, so nothing survives close() and each test starts from empty
        // tables.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void closeDatabase() {
        db.close();
    }

    @Test
    public void userTableStoresFindsAndDeletes() {
        UserDao users = db.userDao();
        // The no-argument lookup returns null on an empty table.
        assertNull(users.getUser());
        users.insertUser(user(7, "ana@example.com", "Ana"));
        users.insertUser(user(9, "raj@example.com", "Raj"));

        User raj = users.getUser("raj@example.com");
        assertEquals(9, raj.getUserID());
        assertEquals("Raj", raj.getName());
        // Currency, password and token come back as written, so these columns round-trip.
        assertEquals("INR", raj.getCurrency());
        assertEquals("secret", raj.getPassword());
        assertEquals("token", raj.getAccessToken());
        assertNull(users.getUser("nobody@example.com"));
        // With both rows present, the test expects the no-argument lookup to return the id-7 row,
        // and after that row is deleted, the id-9 row.
        assertEquals("ana@example.com", users.getUser().getEmail());

        // Deletes by user id, not by email.
        users.deleteUserFromTable(7);
        assertNull(users.getUser("ana@example.com"));
        assertEquals("raj@example.com", users.getUser().getEmail());
        users.nukeUserTable();
        assertNull(users.getUser());
    }

    @Test
    public void expenseTableListsNewestFirstAndDeletesById() {
        ExpenseDao expenses = db.expenseDao();
        // insertExpense returns the generated id, which the order and delete assertions compare
        // against.
        long food = expenses.insertExpense(expense("Food", 12.5));
        long rent = expenses.insertExpense(expense("Rent", 800));
        long travel = expenses.insertExpense(expense("Travel", 40));

        List<Expense> all = expenses.getAllExpenses();
        // Three inserts read back in reverse: the test expects the last inserted expense first.
        assertEquals(Arrays.asList(travel, rent, food), Arrays.asList(all.get(0).getId(), all.get(1).getId(), all.get(2).getId()));
        assertEquals(800, all.get(1).getAmount(), 0);
        assertEquals("May,June", all.get(1).getMonths());

        // Only ids in the list are deleted, so the middle row survives.
        expenses.deleteExpenses(Arrays.asList(food, travel));
        assertEquals(Collections.singletonList(rent), Collections.singletonList(expenses.getAllExpenses().get(0).getId()));
        assertEquals(1, expenses.getAllExpenses().size());
    }

    private static User user(long id, String email, String name) {
        User user = new User();
        user.setUserID(id);
        user.setEmail(email);
        user.setName(name);
        user.setCurrency("INR");
        user.setPassword("secret");
        user.setAccessToken("token");
        return user;
    }

    private static Expense expense(String head, double amount) {
        Expense expense = new Expense();
        expense.setHead(head);
        expense.setAmount(amount);
        expense.setRecurring(true);
        expense.setMonths("May,June");
        return expense;
    }
}
