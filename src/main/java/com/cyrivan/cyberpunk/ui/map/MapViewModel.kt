/*
 * Backs a map screen: it loads the map's layer data, turns filter toggles into JSON commands that
 * buildJsEvent wraps as a JavaScript snippet, and loads details for the point the map reports as
 * selected. Control enters through selectPoint, which receives a point as JSON and posts the point
 * and its coordinates. The coordinates drive a switchMap that fetches nearby boards, and the
 * mapped boards feed the board title and the image URL list. loadForSelectedPoint then picks
 * loaders by the point's layer; each loader launches a coroutine that reads selectedPoint.value
 * and fills the weapon, vehicle, cyberware, clothes or mod LiveData. Many flags are reachable
 * under several names that return the same LiveData objects, so a write through one name is seen
 * through all of them.
 */
package com.cyrivan.cyberpunk.ui.map

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.cyrivan.cyberpunk.util.logging.AppLogger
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
import com.cyrivan.cyberpunk.result.ErrorResult
import com.cyrivan.cyberpunk.result.SuccessResult
import com.cyrivan.cyberpunk.ui.model.toClothesItem
import com.cyrivan.cyberpunk.ui.model.toCyberwareItem
import com.cyrivan.cyberpunk.ui.model.toModItem
import com.cyrivan.cyberpunk.ui.model.toPresentation
import com.cyrivan.cyberpunk.ui.model.toWeaponItem
import com.cyrivan.cyberpunk.ui.model.BoardItem
import com.cyrivan.cyberpunk.ui.model.ClothesItem
import com.cyrivan.cyberpunk.ui.model.CyberwareItem
import com.cyrivan.cyberpunk.ui.model.ModItem
import com.cyrivan.cyberpunk.ui.model.PointItem
import com.cyrivan.cyberpunk.ui.model.VehicleItem
import com.cyrivan.cyberpunk.ui.model.WeaponItem
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate
import kotlinx.coroutines.launch
import java.io.IOException
import java.net.UnknownHostException

/**
 * Implements SignInViewModelDelegate by forwarding each member of that interface to the instance
 * passed in. The Context is held for as long as the ViewModel lives and is handed out by
 * getAppContext.
 */
