/*
 * Keeps one AppDatabase whose constructor opens the writable "xinhuaes.db" through
 * DaoMaster.AppOpenHelper and creates a DaoSession from it; callers go through getInstance() and
 * then getDao().
 */
package com.jalviren.gen

import android.database.sqlite.SQLiteDatabase
import com.lorsanex.android_es.MyApplication

// 单件
class AppDatabase() {
    private var dao: DaoSession? = null

    init {
        initDatabase()
    }

    fun getDao(): DaoSession? {
        return dao
    }

    private fun initDatabase() {
        val helper: DaoMaster.AppOpenHelper =
                DaoMaster.AppOpenHelper(MyApplication.getInstance(), "xinhuaes.db", null)
        val db: SQLiteDatabase = helper.writableDatabase
        val daoMaster: DaoMaster = DaoMaster(db)
        // Null until this assignment; getDao returns whatever the master created.
        dao = daoMaster.newSession()
    }

    companion object {
        /**
         * Built when the companion object is initialized, so the database opens on first use of
         * getInstance().
         */
        private val instance = AppDatabase()

        @JvmStatic
        @Synchronized
        fun getInstance(): AppDatabase {
            return instance
        }
    }
}
