// Stands in for com.ahzy.common.AhzyLib (the maker's ahzy common library, not served): sign-in
// state and current user (kept in PreferenceStore), VIP flag, goods groups from goods.tsv shipped
// beside this file, the remote ad config, and sharing a link.
package com.ahzy.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.ahzy.common.common.PreferenceStore
import com.ahzy.common.data.bean.GoodInfo
import com.ahzy.common.data.bean.User
import com.ahzy.common.plugin.ISharePlugin
import com.ahzy.common.util.ConfigUtil
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object AhzyLib {
    private const val KEY_USER = "user"
    private val gson = Gson()
    private var userChangedListener: ((User?) -> Unit)? = null

    fun isLoggedIn(context: Context): Boolean = getUser(context) != null

    fun isVip(context: Context): Boolean = getUser(context)?.mStatus == true

    /** The signed-in user, or null. */
    fun getUser(context: Context): User? =
        PreferenceStore.currentObject(context).getString(KEY_USER, null)?.let { gson.fromJson(it, User::class.java) }

    /** Stores (or with null clears) the signed-in user and tells the listener. */
    fun setUser(context: Context, user: User?) {
        PreferenceStore.currentObject(context).edit().apply {
            if (user == null) remove(KEY_USER) else putString(KEY_USER, gson.toJson(user))
        }.commit()
        userChangedListener?.invoke(user)
    }

    /** Makes the signed-in user a VIP for a year (or ends the membership). Billing never calls it. */
    fun setVip(context: Context, vip: Boolean) {
        val user = getUser(context) ?: return
        val expire = Calendar.getInstance().apply { add(Calendar.YEAR, 1) }.time
        val expireTime = if (vip) SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(expire) else null
        setUser(context, user.copy(mStatus = vip, expireTime = expireTime))
    }

    /**
     * The one listener told of every change of the signed-in user (sign-in, VIP); it is also called
     * at once with the current user. Setting it again replaces it.
     */
    fun setOnUserChangedListener(context: Context, listener: ((User?) -> Unit)?) {
        userChangedListener = listener
        listener?.invoke(getUser(context))
    }

    /** The remote ad config ("ad_config_json" in the settings), null when there is none. */
    fun getAdConfigJson(): JSONObject? = ConfigUtil.getString("ad_config_json")?.let { JSONObject(it) }

    /** The goods of a group ("default" when the name is null or unknown) for one duration type. */
    suspend fun loadGoodsGroup(groupName: String?, type: String): List<GoodInfo> = withContext(Dispatchers.IO) {
        val rows = AhzyLib::class.java.getResourceAsStream("goods.tsv")?.bufferedReader(Charsets.UTF_8)
            ?.use { r -> r.readLines().filter { it.isNotBlank() && !it.startsWith("#") }.map { it.split('\t') } }
            .orEmpty()
        val group = if (rows.any { it[0] == groupName }) groupName else "default"
        rows.filter { it[0] == group && it[1] == type }.map {
            GoodInfo(
                id = it[2], name = it[3], memberType = it[4], originalPrice = it[5].toDoubleOrNull(),
                realPrice = it[6].toDouble(), angleCopy = it[7], bottomCopy = it[8],
                isAlipayRenewal = it[9].toBoolean(), selectedSwitch = it[10].toBoolean(),
            )
        }
    }

    /** Sends the link with an ACTION_SEND intent, to the platform's app when it is installed. */
    fun shareToPlatform(
        activity: Activity, url: String, title: String, desc: String, thumb: Any?, platform: ISharePlugin.SharePlatform,
    ) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, title)
            .putExtra(Intent.EXTRA_TEXT, "$title\n$desc\n$url")
            .setPackage(platform.packageName)
        if (send.resolveActivity(activity.packageManager) == null) send.setPackage(null)
        activity.startActivity(Intent.createChooser(send, title))
    }

    /** The running application, for callers that have no context. */
    internal fun appContext(): Context? = runCatching {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
    }.getOrNull()
}
