/*
 * Builds its one ImageView in code with no layout and hides the system bars on that view. Glide
 * then loads the extra's address into it under this activity's lifecycle.
 */
package com.cyrivan.cyberpunk.ui.photo

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide

/**
 * Shows one image full screen. The caller passes its address in the extra "imageUrl"; a tap on the
 * image closes the screen.
 */
class ImmersiveActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val imageView = ImageView(this).apply {
            setBackgroundColor(Color.BLACK)
            // FIT_CENTER with adjustViewBounds shows the whole image at its own aspect ratio,
            // letterboxed on the black background.
            scaleType = ImageView.ScaleType.FIT_CENTER
            adjustViewBounds = true
            setOnClickListener { finish() }
        }
        setContentView(
            imageView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        hideSystemUi(imageView)
        Glide.with(this).load(intent.getStringExtra(EXTRA_IMAGE_URL)).into(imageView)
    }

    @Suppress("DEPRECATION")
    private fun hideSystemUi(view: View) {
        // IMMERSIVE_STICKY lets a swipe reveal the bars briefly before they hide again. The
        // LAYOUT_ flags lay the image out as if the bars were gone, so it does not jump when they
        // show.
        view.systemUiVisibility = (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            or View.SYSTEM_UI_FLAG_FULLSCREEN
            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }

    companion object {
        const val EXTRA_IMAGE_URL = "imageUrl"
    }
}
