package com.altetec.wordbianj.module.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.altetec.wordbianj.data.bean.Template
import com.altetec.wordbianj.data.net.MainApi
import com.altetec.wordbianj.module.base.MYBaseListViewModel

class SearchListViewModel(
    app:Application,
    val api: MainApi
) : MYBaseListViewModel(app) {

    var templates = mutableListOf<Template>()

    val searchText = MutableLiveData("")
    val loading = MutableLiveData(false)

    override suspend fun loadItems(): List<Template> {
        val listW = api.getTemplateList("w").data
        val listS = api.getTemplateList("s").data
        val listP = api.getTemplateList("p").data


        // Groups are appended in type order w, s, p, each group's items in their given order, to
        // a fresh list: a reload (the view created again on the kept view model, or a swipe)
        // must not add them twice, nor change the list the adapter still shows.
        templates = mutableListOf()
        listW.map { it.list.map { templates.add(it) } }
        listS.map { it.list.map { templates.add(it) } }
        listP.map { it.list.map { templates.add(it) } }

        return templates
    }



}
