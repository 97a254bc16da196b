/*
 * Checks the skill planner's point rules through the SkillViewModel held by the running Skill
 * screen, and checks the cyberware and clothes filters and the language of Game DB lists on view
 * models and use cases built from component(). planner() must run first in a skill test, because
 * it sets skillScreen and waits until perks, skill progress and loading have settled. loaded keeps
 * a LiveData observed and polls it for up to 10 s, so the filters are applied only after data has
 * arrived. All use cases built here share one IO dispatcher.
 */
package com.cyrivan.cyberpunk

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.cyrivan.cyberpunk.clothes.usecase.GetClothesListUseCase
import com.cyrivan.cyberpunk.di2.ProvideIoDispatcherFactory
import com.cyrivan.cyberpunk.databinding.SkillFragmentBinding
import com.cyrivan.cyberpunk.domain.gang.GetGangListUseCase
import com.cyrivan.cyberpunk.flow.state.WeaponListUseCase
import com.cyrivan.cyberpunk.shared.domain.corporation.GetCorporationListUseCase
import com.cyrivan.cyberpunk.shared.domain.cyberware.GetCyberwareListUseCase
import com.cyrivan.cyberpunk.ui.clothes.ClothesQuery
import com.cyrivan.cyberpunk.ui.clothes.ClothesViewModel
import com.cyrivan.cyberpunk.ui.cyberware.CyberwareQuery
import com.cyrivan.cyberpunk.ui.cyberware.CyberwareViewModel
import com.cyrivan.cyberpunk.ui.model.PerkStatus
import com.cyrivan.cyberpunk.ui.skill.SkillFragment
import com.cyrivan.cyberpunk.ui.skill.SkillViewModel
import com.cyrivan.cyberpunk.vehicle.usecase.GetVehicleListUseCase
import com.cyrivan.cyberpunk.widget.FadingSnackbar
import java.time.Duration
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The rules jobs rest on: the skill planner's point rules (job 15) on the running Skill tab's view
 * model, the Game DB filters (jobs 25, 27) and the list language (jobs 19-24) built the way the
 * app's component builds them, with the replacement backend's seed as data.
 */
@RunWith(RobolectricTestRunner::class)
class GameRulesTest : AppJob() {
    /**
     * A single dispatcher from the app's factory, passed to every use case this class builds.
     */
    private val io = ProvideIoDispatcherFactory.provideIoDispatcher()

    /**
     * Set only by planner(), so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var skillScreen: Fragment

    /** The Skill tab's own view model, once the tab has loaded the seeded perks and skill progress. */
    private fun planner(): SkillViewModel {
        val activity = AppStart.click(signedIn(), "Skill") as FragmentActivity
        // Depth-first: a fragment is checked before its child fragments, and the first
        // SkillFragment found wins.
        fun find(manager: FragmentManager): Fragment? {
            for (fragment in manager.fragments) {
                if (fragment is SkillFragment) return fragment
                find(fragment.childFragmentManager)?.let { return it }
            }
            return null
        }
        val fragment = find(activity.supportFragmentManager) ?: error("no skill screen on ${AppStart.screen(activity)}")
        skillScreen = fragment
        // A provider keyed to the fragment returns the instance already stored in the fragment's
        // ViewModelStore if there is one, rather than making a new one.
        val viewModel = ViewModelProvider(fragment).get(SkillViewModel::class.java)
        val end = System.currentTimeMillis() + 10_000
        // Loading counts as done only when both lists are non-empty and isLoading is exactly
        // false, so a null isLoading keeps the loop waiting. The deadline is wall-clock time,
        // checked between 100 ms idles.
        while (viewModel.allSkillItems.isEmpty() || viewModel.athleticsProgressList.isEmpty() || viewModel.isLoading.value != false) {
            check(System.currentTimeMillis() < end) { "skills not loaded within 10 s" }
            AppStart.idle(100)
        }
        return viewModel
    }

    /**
     * single throws when no perk, or more than one perk, has this English name.
     */
    private fun SkillViewModel.perk(name: String) = allSkillItems.single { it.perkEn == name }

    private fun SkillViewModel.lastMessage() = snackbarEvent.value?.peekContent()?.message

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** Observes [list] as its screen does and waits until the backend's items have arrived. */
    private fun <T> loaded(list: LiveData<List<T>>): List<T> {
        // An observer keeps the LiveData active, as the screen's observer would, so that work
        // started by observation runs.
        list.observeForever { }
        val end = System.currentTimeMillis() + 10_000
        // Null and empty both keep it waiting, so a backend that returns no items fails after 10 s
        // instead of returning an empty list.
        while (list.value.isNullOrEmpty()) {
            check(System.currentTimeMillis() < end) { "no items within 10 s" }
            AppStart.idle(100)
        }
        return list.value!!
    }

