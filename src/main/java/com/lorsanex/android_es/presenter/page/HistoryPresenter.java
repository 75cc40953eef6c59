/*
 * Keeps the local search history held in HistoryStore, with 1 passed on every call, and mirrors it
 * in historyList in the reverse of the store's order. Each changing method writes to the store
 * first and then calls reloadHistory. That method reads the records back, reverses them, refills
 * the list and calls onHistoryChanged.
 */
package com.lorsanex.android_es.presenter.page;

import com.jalviren.gen.entity.SearchHistoryEntity;
import com.lorsanex.android_es.base.BasePresenter;
import com.lorsanex.android_es.presenter.cache.CachePresenter;
import com.lorsanex.android_es.utils.HistoryStore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class HistoryPresenter extends BasePresenter<HistoryPresenter.HistoryView> {

    List<SearchHistoryEntity> historyList = new ArrayList<>(); //原始数据
    private CachePresenter cachePresenter = new CachePresenter(disposables);

    public HistoryPresenter(HistoryView historyView) {
        super(historyView);
    }

    public List<SearchHistoryEntity> getHistory(){
        return historyList;
    }

    /**
     * 新增一条浏览记录
     */
    public void saveHistory(String record) {
        HistoryStore.Companion.getInstance().saveRecord(record, 1);
        reloadHistory();
    }

    /**
     * 删除一条浏览记录
     */
    public void removeHistory(SearchHistoryEntity record) {
        HistoryStore.Companion.getInstance().removeRecord(record);
        reloadHistory();
    }

    /**
     * 清空原始数据并重新读取
     */
    public void refresh(){
        reloadHistory();
    }

    /**
     * 清空历史并刷新数据
     */
    public void clearHistory(){
        HistoryStore.Companion.getInstance().clearRecords(1);
        reloadHistory();
    }

    /**
     * The same list object is cleared and refilled rather than replaced, so a reference obtained
     * from getHistory stays current.
     */
    private void reloadHistory(){
        List<SearchHistoryEntity> records = HistoryStore.Companion.getInstance().getRecords(1);
        // Reverses the list returned by the store in place before copying it.
        Collections.reverse(records);
        historyList.clear();
        historyList.addAll(records);
        view.onHistoryChanged();
    }

    public interface HistoryView {
        void onHistoryChanged();
    }
}
