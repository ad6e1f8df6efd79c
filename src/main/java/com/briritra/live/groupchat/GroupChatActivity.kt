/*
 * Hosts GroupChatFragment for one chat room, which arrives as a parcelable extra put there by
 * start. The extra is handed on to the fragment under its own key, and the room's title and number
 * go into the header. The settings button opens the group detail screen for the room's groupId.
 * While the activity lives it listens for BeforeKeyboardToggleEvent and changes the root's bottom
 * padding so the content sits above the keyboard or the navigation bar.
 */
package com.briritra.live.groupchat

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.longmen.live.app.R
import com.briritra.live.base.BaseActivity
import com.briritra.live.base.EventBusHelper
import com.briritra.live.base.fix.AndroidBug5497Workaround
import com.briritra.live.base.fix.BeforeKeyboardToggleEvent
import com.briritra.live.databinding.ActivityGroupChatBinding
import com.briritra.live.utils.DensityUtils
import com.briritra.live.utils.navigation.NavigationHelper
import org.greenrobot.eventbus.Subscribe

class GroupChatActivity : BaseActivity() {
    lateinit var binding: ActivityGroupChatBinding


    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGroupChatBinding.inflate(layoutInflater)
        setContentView(binding.root)

        AndroidBug5497Workaround.assistActivity(this,false)

        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        val groupChatFragment = GroupChatFragment()
        // The key must match the one used in start.
        val chatPersonBean = intent.getParcelableExtra<GroupChatRoomBean>("chatPersonBean")
        binding.tvTitle.text = "${chatPersonBean?.title}(${chatPersonBean?.number})"
        val bundle = Bundle()
        // The fragment reads the room under a different key from the one used for this activity's
        // intent.
        bundle.putParcelable("groupChatRoomBean", chatPersonBean)
        groupChatFragment.arguments = bundle

        binding.setting.setOnClickListener {
            // Does nothing when no room was passed.
            chatPersonBean?.let { ActivityGroupDetail.start(this, it.groupId) }
        }

        supportFragmentManager.beginTransaction()
            .replace(R.id.flContent, groupChatFragment)
            .commit()

        EventBusHelper.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }



    @Subscribe
    fun onKeyboardEvent(e: BeforeKeyboardToggleEvent) {
        // With the keyboard shown the padding is dropped; when it hides, the bottom padding
        // becomes the navigation bar height if there is one, otherwise 8dp.
        if (e.isShow) {
            binding.root.setPadding(0,0,0,0)
        } else {
            val navigationHelper = NavigationHelper(this)
            if (navigationHelper.hasNavigationBar()) {
                val navigationBarHeight = navigationHelper.getNavigationBarHeight()
                binding.root.setPadding(0,0,0,navigationBarHeight)
            }else{
                binding.root.setPadding(0,0,0,DensityUtils.dp2px(8f))
            }
        }
    }

    companion object {
        /**
         * Puts the room under the "chatPersonBean" key, which onCreate reads back.
         */
        fun start(context: Context, chatPersonBean: GroupChatRoomBean) {
            val intent = Intent(context, GroupChatActivity::class.java)
            intent.putExtra("chatPersonBean", chatPersonBean)
            context.startActivity(intent)
        }
    }
}
