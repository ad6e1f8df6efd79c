/*
 * This screen shows whether the user's account is bound, and lets the user bind a new account or
 * unbind the current one. onCreate inflates the layout and then runs initView before initData, so
 * the click handlers and the observers on bindStatus and bindResult are registered before the
 * model is asked for the bind state. Results come back from BindAccountModel through those two
 * LiveData streams. The observers then switch between the bound and unbound panels, or show a
 * dialog or a toast.
 */
package com.briritra.live.ui.my.bindaccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.briritra.live.HomeTabEvent
import com.briritra.live.MainActivity
import com.briritra.live.base.BaseActivity
import com.briritra.live.base.EventBusHelper
import com.briritra.live.databinding.ActivityBindAccountBinding
import com.briritra.live.ui.dialog.BindSuccessDialog
import com.briritra.live.ui.dialog.DialogCallback
import com.briritra.live.ui.dialog.UnbindConfirmDialog
import com.briritra.live.utils.ToastUtils
import com.briritra.live.utils.extensions.gone
import com.briritra.live.utils.extensions.visible

class BindAccountActivity : BaseActivity() {
    private lateinit var binding: ActivityBindAccountBinding
    /**
     * The model is created on first access, which happens during initView when the observers are
     * registered.
     */
    private val bindVM by lazy { createViewModel(BindAccountModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBindAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        initData()
    }

    fun initData() {
        bindVM.checkBindState()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, BindAccountActivity::class.java))
        }
    }

    fun initView() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.slState.setOnClickListener { view -> KeyboardUtils.hideSoftInput(view) }
        // The block passed to config requests the bind state again, the same call that initData
        // makes.
        binding.slState.config {
            bindVM.checkBindState()
        }
        // This handler posts HomeTabEvent(1,0) and then finishes the activities above
        // MainActivity. The false argument keeps MainActivity itself open.
        binding.tvCS.setOnClickListener {
            EventBusHelper.post(HomeTabEvent(1,0))
            ActivityUtils.finishToActivity(MainActivity::class.java, false)
        }
        bindVM.bindStatus.observe(this) {
            // A missing response and a response with null data both lead to the error state. Only
            // a non-null data object shows the content.
            if (it?.data == null) {
                binding.slState?.showError()
            } else {
                binding.slState.showContent()
                val data = it.data
                if (data != null && data.is_bind) {
                    // 已绑定
                    binding.llBinded.visible()
                    binding.llUnbind.gone()
                    // The account is shown in brackets, so an account of abc appears as [abc].
                    binding.tvAccount.text = "[${it.data?.account}]"
                } else {
                    // 未绑定
                    binding.llUnbind.visible()
                    binding.llBinded.gone()
                }
            }
        }
        bindVM.bindResult.observe(this) {
            LogUtils.dTag("bindResult", "bindResult:${it.succeed()} ")
            // On success, the input is cleared and a success dialog is shown. On failure, the
            // response's msg is shown as a toast.
            if (it.succeed()) {
                binding.etAccount.setText("")
                BindSuccessDialog(this).build().show()
            } else {
                ToastUtils.show(it.msg)
            }
        }
        binding.tvBind.setOnClickListener {
            val account = binding.etAccount.text?.toString()
            // Empty input is ignored without any message. The text is not trimmed, so input made
            // only of spaces is still sent.
            if (account.isNullOrEmpty()) return@setOnClickListener
            bindVM.bindAccount(account)
        }
        binding.tvUnBind.setOnClickListener {
            // Unbinding happens only when the dialog is confirmed. Cancelling or dismissing the
            // dialog does nothing.
            UnbindConfirmDialog(this)
                .withCallback(object : DialogCallback {
                    override fun onConfirm() {
                        bindVM.unbindAccount()
                    }

                    override fun onCancel() {
                    }

                    override fun onDismiss() {
                    }
                })
                .build().show()
        }
    }
}
