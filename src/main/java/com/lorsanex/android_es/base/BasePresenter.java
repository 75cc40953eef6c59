/*
 * Holds a view and its own CompositeDisposable; release drops the view and disposes the composite,
 * cancelling any subscriptions added to it.
 */
package com.lorsanex.android_es.base;

public class BasePresenter<V> {

    protected V view;
    protected io.reactivex.disposables.CompositeDisposable disposables;
    public BasePresenter(V view){
        this.view=view;
        disposables=new io.reactivex.disposables.CompositeDisposable();
    }

    public void release() {
        view = null;
        if (disposables != null) disposables.dispose();
    }
}
