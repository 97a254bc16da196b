/*
 * Sets up its WebView on every view creation, then handles three flows. Page taps come in through
 * MapJsBridge and select a point in the view model. The view model's script events go back to the
 * page as loaded URLs, and map data batches are appended to viewModel.mapDataList. bindViews must
 * run before setUpWebView because it assigns the lateinit webView that the rest of the class uses.
 */
package com.cyrivan.cyberpunk.ui.map.writeonly

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.cyrivan.cyberpunk.ui.map.dpToPx
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.data.remote.RetrofitClient
import com.cyrivan.cyberpunk.databinding.MapWriteBinding
import com.cyrivan.cyberpunk.result.Event
import com.cyrivan.cyberpunk.ui.ContainerViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Map opened from the write screen to pick a point for a post. A point tapped on the map page is
 * shown in the popup; its info button hands the point back through ContainerViewModel and
 * returns to the write screen.
 */
@AndroidEntryPoint
class MapForWriteFragment :
    Hilt_MapForWriteFragment<MapWriteBinding>(R.layout.fragment_map_for_write) {
    /**
     * internal so the companion's getViewModel can return it to Java callers.
     */
    internal val viewModel: MapForWriteViewModel by viewModels()
    private val containerViewModel by activityViewModels<ContainerViewModel>()

    /**
     * Set on the first progress report of 100, so showBaseInfo runs once per fragment instance and
     * not on reloads.
     */
    private var pageLoaded = false

    /**
     * Both lateinit fields are assigned in bindViews; reading either earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var webView: WebView
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(viewModel)
        bindViews()
        setUpWebView()
        observeScripts()
        observeMapData()
    }

    private fun bindViews() {
        webView = binding.webView
        bottomSheetBehavior = BottomSheetBehavior.from(binding.popupPanel.rootLayout).apply {
            // The sheet is never hidden; a peek height of 0 takes it off screen.
            isHideable = false
            setPeekHeight(0)
        }
        binding.fab.setOnClickListener {
            // The filter panel is the end state of the motion layout.
            if (binding.motionLayout.progress == 0f) {
                binding.motionLayout.transitionToEnd()
                binding.fab.setImageResource(R.drawable.ic_close)
            } else {
                binding.motionLayout.transitionToStart()
                binding.fab.setImageResource(R.drawable.ic_filter)
            }
        }
        binding.popupPanel.titleText.setOnClickListener { returnSelectedPoint() }
    }

    private fun returnSelectedPoint() {
        // A point must be selected, or the `!!` throws.
        containerViewModel.pointItem.postValue(viewModel.selectedPoint.value)
        containerViewModel.pointItemEvents.postValue(Event(viewModel.selectedPoint.value!!))
        // navigateUp pops this map; the posted values land later on the main thread, where the
        // activity-scoped view model still holds them.
        findNavController().navigateUp()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setUpWebView() {
        with(webView) {
            val webSettings = settings
            webChromeClient = MapWebChromeClient()
            webViewClient = MapWebViewClient()
            webSettings.javaScriptEnabled = true
            webSettings.domStorageEnabled = true
            webSettings.loadsImagesAutomatically = true
            webSettings.builtInZoomControls = false
            webSettings.displayZoomControls = false
            webSettings.setSupportZoom(true)
            // Page scripts reach MapJsBridge under the name "app".
            addJavascriptInterface(MapJsBridge(), "app")
            // The Authorization header is attached to this initial request.
            loadUrl(
                "https://www.map-viewer.example/map/v2",
                mapOf("Authorization" to RetrofitClient.instance.authToken)
            )
        }
    }

    private fun observeScripts() {
        viewModel.scriptEvents.observe(viewLifecycleOwner) {
            // Each script event becomes a URL loaded into the page, which is how view model
            // commands reach the map.
            webView.loadUrl(viewModel.buildScript(it))
        }
    }

    private fun observeMapData() {
        viewModel.mapDataLiveData.observe(viewLifecycleOwner) {
            // Appends each emitted batch instead of replacing the list.
            viewModel.mapDataList.addAll(it)
        }
    }

    inner class MapWebChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // The loading flag is true for any progress below 100, e.g. 60 posts true.
            viewModel.loading.postValue(newProgress != 100)
            // The base layers are requested once, on the first full load of this fragment.
            if (newProgress == 100 && !pageLoaded) {
                pageLoaded = true
                viewModel.showBaseInfo()
            }
        }
    }

    inner class MapWebViewClient : WebViewClient() {
        val fragment: MapForWriteFragment
            get() = this@MapForWriteFragment

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            // A 401 on the first page refreshes the token once (pageIndex becomes 1) and reloads.
            if (errorResponse != null && errorResponse.statusCode == 401 && viewModel.pageIndex.value!! == 0) {
                GlobalScope.launch {
                    HttpErrorCoroutine(this@MapWebViewClient).run()
                    // The reload is posted only after HttpErrorCoroutine.run returns, and it runs
                    // on the WebView's own thread.
                    view?.post { view.reload() }
                }
            }
        }
    }

    inner class MapJsBridge {
        @JavascriptInterface
        fun showPointInfo(data: String) {
            // The sheet change and selectPoint share one post to the UI thread, so selectPoint
            // always follows the peek change and never runs on the bridge thread.
            webView.post {
                bottomSheetBehavior.setPeekHeight(dpToPx(134), true)
                viewModel.selectPoint(data)
            }
        }
    }

    companion object {
        @JvmStatic
        fun getViewModel(fragment: MapForWriteFragment): MapForWriteViewModel = fragment.viewModel
    }
}
