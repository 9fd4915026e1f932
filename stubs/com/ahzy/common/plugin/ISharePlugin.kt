// Stands in for com.ahzy.common.plugin.ISharePlugin (the maker's ahzy common library, not served):
// the platforms a link can be shared to.
package com.ahzy.common.plugin

interface ISharePlugin {
    enum class SharePlatform(val packageName: String) {
        Qq("com.tencent.mobileqq"),
        WeChat("com.tencent.mm"),
    }
}
