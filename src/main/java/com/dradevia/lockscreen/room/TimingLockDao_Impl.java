/*
 * Persists and reads timing-lock records in the TimingLockBean table through one RoomDatabase. The
 * constructor builds an insert adapter, a delete-by-id adapter, an update-by-id adapter and a
 * reusable DELETE-all statement, all kept for the object's lifetime. Each write method runs its
 * one statement inside its own transaction, which commits only if the statement returns normally.
 * Each query acquires a RoomSQLiteQuery, binds its arguments by 1-based position, runs it through
 * DBUtil.query and maps every row to a TimingLockBean by column name. It then closes the cursor
 * and releases the statement in a finally block. Every public method first asserts that no
 * suspending transaction is in progress on the database.
 */
package com.dradevia.lockscreen.room;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dradevia.lockscreen.bean.TimingLockBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TimingLockDao_Impl implements TimingLockDao {
  // Shared by every adapter, statement and method; all transactions and queries go through this
  // one database object.
  private final RoomDatabase __db;

  // Because it uses INSERT OR IGNORE, a bean whose id already exists, or that breaks another table
  // constraint, is skipped without an exception and leaves the table unchanged.
  private final EntityInsertionAdapter<TimingLockBean> __insertionAdapterOfTimingLockBean;

  // Deletes match on the id column only, so the other seven fields of the passed bean play no part
  // in which row is removed.
  private final EntityDeletionOrUpdateAdapter<TimingLockBean> __deletionAdapterOfTimingLockBean;

  // Rewrites all eight columns of the row whose id equals the bean's id; the id is bound twice,
  // once as a value and once for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<TimingLockBean> __updateAdapterOfTimingLockBean;

  // Held across calls so deleteAll can reuse one compiled statement; every acquire must be paired
  // with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TimingLockDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTimingLockBean = new EntityInsertionAdapter<TimingLockBean>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions 1 to 8 follow this column order, and the bind method below must
        // bind in exactly the same order.
        return "INSERT OR IGNORE INTO `TimingLockBean` (`id`,`lock_name`,`start_time`,`lock_time`,`repeat_date`,`lock_switch`,`countdown_time`,`create_time`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimingLockBean value) {
        // Id, lock name and repeat date are the nullable fields, so each binds SQL NULL when
        // absent; the other five are primitives and are always bound as longs.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getLockName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLockName());
        }
        stmt.bindLong(3, value.getStartTime());
        stmt.bindLong(4, value.getLockTime());
        if (value.getRepeatDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRepeatDate());
        }
        // The int lock switch is widened to long for binding; it is stored as an integer value.
        stmt.bindLong(6, value.getLockSwitch());
        stmt.bindLong(7, value.getCountdownTime());
        stmt.bindLong(8, value.getCreateTime());
      }
    };
    this.__deletionAdapterOfTimingLockBean = new EntityDeletionOrUpdateAdapter<TimingLockBean>(__db) {
      @Override
      public String createQuery() {
        // A bean with a null id binds NULL here, and `id = NULL` is never true in SQL, so such a
        // delete removes no row.
        return "DELETE FROM `TimingLockBean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimingLockBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfTimingLockBean = new EntityDeletionOrUpdateAdapter<TimingLockBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw; because update runs this inside a
        // transaction, the exception skips setTransactionSuccessful and the change is rolled back.
        return "UPDATE OR ABORT `TimingLockBean` SET `id` = ?,`lock_name` = ?,`start_time` = ?,`lock_time` = ?,`repeat_date` = ?,`lock_switch` = ?,`countdown_time` = ?,`create_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TimingLockBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getLockName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLockName());
        }
        stmt.bindLong(3, value.getStartTime());
        stmt.bindLong(4, value.getLockTime());
        if (value.getRepeatDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRepeatDate());
        }
        stmt.bindLong(6, value.getLockSwitch());
        stmt.bindLong(7, value.getCountdownTime());
        stmt.bindLong(8, value.getCreateTime());
        // Placeholder 9 feeds the WHERE clause; since it carries the same id as placeholder 1, the
        // id column is rewritten with its own value and the row keeps its key.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row in the table is removed in one statement.
        final String _query = "DELETE FROM TimingLockBean";
        return _query;
      }
    };
  }

  // Inserts one bean; a duplicate id is silently ignored rather than replacing the stored row.
  @Override
  public void insert(final TimingLockBean timingLockBean) {
    // Room rejects blocking calls made while a suspending transaction is open, so this check runs
    // before the transaction starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTimingLockBean.insert(timingLockBean);
      // Marking success must come after the insert; if the insert throws, endTransaction runs
      // without this mark and rolls the work back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row whose id equals the bean's id; a bean with no matching row changes nothing and
  // raises no error.
  @Override
  public void delete(final TimingLockBean timingLockBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, which this method does not pass on to its
      // caller.
      __deletionAdapterOfTimingLockBean.handle(timingLockBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row that has the same id with every field of the bean; if no row has
  // that id, nothing is written.
  @Override
  public void update(final TimingLockBean timingLockBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTimingLockBean.handle(timingLockBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Clears the whole table in one transaction and reuses the shared prepared statement.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released only after it ends, so
    // it cannot be handed to another caller while still in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes last, after endTransaction, so the statement is returned even when the
      // delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns every row ordered by id from highest to lowest; an empty table gives an empty list,
  // never null.
  @Override
  public List<TimingLockBean> queryAllData() {
    final String _sql = "SELECT * FROM TimingLockBean order by id desc";
    // Zero is the number of bind arguments, since this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs without copying the cursor and without a cancellation signal, so rows are
    // read lazily from the live cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop, so the order of SELECT *
      // columns does not matter; a missing column throws instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLockName = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_name");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfLockTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_time");
      final int _cursorIndexOfRepeatDate = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_date");
      final int _cursorIndexOfLockSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_switch");
      final int _cursorIndexOfCountdownTime = CursorUtil.getColumnIndexOrThrow(_cursor, "countdown_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      // Sized to the row count up front so the list never grows while rows are added.
      final List<TimingLockBean> _result = new ArrayList<TimingLockBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TimingLockBean _item;
        final Integer _tmpId;
        // Id is read into a boxed Integer so that a NULL stays null instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpLockName;
        if (_cursor.isNull(_cursorIndexOfLockName)) {
          _tmpLockName = null;
        } else {
          _tmpLockName = _cursor.getString(_cursorIndexOfLockName);
        }
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        final long _tmpLockTime;
        _tmpLockTime = _cursor.getLong(_cursorIndexOfLockTime);
        final String _tmpRepeatDate;
        if (_cursor.isNull(_cursorIndexOfRepeatDate)) {
          _tmpRepeatDate = null;
        } else {
          _tmpRepeatDate = _cursor.getString(_cursorIndexOfRepeatDate);
        }
        final int _tmpLockSwitch;
        _tmpLockSwitch = _cursor.getInt(_cursorIndexOfLockSwitch);
        final long _tmpCountdownTime;
        _tmpCountdownTime = _cursor.getLong(_cursorIndexOfCountdownTime);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        // Arguments must follow the constructor's field order: id, name, start, lock, repeat date,
        // switch, countdown, create time.
        _item = new TimingLockBean(_tmpId,_tmpLockName,_tmpStartTime,_tmpLockTime,_tmpRepeatDate,_tmpLockSwitch,_tmpCountdownTime,_tmpCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement in finally frees both even if reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows whose lock_switch matches 1 under LIKE, highest id first; for example a row with
  // switch 1 is included while rows with 0 or 10 are not.
  @Override
  public List<TimingLockBean> queryAllOnData() {
    // LIKE compares the text form of the value, so only a stored value whose text is exactly "1"
    // passes.
    final String _sql = "SELECT * FROM TimingLockBean WHERE lock_switch LIKE 1 order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLockName = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_name");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfLockTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_time");
      final int _cursorIndexOfRepeatDate = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_date");
      final int _cursorIndexOfLockSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_switch");
      final int _cursorIndexOfCountdownTime = CursorUtil.getColumnIndexOrThrow(_cursor, "countdown_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final List<TimingLockBean> _result = new ArrayList<TimingLockBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TimingLockBean _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpLockName;
        if (_cursor.isNull(_cursorIndexOfLockName)) {
          _tmpLockName = null;
        } else {
          _tmpLockName = _cursor.getString(_cursorIndexOfLockName);
        }
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        final long _tmpLockTime;
        _tmpLockTime = _cursor.getLong(_cursorIndexOfLockTime);
        final String _tmpRepeatDate;
        if (_cursor.isNull(_cursorIndexOfRepeatDate)) {
          _tmpRepeatDate = null;
        } else {
          _tmpRepeatDate = _cursor.getString(_cursorIndexOfRepeatDate);
        }
        final int _tmpLockSwitch;
        _tmpLockSwitch = _cursor.getInt(_cursorIndexOfLockSwitch);
        final long _tmpCountdownTime;
        _tmpCountdownTime = _cursor.getLong(_cursorIndexOfCountdownTime);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item = new TimingLockBean(_tmpId,_tmpLockName,_tmpStartTime,_tmpLockTime,_tmpRepeatDate,_tmpLockSwitch,_tmpCountdownTime,_tmpCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns rows whose start_time lies in the closed range from startTime to endTime, highest id
  // first.
  @Override
  public List<TimingLockBean> queryPartData(final long startTime, final long endTime) {
    // BETWEEN includes both ends: with 100 and 200, rows starting at 100 and at 200 are returned;
    // if startTime is greater than endTime, the list is empty.
    final String _sql = "SELECT * FROM TimingLockBean WHERE start_time Between ? and ? order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind positions are 1-based and follow the order of the question marks: the range start is 1
    // and the range end is 2.
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLockName = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_name");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfLockTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_time");
      final int _cursorIndexOfRepeatDate = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_date");
      final int _cursorIndexOfLockSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_switch");
      final int _cursorIndexOfCountdownTime = CursorUtil.getColumnIndexOrThrow(_cursor, "countdown_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final List<TimingLockBean> _result = new ArrayList<TimingLockBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TimingLockBean _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpLockName;
        if (_cursor.isNull(_cursorIndexOfLockName)) {
          _tmpLockName = null;
        } else {
          _tmpLockName = _cursor.getString(_cursorIndexOfLockName);
        }
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        final long _tmpLockTime;
        _tmpLockTime = _cursor.getLong(_cursorIndexOfLockTime);
        final String _tmpRepeatDate;
        if (_cursor.isNull(_cursorIndexOfRepeatDate)) {
          _tmpRepeatDate = null;
        } else {
          _tmpRepeatDate = _cursor.getString(_cursorIndexOfRepeatDate);
        }
        final int _tmpLockSwitch;
        _tmpLockSwitch = _cursor.getInt(_cursorIndexOfLockSwitch);
        final long _tmpCountdownTime;
        _tmpCountdownTime = _cursor.getLong(_cursorIndexOfCountdownTime);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item = new TimingLockBean(_tmpId,_tmpLockName,_tmpStartTime,_tmpLockTime,_tmpRepeatDate,_tmpLockSwitch,_tmpCountdownTime,_tmpCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one bean by id and returns null when no row matches.
  @Override
  public TimingLockBean findById(final int id) {
    // LIMIT 1 stops after the first match, so at most one row is ever mapped.
    final String _sql = "SELECT * FROM TimingLockBean WHERE id LIKE ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLockName = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_name");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfLockTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_time");
      final int _cursorIndexOfRepeatDate = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_date");
      final int _cursorIndexOfLockSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_switch");
      final int _cursorIndexOfCountdownTime = CursorUtil.getColumnIndexOrThrow(_cursor, "countdown_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final TimingLockBean _result;
      // moveToFirst returns false on an empty result, and that is the only path that yields null.
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpLockName;
        if (_cursor.isNull(_cursorIndexOfLockName)) {
          _tmpLockName = null;
        } else {
          _tmpLockName = _cursor.getString(_cursorIndexOfLockName);
        }
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        final long _tmpLockTime;
        _tmpLockTime = _cursor.getLong(_cursorIndexOfLockTime);
        final String _tmpRepeatDate;
        if (_cursor.isNull(_cursorIndexOfRepeatDate)) {
          _tmpRepeatDate = null;
        } else {
          _tmpRepeatDate = _cursor.getString(_cursorIndexOfRepeatDate);
        }
        final int _tmpLockSwitch;
        _tmpLockSwitch = _cursor.getInt(_cursorIndexOfLockSwitch);
        final long _tmpCountdownTime;
        _tmpCountdownTime = _cursor.getLong(_cursorIndexOfCountdownTime);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result = new TimingLockBean(_tmpId,_tmpLockName,_tmpStartTime,_tmpLockTime,_tmpRepeatDate,_tmpLockSwitch,_tmpCountdownTime,_tmpCreateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a bean only when start time, lock time and repeat date all match under LIKE, or null
  // when none does.
  @Override
  public TimingLockBean findByTime(final long startTime, final long lockTime,
      final String repeatDate) {
    // No LIMIT is applied, so when several rows match, only the first one the cursor yields is
    // mapped and the rest are ignored.
    final String _sql = "SELECT * FROM TimingLockBean WHERE start_time LIKE ? and lock_time LIKE ? and repeat_date LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, lockTime);
    _argIndex = 3;
    // Repeat date is the only nullable argument, so it alone needs a NULL branch; the two times
    // are primitives and are bound directly.
    if (repeatDate == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, repeatDate);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLockName = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_name");
      final int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "start_time");
      final int _cursorIndexOfLockTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_time");
      final int _cursorIndexOfRepeatDate = CursorUtil.getColumnIndexOrThrow(_cursor, "repeat_date");
      final int _cursorIndexOfLockSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "lock_switch");
      final int _cursorIndexOfCountdownTime = CursorUtil.getColumnIndexOrThrow(_cursor, "countdown_time");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final TimingLockBean _result;
      // Only the first row is read; any further matching rows are never visited.
      if(_cursor.moveToFirst()) {
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final String _tmpLockName;
        if (_cursor.isNull(_cursorIndexOfLockName)) {
          _tmpLockName = null;
        } else {
          _tmpLockName = _cursor.getString(_cursorIndexOfLockName);
        }
        final long _tmpStartTime;
        _tmpStartTime = _cursor.getLong(_cursorIndexOfStartTime);
        final long _tmpLockTime;
        _tmpLockTime = _cursor.getLong(_cursorIndexOfLockTime);
        final String _tmpRepeatDate;
        if (_cursor.isNull(_cursorIndexOfRepeatDate)) {
          _tmpRepeatDate = null;
        } else {
          _tmpRepeatDate = _cursor.getString(_cursorIndexOfRepeatDate);
        }
        final int _tmpLockSwitch;
        _tmpLockSwitch = _cursor.getInt(_cursorIndexOfLockSwitch);
        final long _tmpCountdownTime;
        _tmpCountdownTime = _cursor.getLong(_cursorIndexOfCountdownTime);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _result = new TimingLockBean(_tmpId,_tmpLockName,_tmpStartTime,_tmpLockTime,_tmpRepeatDate,_tmpLockSwitch,_tmpCountdownTime,_tmpCreateTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps directly to an SQLite integer or text value,
  // so this DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
