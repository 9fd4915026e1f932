/*
 * Builds the fragment's template list from a single MainApi call, using the word type and template
 * category stored in the bundle. loadItems fetches every template group for the word type. It then
 * flattens their item lists into one list, taking all groups or only those whose type equals the
 * category.
 */
package com.altetec.wordbianj.module.workdetail

import android.app.Application
import android.os.Bundle
import com.altetec.wordbianj.data.bean.Template
import com.altetec.wordbianj.data.net.MainApi
import com.altetec.wordbianj.module.base.MYBaseListViewModel

class WorkDetailListViewModel(
    app: Application,
    private val mainApi: MainApi,
    bundle: Bundle,
) : MYBaseListViewModel(app) {

    /**
     * Defaults apply when the key is missing, as when the fragment is started without arguments.
     */
    val wordType: String =
        bundle.getString("INTENT_WORD_TYPE") ?: "w"
    val templateType: String =
        bundle.getString("INTENT_TEMPLATE_TYPE") ?: "全部"

    override suspend fun loadItems(): List<Template> {
        val pages = mainApi.getTemplateList(wordType).data
        // The same string as the category default means no filtering, so every group's items are
        // concatenated in API order.
        if (templateType == "全部") {
            return mutableListOf<Template>().also { list ->
                pages.forEach {
                    list.addAll(it.list)
                }
            }.toList()
        }
        // Items from all matching groups are joined in order, and if no group matches, the result
        // is an empty list.
        return mutableListOf<Template>().apply {
            (
                    pages.filter {
                        it.type == templateType
                    }
            ).forEach {
                addAll(it.list)
            }
        }.toList()
    }
}