class MapViewModel(
    private val getMapDataV2UseCase: GetMapDataV2UseCase,
    private val findNearPositionUseCase: FindNearPositionUseCase,
    private val findWeaponBySvgIdUseCase: SvgIdListUseCase,
    private val findWeaponByHowToGetSvgIdUseCase: HowToGetSvgIdListUseCase,
    private val findCyberwareBySvgIdUseCase: FindCyberwareBySvgIdUseCase,
    private val findVehicleBySvgIdUseCase: FindVehicleListUseCase,
    private val findClothesBySvgIdUseCase: FindClothesBySvgIdUseCase,
    private val findModBySvgIdUseCase: FindModBySvgIdUseCase,
    // Храним зависимость для делегирования вызовов
    signInViewModelDelegate: SignInViewModelDelegate,
    private val context: Context
) : ViewModel(),
    SignInViewModelDelegate by signInViewModelDelegate {

    val visibleFlag = MutableLiveData(false)
    val isLoadingFlag = MutableLiveData(false)
    /**
     * Filled by loadMapData and refreshMapData and published as the value of _mapDataList itself,
     * not as a copy. Because it is public and mutable, any caller can change the list that
     * observers already hold.
     */
    val layerList = ArrayList<MapData>()

    private val _mapDataList = MutableLiveData<List<MapData>>()
    val mapDataList: LiveData<List<MapData>> get() = _mapDataList

    /**
     * Holds only the latest command. An observer that is inactive during several setLayerVisible
     * calls receives just the last command when it becomes active.
     */
    private val _mapEvents = MutableLiveData<JsonObject>()
    val mapEvents: LiveData<JsonObject> get() = _mapEvents

    /**
     * The private setter only stops the property from being pointed at another LiveData; outside
     * code can still set its value.
     */
    var zoomLevel = MutableLiveData(0)
        private set
    val bottomNavVisibility = MutableLiveData(View.INVISIBLE)
    val refreshingFlag = MutableLiveData(false)
    val netrunnerFlag = MutableLiveData(false)
    val vehicleFlag = MutableLiveData(false)
    val gangVoodooBoysFlag = MutableLiveData(false)
    val ripperdocFlag = MutableLiveData(false)
    val megaFlag = MutableLiveData(false)
    val barsFlag = MutableLiveData(false)
    val weaponShopFlag = MutableLiveData(false)
    val gangFlag = MutableLiveData(false)
    val districtsFlag = MutableLiveData(false)
    val clothingFlag = MutableLiveData(false)

    // Flags switched together by setAllLayers
    private val flagList = ArrayList<MutableLiveData<Boolean>>().also {
        // Nine flags, in this order. netrunnerFlag is not among them, which is why resetLayers
        // sets it separately.
        it.add(vehicleFlag)
        it.add(gangVoodooBoysFlag)
        it.add(ripperdocFlag)
        it.add(megaFlag)
        it.add(weaponShopFlag)
        it.add(gangFlag)
        it.add(districtsFlag)
        it.add(clothingFlag)
        it.add(barsFlag)
    }

    /**
     * loadedFlag through filterFlag are also reached under the layer aliases near the end of the
     * class; for example, megaBuildings is loadedFlag and meleeVendor is markerFlag.
     */
    val loadedFlag = MutableLiveData(true)
    val iconicFlag = MutableLiveData(false)
    private val flag6street = MutableLiveData(false)
    val gangLayerFlag = MutableLiveData(true)
    val markerFlag = MutableLiveData(true)
    private val extraLayerFlag = MutableLiveData(false)
    val visibleFlag2 = MutableLiveData(true)
    val switchFlag = MutableLiveData(true)
    val layersPanelFlag = MutableLiveData(true)
    val legendVisibleFlag = MutableLiveData(true)
    val infoPanelFlag = MutableLiveData(true)
    val pointListFlag = MutableLiveData(true)
    val filterFlag = MutableLiveData(true)
    // True while the filter panel of the map tab is open
    val filterVisible = MutableLiveData(false)

    /**
     * selectedPoint exposes this same MutableLiveData, so outside code can also set it.
     * selectPoint writes it with postValue, so the new point is seen only after the main thread
     * runs the posted task.
     */
    private val _selectedPoint = MutableLiveData<PointItem?>()

    val selectedPoint get() = _selectedPoint
    /**
     * With no point selected, every part prints as null, giving "null - [null, null]". A point
     * with name Bar, lat 10.5 and lng -3.0 gives "Bar - [10.5, -3.0]".
     */
    val selectedPointCoords = _selectedPoint.map {
        "${it?.name} - [${it?.lat}, ${it?.lng}]"
    }

    val vendorsFlag = MutableLiveData(false)
    val imagesVisibleFlag = MutableLiveData(true)

    /**
     * Set by selectPoint to "lat,lng"; each new string restarts the boards query below.
     */
    private val pointCoordsText = MutableLiveData<String>()

    init {
        _selectedPoint.map { it?.layer }
    }

    private val _selectedWeapon = MutableLiveData<WeaponItem?>()
    val selectedWeapon get() = _selectedWeapon
    val selectedWeaponName = _selectedWeapon.map { it?.name }

    /**
     * vehicleItem returns this same object, so values set through either name are shared.
     */
    private val selectedVehicle = MutableLiveData<VehicleItem?>()
    val vehicleItem get() = selectedVehicle
    val selectedVehicleName = selectedVehicle.map { it?.name }

    private val _cyberwareItems = MutableLiveData<List<CyberwareItem>>()
    val cyberwareItems get() = _cyberwareItems

    private val _clothesItems = MutableLiveData<List<ClothesItem>>()
    val clothesItems get() = _clothesItems

    private val modItemsLive = MutableLiveData<List<ModItem>>()
    val modItems get() = modItemsLive

    /**
     * switchMap drops the previous liveData block when a new coordinate string arrives, so only
     * the latest point's query feeds boards. The block runs only while boards is observed, through
     * _boardItems and the values mapped from it.
     */
    private val boards: LiveData<Result<List<Board>>> = pointCoordsText.switchMap { coords ->
        liveData {
            emit(findNearPositionUseCase(coords))
        }
    }

    /**
     * Any Result that is not a SuccessResult becomes an empty list, so observers cannot tell a
     * failed query from a point with no boards.
     */
    private val _boardItems: LiveData<List<BoardItem>> = boards.map { result ->
        when (result) {
            is SuccessResult -> {
                AppLogger.log("boards: $result")
                result.data.map {
                    it.toPresentation()
                }
            }
            else -> {
                AppLogger.log("boards Error: $result")
                emptyList()
            }
        }
    }
    val boardItems get() = _boardItems

    /**
     * Runs only while something observes boardsResult. Each emission refills imageUrls as a side
     * effect and then reports whether any board came back. It calls loadBoardImages even for an
     * empty list, which clears imageUrls and still needs a selected point.
     */
    val boardsResult = _boardItems.map {
        loadBoardImages(it)
        it.isNotEmpty()
    }

    /**
     * Observable, so bound views receive each clear and add; loadBoardImages stores at most ten
     * entries here.
     */
    val imageUrls = ObservableArrayList<String>()
    val navigationEvent = MutableLiveData<Event<Unit>>()

    /**
     * Reads the point selected at the moment the boards arrive and ignores the board data itself,
     * so the title follows whichever point is selected then.
     */
    val boardsTitle = _boardItems.map {
        "${_selectedPoint.value?.name} - [${_selectedPoint.value?.lat}, ${_selectedPoint.value?.lng}]"
    }

    val boardsFlag = MutableLiveData(false)
    val mapState = MutableLiveData(Bundle())

    /**
     * Placed after every backing property above. viewModelScope starts on the main dispatcher and
     * can run up to the first suspension before the constructor returns, so layerList and the
     * flags must already exist.
     */
    init {
        loadMapData()
    }

    /**
     * Writes only the flags whose value differs, because setValue notifies observers even when the
     * value is unchanged. For example, with vehicleFlag true and the other eight false,
     * setAllLayers(true) writes eight flags. Since it uses setValue, call it on the main thread.
     */
    fun setAllLayers(boolean: Boolean) {
        flagList.forEach {
            if (it.value != boolean) {
                it.value = boolean
            }
        }
    }

    /**
     * Does nothing when no point is selected or its svgID is null. Each returned element is forced
     * non-null with !!. A null element throws, the Exception clause only logs it, and
     * _clothesItems keeps its previous list.
     */
    private fun loadClothesVendors() {

        viewModelScope.launch {
            try {
                selectedPoint.value?.svgID?.let { it ->
                    this@MapViewModel.findClothesBySvgIdUseCase(it).let { result ->
                        when (result) {
                            is SuccessResult -> {
                                AppLogger.log("clothes: $result")
                                _clothesItems.value = result.data.map { it ->
                                    it!!.toClothesItem()
                                }
                            }
                            is ErrorResult -> {
                                AppLogger.log("clothes Error: $result")

                            }
                        }
                    }
                }

            } catch (e: UnknownHostException) {
                AppLogger.log("loadClothesVendors unknown error occurred: $e")
            } catch (e: Exception) {
                AppLogger.log("loadClothesVendors unknown error occurred: $e")
            }
        }
    }

    /**
     * On success, replaces cyberwareItems with the converted list. On an error result or a caught
     * exception the list is left as it was; selectPoint empties it first, so a failed load for a
     * new point leaves it empty.
     */
    private fun loadRipperdocs() {
        viewModelScope.launch {
            try {
                selectedPoint.value?.svgID?.let { it ->
                    findCyberwareBySvgIdUseCase(it).let { result ->
                        when (result) {
                            is SuccessResult -> {
                                AppLogger.log("cyberware: $result")
                                _cyberwareItems.value = result.data.map { it ->
                                    it.toCyberwareItem()
                                }
                            }
                            is ErrorResult -> {
                                AppLogger.log("cyberware Error: $result")

                            }
                        }
                    }
                }

            } catch (e: UnknownHostException) {
                AppLogger.log("loadRipperdocs unknown error occurred: $e")
            } catch (e: Exception) {
                AppLogger.log("loadRipperdocs unknown error occurred: $e")
            }
        }
    }

    /**
     * Queries with modParameter of the svgID and writes through the public modItems name, which is
     * the same object as modItemsLive. Several layers in loadForSelectedPoint run it. Only
     * IOException is caught, UnknownHostException being one kind of it; other exception types are
     * not caught here.
     */
    private fun loadMeleeVendors() {
        viewModelScope.launch {
            try {
                selectedPoint.value?.svgID?.let { it ->
                    findModBySvgIdUseCase(modParameter(it)).let { result ->
                        when (result) {
                            is SuccessResult -> {
                                AppLogger.log("mods: $result")
                                modItems.value = (result.data.map { it.toModItem() })
                            }
                            is ErrorResult -> {
                                AppLogger.log("meleeVendors Error: $result")

                            }
                        }
                    }
                }
            } catch (e: UnknownHostException) {
                AppLogger.log("loadMeleeVendors unknown error occurred: $e")
            } catch (e: IOException) {
                AppLogger.log("loadMeleeVendors unknown error occurred: $e")
            }

        }
    }

    /**
     * Clears the weapon and sets the vehicle to null before storing the first converted vehicle.
     * setValue delivers synchronously, so active observers see null and then the new vehicle. An
     * empty result leaves the vehicle null.
     */
    private fun loadVehicles() {
        viewModelScope.launch {

            try {

                selectedPoint.value?.svgID?.let { it ->
                    findVehicleBySvgIdUseCase(it).let { result ->
                        when (result) {
                            is SuccessResult -> {
                                AppLogger.log("vehicles: $result")

                                _selectedWeapon.value = null
                                selectedVehicle.value = null
                                selectedVehicle.value = (result.data.map {
                                    it.toPresentation()
                                }.firstOrNull())
                            }
                            is ErrorResult -> {
                                AppLogger.log("vehicles Error: $result")
                            }
                        }
                    }
                }
            } catch (e: UnknownHostException) {
                AppLogger.log("loadVehicles unknown error occurred: $e")
            } catch (e: IOException) {
                AppLogger.log("loadVehicles unknown error occurred: $e")
            }

        }
    }

    /**
     * Fetches through the how-to-get weapon query, empties cyberwareItems and sets selectedWeapon
     * to the first converted item, or null for an empty result. For iconic weapon points it runs
     * alongside loadIconicWeapons, so whichever coroutine finishes last decides selectedWeapon.
     */
    private fun loadMods() {
        viewModelScope.launch {
            try {

                AppLogger.log("mods - ${selectedPoint.value}")
                selectedPoint.value?.svgID?.let { it ->
                    findWeaponByHowToGetSvgIdUseCase(it).let { result ->
                        when (result) {
                            is SuccessResult -> {
                                AppLogger.log("mods: $result")
                                _cyberwareItems.value = emptyList()

                                _selectedWeapon.value = null
                                _selectedWeapon.value = (result.data.map {
                                    it.toWeaponItem()
                                }.firstOrNull())
                            }
                            is ErrorResult -> {
                                AppLogger.log("mods Error: $result")

                            }
                        }
                    }
                }


            } catch (e: UnknownHostException) {
                AppLogger.log("loadMods unknown error occurred: $e")

            } catch (e: IOException) {
                AppLogger.log("loadMods unknown error occurred: $e")
            }
        }
    }


    /**
     * clearSelectionLists posts its empty lists, so they clear only after this coroutine gives up
     * the main thread, while selectedWeapon is set at once with setValue. An empty result sets the
     * weapon to null.
     */
    private fun loadIconicWeapons() {
        viewModelScope.launch {
            try {
                selectedPoint.value?.svgID?.let { it ->
                    findWeaponBySvgIdUseCase(it).let { result ->
                        when (result) {
                            is SuccessResult -> {
                                AppLogger.log("weapons: $result")

                                clearSelectionLists()

                                _selectedWeapon.value = (result.data.map {
                                    it.toWeaponItem()
                                }.firstOrNull())
                            }
                            is ErrorResult -> {
                                AppLogger.log("weapons Error: $result")

                            }
                        }
                    }
                }
            } catch (e: UnknownHostException) {
                AppLogger.log("loadIconicWeapon unknown error occurred: $e")
            } catch (e: IOException) {
                AppLogger.log("loadIconicWeapon unknown error occurred: $e")
            }
        }
    }

    /**
     * Values are wrapped in single quotes so they survive buildJsEvent. For example,
     * setLayerVisible("npc", true) stores
     * {"action":"'hideAndShowLayer'","layerName":"'npc'","visibility":true}, which buildJsEvent
     * turns into {action:'hideAndShowLayer',layerName:'npc',visibility:true}.
     */
    fun setLayerVisible(name: String, layerVisible: Boolean) {

        val visibilityState: JsonObject = JsonObject()

        with(visibilityState) {

            addProperty("action", "'hideAndShowLayer'")
            addProperty("layerName", "\'" + name + "\'")
            addProperty("visibility", layerVisible)
        }
        _mapEvents.value = visibilityState
    }

    /**
     * Removes every double quote from the JSON, so keys become bare identifiers and the
     * single-quoted values become JavaScript string literals. The returned script dispatches a
     * window CustomEvent named 'event' with that object as its detail.
     */
    fun buildJsEvent(jsonObject: JsonObject): String {
        return "javascript:(function() {var event = new CustomEvent('event', { detail: ${
            jsonObject.toString().replace(
                "\"", ""
            )
        }});window.dispatchEvent(event);})()"
    }

    /**
     * Throws NullPointerException when no point is selected, and a point from selectPoint counts
     * only after its posted value is applied. Layers not listed do nothing. Branches that name two
     * loaders start two independent coroutines.
     */
    fun loadForSelectedPoint() {
        when (_selectedPoint.value!!.layer) {
            "poi_netrunner" -> {
                loadMeleeVendors()

            }

            "poi_iconic_weapon" -> {
                loadIconicWeapons()
                loadMods()
            }

            "poi_melee_vendor" -> loadMeleeVendors()

            "poi_ripperdoc" -> {
                loadRipperdocs()
                loadMeleeVendors()
            }

            "poi_clothing_vendor" -> {
                loadClothesVendors()
                loadMeleeVendors()
            }

            "poi_vehicle" -> {
                loadVehicles()

            }

            "poi_weapon_shop" -> {
                loadMeleeVendors()
            }
        }
    }

    /**
     * These setters only send a layer command with a fixed layer name through setLayerVisible;
     * none of them updates a flag LiveData.
     */
    fun setBarsAndClubsVisible(layerVisible: Boolean) {
        setLayerVisible("barsAndClubs", layerVisible)
    }

    fun setClothingVisible(layerVisible: Boolean) {
        setLayerVisible("clothing", layerVisible)
    }

    fun setDistrictsVisible(layerVisible: Boolean) {
        setLayerVisible("districts", layerVisible)
    }

    fun setFlag6street(boolean: Boolean) {
        setLayerVisible("gang6thStreet", boolean)
    }

    fun setGangAldecaldos(boolean: Boolean) {
        setLayerVisible("gangAldecaldos", boolean)
    }

    fun setGangAnimals(boolean: Boolean) {
        setLayerVisible("gangAnimals", boolean)
    }

    fun setGangMaelstrom(boolean: Boolean) {
        setLayerVisible("gangMaelstrom", boolean)
    }

    fun setGangMoxes(boolean: Boolean) {
        setLayerVisible("gangMoxes", boolean)
    }

    fun setGangTygerClaws(boolean: Boolean) {
        setLayerVisible("gangTygerClaws", boolean)
    }

    fun setGangValentinos(boolean: Boolean) {
        setLayerVisible("gangValentinos", boolean)
    }

    fun setGangVoodooBoys(boolean: Boolean) {
        setLayerVisible("gangVoodooBoys", boolean)
    }

    fun setGangWraiths(boolean: Boolean) {
        setLayerVisible("gangWraiths", boolean)
    }

    fun setIconicWeapon(boolean: Boolean) {
        setLayerVisible("iconicWeapon", boolean)
    }


    fun setMegaBuildings(boolean: Boolean) {
        setLayerVisible("megaBuildings", boolean)
    }

    fun setMeleeVendor(boolean: Boolean) {
        setLayerVisible("meleeVendor", boolean)
    }

    fun setNetrunner(boolean: Boolean) {

        setLayerVisible("netrunner", boolean)
    }

    fun setNpc(boolean: Boolean) {

        setLayerVisible("npc", boolean)
    }

    fun setRipperdoc(boolean: Boolean) {

        setLayerVisible("ripperdoc", boolean)
    }

    fun setVehicle(boolean: Boolean) {
        setLayerVisible("vehicle", boolean)
    }

    fun setWeaponShop(boolean: Boolean) {

        setLayerVisible("weaponShop", boolean)
    }

    /**
     * Only updates flags and sends no layer command, so the map changes only if an observer of
     * these flags forwards the change. visibleFlag2 is also weaponVisibleFlag and iconicWeapon, so
     * it becomes true here, while iconicFlag, also known as districts, becomes false.
     */
    fun resetLayers(){
        netrunnerFlag.value = false
        setAllLayers(false)
        loadedFlag.value = true
        flag6street.value = false
        gangLayerFlag.value = true
        extraLayerFlag.value = false
        iconicFlag.value = false
        visibleFlag2.value = true
    }


    /**
     * Uses postValue, so it can be called off the main thread; the lists empty only when the main
     * thread runs the posted tasks.
     */
    fun clearSelectionLists() {
        _cyberwareItems.postValue(emptyList())
        _clothesItems.postValue(emptyList())
        modItemsLive.postValue(emptyList())
    }

    /**
     * data is the point as JSON; malformed JSON makes Gson throw before anything is posted. For
     * lat 12.5 and lng -3.25, pointCoordsText becomes "12.5,-3.25", which starts a board query.
     * Clears the weapon, vehicle and cyberware but keeps the clothes and mod lists of the previous
     * point.
     */
    fun selectPoint(data: String) {
        val useCase = Gson().fromJson(data, PointItem::class.java)
        _selectedPoint.postValue(useCase)
        pointCoordsText.postValue("${useCase.lat},${useCase.lng}")
        AppLogger.log(useCase.svgID.toString())
        _selectedWeapon.postValue(null)
        selectedVehicle.postValue(null)
        _cyberwareItems.postValue(emptyList())
    }

    /**
     * refreshingFlag is reset after the try block, so it returns to false after success, an error
     * result or any caught exception. layerList changes only on success, so a failed refresh keeps
     * the old layers.
     */
    fun refreshMapData() {
        viewModelScope.launch {
            refreshingFlag.value = true
            try {
                getMapDataV2UseCase().let { result ->
                    when (result) {
                        is SuccessResult -> {
                            // The entries are the remote map data, in order.
                            // _mapDataList holds this same
                            // ArrayList, so later changes to layerList reach what observers
                            // already hold.
                            layerList.clear()
                            layerList.addAll(result.data)
                            _mapDataList.value = layerList
                        }

                        is ErrorResult -> AppLogger.log("mapDatav2 refresh Error: $result")
                    }
                }
            } catch (e: Exception) {
                AppLogger.log("refreshMapData unknown error occurred: $e")
            }
            refreshingFlag.value = false
        }
    }

    /**
     * Stores at most ten image URLs. Each board's imageUrl is a comma-separated list of file
     * names, split without trimming, and names are taken in board order until ten are stored. For
     * example, boards with "a.jpg,b.jpg" and "c.jpg" yield three URLs, each built from its own
     * poster's uid and board id.
     */
    private fun loadBoardImages(boardItems: List<BoardItem>) {
        imageUrls.clear()
        val tempBoardsList: MutableList<BoardItem> = boardItems.toMutableList()
        tempBoardsList.forEach {
            if (it.imageUrl.isNotEmpty()) {
                val tempList: List<String> = it.imageUrl.split(",")
                tempList.forEach { it2 ->
                    if (imageUrls.size < 10) {
                        imageUrls.add("http://cdn.example/public/cyberpunk/users/${it.postedBy.uid}/boards/${it._id}/$it2")
                    }
                }

            }
        }
        // Lists the storage folder named after the selected point's svgID, which !! requires to
        // exist. Results go to ImageUrlCollector, which receives this ViewModel; a failure is only
        // logged.
        Amplify.Storage.list(
            "cyberpunk/map/${_selectedPoint.value!!.svgID}/",
            ImageUrlCollector<Any>(this),
            { AppLogger.log("Failed to list: $it") })
    }

    /**
     * Clears layerList before the request, so observers holding the list see it empty while
     * loading and after a failed load. Caught exceptions are not logged, and refreshingFlag is
     * reset only on success.
     */
    private fun loadMapData() {

        viewModelScope.launch {
            layerList.clear()
            try {
                getMapDataV2UseCase().let { result ->
                    when (result) {
                        is SuccessResult -> {
                            layerList.addAll(result.data)
                            AppLogger.log("mapDatav2 onSuccess: $layerList")
                            _mapDataList.value = layerList
                            refreshingFlag.value = false
                        }

                        is ErrorResult -> AppLogger.log("mapDatav2 Error: $result")
                    }

                }
            } catch (e: UnknownHostException) {
            } catch (e: Exception) {
            }
        }
    }

    // Names under which the map tab's data-binding classes read the filter flags and call the
    // layer setters above; the first five flags follow the order of the checkboxes.
    val weaponVisibleFlag get() = visibleFlag2
    /**
     * Each alias returns the very same LiveData object as the flag it names, not a copy.
     */
    val megaBuildingsFlag get() = layersPanelFlag
    val flagD get() = legendVisibleFlag
    val flagF get() = infoPanelFlag
    val flagX get() = pointListFlag
    // setAllLayers switches flagList, whose ninth gang flag is this one
    val gangAldecaldosFlag get() = gangVoodooBoysFlag
    /**
     * Returns the imagesVisibleFlag LiveData itself, not its Boolean value.
     */
    fun isOn() = imagesVisibleFlag
    /**
     * These forwarders only rename; each runs the matching setter and so only sends a layer
     * command.
     */
    fun setAllLayersVisible(visible: Boolean) = setAllLayers(visible)
    fun setGang6thStreetVisible(visible: Boolean) = setFlag6street(visible)
    fun setGangAldecaldosVisible(visible: Boolean) = setGangAldecaldos(visible)
    fun setGangAnimalsVisible(visible: Boolean) = setGangAnimals(visible)
    fun setGangMaelstromVisible(visible: Boolean) = setGangMaelstrom(visible)
    fun setGangMoxesVisible(visible: Boolean) = setGangMoxes(visible)
    fun setGangTygerClawsVisible(visible: Boolean) = setGangTygerClaws(visible)
    fun setGangValentinosVisible(visible: Boolean) = setGangValentinos(visible)
    fun setGangVoodooBoysVisible(visible: Boolean) = setGangVoodooBoys(visible)
    fun setGangWraithsVisible(visible: Boolean) = setGangWraiths(visible)
    fun setIconicWeaponVisible(visible: Boolean) = setIconicWeapon(visible)
    fun setMegaBuildingsVisible(visible: Boolean) = setMegaBuildings(visible)
    fun setMeleeVendorVisible(visible: Boolean) = setMeleeVendor(visible)
    fun setNetrunnerVisible(visible: Boolean) = setNetrunner(visible)
    fun setNpcVisible(visible: Boolean) = setNpc(visible)
    fun setRipperdocVisible(visible: Boolean) = setRipperdoc(visible)
    fun setVehicleVisible(visible: Boolean) = setVehicle(visible)
    fun setWeaponShopVisible(visible: Boolean) = setWeaponShop(visible)

    // The use cases under the names the Find*BySvgIdCoroutine classes use
    internal val clothesUseCase get() = findClothesBySvgIdUseCase
    internal val cyberwareUseCase get() = findCyberwareBySvgIdUseCase
    internal val modUseCase get() = findModBySvgIdUseCase
    internal val vehicleUseCase get() = findVehicleBySvgIdUseCase
    internal val howToGetWeaponUseCase get() = findWeaponByHowToGetSvgIdUseCase
    internal val weaponUseCase get() = findWeaponBySvgIdUseCase
    // The layer flags under the layer names ShowBaseInfoStatesCoroutine uses (see the checkboxes of
    // MapFilterBinding)
    val megaBuildings get() = loadedFlag
    val npc get() = visibleFlag
    val barsAndClubs get() = gangLayerFlag
    /**
     * Some names reach a flag through another alias: weaponShop is flagD, i.e. legendVisibleFlag;
     * clothingVendor is megaBuildingsFlag, i.e. layersPanelFlag; and iconicWeapon is
     * weaponVisibleFlag, i.e. visibleFlag2.
     */
    val weaponShop get() = flagD
    val netrunner get() = switchFlag
    val clothingVendor get() = megaBuildingsFlag
    val vehicle get() = flagX
    val iconicWeapon get() = weaponVisibleFlag
    val ripperdoc get() = flagF
    val meleeVendor get() = markerFlag
    val districts get() = iconicFlag

    // Accessors for the Java mapper and collector classes of this package
    companion object {
        /**
         * JvmStatic turns these into plain static methods for Java callers, and they expose
         * private members: getMapDataLiveData returns the mutable _mapDataList, and loadBoardsFor
         * needs a selected point, just as loadBoardImages does.
         */
        @JvmStatic fun getAppContext(viewModel: MapViewModel) = viewModel.context
        @JvmStatic fun loadBoardsFor(viewModel: MapViewModel, boards: List<BoardItem>) = viewModel.loadBoardImages(boards)
        @JvmStatic fun getNearPositionUseCase(viewModel: MapViewModel) = viewModel.findNearPositionUseCase
        @JvmStatic fun getMapDataLiveData(viewModel: MapViewModel) = viewModel._mapDataList
        @JvmStatic fun getMapDataUseCaseOf(viewModel: MapViewModel) = viewModel.getMapDataV2UseCase
    }
}
