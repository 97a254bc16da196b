/*
 * The view model for the map-for-write screen: it starts loading map data as soon as it is built
 * and holds the boolean LiveData flags the screen binds to. Each layer toggle becomes a JSON
 * message on scriptEvents, and an observer turns that message into a javascript: URL with
 * buildScript. Point selections arrive as JSON strings and become selectedPoint, which is mapped
 * to coordinatesLiveData. Methods that use setValue must run on the main thread, while selectPoint
 * and showBaseInfo post their updates.
 */
package com.cyrivan.cyberpunk.ui.map.writeonly

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.cyrivan.cyberpunk.domain.map.GetMapDataV2UseCase
import com.cyrivan.cyberpunk.model.MapData
import com.cyrivan.cyberpunk.ui.model.PointItem
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MapForWriteViewModel(
    private val getMapDataV2UseCase: GetMapDataV2UseCase,
    private val signInViewModelDelegate: SignInViewModelDelegate,
    val context: Context,
) : ViewModel(), SignInViewModelDelegate by signInViewModelDelegate {
    val loading = MutableLiveData<Boolean>(false)
    val error = MutableLiveData<Boolean>(false)
    val mapDataList = ArrayList<MapData>()
    private val _mapDataLiveData: MutableLiveData<List<MapData>> = MutableLiveData()
    val mapDataLiveData: LiveData<List<MapData>> get() = _mapDataLiveData
    private val _scriptEvents = MutableLiveData<JsonObject>()
    val scriptEvents: LiveData<JsonObject> get() = _scriptEvents
    /**
     * The var has a private setter, so only swapping the LiveData object is restricted. Its value
     * can still be changed from outside, for example with postValue.
     */
    var pageIndex = MutableLiveData<Int>(0)
        private set
    val columnCount = MutableLiveData(4)
    val hidden = MutableLiveData(false)
    val infoVisible = MutableLiveData(false)
    val barsVisible = MutableLiveData(false)
    val clothingVisible = MutableLiveData(false)
    val districtsVisible = MutableLiveData(false)
    val gang6thVisible = MutableLiveData(false)
    val animalsVisible = MutableLiveData(false)
    val aldecaldosVisible = MutableLiveData(false)
    val maelstromVisible = MutableLiveData(false)
    val moxesVisible = MutableLiveData(false)
    val tygerClawsVisible = MutableLiveData(false)
    /**
     * This list holds the same LiveData objects as the public flags above, so writes through the
     * list show up in those fields.
     */
    private val layerStates = ArrayList<MutableLiveData<Boolean>>()

    val mapVisible = MutableLiveData(true)
    val popupVisible = MutableLiveData(false)
    private val menuVisible = MutableLiveData(false)
    val iconicWeaponVisible = MutableLiveData(true)
    val ripperdocVisible = MutableLiveData(true)
    private val pinVisible = MutableLiveData(false)
    val compassEnabled = MutableLiveData(true)
    val mapReady = MutableLiveData(true)
    val vendorVisible = MutableLiveData(true)
    val netrunnerVisible = MutableLiveData(true)
    val meleeVisible = MutableLiveData(true)
    val megaBuildingsVisible = MutableLiveData(true)
    val vehicleVisible = MutableLiveData(true)

    val selectedPoint = MutableLiveData<PointItem>()
    val coordinatesLiveData: LiveData<String> = selectedPoint.map(PointNameMapper(this)::apply)
    val locationVisible = MutableLiveData(false)

    val sharedReady = MutableLiveData(true)

    private val coordinates = MutableLiveData<String>()
    /**
     * There are nine entries here, so setAllLayers reaches only these flags. The fetch is started
     * last, after the list is filled.
     */
    init {
        layerStates.add(barsVisible)
        layerStates.add(clothingVisible)
        layerStates.add(districtsVisible)
        layerStates.add(gang6thVisible)
        layerStates.add(aldecaldosVisible)
        layerStates.add(maelstromVisible)
        layerStates.add(moxesVisible)
        layerStates.add(tygerClawsVisible)
        layerStates.add(animalsVisible)
        getMapData()
    }
    /**
     * The work runs in viewModelScope, so collection stops when the ViewModel is cleared. Each
     * emitted event is handled by UiEventCollector for this instance.
     */
    private fun getMapData() {
        viewModelScope.launch {
            getMapDataV2UseCase.execute(Unit).collect(UiEventCollector(this@MapForWriteViewModel))
        }
    }

    fun setBarsAndClubs(visible: Boolean) {
        setLayerVisibility("barsAndClubs", visible)
    }

    fun setClothing(visible: Boolean) {
        setLayerVisibility("clothing", visible)
    }

    fun setDistricts(visible: Boolean) {
        setLayerVisibility("districts", visible)
    }

    fun setGang6th(visible: Boolean) {
        setLayerVisibility("gang6thStreet", visible)
    }

    fun setGangAldecaldos(visible: Boolean) {
        setLayerVisibility("gangAldecaldos", visible)
    }

    /**
     * This changes only the local LiveData flags and sends no script event. It skips flags that
     * already hold the target value, so their observers are not notified again.
     */
    fun setAllLayers(visibility: Boolean) {
        layerStates.forEach { p ->
            if (p.value != visibility) {
                p.value = visibility
            }
        }
    }

    fun setGangAnimals(visible: Boolean) {
        setLayerVisibility("gangAnimals", visible)
    }

    fun setGangMaelstrom(visible: Boolean) {
        setLayerVisibility("gangMaelstrom", visible)
    }

    fun setGangMoxes(visible: Boolean) {
        setLayerVisibility("gangMoxes", visible)
    }

    fun setGangTygerClaws(visible: Boolean) {
        setLayerVisibility("gangTygerClaws", visible)
    }

    fun setGangValentinos(visible: Boolean) {
        setLayerVisibility("gangValentinos", visible)
    }

    fun setGangVoodooBoys(visible: Boolean) {
        setLayerVisibility("gangVoodooBoys", visible)
    }

    fun setGangWraiths(visible: Boolean) {
        setLayerVisibility("gangWraiths", visible)
    }

    fun setIconicWeapon(visible: Boolean) {
        setLayerVisibility("iconicWeapon", visible)
    }

    fun setMegaBuildings(visible: Boolean) {
        setLayerVisibility("megaBuildings", visible)
    }

    fun setMeleeVendor(visible: Boolean) {
        setLayerVisibility("meleeVendor", visible)
    }

    // Emits a message asking the map page to show or hide the named layer
    fun setLayerVisibility(name: String, visible: Boolean) {
        val message = JsonObject()
        message.addProperty("action", "'hideAndShowLayer'")
        message.addProperty("layerName", "'" + name + "'")
        message.addProperty("visibility", visible)
        _scriptEvents.value = message
    }

    fun setNetrunner(visible: Boolean) {
        setLayerVisibility("netrunner", visible)
    }

    // Wraps the message into a script that dispatches it to the page as a CustomEvent
    fun buildScript(jsonObject: JsonObject): String {
        return "javascript:(" +
                "function() {" +
                "var event = new CustomEvent('event', { detail: " +
                jsonObject.toString().replace("\"", "") +
                "}" +
                ");" +
                "window.dispatchEvent(event);" +
                "})()"
    }

    fun setNpc(visible: Boolean) {
        setLayerVisibility("npc", visible)
    }

    fun setRipperdoc(visible: Boolean) {
        setLayerVisibility("ripperdoc", visible)
    }

    fun setVehicle(visible: Boolean) {
        setLayerVisibility("vehicle", visible)
    }

    fun setWeaponShop(visible: Boolean) {
        setLayerVisibility("weaponShop", visible)
    }

    /**
     * This resets local state only. The nine layer flags and infoVisible become false, while map,
     * iconic weapon and compass become true. No hide/show message reaches the page.
     */
    fun resetLayers() {
        infoVisible.value = false
        setAllLayers(false)

        mapVisible.value = true
        menuVisible.value = false
        iconicWeaponVisible.value = true
        pinVisible.value = false
        popupVisible.value = false
        compassEnabled.value = true
    }

    /**
     * postValue lets this be called off the main thread. Malformed JSON makes Gson throw before
     * anything is posted. The coordinates are stored as "lat,lng", for example "12.5,-3.25".
     */
    fun selectPoint(data: String) {
        val gson = Gson()
        val jsonObject = gson.fromJson(data, PointItem::class.java)
        selectedPoint.postValue(jsonObject)
        coordinates.postValue("${jsonObject.lat},${jsonObject.lng}")
    }

    /**
     * After a one-second pause, three layers are shown and then the map image is flagged as
     * hidden.
     */
    fun showBaseInfo() {
        viewModelScope.launch{
            delay(1000)
            // setLayerVisibility uses setValue, so it runs on Main. Called back to back, each of
            // the three messages is delivered to an active observer, whereas posted values could
            // merge into the last one.
            withContext(Dispatchers.Main) {
                setLayerVisibility("megaBuildings", true)
                setLayerVisibility("npc", true)
                setLayerVisibility("barsAndClubs", true)
            }
            // This is posted after the three show messages have been sent.
            hidden.postValue(true)
        }
    }

    // Names under which the map-for-write data-binding classes read the state and call the layer
    // setters above
    val optionsVisible get() = locationVisible
    val mapImageHidden get() = hidden
    val infoText get() = coordinatesLiveData
    fun setMapReady(visible: Boolean) = setWeaponShop(visible)
    fun setVendorVisible(visible: Boolean) = setGangValentinos(visible)
    fun setNetrunnerVisible(visible: Boolean) = setNetrunner(visible)
    fun setMeleeVisible(visible: Boolean) = setMeleeVendor(visible)
    fun setMegaBuildingsVisible(visible: Boolean) = setMegaBuildings(visible)
    fun setVehicleVisible(visible: Boolean) = setVehicle(visible)
    /**
     * This flips the nine layer flags through setAllLayers and sends no script event. infoVisible
     * itself is left unchanged.
     */
    fun setInfoVisible(visible: Boolean) = setAllLayers(visible)
    fun setBarsVisible(visible: Boolean) = setBarsAndClubs(visible)
    fun setClothingVisible(visible: Boolean) = setClothing(visible)
    fun setDistrictsVisible(visible: Boolean) = setDistricts(visible)
    fun setGang6thVisible(visible: Boolean) = setGang6th(visible)
    fun setAnimalsVisible(visible: Boolean) = setGangAnimals(visible)
    fun setAldecaldosVisible(visible: Boolean) = setGangAldecaldos(visible)
    fun setMaelstromVisible(visible: Boolean) = setGangMaelstrom(visible)
    fun setMoxesVisible(visible: Boolean) = setGangMoxes(visible)
    fun setTygerClawsVisible(visible: Boolean) = setGangTygerClaws(visible)
    fun setMapVisible(visible: Boolean) = setGangVoodooBoys(visible)
    fun setIconicWeaponVisible(visible: Boolean) = setIconicWeapon(visible)
    fun setRipperdocVisible(visible: Boolean) = setRipperdoc(visible)
    fun setPopupVisible(visible: Boolean) = setGangWraiths(visible)
    fun setCompassEnabled(visible: Boolean) = setNpc(visible)
}
