/*
 * Shows the user's document list, runs actions on each item, and imports new documents from the
 * system picker. Reloads work by writing countLiveData and keywordLiveData on DocumentViewModel
 * and then calling refresh. Item clicks are routed by view id, and most actions first pass
 * checkVip, which may send the user to login or the member page. The import path runs in this
 * order: openDocument asks for storage permission and opens ACTION_OPEN_DOCUMENT; onActivityResult
 * copies the chosen content into filesDir; getMimeType and getType classify it; the size is
 * checked; viewModel.uploadFile sends it; then a ChangeTabEvent is posted and the list refreshes.
 */
package com.altetec.wordbianj.module.document

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ahzy.base.arch.list.adapter.CommonAdapter
import com.ahzy.base.arch.list.createCommonAdapter
import com.ahzy.base.arch.list.loadmore.LoadMoreType
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.AhzyLib
import com.ahzy.common.common.AuthTokenStore
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.util.ConfigUtil
import com.ahzy.permission.PermissionHelper
import com.altetec.wordbianj.BR
import com.altetec.wordbianj.R
import com.altetec.wordbianj.data.bean.DocumentInfoWrap
import com.altetec.wordbianj.data.event.ChangeTabEvent
import com.altetec.wordbianj.databinding.DocumentDialogAddBinding
import com.altetec.wordbianj.databinding.FragmentDocumentBinding
import com.altetec.wordbianj.module.base.MYBaseListFragment
import com.altetec.wordbianj.module.home_page.check_file.CheckFileFragment
import com.altetec.wordbianj.module.login.UserLoginActivity
import com.altetec.wordbianj.module.mine.MineFragment
import com.altetec.wordbianj.module.mine.member.MemberFragment
import com.altetec.wordbianj.util.UriUtils.getFileName
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.rainy.dialog.bottomDialog
import com.rainy.dialog.commonDialog
import ktx.showToast
import logging.AdLogger
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.greenrobot.eventbus.EventBus
import state.PageState
import java.io.File
import java.io.FileOutputStream
import java.net.URLConnection
import java.util.regex.Pattern

