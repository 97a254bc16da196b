/*
 * Pushes each map layer's visibility flag from the view model into the map, making one
 * setLayerVisible call per layer name. ShowBaseInfoCoroutine runs it on the main thread after a
 * one-second delay and only then sets refreshingFlag. Each flag is force-unwrapped, so a null
 * value throws a NullPointerException and the layers after it are left unchanged.
 */
package com.cyrivan.cyberpunk.ui.map

class ShowBaseInfoStatesCoroutine(private val  parent: ShowBaseInfoCoroutine) {
    operator fun invoke() {
    val megaBuildingsLayer="megaBuildings"
    parent.viewModel.setLayerVisible(megaBuildingsLayer, parent.viewModel.megaBuildings.value!!)
    val npcLayer="npc"
    parent.viewModel.setLayerVisible(npcLayer, parent.viewModel.npc.value!!)
    val barsAndClubsLayer="barsAndClubs"
    parent.viewModel.setLayerVisible(barsAndClubsLayer, parent.viewModel.barsAndClubs.value!!)
    val weaponShopLayer="weaponShop"
    parent.viewModel.setLayerVisible(weaponShopLayer, parent.viewModel.weaponShop.value!!)
    val netrunnerLayer="netrunner"
    parent.viewModel.setLayerVisible(netrunnerLayer, parent.viewModel.netrunner.value!!)


    // The layer name "clothing" is paired with the clothingVendor flag, so the names do not match
    // here.
    val clothingLayer="clothing"
    parent.viewModel.setLayerVisible(clothingLayer, parent.viewModel.clothingVendor.value!!)


    val vehicleLayer="vehicle"
    parent.viewModel.setLayerVisible(vehicleLayer, parent.viewModel.vehicle.value!!)
    val iconicWeaponLayer="iconicWeapon"
    parent.viewModel.setLayerVisible(iconicWeaponLayer, parent.viewModel.iconicWeapon.value!!)


    val ripperdocLayer="ripperdoc"
    parent.viewModel.setLayerVisible(ripperdocLayer, parent.viewModel.ripperdoc.value!!)
    val meleeVendorLayer="meleeVendor"
    parent.viewModel.setLayerVisible(meleeVendorLayer, parent.viewModel.meleeVendor.value!!)


    // The district layer takes its flag from districts.
    val districtLayer="district"
    parent.viewModel.setLayerVisible(districtLayer, parent.viewModel.districts.value!!)}
}
