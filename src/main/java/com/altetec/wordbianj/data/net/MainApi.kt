package com.altetec.wordbianj.data.net

import com.ahzy.base.net.convert.f_2
import com.altetec.wordbianj.data.bean.DocumentResponse
import com.altetec.wordbianj.data.bean.ExamplePageDataBean
import com.altetec.wordbianj.data.bean.RenameFileBean
import okhttp3.MultipartBody
import q8.a_2
import q8.b
import q8.l_2
import q8.o_2
import q8.p_2
import q8.q_2
import q8.t_2

interface MainApi {

    @f_2
    @q8.f_2("/resourceManage/app/web-office/list")
    suspend fun getDocumentList(
        @t_2("type") type: String
    ): DocumentResponse

    /**
     * May return null, unlike getDocumentList; callers must check before use.
     */
    @f_2
    @q8.f_2("/resourceManage/app/web-office/new_templates")
    suspend fun getTemplateList(
        @t_2("type") type: String
    ): ExamplePageDataBean?

    @f_2
    @o_2("/resourceManage/app/web-office/blank/templates")
    suspend fun postBlank(@a_2 type: Map<String, String>): OpenTemplate

    @f_2
    @o_2("/resourceManage/app/web-office/open")
    suspend fun postOpen(@a_2 id: Map<String, String>): OpenTemplate

    @f_2
    @p_2("/resourceManage/app/web-office/rename")
    suspend fun renameFile(@a_2 renameFileBean: RenameFileBean): OpenTemplate

    /**
     * Takes an Int id, while postOpen takes its id inside a String map.
     */
    @f_2
    @b("/resourceManage/app/web-office/remove")
    suspend fun removeFile(@t_2("id") id: Int): OpenTemplate

    /**
     * Both parts are required; the file and its type are sent together in one request.
     */
    @f_2
    @l_2
    @o_2("/resourceManage/app/web-office/upload")
    suspend fun postUpload(
        @q_2 file: MultipartBody.Part,
        @q_2 type: MultipartBody.Part
    ): OpenTemplate
}
