/*
 * Holds one nullable status that defaults to null, made Parcelable by parcelize with the same
 * shape as Search.
 */
package com.altetec.wordbianj.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UseDetail(
    var status: Int? = null
) : Parcelable
