/*
 * Holds the drawer of the live room in a frame it creates itself, and swaps one child fragment in
 * it. The fans group list is shown first. An OpenGroupChatEvent replaces it with that group's
 * chat, and a CloseGroupChatEvent puts a fresh list back. The EventBus registration lasts as long
 * as the fragment's view, so the events only act while the frame exists.
 */
package com.briritra.live.ui.liveroom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.briritra.live.base.EventBusHelper
import com.briritra.live.groupchat.AnchorInformationFragmentLive
import com.briritra.live.groupchat.GroupChatFragment
import com.briritra.live.groupchat.GroupChatRoomBean
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The group-chat panel of the live room: the anchor's fans groups ("anchorId"), and the chat of
 * the group that OpenGroupChatEvent opens until CloseGroupChatEvent goes back to the list.
 */
class LiveRoomGroupChatHolderFragment : Fragment() {

    /**
     * Its three values go straight into the GroupChatRoomBean handed to the chat.
     */
    class OpenGroupChatEvent(val groupId: Long, val fansGroupId: String, val userNum: Int)

    class CloseGroupChatEvent

    /**
     * Id of the frame that every child fragment is put into. It is generated once for each
     * fragment instance.
     */
    private val containerId = View.generateViewId()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FrameLayout(inflater.context).apply { id = containerId }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBusHelper.register(this)
        // Only on first creation. With saved state the list is not added again here.
        if (savedInstanceState == null) {
            showGroupList()
        }
    }

    private fun showGroupList() {
        val list = AnchorInformationFragmentLive()
        // A missing anchor id gives 0.
        list.arguments = AnchorInformationFragmentLive.getBundle(arguments?.getLong("anchorId") ?: 0L)
        // Allowing state loss lets an event swap the child even after state was saved, at the cost
        // of that swap being missing from the saved state.
        childFragmentManager.beginTransaction().replace(containerId, list).commitAllowingStateLoss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenGroupChat(e: OpenGroupChatEvent) {
        val chat = GroupChatFragment()
        chat.arguments = Bundle().apply {
            putParcelable(
                "groupChatRoomBean",
                GroupChatRoomBean(e.groupId, e.fansGroupId, e.userNum, null, true)
            )
        }
        // Replaces whatever is in the frame, so a second open event swaps one chat for another
        // without going back to the list.
        childFragmentManager.beginTransaction().replace(containerId, chat).commitAllowingStateLoss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCloseGroupChat(e: CloseGroupChatEvent) {
        showGroupList()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Mirrors the registration in onViewCreated, so the events never act on a destroyed frame.
        EventBusHelper.unregister(this)
    }
}
