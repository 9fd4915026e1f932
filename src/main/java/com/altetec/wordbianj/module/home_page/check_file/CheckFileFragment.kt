/*
 * Shows the server's editor page for one document in a WebView. start packs the token, type and
 * file id into the fragment's arguments. Koin passes those arguments to CheckFileViewModel through
 * parametersOf, and the view model builds the page URL from them. initView then loads that URL
 * once the view exists.
 */
package com.altetec.wordbianj.module.home_page.check_file

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import com.ahzy.base.util.IntentStarter
import com.altetec.wordbianj.data.constant.IntentConstants
import com.altetec.wordbianj.databinding.FragmentCheckFileBinding
import com.altetec.wordbianj.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The online editor: the server's editor page for one document, in a WebView.
 */
class CheckFileFragment : MYBaseFragment<FragmentCheckFileBinding, CheckFileViewModel>() {

    /**
     * A fragment started without arguments gets an empty Bundle, so the URL carries empty query
     * values instead of failing.
     */
    override val viewModel: CheckFileViewModel by viewModel { parametersOf(arguments ?: Bundle()) }

    override val useDefaultTopBar: Boolean
        get() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        binding.webview.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps the pages this WebView navigates to inside it instead of
        // handing them to a browser.
        binding.webview.webViewClient = WebViewClient()
        binding.webview.loadUrl(viewModel.url)
    }

    companion object {
        /** Opens document [fileId] of type [type] ("w", "s", "p" or "f") for the user with [token]. */
        fun start(any: Any, token: String, type: String, fileId: String) {
            IntentStarter.create(any)
                .putString(IntentConstants.TOKEN, token)
                .putString(IntentConstants.OFFICE_TYPE, type)
                .putString(IntentConstants.FILE_ID, fileId)
                .startFragment(CheckFileFragment::class.java)
        }
    }
}
