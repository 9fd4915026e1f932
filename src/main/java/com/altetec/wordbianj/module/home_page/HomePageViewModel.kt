package com.altetec.wordbianj.module.home_page

import android.app.Application
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.MutableLiveData
import com.altetec.wordbianj.R
import com.altetec.wordbianj.data.net.MainApi
import com.altetec.wordbianj.module.base.MYBaseViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class HomePageViewModel(app: Application, private val mainApi: MainApi) : MYBaseViewModel(app) {

    /** The type a new document gets: "w" word, "s" spreadsheet, "p" presentation. */
    val selectedType = MutableLiveData("w")

    /** True shows the list in two columns. */
    val selectedTableShowItem = MutableLiveData(false)

    /** Asks the server for a new blank document of [type]; the callback gets its id, or -1. */
    fun createFile(type: String, callback: (Int) -> Unit) {
        execute {
            mainApi.postBlank(mapOf("type" to type))
        }.onSuccess {
            callback(it!!.data!!)
        }.onError {
            callback(-1)
        }
    }

    /** Uploads [file] as a document of [type]; the callback gets the new id, or -1. */
    fun uploadFile(file: File, type: String, callback: (Int) -> Unit) {
        val body = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        execute {
            val bodyFile = MultipartBody.Part.createFormData("file", file.name, body)
            val data = MultipartBody.Part.createFormData("type", type)
            mainApi.postUpload(bodyFile, data)
        }.onSuccess {
            callback(it?.data!!)
        }.onError {
            callback(-1)
        }
    }

    companion object {
        /** The icon of a document type: "w", "s", "p" or "f" (pdf). */
        @JvmStatic
        @BindingAdapter("bindImageType")
        fun bindImageType(imageView: ImageView, type: String?) {
            when (type) {
                "w" -> imageView.setImageResource(R.drawable.document_ic_w)
                "s" -> imageView.setImageResource(R.drawable.document_ic_x)
                "p" -> imageView.setImageResource(R.drawable.document_ic_p)
                "f" -> imageView.setImageResource(R.drawable.document_ic_f)
                else -> imageView.setImageDrawable(null)
            }
        }
    }
}
