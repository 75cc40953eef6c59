/*
 * Maps UserBean objects to the 15 columns of USER_BEAN through greenDAO's AbstractDao hooks. The
 * key is prsonId, stored in "_id". The separate int field id is an ordinary NOT NULL column, ID.
 * Each field has one position: its Properties ordinal, its bind parameter (ordinal + 1), and its
 * cursor position (offset + ordinal). Nullable strings and Booleans pass through the bindString,
 * bindBoolean and readString helpers. Booleans are stored as INTEGER 1 or 0, or NULL when unset.
 * Primitive ints are always bound and always read. Adding a field means changing Properties,
 * createTable, bindValues and readEntity together, all at the same position.
 */
package com.jalviren.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.lorsanex.android_es.bean.UserBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER_BEAN": the signed-in user's profile, keyed on prsonId.
*/
public class UserBeanDao extends AbstractDao<UserBean, Long> {

    public static final String TABLENAME = "USER_BEAN";

    /**
     * Properties of entity UserBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * prsonId is the primary key (the true flag, column "_id"). The field named id is a
         * different value, at ordinal 1.
         */
        public final static Property PrsonId = new Property(0, Long.class, "prsonId", true, "_id");
        public final static Property Id = new Property(1, int.class, "id", false, "ID");
        public final static Property UserUuid = new Property(2, String.class, "userUuid", false, "USER_UUID");
        public final static Property Nickname = new Property(3, String.class, "nickname", false, "NICKNAME");
        public final static Property Avatar = new Property(4, String.class, "avatar", false, "AVATAR");
        public final static Property Mobile = new Property(5, String.class, "mobile", false, "MOBILE");
        public final static Property Sex = new Property(6, int.class, "sex", false, "SEX");
        public final static Property NicknameAudit = new Property(7, int.class, "nicknameAudit", false, "NICKNAME_AUDIT");
        public final static Property AvatarAudit = new Property(8, int.class, "avatarAudit", false, "AVATAR_AUDIT");
        /**
         * isMember and isVip are Boolean objects, not primitives, so they can hold null. Their
         * INTEGER columns allow NULL.
         */
        public final static Property IsMember = new Property(9, Boolean.class, "isMember", false, "IS_MEMBER");
        public final static Property LoginType = new Property(10, int.class, "loginType", false, "LOGIN_TYPE");
        public final static Property IsVip = new Property(11, Boolean.class, "isVip", false, "IS_VIP");
        public final static Property Gsmh = new Property(12, String.class, "gsmh", false, "GSMH");
        public final static Property NicknameTemp = new Property(13, String.class, "nicknameTemp", false, "NICKNAME_TEMP");
        public final static Property AvatarTemp = new Property(14, String.class, "avatarTemp", false, "AVATAR_TEMP");
    }

    public UserBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS is added only when asked for, so recreating an existing table does not
        // fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "_id" is INTEGER PRIMARY KEY without AUTOINCREMENT. A null prsonId therefore gets a row
        // id from SQLite on insert, and unlike the autoincrement tables, an id freed by a delete
        // can be reused.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: prsonId
                "\"ID\" INTEGER NOT NULL ," + // 1: id
                "\"USER_UUID\" TEXT," + // 2: userUuid
                "\"NICKNAME\" TEXT," + // 3: nickname
                "\"AVATAR\" TEXT," + // 4: avatar
                "\"MOBILE\" TEXT," + // 5: mobile
                "\"SEX\" INTEGER NOT NULL ," + // 6: sex
                "\"NICKNAME_AUDIT\" INTEGER NOT NULL ," + // 7: nicknameAudit
                "\"AVATAR_AUDIT\" INTEGER NOT NULL ," + // 8: avatarAudit
                "\"IS_MEMBER\" INTEGER," + // 9: isMember
                "\"LOGIN_TYPE\" INTEGER NOT NULL ," + // 10: loginType
                "\"IS_VIP\" INTEGER," + // 11: isVip
                "\"GSMH\" TEXT," + // 12: gsmh
                "\"NICKNAME_TEMP\" TEXT," + // 13: nicknameTemp
                "\"AVATAR_TEMP\" TEXT);"); // 14: avatarTemp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_BEAN\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserBean entity) {
        // Clearing is needed because the helpers skip null values. Without it, a reused statement
        // would keep the previous user's value in a skipped slot instead of NULL.
        stmt.clearBindings();
        Long prsonId = entity.getPrsonId();
        // A null prsonId leaves parameter 1 unbound, so SQLite assigns the key.
        if (prsonId != null) {
            stmt.bindLong(1, prsonId);
        }
        // Each parameter index is the ordinal plus one. Here ID (ordinal 1) is parameter 2, and
        // AVATAR_TEMP (ordinal 14) is parameter 15.
        stmt.bindLong(2, entity.getId());
        bindString(stmt, 3, entity.getUserUuid());
        bindString(stmt, 4, entity.getNickname());
        bindString(stmt, 5, entity.getAvatar());
        bindString(stmt, 6, entity.getMobile());
        stmt.bindLong(7, entity.getSex());
        stmt.bindLong(8, entity.getNicknameAudit());
        stmt.bindLong(9, entity.getAvatarAudit());
        // isMember TRUE binds 1 and FALSE binds 0. Null binds nothing and becomes NULL.
        bindBoolean(stmt, 10, entity.getIsMember());
        stmt.bindLong(11, entity.getLoginType());
        bindBoolean(stmt, 12, entity.getIsVip());
        bindString(stmt, 13, entity.getGsmh());
        bindString(stmt, 14, entity.getNicknameTemp());
        bindString(stmt, 15, entity.getAvatarTemp());
    }

    /** A null value stays unbound, which stores NULL. */
    private static void bindString(DatabaseStatement stmt, int index, String value) {
        // Skipping a null value depends on the clearBindings call in bindValues having reset this
        // slot.
        if (value != null) {
            stmt.bindString(index, value);
        }
    }

    /**
     * Stores true as 1 and false as 0. A null value is skipped the same way bindString skips it.
     */
    private static void bindBoolean(DatabaseStatement stmt, int index, Boolean value) {
        if (value != null) {
            stmt.bindLong(index, value ? 1L : 0L);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserBean entity) {
        // Wraps the raw Android statement so one routine does all the binding.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key reads as null, not 0.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public UserBean readEntity(Cursor cursor, int offset) {
        UserBean entity = new UserBean();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UserBean entity, int offset) {
        // Cursor positions are offset plus the ordinal. With offset 0, nickname is read from
        // position 3 and avatarTemp from position 14.
        entity.setPrsonId(readKey(cursor, offset));
        // The int columns are read without null checks because they are declared NOT NULL.
        entity.setId(cursor.getInt(offset + 1));
        entity.setUserUuid(readString(cursor, offset + 2));
        entity.setNickname(readString(cursor, offset + 3));
        entity.setAvatar(readString(cursor, offset + 4));
        entity.setMobile(readString(cursor, offset + 5));
        entity.setSex(cursor.getInt(offset + 6));
        entity.setNicknameAudit(cursor.getInt(offset + 7));
        entity.setAvatarAudit(cursor.getInt(offset + 8));
        // Reverses bindBoolean. NULL gives null, 0 gives false, and any other value gives true.
        // For example, a stored 1 reads back as true.
        entity.setIsMember(cursor.isNull(offset + 9) ? null : cursor.getShort(offset + 9) != 0);
        entity.setLoginType(cursor.getInt(offset + 10));
        entity.setIsVip(cursor.isNull(offset + 11) ? null : cursor.getShort(offset + 11) != 0);
        entity.setGsmh(readString(cursor, offset + 12));
        entity.setNicknameTemp(readString(cursor, offset + 13));
        entity.setAvatarTemp(readString(cursor, offset + 14));
    }

    /**
     * Returns null for a NULL column instead of reading it as a string.
     */
    private static String readString(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    @Override
    protected final Long updateKeyAfterInsert(UserBean entity, long rowId) {
        // Stores the row id SQLite assigned into prsonId, so later updates and deletes target that
        // row.
        entity.setPrsonId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UserBean entity) {
        // Reads the key from prsonId, not from the id field. A null entity gives null.
        return entity != null ? entity.getPrsonId() : null;
    }

    @Override
    public boolean hasKey(UserBean entity) {
        // True only when prsonId is set.
        return entity.getPrsonId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows AbstractDao updates on user rows.
        return true;
    }
}
