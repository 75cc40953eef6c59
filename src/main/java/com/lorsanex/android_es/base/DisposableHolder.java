/*
 * Keeps a CompositeDisposable handed in by the caller, for subclasses to add subscriptions to.
 */
package com.lorsanex.android_es.base;

public class DisposableHolder {
    protected io.reactivex.disposables.CompositeDisposable disposables;

    public DisposableHolder(io.reactivex.disposables.CompositeDisposable disposables) {
        this.disposables = disposables;
    }
}
