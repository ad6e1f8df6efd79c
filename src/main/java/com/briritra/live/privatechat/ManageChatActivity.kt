/*
 * Shows the chat with one person, passed in the intent as a PrivateChatPersonBean, by giving that
 * bean to a ManageV2ChatFragment in flContent and showing its anchor_name as the title. The
 * clear-all button opens a confirmation dialog. Confirming starts two server deletions keyed by
 * anchor_id, empties the fragment's list at once and posts ChatRecordClearEvent. While the
 * activity is registered on the event bus, BeforeKeyboardToggleEvent sets its bottom padding.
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
import com.briritra.live.groupchat.ManageV2ChatFragment
import com.briritra.live.network.NetworkDataSource
import com.briritra.live.ui.dialog.ConfirmDialog
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.navigation.NavigationHelper
import org.greenrobot.eventbus.Subscribe

class ManageChatActivity: BaseActivity() {
    lateinit var binding: ActivityPrivateChatBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPrivateChatBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AndroidBug5497Workaround.assistActivity(this, false)

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        val fragment = ManageV2ChatFragment()
        // This can be null if the extra is missing; the title then stays empty and both deletions
        // below fall back to anchor_id 0.
        val data: PrivateChatPersonBean? = intent.getParcelableExtra("chatPersonBean")
        binding.tvTitle.text = data?.anchor_name
        val bundle = Bundle()
        bundle.putParcelable("chatPersonBean", data)
        // The arguments are set before the fragment is committed, so the fragment can read the
        // bean when it is created.
        fragment.arguments = bundle

        binding.clearAll.setOnClickListener {
            ConfirmDialog(this) { confirmDialog ->
                confirmDialog.dismiss()

                // Both requests start without waiting for each other, and their empty blocks
                // ignore the result, so the local clear below runs straight away.
                request(
                    apiCall = {
                        NetworkDataSource.delManageHistory(data?.anchor_id?: 0)
                    },
                    block = {
                    }
                )

                request(
                    apiCall = {
                        NetworkDataSource.delManageDot(data?.anchor_id?: 0)
                    },
                    block = {
                    }
                )

                fragment.clearAllChat()
                // This is posted after the fragment's own list has been emptied.
                EventBusHelper.post(ChatRecordClearEvent())
            }.setTitle("清除记录")
                .setMessage("将清除你与用户的所有聊天记录， 清除记录后无法恢复")
                .build()
                .show()
        }

        supportFragmentManager.beginTransaction()
            .replace(R.id.flContent, fragment)
            .commit()

        // Registering only after binding is assigned means onKeyboardEvent never runs with binding
        // uninitialized; this is paired with unregister in onDestroy.
        EventBusHelper.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    @Subscribe
    fun onKeyboardEvent(e: BeforeKeyboardToggleEvent) {
        // With the keyboard up, the bottom padding is removed. When it hides, the padding is the
        // navigation bar height if there is a bar, otherwise 8dp in pixels.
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
         * The extra key here must match the one read in onCreate, or the screen opens with a null
         * bean.
         */
        fun start(context: Context, privateChatPersonBean: PrivateChatPersonBean) {
            val intent = Intent(context, ManageChatActivity::class.java)
            intent.putExtra("chatPersonBean", privateChatPersonBean)
            context.startActivity(intent)
        }
    }
}
