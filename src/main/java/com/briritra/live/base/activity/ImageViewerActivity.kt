/*
 * Shows a single image, loaded with Glide from a path passed as an intent extra, and closes when
 * the image is tapped.
 */
package com.briritra.live.base.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bumptech.glide.Glide
import com.briritra.live.base.BaseActivity
import com.briritra.live.databinding.ActivityImageViewerBinding

class ImageViewerActivity : BaseActivity() {

    companion object {
        /**
         * Starts the viewer with the path under "image_path", the same key that onCreate reads
         * back.
         */
        fun start(context: Context, path: String) {
            val intent = Intent(context, ImageViewerActivity::class.java)
            intent.putExtra("image_path", path)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityImageViewerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val imagePath = intent.getStringExtra("image_path")


        Glide.with(this)
            .load(imagePath)
            .into(binding.ivPhoto)

        // Any tap on the photo closes the viewer.
        binding.ivPhoto.setOnViewTapListener { _, _, _ -> finish() }
    }

}
