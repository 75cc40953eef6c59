/*
 * Maps SearchHistoryEntity objects to rows of SEARCH_HISTORY_ENTITY through greenDAO's AbstractDao
 * hooks. Each row holds an autoincrement _id, a COUNT, and a KEYWORD. Each Properties ordinal
 * matches its bind parameter minus one and its cursor position minus offset: 0 is id, 1 is count,
 * 2 is keyword. bindValues writes an entity into an insert or update statement, and readEntity
 * fills an entity from a cursor row. The key is kept on the entity and set from the new row id
 * after an insert.
 */
package com.jalviren.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.jalviren.gen.entity.SearchHistoryEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SEARCH_HISTORY_ENTITY": the keywords the user searched, with how often.
*/
public class SearchHistoryEntityDao extends AbstractDao<SearchHistoryEntity, Long> {

    public static final String TABLENAME = "SEARCH_HISTORY_ENTITY";

    /**
     * Properties of entity SearchHistoryEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The count is a primitive int, so it has no null state. That is why its column is
         * declared NOT NULL.
         */
        public final static Property Count = new Property(1, int.class, "count", false, "COUNT");
        public final static Property Keyword = new Property(2, String.class, "keyword", false, "KEYWORD");
    }

    public SearchHistoryEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Adds IF NOT EXISTS only when asked, so creating the table again does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With AUTOINCREMENT, row ids of deleted history entries are not handed out again.
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_HISTORY_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"COUNT\" INTEGER NOT NULL ," + // 1: count
                "\"KEYWORD\" TEXT);"); // 2: keyword
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_HISTORY_ENTITY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchHistoryEntity entity) {
        // Clears old bindings first. Null fields are skipped rather than bound, so without this
        // they would keep the previous entity's values instead of becoming NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        // If the id is null, parameter 1 is left unbound, and SQLite picks a new row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Count is always bound. For example, keyword "news" searched 3 times binds (NULL or id,
        // 3, "news").
        stmt.bindLong(2, entity.getCount());
        String keyword = entity.getKeyword();
        if (keyword != null) {
            stmt.bindString(3, keyword);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchHistoryEntity entity) {
        // Adapts the raw Android statement to the shared binding routine.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key column reads as null rather than 0.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public SearchHistoryEntity readEntity(Cursor cursor, int offset) {
        SearchHistoryEntity entity = new SearchHistoryEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SearchHistoryEntity entity, int offset) {
        entity.setId(readKey(cursor, offset));
        // Count is read without a null check because its column is NOT NULL.
        entity.setCount(cursor.getInt(offset + 1));
        // A NULL keyword stays null on the entity.
        entity.setKeyword(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(SearchHistoryEntity entity, long rowId) {
        // Stores the assigned row id on the entity, so later updates and deletes address that row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SearchHistoryEntity entity) {
        // A null entity gives a null key.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(SearchHistoryEntity entity) {
        // A set id means the entity already has a row or an explicit key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows AbstractDao updates for this entity.
        return true;
    }
}
