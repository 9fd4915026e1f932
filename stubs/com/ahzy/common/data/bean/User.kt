// Stands in for com.ahzy.common.data.bean.User (the maker's ahzy common library, not served): the
// signed-in user; mStatus is the VIP flag.
package com.ahzy.common.data.bean

data class User(
    val id: String,
    val nickName: String?,
    val avatarUrl: String?,
    /** VIP membership. */
    val mStatus: Boolean = false,
    /** "yyyy-MM-dd HH:mm:ss" end of the membership, null without one. */
    val expireTime: String? = null,
    val token: String,
)
