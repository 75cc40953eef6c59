/*
 * Maps VideoEntity objects to rows of the VIDEO_ENTITY table, which has an auto-assigned id, a
 * uuid text and a seek position. Properties gives each column's index, which is also its place in
 * a result row; the read methods use offset plus that index, and the bind methods use index plus
 * one as the SQL parameter. An id left null on insert is filled from the new row id through
 * updateKeyAfterInsert.
 */
package com.jalviren.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.jalviren.gen.entity.VideoEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "VIDEO_ENTITY".
*/
public class VideoEntityDao extends AbstractDao<VideoEntity, Long> {

    public static final String TABLENAME = "VIDEO_ENTITY";

    /**
     * Properties of entity VideoEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Uuid = new Property(1, String.class, "uuid", false, "UUID");
        /**
         * The entity field is seekTimePosition, but the property name here is mSeekTimePosition
         * and the column is M_SEEK_TIME_POSITION, so queries should match this column through this
         * Property.
         */
        public final static Property SeekTimePosition = new Property(2, long.class, "mSeekTimePosition", false, "M_SEEK_TIME_POSITION");
    }

    public VideoEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating a table that already exists is skipped instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"VIDEO_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"UUID\" TEXT NOT NULL ," + // 1: uuid
                "\"M_SEEK_TIME_POSITION\" INTEGER NOT NULL );"); // 2: mSeekTimePosition
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VIDEO_ENTITY\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, VideoEntity entity) {
        // Clearing first matters because a statement is reused: a null id leaves parameter 1
        // unbound, which SQLite reads as NULL so the AUTOINCREMENT key assigns one, instead of
        // keeping the previous entity's id.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // UUID is NOT NULL in the table, so an entity needs a uuid before it is inserted.
        stmt.bindString(2, entity.getUuid());
        stmt.bindLong(3, entity.getSeekTimePosition());
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, VideoEntity entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindString(2, entity.getUuid());
        stmt.bindLong(3, entity.getSeekTimePosition());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return readIdAt(cursor,  offset + 0) ;
    }

	/** @inheritdoc */
    @Override
    public VideoEntity readEntity(Cursor cursor, int offset) {
        return readVideoEntity( cursor,  offset );
    }

    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, VideoEntity entity, int offset) {
        readFieldsInto( cursor,  entity,  offset );
    }

	public Long readIdAt(Cursor cursor,int offset){
		// A NULL id column gives null instead of a number.
		return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
	}

	/**
	 * offset is the column where this entity's columns start; with offset 3 the id is read from
	 * column 3, the uuid from 4 and the position from 5.
	 */
	public VideoEntity readVideoEntity(Cursor cursor,int offset){
        VideoEntity entity = new VideoEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getString(offset + 1), // uuid
            cursor.getLong(offset + 2) // mSeekTimePosition
        );
		return entity;
	}
	public void readFieldsInto(Cursor cursor,VideoEntity entity,int offset){
        // Overwrites all three fields of an existing object, for example when it is refreshed from
        // a row.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUuid(cursor.getString(offset + 1));
        entity.setSeekTimePosition(cursor.getLong(offset + 2));
	}
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(VideoEntity entity, long rowId) {
        // Called after insert so the caller's object carries the new row id that later updates and
        // deletes key on.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(VideoEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(VideoEntity entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // true lets updates run through this DAO, keyed on the id.
        return true;
    }

}
