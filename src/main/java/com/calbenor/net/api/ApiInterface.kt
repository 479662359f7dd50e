/*
 * Declares the Retrofit suspend endpoints for hot movie, TV and variety lists, article collect and
 * uncollect calls, and a weather lookup. List endpoints return MovieResponse directly, collect
 * calls return BaseResponse<Any>, and the weather call returns WeatherApiResponse. Default
 * arguments fill the query and form values, so callers usually pass nothing or only ids.
 */
package com.calbenor.net.api

import com.calbenor.frame.bean.MovieResponse
import com.calbenor.net.response.BaseResponse
import com.calbenor.net.response.MojiTypeRequest
import com.calbenor.net.response.WeatherApiResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * getHomeTv and getHomeTvShow hit the same path and differ only in the default type and category
 * query values.
 */
interface ApiInterface {
    //获取热门电影
    @GET("rexxar/api/v2/subject/recent_hot/movie")
    suspend fun getHomeMovies(
        @Query("type") type: String = "全部",
        @Query("category") category: String = "热门",
        @Query("start") start: Int = 0,
        @Query("limit") limit: Int = 6
    ): MovieResponse

    //获取热门电视剧
    @GET("rexxar/api/v2/subject/recent_hot/tv")
    suspend fun getHomeTv(
        @Query("type") type: String = "tv",
        @Query("category") category: String = "tv",
        @Query("start") start: Int = 0,
        @Query("limit") limit: Int = 6
    ): MovieResponse

    //获取热门综艺
    @GET("rexxar/api/v2/subject/recent_hot/tv")
    suspend fun getHomeTvShow(
        @Query("type") type: String = "show",
        @Query("category") category: String = "show",
        @Query("start") start: Int = 0,
        @Query("limit") limit: Int = 6
    ): MovieResponse

    // 收藏站内文章
    @POST("lg/collect/{id}/json")
    suspend fun collectArticle(@Path("id") id: Int): BaseResponse<Any>

    // 取消站内文章收藏
    @POST("lg/uncollect_originId/{id}/json")
    suspend fun cancelCollectArticle(@Path("id") id: Int): BaseResponse<Any>

    // 收藏站外文章
    @FormUrlEncoded
    @POST("lg/collect/add/json")
    suspend fun collectOutsideArticle(
        @Field("title") title: String,
        @Field("author") author: String,
        @Field("link") link: String
    ): BaseResponse<Any>

    /**
     * 取消我的收藏文章
     * @param id Int 收藏文章编号
     * @param originId Int 收藏文章列表原始id -1为无
     * @return BaseResponse<Any>
     */
    @FormUrlEncoded
    @POST("lg/uncollect/{id}/json")
    suspend fun cancelMyCollect(
        @Path("id") id: Int,
        @Field("originId") originId: Int = -1
    ): BaseResponse<Any>

    /**
     * Sends MojiTypeRequest as a serialized request body rather than query or form fields.
     */
    @POST("app-tools/weather/moji/multiple-by-types")
    suspend fun getMojiType(
        @Body request: MojiTypeRequest
    ): WeatherApiResponse

}
