/*
 * Backs a view-only map screen: it holds LiveData for the layer checkboxes, the selected point,
 * that point's items and the boards near it, and turns layer toggles into JSON commands for a
 * web-based map. A tapped point arrives as a JSON string in onPointSelected, which posts the point
 * and a "lat,lng" string; that string drives the board lookup through switchMap, and observing
 * hasBoards runs loadBoardImages on each new board list. Each layer setter emits a JsonObject on
 * mapDataJsonLiveData, and buildLayerScript turns such an object into a script that dispatches a
 * custom event on the page. loadItemsForSelectedLayer and loadBoardImages both read selectedPoint
 * with !!, so they need a point to have been selected first.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly

import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amplifyframework.core.Amplify
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.cyrivan.cyberpunk.model.Board
import com.cyrivan.cyberpunk.model.MapData
import com.cyrivan.cyberpunk.board.usecase.FindNearPositionUseCase
import com.cyrivan.cyberpunk.clothes.usecase.FindClothesBySvgIdUseCase
import com.cyrivan.cyberpunk.shared.domain.cyberware.FindCyberwareBySvgIdUseCase
import com.cyrivan.cyberpunk.domain.map.GetMapDataV2UseCase
import com.cyrivan.cyberpunk.mod.usecase.FindModBySvgIdUseCase
import com.cyrivan.cyberpunk.vehicle.usecase.FindVehicleListUseCase
import com.cyrivan.cyberpunk.flow.state.HowToGetSvgIdListUseCase
import com.cyrivan.cyberpunk.flow.state.SvgIdListUseCase
import com.cyrivan.cyberpunk.result.Event
import com.cyrivan.cyberpunk.result.Result
import com.cyrivan.cyberpunk.ui.model.BoardItem
import com.cyrivan.cyberpunk.ui.model.ClothesItem
import com.cyrivan.cyberpunk.ui.model.CyberwareItem
import com.cyrivan.cyberpunk.ui.model.ModItem
import com.cyrivan.cyberpunk.ui.model.PointItem
import com.cyrivan.cyberpunk.ui.model.VehicleItem
import com.cyrivan.cyberpunk.ui.model.WeaponItem
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate
import kotlinx.coroutines.launch

/**
 * Implements SignInViewModelDelegate by delegating to the injected instance, so isAuthenticated
 * and refreshToken, used by loadMapDataAsync, come from that delegate. The use cases are kept as
 * properties, internal or public, so code outside the class body, such as the find...BySvgId
 * calls, can reach them through this instance.
 */
