/*
 * Queues the entrance banners of nobles and shows them one at a time in a single view that is
 * added to the parent once. The first enqueue starts a coroutine that takes messages in arrival
 * order. It shows each for SHOW_MILLIS and hides the view when the queue is empty, while later
 * messages only join the queue. showOrHide hides the banner without stopping the queue, and
 * release cancels the coroutine and detaches the view.
 */
package com.briritra.live.ui.liveroom.anim

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import com.bumptech.glide.Glide
import com.briritra.live.databinding.PopupAnimNobelEnterBinding
import com.briritra.live.im.bean.LiveMessage
import com.longmen.live.app.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.LinkedList

/**
 * Shows the entrance banner of each noble who enters the room, one after another, for
 * [SHOW_MILLIS] each, inside the given parent.
 */
class NobelEnterAnimHelper(
    layoutInflater: LayoutInflater,
    private val parent: ViewGroup,
    private val context: Context,
    private val lifecycleScope: LifecycleCoroutineScope
) {
    companion object {
        private const val SHOW_MILLIS = 3000L
    }

    /**
     * Inflated against the parent for its layout parameters, then added by init and kept hidden
     * until the first banner.
     */
    private val binding = PopupAnimNobelEnterBinding.inflate(layoutInflater, parent, false)
    private val queue = LinkedList<LiveMessage>()
    private var job: Job? = null
    /**
     * Remembers a showOrHide(false), so banners that show while it holds stay invisible as the
     * queue advances.
     */
    private var hidden = false

    init {
        binding.root.visibility = View.GONE
        parent.addView(binding.root)
    }

    fun enqueue(msg: LiveMessage) {
        queue.add(msg)
        // At most one coroutine drains the queue. It runs on the lifecycle scope's main
        // dispatcher. For example, three messages at once show at 0, 3 and 6 seconds, and the view
        // hides at 9.
        if (job?.isActive != true) {
            job = lifecycleScope.launch {
                while (queue.isNotEmpty()) {
                    show(queue.removeFirst())
                    delay(SHOW_MILLIS)
                }
                // Runs only when the queue is empty, not after a cancel.
                binding.root.visibility = View.GONE
            }
        }
    }

    private fun show(msg: LiveMessage) {
        binding.tvUserName.text = msg.senderName
        binding.tvHorseName.text = "进入直播间"
        Glide.with(context).load(msg.avatar).placeholder(R.mipmap.avatar_default).into(binding.ivAvatar)
        // Even a hidden banner takes its turn, so showOrHide(true) returns with the queue already
        // moved on.
        binding.root.visibility = if (hidden) View.GONE else View.VISIBLE
    }

    /**
     * Showing again makes the view visible only while a banner is running. With an idle queue it
     * stays hidden.
     */
    fun showOrHide(show: Boolean) {
        hidden = !show
        if (!show) {
            binding.root.visibility = View.GONE
        } else if (job?.isActive == true) {
            binding.root.visibility = View.VISIBLE
        }
    }

    fun release() {
        // Cancelling ends the drain loop before its final hide, so the view is simply removed from
        // the parent.
        job?.cancel()
        queue.clear()
        parent.removeView(binding.root)
    }
}
