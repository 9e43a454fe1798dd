/*
 * Shared helpers for the Robolectric tests. dataManager() builds a fresh Dagger component around
 * the test application on every call. storeUser and storeExpense write rows through it on a worker
 * thread, and waitFor, click and texts drive and read the UI on the main looper.
 */
package app.perfecto.com.expencemanager;

import static org.junit.Assert.fail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import app.perfecto.com.expencemanager.data.DataManager;
import app.perfecto.com.expencemanager.data.db.model.Expense;
import app.perfecto.com.expencemanager.data.db.model.User;
import app.perfecto.com.expencemanager.di.component.DaggerAppComponent;
import org.robolectric.shadows.ShadowLooper;

/**
 * What the screen tests share: the app's own data layer, reached off the main thread as Room
 * wants, and a wait for the main thread's answers.
 */
public final class TestData {

    private TestData() {
    }

    /**
     * Creates a new component per call, so every DataManager comes from a fresh object graph.
     */
    public static DataManager dataManager() {
        return DaggerAppComponent.builder().application(RuntimeEnvironment.getApplication())
                .build().getDataManager();
    }

    /**
     * Blocks until the work finishes on a new single-thread executor. Any failure becomes an
     * AssertionError that fails the test, including an exception thrown by the work itself, which
     * arrives wrapped in ExecutionException.
     */
    public static <T> T offMainThread(Callable<T> work) {
        try {
            return Executors.newSingleThreadExecutor().submit(work).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    public static User storeUser(String name, String email, String password, String currency) {
        User user = new User();
        // The id comes from the email's hashCode, so storing the same email twice gives the same
        // id.
        user.setUserID(email.hashCode());
        user.setName(name);
        user.setEmail(email);
        user.setPassword(password);
        user.setCurrency(currency);
        offMainThread(() -> dataManager().insertUser(user));
        return user;
    }

    public static Expense storeExpense(String head, double amount) {
        Expense expense = new Expense();
        expense.setHead(head);
        expense.setAmount(amount);
        // Every stored expense gets the same fixed date and EUR currency, and MainActivityTest's
        // row assertions rely on both.
        expense.setDate("01/02/2026");
        expense.setCurrency("EUR");
        // The generated row id is written back so tests can compare it with ids read later.
        expense.setId(offMainThread(() -> dataManager().insertExpense(expense)));
        return expense;
    }

    /**
     * Runs the main looper until the condition holds; background work posts its answers there.
     */
    public static void waitFor(BooleanSupplier condition) {
        // Polls for at most ten seconds. Each pass runs pending main-looper tasks, then sleeps 5
        // ms so background threads can post more.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                fail("timed out waiting");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * A tap, then the main looper runs: ButterKnife ignores a second tap until it has.
     */
    public static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * The texts of every TextView below the view, in layout order.
     */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            // EditText and Button extend TextView, so field and button labels are collected too;
            // any other leaf view adds nothing.
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
