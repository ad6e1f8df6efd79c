/*
 * Hosts a one-to-one management chat with the anchor identified by the `chatPersonBean` argument:
 * it loads paged history, shows live messages and sends text and images. `onCreateView` checks the
 * argument, builds the adapter and refresh layout, and hands off to `onViewInflated`.
 * `onViewInflated` wires the list, the input box and the IM listener, then starts the first
 * history load. Outgoing text and images are added to the adapter at once under the `tmid` that
 * `IMManager` returns. IM callbacks later mark each message by that `tmid`, with a seq on success
 * or as failed. `onDestroyView` undoes the EventBus and IM registrations made during view
 * creation.
 */
package com.briritra.live.groupchat

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.exifinterface.media.ExifInterface
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.briritra.live.BuildConfig
import com.briritra.live.base.BaseFragment2
import com.briritra.live.base.EventBusHelper
import com.briritra.live.base.activity.ImageViewerActivity
import com.briritra.live.base.fix.BeforeKeyboardToggleEvent
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.FragmentGroupChatBinding
import com.briritra.live.im.IMManager
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.privatechat.PrivateChatPersonBean
import com.briritra.live.ui.dialog.LoadingDialog
import com.briritra.live.ui.liveroom.LiveRoomGroupChatHolderFragment
import com.briritra.live.ui.liveroom.chat.dialog.GiftBackpackDialogFragment
import com.briritra.live.ui.login.LoginEvent
import com.briritra.live.utils.FileSizeUtils
import com.briritra.live.utils.JsonUtil
import com.briritra.live.utils.ToastUtils
import com.briritra.live.utils.refresh.RefreshHelper
import com.briritra.live.view.TouchingRecyclerView
import com.briritra.live.view.chat.GroupChatInput
import com.briritra.live.view.chat.GroupChatInputListener
import com.briritra.live.view.chat.MeasureRelativeLayout
import top.zibin.luban.Luban
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.UriToFileTransformEngine
import java.io.File
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.SandboxTransformUtils
import engine.GlideEngine
import com.luck.picture.lib.entity.LocalMedia

class ManageV2ChatFragment : BaseFragment2() {

    /**
     * Inflated in `onCreateView`; every view access below goes through it, so no method may touch
     * it before that point.
     */
    lateinit var binding: FragmentGroupChatBinding

    /**
     * Parcelable read from the arguments in `onCreateView`; its `anchor_id` is the conversation
     * key for history, sending and filtering incoming IM messages.
     */
    lateinit var chatPersonBean: PrivateChatPersonBean
    /**
     * Created in `onCreateView`; left null until then, which is why calls on it use `?.`.
     */
    private var chatListsAdapter: ManageChatListAdapter? = null

    /**
     * Copied from `chatPersonBean.role` and stamped on each locally built outgoing message;
     * `onOtherAvatarClick` checks whether it is above zero.
     */
    private var selfRoleInGroup: Int = 0

    lateinit var chat_list_view: TouchingRecyclerView
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Next history page to request, starting at 1; it only advances when a response returns at
     * least `size` raw messages.
     */
    var page = 1
    val size = 12
    /**
     * Guards `loadChatHistory` against overlapping requests, and `onResume` also reads it before
     * clearing the unread count.
     */
    var loading: Boolean = false
    /**
     * Set once a page returns fewer than `size` messages; after that `loadChatHistory` returns at
     * once and pull-to-refresh is turned off.
     */
    var noMoreData: Boolean = false

    private var giftDialogFragment: GiftBackpackDialogFragment? = null

    lateinit var chatInput: GroupChatInput

    private fun bindView() {
        chat_list_view = binding.chatList
        // When the measured layout reports a keyboard change, the list jumps to the newest row
        // first, then the input box is told about the new keyboard state.
        binding.relativeContent.callback = object : MeasureRelativeLayout.MeasureChangeCallback {
            override fun onChange(keyboardShow: Boolean) {
                scrollToNewest()
                chatInput.onKeyboardEventAfter(keyboardShow)
            }
        }

    }

