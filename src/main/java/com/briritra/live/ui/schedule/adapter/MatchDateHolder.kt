/*
 * Holds the item binding so the adapter reaches each row's views directly.
 */
package com.briritra.live.ui.schedule.adapter

import androidx.recyclerview.widget.RecyclerView
import com.briritra.live.databinding.ItemMatchDateTopBarBinding

class MatchDateHolder(val binding: ItemMatchDateTopBarBinding) :
    RecyclerView.ViewHolder(binding.root)
