/*
 * Backs the document page: it loads the signed-in user's documents, filtered by a keyword and
 * sorted newest first, and wraps server calls that remove, rename, upload and create blank files.
 * Those calls report a result to a callback, with -1 on failure. On creation it loads purchasable
 * goods and records the preselected one. Two countdowns drive the VIP banner: countDownLiveData,
 * which loops on a 30-minute period and is ticked after onCreated, and a per-view hh:mm:ss loop in
 * bindGoodTime that keeps its job and flag in companion state. Companion binding adapters format
 * milliseconds, file sizes and timestamps for layouts.
 */
package com.altetec.wordbianj.module.document

import android.annotation.SuppressLint
import android.app.Application
import android.text.format.Formatter
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ahzy.common.AhzyLib
import com.ahzy.common.data.bean.GoodInfoWrap
import com.ahzy.common.data.bean.User
import com.ahzy.common.util.ConfigUtil
import com.altetec.wordbianj.data.bean.DocumentInfoWrap
import com.altetec.wordbianj.data.bean.RenameFileBean
import com.altetec.wordbianj.data.event.RefreshUserEvent
import com.altetec.wordbianj.data.net.MainApi
import com.altetec.wordbianj.module.base.MYBaseListViewModel
import com.rainy.utils.JsonUtils
import prefs.PrefUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import logging.AdLogger
import java.io.File
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.random.Random

class DocumentViewModel(app: Application, private val mainApi: MainApi) : MYBaseListViewModel(app) {

    /**
     * Starts with the user cached by AhzyLib when the model is built and is replaced in
     * onRefreshUser.
     */
    val userLiveData: MutableLiveData<User?> = MutableLiveData(AhzyLib.getUser(app))
    /**
     * Search filter passed as-is to getDocumentList; it defaults to an empty string.
     */
    val keywordLiveData = MutableLiveData<String>("")
    /**
     * Last unsorted list fetched in loadItems.
     */
    var documents: List<DocumentInfoWrap>? = listOf()
    val loadingLiveData = MutableLiveData(false)
    val countLiveData = MutableLiveData(0)
    /**
     * Posted from the loading work for each good whose selectedSwitch is true; if several are
     * posted before the main thread runs, observers get only the last.
     */
    val selectedGoodLiveData = MutableLiveData<GoodInfoWrap>()
    val homeInterVip = ConfigUtil.getSwitch("home_inter_vip")
    /**
     * Stays null until loadGoodGroups completes.
     */
    var goodInfos: List<GoodInfoWrap>? = null
    var selectedDocument: DocumentInfoWrap? = null

    /**
     * Returns an empty list without a server call when nobody is logged in. Each entry is
     * unwrapped with !!, so the returned data must contain no null entries.
     */
    suspend fun fetchDocuments(): List<DocumentInfoWrap> {
        if (!AhzyLib.isLoggedIn(getApp())) {
            return listOf()
        }
        val keyword = keywordLiveData.value.toString()
        return mainApi.getDocumentList(keyword).data.toList().map { DocumentInfoWrap(it!!) }
    }

    override fun onCleared() {
        super.onCleared()
    }

    /**
     * The callback gets the response code on success and -1 on any error, so callers tell failure
     * apart by -1.
     */
    fun removeFile(id: Int, callback: (Int) -> Unit) {
        execute {
            mainApi.removeFile(id)
        }.onSuccess {
            callback(it?.code!!)
        }.onError {
            callback(-1)
        }
    }

    /**
     * Same callback contract as removeFile, with the new name sent in a RenameFileBean.
     */
    fun renameFile(id: Int, name: String, callback: (Int) -> Unit) {
        execute {
            mainApi.renameFile(RenameFileBean(id, name))
        }.onSuccess {
            callback(it?.code!!)
        }.onError {
            callback(-1)
        }
    }

    fun uploadFile(file: File, type: String, callback: (Int) -> Unit) {
        // The body wraps the file rather than its bytes; OkHttp reads the file when the request is
        // written, so it must still exist then.
        val body = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        execute {
            val filePart = MultipartBody.Part.createFormData("file", file.name, body)
            val typePart = MultipartBody.Part.createFormData("type", type)
            mainApi.postUpload(filePart, typePart)
        }.onSuccess {
            // Unlike removeFile and renameFile, the callback gets the response's data value, not
            // its code.
            callback(it?.data!!)
        }.onError {
            callback(-1)
        }
    }

