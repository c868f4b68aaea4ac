/*
 * Room database for the user data table, at schema version 1, with no schema export. getDatabase
 * keeps one instance per process, built on the application context so that no activity is held.
 * allowMainThreadQueries lets UserDataDao calls block the UI thread without Room rejecting them.
 */
package com.dradevia.lockscreen.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.dradevia.lockscreen.bean.UserDataBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Database(
        entities = [UserDataBean::class],
        version = 1,
        exportSchema = false
)
abstract class UserDatabase : RoomDatabase() {

    abstract fun userDataDao(): UserDataDao

    companion object {

        @Volatile
        private var INSTANCE: UserDatabase? = null

        /**
         * The second INSTANCE check inside the lock stops two threads that raced past the first
         * check from building two databases.
         */
        fun getDatabase(context: Context): UserDatabase = INSTANCE ?: synchronized(this) {
            val instance = INSTANCE ?: Room.databaseBuilder(context.applicationContext, UserDatabase::class.java, "user_info_database")
                    .allowMainThreadQueries()
                    .build()
            INSTANCE = instance

            instance
        }
    }

    private class UserDatabaseCallback(
            private val scope: CoroutineScope
    ) : Callback() {

        override fun onCreate(db: SupportSQLiteDatabase) {
            super.onCreate(db)
            INSTANCE?.let { database ->
                scope.launch {
                    database.userDataDao()
                }
            }
        }
    }
}
