/*
 * Fragment for the anchor application, driven by LiveViewModel. onVieweInflated wires the buttons,
 * subscribes to the view model's results and then asks for the categories and the current
 * application state. The state decides between the status panel and the form. Photos are picked,
 * copied into the app sandbox and uploaded one by one, and each returned url fills its slot in
 * photoUrls. submit validates the form, writes it into the view model's applyLiveParams and sends
 * it; a success reloads the state so the status panel appears.
 */
package com.briritra.live.ui.applyanchor

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import com.bumptech.glide.Glide
import com.briritra.live.base.AbsVBFragment
import com.briritra.live.data.MyUserInstance
import com.briritra.live.databinding.FragmentLiveBinding
import com.briritra.live.extend.createViewModel
import com.briritra.live.utils.ToastUtils
import com.briritra.live.utils.VerifyCodeTimer
import com.briritra.live.utils.WebviewUtil
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import engine.GlideEngine

/**
 * 申请主播: shows the state of an earlier application (reviewing, passed, rejected), else the form:
 * name, id number, the three id-card photos (front, back, in hand), contacts, the live category,
 * an introduction and the phone with its SMS code; the protocol must be accepted before sending.
 */
class LiveFragment : AbsVBFragment<FragmentLiveBinding>() {

    private val liveViewModel by lazy { createViewModel(LiveViewModel::class.java) }
    /**
     * Slot 0 is the front, 1 the back and 2 the in-hand photo, the same indices onUploaded is
     * given; a slot stays null until its upload returns a url.
     */
    private val photoUrls = arrayOfNulls<String>(3)
    private var codeTimer: VerifyCodeTimer? = null

    override fun onVieweInflated(view: View) {
        val binding = mViewBinding
        // The request code travels through uploadPhoto and tells the view model which of the three
        // results to post.
        binding.imgSfzZm.setOnClickListener { pickPhoto(liveViewModel.RESULT_FROM_PHOTO_ZM) }
        binding.imgSfzFm.setOnClickListener { pickPhoto(liveViewModel.RESULT_FROM_PHOTO_FM) }
        binding.imgSfzSc.setOnClickListener { pickPhoto(liveViewModel.RESULT_FROM_PHOTO_SC) }
        binding.tvLiveProtocol.setOnClickListener { WebviewUtil.gotoWebPage(requireContext(), "主播协议", 5) }
        binding.tvRetry.setOnClickListener { showForm() }
        binding.btnSendVerify.setOnClickListener { sendCode() }
        binding.btnSubmit.setOnClickListener { submit() }
        // The checked id is the category id itself, because each radio button is given its
        // category's id.
        binding.radioGroupCate.setOnCheckedChangeListener { _, checkedId ->
            liveViewModel.applyLiveParams.live_categories = checkedId
        }
        binding.tvPhone.setText(MyUserInstance.userinfo.mobile ?: "")

        // This LiveData sits on the LiveViewModel class, not on this instance, so every observer
        // sees the same state.
        LiveViewModel.userLiveStateException.observe(viewLifecycleOwner) { showState(it?.data) }
        liveViewModel.liveCategoryData.observe(viewLifecycleOwner) { res ->
            binding.radioGroupCate.removeAllViews()
            res.data?.forEach { category ->
                binding.radioGroupCate.addView(RadioButton(requireContext()).apply {
                    id = category.id
                    // Shows the title, or the name when the title is null.
                    text = category.title ?: category.name
                })
            }
        }
        liveViewModel.uploadZMFileResult.observe(viewLifecycleOwner) { onUploaded(0, binding.imgSfzZm, it.data) }
        liveViewModel.uploadFMFileResult.observe(viewLifecycleOwner) { onUploaded(1, binding.imgSfzFm, it.data) }
        liveViewModel.uploadSCFileResult.observe(viewLifecycleOwner) { onUploaded(2, binding.imgSfzSc, it.data) }
        liveViewModel.sendCodeResult.observe(viewLifecycleOwner) {
            if (it.succeed()) {
                // Counts 60 seconds in 1-second ticks on the send button.
                codeTimer = VerifyCodeTimer(60 * 1000L, 1000, binding.btnSendVerify).apply { start() }
            } else {
                ToastUtils.showCenterToast(it.msg ?: "验证码发送失败")
            }
        }
        liveViewModel.applyAnchorResult.observe(viewLifecycleOwner) {
            if (it.succeed()) {
                ToastUtils.showCenterToast("提交成功，请等待审核")
                // Asking for the state again makes the status panel replace the form.
                liveViewModel.getUserLiveStat()
            } else {
                ToastUtils.showCenterToast(it.msg ?: "提交失败")
            }
        }
        liveViewModel.getCategory()
        liveViewModel.getUserLiveStat()
    }

