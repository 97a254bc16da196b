/*
 * Shows a view-only map page in a WebView, with a bottom-sheet popup for the selected point, two
 * banner ads and a search menu. Commands go to the page as Gson JsonObjects that
 * viewModel.buildLayerScript turns into a URL for webView.loadUrl. The page calls back through the
 * MapJsBridge "app" object, whose showPointInfo hands point data to viewModel.onPointSelected. The
 * item lists, image pager, search suggestions and related-item links are filled by observing the
 * view model's LiveData. The sheet's state is mirrored into viewModel.zoomLevel, and menuExpanded
 * holds the filter menu's state; both are read back by onResume and the back handler.
 * onViewCreated must call bindViews before the setup and observe steps, since they read the
 * lateinit view fields it assigns.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly

import android.annotation.SuppressLint
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ArrayAdapter
import androidx.activity.addCallback
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonObject
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.data.remote.RetrofitClient
import com.cyrivan.cyberpunk.result.Event
import com.cyrivan.cyberpunk.result.EventObserver
import com.cyrivan.cyberpunk.databinding.MapForViewBinding
import com.cyrivan.cyberpunk.model.MapData
import com.cyrivan.cyberpunk.ui.ContainerViewModel
import com.cyrivan.cyberpunk.ui.map.ImageListAdapter
import com.cyrivan.cyberpunk.ui.map.BoardHomeAdapter
import com.cyrivan.cyberpunk.ui.map.dpToPx
import com.cyrivan.cyberpunk.util.SpacingItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.relex.circleindicator.CircleIndicator3

/**
 * Fragment-scoped viewModel holds the map state; the activity-scoped containerViewModel carries
 * the selected point over to the board screen.
 */
