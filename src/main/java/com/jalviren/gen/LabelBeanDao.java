/*
 * Maps LabelBean objects to rows of the LABEL_BEAN table for greenDAO's AbstractDao, which calls
 * these hooks when it stores, loads, updates and deletes entities. The column order is fixed by
 * the Properties ordinals: ordinal 0 is the _id key and ordinal 1 is the name. bindValues writes
 * them as statement parameters 1 and 2, and readEntity reads them at cursor positions offset and
 * offset+1. createTable and dropTable run the table's DDL on a Database. The key is kept inside
 * the entity, and after an insert updateKeyAfterInsert writes the new row id back into it.
 */
package com.jalviren.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lorsanex.android_es.bean.LabelBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LABEL_BEAN".
*/
public class LabelBeanDao extends AbstractDao<LabelBean, Long> {

    public static final String TABLENAME = "LABEL_BEAN";

    /**
     * Properties of entity LabelBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The true flag marks ordinal 0 as the primary key, stored in column "_id". Each ordinal
         * must stay equal to its bind parameter minus one and to its cursor position minus offset.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
    }

    public LabelBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the statement reads CREATE TABLE IF NOT EXISTS "LABEL_BEAN", so
        // running it against an existing schema does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With AUTOINCREMENT, SQLite never hands out a row id again after it has been used, even
        // once that row is deleted.
        db.execSQL("CREATE TABLE " + constraint + "\"LABEL_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT);"); // 1: name
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LABEL_BEAN\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LabelBean entity) {
        // The statement is reused across entities, and null fields are skipped rather than bound.
        // Without this clear, a skipped parameter would keep the previous entity's value instead
        // of being NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        // If the id is null, parameter 1 stays unbound (NULL), and SQLite assigns a fresh row id
        // on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, LabelBean entity) {
        // Wraps the raw Android statement so that both overloads share one binding routine.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key column yields null instead of a numeric 0.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public LabelBean readEntity(Cursor cursor, int offset) {
        LabelBean entity = new LabelBean();
        // The offset lets this entity's columns begin anywhere in the cursor row, for example
        // after another entity's columns in a joined query.
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, LabelBean entity, int offset) {
        entity.setId(readKey(cursor, offset));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(LabelBean entity, long rowId) {
        // Writes the row id SQLite assigned back into the entity, so later updates and deletes by
        // key find the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(LabelBean entity) {
        // Tolerates a null entity and returns null for it.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(LabelBean entity) {
        // Returns true only when an id is set, which marks an entity as already stored or given an
        // explicit key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows AbstractDao's update operations on this entity.
        return true;
    }
}
