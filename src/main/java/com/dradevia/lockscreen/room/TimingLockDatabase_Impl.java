/*
 * Opens a version-1 Room database with one table, TimingLockBean, next to Room's
 * room_master_table. RoomOpenHelper drives the delegate: a new file gets createAllTables then
 * onCreate, every open gets onOpen, and a migration is wrapped by onPreMigrate, onValidateSchema
 * and onPostMigrate. Opening fails unless the identity hash stored in room_master_table matches
 * the one passed to RoomOpenHelper. The DAO is built lazily, once per database instance, and the
 * invalidation tracker watches the same table it writes.
 */
package com.dradevia.lockscreen.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Found by Room.databaseBuilder through the "_Impl" suffix. The table is the one TimingLockDao_Impl
 * reads and writes: `TimingLockBean` with snake_case columns, id as the autoincrement key.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TimingLockDatabase_Impl extends TimingLockDatabase {
  // volatile so that the unlocked read in timingLockDao sees a fully built DAO once another thread
  // has stored it.
  private volatile TimingLockDao _timingLockDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) is the schema version. No automatic migrations are declared below, so a file at
    // another version needs a migration or a destructive fallback supplied to the builder.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Column types follow the bean: lockName and repeatDate are non-null Strings, the rest are
        // non-null numbers, and id is nullable until the row is inserted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TimingLockBean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `lock_name` TEXT NOT NULL, `start_time` INTEGER NOT NULL, `lock_time` INTEGER NOT NULL, `repeat_date` TEXT NOT NULL, `lock_switch` INTEGER NOT NULL, `countdown_time` INTEGER NOT NULL, `create_time` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed key 42 keeps a single identity row however often this runs. The hash equals
        // the first one given to RoomOpenHelper below, so a freshly created file passes the check.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd1d00573d1bf0bfa7fb63ced7e046d19')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // On destructive fallback RoomOpenHelper calls this and then createAllTables, so the table
        // comes back empty; the callbacks are told through onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `TimingLockBean`");
        // mCallbacks holds the builder's callbacks and is null when none were added, which is why
        // every hook checks it.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is stored and the tracker set up on it before user callbacks run, so
        // those callbacks see a database ready for tracked queries.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The expected shape of the table. Each Column gives name, type, not-null flag and
        // primary-key position: id is nullable at position 1, and the other seven are NOT NULL at
        // position 0, matching the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsTimingLockBean = new HashMap<String, TableInfo.Column>(8);
        _columnsTimingLockBean.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimingLockBean.put("lock_name", new TableInfo.Column("lock_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimingLockBean.put("start_time", new TableInfo.Column("start_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimingLockBean.put("lock_time", new TableInfo.Column("lock_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimingLockBean.put("repeat_date", new TableInfo.Column("repeat_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimingLockBean.put("lock_switch", new TableInfo.Column("lock_switch", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimingLockBean.put("countdown_time", new TableInfo.Column("countdown_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTimingLockBean.put("create_time", new TableInfo.Column("create_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTimingLockBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTimingLockBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTimingLockBean = new TableInfo("TimingLockBean", _columnsTimingLockBean, _foreignKeysTimingLockBean, _indicesTimingLockBean);
        final TableInfo _existingTimingLockBean = TableInfo.read(db, "TimingLockBean");
        // Any difference, for example a migration that left start_time nullable, returns false
        // with both shapes, and RoomOpenHelper then refuses to open.
        if (!_infoTimingLockBean.equals(_existingTimingLockBean)) {
          return new RoomOpenHelper.ValidationResult(false, "TimingLockBean(com.dradevia.lockscreen.bean.TimingLockBean).\n"
                  + " Expected:\n" + _infoTimingLockBean + "\n"
                  + " Found:\n" + _existingTimingLockBean);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d1d00573d1bf0bfa7fb63ced7e046d19", "6d7d10c176b4fb0a9407228d826f5dfa");
    // Room treats a null config.name as an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // With no shadow tables or views, observers hear only of changes to TimingLockBean itself.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "TimingLockBean");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `TimingLockBean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after endTransaction so that the delete reaches the main file, and
      // VACUUM then shrinks it. SQLite rejects VACUUM inside a transaction, so it is skipped when
      // this call is nested in an outer one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // When the database is built, Room checks that every converter class listed for a DAO was
    // supplied.
    _typeConvertersMap.put(TimingLockDao.class, TimingLockDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public TimingLockDao timingLockDao() {
    // The lock is taken only while the DAO is missing. The second null test stops two racing
    // threads from each building one, so every caller gets the same instance.
    if (_timingLockDao != null) {
      return _timingLockDao;
    } else {
      synchronized(this) {
        if(_timingLockDao == null) {
          _timingLockDao = new TimingLockDao_Impl(this);
        }
        return _timingLockDao;
      }
    }
  }
}