@AndroidEntryPoint
class MapForViewFragment :
    Hilt_MapForViewFragment<MapForViewBinding>(R.layout.fragment_map_for_view) {
    internal val viewModel: MapForViewModel by viewModels()
    private val containerViewModel by activityViewModels<ContainerViewModel>()
    internal val navArgs: MapForViewFragmentArgs by navArgs()

    /**
     * Set once the map banner has been configured on its container's first layout pass, so later
     * layout passes don't load it again; initAdViews clears it.
     */
    private var mapAdLaidOut = false
    private var popupAdLaidOut = false
    /**
     * Guards the one-time work on the first full page load. It is never reset, so reloads from the
     * refresh menu or a 401 retry, which reach 100 percent again, don't repeat that work.
     */
    private var pageLoaded = false

    /**
     * adView sits in the map's ads container and adView2 in the popup's; both are created, paused,
     * resumed and destroyed together.
     */
    private lateinit var adView: AdView
    private lateinit var adView2: AdView
    private lateinit var webView: WebView

    private lateinit var pointRecyclerView: RecyclerView
    private lateinit var cyberwareRecyclerView: RecyclerView
    private lateinit var clothesRecyclerView: RecyclerView
    private lateinit var modRecyclerView: RecyclerView
    private lateinit var pager: ViewPager2
    private lateinit var indicator: CircleIndicator3
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>

    /**
     * Ad setup waits for each container's first layout because adSize reads the container's width,
     * which is still 0 before layout. Any earlier pair of banners is destroyed and the containers
     * are emptied, so each container holds one banner.
     */
    private fun initAdViews() {
        if (::adView.isInitialized) {
            adView.destroy()
            adView2.destroy()
        }
        adView = AdView(requireContext())
        adView2 = AdView(requireContext())
        mapAdLaidOut = false
        popupAdLaidOut = false
        binding.adsContainer.removeAllViews()
        binding.adsContainer.addView(adView)
        binding.layoutMapPopup.adsContainer2.removeAllViews()
        binding.layoutMapPopup.adsContainer2.addView(adView2)
        // The global layout listener stays registered and fires on every layout pass; the flag
        // makes setUpMapAd run only on the first one.
        binding.adsContainer.viewTreeObserver.addOnGlobalLayoutListener {
            if (!mapAdLaidOut) {
                mapAdLaidOut = true
                setUpMapAd()
            }
        }
        binding.layoutMapPopup.adsContainer2.viewTreeObserver.addOnGlobalLayoutListener {
            if (!popupAdLaidOut) {
                popupAdLaidOut = true
                setUpPopupAd()
            }
        }
    }

    /**
     * postValue delivers to the main thread later, so readers of zoomLevel briefly see the old
     * sheet state after a change.
     */
    private val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback =
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // zoomLevel stores the raw BottomSheetBehavior state constant, which onResume
                // writes back to the sheet and the back handler compares with STATE_EXPANDED.
                viewModel.zoomLevel.postValue(newState)
                viewModel.mapControlsVisible.postValue(newState == BottomSheetBehavior.STATE_COLLAPSED)
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // At slideOffset 0.9 the sheet counts as expanded and the map controls are hidden;
                // at 0.5 the reverse. At exactly 0.85 both values are false.
                viewModel.bottomSheetExpanded.postValue(slideOffset > 0.85f)
                viewModel.mapControlsVisible.postValue(slideOffset < 0.85f)
            }
        }

    private fun toggleFilter() {
        // menuExpanded must hold a value before the first toggle.
        if (viewModel.menuExpanded.value!!) {
            showFilterIcon()
        } else {
            showCloseIcon()
        }
    }

    /**
     * setValue is synchronous, so the back handler and toggleFilter read the new menuExpanded
     * value at once, unlike the postValue calls elsewhere.
     */
    fun showFilterIcon() {
        viewModel.menuExpanded.setValue(false)
        binding.motionLayout.transitionToStart()
        binding.fab.setImageResource(R.drawable.ic_filter)
    }

    private fun showCloseIcon() {
        viewModel.menuExpanded.setValue(true)
        binding.motionLayout.transitionToEnd()
        binding.fab.setImageResource(R.drawable.ic_close)
    }

    /**
     * Sets the sheet state and clears the item lists. A touch listener that returns true consumes
     * every touch on touchArea, which stops its content from scrolling; the close button removes
     * that listener. The content is also scrolled back to the top.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun expandSheet(state: Int) {
        bottomSheetBehavior.state = state
        viewModel.clearItemLists()
        binding.layoutMapPopup.touchArea.setOnTouchListener { _, _ -> true }
        binding.layoutMapPopup.touchArea.fullScroll(View.FOCUS_UP)
    }

    /**
     * Posts the selected point to the activity view model both as a plain value and as a one-shot
     * Event. The !! throws if no point is selected.
     */
    private fun navigateToDetail() {
        containerViewModel.pointItem.postValue(viewModel.selectedPoint.value)
        containerViewModel.pointItemEvents.postValue(Event(viewModel.selectedPoint.value!!))
        findNavController().navigate(
            MapForViewFragmentDirections.directions.actionBoard(
                null
            )
        )
    }

    /**
     * Width in dp for an adaptive anchored banner. It uses the container's width, or the screen
     * width if the container is not yet measured. Example: a container 1080 px wide at density
     * 2.75 gives 392.7, truncated to 392 dp.
     */
    private val adSize: AdSize
        get() {
            val display = requireActivity().windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val density = outMetrics.density
            val mapFrameWidth = binding.adsContainer.width.toFloat()
            val adWidthPixels = if (mapFrameWidth == 0f) {
                outMetrics.widthPixels.toFloat()
            } else mapFrameWidth
            val adWidth = (adWidthPixels / density).toInt()
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(requireContext(), adWidth)
        }

    /**
     * Runs once per banner, from the container's first layout pass in initAdViews.
     */
    private fun setUpMapAd() {
        adView.adUnitId = getString(R.string.ads_map)
        adView.setAdSize(adSize)
        val adRequest = AdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    private fun setUpPopupAd() {
        adView2.adUnitId = getString(R.string.ads_map_popup)
        adView2.setAdSize(adSize)
        val adRequest = AdRequest.Builder().build()
        adView2.loadAd(adRequest)
    }

    /**
     * The menu is cleared before inflating so items from an earlier inflation are not duplicated.
     * Refresh hides the sheet by setting its peek height to 0, resets the layer states and reloads
     * the page. Because pageLoaded stays true, the first-load work does not run again.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.map_menu, menu)
        val searchManager = requireContext().getSystemService(Context.SEARCH_SERVICE) as SearchManager
        val menuItem = menu.findItem(R.id.search)
        val searchView = menuItem.actionView as SearchView
        val refreshMenu = menu.findItem(R.id.refresh)
        refreshMenu.setOnMenuItemClickListener {
            bottomSheetBehavior.setPeekHeight(0, true)
            viewModel.resetLayerStates()
            webView.reload()
            true
        }
        searchView.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
        searchView.setOnSuggestionListener(object : SearchView.OnSuggestionListener {
            override fun onSuggestionClick(position: Int): Boolean {
                // The suggestion position indexes the adapter's filtered list. The action value
                // carries its own single quotes, as in the other commands given to
                // buildLayerScript.
                val selectedData = searchAdapter.getItem(position)
                val jsonObject = JsonObject()
                jsonObject.addProperty("action", "'move'")
                jsonObject.addProperty("x", selectedData?.x)
                jsonObject.addProperty("y", selectedData?.y)
                // Only the exact tag "ko-KR" picks title_ko; "ko" alone or "en-US" falls back to
                // title_en. setQuery with false fills the box without submitting a search.
                val locale: String? = if (Locale.getDefault().toLanguageTag()
                        .contentEquals("ko-KR")
                ) {
                    searchAdapter.getItem(position)?.title_ko
                } else {
                    searchAdapter.getItem(position)?.title_en
                }
                searchView.setQuery(locale, false)
                webView.loadUrl(viewModel.buildLayerScript(jsonObject))
                return true
            }

            // Returning true marks a keyboard selection as handled, so it doesn't change the query
            // text.
            override fun onSuggestionSelect(position: Int): Boolean {
                return true
            }
        })
        // search_src_text is the SearchView's inner text field; giving it the adapter makes its
        // dropdown suggest map points, filtered by ArrayAdapter against each item's toString().
        val searchAutoComplete =
            searchView.findViewById<SearchView.SearchAutoComplete>(R.id.search_src_text)
        searchAutoComplete.setAdapter(searchAdapter)
    }

    /**
     * Assigned in onViewCreated; it must be set before the options menu is built, since
     * onCreateOptionsMenu and the suggestion clicks read it.
     */
    private lateinit var searchAdapter: ArrayAdapter<MapData>

    /**
     * The adapter wraps viewModel.mapDataItems itself rather than a copy, so points that
     * observePoints appends become possible suggestions.
     */
    private fun setUpSearchAdapter() {
        searchAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_list_item_1,
            viewModel.mapDataItems
        )
    }

    /**
     * Releases both banners and unregisters the sheet callback, so it stops posting to the view
     * model.
     */
    override fun onDestroy() {
        if (::adView.isInitialized) {
            adView.destroy()
            adView2.destroy()
        }
        bottomSheetBehavior.removeBottomSheetCallback(bottomSheetCallback)
        super.onDestroy()
    }

    override fun onPause() {
        if (::adView.isInitialized) {
            adView.pause()
            adView2.pause()
        }
        super.onPause()
    }

    /**
     * Restores the sheet to the state last stored in zoomLevel; the !! requires zoomLevel to hold
     * a value by then.
     */
    override fun onResume() {
        super.onResume()
        if (::bottomSheetBehavior.isInitialized) {
            bottomSheetBehavior.state = viewModel.zoomLevel.value!!
        }
        if (::adView.isInitialized) {
            adView.resume()
            adView2.resume()
        }
    }

    /**
     * bindViews must come first, because setUpPager, setUpWebView and the list setups read the
     * lateinit fields it assigns. initAdViews also needs the binding's ad containers.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindUiStateAndNavigate(viewModel)
        bindViews()
        setUpPager()
        initAdViews()
        setUpWebView()
        setUpSearchAdapter()
        setUpPointMap()
        setUpCyberwareList()
        setUpClothesList()
        setUpModList()
        observePoints()
        observeWebUrl()
        observeBoardItems()
        registerBackHandler()
        observePagerRefresh()
        observeWeapon()
        observeVehicle()
        observeCyberware()
        observeClothes()
        observeMods()
        // The screen's toolbar becomes the action bar, which shows the search and refresh menu.
        toolbarSetup?.setupToolbar(view.findViewById(R.id.toolbar), getString(R.string.title_map))
    }

    /**
     * Caches the popup's views and configures the sheet: half-expanded at a quarter of the
     * parent's height, and never hideable, so resetButton hides it with a peek height of 0
     * instead.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun bindViews() {
        webView = binding.webView
        pager = binding.layoutMapPopup.pager
        indicator = binding.layoutMapPopup.pageIndicator
        pointRecyclerView = binding.layoutMapPopup.pointInfoRecycler
        cyberwareRecyclerView = binding.layoutMapPopup.cyberwareRecycler
        clothesRecyclerView = binding.layoutMapPopup.clothesRecycler
        modRecyclerView = binding.layoutMapPopup.modRecycler
        bottomSheetBehavior = BottomSheetBehavior.from(binding.layoutMapPopup.bottomSheet).apply {
            halfExpandedRatio = 0.25f
            addBottomSheetCallback(bottomSheetCallback)
            isHideable = false
        }
        binding.fab.setOnClickListener { toggleFilter() }

        // Expanding from the close button hides the map controls and removes the touch-consuming
        // listener set by expandSheet, so the popup can scroll, then loads the selected layer's
        // items.
        binding.layoutMapPopup.closeButton.setOnClickListener {
            viewModel.mapControlsVisible.postValue(false)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            binding.layoutMapPopup.touchArea.setOnTouchListener(null)
            viewModel.loadItemsForSelectedLayer()
        }

        binding.layoutMapPopup.collapseButton.setOnClickListener {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        // A peek height of 0 leaves the collapsed sheet off screen; showPointInfo raises it back
        // to 134 dp.
        binding.layoutMapPopup.resetButton.setOnClickListener {
            bottomSheetBehavior.setPeekHeight(0, true)
        }
        binding.layoutMapPopup.detailButton.setOnClickListener { navigateToDetail() }
        binding.layoutMapPopup.moreButton.setOnClickListener { navigateToDetail() }
    }

    /**
     * The indicator listens to adapter data changes, so its dots follow the image count when
     * notifyDataSetChanged is called on the pager adapter.
     */
    private fun setUpPager() {
        pager.adapter = ImageListAdapter(viewModel.boardImageUrls)
        indicator.setViewPager(pager)
        pager.adapter?.registerAdapterDataObserver(indicator.adapterDataObserver)
    }

    private fun setUpPointMap() {
        pointRecyclerView.adapter = BoardHomeAdapter()
        pointRecyclerView.itemAnimator = DefaultItemAnimator()
        pointRecyclerView.setHasFixedSize(true)
    }

    private fun setUpCyberwareList() {
        cyberwareRecyclerView.adapter = CyberwareAdapter()
        // Five-column grid, with the same spacing decoration as the clothes and mod grids.
        cyberwareRecyclerView.layoutManager = GridLayoutManager(requireContext(), 5)
        cyberwareRecyclerView.addItemDecoration(
            SpacingItemDecoration(
                0, 0, 24, 0,
                5
            )
        )
    }

    private fun setUpClothesList() {
        clothesRecyclerView.adapter = ClothesAdapter()
        clothesRecyclerView.layoutManager = GridLayoutManager(requireContext(), 5)
        clothesRecyclerView.addItemDecoration(
            SpacingItemDecoration(
                0, 0, 24, 0,
                5
            )
        )
    }

    private fun setUpModList() {
        modRecyclerView.adapter = ModAdapter()
        modRecyclerView.layoutManager = GridLayoutManager(requireContext(), 5)
        modRecyclerView.addItemDecoration(SpacingItemDecoration(0, 0, 24, 0, 5))
    }

    /**
     * JavaScript is enabled because the page is driven by the scripts passed to loadUrl and calls
     * back through the "app" interface. Pinch zoom is supported while the on-screen zoom buttons
     * are off. The first load sends the Retrofit client's auth token as an Authorization header.
     */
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
            addJavascriptInterface(MapJsBridge(), "app")
            loadUrl(
                "https://www.map-viewer.example/map/v2",
                mapOf("Authorization" to RetrofitClient.instance.authToken)
            )
        }
    }

    /**
     * Does nothing if the WebView has not been bound yet, so callers may run it before
     * onViewCreated without a crash.
     */
    fun moveAndShow(x: Float, y: Float) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("action", "'moveAndShow'")
        jsonObject.addProperty("x", x)
        jsonObject.addProperty("y", y)
        if (::webView.isInitialized) {
            webView.loadUrl(viewModel.buildLayerScript(jsonObject))
        }
    }

    /**
     * Layer and svgID are wrapped in single quotes, like the action name. The command is logged
     * through Timber at error level before it is sent.
     */
    fun findAndMove(layer: String, svgID: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("action", "'findAndMove'")
        jsonObject.addProperty("layer", "'$layer'")
        jsonObject.addProperty("svgID", "'$svgID'")
        if (::webView.isInitialized) {
            timber.log.Timber.e(jsonObject.toString())
            webView.loadUrl(viewModel.buildLayerScript(jsonObject))
        }
    }

    /**
     * The callback is tied to this fragment's lifecycle. With the menu open, back closes the menu.
     * With the menu closed and the sheet expanded (zoomLevel equal to STATE_EXPANDED), back
     * collapses the sheet. Any other state navigates up.
     */
    private fun registerBackHandler() {
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (viewModel.menuExpanded.value!!) {
                showFilterIcon()
            } else {
                if (viewModel.zoomLevel.value!! != BottomSheetBehavior.STATE_EXPANDED) {
                    findNavController().navigateUp()
                } else {
                    expandSheet(BottomSheetBehavior.STATE_COLLAPSED)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Each JSON command the view model emits is turned into a script and run on the page.
     */
    private fun observeWebUrl() {
        viewModel.mapDataJsonLiveData.observe(viewLifecycleOwner) {
            webView.loadUrl(viewModel.buildLayerScript(it))
        }
    }

    /**
     * The filter keeps the search list free of repeats when mapDataList emits points that are
     * already known.
     */
    private fun observePoints() {
        viewModel.mapDataList.observe(viewLifecycleOwner) {
            // Points of each emission not already in mapDataItems are appended to it.
            viewModel.mapDataItems.addAll(it.filterNot { item -> item in viewModel.mapDataItems })
        }
    }

    /**
     * A fresh copy is submitted on each emission, so the adapter gets a new list instance rather
     * than the one it already holds; the clothes, cyberware and mod observers do the same.
     */
    private fun observeBoardItems() {
        viewModel.boardItemsList.observe(viewLifecycleOwner) {
            (pointRecyclerView.adapter as BoardHomeAdapter).submitList(it.toList())
        }
    }

    /**
     * Each image-state event makes the pager rebind its pages from boardImageUrls.
     */
    private fun observePagerRefresh() {
        viewModel.boardImageState.observe(
            viewLifecycleOwner,
            EventObserver { pager.adapter?.notifyDataSetChanged() }
        )
    }

    private fun observeClothes() {
        viewModel.clothesList.observe(viewLifecycleOwner) {
            (clothesRecyclerView.adapter as ClothesAdapter).submitList(it.toList())
        }
    }

    private fun observeCyberware() {
        viewModel.cyberwareList.observe(viewLifecycleOwner) {
            (cyberwareRecyclerView.adapter as CyberwareAdapter).submitList(it.toList())
        }
    }

    private fun observeMods() {
        viewModel.modList.observe(viewLifecycleOwner) {
            (modRecyclerView.adapter as ModAdapter).submitList(it.toList())
        }
    }

    /**
     * OR-ing UNDERLINE_TEXT_FLAG keeps the text's other paint flags, and repeated emissions leave
     * them unchanged. The click listener is replaced so it holds the latest vehicle; observeWeapon
     * does the same for weapons.
     */
    private fun observeVehicle() {
        viewModel.vehicleItem.observe(viewLifecycleOwner) { vehicleItem ->
            binding.layoutMapPopup.relatedVehicle.paintFlags =
                binding.layoutMapPopup.relatedVehicle.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            binding.layoutMapPopup.relatedVehicle.setOnClickListener(
                VehicleClickListener(
                    this@MapForViewFragment,
                    vehicleItem
                )
            )
        }
    }

    private fun observeWeapon() {
        viewModel.weaponItem.observe(viewLifecycleOwner) { weaponItem ->
            binding.layoutMapPopup.relatedWeapon.paintFlags =
                binding.layoutMapPopup.relatedWeapon.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            binding.layoutMapPopup.relatedWeapon.setOnClickListener(
                WeaponClickListener(
                    this@MapForViewFragment,
                    weaponItem
                )
            )
        }
    }

    /**
     * loadingState is true while progress is below 100. The rest runs only on the first time the
     * page reaches 100.
     */
    inner class MapWebChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            viewModel.loadingState.postValue(newProgress != 100)
            if (newProgress == 100 && !pageLoaded) {
                pageLoaded = true
                viewModel.loadMapDataAsync()
                // Moves the map to the point of the navigation arguments half a second later.
                GlobalScope.launch { progressChanged(this@MapForViewFragment) }
                // Refreshes the pager on the main thread, then waits one second before switching
                // to page index 1, the second image.
                GlobalScope.launch {
                    withContext(Dispatchers.Main) {
                        pager.adapter?.notifyDataSetChanged()
                    }
                    delay(1000)
                    withContext(Dispatchers.Main) {
                        pager.currentItem = 1
                    }
                }
            }
        }
    }

    /**
     * Only HTTP errors with a response are checked; other failures fall through to the default
     * handling.
     */
    inner class MapWebViewClient : WebViewClient() {
        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            if (errorResponse != null) {
                // Retries only on a 401 while zoomLevelLiveData is 0; the reload is issued once
                // refreshToken has finished.
                if (errorResponse.statusCode == 401 && viewModel.zoomLevelLiveData.value!! == 0) {
                    GlobalScope.launch {
                        viewModel.refreshToken()
                        withContext(Dispatchers.Main) {
                            view?.reload()
                        }
                    }
                }
            }
        }
    }

    /**
     * The page calls app.showPointInfo(data) on a WebView background thread. webView.post moves
     * the work onto the UI thread, where views and the sheet may be touched. The sheet then peeks
     * at 134 dp and the raw data string goes to the view model.
     */
    inner class MapJsBridge {
        @JavascriptInterface
        fun showPointInfo(data: String) {
            webView.post {
                bottomSheetBehavior.setPeekHeight(dpToPx(134), true)
                viewModel.onPointSelected(data)
            }
        }
    }
}