class DocumentFragment :
    MYBaseListFragment<FragmentDocumentBinding, DocumentViewModel, DocumentInfoWrap>() {

    companion object {

        /**
         * Builds the fragment through the manager's FragmentFactory, so a custom factory can
         * supply it. The empty Bundle makes sure arguments is never null.
         */
        fun newInstance(fragmentManager: FragmentManager): Fragment {

            return fragmentManager.fragmentFactory.instantiate(
                DocumentFragment::class.java.classLoader,
                DocumentFragment::class.java.name
            ).apply {
                arguments = Bundle()
            }
        }

        /**
         * Starts this fragment through IntentStarter, using whatever caller object is passed in.
         */
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(DocumentFragment::class.java)
        }
    }

    /**
     * Clicks from the item layout arrive in onItemClick, where the id of the tapped child view
     * picks the action.
     */
    override val adapter: CommonAdapter<DocumentInfoWrap> = createCommonAdapter(
        BR.viewModel,
        R.layout.item_document,
        BR.onItemClickListener
    )
    override val viewModel: DocumentViewModel by viewModel()

    /**
     * Swaps the add button icon to the cancel drawable before the bottom dialog opens.
     * setOutCancel(false) stops a tap outside the dialog from closing it. DocumentAddDialogBinder
     * receives this fragment and the dialog.
     */
    fun showAddDialog() {
        binding.run {
            add.setImageDrawable(requireContext().resources.getDrawable(R.drawable.document_ic_cancel))
            bottomDialog<DocumentDialogAddBinding> {
                setLayoutId(R.layout.document_dialog_add)
                setWidthScale(1f)
                setDimAmount(0.5f)
                setOutCancel(false)
                setOnBind(DocumentAddDialogBinder(this@DocumentFragment, this))
            }.show(this@DocumentFragment)
        }
    }

    fun onBackClick() {
        navigateBack()
    }


    fun onCreateStyle(type: String) {
        // countLiveData is 0 for a style, 1 for a file and 2 for a folder, and refresh reloads with
        // the new values.
        viewModel.countLiveData.value = 0
        viewModel.keywordLiveData.value = type
        viewModel.refresh()
    }

    /**
     * Works like onCreateStyle but with category 2. Both values are set before refresh so that the
     * reload sees both of them.
     */
    fun onCreateFolder(type: String) {
        viewModel.countLiveData.value = 2
        viewModel.keywordLiveData.value = type
        viewModel.refresh()

    }

    private fun showDeleteDialog(info: DocumentInfoWrap) {
        commonDialog(DeleteDialogSetup(info, this)).show(this)
    }


    fun toMember(view: View) {
        MemberFragment.start(this)
    }

    fun toMine(view: View) {
        MineFragment.start(this)
    }


    /**
     * The category 1 form of the same keyword-and-reload sequence.
     */
    fun onCreateFile(type: String) {
        viewModel.countLiveData.value = 1
        viewModel.keywordLiveData.value = type
        viewModel.refresh()
    }

    override fun pageStateBuilder(): PageState.Builder {
        return super.pageStateBuilder().apply { setEmptyLayout(R.layout.empty_layout) }
    }


    private fun showRenameDialog(info: DocumentInfoWrap) {
        commonDialog(RenameDialog(info, this)).show(this)
    }

    /**
     * 拷贝分享
     */
    fun showShareDialog(url: String) {
        bottomDialog(ShareDialog(url)).show(this)
    }

    /**
     * Dispatches on the tapped child view. More, rename, delete and share all go through checkVip
     * first, and rename and delete open their dialog only when the callback reports true. Any
     * other view opens the document.
     */
    override fun onItemClick(itemView: View, view: View, item: DocumentInfoWrap, position: Int) {
        when (view.id) {
            R.id.document_id_more -> {
                checkVip(this, SelectToggle(item, this))
            }

            R.id.document_id_rename -> {
                checkVip(this) {
                    if (it) showRenameDialog(item)
                }

            }

            R.id.document_id_delete -> {
                checkVip(this) {
                    if (it) showDeleteDialog(item)
                }
            }

            R.id.document_id_share -> {
                checkVip(this, CopyLink(item, this))
            }

            else
            -> {
                // Opening is allowed in free mode or for a VIP, but a logged-out user is sent to
                // login instead. CheckFileFragment gets the auth token, the document type and the
                // id as a string, and all three must be non-null here.
                if ((ConfigUtil.isFreeMode() || AhzyLib.isVip(requireContext()))) {
                    if (AhzyLib.getUser(requireActivity()) == null) {
                        UserLoginActivity.start(this)
                        return
                    }
                    // Clears the item's selection before leaving the list.
                    item.select.set(false)
                    CheckFileFragment.start(
                        this,
                        AuthTokenStore.getAuthTokenInfo(requireContext())!!.finalToken(),
                        item.document.type!!,
                        item.document.id!!.toString()
                    )
                    return
                }

                // Without access, the VIP dialog appears only when the remote switch dailog_show
                // is on. Otherwise the tap has no effect.
                if (ConfigUtil.getSwitch("dailog_show")) commonDialog(VipDialog(item, this)).show(this)

            }
        }


    }


    /**
     * This request code links the picker launch in openDocument to its result in onActivityResult.
     */
    private val requestCode = 42
    private val permissions =
        arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    /**
     * Both observers are created on first use from the activity's result registry, so an activity
     * must be attached at that moment.
     */
    private val loginObserverLazy by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }
    private val vipObserverLazy by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    fun hideVipInter() {
        binding.run {
            vipInter.visibility = View.GONE
        }
    }

    /**
     * 申请存储权限后打开系统文档选择页
     */
    fun openDocument() {
        PermissionHelper.request(
            this,
            listOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            "存储权限授权提示\n为了能够将您进入系统文档管理页上传文档，需要访问您的存储权限，您如果拒绝开启，将无法使用该功能。",
            "未获得权限,无法使用该功能",
            {},
            {}
        ) {
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.type = "*/*"
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            startActivityForResult(intent, requestCode)
        }
    }

    /**
     * loadGoodGroups runs before the base setup. The binding then gets the view model, this
     * fragment as page, and the lifecycle owner, so layout expressions can call methods here.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        viewModel.loadGoodGroups()
        super.onActivityCreated(savedInstanceState)
        binding.run {
            viewModel = this@DocumentFragment.viewModel
            page = this@DocumentFragment
            lifecycleOwner = this@DocumentFragment
        }
        topBar?.run {

            setTitle("")

        }

        QMUIStatusBarHelper.translucent(activity)
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        // Registers the login result observer, which checkVip later uses to launch login.
        lifecycle.addObserver(loginObserver())

        AdLogger.info("boolean标识==>>" + ConfigUtil.getSwitch("home_inter_vip"))
        // The VIP banner is hidden when the user already has access (free mode or VIP), or when
        // home_inter_vip is off. It shows only for a non-VIP user in paid mode with the switch on.
        val condition = ConfigUtil.isFreeMode() || AhzyLib.isVip(requireContext())
                || !ConfigUtil.getSwitch("home_inter_vip")
        if (condition) {
            AdLogger.info("隐藏==>>")
            binding.vipHome.visibility = View.GONE
        } else {
            AdLogger.info("显示==>>")
            binding.vipHome.visibility = View.VISIBLE
        }
        viewModel.onCreated()
        // A true refresh event reloads the list inside the view model's launch, and a false event
        // is ignored.
        viewModel.refreshEvent().observe(viewLifecycleOwner) {
            if (it) {
                viewModel.launch {
                    viewModel.refresh()
                }
            }
        }
    }

    /**
     * Handles only this fragment's picker request with RESULT_OK. The picked content is copied
     * into filesDir under its display name, then checked and uploaded. Each branch after a
     * successful copy deletes the local file.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            val uri = data?.data
            // 获取文件的系统uri
            // uri --> inputStream --> outputStream
            val fileName = getFileName(requireContext(), uri)

            val inputStream = requireContext().contentResolver.openInputStream(uri!!)
            val baseDir = requireContext().filesDir
            val outFile = File(baseDir, fileName)
            val copyResult = runCatching {
                // Compares canonical paths, so a name such as "../x" resolves outside filesDir and
                // is rejected before anything is written. runCatching captures the thrown
                // exception.
                if (!outFile.canonicalPath.startsWith(baseDir.canonicalPath + File.separator)) {
                    throw SecurityException("Invalid file name: $fileName")
                }
                val fileOutputStream = FileOutputStream(outFile)
                val buffer = ByteArray(4096)
                var length: Int
                // read returns -1 at end of stream, which ends the loop. Data is copied in
                // 4096-byte chunks; use closes the output stream, also when the copy fails.
                fileOutputStream.use {
                    while (inputStream!!.read(buffer).also { length = it } > 0) {
                        fileOutputStream.write(buffer, 0, length)
                    }
                }
                // Close the input stream
                inputStream!!.close()
            }
            if (copyResult.isSuccess) {
                //上传文件(只能上传pdf、word、execl、ppt)
                val type = getType(getMimeTypeOrEmpty(outFile))!!
                // "e" covers every MIME type outside pdf, presentation, spreadsheet and Word,
                // including the empty string that getMimeTypeOrEmpty returns for an unknown
                // extension.
                if (type == "e") {
                    outFile.delete()
                    showToast("文件打开失败!")
                    return
                }
                // The limit is 100 * 1024 * 1024 = 104,857,600 bytes. A file of exactly that size
                // is still accepted.
                if(outFile.length()>100*1024*1024){
                    outFile.delete()
                    showToast("文件不可大于100M!")
                    return
                }
                //上传文件
                viewModel.uploadFile(outFile, getType(getMimeType(outFile)!!)!!) {
                    // The copy is sent once the callback runs. It reports -1 for a failed upload.
                    // Any other value posts the tab-change event and reloads the list.
                    outFile.delete()
                    if (it != -1) {
                        EventBus.getDefault().post(ChangeTabEvent(1))
                        //刷新文件列表
                        viewModel.refresh()
                    }else{
                        showToast("文件打开失败!")
                    }
                }
            }
            // When the copy fails, the exception is only logged and the input stream is closed. No
            // toast is shown and no upload happens.
            copyResult.exceptionOrNull()?.run {
                Log.d(logTag, "onActivityResult: $this")
                inputStream?.close()
            }
        }
    }

    private fun getMimeTypeOrEmpty(file: File): String {
        // 无法识别的类型按空字符串处理，交给 getType 判定为不支持
        return getMimeType(file) ?: ""
    }

    /**
     * The regex keeps only ASCII letters, digits and CJK characters in U+4E00 to U+9FA5. For
     * example, " 报告 v1.docx" becomes "报告v1docx" because spaces and the dot are dropped.
     */
    fun sanitizeFileName(str: String?): String? {
        // 使用正则表达式去除非法字符和空格
        val pattern = Pattern.compile("[^a-zA-Z0-9\u4e00-\u9fa5]") // 匹配字母、数字和汉字以外的字符
        var matcher = pattern.matcher(str)
        var sanitizedFileName = matcher.replaceAll("")

        // 去除文件名开头和结尾的空格
        var start = 0
        var end = sanitizedFileName.length - 1
        var trimStart = true

        // One pass trims from both ends: start moves forward past characters at or below space,
        // then end moves back until a visible character stops it.
        while (start <= end) {
            val ch = if (trimStart) {
                sanitizedFileName[start]
            } else {
                sanitizedFileName[end]
            }

            if (ch <= ' ') {
                if (trimStart) {
                    start++
                } else {
                    end--
                }
            } else if (trimStart) {
                trimStart = false
            } else {
                break
            }
        }

        // end + 1 is exclusive, so a fully trimmed string (start > end) returns an empty string.
        return sanitizedFileName.subSequence(start, end + 1).toString()

    }

    /**
     * 根据文件名获取文件的MIME-type
     */
    fun getMimeType(file: File): String? {
        // Looks up the type from the file name's extension in the JDK file name map. An unknown
        // extension gives null.
        return URLConnection.getFileNameMap().getContentTypeFor(file.name)
    }

    /**
     * Maps MIME types to one-letter codes: pdf to f, PowerPoint to p, Excel to s, Word to w, and
     * anything else to e, which onActivityResult rejects. Every branch returns a string, so the
     * result is never null.
     */
    fun getType(mimeType: String): String? {
        return when (mimeType) {
            "application/pdf" -> {
                //返回pdf
                "f"
            }

            "application/vnd.ms-powerpoint",
            "application/vnd.openxmlformats-officedocument.presentationml.presentation",
            "application/vnd.openxmlformats-officedocument.presentationml.slideshow" -> {
                "p"
            }

            "application/vnd.ms-excel",
            "application/x-excel",
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" -> {
                "s"
            }

            "application/msword",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document" -> {
                "w"
            }
            else -> {
                "e"
            }
        }
    }


    /**
     * The user is read from AhzyLib before the base onResume runs. The list then reloads on every
     * resume, including the return from the picker or another page.
     */
    override fun onResume() {
        viewModel.userLiveData.value = AhzyLib.getUser(requireActivity())
        super.onResume()
        //刷新文件列表
        viewModel.refresh()
    }

    /**
     * With no load-more, each refresh fetches the whole list.
     */
    override fun getLoadMoreType(): LoadMoreType {
        return LoadMoreType.NONE
    }

    private fun loginObserver(): AhzyLoginActivity.LoginResultLauncherLifecycleObserver {
        return loginObserverLazy
    }

    private fun vipObserver(): AhzyVipFragment.VipResultLauncherLifecycleObserver {
        return vipObserverLazy
    }

    /**
     * openDocument builds its own list of the same two storage permissions rather than using this
     * array.
     */
    fun requiredPermissions(): Array<String> {
        return permissions
    }


    /**
     * 未登录先登录；非会员跳转会员页并回调 false，否则回调 true
     */
    fun checkVip(any: Any, callBack: (Boolean) -> Unit) {
        // For a logged-out user, login is launched and the access check runs in its result
        // callback. The method returns without calling callBack, which fires only after login
        // comes back.
        if (!AhzyLib.isLoggedIn(requireContext())) {
            AhzyLoginActivity.launch(
                loginObserver(), requireContext()
            ) {
                if (AhzyLib.isVip(requireContext()) || ConfigUtil.isFreeMode()) {
                    callBack(true)
                } else {
                    MemberFragment.start(any)
                    callBack(false)
                }
            }
            return
        }

        // For a logged-in user the decision is immediate. Free mode always passes; otherwise a VIP
        // passes, and a non-VIP is sent to the member page and gets false.
        if (!ConfigUtil.isFreeMode()) {

            if (AhzyLib.isVip(requireContext())) {
                callBack(true)
            } else {
                MemberFragment.start(any)
                callBack(false)
            }
        } else {
            callBack(true)
        }
    }

}
