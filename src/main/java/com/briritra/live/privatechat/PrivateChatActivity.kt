/*
 * Shows the chat with one person, passed in the intent as a PrivateChatPersonBean, by giving that
 * bean to a PrivateChatFragment in flContent and showing its anchor_name as the title. The
 * clear-all button opens a confirmation dialog. Confirming posts ChatRecordClearEvent, starts the
 * delPrivateRecord request and empties the fragment's list without waiting for the server. Bottom
 * padding follows BeforeKeyboardToggleEvent while the activity is registered on the event bus,
 * from onCreate to onDestroy.
 */
package com.briritra.live.privatechat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.longmen.live.app.R
import com.briritra.live.base.BaseActivity
import com.briritra.live.base.EventBusHelper
import com.briritra.live.base.fix.AndroidBug5497Workaround
import com.briritra.live.base.fix.BeforeKeyboardToggleEvent
import com.briritra.live.databinding.ActivityPrivateChatBinding
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.ui.dialog.ConfirmDialog
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.navigation.NavigationHelper
import org.greenrobot.eventbus.Subscribe

class PrivateChatActivity: BaseActivity() {
    lateinit var binding: ActivityPrivateChatBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivateChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AndroidBug5497Workaround.assistActivity(this, false)

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        val fragment = PrivateChatFragment()
        // This can be null if the extra is missing; the title then stays empty and the deletion
        // uses anchor_id 0.
        val data: PrivateChatPersonBean? = intent.getParcelableExtra("chatPersonBean")
        binding.tvTitle.text = data?.anchor_name
        val bundle = Bundle()
        bundle.putParcelable("chatPersonBean", data)
        // The bean must be in the arguments before the commit below, so the fragment sees it when
        // it is created.
        fragment.arguments = bundle

        binding.clearAll.setOnClickListener {
            ConfirmDialog(this) { confirmDialog ->
                confirmDialog.dismiss()

                // Subscribers hear of the clear before the deletion request is even started.
                EventBusHelper.post(ChatRecordClearEvent())

                // The empty block means the response is not used here, and the local clear does
                // not wait for it.
                request(
                    apiCall = {
                        NetworkDataSource.delPrivateRecord(data?.anchor_id?: 0)
                    },
                    block = {
                    }
                )

                fragment.clearAllChat()
            }.setTitle("清除记录")
                .setMessage("将清除你与主播的所有聊天记录， 清除记录后无法恢复")
                .build()
                .show()
        }

        supportFragmentManager.beginTransaction()
            .replace(R.id.flContent, fragment)
            .commit()

        // Registering last ensures binding is already set when a keyboard event arrives.
        EventBusHelper.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    @Subscribe
    fun onKeyboardEvent(e: BeforeKeyboardToggleEvent) {
        // Padding is 0 while the keyboard shows; otherwise it is the navigation bar height, or 8dp
        // converted to pixels when there is no bar.
        if (e.isShow) {
            binding.root.setPadding(0, 0, 0, 0)
        } else {
            val navigationHelper = NavigationHelper(this)
            if (navigationHelper.hasNavigationBar()) {
                val navigationBarHeight = navigationHelper.getNavigationBarHeight()
                binding.root.setPadding(0, 0, 0, navigationBarHeight)
            } else {
                val padding = DensityUtils.dpToPx(8f)
                binding.root.setPadding(0, 0, 0, padding)
            }
        }
    }

    companion object {
        /**
         * The extra key must match the one read in onCreate.
         */
        fun start(context: Context, privateChatPersonBean: PrivateChatPersonBean) {
            val intent = Intent(context, PrivateChatActivity::class.java)
            intent.putExtra("chatPersonBean", privateChatPersonBean)
            context.startActivity(intent)
        }
    }
}
