/*
 * Retrofit service for document endpoints: listing documents and templates, creating a blank
 * document, and opening, renaming, removing and uploading files. Every method is a suspend
 * function, so it must run inside a coroutine. The calls that create or change a file return
 * OpenTemplate.
 */
package com.altetec.wordbianj.data.net

import com.ahzy.base.net.convert.f_2
import com.altetec.wordbianj.data.bean.DocumentResponse
import com.altetec.wordbianj.data.bean.ExamplePageDataBean
import com.altetec.wordbianj.data.bean.RenameFileBean
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Query

interface MainApi {

    @f_2
    @retrofit2.http.GET("/resourceManage/app/web-office/list")
    suspend fun getDocumentList(
        @Query("type") type: String
    ): DocumentResponse

    @f_2
    @retrofit2.http.GET("/resourceManage/app/web-office/new_templates")
    suspend fun getTemplateList(
        @Query("type") type: String
    ): ExamplePageDataBean

    /**
     * The map body is serialized by the configured converter into string key and value pairs.
     */
    @f_2
    @POST("/resourceManage/app/web-office/blank/templates")
    suspend fun postBlank(@Body type: Map<String, String>): OpenTemplate

    @f_2
    @POST("/resourceManage/app/web-office/open")
    suspend fun postOpen(@Body id: Map<String, String>): OpenTemplate

    @f_2
    @PUT("/resourceManage/app/web-office/rename")
    suspend fun renameFile(@Body renameFileBean: RenameFileBean): OpenTemplate

    /**
     * The id goes in the query string, for example ?id=5, not in a body.
     */
    @f_2
    @DELETE("/resourceManage/app/web-office/remove")
    suspend fun removeFile(@Query("id") id: Int): OpenTemplate

    /**
     * Both parts are sent in one multipart request, and the caller names each part.
     */
    @f_2
    @Multipart
    @POST("/resourceManage/app/web-office/upload")
    suspend fun postUpload(
        @Part file: MultipartBody.Part,
        @Part type: MultipartBody.Part
    ): OpenTemplate
}