    /**
     * Sends {"type": type}; on success the callback gets the response data, otherwise -1.
     */
    fun requestBlankTemplate(type: String, callback: (Int) -> Unit) {
        execute {
            val map = mapOf("type" to type)
            mainApi.postBlank(map)
        }.onSuccess {
            callback(it!!.data!!)
        }.onError {
            callback(-1)
        }
    }

    /**
     * The group name comes from a config JSON object keyed by advertiser id. For example, config
     * {"123":"g1"} with advertiser_id "123" gives "g1". A missing config, a missing id or bad JSON
     * yields null through runCatching, and loadGoodsGroup is then called with null.
     */
    fun loadGoodGroups() {
        execute {
            val goodsGroupName = runCatching {
                val goodsGroupJson =
                    ConfigUtil.getString("gravity_ad_plan_good_group_json")
                        ?: return@runCatching null
                val advertiserId = AhzyLib.getAdConfigJson()
                    ?.getJSONObject("user_info")
                    ?.getString("advertiser_id")
                    ?: return@runCatching null
                val jsonObject = JSONObject(goodsGroupJson)
                jsonObject.getString(advertiserId)
            }.getOrNull()
            //加载每个时长类型对应的商品组，对ahzy中每个商品组的信息进行标准化输出，得到goods列表

            val goods = getBuyDurationKeys().flatMap { type ->
                AhzyLib.loadGoodsGroup(goodsGroupName, type)
            }.map { goodInfo ->
                val wrap = GoodInfoWrap(goodInfo)
                // Only an explicit true marks the preselected good; null or false does not.
                if (goodInfo.selectedSwitch == true) { //选中的商品
                    selectedGoodLiveData.postValue(wrap)
                }
                wrap
            }
            goodInfos = goods
            AdLogger.info("商品组" + JsonUtils.toJson(goodInfos))
        }.onSuccess {
            AdLogger.info("加载成功")
            AdLogger.info("当前信息" + JsonUtils.toJson(selectedGoodLiveData.value))
        }
    }

    /**
     * A single key, so the flatMap above calls loadGoodsGroup exactly once.
     */
    fun getBuyDurationKeys(): Set<String> {
        return setOf("BUY_DURATION")
    }

    /**
     * Called by the base list model; it keeps the unsorted list in documents and returns a sorted
     * copy.
     */
    override suspend fun loadItems(): List<DocumentInfoWrap> {
        documents = fetchDocuments()
        // Newest modifyTime first; equal times (modifyTime is in seconds) keep the server's order.
        return documents!!.sortedByDescending { it.document.modifyTime }
    }

    /**
     * Initializers run in textual order, so countDownLiveData and refreshEventLiveData below are
     * not yet set here; loadGoodGroups touches neither.
     */
    init {
        loadGoodGroups()
    }

    // 倒计时剩余毫秒数，以首次记录的开始时间按 30 分钟为周期循环
    val countDownLiveData = MutableLiveData<Long>(0L).apply {
        // A stored value of 0 means no start was recorded. Otherwise, with a start at 10:00 and
        // now at 10:47, 47 mod 30 is 17 minutes elapsed in this cycle, leaving 13 minutes.
        val startTime = PrefUtils.readLong(app, "sp_vip_count_down_start")
        value = if (startTime == 0L) {
            PrefUtils.putLong(app, "sp_vip_count_down_start", Calendar.getInstance().timeInMillis)
            30 * 60 * 1000L - 1L
        } else {
            val period = 30 * 60 * 1000L
            period - (Calendar.getInstance().timeInMillis - startTime) % period
        }
    }

