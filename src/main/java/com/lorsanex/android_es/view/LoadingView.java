/*
 * Toggles a loading layout, flags no more data, and signals finish.
 */
package com.lorsanex.android_es.view;

public interface LoadingView {
    void isShowLoadLayout(boolean isShow);

    //没有更多数据
    void onNoMoreData(boolean isNext);

    void finish();
}