    private fun checkAlbumPermmission(actionCode: Int) {
        // Opens the system picker for external images; the result comes back in `onActivityResult`
        // under `RESULT_CODE_SEL_IMAGE`.
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        startActivityForResult(intent, RESULT_CODE_SEL_IMAGE)
    }

    /**
     * Size limit in KB: files under 500 * 1024 = 512000 bytes go up unchanged, and the same 500 is
     * passed to Luban's `ignoreBy`.
     */
    val max_lenght = 500

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val ctx = context ?: return
        if (resultCode == Activity.RESULT_OK && requestCode == RESULT_CODE_SEL_IMAGE) {
            val uri = data?.data
            if (data != null && uri != null) {
                // Returns with no dialog shown if the URI cannot be resolved to a file path.
                val picturePath = handleImageOnKitKat(data, ctx) ?: return
                LoadingDialog.show(this, false)

                var imageWidth = 0
                var imageHeight = 0
                val file = File(picturePath)
                val options = BitmapFactory.Options()
                // Decodes only the bounds, so width and height are read without allocating the
                // bitmap.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(picturePath, options)
                imageWidth = options.outWidth
                imageHeight = options.outHeight

                // 恢复正常长宽
                val orientation = getImageOri(picturePath)
                // With 90 or 270 degree EXIF rotation the stored pixels are sideways, so the sizes
                // are swapped: a 4000x3000 file tagged ROTATE_90 is sent as 3000 wide, 4000 high.
                if (orientation == ExifInterface.ORIENTATION_ROTATE_90 ||
                    orientation == ExifInterface.ORIENTATION_ROTATE_270
                ) {
                    imageWidth = options.outHeight
                    imageHeight = options.outWidth
                }

                // Small files skip compression; the early return keeps the Luban branch from
                // running as well.
                if (file.length() < max_lenght * 1024) {
                    uploadPhoto(picturePath, imageWidth, imageHeight)
                    return
                }
                Luban
                    .with(context)
                    .load(picturePath)
                    .ignoreBy(max_lenght)
                    .setRenameListener {
                        // Renames the compressed output to a generated "CMP_" name. It keeps the
                        // source suffix, or falls back to ".jpg" when the name has no dot.
                        val dot = it.lastIndexOf(".")
                        val suffix: String
                        suffix = if (dot != -1) {
                            // 获取文件后缀
                            it.substring(dot)
                        } else {
                            ".jpg"
                        }
                        return@setRenameListener DateUtils.getCreateFileName("CMP_") + suffix
                    }
                    .setCompressListener(object : top.zibin.luban.OnNewCompressListener {
                        override fun onStart() {}

                        // The width and height captured before compression are reused, so the
                        // sizes sent describe the oriented source image.
                        override fun onSuccess(ori: String, file: File) {
                            uploadPhoto(file.absolutePath, imageWidth, imageHeight)
                            // 删除源文件
                            if (ori.contains(BuildConfig.APPLICATION_ID)) {
                                FileSizeUtils.deleteFile(File(ori))
                            }
                        }

                        // The loading dialog is closed here and, on success, inside uploadPhoto,
                        // as on the direct upload path.
                        override fun onError(source: String, e: Throwable) {
                            LoadingDialog.dismiss(this@ManageV2ChatFragment)
                            ToastUtils.showCenterToast("图片压缩失败")
                        }
                    })
                    .launch()
            }
        }
    }

    /**
     * Resolves a picked image URI to a file path. Document URIs from the media provider are looked
     * up by row id, download documents through the public downloads URI, plain content URIs
     * directly, and file URIs by their path. Any other case returns null.
     */
    fun handleImageOnKitKat(data: Intent, context: Context?): String? {
        var imagePath: String? = null
        val uri = data.data
        if (DocumentsContract.isDocumentUri(context, uri)) {
            val docId = DocumentsContract.getDocumentId(uri)
            if ("com.android.providers.media.documents".equals(uri!!.authority)) {
                // Document ids here have the form "type:rowId", so "image:42" yields the selection
                // "_id=42".
                val id = docId.split(":").toTypedArray()[1]
                val selection = MediaStore.Images.Media._ID + "=" + id
                imagePath = getImagePath(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    selection,
                    context
                )
            } else if ("com.android.providers.downloads.documents" == uri.authority) {
                // The download document id is parsed as a Long and appended to the public
                // downloads URI before querying.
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

    /**
     * Reads the EXIF orientation tag; any failure while opening or reading the file is reported as
     * ORIENTATION_NORMAL, so callers then keep the decoded sizes.
     */
    private fun getImageOri(imagePath: String) = try {
        ExifInterface(imagePath).getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_NORMAL
        )
    } catch (e: Throwable) {
        ExifInterface.ORIENTATION_NORMAL
    }

    /**
     * Queries the resolver and returns the DATA column of the first row. It yields null when there
     * is no context or cursor, no rows, or no DATA column, and closes any cursor it opened.
     */
    private fun getImagePath(
        uri: Uri?, selection: String?,
        context: Context?
    ): String? {
        var path: String? = null
        val cursor = context?.contentResolver?.query(uri!!, null, selection, null, null)
        if (cursor != null) {
            for (i in 0 until cursor.columnCount) {
                cursor.getColumnName(i)
            }
            if (cursor.moveToFirst()) {
                val index: Int = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                if (index >= 0) {
                    path = cursor.getString(index)
                }
            }
            cursor.close()
        }
        return path
    }

    private fun initRecyclerView() {
        linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Stacks items from the bottom so a short conversation sits next to the input box, as chat
        // lists usually do.
        linearLayoutManager.stackFromEnd = true
        chat_list_view.layoutManager = linearLayoutManager
        chat_list_view.adapter = chatListsAdapter
        // With no item animator, history inserts and upload progress updates redraw in place
        // without animation.
        chat_list_view.itemAnimator = null
    }


    /**
     * Fetches one page of history for this anchor. The first block runs the call and filters the
     * messages inside the response. The second block then updates paging, the refresh header and
     * the adapter from that same response.
     */
    private fun loadChatHistory() {
        Log.e("sendTextManage", "id ==>" + chatPersonBean.anchor_id)
        Log.e("sendTextManage", "loadChatHistory()")
        if (loading) {
            return
        }
        if (noMoreData) {
            return
        }
        loading = true
        // Counts raw messages before filtering, so paging follows the server's page size: 12
        // fetched with 3 dropped still advances `page`.
        var fetchedCount = 0
        request({
            NetworkDataSource.getManageChatHistory(
                chatPersonBean.anchor_id ?: 0L,
                page,
                size
            ).also { responseData ->
                if (responseData.succeed()) {
                    responseData.data?.apply {
                        mgr_chat_history?.let { msgs ->
                            fetchedCount = msgs.size
                            if (msgs.size > 0) {
                                // Replaces the response list with a filtered copy: types 0 and 7
                                // always stay, type 1 only when sent by the current user, and
                                // every other type is dropped.
                                mgr_chat_history = msgs.mapNotNullTo(ArrayList<GroupChatMessage>()) {
                                    when (it.type) {
                                        0, 7 -> {
                                            it
                                        }

                                        1 -> {
                                            if (it.uid == MyUserInstance.idIntOr0) {
                                                it
                                            } else {
                                                null
                                            }
                                        }

                                        else -> null
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }) {
            // Cleared first so a later pull-to-refresh or retry can start a new request whatever
            // the outcome.
            loading = false
            // Clears unread here when the fragment is resumed, covering the case where `onResume`
            // skipped clearing because this load was still in flight.
            if (isResumed) {
                IMManager.clearGroupUnread(chatPersonBean.mgr_chat_id)
            }
            if (it.succeed()) {
                binding.refreshLayout.finishRefresh(true)
                binding.loadingView.visibility = View.GONE
                val respData = it.data
                if (respData != null && respData.mgr_chat_history != null && respData.mgr_chat_history!!.size > 0) {
                    val list = respData.mgr_chat_history!!
                    // A full page (12 of 12) means more may exist, so refresh stays on and the
                    // page advances; 5 of 12 marks the end and turns refresh off.
                    if (fetchedCount >= size) {
                        binding.refreshLayout.setEnableRefresh(true)
                        noMoreData = false
                        page += 1
                    } else {
                        noMoreData = true
                        binding.refreshLayout.setEnableRefresh(false)
                    }
                    if (page == 1 && list.size == 0) {
                        val boomLightMsg = GroupChatMessage()
                        boomLightMsg.uid = MyUserInstance.idIntOr0
                        boomLightMsg.type = 1
                        addNewMessage(boomLightMsg)
                        return@request
                    }
                    chatListsAdapter?.addChatHistory(list)
                } else if (fetchedCount >= size) {
                    page += 1
                } else {
                    noMoreData = true
                    binding.refreshLayout.setEnableRefresh(false)
                }
            } else {
                binding.refreshLayout.finishRefresh(false)
                // Only a failed first page changes the loading view's status; failures on later
                // pages just end the refresh animation.
                if (page == 1) {
                    binding.loadingView.setStatus(3)
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Closes the input box and dismisses the gift dialog when the configuration changes.
        chatInput.close()
        giftDialogFragment?.dismiss()
    }

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The fragment cannot run without this argument, so a missing one throws straight away.
        chatPersonBean = arguments?.getParcelable("chatPersonBean")
            ?: throw RuntimeException("比如传入")

        // An anchor id of 0 throws in both debug and release builds, so every later use of
        // `anchor_id` can assume a non-zero value.
        if (chatPersonBean.anchor_id == 0L) {
            if (BuildConfig.DEBUG) {
                throw RuntimeException("debug模式崩溃：roomanchorid为0")
            } else {
                throw RuntimeException("生产模式崩溃：roomanchorid为0")
            }
        }

        selfRoleInGroup = chatPersonBean.role

        binding = FragmentGroupChatBinding.inflate(inflater, container, false)
        binding.ivBack.setOnClickListener {
            EventBusHelper.post(LiveRoomGroupChatHolderFragment.CloseGroupChatEvent())
        }
        // The adapter is given the anchor id and a listener for clicks and resends on its rows.
        chatListsAdapter = ManageChatListAdapter(inflater, chatPersonBean.anchor_id!!).apply {
            setListener(object : ManageChatListAdapter.Listener {
                override fun onSelfContentClick(msg: GroupChatMessage, view: View) {

                }

                override fun onOtherContentClick(msg: GroupChatMessage, view: View) {
                }

                override fun onOtherAvatarClick(msg: GroupChatMessage, view: View) {
                    if (selfRoleInGroup > 0) {
                        val positions = IntArray(2)
                        view.getLocationInWindow(positions)
                    }
                }

                // Resends the text with a new IM call but updates the adapter under the old
                // `tmid`, so the failed row is changed in place rather than duplicated.
                override fun onResend(text: String, tmid: String) {
                    IMManager.speakManageChat(
                        text, null, 0, 0, chatPersonBean.anchor_id,
                        object : IMManager.SendTextCallback {
                            override fun onError(innerTmid: String, code: Int, desc: String) {
                                chatListsAdapter?.onSendFailed(tmid)
                            }

                            override fun onSuccess(innerTmid: String, seq: Long) {
                                chatListsAdapter?.setSeq(seq, tmid)
                            }
                        }
                    )
                }

                override fun onImageClick(msg: GroupChatMessage, view: View) {
                    context?.let {
                        ImageViewerActivity.start(it, msg.image_url)
                    }
                }
            })
        }
        // Registered here and unregistered in `onDestroyView`, so the `@Subscribe` methods below
        // only receive events while the view exists.
        EventBusHelper.register(this)
        binding.refreshLayout.setRefreshHeader(RefreshHelper.getDefaultRefreshHeader(requireContext()), -1, -2)
        binding.refreshLayout.setBackgroundColor(Color.parseColor("#EDF0F3"))
        binding.refreshLayout.setEnableRefresh(true)
        // Pull-to-refresh on this list loads the next page of history.
        binding.refreshLayout.setOnRefreshListener { loadChatHistory() }
        onViewInflated()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBusHelper.unregister(this)
        // Removes the same listener instance that `onViewInflated` added, so IM messages stop
        // reaching a destroyed view.
        IMManager.removeManageChatListener(manageChatMsgListener)
        // Reports the conversation as read through `requestWithNoCancel` rather than `request`;
        // the empty result block ignores the outcome.
        requestWithNoCancel({
            NetworkDataSource.readGroupChat(chatPersonBean.anchor_id.toString())
        }) {}
    }

    /**
     * Runs on the main thread because it calls `notifyDataSetChanged`.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    fun onLoginEvent(event: LoginEvent) {
        // Updates the adapter's current-user id after a login and redraws every row.
        chatListsAdapter?.myUid = MyUserInstance.idIntOr0
        chatListsAdapter?.notifyDataSetChanged()
    }

    override fun onPause() {
        super.onPause()
        // Resets the shared companion value whenever this screen pauses.
        showingAnchorId = 0
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the first grant result is checked; if granted, the gallery opens with the same
        // request code.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getPicture(requestCode)
        } else {
            ToastUtils.showCenterToast("请应用打开相册权限")
        }
    }

    override fun onResume() {
        super.onResume()
        //先清群聊未读数
        if (!loading) {
            // Skipped while a history load is running; that load's callback clears the count
            // instead once it finishes.
            IMManager.clearGroupUnread(chatPersonBean.mgr_chat_id)
        }

        loadRoleInGroup()
    }

    private var isKeyboardShowing = false

    @SuppressLint("ClickableViewAccessibility")
    fun onViewInflated() {
        bindView()
        initRecyclerView()
        chatInput = binding.chatInput
        chatInput.setHintTxt()
        loadChatHistory()
        loadRoleInGroup()
        // The loading view is shown at once; `addNewMessage` and a successful history load hide
        // it.
        binding.loadingView.setStatus(1)
        // A retry resets the loading view and repeats the history and role loads.
        binding.loadingView.setRetryTask {
            binding.loadingView.setStatus(1)
            loadChatHistory()
            loadRoleInGroup()
        }
        // Touching the list closes the input box; returning false leaves the touch unconsumed so
        // scrolling still works.
        binding.chatList.setOnTouchListener { v, event ->
            chatInput.close()
            false
        }

        chatInput.onTextListener = object : GroupChatInputListener {
            override fun onStartToCloseKeyboard() {
            }

            // Sends the text to the anchor and returns the local `tmid`. Each IM result first
            // updates the adapter row, then goes on to the input box's own callback.
            override fun onSendPrivateChat(text: String, callback: IMManager.SendTextCallback): String? {
                val tmid = IMManager.speakManageChat(
                    text, null, 0, 0, chatPersonBean.anchor_id,
                    object : IMManager.SendTextCallback {
                        override fun onError(tmid: String, code: Int, desc: String) {
                            chatListsAdapter?.onSendFailed(tmid)
                            callback.onError(tmid, code, desc)
                        }

                        override fun onSuccess(tmid: String, seq: Long) {
                            chatListsAdapter?.setSeq(seq, tmid)
                            callback.onSuccess(tmid, seq)
                        }
                    }
                )
                // A local message is posted and shown only when the IM layer returned a non-empty
                // `tmid`; otherwise nothing is added and the null or empty id is returned as is.
                if (null != tmid && tmid.isNotEmpty()) {
                    EventBusHelper.post(EnterManageEvent())
                    var avatar = ""
                    if (MyUserInstance.isLogin) {
                        avatar = MyUserInstance.userinfo.avatar ?: ""
                    }
                    val msg = GroupChatMessage().also {
                        it.uid = MyUserInstance.idIntOr0
                        it.group_id = chatPersonBean.anchor_id.toString()
                        it.avatar = avatar
                        it.content = text
                        // Send time is stored in seconds, as `currentTimeMillis` divided by 1000.
                        it.send_time = System.currentTimeMillis() / 1000
                        it.tmid = tmid
                        it.sender_uid = MyUserInstance.idIntOr0
                        it.receive_uid = chatPersonBean.anchor_id
                        it.role = selfRoleInGroup
                    }
                    addNewMessage(msg)
                    scrollToNewest()
                }
                return tmid
            }

            override fun onSelectPic() {
                checkAlbumPermmission(RESULT_CODE_SEL_IMAGE)
            }
        }

        chat_list_view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            }
        })

        IMManager.addManageChatListener(manageChatMsgListener)
    }


    /**
     * Receives live management messages from `IMManager`. It drops any whose group id differs from
     * this anchor id as a string, then acts by message type.
     */
    private val manageChatMsgListener: IMManager.ManageChatMsgListener =
        object : IMManager.ManageChatMsgListener {

            override fun onManageChatMsg(groupId: String, msg: GroupChatMessage) {
                Log.e("sendTextManage", "fragment 回调成功 ：  " + JsonUtil.toJson(msg))

                if (groupId != chatPersonBean.anchor_id.toString()) {
                    return
                }
                when (msg.type) {
                    // Kept under the same type rules as the history filter in `loadChatHistory`:
                    // types 0 and 7 always, type 1 only from the current user.
                    0, 7 -> {
                        addNewMessage(msg)
                        scrollToNewest()
                    }

                    1 -> {
                        if (msg.uid == MyUserInstance.idIntOr0) {
                            addNewMessage(msg)
                            scrollToNewest()
                        }
                    }

                    // Types 2 and 3 remove the adapter row that carries the message's seq.
                    2, 3 -> {
                        chatListsAdapter?.delMsg(msg.seq)
                    }

                    // Types 4 and 5 only show a toast, and only when the message's uid is the
                    // current user.
                    4 -> {
                        if (msg.uid == MyUserInstance.idIntOr0) {
                            ToastUtils.showCenterToast("你被请出群聊")
                        }
                    }

                    5 -> {
                        if (msg.uid == MyUserInstance.idIntOr0) {
                            ToastUtils.showCenterToast("你已被禁言")
                        }
                    }
                }
            }
        }

    @SuppressLint("SetTextI18n")
    private fun loadRoleInGroup() {
    }


    /**
     * Starts the image send, closes the loading dialog, and, when a `tmid` comes back, adds a
     * local row that shows upload progress.
     */
    private fun uploadPhoto(picturePath: String, imageWidth: Int, imageHeight: Int) {
        val tmid = IMManager.speakImgManage(
            picturePath, imageWidth, imageHeight,
            chatPersonBean.anchor_id,
            object : IMManager.SendImageCallback {
                override fun onProgress(msgId: String, complete: Long, target: Long) {

                    // Progress is a fraction, e.g. 512 of 2048 bytes gives 0.25.
                    val progress = complete * 1.0 / target

                    // Posted to the list view so the adapter is changed on the main thread,
                    // whichever thread reports progress.
                    binding.chatList.post {
                        chatListsAdapter?.setUploadingProgress(msgId, progress)
                    }
                }

                override fun onSuccess(tmid: String, seq: Long) {
                    chatListsAdapter?.setSeq(seq, tmid)
                }

                override fun onError(tmid: String, code: Int, desc: String) {
                    chatListsAdapter?.onSendFailed(tmid)
                }
            }
        )

        // Closes the dialog opened in `onActivityResult` whether or not a `tmid` was returned.
        LoadingDialog.dismiss(this)
        if (tmid.isNotEmpty()) {
            var avatar = ""
            if (MyUserInstance.isLogin) {
                avatar = MyUserInstance.userinfo.avatar ?: ""
            }

            val msg = GroupChatMessage().also {
                it.uid = MyUserInstance.idIntOr0
                it.group_id = chatPersonBean.anchor_id.toString()
                it.avatar = avatar
                // The local file path stands in as the image URL until the server copy exists, so
                // the row can show the picture at once.
                it.image_url = picturePath
                it.image_width = imageWidth
                it.image_height = imageHeight
                it.send_time = System.currentTimeMillis() / 1000
                it.tmid = tmid
                // The row is built as type 7 and `isUploading` is set, which the adapter uses for
                // the progress display keyed by `tmid`.
                it.type = 7
                it.isUploading = true
                it.sender_uid = MyUserInstance.idIntOr0
                it.receive_uid = chatPersonBean.anchor_id
                it.role = selfRoleInGroup
            }
            addNewMessage(msg)
            scrollToNewest()
        }
    }


    /**
     * Hides the loading view, appends the message, and scrolls down so the new row is visible.
     */
    fun addNewMessage(msg: GroupChatMessage) {
        binding.loadingView.visibility = View.GONE
        chatListsAdapter?.addNewMessage(msg)
        scrollToNewest()
    }

    /**
     * Jumps to the last row unless the user is touching the list, so reading older messages is not
     * interrupted. Any error thrown while scrolling is swallowed.
     */
    private fun scrollToNewest() {
        try {
            val adapter = chatListsAdapter ?: return
            if (!chat_list_view.isTouching) {
                chat_list_view.scrollToPosition(adapter.itemCount - 1)
            }
        } catch (t: Throwable) {
        }
    }


    /**
     * Opens the image picker for a single image, returning directly on the first pick. Its sandbox
     * engine copies each chosen file into the app sandbox and hands back the source path with the
     * copied path.
     */
    fun getPicture(actionCode: Int) {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setMaxSelectNum(1)
            .isDirectReturnSingle(true)
            .setSandboxFileEngine(object : UriToFileTransformEngine {
                override fun onUriToFileAsyncTransform(
                    context: Context?,
                    srcPath: String?,
                    mineType: String?,
                    call: com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
                ) {
                    call.onCallback(
                        srcPath,
                        SandboxTransformUtils.copyPathToSandbox(requireActivity(), srcPath, mineType)
                    )
                }
            })
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {
                }

                override fun onResult(result: ArrayList<LocalMedia>?) {
                    if (result.isNullOrEmpty()) {
                        return
                    }
                }
            })
    }

    /**
     * Empties the adapter's message list.
     */
    fun clearAllChat() {
        chatListsAdapter?.clearAll()
    }

    /**
     * Clears the visible messages when a `ClearChatHistoryEvent` is posted; the server history is
     * left alone.
     */
    @Subscribe
    fun clearChatHistory(event: ClearChatHistoryEvent) {
        chatListsAdapter?.clearAll()
    }

    /**
     * Finishes the host activity when an `ExitGroupEvent` arrives.
     */
    @Subscribe
    fun onExitGroup(event: ExitGroupEvent) {
        this.activity?.finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onKeyboardEvent(event: BeforeKeyboardToggleEvent) {
        // Stores the keyboard state announced before each toggle.
        isKeyboardShowing = event.isShow
    }

    companion object {
        /**
         * Request code shared by the picker intent, the permission result and the
         * `onActivityResult` check.
         */
        val RESULT_CODE_SEL_IMAGE = 8483

        /**
         * Readable from outside but writable only here; `onPause` resets it to 0.
         */
        var showingAnchorId = 0L
            private set
    }
}
