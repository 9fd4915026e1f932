/*
 * Parcelable holder for one nullable status code, null by default.
 */
package com.altetec.wordbianj.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkDetail(
    var status: Int? = null,
): Parcelable
