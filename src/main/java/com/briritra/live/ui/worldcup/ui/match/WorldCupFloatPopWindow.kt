/*
 * Shows a wrap-content popup with four text entries, and each entry navigates to its own
 * destination and then dismisses the popup. The constructor sets up the window and, in the
 * background, shows or hides the fourth entry according to the user config. Call
 * init(navController) before showing the popup so the taps have somewhere to go; it returns the
 * same popup so calls can be chained.
 */
package com.briritra.live.ui.worldcup.ui.match

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.navigation.NavController

import com.longmen.live.app.R
import com.briritra.live.databinding.DialogWorldCupMatchExtend2Binding
import com.briritra.live.ui.my.UsersVM
import com.briritra.live.utils.extensions.gone
import com.briritra.live.utils.extensions.visible

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class WorldCupFloatPopWindow(ctx: Context) : PopupWindow() {
    val binding = DialogWorldCupMatchExtend2Binding.inflate(LayoutInflater.from(ctx))

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        // A transparent background together with outside-touchable lets a tap outside the content
        // close the popup.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true

        // The guessing entry is only shown when the user config enables it
        GlobalScope.launch {
            UsersVM.getUserConfig {
                // Any toggle value other than 1 hides the entry.
                val isEnabled = it.config.worldcup_guess_toggle == 1
                binding.tv4.run {
                    if (isEnabled) visible(this) else gone(this)
                }
            }
        }
    }


    /**
     * Each call replaces all four listeners, and the new ones use the given controller.
     */
    fun init(navController: NavController): WorldCupFloatPopWindow {
        binding.tv1.setOnClickListener {
            navController.navigate(R.id.navigation_match)
            dismiss()
        }

        binding.tv2.setOnClickListener {
            navController.navigate(R.id.navigation_integral)
            dismiss()
        }

        binding.tv3.setOnClickListener {
            navController.navigate(R.id.navigation_promotion)
            dismiss()
        }

        binding.tv4.setOnClickListener {
            navController.navigate(R.id.navigation_guessing)
            dismiss()
        }

        return this
    }
}
