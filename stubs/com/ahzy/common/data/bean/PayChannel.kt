// Stands in for com.ahzy.common.data.bean.PayChannel (the maker's ahzy common library, not served).
package com.ahzy.common.data.bean

enum class PayChannel { WEPAY, ALIPAY }
