/*
 * Runs the expense table's three statements for Room. The constructor prepares an insertion
 * adapter that binds an Expense's ten fields to one INSERT, and insertExpense runs it in a
 * transaction and returns the new id. deleteExpenses builds a DELETE with one placeholder per id,
 * and getAllExpenses reads every row, newest id first, into new Expense objects through their
 * setters.
 */
package app.perfecto.com.expencemanager.data.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import app.perfecto.com.expencemanager.data.db.model.Expense;

@SuppressWarnings("unchecked")
public final class ExpenseDao_Impl implements ExpenseDao {
  private final RoomDatabase db;

  /**
   * Holds the compiled INSERT so that repeated inserts reuse one statement.
   */
  private final EntityInsertionAdapter insertionAdapterOfExpense;

  public ExpenseDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.insertionAdapterOfExpense = new EntityInsertionAdapter<Expense>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, which lets SQLite assign the next AUTOINCREMENT
        // id. For example, a fresh Expense, whose long id defaults to 0, is stored under a new id,
        // while one with id 7 is stored under 7 and aborts if 7 already exists.
        return "INSERT OR ABORT INTO `expense`(`id`,`head`,`date`,`amount`,`details`,`category`,`currency`,`recurring`,`months`,`attachments`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Expense value) {
        // Positions 1 to 10 follow the column order in createQuery; reordering either side without
        // the other stores values in the wrong columns.
        stmt.bindLong(1, value.getId());
        if (value.getHead() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHead());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        // amount and the recurring flag are primitives and are never bound as NULL, matching their
        // NOT NULL columns.
        stmt.bindDouble(4, value.getAmount());
        if (value.getDetails() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDetails());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCategory());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCurrency());
        }
        final int _tmp;
        _tmp = value.isRecurring() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getMonths() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMonths());
        }
        if (value.getAttachments() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAttachments());
        }
      }
    };
  }

  @Override
  public Long insertExpense(final Expense expense) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    db.beginTransaction();
    try {
      // The returned value is the new row's rowid, which for expense equals its id column.
      long _result = insertionAdapterOfExpense.insertAndReturnId(expense);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteExpenses(final List<Long> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM expense WHERE id IN (");
    final int _inputSize = ids.size();
    // For example, ids [3, 7] give DELETE FROM expense WHERE id IN (?,?) with 3 and 7 bound in
    // order; an empty list leaves the parentheses empty.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    SupportSQLiteStatement _stmt = db.compileStatement(_sql);
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null element binds NULL, which equals no id, so it deletes nothing.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The statement is compiled and bound before the transaction and only its execution is
    // wrapped, so either the whole batch is removed or none of it is.
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<Expense> getAllExpenses() {
    final String _sql = "SELECT * FROM expense ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(db, _statement, false);
    try {
      // Column positions are looked up once before the loop; a missing column throws instead of
      // reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfHead = CursorUtil.getColumnIndexOrThrow(_cursor, "head");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfRecurring = CursorUtil.getColumnIndexOrThrow(_cursor, "recurring");
      final int _cursorIndexOfMonths = CursorUtil.getColumnIndexOrThrow(_cursor, "months");
      final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments");
      final List<Expense> _result = new ArrayList<Expense>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Expense _item;
        _item = new Expense();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpHead;
        _tmpHead = _cursor.getString(_cursorIndexOfHead);
        _item.setHead(_tmpHead);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpDetails;
        _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
        _item.setDetails(_tmpDetails);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final String _tmpCurrency;
        _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        _item.setCurrency(_tmpCurrency);
        final boolean _tmpRecurring;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRecurring);
        // Any nonzero stored value reads as true, and 0 as false.
        _tmpRecurring = _tmp != 0;
        _item.setRecurring(_tmpRecurring);
        final String _tmpMonths;
        _tmpMonths = _cursor.getString(_cursorIndexOfMonths);
        _item.setMonths(_tmpMonths);
        final String _tmpAttachments;
        _tmpAttachments = _cursor.getString(_cursorIndexOfAttachments);
        _item.setAttachments(_tmpAttachments);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
