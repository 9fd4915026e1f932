/*
 * Home screen fragment that binds its layout to itself and a view model, swaps the template list
 * below the type cards whenever the selected type changes, and gates document actions behind
 * login, membership and storage permission. Importing a file runs openFilePicker, then the system
 * document picker, then onActivityResult. That copies the pick into app storage, checks its type
 * and size, and hands it to the view model for upload. The login and membership result observers
 * must be added to the lifecycle in onActivityCreated before any of the click handlers launch
 * them.
 */
package com.altetec.wordbianj.module.home_page

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.AhzyLib
import com.ahzy.common.module.mine.vip.AhzyVipFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.github.dfqin.grantor.PermissionsUtil
import com.altetec.wordbianj.R
import com.altetec.wordbianj.data.event.ChangeTabEvent
import com.altetec.wordbianj.databinding.FragmentHomePageBinding
import com.altetec.wordbianj.module.base.MYBaseFragment
import com.altetec.wordbianj.module.home_page.check_file.CheckFileFragment
import com.altetec.wordbianj.module.home_page.qq_course.QQCourseFragment
import com.altetec.wordbianj.module.home_page.wechat_course.WechatCourseFragment
import com.altetec.wordbianj.module.mine.MineFragment
import com.altetec.wordbianj.module.mine.member.MemberFragment
import com.altetec.wordbianj.module.search.SearchListFragment
import com.altetec.wordbianj.module.template.wordslist.WordsListFragment
import com.altetec.wordbianj.util.UriUtils
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import ktx.showToast
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.io.FileOutputStream
import java.net.URLConnection

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {
    /**
     * Koin supplies the view model. It holds the selected type, the grid/list flag and the create
     * and upload calls used below.
     */
    override val viewModel by viewModel<HomePageViewModel>()

    private val loginObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(this@HomePageFragment.requireActivity().activityResultRegistry)
    }

    /**
     * Resolved lazily from the activity's result registry, like loginObserver.
     */
    private val vipObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(this@HomePageFragment.requireActivity().activityResultRegistry)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The binding gets this fragment as its page and the view model as its data. With the
        // lifecycle owner set, LiveData changes in the layout refresh on their own.
        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this@HomePageFragment
        topBar?.setTitle("")
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
        // The flag is read once here. True gives a two-column staggered grid, and false or an
        // unset value gives a single column.
        if (viewModel.selectedTableShowItem.value == true) {
            binding.recyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        } else {
            binding.recyclerView.layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        }
        // Both observers go onto the lifecycle before any launch, which lets them register their
        // result callbacks with the registry in time.
        lifecycle.addObserver(loginObserver)
        lifecycle.addObserver(vipObserver)
        // The template packages of the selected type show below the type cards; the search row
        // opens the template search.
        viewModel.selectedType.observe(viewLifecycleOwner) {
            // Each new type replaces the child list fragment in template_container. Selecting "w"
            // twice therefore rebuilds the list twice.
            childFragmentManager.beginTransaction()
                .replace(R.id.template_container, WordsListFragment.newInstance(childFragmentManager, it)).commit()
        }
        // The lookup is null-safe, so a layout without home_search just skips the listener.
        binding.root.findViewById<View>(R.id.home_search)?.setOnClickListener { SearchListFragment.start(this) }

    }

    override val useDefaultTopBar: Boolean
        get() = false

    companion object {
        /**
         * Builds the fragment through the manager's fragment factory rather than a constructor and
         * gives it an empty argument bundle.
         */
        fun newInstance(fragmentManager: FragmentManager): Fragment {
            val fragment = fragmentManager.fragmentFactory.instantiate(
                HomePageFragment::class.java.classLoader, HomePageFragment::class.java.name
            )
            fragment.arguments = Bundle()
            return fragment
        }

        /**
         * Accepts any caller type that IntentStarter can start a fragment from.
         */
        fun start(any: Any) {
            IntentStarter.create(any).startFragment(HomePageFragment::class.java)
        }
    }

    /**
     * Must match the check in onActivityResult. Picker results with any other code are ignored.
     */
    private val requestCode = 42 // 自定义一个请求码，用于识别文件选择的结果

    /**
     * Both storage permissions are checked and requested together by openFilePicker.
     */
    val permissions =
        arrayOf<String>(
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )

    // 未登录时先登录，再判断会员，结果通过 callBack 返回
    fun checkLoginAndVip(any: Any, callBack: (Boolean) -> Unit) {
        // When logged out, the membership check runs only after the login screen returns. In that
        // path free mode counts the same as being a member.
        if (!AhzyLib.isLoggedIn(requireContext())) {
            AhzyLoginActivity.launch(loginObserver, requireContext()) {
                // In free mode or as a member, the callback gets true. Otherwise the member page
                // opens and the callback gets false.
                if (!AhzyLib.isVip(requireContext()) && !com.ahzy.common.util.ConfigUtil.isFreeMode()) {
                    MemberFragment.start(any)
                    callBack(false)
                } else {
                    callBack(true)
                }
            }
        } else if (com.ahzy.common.util.ConfigUtil.isFreeMode()) {
            callBack(true)
        } else {
            if (!AhzyLib.isVip(requireContext())) {
                MemberFragment.start(any)
                callBack(false)
            } else {
                callBack(true)
            }
        }
    }

    fun onClickCreateFile(type: String) {
        checkLoginAndVip(this) {
            if (it) {
                // Runs only after login and membership pass. It asks for storage access with an
                // explanation text and a denial text, and the final lambda runs once access is
                // granted.
                com.ahzy.permission.PermissionHelper.request(
                    this,
                    listOf(
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    "存储权限授权提示\n为了能够正常进入文档编辑功能，需要访问您的存储权限，您如果拒绝开启，将无法使用该功能。",
                    "未获得权限,无法使用该功能",
                    {},
                    { false }
                ) {
                    // The view model returns the new document id, with -1 meaning creation failed.
                    // In that case nothing opens.
                    viewModel.createFile(type) { id ->
                        if (id != -1) {
                            // The stored auth token is force-unwrapped, so this path expects a
                            // logged-in user with saved token info.
                            CheckFileFragment.start(
                                this,
                                com.ahzy.common.common.AuthTokenStore.getAuthTokenInfo(requireContext())!!.finalToken(),
                                type,
                                id.toString()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Setting the value triggers the observer in onActivityCreated, which swaps the template list.
     */
    fun onClickSelectType(type: String) {
        viewModel.selectedType.value = type
    }

    fun onClickMine() {
        MineFragment.start(this)
    }

    /**
     * Needs login only, not membership. After a login from here, the course page opens in the
     * login callback.
     */
    fun onClickQQCourse() {
        if (!AhzyLib.isLoggedIn(requireContext())) {
            AhzyLoginActivity.launch(loginObserver, requireContext()) {
                QQCourseFragment.start(this)
            }
        } else {
            QQCourseFragment.start(this)
        }
    }

    /**
     * An empty callback is passed, so only the side effects of the check remain, such as the login
     * screen or the member page.
     */
    fun onClickVip() {
        checkLoginAndVip(this) {}
    }

    fun onClickWechatCourse() {
        if (!AhzyLib.isLoggedIn(requireContext())) {
            AhzyLoginActivity.launch(loginObserver, requireContext()) {
                WechatCourseFragment.start(this)
            }
        } else {
            WechatCourseFragment.start(this)
        }
    }

    fun openFilePicker() {
        // Four paths lead to the same picker intent: with or without permission, and logged in or
        // not.
        if (PermissionsUtil.hasPermission(requireContext(), *permissions)) {
            if (!AhzyLib.isLoggedIn(requireContext())) {
                AhzyLoginActivity.launch(loginObserver, requireContext()) {
                    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                    intent.type = "*/*"
                    intent.addCategory(Intent.CATEGORY_OPENABLE)
                    startActivityForResult(intent, requestCode)
                }
            }else {
                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                intent.type = "*/*" // 设置文件类型为任意类型
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                startActivityForResult(intent, requestCode)
            }
        } else {
            // If permission is missing, it is requested first. permissionDenied shows a message, and
            // permissionGranted runs the same login-then-picker path as above.
            PermissionsUtil.requestPermission(
                requireContext(), object : com.github.dfqin.grantor.PermissionListener {
                    //这个方法会在用户接受或拒绝授权的时候得到调用
                    override fun permissionDenied(
                        permission: Array<String>
                    ) {
                        // On denial only a toast is shown, and the picker does not open.
                        this@HomePageFragment.showToast("未获得权限,获取文件")
                    }

                    //这个方法会在用户接受或拒绝授权的时候得到调用
                    override fun permissionGranted(
                        permission: Array<String>
                    )  {
                        if (!AhzyLib.isLoggedIn(requireContext())) {
                            AhzyLoginActivity.launch(loginObserver, requireContext()) {
                                val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                                intent.type = "*/*"
                                intent.addCategory(Intent.CATEGORY_OPENABLE)
                                startActivityForResult(intent, requestCode)
                            }
                        }else {
                            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
                            intent.type = "*/*" // 设置文件类型为任意类型
                            intent.addCategory(Intent.CATEGORY_OPENABLE)
                            startActivityForResult(intent, requestCode)
                        }
                    }
                }, permissions, false, null
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled picks and other request codes fall through with no action.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            val uri: Uri? = data?.data
            // 用户选择了一个文档文件
            // 获取文档的Uri，并进行相关操作

            val fileName: String = UriUtils.getFileName(requireContext(), uri)
            // 打开文件输入流
            val inputStream = requireContext().contentResolver.openInputStream(uri!!)

            // 创建文件输出流
            val outputFile = File(requireContext().filesDir, fileName)
            // Copying, the path check and closing the streams all run inside runCatching. Any
            // exception skips onSuccess and goes to onFailure.
            runCatching{
                // This check rejects a display name that would land outside filesDir once the path
                // is resolved. Breaking it throws inside runCatching, so no copy is written.
                require(isInsideDir(outputFile, requireContext().filesDir)) { "invalid file name: $fileName" }
                val outputStream = FileOutputStream(outputFile)

                // 将文件内容从输入流写入输出流
                val buffer = ByteArray(4 * 1024)
                var read: Int
                // read returns -1 at end of stream, which ends the loop. With a non-empty buffer
                // it never returns 0. use closes the output stream, also when the copy fails.
                outputStream.use {
                    // Copies in 4 KB chunks. A 10,000-byte file takes reads of 4096, 4096 and
                    // 1808, and then -1 ends the loop.
                    while (inputStream!!.read(buffer).also { read = it } > 0) {
                        outputStream.write(buffer, 0, read)
                    }
                }

                // 关闭流
                inputStream!!.close()
            }.onSuccess {
                // The type comes from the file name's extension through the JDK file name map, not
                // from the file's content. An unknown or missing MIME type maps to "e".
                val type = getType(getFileMimeType(outputFile) ?: "")
                type?.let {
                    // The return leaves onActivityResult itself, because let and onSuccess are
                    // inline. The unsupported copy is deleted first.
                    if(it=="e"){
                        outputFile.delete()
                        this@HomePageFragment.showToast("文件打开失败!")
                        return
                    }
                    // The limit is 100 × 1024 × 1024 = 104,857,600 bytes. A larger file is deleted
                    // and not uploaded.
                    if(outputFile.length() > 100 * 1024 * 1024){
                        outputFile.delete()
                        this@HomePageFragment.showToast("文件不可大于100M!")
                        return
                    }
                    // The copy stays in filesDir until the upload callback deletes it.
                    viewModel.uploadFile(outputFile, type) {
                        // The copy is sent once this runs. -1 means the import failed. Otherwise
                        // the event switches to tab 1.
                        outputFile.delete()
                        if (it != -1) {
                            //导入成功
                            EventBus.getDefault().post(ChangeTabEvent(1))
                        } else {
                            this@HomePageFragment.showToast("文件导入失败!")
                        }
                    }
                }
             }
            .onFailure {
                // On failure the error is only logged and the input stream is closed. The user
                // sees no message.
                Log.d(logTag, "onActivityResult: $it")
                inputStream?.close()
            }


        }

    }

    private fun isInsideDir(file: File, dir: File): Boolean {
        // The trailing separator matters. With base "/x/files/", a file at "/x/files2/a" fails,
        // while "/x/files/a" passes. A name like "../a" resolves to "/x/a" and fails.
        val base = dir.canonicalPath + File.separator
        return file.canonicalPath.startsWith(base)
    }

    /**
     * Looks only at the name's extension, so a renamed file is judged by its new extension.
     */
    fun getFileMimeType(file: File): String? = URLConnection.getFileNameMap().getContentTypeFor(file.name)

    /**
     * Maps office and pdf MIME types to the one-letter codes passed to uploadFile. Every other
     * value, including an empty string, gives "e", so the result is never null.
     */
    fun getType(mimeType: String): String? = when (mimeType) {
        "application/pdf" -> "f"   // pdf文件类型
        "application/vnd.openxmlformats-officedocument.presentationml.presentation" -> "p"   // pptx文件类型
        "application/vnd.ms-powerpoint" -> "p"   // ppt文件类型
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document" -> "w"   // docx文件类型
        "application/vnd.ms-excel" -> "s"   // xls文件类型
        "application/msword" -> "w"   // doc文件类型
        "application/x-excel" -> "s"   // xls文件类型
        "application/vnd.openxmlformats-officedocument.presentationml.slideshow" -> "p"   // .ppsx文件类型
        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"-> "s"   // .xlsx文件类型
        else -> "e"
    }

}
