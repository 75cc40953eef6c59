package com.lorsanex.android_es.utils

import com.jalviren.gen.SearchHistoryEntityDao
import com.jalviren.gen.entity.SearchHistoryEntity
import com.lorsanex.android_es.MyApplication

/**
 * The local search history: keywords in SearchHistoryEntityDao, a repeat counted on its row.
 * SearchHistoryEntity has no type column, so the type callers pass selects nothing: there is one list.
 */
class HistoryStore private constructor() {

    /**
     * Looked up through the application's session on every use.
     */
    private val dao: SearchHistoryEntityDao
        get() = MyApplication.getApp().daoSession.searchHistoryEntityDao

    fun saveRecord(keyword: String, type: Int) {
        // Matches the keyword exactly, case included; this class inserts only after finding no
        // row, so a keyword keeps one row, as unique() expects.
        val record = dao.queryBuilder().where(SearchHistoryEntityDao.Properties.Keyword.eq(keyword)).unique()
        if (record == null) {
            // A new keyword starts at count 1; the null id lets the database assign it.
            dao.insert(SearchHistoryEntity(null, 1, keyword))
        } else {
            record.count = record.count + 1
            dao.update(record)
        }
    }

    fun removeRecord(record: SearchHistoryEntity) {
        dao.delete(record)
    }

    fun clearRecords(type: Int) {
        // Deletes every row, whatever the type.
        dao.deleteAll()
    }

    /** Oldest first, in a list the caller may change. */
    fun getRecords(type: Int): MutableList<SearchHistoryEntity> =
        dao.queryBuilder().orderAsc(SearchHistoryEntityDao.Properties.Id).list()

    companion object {
        val instance: HistoryStore by lazy { HistoryStore() }
    }
}
