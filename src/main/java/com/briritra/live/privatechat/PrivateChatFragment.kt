/*
 * Shows a one-to-one chat with a single anchor: it loads paged history from the network, appends
 * messages pushed through IMManager, and sends text and images back through IMManager.
 * onCreateView reads the chat partner from the arguments, builds the adapter and binding, then
 * calls onVieweInflated. That method wires the list, input, loading view, IM listener and theme,
 * and starts the first history load. History paging is shared state: page, loading and noMoreData
 * are used by loadChatHistory, the refresh layout and onLoginEvent. A picked photo goes through
 * onActivityResult, optional Luban compression and uploadPhoto, and ends as an image message.
 */
package com.briritra.live.privatechat

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.content.ContentUris

import androidx.exifinterface.media.ExifInterface
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.LogUtils
import com.longmen.live.app.R
import com.briritra.live.JNIManager
import com.briritra.live.base.BaseFragment2
import com.briritra.live.base.activity.ImageViewerActivity
import com.briritra.live.base.fix.BeforeKeyboardToggleEvent
import com.briritra.live.data.LiveRoomThemeRepository
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.FragmentPrivateChatBinding
import com.briritra.live.groupchat.GroupChatFragment
import com.briritra.live.im.IMManager
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.network.base.BaseResponse
import com.briritra.live.ui.dialog.LoadingDialog
import com.briritra.live.ui.liveroom.chat.dialog.GiftBackpackDialogFragment
import com.briritra.live.ui.login.LoginEvent
import com.briritra.live.utils.FileSizeUtils
import com.briritra.live.utils.ToastUtils
import com.briritra.live.utils.extensions.getPt
import com.briritra.live.utils.refresh.RefreshHelper
import com.briritra.live.view.TouchingRecyclerView
import com.briritra.live.view.chat.MeasureRelativeLayout
import com.briritra.live.view.chat.PrivateChatInput
import com.briritra.live.view.chat.PrivateChatInputListener
import com.briritra.live.BuildInfo
import com.briritra.live.base.EventBusHelper

import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.SandboxTransformUtils

import engine.GlideEngine

import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

import java.io.File
import java.util.ArrayList

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Requires a "chatPersonBean" argument whose anchor_id is not 0, and optionally "inLive";
 * onCreateView throws a RuntimeException when the bean is missing or its id is 0.
 */
class PrivateChatFragment : BaseFragment2() {

    companion object {

        // 当前正在显示的私聊主播id，页面暂停时为0
        var showingAnchorId = 0L
            /**
             * Only this class writes it: onResume stores the open anchor and onPause resets it to
             * 0, so other code can only read it.
             */
            private set
    }

    /**
     * Set from the "inLive" argument in onCreateView; when true, the list, input and empty view
     * follow LiveRoomThemeRepository's light/dark value, otherwise the light theme is fixed.
     */
    var inLive: Boolean = false

    /**
     * Registered in onVieweInflated and removed in onDestroyView; it receives private messages for
     * every anchor, not only the one shown here.
     */
    private val privateChatMsgListener = object : IMManager.PrivateChatMsgListener {

        override fun onPrivateChatMsg(
            msgId: String, anchorId: Long, content: String, sendTime: Long,
            anchorAvatar: String,
            nickName: String,
            img_url: String
        ) {
            // Messages from other anchors are not added to this list; a null anchor_id is compared
            // as 0.
            if (anchorId == (chatPersonBean.anchor_id ?: 0L)) {
                chatListsAdapter?.apply {
                    // The message goes straight to the adapter, not through this fragment's
                    // addNewMessage, so the loading view is left as it is.
                    val realMsg = PrivateChatMessage()
                    realMsg.id = msgId
                    realMsg.avatar = anchorAvatar
                    realMsg.content = content
                    realMsg.nick_name = nickName
                    realMsg.send_time = sendTime
                    realMsg.sender_uid = anchorId
                    realMsg.groupId = anchorId.toString()
                    realMsg.img_url = img_url
                    addNewMessage(realMsg)
                }

                scrollToNewest()
            }

            // Outside the id check, so the open anchor's unread count is cleared on every incoming
            // private message, whichever anchor sent it.
            chatPersonBean.anchor_id?.let {
                IMManager.clearPrivateUnread(it)
            }
        }

        override fun onPrivateChatRevoke(msgId: String) {
            LogUtils.dTag("privatechat", "onPrivateChatRevoke:$msgId")
            // Removal is by msgId only, with no anchor check.
            chatListsAdapter?.deleteMsg(msgId)
        }
    }

