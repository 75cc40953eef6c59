/*
 * Builds, once, the OkHttp and Retrofit stack that every API call shares, and runs the resulting
 * Observables. The lazily created instance adds a disk cache, cache-header rules, common headers,
 * body logging and 30-second timeouts, then creates the ApiService. Callers take getApiService,
 * call an endpoint, and pass the Observable to request, which subscribes on an IO thread and
 * delivers on the main thread.
 */
package com.lorsanex.android_es.net.callback;

import com.orhanobut.logger.Logger;
import com.lorsanex.android_es.MyApplication;
import com.lorsanex.android_es.api.ApiConstants;
import com.lorsanex.android_es.api.ApiService;
import com.lorsanex.android_es.utils.AppVersionUtils;
import com.lorsanex.android_es.utils.DeviceIdHelper;
import com.lorsanex.android_es.utils.UserManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    private ApiService apiService;
    // -Dnews.baseUrl=http://127.0.0.1:<port> points the app at the stand-in news server (stubs/)
    public static String baseUrl = System.getProperty("news.baseUrl", ApiConstants.baseUrl);
    public String tag = "HttpMethods";
    /**
     * request's retry uses this value: one resubscription, so the Rx chain sends a failing call at
     * most twice.
     */
    private int retryCount = 1;
    private Retrofit retrofit;
    private OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();

    //构造方法私有
    private RetrofitClient() {
        // MyApplication's context must be ready before the first getInstance call, because the
        // cache directory comes from it.
        File cacheFile = new File(MyApplication.getAppContext().getExternalCacheDir(), "newsapp");
        // 1024 * 1024 * 50 = 52,428,800 bytes, a 50 MB cache ceiling.
        Cache cache = new Cache(cacheFile, 1024 * 1024 * 50);
        Interceptor cacheinterceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();

                //网络不可用只访问缓存数据
                if (!NetworkUtils.isNetworkConnected()) {
                    request = request.newBuilder()
                            .cacheControl(CacheControl.FORCE_CACHE)
                            .build();
                }
                Response response = chain.proceed(request);

                // onlyNetCacheMaxAge is 0 seconds, and onlineCacheMaxAge is 60 * 60 * 24 * 28 =
                // 2,419,200 seconds, or 28 days.
                int onlyNetCacheMaxAge = 0;
                //在线缓存离线缓存时间；0-最大保存时间（秒）
                int onlineCacheMaxAge = 60 * 60 * 24 * 28;

                // Connectivity is checked again after proceeding, so the chosen header follows the
                // state when the response returns, not when the request left.
                if (!NetworkUtils.isNetworkConnected()) {
                    response = response.newBuilder()
                            .header("Cache-Control", "public, max-age=" + onlyNetCacheMaxAge)
                            .removeHeader("newsapp")
                            .build();
                } else {
                    response = response.newBuilder()
                            .header("Cache-Control", "public, only-if-cached, max-stale=" + onlineCacheMaxAge)
                            .removeHeader("newsapp")
                            .build();
                }
                return response;
            }
        };
        // Application interceptors run in the order added: cache rules, then common headers, then
        // logging, so the log shows the headers added below.
        clientBuilder.cache(cache).addInterceptor(cacheinterceptor);

        //添加通用请求头
        clientBuilder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request originalRequest = chain.request();
                String userUuid = "";
                if (UserManager.getInstance().getUser() != null && UserManager.getInstance().getUser().getUserUuid() != null) {
                    userUuid = UserManager.getInstance().getUser().getUserUuid();
                }
                //user-uuid 头固定传空
                Request newRequest = originalRequest.newBuilder()
                        .addHeader("Accept-Encoding", "gzip")
                        .addHeader("platform", "ANDROID")
                        .addHeader("version", AppVersionUtils.getVersionName(MyApplication.getInstance()))
                        .addHeader("device-token", DeviceIdHelper.getInstance().getDeviceId())
                        .addHeader("user-uuid", "")
                        .addHeader("Accept", "application/json")
                        .addHeader("Content-Type", "application/json; charset=utf-8")
                        .method(originalRequest.method(), originalRequest.body())
                        .build();
                return chain.proceed(newRequest);
            }
        });

        // Every line OkHttp logs passes through log, which tags it and writes it at debug level.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(RetrofitClient::log);
        // BODY logs the full headers and bodies of every request and response, device-token
        // included.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        clientBuilder.addInterceptor(loggingInterceptor);

        clientBuilder.connectTimeout(30, TimeUnit.SECONDS);
        clientBuilder.readTimeout(30, TimeUnit.SECONDS);
        clientBuilder.writeTimeout(30, TimeUnit.SECONDS);
        // OkHttp may repeat a request on its own after a connection failure, before the Rx retry
        // in request comes into play.
        clientBuilder.retryOnConnectionFailure(true);

        // Endpoints return ResponseBody, which Retrofit's built-in converter passes through raw,
        // so Gson does not parse them; the RxJava2 adapter turns each call into an Observable.
        retrofit = new Retrofit.Builder()
                .client(clientBuilder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
        apiService = retrofit.create(ApiService.class);
    }

    //处理系统相关请求Log
    private static void log(String message) {
        Logger.d(message + "------");
    }

    //伪单例模式
    public static RetrofitClient getInstance() {
        // SingletonHolder loads on the first call, so the client is built lazily, and JVM class
        // initialisation makes that thread-safe. If the constructor throws, later calls fail with
        // NoClassDefFoundError.
        return SingletonHolder.INSTANCE;
    }

    //静态内部类
    private static class SingletonHolder {
        private static final RetrofitClient INSTANCE = new RetrofitClient();
    }

    //获取ApiService实例
    public ApiService getApiService() {
        return apiService;
    }

    /**
     * retry resubscribes after an error and re-sends the HTTP call; only a failure on the last try
     * reaches the observer's onError. Nothing is returned, so the observer is the handle used to
     * dispose the call.
     */
    public <T> void request(Observable<T> observable, DisposableObserver<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retry(retryCount)
                .subscribe(observer);
    }
}