class MapForViewModel(
    internal val getMapDataV2UseCase: GetMapDataV2UseCase,
    val findNearPositionUseCase: FindNearPositionUseCase,
    internal val findWeaponBySvgIdUseCase: SvgIdListUseCase,
    internal val findWeaponByHowToGetSvgIdUseCase: HowToGetSvgIdListUseCase,
    internal val findVehicleBySvgIdUseCase: FindVehicleListUseCase,
    internal val findCyberwareBySvgIdUseCase: FindCyberwareBySvgIdUseCase,
    internal val findClothesBySvgIdUseCase: FindClothesBySvgIdUseCase,
    internal val findModBySvgIdUseCase: FindModBySvgIdUseCase,
    signInViewModelDelegate: SignInViewModelDelegate,
    val context: Context
) : ViewModel(), SignInViewModelDelegate by signInViewModelDelegate {

    val mapReadyFlag = MutableLiveData(false)
    val loadingState = MutableLiveData(false)

    val mapDataItems = arrayListOf<MapData>()

    private val _mapDataList = MutableLiveData<List<MapData>>()
    val mapDataList: LiveData<List<MapData>>
        get() = _mapDataList

    // Commands sent to the map web view
    private val _mapDataJsonLiveData = MutableLiveData<JsonObject>()
    /**
     * setLayerVisibility writes this with setValue, so it must be called on the main thread;
     * active observers get each command at once, while an observer that becomes active later gets
     * only the latest one.
     */
    val mapDataJsonLiveData: LiveData<JsonObject>
        get() = _mapDataJsonLiveData

    /**
     * zoomLevelLiveData is a var, so assigning a new instance would leave existing observers on
     * the old one; zoomLevel starts at 4 and zoomLevelLiveData at 0.
     */
    var zoomLevelLiveData = MutableLiveData(0)
    val zoomLevel = MutableLiveData(4)

    val menuExpanded = MutableLiveData(false)
    val pointLayerState = MutableLiveData(false)
    val netrunnerLayerState = MutableLiveData(false)
    val npcLayerState = MutableLiveData(false)
    val ripperdocLayerState = MutableLiveData(false)
    val weaponShopLayerState = MutableLiveData(false)
    val megaBuildingsLayerState = MutableLiveData(false)
    val iconicWeaponLayerState = MutableLiveData(false)
    val meleeLayerState = MutableLiveData(false)
    val vehicleLayerStateAlt = MutableLiveData(false)
    val cyberwareLayerState = MutableLiveData(false)

    // States switched together by setAllLayersVisible()
    private val layerStates: ArrayList<MutableLiveData<Boolean>> = arrayListOf()

    val defaultFlag = MutableLiveData(true)
    val barsAndClubsLayerState = MutableLiveData(false)
    /**
     * Private, but reachable by bindings through the vehicleLayerState alias further down, which
     * returns this same instance.
     */
    private val clothingLayerState = MutableLiveData(false)
    val enabledFlag = MutableLiveData(true)
    val districtsLayerState = MutableLiveData(true)
    private val gangsLayerState = MutableLiveData(false)
    val allLayersFlag = MutableLiveData(true)
    val gang6thStreetLayerState = MutableLiveData(true)
    val gangAldecaldosLayerState = MutableLiveData(true)
    val gangAnimalsLayerState = MutableLiveData(true)
    val gangMaelstromLayerState = MutableLiveData(true)
    val gangMoxesLayerState = MutableLiveData(true)
    val gangTygerClawsLayerState = MutableLiveData(true)

    val selectedPoint = MutableLiveData<PointItem>()

    val selectedPointName: LiveData<String> = Transformations.map(selectedPoint) {
        it.name
    }

    val bottomSheetExpanded = MutableLiveData(false)
    val mapControlsVisible = MutableLiveData(true)

    /**
     * Private so that only onPointSelected can start a board lookup.
     */
    private val latLng = MutableLiveData<String>()

    val distanceText: LiveData<String> = Transformations.map(selectedPoint) {
        "0"
    }

    val weaponItem = MutableLiveData<WeaponItem>()

    /**
     * The null check matters because onPointSelected posts null here on each new point, which
     * turns the shown name into an empty string.
     */
    val weaponName: LiveData<String> = Transformations.map(weaponItem) {
        it?.name ?: ""
    }

    val vehicleItem = MutableLiveData<VehicleItem>()

    val vehicleName: LiveData<String> = Transformations.map(vehicleItem) {
        it?.name ?: ""
    }

    val cyberwareList = MutableLiveData<List<CyberwareItem>>()
    val clothesList = MutableLiveData<List<ClothesItem>>()
    val modList = MutableLiveData<List<ModItem>>()

    // Boards near the selected point's coordinates
    private val boardItemsOperationResult: LiveData<Result<List<Board>>> =
        Transformations.switchMap(latLng, LatLngLiveDataMapper(this))

    val boardItemsList: LiveData<List<BoardItem>> =
        Transformations.map(boardItemsOperationResult, BoardItemListMapper())

    /**
     * Transformations.map does no work without an active observer, so loadBoardImages runs on each
     * board list only while something observes hasBoards; the value is true when at least one
     * board exists.
     */
    val hasBoards: LiveData<Boolean> = Transformations.map(boardItemsList) {
        loadBoardImages(it)
        it.isNotEmpty()
    }

    /**
     * An ObservableArrayList, so bound views are notified on each clear and add.
     */
    val boardImageUrls = ObservableArrayList<String>()

    // Identifies the latest storage listing so older results are dropped
    private var boardImageRequest = 0

    val boardImageState = MutableLiveData<Event<Unit>>()

    val boardClickEvent = MutableLiveData<Event<Unit>>()

    val boardCountText: LiveData<String> = Transformations.map(boardItemsList) {
        it.size.toString()
    }

    /**
     * Runs after the property initializers above, so every state added to layerStates already
     * exists; startInitialLoad then begins loading map data.
     */
    init {
        layerStates.add(netrunnerLayerState)
        layerStates.add(npcLayerState)
        layerStates.add(ripperdocLayerState)
        layerStates.add(weaponShopLayerState)
        layerStates.add(iconicWeaponLayerState)
        layerStates.add(meleeLayerState)
        layerStates.add(vehicleLayerStateAlt)
        layerStates.add(cyberwareLayerState)
        layerStates.add(megaBuildingsLayerState)
        startInitialLoad()
    }

    // Collects up to 10 board image URLs, then lists the stored images of the selected point
    private fun loadBoardImages(list: List<BoardItem>) {
        // Example: boards with imageUrl "a.jpg,b.jpg" and "c.jpg" give three URLs, in list order;
        // after 10 URLs the loops keep going but add nothing more. A board with an empty imageUrl
        // is skipped.
        boardImageUrls.clear()
        for (item in list) {
            if (item.imageUrl.isNotEmpty()) {
                for (image in item.imageUrl.split(",")) {
                    if (boardImageUrls.size < 10) {
                        boardImageUrls.add(
                            "http://cdn.example/public/cyberpunk/users/" + item.postedBy.uid + "/boards/" +
                                    item._id + "/" + image
                        )
                    }
                }
            }
        }
        // Each call takes a new number, and the callback adds keys only if no later call has
        // started. Example: the first call takes 1; if a second board list arrives before its
        // listing returns, the counter becomes 2, and the first callback sees 1 != 2 and adds
        // nothing. Listed keys are appended after the board URLs and are not held to the cap of
        // 10. The error callback does nothing, so a failed listing leaves only the board URLs.
        // selectedPoint must hold a value here; onPointSelected posts it before latLng.
        val request = ++boardImageRequest
        Amplify.Storage.list(
            "cyberpunk/map/" + selectedPoint.value!!.svgID + "/",
            { result ->
                viewModelScope.launch {
                    // viewModelScope runs on the main thread, so this check and the adds happen on
                    // the same thread that increments the counter in loadBoardImages.
                    if (request == boardImageRequest) {
                        result.items.forEach { boardImageUrls.add(it.key) }
                    }
                }
            },
            { }
        )
    }

    /**
     * Runs once, from init; viewModelScope cancels the load if the ViewModel is cleared first.
     */
    private fun startInitialLoad() {
        viewModelScope.launch {
            getMapData(this@MapForViewModel)
        }
    }

    /**
     * Each find...Coroutine wrapper launches one suspend lookup on viewModelScope; launches run
     * independently, so loadItemsForSelectedLayer may start two lookups at once, and either may
     * finish first.
     */
    private fun findClothesCoroutine() {
        viewModelScope.launch {
            findClothesBySvgId()
        }
    }

    private fun findCyberwareCoroutine() {
        viewModelScope.launch {
            findCyberwareBySvgId()
        }
    }

    private fun findModCoroutine() {
        viewModelScope.launch {
            findModBySvgId()
        }
    }

    private fun findVehicleBySvgIdCoroutine() {
        viewModelScope.launch {
            findVehicleBySvgId()
        }
    }

    private fun findWeaponByHowToGetSvgIdCoroutine() {
        viewModelScope.launch {
            findWeaponByHowToGetSvgId()
        }
    }

    private fun findWeaponBySvgIdCoroutine() {
        viewModelScope.launch {
            findWeaponBySvgId()
        }
    }

    fun setLayerVisibility(name: String, isVisible: Boolean) {
        val json = JsonObject()
        // The single quotes inside the values survive buildLayerScript's removal of double quotes,
        // leaving valid JavaScript string literals.
        json.addProperty("action", "'hideAndShowLayer'")
        json.addProperty("layerName", "'$name'")
        json.addProperty("visibility", isVisible)
        _mapDataJsonLiveData.value = json
    }

    // Wraps the command in a script that dispatches it to the page as a custom event
    fun buildLayerScript(jsonObject: JsonObject): String {
        // Example: setLayerVisibility("npc", true) gives
        // {"action":"'hideAndShowLayer'","layerName":"'npc'","visibility":true}, and removing the
        // double quotes yields {action:'hideAndShowLayer',layerName:'npc',visibility:true}, an
        // object literal used as the event detail.
        val eventString = jsonObject.toString().replace("\"", "")
        return "javascript:(function() {" +
                "var event = new CustomEvent('event', { detail: $eventString});" +
                "window.dispatchEvent(event);})()"
    }

    fun setBarsAndClubsVisible(visible: Boolean) {
        setLayerVisibility("barsAndClubs", visible)
    }

    fun setClothingVisible(visible: Boolean) {
        setLayerVisibility("clothing", visible)
    }

    /**
     * Throws if no point is selected; returns without loading when the point has no layer. A layer
     * not listed below loads nothing, and "poi_ripperdoc", for example, starts both the cyberware
     * and the mod lookups.
     */
    fun loadItemsForSelectedLayer() {
        val point = selectedPoint.value!!
        val layer = point.layer ?: return

        when (layer) {
            "poi_vehicle" -> {
                findVehicleBySvgIdCoroutine()
            }

            "poi_iconic_weapon" -> {
                findWeaponBySvgIdCoroutine()
                findWeaponByHowToGetSvgIdCoroutine()
            }

            "poi_clothing_vendor" -> {
                findClothesCoroutine()
                findModCoroutine()
            }

            "poi_melee_vendor" -> {
                findModCoroutine()
            }

            "poi_weapon_shop" -> {
                findModCoroutine()
            }

            "poi_netrunner" -> {
                findModCoroutine()
            }

            "poi_ripperdoc" -> {
                findCyberwareCoroutine()
                findModCoroutine()
            }
        }
    }

    fun setDistrictsVisible(visible: Boolean) {
        setLayerVisibility("districts", visible)
    }

    fun setGang6thStreetVisible(visible: Boolean) {
        setLayerVisibility("gang6thStreet", visible)
    }

    fun setGangAldecaldosVisible(visible: Boolean) {
        setLayerVisibility("gangAldecaldos", visible)
    }

    /**
     * Writes only the states whose value differs, so observers of states already at the target are
     * not notified again; a state holding null counts as different. Uses setValue, so it must run
     * on the main thread.
     */
    fun setAllLayersVisible(visible: Boolean) {
        for (state in layerStates) {
            if (state.value != visible) {
                state.value = visible
            }
        }
    }

    fun setGangAnimalsVisible(visible: Boolean) {
        setLayerVisibility("gangAnimals", visible)
    }

    fun setGangMaelstromVisible(visible: Boolean) {
        setLayerVisibility("gangMaelstrom", visible)
    }

    fun setGangMoxesVisible(visible: Boolean) {
        setLayerVisibility("gangMoxes", visible)
    }

    fun setGangTygerClawsVisible(visible: Boolean) {
        setLayerVisibility("gangTygerClaws", visible)
    }

    fun setGangValentinosVisible(visible: Boolean) {
        setLayerVisibility("gangValentinos", visible)
    }

    fun setGangVoodooBoysVisible(visible: Boolean) {
        setLayerVisibility("gangVoodooBoys", visible)
    }

    fun setGangWraithsVisible(visible: Boolean) {
        setLayerVisibility("gangWraiths", visible)
    }

    fun setIconicWeaponVisible(visible: Boolean) {
        setLayerVisibility("iconicWeapon", visible)
    }

    fun setMegaBuildingsVisible(visible: Boolean) {
        setLayerVisibility("megaBuildings", visible)
    }

    fun setMeleeVendorVisible(visible: Boolean) {
        setLayerVisibility("meleeVendor", visible)
    }

    fun setNetrunnerVisible(visible: Boolean) {
        setLayerVisibility("netrunner", visible)
    }

    fun setNpcVisible(visible: Boolean) {
        setLayerVisibility("npc", visible)
    }

    fun setRipperdocVisible(visible: Boolean) {
        setLayerVisibility("ripperdoc", visible)
    }

    fun setVehicleVisible(visible: Boolean) {
        setLayerVisibility("vehicle", visible)
    }

    fun setWeaponShopVisible(visible: Boolean) {
        setLayerVisibility("weaponShop", visible)
    }

    /**
     * Clears pointLayerState and the nine grouped states, and sets the default, enabled and
     * all-layers flags back to true. districtsLayerState and the per-gang flags keep their values.
     * All writes use setValue, so this runs on the main thread.
     */
    fun resetLayerStates() {
        pointLayerState.value = false
        setAllLayersVisible(false)
        defaultFlag.value = true
        clothingLayerState.value = false
        enabledFlag.value = true
        gangsLayerState.value = false
        barsAndClubsLayerState.value = false
        allLayersFlag.value = true
    }

    /**
     * postValue lets this run off the main thread; the values are applied later on the main
     * thread, and if a list is posted again before then, only the last value is kept.
     */
    fun clearItemLists() {
        cyberwareList.postValue(emptyList())
        clothesList.postValue(emptyList())
        modList.postValue(emptyList())
    }

    /**
     * Gson throws JsonSyntaxException for malformed JSON. postValue lets this run off the main
     * thread. Example: a point with lat 12.5 and lng -3.0 posts "12.5,-3.0" to latLng, which
     * starts the board lookup.
     */
    fun onPointSelected(data: String) {
        val pointItem = Gson().fromJson(data, PointItem::class.java)
        selectedPoint.postValue(pointItem)
        latLng.postValue("${pointItem.lat},${pointItem.lng}")

        // Clears the weapon, the vehicle and the cyberware list for the new point; the clothes and
        // mod lists keep their old values until clearItemLists runs.
        weaponItem.postValue(null)
        vehicleItem.postValue(null)
        cyberwareList.postValue(emptyList())
    }

    /**
     * Refreshes the token through the delegate, and only when isAuthenticated is true; otherwise
     * the launched coroutine does nothing.
     */
    fun loadMapDataAsync() {
        viewModelScope.launch {
            if (isAuthenticated)
            refreshToken()
        }
    }

    // Names under which MapFilterBindingImpl reads the checkbox flags above
    val loadingFlag get() = allLayersFlag
    /**
     * Each alias returns the same LiveData instance as its target, so a binding that writes
     * through the alias changes the target flag too.
     */
    val vehicleLayerState get() = clothingLayerState
    val customFlag get() = gangsLayerState
    val meleeFlag get() = gang6thStreetLayerState
    val pointFlag get() = gangAldecaldosLayerState
    val mapDataLoadingState get() = barsAndClubsLayerState
    val vehicleFlag get() = gangAnimalsLayerState
    val boardsLayerState get() = districtsLayerState
    val npcFlag get() = gangMoxesLayerState
    // Names under which MapBinding2 and MapViewOnlyBinding read the state above
    val overlayVisibleFlag get() = mapControlsVisible
    val hasSelection get() = bottomSheetExpanded
    val subtitle get() = vehicleName
    val info get() = weaponName
    val cyberware get() = cyberwareList
    val clothes get() = clothesList
    val mods get() = modList
    val title get() = selectedPointName
    val status get() = boardCountText
    /**
     * Returns hasBoards itself, which holds true when at least one board exists; reading it gives
     * the observable, not a current value.
     */
    fun getIsEmpty() = hasBoards
}
