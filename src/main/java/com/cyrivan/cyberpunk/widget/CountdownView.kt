/*
 * A horizontal row of eight Lottie views shows a countdown of days, hours, minutes and seconds,
 * two digits per unit. When attached, it starts loading the digit compositions into a frame cache.
 * Once the cache reports completion, it posts a ticker that redraws every second and reposts
 * itself only while time remains. Detaching removes any pending tick and clears the cache, so a
 * later attach loads again.
 */
package com.cyrivan.cyberpunk.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.airbnb.lottie.LottieAnimationView
import org.threeten.bp.ZonedDateTime

/**
 * Shows the time left until the countdown date as eight animated digits (dd hh mm ss), drawn with
 * the digit animations anim/0.json to anim/9.json. Once the date has passed it shows zeros and
 * stops ticking.
 */
class CountdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    class TimeLeft(val days: Int, val hours: Int, val minutes: Int, val seconds: Int)

    private val frameCache = AnimationFrameCache()

    /**
     * Each view gets zero width and weight 1, so the eight share the row equally. View 2i shows
     * the tens digit of unit i and view 2i+1 its ones digit.
     */
    private val digits: List<LottieAnimationView> = List(8) {
        LottieAnimationView(context).also { addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
    }

    private val ticker = object : Runnable {
        override fun run() {
            // Stops once update reports the countdown over, so after the zeros are drawn no
            // further tick is posted.
            if (update()) postDelayed(this, 1000L)
        }
    }

    init {
        orientation = HORIZONTAL
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The first tick waits for the frames to finish loading; ticking earlier would find no
        // compositions to set.
        AnimationFrameCache.setOnComplete(frameCache) { post(ticker) }
        frameCache.loadFrames(context)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(ticker)
        frameCache.clearFrames()
        super.onDetachedFromWindow()
    }

    /** Draws the digits; returns whether the countdown is still running. */
    private fun update(): Boolean {
        val timeLeft = CountdownCalculator(null).calculateCountdown(COUNTDOWN_TARGET)
        val values = if (timeLeft == null) intArrayOf(0, 0, 0, 0)
        else intArrayOf(timeLeft.days, timeLeft.hours, timeLeft.minutes, timeLeft.seconds)
        val frames = AnimationFrameCache.getFrames(frameCache)
        // Only two digits per unit are shown: 123 days shows as 2 and 3, since the tens place is
        // taken mod 10. A frame missing from the cache leaves that digit view as it was.
        values.forEachIndexed { i, value ->
            frames[(value / 10) % 10]?.let { digits[i * 2].setComposition(it) }
            frames[value % 10]?.let { digits[i * 2 + 1].setComposition(it) }
        }
        return timeLeft != null
    }

    private companion object {
        // The same date as the countdown alarm (AlarmScheduler).
        val COUNTDOWN_TARGET: ZonedDateTime = ZonedDateTime.parse("2020-12-10T00:00:00+09:00[Asia/Seoul]")
    }
}
