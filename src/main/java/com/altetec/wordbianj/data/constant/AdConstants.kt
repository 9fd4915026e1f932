/*
 * Holds ad position IDs, string keys naming ad scenes, and a protocol link lookup keyed by channel
 * name.
 */
package com.altetec.wordbianj.data.constant

object AdConstants {
    /**
     * Every one of the seven channel keys maps to the same URL, so a lookup returns one link for
     * any listed channel and null for any other key.
     */
    val SERVICE_PROTOCOL = mapOf(
        "test" to "http://protocol.example:8080/#/news/members_agreement/vivo/2029",
        "xiaomi" to "http://protocol.example:8080/#/news/members_agreement/vivo/2029",
        "huawei" to "http://protocol.example:8080/#/news/members_agreement/vivo/2029",
        "vivo" to "http://protocol.example:8080/#/news/members_agreement/vivo/2029",
        "oppo" to "http://protocol.example:8080/#/news/members_agreement/vivo/2029",
        "qq" to "http://protocol.example:8080/#/news/members_agreement/vivo/2029",
        "baidu" to "http://protocol.example:8080/#/news/members_agreement/vivo/2029",
    )

    /**插屏广告**/
    const val AD_POSITION_INTER = "YOUR_INTER_AD_POSITION_ID"
    /**
     * Interstitial scene keys; each value differs from every other in this object.
     */
    const val HOME_INTER_VIP = "home_inter_vip"
    const val TAB_CLICK_INTER = "tab_click_inter"
    const val TAB_INTER = "tab_inter"
    const val GUIDE_FIRSRT_SHOW = "guide_first_show"
    const val DIALOG_CLOSE_INTER = "inter_close_dialog"

    /**开屏广告**/
    const val AD_POSITION_SPLASH = "YOUR_SPLASH_AD_POSITION_ID"
    const val AD_POSITION_SPLASH_1 = "YOUR_SPLASH_1_AD_POSITION_ID"
    const val AD_POSITION_NATIVE = ""

    //激励广告
    const val AD_POSITION_REWARD = "YOUR_REWARD_AD_POSITION_ID"

    const val AD_REWORD_DOCUMENT = "ad_reword_document"           //文档激励广告
    const val OPERATION_VIP_REWARD = "vip_reward"
    const val OPERATION_GUIDE_VIP = "guide_vip"
    const val DIALOG_SHOW = "dailog_show"

}