    /**
     * Each step subtracts the delay actually waited, 10 to 359 ms, so the value falls at about
     * real-time speed in irregular steps. The loop has no exit of its own and ends only when its
     * coroutine is cancelled.
     */
    fun startCountDownTicker() {
        launch {
            var currentOffset = Random.nextLong(10, 360)
            delay(currentOffset) // 初始延迟
            while (true) {
                // Never null here, because the initializer always assigns a value.
                val current = countDownLiveData.value!!
                val next = current - currentOffset
                // For example, a current value of 200 and an offset of 250 give -50, which
                // restarts the cycle.
                if (next <= 0) {
                    // 时间到，重置为 30分钟 - 1ms
                    countDownLiveData.value = 30 * 60 * 1000L - 1
                } else {
                    countDownLiveData.value = next
                }
                // 随机化下一个时间间隔
                currentOffset = Random.nextLong(10, 360)
                delay(currentOffset)
            }
        }
    }

    /**
     * Set to true on each user refresh; nothing shown sets it back to false.
     */
    private val refreshEventLiveData = MutableLiveData(false)

    /** true asks the page to reload its list. */
    fun refreshEvent(): LiveData<Boolean> = refreshEventLiveData

    /** After a sign-in (or a VIP change) the page shows that user and reloads their list. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshUser(event: RefreshUserEvent) {
        userLiveData.value = AhzyLib.getUser(getApp())
        refreshEventLiveData.value = true
    }

    /** Called once the page is set up: the VIP banner countdown starts ticking. */
    fun onCreated() {
        startCountDownTicker()
    }

    /**
     * Reads the base model's items as document wrappers.
     */
    @Suppress("UNCHECKED_CAST")
    fun getItems(): List<DocumentInfoWrap>? = itemsLiveData.value as List<DocumentInfoWrap>?

