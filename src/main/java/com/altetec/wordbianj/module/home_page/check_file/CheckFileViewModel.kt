/*
 * Turns the arguments given to CheckFileFragment.start into the editor URL.
 */
package com.altetec.wordbianj.module.home_page.check_file

import android.app.Application
import android.net.Uri
import android.os.Bundle
import com.altetec.wordbianj.data.constant.IntentConstants
import com.altetec.wordbianj.data.net.MainApi
import com.altetec.wordbianj.module.base.MYBaseViewModel
import w.h_2

class CheckFileViewModel(app: Application, private val mainApi: MainApi, bundle: Bundle) : MYBaseViewModel(app) {

    /** The server's editor page for the document, opened with the user's token. */
    val url: String = Uri.parse(h_2.baseUrl).buildUpon()
        .appendPath("editor")
        .appendQueryParameter(IntentConstants.TOKEN, bundle.getString(IntentConstants.TOKEN) ?: "")
        .appendQueryParameter(IntentConstants.OFFICE_TYPE, bundle.getString(IntentConstants.OFFICE_TYPE) ?: "")
        .appendQueryParameter(IntentConstants.FILE_ID, bundle.getString(IntentConstants.FILE_ID) ?: "")
        .build().toString()
}
