/*
 * Passes the shared CompositeDisposable straight to DisposableHolder and adds no behaviour of its
 * own.
 */
package com.lorsanex.android_es.presenter.cache;

import com.lorsanex.android_es.base.DisposableHolder;

import io.reactivex.disposables.CompositeDisposable;

public class CachePresenter extends DisposableHolder {

    public CachePresenter(CompositeDisposable disposables) {
        super(disposables);
    }
}
