/*
 * Holds one string key for the VIP countdown start.
 */
package com.altetec.wordbianj.data.constant

object CommonConstants {


    const val SP_VIP_COUNT_DOWN_START = "sp_vip_count_down_start"

}
