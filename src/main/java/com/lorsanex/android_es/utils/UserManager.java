/*
 * Lazily creates a shared manager that holds the app's preference store and the user DAO from the
 * application's DAO session, and returns the first record that loadAll gives back.
 */
package com.lorsanex.android_es.utils;

import com.jalviren.gen.UserBeanDao;
import com.lorsanex.android_es.MyApplication;
import com.lorsanex.android_es.bean.UserBean;

import java.util.List;

public class UserManager {
    private PreferenceStore store;
    private UserBeanDao userDao;

    public static UserManager instance;

    public static synchronized UserManager getInstance() {
        if (instance == null) {
            instance = new UserManager();
        }
        return instance;
    }

    public UserManager() {
        store = PreferenceStore.getInstance(MyApplication.getAppContext());
        userDao = MyApplication.getApp()
                .getDaoSession()
                .getUserBeanDao();
    }

    public UserBean getUser() {
        if (userDao == null) {
            return null;
        }
        List<UserBean> beans = userDao.loadAll();
        // When no user row is stored, a new empty bean is returned instead of null, so null here
        // only means the DAO is absent.
        if (beans.size() != 0) {
            return beans.get(0);
        } else {
            return new UserBean();
        }
    }
}
