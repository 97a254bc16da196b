/*
 * Builds each Game DB list use case from its module, API provider and data source provider, in the
 * same steps the app's component uses, and runs it against the backend set up once for the class.
 * Each test asserts the exact names, in order, that come back under the default locale, which
 * yields the English names. The tests share only the IO dispatcher, and every use case runs with
 * Unit, because a list takes no parameters.
 */
package com.cyrivan.cyberpunk

import com.cyrivan.cyberpunk.corporation.data.CorporationApiProvider
import com.cyrivan.cyberpunk.corporation.data.CorporationDataSourceProvider
import com.cyrivan.cyberpunk.corporation.data.CorporationModule
import com.cyrivan.cyberpunk.corporation.data.CorporationRepository
import com.cyrivan.cyberpunk.data.gang.GangApiModule
import com.cyrivan.cyberpunk.data.gang.GangApiProvider
import com.cyrivan.cyberpunk.data.gang.GangDataSourceProvider
import com.cyrivan.cyberpunk.data.gang.GangDataSourceWrapper
import com.cyrivan.cyberpunk.data.vehicle.VehicleApiProvider
import com.cyrivan.cyberpunk.data.vehicle.VehicleDataSourceProvider
import com.cyrivan.cyberpunk.data.vehicle.VehicleModule
import com.cyrivan.cyberpunk.data.vehicle.VehicleRepository
import com.cyrivan.cyberpunk.data.weapon.WeaponApiProvider
import com.cyrivan.cyberpunk.data.weapon.WeaponDataSourceDelegate
import com.cyrivan.cyberpunk.data.weapon.WeaponDataSourceFactory
import com.cyrivan.cyberpunk.data.weapon.WeaponDataSourceProvider
import com.cyrivan.cyberpunk.di2.ProvideIoDispatcherFactory
import com.cyrivan.cyberpunk.domain.gang.GetGangListUseCase
import com.cyrivan.cyberpunk.flow.state.WeaponListUseCase
import com.cyrivan.cyberpunk.shared.domain.corporation.GetCorporationListUseCase
import com.cyrivan.cyberpunk.vehicle.usecase.GetVehicleListUseCase
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Game DB lists (jobs 19, 21, 23, 24): each list use case, built the way AppComponent builds it. */
@RunWith(RobolectricTestRunner::class)
class GameDbListsTest {
    /**
     * The IO dispatcher from the app's factory, shared by every use case here.
     */
    private val io = ProvideIoDispatcherFactory.provideIoDispatcher()

    companion object {
        @JvmStatic
        @BeforeClass
        fun host() = AppStart.host()
    }

    @Test
    fun weaponListShowsTheWeaponsOfTheDeviceLanguage() {
        // Weapons are wired through a factory rather than a module, and a delegate wraps the data
        // source before the use case receives it.
        val factory = WeaponDataSourceFactory()
        val source = WeaponDataSourceProvider.provideWeaponDataSource(factory, WeaponApiProvider.provideWeaponApi(factory))
        val weapons = TestBackend.data(WeaponListUseCase(WeaponDataSourceDelegate(source), io).execute(Unit))
        // The order is asserted as well, so the use case must keep the backend's order of Volt
        // Pistol before Mono Blade.
        assertEquals(listOf("Volt Pistol", "Mono Blade"), weapons.map { it.name })
    }

    @Test
    fun vehicleListShowsTheVehiclesOfTheDeviceLanguage() {
        val module = VehicleModule()
        // Vehicles go through a repository over the data source; the seed holds the single vehicle
        // Comet GT.
        val source = VehicleDataSourceProvider.provideVehicleDataSource(module, VehicleApiProvider.provideVehicleApi(module))
        val vehicles = TestBackend.data(GetVehicleListUseCase(VehicleRepository(source), io).execute(Unit))
        assertEquals(listOf("Comet GT"), vehicles.map { it.name })
    }

    @Test
    fun gangListShowsTheGangsOfTheDeviceLanguage() {
        val module = GangApiModule()
        // Gangs use GangApiModule for both providers, and a wrapper stands between data source and
        // use case.
        val source = GangDataSourceProvider.provideGangDataSource(module, GangApiProvider.provideGangApi(module))
        val gangs = TestBackend.data(GetGangListUseCase(GangDataSourceWrapper(source), io).execute(Unit))
        assertEquals(listOf("Chrome Saints"), gangs.map { it.name })
    }

    @Test
    fun corporationListShowsTheCorporationsOfTheDeviceLanguage() {
        val module = CorporationModule()
        // Corporations follow the vehicle pattern: module, API, data source and repository, with
        // Helix Motors as the only seeded entry.
        val source = CorporationDataSourceProvider.provideCorporationDataSource(module, CorporationApiProvider.provideCorporationApi(module))
        val corporations = TestBackend.data(GetCorporationListUseCase(CorporationRepository(source), io).execute(Unit))
        assertEquals(listOf("Helix Motors"), corporations.map { it.name })
    }
}
