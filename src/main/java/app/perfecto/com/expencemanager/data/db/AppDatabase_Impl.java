/*
 * Implements the database for Room. It creates the two tables on first open and checks after a
 * migration that their shape matches the entities. It wires the invalidation tracker that tells
 * observers when either table changes, wipes both tables on request, and hands out one lazily
 * created DAO of each kind. Room calls createOpenHelper and createInvalidationTracker while
 * building the database; the DAO accessors can then be called from any thread.
 */
package app.perfecto.com.expencemanager.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import java.lang.IllegalStateException;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * volatile so that a DAO published by one thread is seen fully built by other threads on the
   * unlocked fast path in userDao and expenseDao.
   */
  private volatile UserDao _userDao;

  private volatile ExpenseDao _expenseDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 must match the version declared on AppDatabase. The first string after the
    // delegate equals the hash written in createAllTables; Room compares it with the stored one on
    // open to notice a schema that changed without a version bump.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`user_id` INTEGER NOT NULL, `email` TEXT, `access_token` TEXT, `name` TEXT, `currency` TEXT, `password` TEXT, PRIMARY KEY(`user_id`))");
        // AUTOINCREMENT makes expense ids grow with each insert and never reuses them after
        // deletes, which is what lets ORDER BY id DESC list the newest rows first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `expense` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `head` TEXT, `date` TEXT, `amount` REAL NOT NULL, `details` TEXT, `category` TEXT, `currency` TEXT, `recurring` INTEGER NOT NULL, `months` TEXT, `attachments` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a3c6d2e1f4b7089c5d2e3f4a6b7c8d90')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `expense`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set and the tracker initialised before user callbacks run, so that a
        // callback which queries or observes already has a working database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each Column gives its name, SQL type, whether it is NOT NULL, and its position in the
        // primary key, with 0 meaning not part of the key; for example, user_id is INTEGER, NOT
        // NULL and the first key column.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(6);
        _columnsUser.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 1));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsUser.put("access_token", new TableInfo.Column("access_token", "TEXT", false, 0));
        _columnsUser.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsUser.put("currency", new TableInfo.Column("currency", "TEXT", false, 0));
        _columnsUser.put("password", new TableInfo.Column("password", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        // Reads the table's actual shape from the database. A migration that added, dropped or
        // retyped any column makes equals fail, and the app stops with this message.
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        if (! _infoUser.equals(_existingUser)) {
          throw new IllegalStateException("Migration didn't properly handle user(app.perfecto.com.expencemanager.data.db.model.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        final HashMap<String, TableInfo.Column> _columnsExpense = new HashMap<String, TableInfo.Column>(10);
        _columnsExpense.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsExpense.put("head", new TableInfo.Column("head", "TEXT", false, 0));
        _columnsExpense.put("date", new TableInfo.Column("date", "TEXT", false, 0));
        // amount and recurring are NOT NULL because their entity fields are primitives; the String
        // columns allow null.
        _columnsExpense.put("amount", new TableInfo.Column("amount", "REAL", true, 0));
        _columnsExpense.put("details", new TableInfo.Column("details", "TEXT", false, 0));
        _columnsExpense.put("category", new TableInfo.Column("category", "TEXT", false, 0));
        _columnsExpense.put("currency", new TableInfo.Column("currency", "TEXT", false, 0));
        _columnsExpense.put("recurring", new TableInfo.Column("recurring", "INTEGER", true, 0));
        _columnsExpense.put("months", new TableInfo.Column("months", "TEXT", false, 0));
        _columnsExpense.put("attachments", new TableInfo.Column("attachments", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExpense = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExpense = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExpense = new TableInfo("expense", _columnsExpense, _foreignKeysExpense, _indicesExpense);
        final TableInfo _existingExpense = TableInfo.read(_db, "expense");
        if (! _infoExpense.equals(_existingExpense)) {
          throw new IllegalStateException("Migration didn't properly handle expense(app.perfecto.com.expencemanager.data.db.model.Expense).\n"
                  + " Expected:\n" + _infoExpense + "\n"
                  + " Found:\n" + _existingExpense);
        }
      }
    }, "a3c6d2e1f4b7089c5d2e3f4a6b7c8d90", "5f1e0c9b8a7d6e5f4a3b2c1d0e9f8a7b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps stay empty and only the two named
    // tables are watched.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user","expense");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `expense`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so when clearAllTables is called within an
      // outer transaction the shrink is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public UserDao userDao() {
    // Fast path without the lock once the DAO exists; the second null check inside the lock stops
    // two threads that both saw null from building two DAOs.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public ExpenseDao expenseDao() {
    if (_expenseDao != null) {
      return _expenseDao;
    } else {
      synchronized(this) {
        if(_expenseDao == null) {
          _expenseDao = new ExpenseDao_Impl(this);
        }
        return _expenseDao;
      }
    }
  }
}