    @Test
    fun attributeRaisesSpendFreePointsUpToTheirLimits() {
        val planner = planner()
        planner.selectedAttribute.value = "Body"
        // The increase and decrease flags are read only after applyAttributeFlags has run for the
        // newly selected attribute.
        planner.applyAttributeFlags()
        assertEquals(listOf("7", true, false),
            listOf(planner.attributePoint.value, planner.canIncreaseAttribute.value, planner.canDecreaseAttribute.value))
        repeat(7) { planner.increaseSelectedAttributeSkill() }
        assertEquals(listOf("10", "0", false, true), listOf(planner.selectedAttributeLevel.value,
            planner.attributePoint.value, planner.canIncreaseAttribute.value, planner.canDecreaseAttribute.value))
        planner.decreaseSelectedAttributeSkill()
        assertEquals(listOf("9", "1", true), listOf(planner.selectedAttributeLevel.value,
            planner.attributePoint.value, planner.canIncreaseAttribute.value))
        repeat(10) { planner.increaseCharacterLevelByFive() }
        assertEquals(listOf("50", "50"), listOf(planner.level.value, planner.attributePoint.value))
        repeat(11) { planner.increaseSelectedAttributeSkill() }
        assertEquals(listOf("20", "39", false), listOf(planner.selectedAttributeLevel.value,
            planner.attributePoint.value, planner.canIncreaseAttribute.value))
    }

    @Test
    fun perkBuysNeedAPointAndTheAttributeAndRefundsGiveThePointBack() {
        val planner = planner()
        val lungs = planner.perk("Steel Lungs")
        val upload = planner.perk("Quick Upload")
        planner.purchasePerkLevel(lungs)
        assertEquals(listOf("0", "0", string(R.string.skill_error_require_perk_point)),
            listOf(lungs.perkLevel.value, planner.totalPerkPoint.value, planner.lastMessage()))
        // Advances the main looper 1000 ms, which the first message's timer counts toward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
        planner.increaseCharacterLevel()
        planner.purchasePerkLevel(upload)
        assertEquals(listOf("0", "1", string(R.string.skill_error_require_attribute_level)),
            listOf(upload.perkLevel.value, planner.totalPerkPoint.value, planner.lastMessage()))
        // The first message's timer has run out, but the second message keeps its own time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200))
        // Visible at this point because the later error message restarted the display time.
        assertEquals(View.VISIBLE, skillScreen.requireView().findViewById<FadingSnackbar>(R.id.snackbar).visibility)
        planner.purchasePerkLevel(lungs)
        assertEquals(listOf("1", "0", PerkStatus.ACTIVE),
            listOf(lungs.perkLevel.value, planner.totalPerkPoint.value, lungs.perkStatus.value))
        planner.refundPerkLevel(lungs)
        // A refund returns the level to 0, gives the point back and clears the perk description.
        assertEquals(listOf("0", "1", ""), listOf(lungs.perkLevel.value, planner.totalPerkPoint.value, planner.perkDescription.value))
        planner.selectedAttribute.value = "Intelligence"
        // Two Intelligence raises meet Quick Upload's requirement; the next line buys it.
        repeat(2) { planner.increaseSelectedAttributeSkill() }
        planner.purchasePerkLevel(upload)
        assertEquals(listOf("1", "0"), listOf(upload.perkLevel.value, planner.totalPerkPoint.value))
        // Lowering Intelligence by one drops it below the requirement again, which takes the
        // bought level away and returns the point.
        planner.decreaseSelectedAttributeSkill()
        assertEquals(listOf("0", "1", PerkStatus.DEFAULT),
            listOf(upload.perkLevel.value, planner.totalPerkPoint.value, upload.perkStatus.value))
    }

    @Test
    fun minusButtonsStopAtTheLowerLimits() {
        val planner = planner()
        val screen = DataBindingUtil.getBinding<SkillFragmentBinding>(skillScreen.requireView())!!
        planner.selectedAttribute.value = "Body"
        planner.applyAttributeFlags()
        planner.filterSkillItemsBySkill("Athletics")
        screen.btnPrimaryMinus.performClick()
        screen.btnSecondaryMinus.performClick()
        // Body stays at its lower limit of 3 with the 7 free points kept, and Athletics stays at
        // 1.
        assertEquals(listOf("3", "7", "1"), listOf(planner.bodyLevel.value, planner.attributePoint.value, planner.athleticsLevel.value))
    }

