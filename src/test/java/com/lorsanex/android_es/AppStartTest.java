/*
 * Robolectric checks of MyApplication's startup and of its database. The first test confirms the
 * app singleton, the DAO session, notification channel "1" and that a connectivity broadcast
 * reaches EventBus as one NetWorkMessage. The second writes, reads and deletes SearchHistoryEntity
 * and UserBean rows through greenDAO.
 */
package com.lorsanex.android_es;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.jalviren.gen.AppDatabase;
import com.jalviren.gen.DaoSession;
import com.jalviren.gen.SearchHistoryEntityDao;
import com.jalviren.gen.entity.SearchHistoryEntity;
import com.lorsanex.android_es.bean.NetWorkMessage;
import com.lorsanex.android_es.bean.UserBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Filled by onEvent for each NetWorkMessage posted while this test is registered on the
     * default bus.
     */
    private final List<NetWorkMessage> received = new ArrayList<>();

    @Subscribe
    public void onEvent(NetWorkMessage message) {
        received.add(message);
    }

    @Test
    public void applicationStartsWithDatabaseChannelAndNetworkReceiver() {
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertSame(app, MyApplication.getApp());
        // Runs the work queued on the main thread before the checks that follow.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(app.getDaoSession());
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(manager.getNotificationChannel("1"));

        EventBus.getDefault().register(this);
        try {
            // Broadcasts are delivered through the main looper, so the idle below is needed before
            // counting messages.
            app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, received.size());
            // The test environment reports a connected network by default, so the receiver posts
            // CONNECTIVITY.
            assertEquals(NetWorkMessage.NetWortkSatus.CONNECTIVITY, received.get(0).getSatus());
        } finally {
            // Done in finally so a failed assert does not leave this object registered on the bus
            // that later tests share.
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void databaseStoresReadsAndDeletesRows() {
        DaoSession dao = ((MyApplication) RuntimeEnvironment.getApplication()).getDaoSession();
        assertSame(dao, AppDatabase.getInstance().getDao());

        SearchHistoryEntityDao history = dao.getSearchHistoryEntityDao();
        // The null id lets the database assign one; 2 is read back below as the count.
        long id = history.insert(new SearchHistoryEntity(null, 2, "economía"));
        SearchHistoryEntity read = history.queryBuilder()
                .where(SearchHistoryEntityDao.Properties.Keyword.eq("economía")).unique();
        assertEquals(id, (long) read.getId());
        assertEquals(2, read.getCount());
        history.delete(read);
        // Zero rows left shows that the table held only the inserted row.
        assertEquals(0, history.count());

        UserBean user = new UserBean(null, 7, "uuid-7", "Ana", null, null, 1, 0, 0, true, 2, null, null, null, null);
        dao.getUserBeanDao().insert(user);
        // detachAll empties greenDAO's identity scope, so loadAll reads the row from the database
        // instead of returning the cached object.
        dao.getUserBeanDao().detachAll();
        UserBean stored = dao.getUserBeanDao().loadAll().get(0);
        assertEquals("uuid-7", stored.getUserUuid());
        assertEquals(Boolean.TRUE, stored.getIsMember());
        // The value asserted as null stays null, so the nullable Boolean columns round-trip
        // without turning into false.
        assertEquals(null, stored.getIsVip());
        dao.getUserBeanDao().deleteAll();
        assertTrue(dao.getUserBeanDao().loadAll().isEmpty());
    }
}
