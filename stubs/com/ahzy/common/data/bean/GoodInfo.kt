// Stands in for com.ahzy.common.data.bean.GoodInfo (the maker's ahzy common library, not served):
// one VIP good (a price plan), as listed in com/ahzy/common/goods.tsv.
package com.ahzy.common.data.bean

data class GoodInfo(
    val id: String,
    val name: String,
    /** "0" marks a plan without a time limit. */
    val memberType: String,
    val originalPrice: Double?,
    val realPrice: Double,
    val angleCopy: String = "",
    val bottomCopy: String = "",
    val isAlipayRenewal: Boolean = false,
    val selectedSwitch: Boolean? = null,
)