    /**
     * 1-based page of history to request next; it advances only when a full page of size rows
     * comes back.
     */
    var page = 1
    val size = 36
    /**
     * Files under max_lenght * 1024 bytes (30000 * 1024 = 30,720,000) are uploaded as they are;
     * the same value is passed to Luban.ignoreBy.
     */
    val max_lenght = 30000 // 默认压缩30000k
    /**
     * True while a history request is in flight; loadChatHistory returns at once while it is set,
     * and onResume skips clearing unread.
     */
    var loading = false
    /**
     * Set once a page comes back short or empty; from then on loadChatHistory does nothing until
     * onLoginEvent clears it.
     */
    var noMoreData = false

    lateinit var chatPersonBean: PrivateChatPersonBean

    lateinit var binding: FragmentPrivateChatBinding
    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var chat_list_view: TouchingRecyclerView
    lateinit var chatInput: PrivateChatInput
    var chatListsAdapter: PrivateChatListAdapter? = null

    private var isKeyboardShowing = false
    private var giftDialogFragment: GiftBackpackDialogFragment? = null

    private fun bindView() {
        chat_list_view = binding.chatList
        // The layout reports keyboard show/hide; the list is scrolled to the newest message before
        // the input is told about the change.
        binding.relativeContent.callback = object : MeasureRelativeLayout.MeasureChangeCallback {
            override fun onChange(keyboardShow: Boolean) {
            scrollToNewest()
            chatInput.onKeyboardEventAfter(keyboardShow)
        } }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKeyboardEvent(event: BeforeKeyboardToggleEvent) {
        // Only written here; the event arrives because onCreateView registers this fragment with
        // EventBusHelper.
        isKeyboardShowing = event.isShow
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Closes the input panel and dismisses the gift dialog, if one is held, when the
        // configuration changes.
        chatInput.close()
        giftDialogFragment?.dismiss()
    }

    private fun checkAlbumPermmission(requestCode: Int) {
        // Opens the system image picker on external media; the result comes back to
        // onActivityResult under RESULT_CODE_SEL_IMAGE.
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(intent, GroupChatFragment.RESULT_CODE_SEL_IMAGE)
    }

    @Suppress("SameParameterValue")
    private fun getImageOri(path: String): Int {
        var rotationInDegrees = 1
        val exif: ExifInterface?

        try {
            // 读取原图的Exif信息
            exif = ExifInterface(path)
            rotationInDegrees = exif.getAttributeInt("Orientation", 1)
        } catch (ex: Throwable) {

        }
        return rotationInDegrees
    }

    @SuppressLint("Range")
    private fun getImagePath(uri: Uri, selection: String?, context: Context?): String? {
        var path: String? = null
        val cursor = context?.contentResolver?.query(uri, null, selection, null, null)
        cursor?.let {
            for (i in 0 until cursor.columnCount) {
                cursor.getColumnName(i)
            }
            if (cursor.moveToFirst()) {
                val index = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                if (index >= 0) {
                    path = cursor.getString(index)
                }
            }
            cursor.close()
        }
        return path
    }

    private fun initRecyclerView() {
        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // With stackFromEnd the items fill from the bottom, so a short conversation sits next to
        // the input.
        linearLayoutManager.stackFromEnd = true
        chat_list_view.layoutManager = linearLayoutManager
        chat_list_view.adapter = chatListsAdapter
        chat_list_view.itemAnimator = null
    }

    /**
     * Loads one page of history through request. The first block fetches and post-processes the
     * rows; the second block handles the response and updates paging and the loading view. A call
     * is ignored while one is running or after the last page.
     */
    private fun loadChatHistory() {
        if (loading || noMoreData) {
            return
        }
        loading = true

        request(
            {
                NetworkDataSource.getPrivateChatRecordDetail(
                    BuildInfo.getUUID(), 15,
                    chatPersonBean.anchor_id ?: 0L, page, size
                )
                    .apply {
                        if (succeed()) {
                            data?.msg_group?.takeIf { it.size > 0 }?.forEach {

                                // Server times arrive in milliseconds and are cut to seconds to
                                // match local messages built with currentTimeMillis() / 1000; e.g.
                                // 1234567890123 becomes 1234567890.
                                it.send_time = it.send_time / 1000

                                val content = it.content
                                // Only content longer than 8 characters is passed to
                                // JNIManager.decodeData. A non-null result replaces content with
                                // its bytes decoded as UTF-8; if decodeData throws, the error is
                                // logged and the original text stays.
                                if (!content.isNullOrEmpty() && content.length > 8) {
                                    try {
                                        val decryptData = JNIManager.decodeData(content)
                                        decryptData?.let { content ->
                                            it.content = String(content)
                                        }
                                    } catch (e: Throwable) {
                                        Log.e("decrypt", "解密失败", e)
                                    }
                                }
                            }
                        }

                    }
            },
            { response: BaseResponse<PrivateChatWrapperMessage> ->
                loading = false
                // Unread is cleared here only if the fragment is resumed when the response
                // arrives; this covers resumes that happened while the load was in flight.
                if (isResumed) {
                    chatPersonBean.anchor_id?.let {
                        IMManager.clearPrivateUnread(it)
                    }
                }

                binding.loadingView.visibility = View.GONE

                if (response.succeed()) {
                    // A successful first page replaces everything in the adapter; later pages are
                    // handed to addChatHistory on top of what is shown.
                    if (page == 1) {
                        chatListsAdapter?.clearAll()
                    }
                    binding.refreshLayout.finishRefresh(true)
                    val hisotries = response.data?.msg_group
                    if (hisotries != null && hisotries.isNotEmpty()) {
                        // A full page means there may be more: 36 rows moves page from 1 to 2,
                        // while 20 rows sets noMoreData and disables pull-to-refresh.
                        if (hisotries.size >= size) {
                            page++
                        } else {
                            noMoreData = true
                            binding.refreshLayout.setEnableRefresh(false)
                        }
                        chatListsAdapter?.addChatHistory(hisotries)
                    } else {
                        // An empty first page shows the empty state; an empty later page only
                        // stops further paging.
                        if (page == 1) {
                            binding.loadingView.setVisibility(View.VISIBLE)
                            // 空数据状态
                            binding.loadingView.setStatus(4)
                        } else {
                            noMoreData = true
                            binding.refreshLayout.setEnableRefresh(false)
                        }
                    }
                } else {
                    // On failure page is unchanged and loading was already reset, so the next pull
                    // or the retry task requests the same page again; only page 1 switches the
                    // view to the failure state.
                    binding.refreshLayout.finishRefresh(false)
                    if (page == 1) {
                        binding.loadingView.setVisibility(View.VISIBLE)
                        // 加载失败状态
                        binding.loadingView.setStatus(3)
                    }
                }
            }
        )
    }

    /**
     * Turns the picked URI into a file path. Media-provider document URIs are looked up by _ID,
     * download-provider documents through public_downloads, other content URIs are queried
     * directly, and file URIs use their path. Returns null otherwise; data.data must be non-null,
     * which onActivityResult checks first.
     */
    fun handleImageOnKitKat(data: Intent, context: Context?): String? {
        var imagePath: String? = null
        val uri = data.data
        if (DocumentsContract.isDocumentUri(context, uri)) {
            val docId = DocumentsContract.getDocumentId(uri)
            if ("com.android.providers.media.documents" == uri!!.authority) {
                val id = docId.split(":")
                // The document id is split on ":"; e.g. "image:42" gives id[1] = "42" and the
                // selection "_id=42".
                val selection = MediaStore.Images.Media._ID + "=" + id[1]
                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection, context)
            } else if ("com.android.providers.downloads.documents" == uri.authority) {
                val contentUri = ContentUris.withAppendedId(
                    Uri.parse("content://downloads/public_downloads"),
                    java.lang.Long.valueOf(docId)
                )
                imagePath = getImagePath(contentUri, null, context)
            }
        } else if ("content".equals(uri!!.scheme, ignoreCase = true)) {
            imagePath = getImagePath(uri, null, context)
        } else if ("file".equals(uri.scheme, ignoreCase = true)) {
            imagePath = uri.path
        }
        return imagePath
    }

