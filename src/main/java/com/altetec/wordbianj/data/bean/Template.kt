/*
 * Describes one template item whose fields are all nullable, made Parcelable by parcelize; only
 * pictureUrl can change after construction.
 */
package com.altetec.wordbianj.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Template(
    val id: Int?,
    val name: String?,
    val size: Int?,
    val sort: Int?,
    val type: String?,
    val url: String?,
    var pictureUrl: String?
):Parcelable
