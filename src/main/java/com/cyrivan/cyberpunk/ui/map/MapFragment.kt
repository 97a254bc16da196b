/*
 * Runs the map tab as a WebView page plus a bottom sheet for whichever point the page reports.
 * Taps on the page arrive through MapJsBridge and go into mapViewModel. The view model's LiveData
 * then fill the sheet's pager and recyclers, and its map events go back to the page as script URLs
 * built by buildJsEvent. setupToolbar and initWebView return while there is no view, so they do
 * nothing until the view exists. The sheet is driven only through bottomSheetBehavior, which stays
 * null until bindViews.
 */
package com.cyrivan.cyberpunk.ui.map

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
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
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonObject
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.data.remote.RetrofitClient
import com.cyrivan.cyberpunk.databinding.MapBinding
import com.cyrivan.cyberpunk.model.MapData
import com.cyrivan.cyberpunk.result.Event
import com.cyrivan.cyberpunk.result.EventObserver
import com.cyrivan.cyberpunk.ui.ContainerViewModel
import com.cyrivan.cyberpunk.ui.main.MainDirectionsHolder
import com.cyrivan.cyberpunk.util.SpacingItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The map tab of MainFragment: the web map with its layer filter, and a bottom sheet with the
 * tapped point, the posts near it and the items sold or found there. MainFragment shows and hides
 * it and calls setupToolbar/initWebView each time the tab is selected.
 */
@AndroidEntryPoint
class MapFragment : Hilt_MapFragment<MapBinding>(R.layout.fragment_map) {
    val mapViewModel: MapViewModel by viewModels()
    /**
     * Activity-scoped, so the point posted to it before navigating stays readable by other
     * fragments of the same activity.
     */
    private val containerViewModel by activityViewModels<ContainerViewModel>()

    private var webViewStarted = false
    /**
     * Guards the one-time pager refresh on the first progress report of 100; reloads that also
     * reach 100 don't repeat it.
     */
    private var pageLoaded = false

    private var bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>? = null

    /** The search suggestions: the map data the view model loads. */
    private lateinit var searchAdapter: ArrayAdapter<MapData>

    /** The bottom sheet's state; collapsed until the view exists. */
    val sheetState: Int
        get() = bottomSheetBehavior?.state ?: BottomSheetBehavior.STATE_COLLAPSED

