/*
 * Declares the Retrofit endpoints of the article service. Each one is a GET with ctype=json whose
 * single BaseResp reply arrives through an RxJava 1 Observable. The category endpoints return a
 * flat list or lists grouped by cat1. The article lists are paged through lastpage, and the Page
 * subtype in each reply carries the values needed for the next request. A random list continues by
 * sending back the currentS and sCache from the previous RandomPage.
 */
package com.brivaza.info.http;

import com.brivaza.info.models.AllCategories;
import com.brivaza.info.models.ArticalInfoPage;
import com.brivaza.info.models.ArticleDetail;
import com.brivaza.info.models.CatList;
import com.brivaza.info.models.NormalPage;
import com.brivaza.info.models.RandomPage;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface InfosSource {

    /**
     * The naming.server system property overrides the default host; it is read once, when the
     * interface is initialized, so setting it later has no effect.
     */
    String BASE_URL = System.getProperty("naming.server", "http://www.info-host.example");

    //获取所有分类
    @GET("/info/catlist?ctype=json")
    Observable<BaseResp<CatList>> catlist();

    //获取所有分类
    @GET("/info/catlistAll?ctype=json")
    Observable<BaseResp<AllCategories>> catlistAll();

    //按分类获取文章列表
    @GET("/info/catid_articlelist?ctype=json")
    Observable<BaseResp<ArticalInfoPage<NormalPage>>> articleListByCat(@Query("catid") String catid, @Query("lastpage") Integer lastpage);

    //获取文章详细
    @GET("/info/article/{id}?ctype=json")
    Observable<BaseResp<ArticleDetail>> infoArticle(@Path("id") String id);



    /**
     * 随机获取文章列表
     * @param currentS 现在数据的 num 用逗号分开
     * @param sCache 存在的请求参数
     * @param cat1 分组
     * @param cat2 主题
     * @param lastpage 第几页开始
     * @return
     */
    @GET("/info/random_articlelist?ctype=json")
    Observable<BaseResp<ArticalInfoPage<RandomPage>>> randomArticleList(@Query("currentS")String currentS,@Query("sCache")String sCache,@Query("lastpage") Integer lastpage,@Query("cat1") String cat1, @Query("cat2") String cat2);

    //查询搜索内容
    @GET("/info/search_articlelist?ctype=json")
    Observable<BaseResp<ArticalInfoPage<NormalPage>>> searchArticleList(@Query("keyword") String keyword,@Query("lastpage") Integer lastpage);
}