    private fun showState(state: UserLiveState?) {
        val binding = mViewBinding
        // No state, or a state with none of the three flags set, shows the form.
        if (state == null || !(state.isAuthening || state.isAuthenSucced || state.isAuthenFailed)) {
            showForm()
            return
        }
        binding.llContent.visibility = View.GONE
        binding.statuLayout.visibility = View.VISIBLE
        // Retry, which reopens the form, is offered only after a rejection.
        binding.tvRetry.visibility = if (state.isAuthenFailed) View.VISIBLE else View.GONE
        binding.tvStatu1.text = when {
            state.isAuthening -> "审核中"
            state.isAuthenSucced -> "审核通过"
            else -> "审核未通过"
        }
        binding.tvStatuMsg.text = when {
            state.isAuthening -> "您的申请已提交，请耐心等待审核"
            state.isAuthenSucced -> "恭喜您成为主播"
            else -> state.reject_reason ?: ""
        }
    }

    private fun showForm() {
        mViewBinding.statuLayout.visibility = View.GONE
        mViewBinding.llContent.visibility = View.VISIBLE
    }

    private fun pickPhoto(requestCode: Int) {
        PictureSelector.create(this).openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideEngine.createGlideEngine()).setMaxSelectNum(1).isDirectReturnSingle(true)
            .setSandboxFileEngine(object : UriToFileTransformEngine {
                override fun onUriToFileAsyncTransform(
                    context: Context?, srcPath: String?, mineType: String?, call: OnKeyValueResultCallbackListener
                ) {
                    // The picked file is copied into the app sandbox, keyed by its source path.
                    call.onCallback(srcPath, SandboxTransformUtils.copyPathToSandbox(requireActivity(), srcPath, mineType))
                }
            })
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {}

                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Prefers the sandbox copy and falls back to the real path; an empty result
                    // uploads nothing.
                    val path = result?.firstOrNull()?.let { it.sandboxPath ?: it.realPath } ?: return
                    liveViewModel.uploadPhoto(path, requestCode)
                }
            })
    }

    private fun onUploaded(index: Int, imageView: ImageView, urls: ArrayList<String>?) {
        val url = urls?.firstOrNull()
        // A failed upload leaves its slot as it was, so an earlier photo in that slot still
        // counts.
        if (url.isNullOrEmpty()) {
            ToastUtils.showCenterToast("图片上传失败")
            return
        }
        photoUrls[index] = url
        Glide.with(imageView).load(url).into(imageView)
    }

    private fun sendCode() {
        val phone = mViewBinding.tvPhone.text.toString().trim()
        // The number must be exactly 11 characters after trimming.
        if (phone.length != 11) {
            ToastUtils.showCenterToast("请输入正确的手机号")
            return
        }
        liveViewModel.sendVerify(phone)
    }

    private fun submit() {
        val binding = mViewBinding
        val params = liveViewModel.applyLiveParams
        // The checks run in this order and only the first failing one is shown; QQ, WeChat and the
        // introduction are optional and never checked.
        val message = when {
            binding.editName.text.isNullOrBlank() -> "请输入真实姓名"
            binding.editSfz.text.isNullOrBlank() -> "请输入身份证号"
            photoUrls.any { it == null } -> "请上传身份证照片"
            binding.radioGroupCate.checkedRadioButtonId == View.NO_ID -> "请选择开播分类"
            binding.tvPhone.text.isNullOrBlank() -> "请输入手机号"
            binding.editSms.text.isNullOrBlank() -> "请输入验证码"
            !binding.checkProtocol.isChecked -> "请阅读并同意主播协议"
            else -> null
        }
        if (message != null) {
            ToastUtils.showCenterToast(message)
            return
        }
        params.real_name = binding.editName.text.toString().trim()
        params.id_num = binding.editSfz.text.toString().trim()
        // The order is front, back, in hand, for example "u1,u2,u3"; no slot can be null here.
        params.id_card_url = photoUrls.joinToString(",")
        params.qq = binding.editTalkQq.text.toString().trim()
        params.we_chat = binding.editTalkVx.text.toString().trim()
        params.desc = binding.editIntroduce.text.toString().trim()
        params.mobile = binding.tvPhone.text.toString().trim()
        params.smscode = binding.editSms.text.toString().trim()
        // The result comes back through applyAnchorResult.
        liveViewModel.applyLiveAnchor()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the countdown so it no longer updates the button of a destroyed view.
        codeTimer?.cancel()
    }
}