    private fun scrollToNewest() {
        try {
            chatListsAdapter?.apply {
                // No auto-scroll while chat_list_view reports isTouching, so a user reading older
                // messages is not pulled down; any exception from scrolling is swallowed.
                if (!chat_list_view.isTouching) {
                    chat_list_view.scrollToPosition(itemCount - 1)
                }
            }
        } catch (ex: Throwable) {

        }
    }

    fun addNewMessage(msg: PrivateChatMessage) {
        // Hiding the loading view first removes the empty or failure state once a message arrives.
        binding.loadingView.setVisibility(View.GONE)
        chatListsAdapter?.addNewMessage(msg)
        scrollToNewest()
    }

    fun getPicture(resultCode: Int) {

        // Opens the PictureSelector gallery for one image and copies each chosen source into the
        // app sandbox via copyPathToSandbox; onRequestPermissionsResult calls this when the
        // permission is granted.
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine()).setMaxSelectNum(1).isDirectReturnSingle(true)
            .setSandboxFileEngine(object : UriToFileTransformEngine {
                override fun onUriToFileAsyncTransform(
                    context: Context?,
                    srcPath: String?,
                    mineType: String?,
                    call: OnKeyValueResultCallbackListener
                ) {
                    call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(requireActivity(), srcPath, mineType))
                }
            })
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {

                }

                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result?.isEmpty() == true) {
                        return
                    }
                }

            })
    }

    @SuppressLint("CheckResult")
    @Suppress("SameParameterValue", "DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val context = this.context ?: return
        if (Activity.RESULT_OK == resultCode && GroupChatFragment.RESULT_CODE_SEL_IMAGE == requestCode) {
            val uri = data?.data
            if (data != null && uri != null) {
                val imagePath = handleImageOnKitKat(data, context) ?: return
                LoadingDialog.show(this, false)

                // 压缩上传
                val file = File(imagePath)
                val opts = BitmapFactory.Options()
                // With inJustDecodeBounds only the dimensions are read into opts, without decoding
                // pixels.
                opts.inJustDecodeBounds = true
                BitmapFactory.decodeFile(imagePath, opts)
                var imageWidth = opts.outWidth
                var imageHeight = opts.outHeight
                // 获取原图的方向，旋转90度时交换宽高
                val orientation = getImageOri(imagePath)
                // Tags 6 and 8 mean the image is stored turned 90 degrees, so e.g. a stored
                // 4000x3000 image is reported as 3000x4000.
                if (orientation == 6 || orientation == 8) {
                    imageWidth = opts.outHeight
                    imageHeight = opts.outWidth
                }

                if (file.length() < max_lenght * 1024) {
                    uploadPhoto(imagePath, imageWidth, imageHeight, resultCode)
                } else {
                    // Larger files are compressed by Luban first, and the compressed file is
                    // uploaded from onSuccess.
                    Luban.with(context)
                        .load(imagePath)
                        .ignoreBy(max_lenght)
                        .setRenameListener { filePath: String ->
                            val index = filePath.lastIndexOf(".")
                            // Keeps the source extension, or ".jpg" when there is none, on a name
                            // from DateUtils with the "CMP_" prefix.
                            val suffix = if (index != -1) filePath.substring(index) else ".jpg"
                            DateUtils.getCreateFileName("CMP_") + suffix
                        }
                        .setCompressListener(object : OnNewCompressListener {
                            override fun onStart() {
                            }

                            override fun onSuccess(source: String, compressFile: File) {
                                // 源文件在应用目录下时，压缩后删除
                                uploadPhoto(
                                    compressFile.absolutePath,
                                    imageWidth,
                                    imageHeight,
                                    resultCode
                                )
                                if (source.contains(BuildInfo.APPLICATION_ID)) {
                                    FileSizeUtils.deleteFile(File(source))
                                }
                            }

                            // Compression failure ends the flow: the dialog is dismissed and
                            // nothing is uploaded.
                            override fun onError(source: String, e: Throwable) {
                                LoadingDialog.dismiss(this@PrivateChatFragment)
                                ToastUtils.showCenterToast("图片压缩失败")
                            }
                        }).launch()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reads the arguments first, because the adapter and onVieweInflated both need
        // chatPersonBean.
        inLive = arguments?.getBoolean("inLive") ?: false

        chatPersonBean = arguments?.getParcelable("chatPersonBean") ?: throw RuntimeException("比如传入")
        // A 0 anchor id throws in both build modes; only the message differs.
        if (chatPersonBean.anchor_id == 0L) {
            if (BuildInfo.ready) {
                throw RuntimeException("debug模式崩溃：roomanchorid为0")
            } else {
                throw RuntimeException("生产模式崩溃：roomanchorid为0")
            }
        }

        chatListsAdapter = PrivateChatListAdapter(inflater, chatPersonBean.anchor_id ?: 0L).apply {
            setListener(object : PrivateChatListAdapter.Listener {
                // Resends failed text; on error it marks the tmid the adapter passed in as failed,
                // not the tmidInner reported by IMManager.
                override fun onResend(text: String, tmid: String) {
                    IMManager.speakPrivate(
                        text,
                        chatPersonBean.anchor_id ?: 0L,
                        "",
                        object : IMManager.SendTextCallback {
                            override fun onSuccess(tmid: String, seq: Long) {

                            }

                            override fun onError(tmidInner: String, code: Int, desc: String) {
                                chatListsAdapter?.onSendFailed(tmid)
                            }

                        })
                }

                override fun onSelfContentClick(msg: PrivateChatMessage, view: View) {

                }

                override fun onOtherContentClick(msg: PrivateChatMessage, view: View) {

                }

                override fun onImageClick(msg: PrivateChatMessage, view: View) {
                    context?.let {
                        // Opens the full image viewer with the message's img_url.
                        ImageViewerActivity.start(it, msg.img_url)
                    }
                }
            })
        }

        // Paired with unregister in onDestroyView; needed for the keyboard and login events.
        EventBusHelper.register(this)
        binding = FragmentPrivateChatBinding.inflate(layoutInflater)
        binding.refreshLayout.setRefreshHeader(RefreshHelper.getDefaultRefreshHeader(requireContext()), -1, -2)
        // Each pull-to-refresh requests the next, older page through loadChatHistory.
        binding.refreshLayout.setOnRefreshListener {
            loadChatHistory()
        }

        // Must run after binding is inflated and chatListsAdapter exists, since it binds views and
        // attaches the adapter.
        onVieweInflated()

        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(this)
        // Removes the listener added in onVieweInflated so IM callbacks stop reaching this view.
        IMManager.removePrivateChatListener(privateChatMsgListener)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    fun onLoginEvent(event: LoginEvent) {
        // Lets paging continue after login; page is not reset, and the call does nothing if a load
        // is in flight.
        noMoreData = false
        loadChatHistory()
    }

    override fun onPause() {
        super.onPause()
        showingAnchorId = 0L
    }

    @SuppressLint("WrongConstant")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {

        // When the first permission is granted, the gallery is opened; otherwise a toast asks for
        // album access.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getPicture(requestCode)
        } else {
            ToastUtils.showCenterToast("请应用打开相册权限")
        }
    }

    override fun onResume() {
        super.onResume()

        // Clears unread only when no history load is running; otherwise the load's response clears
        // it if still resumed.
        if (!loading) {
            chatPersonBean.anchor_id?.let {
                IMManager.clearPrivateUnread(it)
            }
        }

        showingAnchorId = chatPersonBean.anchor_id ?: 0L
    }

    @SuppressLint("ClickableViewAccessibility")
    fun onVieweInflated() {
        bindView()

        initRecyclerView()

        chatInput = binding.chatInput
        chatInput.roomAnchorId = chatPersonBean.anchor_id ?: 0L

        loadChatHistory()

        // 加载中状态
        binding.loadingView.setStatus(1)

        // The retry task shows the loading state again and repeats the history load.
        binding.loadingView.setRetryTask {
            binding.loadingView.setStatus(1)
            loadChatHistory()
        }

        binding.chatList.setOnTouchListener { _, _ ->
            chatInput.close()
            // Any touch on the list closes the input; returning false lets the list still scroll.
            false
        }

        chatInput.onTextListener = object : PrivateChatInputListener {


            // Sends text through IMManager and returns its tmid. A send error marks the local
            // message failed through onSendFailed before forwarding to the caller's callback.
            override fun onSendPrivateChat(
                text: String,
                callback: IMManager.SendTextCallback
            ): String? {
                val tmid = IMManager.speakPrivate(
                    text,
                    chatPersonBean.anchor_id ?: 0L,
                    "",
                    object : IMManager.SendTextCallback {
                        override fun onSuccess(tmid: String, seq: Long) {
                            callback.onSuccess(tmid, seq)
                        }

                        override fun onError(tmid: String, code: Int, desc: String) {
                            chatListsAdapter?.onSendFailed(tmid)
                            callback.onError(tmid, code, desc)
                        }

                    })

                // An empty or null tmid adds nothing to the list. Otherwise a local copy is shown
                // at once, carrying the tmid so a later failure can find it; the avatar is empty
                // when logged out.
                if (!tmid.isNullOrEmpty()) {

                    val myUserInstance = MyUserInstance
                    val avatar = if (myUserInstance.isLogin()) {
                        myUserInstance.getUserinfo().avatar
                    } else {
                        ""
                    }
                    addNewMessage(PrivateChatMessage().apply {
                        this.sender_uid = myUserInstance.idIntOr0
                        this.avatar = avatar
                        this.content = text
                        this.send_time = System.currentTimeMillis() / 1000
                        this.tmid = tmid
                    })
                    scrollToNewest()
                }
                return tmid
            }

            override fun onSelectPic() {
                // Opens the system picker.
                checkAlbumPermmission(GroupChatFragment.RESULT_CODE_SEL_IMAGE)
            }

            override fun onStartToCloseKeyboard() {
            }

        }

        chat_list_view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

            }

        })

        // Live messages start arriving only from here on; removed again in onDestroyView.
        IMManager.addPrivateChatListener(privateChatMsgListener)

        val emptyDarkRes = R.mipmap.ic_empty_msg_dark

        val emptyWhiteRes = R.mipmap.ic_empty_msg

        // In live mode the theme follows the LiveData. The current value is also applied at once
        // with !!, which requires isLightTheme() to already hold a value.
        if (inLive) {

            LiveRoomThemeRepository.isLightTheme().observe(viewLifecycleOwner) {
                chatListsAdapter?.setupTheme(it)
                chatInput.setupTheme(it)

                binding.loadingView.setEmptyResources(
                    if (it) emptyWhiteRes else emptyDarkRes,
                    R.string.empty_msg
                )

                binding.loadingView.setImageSize(getPt(66), getPt(58))
            }

            chatListsAdapter?.apply {
                setupTheme(LiveRoomThemeRepository.isLightTheme().value!!)
            }
            chatInput.setupTheme(LiveRoomThemeRepository.isLightTheme().value!!)
            binding.loadingView.setEmptyResources(
                if (LiveRoomThemeRepository.isLightTheme().value!!) emptyWhiteRes else emptyDarkRes,
                R.string.empty_msg
            )
            binding.loadingView.setImageSize(getPt(66), getPt(58))
        } else {
            // Outside live mode the light theme and light empty image are fixed.
            chatListsAdapter?.apply {
                setupTheme(true)
            }
            chatInput.setupTheme(true)
            binding.loadingView.setEmptyResources(
                R.mipmap.ic_empty_msg,
                R.string.empty_msg
            )
            binding.loadingView.setImageSize(getPt(66), getPt(58))
        }

    }

    /**
     * Uploads the file through request. On success the response data's string form is sent as the
     * image URL of a private message with empty text. A non-empty tmid adds a local image message.
     * A failed upload dismisses the dialog and shows a toast.
     */
    private fun uploadPhoto(imagePath: String, picWidth: Int, picHeight: Int, resultCode: Int) {
        request(
            {
                NetworkDataSource.uploadFileNew(imagePath)
            },
            { response: BaseResponse<Any> ->
                if (response.succeed()) {
                    loading = false
                    LoadingDialog.dismiss(this@PrivateChatFragment)
                    IMManager.speakPrivate(
                        "",
                        chatPersonBean.anchor_id ?: 0L,
                        response.data.toString(),
                        object : IMManager.SendTextCallback {
                            override fun onSuccess(tmid: String, seq: Long) {

                            }

                            override fun onError(tmid: String, code: Int, desc: String) {

                            }

                        }
                    )?.takeIf { it.isNotEmpty() }?.let { tmid ->
                        val myUserInstance = MyUserInstance
                        val avatar = if (myUserInstance.isLogin()) {
                            myUserInstance.getUserinfo().avatar
                        } else {
                            ""
                        }
                        addNewMessage(PrivateChatMessage().apply {
                            this.sender_uid = myUserInstance.idIntOr0
                            this.avatar = avatar
                            this.content = ""
                            this.img_url = response.data.toString()
                            this.send_time = System.currentTimeMillis() / 1000
                            this.tmid = tmid
                        })
                        scrollToNewest()
                    }
                } else {
                    LoadingDialog.dismiss(this@PrivateChatFragment)
                    ToastUtils.showCenterToast("图片上传失败")
                }
            }
        )
    }

    fun clearAllChat() {
        // Only empties the adapter; page and noMoreData keep their values.
        chatListsAdapter?.clearAll()
    }
}
