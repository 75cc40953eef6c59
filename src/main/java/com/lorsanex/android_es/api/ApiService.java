/*
 * Declares the news server's endpoints as Retrofit methods. Every call is a POST whose parameters,
 * when present, travel as URL query entries taken from the given map, and whose raw ResponseBody
 * comes back unparsed inside an RxJava Observable. ArticleApi fills the maps, and RetrofitClient
 * supplies the implementation and runs the Observables.
 */
package com.lorsanex.android_es.api;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * No HTTP call happens until an Observable is subscribed; RetrofitClient.request does that on an
 * IO thread.
 */
public interface ApiService {
    //文章列表
    @POST("/es/1.0/article/list")
    Observable<ResponseBody> getArticleList(@QueryMap Map<String, String> options);

    //版本更新
    @POST("/es/1.0/app/version")
    Observable<ResponseBody> checkVersion();

    //推送jump
    @POST("/1.0/push/jump")
    Observable<ResponseBody> pushJump(@QueryMap Map<String, String> options);

    //文章详情
    @POST("/es/1.0/article/detail")
    Observable<ResponseBody> getArticleDetail(@QueryMap Map<String, String> options);

    //文章详情2
    @POST("/1.0/article/detail2")
    Observable<ResponseBody> getArticleInfo(@QueryMap Map<String, String> options);

    //分享记录
    @POST("/es/1.0/log/share")
    Observable<ResponseBody> uploadShareStatistics(@QueryMap Map<String, String> options);

    //文章搜索
    @POST("/es/1.0/article/search")
    Observable<ResponseBody> searchArticle(@QueryMap Map<String, String> options);

    /* =================================   收藏   ================================= */

    //添加收藏
    @POST("/es/1.0/article/collect/add")
    Observable<ResponseBody> addCollect(@QueryMap Map<String, String> options);

    //删除收藏
    @POST("/es/1.0/article/collect/delete")
    Observable<ResponseBody> deleteCollect(@QueryMap Map<String, String> options);

    //收藏列表
    @POST("/es/1.0/article/collect/list")
    Observable<ResponseBody> getCollectList(@QueryMap Map<String, String> options);

    /* =================================   浏览历史   ================================= */

    //浏览历史列表
    @POST("es/1.0/article/browse/list")
    Observable<ResponseBody> getBrowseList(@QueryMap Map<String, String> options);

    //添加浏览历史
    @POST("/es/1.0/article/browse/add")
    Observable<ResponseBody> addBrowse(@QueryMap Map<String, String> options);

    //清空浏览历史
    @POST("/es/1.0/article/browse/delete")
    Observable<ResponseBody> clearBrowseHistory();
}
