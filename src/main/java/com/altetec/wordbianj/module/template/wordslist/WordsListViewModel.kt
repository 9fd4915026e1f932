package com.altetec.wordbianj.module.template.wordslist

import android.app.Application
import android.os.Bundle
import com.altetec.wordbianj.data.bean.ExamplePageBean
import com.altetec.wordbianj.data.net.MainApi
import com.altetec.wordbianj.module.base.MYBaseListViewModel

class WordsListViewModel(
    app: Application,
    private val mainApi: MainApi,
    bundle: Bundle
) : MYBaseListViewModel(app) {

    /**
     * A missing argument falls back to "w", like WorkDetailTabViewModel.
     */
    val wordType: String = bundle.getString("INTENT_WORD_TYPE") ?: "w"

    // The template packages (one per category) of this word type.
    override suspend fun loadItems(): List<ExamplePageBean> =
        mainApi.getTemplateList(wordType).data
}
