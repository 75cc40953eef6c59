/*
 * Builds, for one session, its own copy of each DAO config with the chosen identity scope, then
 * one DAO per config, and registers each DAO under its entity class. The configs come from
 * DaoMaster's map, so this constructor relies on every DAO class having been registered there
 * first; the getters then hand out the same DAO instances for the session's life.
 */
package com.jalviren.gen;

import com.jalviren.gen.entity.SearchHistoryEntity;
import com.jalviren.gen.entity.VideoEntity;
import com.lorsanex.android_es.bean.LabelBean;
import com.lorsanex.android_es.bean.UserBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {
    
    /**
     * Clones kept per session, so one session's identity scope, its entity cache, is not shared
     * with other sessions through DaoMaster's map.
     */
    private final DaoConfig searchHistoryConfig;
    private final DaoConfig videoConfig;
    private final DaoConfig labelBeanConfig;
    private final DaoConfig userBeanConfig;
    
    private final SearchHistoryEntityDao searchHistoryEntityDao;
    private final VideoEntityDao videoEntityDao;
    private final LabelBeanDao labelBeanDao;
    private final UserBeanDao userBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);
        
        // This needs a matching registerDaoClass in DaoMaster, otherwise get returns null.
        searchHistoryConfig = daoConfigMap.get(SearchHistoryEntityDao.class).clone();
        // Runs before the DAO is built from this config, since the DAO takes its identity scope
        // from the config.
        searchHistoryConfig.initIdentityScope(type);

        videoConfig = daoConfigMap.get(VideoEntityDao.class).clone();
        videoConfig.initIdentityScope(type);

        labelBeanConfig = daoConfigMap.get(LabelBeanDao.class).clone();
        labelBeanConfig.initIdentityScope(type);

        userBeanConfig = daoConfigMap.get(UserBeanDao.class).clone();
        userBeanConfig.initIdentityScope(type);

        searchHistoryEntityDao = new SearchHistoryEntityDao(searchHistoryConfig, this);
        videoEntityDao = new VideoEntityDao(videoConfig, this);
        labelBeanDao = new LabelBeanDao(labelBeanConfig, this);
        userBeanDao = new UserBeanDao(userBeanConfig, this);

        // SearchHistoryEntity objects are routed to SearchHistoryEntityDao by entity class.
        registerDao(SearchHistoryEntity.class, searchHistoryEntityDao);
        // Session calls that take only an entity, such as insert or delete, find the DAO by the
        // entity's runtime class through these registrations.
        registerDao(VideoEntity.class, videoEntityDao);
        registerDao(LabelBean.class, labelBeanDao);
        registerDao(UserBean.class, userBeanDao);
    }
    

    public SearchHistoryEntityDao getSearchHistoryEntityDao() {
        return searchHistoryEntityDao;
    }


    public UserBeanDao getUserBeanDao() {
        return userBeanDao;
    }

}