    companion object {

        //counting down
        private var countDownJob: Job? = null
        // Shared by every binding of bindGoodTime; the loop runs while this is true.
        private var countingDown = true

        fun setCountDownJob(job: Job?) {
            countDownJob = job
        }

        fun getCountDownJob(): Job? {
            return countDownJob
        }

        fun setCountingDown(countingDown: Boolean) {
            Companion.countingDown = countingDown
        }

        fun getCountingDown(): Boolean {
            return countingDown
        }

        /**
         * 设置商品购买时间
         *
         * @param textView 时间设置的文本框
         * @param time     时间
         */
        @SuppressLint("SetTextI18n")
        @JvmStatic
        @BindingAdapter(value = ["bindGoodTime", "bindGoodIsTime"])
        fun bindGoodTime(textView: TextView, time: Int?, isTime: Boolean) {
            AdLogger.debug("******************$isTime******************")
            AdLogger.debug("******************$time******************")
            if (isTime) {
                // One countdown at a time: binding again stops the loop of the earlier binding.
                getCountDownJob()?.cancel()
                setCountDownJob(MainScope().launch {
                    setCountingDown(true)
                    // Count is in milliseconds. The "time" pref holds the remaining milliseconds
                    // saved on each tick. It is resumed only while the time since "endTime" is at
                    // most that value. For example, time 120000 with endTime 30000 ms ago resumes
                    // at 90000; otherwise it restarts at time × 1000.
                    var count: Int = if (PrefUtils.getInt(textView.context, "time", 0) == 0) {
                        (time ?: 0) * 1000
                    } else {
                        if ((System.currentTimeMillis() - PrefUtils.getLong(
                                textView.context, "endTime", 0
                            )) <= PrefUtils.getInt(
                                textView.context, "time", 0
                            )
                        ) {
                            PrefUtils.getInt(
                                textView.context, "time", 0
                            ) - (System.currentTimeMillis() - PrefUtils.getLong(
                                textView.context, "endTime", 0
                            )).toInt()
                        } else {
                            (time ?: 0) * 1000
                        }
                    }
                    // The flag lives in the companion, for the one loop that runs; its view
                    // detaching stops it.
                    while (getCountingDown()) {
                        // The value is split into hours, minutes and seconds. For example,
                        // 3,725,000 ms shows 01:02:05.
                        val hStr = formatTwoDigits(count.toLong() / (1000 * 60 * 60))
                        val mStr = formatTwoDigits(count.toLong() % (1000 * 60 * 60) / (1000 * 60))
                        val sStr = formatTwoDigits(count.toLong() % (1000 * 60) / 1000)
                        // The text shows the value from before this decrement.
                        count -= 1000
                        if (textView.isAttachedToWindow) {
                            textView.text = "$hStr:$mStr:$sStr"
                            // On reaching zero, the countdown restarts from the full time.
                            if (count <= 0) {
                                count = (time ?: 0) * 1000
                            }
                            delay(1000)
                            // Saved after the wait so that a later binding can resume from this
                            // remaining value.
                            PrefUtils.putInt(textView.context, "time", count)
                        } else {
                            // A detached view ends the loop: the flag stops the while and the job
                            // cancels itself.
                            setCountingDown(false)
                            getCountDownJob()?.cancel()
                            setCountDownJob(null)
                        }
                    }
                })
            }
        }

        /**
         * 设置倒计时毫秒数
         *
         * @param textView 显示毫秒数的TextView
         * @param millis   倒计时毫秒数
         */
        @JvmStatic
        @BindingAdapter(value = ["bindCountDownMillis"])
        fun bindCountDownMillis(textView: TextView, millis: Long) {
            // Shows only the millisecond part, padded to three digits. For example, 1,000,005
            // shows "005" and 1,234,567 shows "567".
            val ms = millis % 1000
            if (ms < 10) {
                textView.text = "00$ms"
            } else if (ms < 100) {
                textView.text = "0$ms"
            } else {
                textView.text = ms.toString()
            }
        }

        /**
         * 设置倒计时分钟数
         *
         * @param textView 显示分钟数的TextView
         * @param millis   倒计时毫秒数
         */
        @JvmStatic
        @BindingAdapter(value = ["bindCountDownMinute"])
        fun bindCountDownMinute(textView: TextView, millis: Long) {
            // Minutes are not wrapped at 60; the 30-minute banner's largest value, 1,799,999,
            // shows 29.
            val minute = millis / 60000
            if (minute < 10) {
                textView.text = "0$minute"
            } else {
                textView.text = minute.toString()
            }
        }

        /**
         * 设置倒计时秒数
         *
         * @param textView 显示秒数的TextView
         * @param millis   倒计时毫秒数
         */
        @JvmStatic
        @BindingAdapter(value = ["bindCountDownSecond"])
        fun bindCountDownSecond(textView: TextView, millis: Long) {
            // Seconds within the current minute; for example, 95,000 ms shows 35.
            val second = millis % (60 * 1000) / 1000
            if (second < 10) {
                textView.text = "0$second"
            } else {
                textView.text = second.toString()
            }
        }

        @JvmStatic
        @BindingAdapter(value = ["setFileSize"])
        fun TextView.bindFileSize(size: Long) {
            // Android picks the unit and a locale-aware format.
            text = Formatter.formatFileSize(context, size)
        }

        @JvmStatic
        @BindingAdapter(value = ["setFileTimestamp"])
        fun TextView.bindFileTimestamp(timestamp: Long) {
            //将秒转换为毫秒
            val timestampMillis = timestamp * 1000L
            // A new formatter is made on each bind and uses the device's default locale and time
            // zone.
            text = SimpleDateFormat("yyyy/MM/dd HH:mm").format(Date(timestampMillis))
        }

        // Non-positive values show "00"; values of 100 or more keep all their digits.
        fun formatTwoDigits(num: Long): String {
            return when {
                num <= 0 -> "00"
                num < 10 -> "0$num"
                else -> num.toString()
            }
        }

        // For example, 1,572,864 bytes gives log base 1024 ≈ 2.06, so digitGroups is 2 and the
        // result is "1.5 MB". Sizes of zero or less return "0" with no unit.
        fun getFormattedSize(size: Long): String? {
            val units = arrayOf("B", "KB", "MB", "GB", "TB")
            var digitGroups: Int
            if (size <= 0) return "0"
            digitGroups = (Math.log10(size.toDouble()) / Math.log10(1024.0)).toInt()
            return DecimalFormat("#,###.##").format(size / Math.pow(
                1024.0,
                digitGroups.toDouble()
            )) + " " + units[digitGroups]
        }
    }

}
