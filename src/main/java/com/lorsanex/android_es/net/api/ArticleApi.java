/*
 * Wraps each ApiService endpoint in a static method. The method builds the query map, gets the
 * Observable from the shared RetrofitClient singleton, and hands it with the caller's
 * DisposableObserver to RetrofitClient.request, which subscribes at once. Results and errors
 * arrive on the Android main thread through that observer, and disposing the observer cancels the
 * call. Because the methods are static, they never touch the CompositeDisposable given to the
 * constructor; that only goes to DisposableHolder.
 */
package com.lorsanex.android_es.net.api;

import com.lorsanex.android_es.base.DisposableHolder;
import com.lorsanex.android_es.net.callback.RetrofitClient;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class ArticleApi extends DisposableHolder {

    public ArticleApi(CompositeDisposable compositeDisposable) {
        super(compositeDisposable);
    }
    //首页文章列表
    public static void getChannelArticles(String channelId, String pageNo, DisposableObserver<ResponseBody> observer) {
        // The keys are the server's names, so the pageNo argument goes under pageNum. A null value
        // makes Retrofit reject the request, and the error reaches the observer's onError.
        Map<String, String> options = new HashMap<>();
        options.put("channelId", channelId);
        options.put("pageNum", pageNo);
        Observable<ResponseBody> response = RetrofitClient.getInstance().getApiService().getArticleList(options);
        RetrofitClient.getInstance().request(response, observer);

    }
    //搜索文章列表
    public static void searchArticles(int pageNum, String keyword, DisposableObserver<ResponseBody> observer) {
        Map<String, String> options = new HashMap<>();
        options.put("keyword", keyword);
        // String.valueOf turns an int page such as 2 into "2", because the map holds only strings.
        options.put("pageNum", String.valueOf(pageNum));
        Observable<ResponseBody> response = RetrofitClient.getInstance().getApiService().searchArticle(options);
        RetrofitClient.getInstance().request(response, observer);

    }

    //添加收藏
    public static void addCollect(String contentUuid, DisposableObserver<ResponseBody> observer) {
        Map<String, String> options = new HashMap<>();
        options.put("uuid", contentUuid);
        Observable<ResponseBody> response = RetrofitClient.getInstance().getApiService().addCollect(options);
        RetrofitClient.getInstance().request(response, observer);
    }

    //删除收藏
    public static void deleteCollect(String contentUuid, DisposableObserver<ResponseBody> observer) {
        Map<String, String> options = new HashMap<>();
        // The delete endpoint's key is the plural uuids, unlike addCollect's uuid, so one id is
        // sent under the same key deleteCollectList uses.
        options.put("uuids", contentUuid);
        Observable<ResponseBody> response = RetrofitClient.getInstance().getApiService().deleteCollect(options);
        RetrofitClient.getInstance().request(response, observer);
    }

    //收藏列表
    public static void getCollectList(String pageNum, DisposableObserver<ResponseBody> observer) {
        Map<String, String> options = new HashMap<>();
        options.put("pageNum", pageNum);
        Observable<ResponseBody> response = RetrofitClient.getInstance().getApiService().getCollectList(options);
        RetrofitClient.getInstance().request(response, observer);
    }

    //详情
    public static void getArticleDetail(String uuid, DisposableObserver<ResponseBody> observer) {
        Map<String, String> options = new HashMap<>();
        // Uses the same single uuid key as addCollect and addBrowse.
        options.put("uuid", uuid);
        Observable<ResponseBody> response = RetrofitClient.getInstance().getApiService().getArticleDetail(options);
        RetrofitClient.getInstance().request(response, observer);
    }

    //删除收藏列表
    public static void deleteCollectList( String uuids, DisposableObserver<ResponseBody> observer) {
        Map<String, String> options = new HashMap<>();
        options.put("uuids", uuids);
        // Builds exactly the same request as deleteCollect; only the parameter name differs.
        Observable<ResponseBody> response = RetrofitClient.getInstance().getApiService().deleteCollect(options);
        RetrofitClient.getInstance().request(response, observer);
    }
    //版本更新
    public static void checkVersion( DisposableObserver<ResponseBody> observer) {
        // There is no query map, so the request carries only the common headers set in
        // RetrofitClient.
        Observable<ResponseBody> response = RetrofitClient.getInstance().getApiService().checkVersion();
        RetrofitClient.getInstance().request(response, observer);
    }

    ///浏览历史列表
    public static void getBrowseList(String pageNum, DisposableObserver<ResponseBody> observer) {
        Map<String, String> options = new HashMap<>();
        // pageNum already arrives as a string here, unlike searchArticles, which converts an int.
        options.put("pageNum", pageNum);
        Observable<ResponseBody> response = RetrofitClient.getInstance().getApiService().getBrowseList(options);
        RetrofitClient.getInstance().request(response, observer);
    }

    //添加浏览历史
    public static void addBrowse(String uuid, DisposableObserver<ResponseBody> observer) {
        Map<String, String> options = new HashMap<>();
        options.put("uuid", uuid);
        Observable<ResponseBody> response = RetrofitClient.getInstance().getApiService().addBrowse(options);
        RetrofitClient.getInstance().request(response, observer);
    }
    //清空浏览历史
    public static void clearBrowseHistory( DisposableObserver<ResponseBody> observer) {
        // Takes no parameters, so nothing in the request picks out particular entries.
        Observable<ResponseBody> response = RetrofitClient.getInstance().getApiService().clearBrowseHistory();
        RetrofitClient.getInstance().request(response, observer);
    }
}
