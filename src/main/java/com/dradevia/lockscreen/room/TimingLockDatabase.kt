/*
 * Room database for the timing lock table, at schema version 1, with no schema export. getDatabase
 * shares one instance per process. It is built on the application context, so no activity is kept
 * alive. allowMainThreadQueries lets the DAO's blocking calls run on the UI thread.
 */
package com.dradevia.lockscreen.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.dradevia.lockscreen.bean.TimingLockBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Database(
        entities = [TimingLockBean::class],
        version = 1,
        exportSchema = false
)
abstract class TimingLockDatabase : RoomDatabase() {

    abstract fun timingLockDao(): TimingLockDao

    companion object {

        @Volatile
        private var INSTANCE: TimingLockDatabase? = null

        /**
         * After the fast unlocked read, INSTANCE is checked again inside the lock, so two threads
         * that both saw null still build only one database.
         */
        fun getDatabase(context: Context): TimingLockDatabase = INSTANCE ?: synchronized(this) {
            val instance = INSTANCE ?: Room.databaseBuilder(context.applicationContext, TimingLockDatabase::class.java, "timing_lock_database")
                    .allowMainThreadQueries()
                    .build()
            INSTANCE = instance

            instance
        }

    }

    private class TimingLockDatabaseCallback(
            private val scope: CoroutineScope
    ) : Callback() {

        override fun onCreate(db: SupportSQLiteDatabase) {
            super.onCreate(db)
            INSTANCE?.let { database ->
                scope.launch {
                    database.timingLockDao()
                }
            }
        }
    }
}
