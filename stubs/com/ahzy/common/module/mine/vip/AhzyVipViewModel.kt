// Stands in for com.ahzy.common.module.mine.vip.AhzyVipViewModel (the maker's VIP page, not
// served): the goods from AhzyLib, the selected good and the chosen pay channel.
package com.ahzy.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.PayChannel
import com.altetec.wordbianj.module.base.MYBaseViewModel

open class AhzyVipViewModel(app: Application) : MYBaseViewModel(app) {
    val oGoods = MutableLiveData<List<GoodInfoWrap>>(emptyList())
    val oSelectGood = MutableLiveData<GoodInfoWrap>()
    val oPayChannel = MutableLiveData(PayChannel.WEPAY)

    init {
        execute { AhzyLib.loadGoodsGroup(null, "BUY_DURATION").map { GoodInfoWrap(it) } }.onSuccess { goods ->
            oGoods.value = goods.orEmpty()
            (goods?.firstOrNull { it.select.get() } ?: goods?.firstOrNull())?.let { selectGood(it) }
        }
    }

    fun selectGood(good: GoodInfoWrap) {
        oGoods.value?.forEach { it.select.set(it === good) }
        oSelectGood.value = good
    }

    /** Chooses the pay channel. */
    fun l0(channel: PayChannel) {
        oPayChannel.value = channel
    }
}
