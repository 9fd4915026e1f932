/*
 * Loads templates from the API's "w", "s" and "p" lists, keeps those whose name equals a title
 * type read from the launch bundle, and posts an open request for a chosen template id. The id
 * from the response, or -1 on failure, goes back through a callback.
 */
package com.altetec.wordbianj.module.usedetail

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.User
import com.altetec.wordbianj.data.bean.ExamplePageBean
import com.altetec.wordbianj.data.bean.Template
import com.altetec.wordbianj.data.net.MainApi
import com.altetec.wordbianj.module.base.MYBaseListViewModel

class UseDetailViewModel(app: Application, private val api: MainApi, bundle: Bundle) : MYBaseListViewModel(app) {

    val user = MutableLiveData<User>(AhzyLib.getUser(app))

    /**
     * Defaults to "w" when the bundle has no "title_type" string.
     */
    val titleType = bundle.getString("title_type") ?: "w"

    var templates = mutableListOf<Template>()

    var examplePages = arrayListOf<ExamplePageBean>()


    // Gathers the templates of the "w", "s" and "p" lists and keeps those named like the title type.
    override suspend fun loadItems(): List<Template> {
        // Cleared first so repeated loads don't pile up entries from earlier calls.
        templates.clear()
        // Fetched one after another, so the merged list holds every "w" entry, then "s", then "p".
        val wPages = api.getTemplateList("w").data
        val sPages = api.getTemplateList("s").data
        val pPages = api.getTemplateList("p").data
        wPages.forEach { page ->
            page.list.forEach {
                templates.add(it)
            }
        }
        sPages.forEach { page ->
            page.list.forEach {
                templates.add(it)
            }
        }
        pPages.forEach { page ->
            page.list.forEach {
                templates.add(it)
            }
        }
        // Returns a new filtered list while templates keeps the full set, so with titleType "s"
        // only templates named exactly "s" come back.
        return templates.filter { it.name == titleType }
    }

    fun useTemplate(id: String, callback: (templateId: Int) -> Unit) {
        execute {
            api.postOpen(mapOf("id" to id))
        }.onSuccess {
            // Passes the response's data to the caller as the template id.
            callback(it!!.data!!)
        }.onError {
            // -1 tells the caller that the request failed.
            callback(-1)
        }

    }

}
