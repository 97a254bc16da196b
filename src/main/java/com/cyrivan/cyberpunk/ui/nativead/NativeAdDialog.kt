/*
 * Shows a native ad inside a non-cancelable dialog whose layout comes from a data-binding view
 * connected to NativeAdViewModel. onCreateDialog builds an empty Material alert dialog, and
 * onCreateView inflates the binding, which onActivityCreated needs, so inflation has to come
 * first. When the fragment is shown as a dialog, onActivityCreated sets the click listeners,
 * starts observing the ad and requests a load. It then places the binding root into the dialog.
 * Each ad the view model publishes is bound into the NativeAdView and kept in nativeAd until
 * onDestroy releases it.
 */
package com.cyrivan.cyberpunk.ui.nativead

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.viewModels
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.databinding.DialogNativeAdBinding

class NativeAdDialog : AppCompatDialogFragment() {

    private val viewModel: NativeAdViewModel by viewModels()
    private lateinit var binding: DialogNativeAdBinding
    /**
     * Null until the first ad is delivered; it is held only so that onDestroy can destroy it.
     */
    private var nativeAd: NativeAd? = null

    private fun bindNativeAd(ad: NativeAd, adView: NativeAdView) {
        // The media view has to be assigned before the next line reads it to attach the ad's media
        // content.
        adView.mediaView = adView.findViewById(R.id.ad_media)
        adView.mediaView.setMediaContent(ad.mediaContent)
        adView.setNativeAd(ad)

        val vc = ad.mediaContent.videoController

        // Video lifecycle callbacks are attached only when the media actually contains video.
        if (vc.hasVideoContent()) {
            // Create a new VideoLifecycleCallbacks object and pass it to the VideoController. The
            // VideoController will call methods on this object when events occur in the video
            // lifecycle.
            vc.videoLifecycleCallbacks =
                object : VideoController.VideoLifecycleCallbacks() {
                    override fun onVideoEnd() {
                        super.onVideoEnd()
                    }
                }
        }
    }

    private fun observeNativeAd() {
        val viewLifecycleOwner = this.viewLifecycleOwner

        // Observing with the view lifecycle owner stops updates once the dialog's view is
        // destroyed.
        viewModel.nativeAdLiveData.observe(viewLifecycleOwner) { ad ->
            bindNativeAd(ad, binding.mediaView!!.adView as NativeAdView)
            nativeAd = ad

            // Signals the view model that a load finished after the ad is bound and stored.
            viewModel.adLoadEnded.postValue(true)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Back presses and outside touches are ignored, so the text clicks below are the only ways
        // out.
        setCancelable(false)

        binding.setNativeAd(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        // Applies the view-model binding at once instead of on the next frame.
        binding.executePendingBindings()

        // Listeners, observation and the ad load all happen only when showsDialog is true.
        if (showsDialog) {
            binding.bodyText.setOnClickListener {
                // Finishes the whole host activity, not just this dialog.
                requireActivity().finish()
            }

            binding.titleText!!.setOnClickListener {
                dismiss()
            }

            // The observer is registered before the load starts, so a fast result is not missed.
            observeNativeAd()
            viewModel.loadAd(requireContext(), requireActivity())
            (dialog as AlertDialog).setView(binding.root)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) : View? {
        binding = DialogNativeAdBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // The ad is kept when the activity is only recreated for a configuration change and
        // destroyed in every other case.
        if (activity?.isChangingConfigurations != true) {
            nativeAd?.destroy()
        }
        super.onDestroy()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Content is added later, when onActivityCreated calls setView.
        return MaterialAlertDialogBuilder(requireContext())
            .create()
    }
}