    fun setSheetState(state: Int) {
        bottomSheetBehavior?.state = state
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViewModel(mapViewModel)
        searchAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, ArrayList())
        bindViews()
        // The adapters must exist before observeViewModel, because its observers cast them to
        // concrete types and a missing adapter would throw.
        setUpLists()
        observeViewModel()
    }

    fun setupToolbar() {
        if (view == null) return
        toolbarSetup?.setupToolbar(binding.toolbar, getString(R.string.title_map))
    }

    /** Loads the map page once, the first time the tab is shown. */
    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView() {
        // A call without a view returns before touching webViewStarted, so the page can still be
        // loaded on a later call.
        if (view == null || webViewStarted) return
        webViewStarted = true
        with(binding.webView) {
            webChromeClient = MapWebChromeClient()
            webViewClient = MapWebViewClient()
            // JavaScript must be on for the page's map scripts and for MapJsBridge calls. DOM
            // storage is on for the page's own storage, and pinch zoom is kept while the on-screen
            // zoom buttons are hidden.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.loadsImagesAutomatically = true
            settings.builtInZoomControls = false
            settings.displayZoomControls = false
            settings.setSupportZoom(true)
            // Page scripts reach MapJsBridge under the name "app".
            addJavascriptInterface(MapJsBridge(), "app")
            // The token is read when the page is first requested; a later 401 from the page is
            // handled in MapWebViewClient.
            loadUrl(
                "https://www.map-viewer.example/map/v2",
                mapOf("Authorization" to RetrofitClient.instance.authToken)
            )
        }
    }

    /** Centres the map on the given map coordinates and shows the point there. */
    fun updateCoordinates(x: Float, y: Float) {
        val jsonObject = JsonObject()
        // The action value carries its own single quotes inside the JSON string, e.g.
        // 'moveAndShow'; x and y go in as numbers.
        jsonObject.addProperty("action", "'moveAndShow'")
        jsonObject.addProperty("x", x)
        jsonObject.addProperty("y", y)
        if (view != null) {
            binding.webView.loadUrl(mapViewModel.buildJsEvent(jsonObject))
        }
    }

    /** The search over the map data, whose suggestion moves the map there, and the refresh. */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.map_menu, menu)
        menu.findItem(R.id.refresh).setOnMenuItemClickListener {
            // As on the view-only map: the sheet leaves the screen and the layers start over.
            bottomSheetBehavior?.setPeekHeight(0, true)
            mapViewModel.resetLayers()
            mapViewModel.refreshMapData()
            // The reload reaches progress 100 again, but pageLoaded is already true, so the chrome
            // client does not refresh the pager a second time.
            binding.webView.reload()
            true
        }
        val searchView = menu.findItem(R.id.search).actionView as SearchView
        searchView.setOnSuggestionListener(object : SearchView.OnSuggestionListener {
            override fun onSuggestionClick(position: Int): Boolean {
                // The item is read null-safely; a null item sends null x and y, which Gson stores
                // as JSON null.
                val selectedData = searchAdapter.getItem(position)
                val jsonObject = JsonObject()
                // 'move' is used here, where updateCoordinates sends 'moveAndShow'.
                jsonObject.addProperty("action", "'move'")
                jsonObject.addProperty("x", selectedData?.x)
                jsonObject.addProperty("y", selectedData?.y)
                // The title in the user's language (MapData.toString) fills the box, no new search.
                searchView.setQuery(selectedData?.toString(), false)
                binding.webView.loadUrl(mapViewModel.buildJsEvent(jsonObject))
                return true
            }

            // Returning true stops SearchView from rewriting the query while a suggestion is only
            // highlighted.
            override fun onSuggestionSelect(position: Int): Boolean = true
        })
        // The ArrayAdapter's own filter matches typed text against each MapData's toString, so
        // that text decides which suggestions appear.
        searchView.findViewById<SearchView.SearchAutoComplete>(R.id.search_src_text).setAdapter(searchAdapter)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Closed state of the filter toggle. showCloseButton is its exact inverse, and both keep
     * filterVisible in step with the motion layout so the fab's click takes the right branch.
     */
    fun showFilterButton() {
        mapViewModel.filterVisible.value = false
        binding.motionLayout.transitionToStart()
        binding.fab.setImageResource(R.drawable.ic_filter)
    }

    private fun showCloseButton() {
        mapViewModel.filterVisible.value = true
        binding.motionLayout.transitionToEnd()
        binding.fab.setImageResource(R.drawable.ic_close)
    }

    private fun bindViews() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.popupInclude.rootLayout).apply {
            // A half-expanded sheet takes a quarter of its parent's height.
            halfExpandedRatio = 0.25f
            // The sheet is never hidden; a peek height of 0 takes it off screen.
            isHideable = false
            setPeekHeight(0)
        }
        binding.fab.setOnClickListener {
            // filterVisible must already hold a value, or the !! throws NullPointerException on
            // the first tap.
            if (mapViewModel.filterVisible.value!!) showFilterButton() else showCloseButton()
        }
        // The back button of the sheet collapses it.
        binding.popupInclude.closeIcon.setOnClickListener {
            setSheetState(BottomSheetBehavior.STATE_COLLAPSED)
        }
        // "More info" expands the sheet and loads the items of the point's layer.
        binding.popupInclude.titleText.setOnClickListener {
            setSheetState(BottomSheetBehavior.STATE_EXPANDED)
            mapViewModel.loadForSelectedPoint()
        }
        // "Write here" hands the point to the write screen.
        binding.popupInclude.priceText.setOnClickListener {
            // pointItem gets the point as is, possibly null, while pointItemEvents needs a
            // selected point or the !! throws. Both posts reach observers on the main thread after
            // navigate has run.
            containerViewModel.pointItem.postValue(mapViewModel.selectedPoint.value)
            containerViewModel.pointItemEvents.postValue(Event(mapViewModel.selectedPoint.value!!))
            findNavController().navigate(MainDirectionsHolder.Directions.toWriteBoard(null))
        }
    }

    private fun setUpLists() {
        with(binding.popupInclude) {
            // The adapter is handed mapViewModel.imageUrls once; the observers below refresh it
            // with notifyDataSetChanged instead of passing new data.
            pager.adapter = ImageListAdapter(mapViewModel.imageUrls)
            pageIndicator.setViewPager(pager)
            // Keeps the indicator informed of every change to the pager adapter's data.
            pager.adapter?.registerAdapterDataObserver(pageIndicator.adapterDataObserver)
            itemRecycler.adapter = BoardHomeAdapter()
            itemRecycler.itemAnimator = DefaultItemAnimator()
            listRecycler.adapter = CyberwareAdapter()
            topRecycler.adapter = ClothesAdapter()
            gridRecycler.adapter = ModAdapter()
            for (recycler in listOf(listRecycler, topRecycler, gridRecycler)) {
                recycler.layoutManager = GridLayoutManager(requireContext(), 5)
                recycler.addItemDecoration(SpacingItemDecoration(0, 0, 24, 0, 5))
            }
        }
    }

    private fun observeViewModel() {
        mapViewModel.mapDataList.observe(viewLifecycleOwner) {
            // Replaces the suggestions wholesale, so a refreshMapData result never stacks on
            // earlier entries.
            searchAdapter.clear()
            searchAdapter.addAll(it)
        }
        mapViewModel.mapEvents.observe(viewLifecycleOwner) {
            // Every map event from the view model becomes a script URL loaded into the page.
            binding.webView.loadUrl(mapViewModel.buildJsEvent(it))
        }
        // Each list is copied with toList because ListAdapter ignores a resubmitted instance of
        // the same list, which would hide changes made in place.
        mapViewModel.boardItems.observe(viewLifecycleOwner) {
            (binding.popupInclude.itemRecycler.adapter as BoardHomeAdapter).submitList(it.toList())
        }
        // Observing boardsResult is what loads the point's images.
        mapViewModel.boardsResult.observe(viewLifecycleOwner) {
            binding.popupInclude.pager.adapter?.notifyDataSetChanged()
        }
        // The handler only refreshes the image pager; it navigates nowhere.
        mapViewModel.navigationEvent.observe(viewLifecycleOwner, EventObserver {
            binding.popupInclude.pager.adapter?.notifyDataSetChanged()
        })
        mapViewModel.cyberwareItems.observe(viewLifecycleOwner) {
            (binding.popupInclude.listRecycler.adapter as CyberwareAdapter).submitList(it.toList())
        }
        mapViewModel.clothesItems.observe(viewLifecycleOwner) {
            (binding.popupInclude.topRecycler.adapter as ClothesAdapter).submitList(it.toList())
        }
        mapViewModel.modItems.observe(viewLifecycleOwner) {
            (binding.popupInclude.gridRecycler.adapter as ModAdapter).submitList(it.toList())
        }
        mapViewModel.selectedWeapon.observe(viewLifecycleOwner) { weaponItem ->
            val text = binding.popupInclude.detailText
            // The or keeps the existing paint flags and adds underline; each new weapon item sets
            // the same bit again and replaces the click listener.
            text.paintFlags = text.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            text.setOnClickListener(WeaponClickListener(WeaponOwner(), weaponItem))
        }
        mapViewModel.vehicleItem.observe(viewLifecycleOwner) { vehicleItem ->
            val text = binding.popupInclude.infoText
            text.paintFlags = text.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            text.setOnClickListener(VehicleClickListener(VehicleOwner(), vehicleItem))
        }
    }

    /** Holds the fragment for WeaponClickListener. */
    inner class WeaponOwner {
        @JvmField
        val mapFragment: MapFragment = this@MapFragment
    }

    /** Holds the fragment for VehicleClickListener. */
    inner class VehicleOwner {
        @JvmField
        val mapFragment: MapFragment = this@MapFragment
    }

    inner class MapWebChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // For example, progress 40 posts true and progress 100 posts false, so the loading
            // flag is false only when the page reports completion.
            mapViewModel.isLoadingFlag.postValue(newProgress != 100)
            // Only the first completion refreshes the pager; pageLoaded is not cleared anywhere in
            // this class, so later completions skip it.
            if (newProgress == 100 && !pageLoaded) {
                pageLoaded = true
                binding.popupInclude.pager.adapter?.notifyDataSetChanged()
            }
        }
    }

    inner class MapWebViewClient : WebViewClient() {
        val mapFragment: MapFragment
            get() = this@MapFragment

        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
            // A 401 refreshes the token once (zoomLevel becomes 1) and reloads the page.
            if (errorResponse != null && errorResponse.statusCode == 401 && mapViewModel.zoomLevel.value!! == 0) {
                // postValue updates zoomLevel on a later main-thread pass, not at once; value!!
                // requires zoomLevel to have been set before any 401 arrives.
                mapViewModel.zoomLevel.postValue(1)
                // GlobalScope ties the refresh to no lifecycle, so it completes even if the
                // fragment goes away; the reload is posted so it runs on the WebView's own thread.
                GlobalScope.launch {
                    mapViewModel.refreshToken()
                    view?.post { view?.reload() }
                }
            }
        }
    }

    inner class MapJsBridge {
        /**
         * Pages call showPointInfo on a WebView background thread, which is why the sheet change
         * is sent to the UI thread.
         */
        @JavascriptInterface
        fun showPointInfo(data: String) {
            // A tapped point raises the sheet to a 134 dp peek before its data loads.
            activity?.runOnUiThread {
                // At density 3.0, 134 dp gives a 402 px peek; true animates the change.
                bottomSheetBehavior?.setPeekHeight(dpToPx(134), true)
            }
            // selectPoint runs on the bridge thread straight away, not inside runOnUiThread, so it
            // can run before the sheet has moved.
            mapViewModel.selectPoint(data)
        }
    }
}