    @Test
    fun resetRestoresTheStartingPlanner() {
        val planner = planner()
        val lungs = planner.perk("Steel Lungs")
        planner.increaseCharacterLevel()
        planner.increaseBody()
        planner.filterSkillItemsBySkill("Athletics")
        planner.increaseSelectedSkill()
        planner.purchasePerkLevel(lungs)
        planner.resetSkills()
        assertEquals(listOf("1", "7", "0", "3", "1", "0"), listOf(planner.level.value, planner.attributePoint.value,
            planner.totalPerkPoint.value, planner.bodyLevel.value, planner.athleticsLevel.value, lungs.perkLevel.value))
        // With only a perk bought no attribute or skill comes down, and the perk is still cleared.
        planner.increaseCharacterLevel()
        planner.purchasePerkLevel(lungs)
        planner.resetSkills()
        // After this reset the perk's status is expected to be POSSIBLE, not DEFAULT.
        assertEquals(listOf(PerkStatus.POSSIBLE, ""), listOf(lungs.perkStatus.value, planner.perkDescription.value))
    }

    @Test
    fun cyberwareSlotAndTierFiltersNarrowTheList() {
        val app = component()
        // Built directly from the component's sign-in delegate and repository, not taken from a
        // screen.
        val viewModel = CyberwareViewModel(app.signInViewModelDelegate(), GetCyberwareListUseCase(app.cyberwareRepository(), io))
        loaded(viewModel.cyberwareList)
        fun shown(tier: String, slots: String): List<String> {
            viewModel.applyFilter(CyberwareQuery(tier, slots))
            // The filtered value is read right after applyFilter, so the filter must set it before
            // returning; a value posted later would be null here and fail.
            return viewModel.filteredCyberware.value!!.map { it.name_en }
        }
        assertEquals(listOf("Grip Arms"), shown("All", "Arms"))
        assertEquals(listOf("Optic Booster"), shown("Uncommon", "All"))
        assertEquals(listOf("Grip Arms"), shown("Iconic", "All"))
        assertEquals(emptyList<String>(), shown("Rare", "Ocular System"))
        assertEquals(listOf("Grip Arms"), shown("Iconic", "Arms"))
        assertEquals(listOf("Optic Booster", "Grip Arms"), shown("All", "All"))
    }

    @Test
    fun clothesTypeAndGenderFiltersNarrowTheList() {
        val app = component()
        val viewModel = ClothesViewModel(app.signInViewModelDelegate(), GetClothesListUseCase(app.clothesRepository(), io))
        loaded(viewModel.clothesList)
        fun shown(type: String, gender: String): List<String> {
            viewModel.applyFilter(ClothesQuery(type, gender))
            return viewModel.filteredClothes.value!!.map { it.name_en }
        }
        assertEquals(listOf("Carbon Boots"), shown("Feet", "All"))
        assertEquals(listOf("Neon Bomber Jacket"), shown("All", "w"))
        assertEquals(emptyList<String>(), shown("Feet", "w"))
        assertEquals(listOf("Carbon Boots"), shown("Feet", "m"))
        assertEquals(listOf("Neon Bomber Jacket", "Carbon Boots"), shown("All", "All"))
    }

    @Test
    fun gameDbListsAskForKoreanOnlyUnderKoKr() {
        val app = component()
        Locale.setDefault(Locale.KOREA)
        assertEquals(listOf("코멧 GT"), TestBackend.data(GetVehicleListUseCase(app.vehicleRepository(), io).execute(Unit)).map { it.name })
        assertEquals(listOf("크롬 세인츠"), TestBackend.data(GetGangListUseCase(app.gangRepository(), io).execute(Unit)).map { it.name })
        assertEquals(listOf("헬릭스 모터스"), TestBackend.data(GetCorporationListUseCase(app.corporationRepository(), io).execute(Unit)).map { it.name })
        assertEquals(listOf("볼트 권총"), TestBackend.data(WeaponListUseCase(app.weaponRepository(), io).execute(Unit)).map { it.name })
        Locale.setDefault(Locale("ko"))
        assertEquals(listOf("Comet GT"), TestBackend.data(GetVehicleListUseCase(app.vehicleRepository(), io).execute(Unit)).map { it.name })
    }
}
