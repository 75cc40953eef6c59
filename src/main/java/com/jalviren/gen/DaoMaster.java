/*
 * Creates, drops and opens the SQLite schema for four greenDAO tables and hands out sessions over
 * it. createAllTables and dropAllTables call each DAO's static table method in the same fixed
 * order, and the open helpers use them on first creation and, in AppOpenHelper, on every upgrade.
 * The constructor registers each DAO class once, filling the config map that newSession passes to
 * every DaoSession, which clones the entries it needs.
 */
package com.jalviren.gen;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/** 
 * Master of DAO (schema version 2): knows all DAOs.
*/
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to the open helper as the target version; raising it sends a database stored at
     * version 2 through onUpgrade.
     */
    public static final int SCHEMA_VERSION = 2;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        SearchHistoryEntityDao.createTable(db, ifNotExists);
        VideoEntityDao.createTable(db, ifNotExists);
        LabelBeanDao.createTable(db, ifNotExists);
        UserBeanDao.createTable(db, ifNotExists);
    }
    
    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        SearchHistoryEntityDao.dropTable(db, ifExists);
        VideoEntityDao.dropTable(db, ifExists);
        LabelBeanDao.dropTable(db, ifExists);
        UserBeanDao.dropTable(db, ifExists);
    }
    
    public static abstract class SchemaOpenHelper extends DatabaseOpenHelper {
        public SchemaOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false means CREATE TABLE without IF NOT EXISTS, so a table that is already present
            // makes creation fail instead of being skipped.
            createAllTables(db, false);
        }
    }
    
    /** WARNING: Drops all tables on upgrade! */
    public static class AppOpenHelper extends SchemaOpenHelper {
        public AppOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Each table is dropped with IF EXISTS so a missing one doesn't stop the rebuild;
            // every stored row is lost, for example when going from version 1 to 2.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
    
    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }
    
    /**
     * Every DAO that DaoSession looks up must be registered here. A missing config makes its
     * clone() call throw NullPointerException.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(SearchHistoryEntityDao.class);
        registerDaoClass(VideoEntityDao.class);
        registerDaoClass(LabelBeanDao.class);
        registerDaoClass(UserBeanDao.class);
    }
    

    @Override
    public DaoSession newSession() {
        // Session scope caches loaded entities per session, so two reads of the same key in one
        // session give back the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

}
