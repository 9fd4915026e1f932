/*
 * Holds one nullable status that defaults to null, made Parcelable by the parcelize plugin.
 */
package com.altetec.wordbianj.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Search(
    var status: Int? = null
) : Parcelable
