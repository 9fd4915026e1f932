/*
 * Key strings for intent values; INTENT_FROM_GUIDE holds guide_vip, the same text as
 * AdConstants.OPERATION_GUIDE_VIP.
 */
package com.altetec.wordbianj.data.constant

object IntentConstants {
    const val INTENT_WORD_TYPE = "INTENT_WORD_TYPE"
    const val INTENT_TEMPLATE_TYPE = "INTENT_TEMPLATE_TYPE"
    const val FILE_ID = "fileId"
    const val TOKEN = "token"
    const val OFFICE_TYPE = "officeType"
    const val INTENT_FROM_GUIDE = "guide_vip"
    const val INTENT_TITLE_TYPE = "title_type"
}
