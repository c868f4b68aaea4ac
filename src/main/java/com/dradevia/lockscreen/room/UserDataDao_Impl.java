package com.dradevia.lockscreen.room;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dradevia.lockscreen.bean.UserDataBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Runs the queries of UserDataDao as written. They read two columns the bean does not have:
 * queryAllData takes the rows with `update` = 1, queryLastWeekData the rows with `update` = 0 whose
 * start_time lies in a day window. So insert writes every bean twice, with the same values:
 * - its day row, `update` = 0, id X (the bean's id, or a new one): found by queryLastWeekData;
 * - its total row, `update` = 1, id -X: found by queryAllData.
 * Each query thus sees every saved bean exactly once, and a REPLACE of bean id X replaces both rows.
 * start_time is the bean's useDate (the local midnight of its day) plus 1 ms. The callers' windows
 * are closed on both ends and meet at midnight (queryYesterdayTime asks for [yesterday 00:00,
 * today 00:00]); a row stored exactly at midnight would be counted in two windows, one 1 ms later
 * falls in its own day only.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDataDao_Impl implements UserDataDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UserDataBean> __insertionAdapterOfUserDataBean;

  private final SharedSQLiteStatement __preparedStmtOfInsertTotalRow;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserDataBean = new EntityInsertionAdapter<UserDataBean>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `user_info_table` (`id`,`use_date`,`use_time`,`start_time`,`update`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDataBean value) {
        // A null id lets AUTOINCREMENT pick the next key.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        stmt.bindLong(2, value.getUseDate());
        stmt.bindLong(3, value.getUseTime());
        stmt.bindLong(4, value.getUseDate() + 1);
        // The day row: `update` = 0.
        stmt.bindLong(5, 0);
      }
    };
    // The total row of the day row just written: `update` = 1, keyed by the negated id.
    this.__preparedStmtOfInsertTotalRow = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "INSERT OR REPLACE INTO `user_info_table` (`id`,`use_date`,`use_time`,`start_time`,`update`) VALUES (?,?,?,?,?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_info_table";
        return _query;
      }
    };
  }

  @Override
  public void insert(final UserDataBean item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // id is the rowid, so the returned value is the day row's id.
      final long _dayRowId = __insertionAdapterOfUserDataBean.insertAndReturnId(item);
      final SupportSQLiteStatement _stmt = __preparedStmtOfInsertTotalRow.acquire();
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, -_dayRowId);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, item.getUseDate());
        _argIndex = 3;
        _stmt.bindLong(_argIndex, item.getUseTime());
        _argIndex = 4;
        _stmt.bindLong(_argIndex, item.getUseDate() + 1);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, 1);
        _stmt.executeInsert();
      } finally {
        __preparedStmtOfInsertTotalRow.release(_stmt);
      }
      // Both rows are written or, if either insert throws, neither.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<UserDataBean> queryAllData() {
    final String _sql = "select * from user_info_table where `update` = 1 order by start_time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "use_date");
      final int _cursorIndexOfUseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "use_time");
      final List<UserDataBean> _result = new ArrayList<UserDataBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserDataBean _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpUseDate;
        _tmpUseDate = _cursor.getLong(_cursorIndexOfUseDate);
        final long _tmpUseTime;
        _tmpUseTime = _cursor.getLong(_cursorIndexOfUseTime);
        _item = new UserDataBean(_tmpId,_tmpUseDate,_tmpUseTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UserDataBean> queryLastWeekData(final long startTime, final long endTime) {
    final String _sql = "select * from user_info_table where `update` = 0 and start_time >= ? and start_time <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, startTime);
    _argIndex = 2;
    _statement.bindLong(_argIndex, endTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUseDate = CursorUtil.getColumnIndexOrThrow(_cursor, "use_date");
      final int _cursorIndexOfUseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "use_time");
      final List<UserDataBean> _result = new ArrayList<UserDataBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserDataBean _item;
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        final long _tmpUseDate;
        _tmpUseDate = _cursor.getLong(_cursorIndexOfUseDate);
        final long _tmpUseTime;
        _tmpUseTime = _cursor.getLong(_cursorIndexOfUseTime);
        _item = new UserDataBean(_tmpId,_tmpUseDate,_tmpUseTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
