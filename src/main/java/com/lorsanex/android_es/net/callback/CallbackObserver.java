package com.lorsanex.android_es.net.callback;

import java.io.IOException;

import io.reactivex.observers.DisposableObserver;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * Observer for every server call: hands the reply text to NetworkListener.onSuccess, or to onError
 * the error the server sent (e.g. a withdrawn article's "xiaxiangaojian") or the failure's text.
 */
public class CallbackObserver extends DisposableObserver<ResponseBody> {

    private final NetworkListener listener;

    public CallbackObserver(NetworkListener listener) {
        this.listener = listener;
    }

    /**
     * loading: the caller shows its own loading state (SearchPresenter's view), nothing to show here.
     */
    public CallbackObserver(NetworkListener listener, boolean loading) {
        // The loading flag is not used.
        this(listener);
    }

    @Override
    public void onNext(ResponseBody body) {
        String result;
        try {
            // The body is read whole. On an IOException the text of the exception goes to onError,
            // and onSuccess is not called.
            result = body.string();
        } catch (IOException e) {
            listener.onError(String.valueOf(e));
            return;
        }
        listener.onSuccess(result);
    }

    @Override
    public void onError(Throwable e) {
        String msg = String.valueOf(e);
        if (e instanceof HttpException) {
            try {
                // For an HTTP error, the server's error body replaces the exception text. If
                // reading it fails, msg keeps the exception text.
                msg = ((HttpException) e).response().errorBody().string();
            } catch (IOException ignored) {
            }
        }
        listener.onError(msg);
    }

    /**
     * Every outcome has already been reported by onNext or onError.
     */
    @Override
    public void onComplete() {
    }
}
