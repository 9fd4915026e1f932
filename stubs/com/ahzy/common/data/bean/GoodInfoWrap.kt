// Stands in for com.ahzy.common.data.bean.GoodInfoWrap (the maker's ahzy common library, not
// served): a good in a list, with its selection state.
package com.ahzy.common.data.bean

import androidx.databinding.ObservableBoolean

class GoodInfoWrap(val goodInfo: GoodInfo) {
    val select = ObservableBoolean(goodInfo.selectedSwitch == true)
}
