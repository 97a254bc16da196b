/*
 * Models a character build: a character level from 1 to 50, five attributes from 3 to 20, twelve
 * skills from 1 to 20, and SkillItem perks bought with perk points, with levels and point counts
 * kept as decimal strings in LiveData. Increase and decrease methods change one level, keep each
 * skill's active list in step with its progress list, and rebuild the tooltips and per-skill perk
 * point counts that feed sumPerkPoints and totalPerkPoint. Skill, perk and character level changes
 * end in rebalancePerkPoints, which takes perk levels back while the total is negative, and perk
 * statuses are then recomputed from attribute levels. loadSkillSave replays a saved build through
 * the same methods after resetSkills, and buildSaveData turns the current state into a Gson
 * JsonObject.
 */
package com.cyrivan.cyberpunk.ui.skill

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.result.Event
import com.cyrivan.cyberpunk.domain.skill.usecase.GetSkillListUseCase
import com.cyrivan.cyberpunk.domain.skill.usecase.GetSkillProgressInfoListUseCase
import com.cyrivan.cyberpunk.domain.skill.usecase.SaveSkillDataUseCase
import com.cyrivan.cyberpunk.domain.skill.usecase.UpdateSkillDataUseCase
import com.cyrivan.cyberpunk.model.SkillProgressInfo
import com.cyrivan.cyberpunk.ui.SnackbarMessage
import com.cyrivan.cyberpunk.ui.model.PerkStatus
import com.cyrivan.cyberpunk.ui.model.PerkStatus.ACTIVE
import com.cyrivan.cyberpunk.ui.model.PerkStatus.DEFAULT
import com.cyrivan.cyberpunk.ui.model.PerkStatus.MAX
import com.cyrivan.cyberpunk.ui.model.PerkStatus.POSSIBLE
import com.cyrivan.cyberpunk.ui.model.SkillItem
import com.cyrivan.cyberpunk.ui.model.SkillSaveItem
import com.cyrivan.cyberpunk.ui.signin.SignInViewModelDelegate
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Kotlin class delegation forwards every SignInViewModelDelegate member to
 * signInViewModelDelegate, so sign-in state is read through this view model. The four use cases
 * are internal rather than private, so other code in the same module can reach them through this
 * instance.
 */
class SkillViewModel(
    internal val getSkillProgressInfoListUseCase: GetSkillProgressInfoListUseCase,
    internal val getSkillListUseCase: GetSkillListUseCase,
    internal val saveSkillDataUseCase: SaveSkillDataUseCase,
    internal val updateSkillDataUseCase: UpdateSkillDataUseCase,
    private val signInViewModelDelegate: SignInViewModelDelegate,
    context: Context
) : ViewModel(), SignInViewModelDelegate by signInViewModelDelegate {

    /**
     * Used to resolve string resources for localized names and snackbar texts.
     */
    val context: Context = context

    /**
     * Every message is posted as a new Event; the public snackbarEvent getter returns this same
     * object typed as read-only LiveData.
     */
    private val _snackbarEvent = MutableLiveData<Event<SnackbarMessage>>()
    val snackbarEvent: LiveData<Event<SnackbarMessage>>
        get() = _snackbarEvent

    val loadingState = MutableLiveData<Event<Unit>>()

    val tabIndex = MutableLiveData(4)

    /**
     * Holds the HTML-formatted summary of all leveled perks built by rebuildSkillDescription,
     * exposed as specialPointsText; it stays empty while no perk has a level.
     */
    val perkDescription = MutableLiveData("")

    /**
     * Character level as a decimal string; canIncreaseLevel and canDecreaseLevel derive the 1..50
     * range from it.
     */
    val level = MutableLiveData("1")

    /**
     * Derived with map, so after its initial value it is updated from level only while it has an
     * active observer; reads of .value elsewhere return the last computed result. A non-numeric
     * level would throw NumberFormatException here.
     */
    val canIncreaseLevel: LiveData<Boolean> = level.map { it.toInt() < 50 }

    val canDecreaseLevel: LiveData<Boolean> = level.map { it.toInt() > 1 }

    /**
     * Together with canDecreaseAttribute, a copy of the selected attribute's flags made by
     * applyAttributeFlags, which runs after each change made through increaseAttributePoints.
     */
    val canIncreaseAttribute = MutableLiveData(true)

    val canDecreaseAttribute = MutableLiveData(false)

    /**
     * Unspent attribute points. It starts at 7; raising an attribute costs one and each character
     * level above 1 grants one, so a level 10 build with no attribute raised shows 7 + 9 = 16.
     */
    val attributePoint = MutableLiveData("7")

    /**
     * Perk points from character levels minus points spent on perks. It can go negative when the
     * level drops; a negative totalPerkPoint then triggers rebalancePerkPoints. Example: level 6
     * with two perk levels bought gives 5 - 2 = 3.
     */
    val perkPoint = MutableLiveData("0")

    /**
     * Per-skill count of "PP" entries among that skill's active progress infos, written by
     * updateSkillTooltip; the twelve values are summed into sumPerkPoints.
     */
    private val athleticsPerkPoint = MutableLiveData("0")
    private val annihilationPerkPoint = MutableLiveData("0")
    private val streetBrawlerPerkPoint = MutableLiveData("0")
    private val assaultPerkPoint = MutableLiveData("0")
    private val handGunsPerkPoint = MutableLiveData("0")
    private val bladesPerkPoint = MutableLiveData("0")
    private val breachProtocolPerkPoint = MutableLiveData("0")
    private val quickHackingPerkPoint = MutableLiveData("0")
    private val craftingPerkPoint = MutableLiveData("0")
    private val engineeringPerkPoint = MutableLiveData("0")
    private val stealthPerkPoint = MutableLiveData("0")
    private val coldBloodPerkPoint = MutableLiveData("0")

    // Perk points granted by the skill levels
    val sumPerkPoints = MediatorLiveData<String>().apply {
        // Each source recomputes the full sum through sumAllPerkPoints rather than applying a
        // delta, so the result is right whichever skill changed. MediatorLiveData listens to its
        // sources only while it has an active observer, which includes being a source of an
        // observed totalPerkPoint.
        addSource(athleticsPerkPoint) { value = sumAllPerkPoints() }
        addSource(annihilationPerkPoint) { value = sumAllPerkPoints() }
        addSource(streetBrawlerPerkPoint) { value = sumAllPerkPoints() }
        addSource(assaultPerkPoint) { value = sumAllPerkPoints() }
        addSource(handGunsPerkPoint) { value = sumAllPerkPoints() }
        addSource(bladesPerkPoint) { value = sumAllPerkPoints() }
        addSource(breachProtocolPerkPoint) { value = sumAllPerkPoints() }
        addSource(quickHackingPerkPoint) { value = sumAllPerkPoints() }
        addSource(craftingPerkPoint) { value = sumAllPerkPoints() }
        addSource(engineeringPerkPoint) { value = sumAllPerkPoints() }
        addSource(stealthPerkPoint) { value = sumAllPerkPoints() }
        addSource(coldBloodPerkPoint) { value = sumAllPerkPoints() }
    }

    /**
     * Spendable perk points: perkPoint plus the skill-granted sumPerkPoints, recomputed when
     * either changes. Example: perkPoint 3 and sumPerkPoints 2 give "5"; buying a perk level
     * lowers perkPoint to 2 and this to "4". A null sumPerkPoints counts as 0 in the first source,
     * while the second source reads perkPoint with !!.
     */
    val totalPerkPoint = MediatorLiveData<String>().apply {
        addSource(perkPoint) { value = (it.toInt() + (sumPerkPoints.value ?: "0").toInt()).toString() }
        addSource(sumPerkPoints) { value = (perkPoint.value!!.toInt() + it.toInt()).toString() }
    }

    /**
     * Level of the selected skill, copied from that skill's own LiveData by
     * updateSelectedSkillState and updateSkillTooltip; exposed as secondaryValue and nameLive.
     */
    val selectedSkillLevel = MutableLiveData("1")

    /**
     * Together with canDecreaseSkill, a copy of the selected skill's bound flags, refreshed only
     * when updateSelectedSkillState runs.
     */
    val canIncreaseSkill = MutableLiveData(true)

    val canDecreaseSkill = MutableLiveData(false)

    /**
     * Attributes start at 3, which is also the floor in canDecreaseBody; resetSkills and
     * loadSkillSave bring them back to "3".
     */
    val bodyLevel = MutableLiveData("3")

    /**
     * Raising Body needs both room below 20 and a spare attribute point, so the flag listens to
     * both LiveData and each source reads the other's current value with !!. Example: bodyLevel 12
     * with attributePoint 0 gives false. Reflexes, Technical, Intelligence and Cool use the same
     * two-source rule below.
     */
    val canIncreaseBody = MediatorLiveData<Boolean>().apply {
        addSource(bodyLevel) { value = it.toInt() < 20 && attributePoint.value!!.toInt() > 0 }
        addSource(attributePoint) { value = bodyLevel.value!!.toInt() < 20 && it.toInt() > 0 }
    }

    val canDecreaseBody: LiveData<Boolean> = bodyLevel.map { it.toInt() > 3 }

    /**
     * Skill levels run 1..20; at level n, athleticsActiveList holds n - 1 progress entries, one
     * per level gained.
     */
    val athleticsLevel = MutableLiveData("1")

    /**
     * Tooltip text with one line per progress entry type, showing the summed bonus of the active
     * entries; written by updateSkillTooltip.
     */
    val athleticsDescription = MutableLiveData("")

    /**
     * The cap of 20 is the only condition here; the flag does not look at attribute level or
     * points.
     */
    val canIncreaseAthletics: LiveData<Boolean> = athleticsLevel.map { it.toInt() < 20 }

    val canDecreaseAthletics: LiveData<Boolean> = athleticsLevel.map { it.toInt() > 1 }

    val annihilationLevel = MutableLiveData("1")

    val annihilationDescription = MutableLiveData("")

    val canIncreaseAnnihilation: LiveData<Boolean> = annihilationLevel.map { it.toInt() < 20 }

    val canDecreaseAnnihilation: LiveData<Boolean> = annihilationLevel.map { it.toInt() > 1 }

    val streetBrawlerLevel = MutableLiveData("1")

    val streetBrawlerDescription = MutableLiveData("")

    val canIncreaseStreetBrawler: LiveData<Boolean> = streetBrawlerLevel.map { it.toInt() < 20 }

    val canDecreaseStreetBrawler: LiveData<Boolean> = streetBrawlerLevel.map { it.toInt() > 1 }

    val reflexesLevel = MutableLiveData("3")

    val canIncreaseReflexes = MediatorLiveData<Boolean>().apply {
        addSource(reflexesLevel) { value = it.toInt() < 20 && attributePoint.value!!.toInt() > 0 }
        addSource(attributePoint) { value = reflexesLevel.value!!.toInt() < 20 && it.toInt() > 0 }
    }

    val canDecreaseReflexes: LiveData<Boolean> = reflexesLevel.map { it.toInt() > 3 }

    val assaultLevel = MutableLiveData("1")

    val assaultDescription = MutableLiveData("")

    val canIncreaseAssault: LiveData<Boolean> = assaultLevel.map { it.toInt() < 20 }

    val canDecreaseAssault: LiveData<Boolean> = assaultLevel.map { it.toInt() > 1 }

    val handGunsLevel = MutableLiveData("1")

    val handGunsDescription = MutableLiveData("")

    val canIncreaseHandGuns: LiveData<Boolean> = handGunsLevel.map { it.toInt() < 20 }

    val canDecreaseHandGuns: LiveData<Boolean> = handGunsLevel.map { it.toInt() > 1 }

    val bladesLevel = MutableLiveData("1")

    val bladesDescription = MutableLiveData("")

    val canIncreaseBlades: LiveData<Boolean> = bladesLevel.map { it.toInt() < 20 }

    val canDecreaseBlades: LiveData<Boolean> = bladesLevel.map { it.toInt() > 1 }

    val technicalLevel = MutableLiveData("3")

    val canIncreaseTechnical = MediatorLiveData<Boolean>().apply {
        addSource(technicalLevel) { value = it.toInt() < 20 && attributePoint.value!!.toInt() > 0 }
        addSource(attributePoint) { value = technicalLevel.value!!.toInt() < 20 && it.toInt() > 0 }
    }

    val canDecreaseTechnical: LiveData<Boolean> = technicalLevel.map { it.toInt() > 3 }

    val craftingLevel = MutableLiveData("1")

    val craftingDescription = MutableLiveData("")

    val canIncreaseCrafting: LiveData<Boolean> = craftingLevel.map { it.toInt() < 20 }

    val canDecreaseCrafting: LiveData<Boolean> = craftingLevel.map { it.toInt() > 1 }

    val engineeringLevel = MutableLiveData("1")

    val engineeringDescription = MutableLiveData("")

    val canIncreaseEngineering: LiveData<Boolean> = engineeringLevel.map { it.toInt() < 20 }

    val canDecreaseEngineering: LiveData<Boolean> = engineeringLevel.map { it.toInt() > 1 }

    val intelligenceLevel = MutableLiveData("3")

    val canIncreaseIntelligence = MediatorLiveData<Boolean>().apply {
        addSource(intelligenceLevel) { value = it.toInt() < 20 && attributePoint.value!!.toInt() > 0 }
        addSource(attributePoint) { value = intelligenceLevel.value!!.toInt() < 20 && it.toInt() > 0 }
    }

    val canDecreaseIntelligence: LiveData<Boolean> = intelligenceLevel.map { it.toInt() > 3 }

    val breachProtocolLevel = MutableLiveData("1")

    val breachProtocolDescription = MutableLiveData("")

    val canIncreaseBreachProtocol: LiveData<Boolean> = breachProtocolLevel.map { it.toInt() < 20 }

    val canDecreaseBreachProtocol: LiveData<Boolean> = breachProtocolLevel.map { it.toInt() > 1 }

    val quickHackingLevel = MutableLiveData("1")

    val quickHackingDescription = MutableLiveData("")

    val canIncreaseQuickHacking: LiveData<Boolean> = quickHackingLevel.map { it.toInt() < 20 }

    val canDecreaseQuickHacking: LiveData<Boolean> = quickHackingLevel.map { it.toInt() > 1 }

    val coolLevel = MutableLiveData("3")

    val canIncreaseCool = MediatorLiveData<Boolean>().apply {
        addSource(coolLevel) { value = it.toInt() < 20 && attributePoint.value!!.toInt() > 0 }
        addSource(attributePoint) { value = coolLevel.value!!.toInt() < 20 && it.toInt() > 0 }
    }

    val canDecreaseCool: LiveData<Boolean> = coolLevel.map { it.toInt() > 3 }

    val stealthLevel = MutableLiveData("1")

    val stealthDescription = MutableLiveData("")

    val canIncreaseStealth: LiveData<Boolean> = stealthLevel.map { it.toInt() < 20 }

    val canDecreaseStealth: LiveData<Boolean> = stealthLevel.map { it.toInt() > 1 }

    val coldBloodLevel = MutableLiveData("1")

    val coldBloodDescription = MutableLiveData("")

    val canIncreaseColdBlood: LiveData<Boolean> = coldBloodLevel.map { it.toInt() < 20 }

    val canDecreaseColdBlood: LiveData<Boolean> = coldBloodLevel.map { it.toInt() > 1 }

    // Progress lists hold the info of every skill level, active lists the levels reached so far
    val athleticsProgressList = ArrayList<SkillProgressInfo>()
    val annihilationProgressList = ArrayList<SkillProgressInfo>()
    val streetBrawlerProgressList = ArrayList<SkillProgressInfo>()
    /**
     * Every skill increase and decrease method keeps an active list equal to
     * progressList[0..level-2] in order, so its size is level - 1. A progress list needs at least
     * 19 entries before its skill can reach 20, since raising to level 20 reads index 18.
     */
    private val athleticsActiveList = ArrayList<SkillProgressInfo>()
    private val annihilationActiveList = ArrayList<SkillProgressInfo>()
    private val streetBrawlerActiveList = ArrayList<SkillProgressInfo>()
    val assaultProgressList = ArrayList<SkillProgressInfo>()
    val handGunsProgressList = ArrayList<SkillProgressInfo>()
    val bladesProgressList = ArrayList<SkillProgressInfo>()
    private val assaultActiveList = ArrayList<SkillProgressInfo>()
    private val handGunsActiveList = ArrayList<SkillProgressInfo>()
    private val bladesActiveList = ArrayList<SkillProgressInfo>()
    val craftingProgressList = ArrayList<SkillProgressInfo>()
    val engineeringProgressList = ArrayList<SkillProgressInfo>()
    private val craftingActiveList = ArrayList<SkillProgressInfo>()
    private val engineeringActiveList = ArrayList<SkillProgressInfo>()
    val breachProtocolProgressList = ArrayList<SkillProgressInfo>()
    val quickHackingProgressList = ArrayList<SkillProgressInfo>()
    private val breachProtocolActiveList = ArrayList<SkillProgressInfo>()
    private val quickHackingActiveList = ArrayList<SkillProgressInfo>()
    val stealthProgressList = ArrayList<SkillProgressInfo>()
    val coldBloodProgressList = ArrayList<SkillProgressInfo>()
    private val stealthActiveList = ArrayList<SkillProgressInfo>()
    private val coldBloodActiveList = ArrayList<SkillProgressInfo>()

    /**
     * English attribute key ("Body", "Reflexes", "Technical", "Intelligence" or "Cool") that the
     * when-dispatches match on; it starts empty, and with an empty or unknown key those dispatches
     * do nothing.
     */
    val selectedAttribute = MutableLiveData("")

    /**
     * Localized label for the selected attribute; localizeAttributeName returns "" for the initial
     * empty key.
     */
    val selectedAttributeName: LiveData<String> = selectedAttribute.map { localizeAttributeName(it) }

    /**
     * Level of the selected attribute, copied by applyAttributeFlags; exposed as primaryValue and
     * selectedAttributeLevelLive.
     */
    val selectedAttributeLevel = MutableLiveData("3")

    /**
     * English skill key, written at the end of updateSelectedSkillState and in resetSkills.
     */
    private val selectedSkill = MutableLiveData("")

    val selectedSkillName: LiveData<String> = selectedSkill.map { localizeSkillName(it) }

    /**
     * Perks shown for the selected attribute and skill. rebalancePerkPoints looks here first when
     * it must take a perk level back, which is why resetSkills points this list at each skill
     * before lowering it.
     */
    val filteredSkillList = MutableLiveData<List<SkillItem>>()

    /**
     * Every perk across all skills. ensureSkillsLoaded treats its emptiness as not loaded yet, and
     * loadSkillSave looks perks up in it by English name, taking the first match.
     */
    val allSkillItems = ArrayList<SkillItem>()

    /**
     * Fired once loadSkillListAsync has selected Body and Athletics and refreshed statuses and
     * flags.
     */
    val loadCompleteEvent = MutableLiveData<Event<Unit>>()

    // Ordered by attribute: Body, Reflexes, Technical, Intelligence, Cool
    private val skillNames = arrayListOf(
        "Athletics", "Annihilation", "Street Brawler", "Assault", "Handguns", "Blades",
        "Crafting", "Engineering", "Breach Protocol", "Quickhacking", "Stealth", "Cold Blood"
    )

    /**
     * Id of the loaded save, taken from SkillSaveItem._id; buildSaveData does not write it.
     */
    val recordId = MutableLiveData("")

    val saveDataName = MutableLiveData("")

    /**
     * Kotlin runs property initializers in declaration order, so buildSaveData here may read only
     * fields declared above; moved above saveDataName, level or any level LiveData it would read
     * null and throw at !!. At this point allSkillItems is empty, so perkInfoList starts as an
     * empty array; loadSkillSave refreshes this value.
     */
    val perkInfoJson = MutableLiveData(buildSaveData())

    /**
     * True while loadSkillListAsync runs; both writes happen on the main thread inside
     * viewModelScope.
     */
    val isLoading = MutableLiveData(false)

    // Set once SkillFragment has installed its attribute and skill filters
    val filtersSetUp = MutableLiveData(false)

    /**
     * Fired at the end of resetSkills and loadSkillSave, once levels and perks hold their final
     * values.
     */
    val resetEvent = MutableLiveData<Event<Unit>>()

    /**
     * Routes to the decrease method of the attribute named by selectedAttribute. It checks no
     * floor itself; onPrimaryMinusClick consults canDecreaseAttribute first, and resetSkills calls
     * the attribute methods directly with counted loops.
     */
    fun decreaseSelectedAttributeSkill() {
        when (selectedAttribute.value!!) {
            "Technical" -> {
                decreaseTechnical()
            }
            "Reflexes" -> {
                decreaseReflexes()
            }
            "Body" -> {
                decreaseBody()
            }
            "Cool" -> {
                decreaseCool()
            }
            "Intelligence" -> {
                decreaseIntelligence()
            }
        }
    }

    /**
     * Routes to the selected attribute's increase method without checking the cap of 20 or the
     * remaining attribute points; those limits exist only in the canIncrease flags, and
     * onPrimaryPlusClick calls this directly.
     */
    fun increaseSelectedAttributeSkill() {
        when (selectedAttribute.value!!) {
            "Technical" -> {
                increaseTechnical()
            }
            "Reflexes" -> {
                increaseReflexes()
            }
            "Body" -> {
                increaseBody()
            }
            "Cool" -> {
                increaseCool()
            }
            "Intelligence" -> {
                increaseIntelligence()
            }
        }
    }

    /**
     * Skill counterpart keyed by selectedSkill. The selected skill must be above level 1, because
     * the decrease methods would otherwise call removeAt(-1) on its active list.
     */
    fun decreaseSelectedSkill() {
        when (selectedSkill.value!!) {
            "Quickhacking" -> decreaseQuickHacking()
            "Engineering" -> decreaseEngineering()
            "Breach Protocol" -> decreaseBreachProtocol()
            "Cold Blood" -> decreaseColdBlood()
            "Stealth" -> decreaseStealth()
            "Athletics" -> decreaseAthletics()
            "Handguns" -> decreaseHandGuns()
            "Assault" -> decreaseAssault()
            "Annihilation" -> decreaseAnnihilation()
            "Crafting" -> decreaseCrafting()
            "Street Brawler" -> decreaseStreetBrawler()
            "Blades" -> decreaseBlades()
        }
    }

    /**
     * Each increase reads progressList[level - 2] after raising the level, so the selected skill
     * must be below 20 and its progress list loaded.
     */
    fun increaseSelectedSkill() {
        when (selectedSkill.value!!) {
            "Quickhacking" -> increaseQuickHacking()
            "Engineering" -> increaseEngineering()
            "Breach Protocol" -> increaseBreachProtocol()
            "Cold Blood" -> increaseColdBlood()
            "Stealth" -> increaseStealth()
            "Athletics" -> increaseAthletics()
            "Handguns" -> increaseHandGuns()
            "Assault" -> increaseAssault()
            "Annihilation" -> increaseAnnihilation()
            "Crafting" -> increaseCrafting()
            "Street Brawler" -> increaseStreetBrawler()
            "Blades" -> increaseBlades()
        }
    }

    /**
     * Returns the build to its base state by replaying decreases, so active lists, tooltips and
     * perk point counts are unwound through the same code that built them. Attributes go down
     * before their skills, each skill loop runs with filteredSkillList narrowed to that skill, and
     * the point totals are overwritten at the end.
     */
    fun resetSkills() {
        // Zeroing every perk first means the status passes run by the decreases reclaim 0 points
        // and post no per-perk snackbar, and rebalancePerkPoints finds no perk to take back.
        allSkillItems.forEach { it.perkLevel.value = "0" }

        // downTo 4 runs level - 3 times and leaves the attribute at 3; for bodyLevel 6 the loop
        // sees i = 6, 5, 4 and calls decreaseBody three times.
        for (i in bodyLevel.value!!.toInt() downTo 4) decreaseBody()
        filteredSkillList.value = allSkillItems.filter { it.attributeEn == "Body" && it.skillEn == "Athletics" }
        // Skill loops use downTo 2, so level 5 runs four decreases and ends at 1 with
        // athleticsActiveList emptied from the end.
        for (i in athleticsLevel.value!!.toInt() downTo 2) decreaseAthletics()

        filteredSkillList.value = allSkillItems.filter { it.attributeEn == "Body" && it.skillEn == "Annihilation" }
        for (i in annihilationLevel.value!!.toInt() downTo 2) decreaseAnnihilation()

        filteredSkillList.value = allSkillItems.filter { it.attributeEn == "Body" && it.skillEn == "Street Brawler" }
        for (i in streetBrawlerLevel.value!!.toInt() downTo 2) decreaseStreetBrawler()

        for (i in reflexesLevel.value!!.toInt() downTo 4) decreaseReflexes()
        filteredSkillList.value = allSkillItems.filter { it.attributeEn == "Reflexes" && it.skillEn == "Assault" }
        for (i in assaultLevel.value!!.toInt() downTo 2) decreaseAssault()

        filteredSkillList.value = allSkillItems.filter { it.attributeEn == "Reflexes" && it.skillEn == "Handguns" }
        for (i in handGunsLevel.value!!.toInt() downTo 2) decreaseHandGuns()

        filteredSkillList.value = allSkillItems.filter { it.attributeEn == "Reflexes" && it.skillEn == "Blades" }
        for (i in bladesLevel.value!!.toInt() downTo 2) decreaseBlades()

        for (i in technicalLevel.value!!.toInt() downTo 4) decreaseTechnical()
        filteredSkillList.value = allSkillItems.filter { it.attributeEn == "Technical" && it.skillEn == "Crafting" }
        for (i in craftingLevel.value!!.toInt() downTo 2) decreaseCrafting()

        filteredSkillList.value = allSkillItems.filter { it.attributeEn == "Technical" && it.skillEn == "Engineering" }
        for (i in engineeringLevel.value!!.toInt() downTo 2) decreaseEngineering()

        for (i in intelligenceLevel.value!!.toInt() downTo 4) decreaseIntelligence()
        filteredSkillList.value = allSkillItems.filter { it.attributeEn == "Intelligence" && it.skillEn == "Breach Protocol"}
        for (i in breachProtocolLevel.value!!.toInt() downTo 2) decreaseBreachProtocol()

        filteredSkillList.value = allSkillItems.filter { it.attributeEn == "Intelligence" && it.skillEn == "Quickhacking" }
        for (i in quickHackingLevel.value!!.toInt() downTo 2) decreaseQuickHacking()


        for (i in coolLevel.value!!.toInt() downTo 4) decreaseCool()
        filteredSkillList.value = allSkillItems.filter { it.attributeEn == "Cool" && it.skillEn == "Stealth" }
        for (i in stealthLevel.value!!.toInt() downTo 2) decreaseStealth()

        filteredSkillList.value = allSkillItems.filter { it.attributeEn == "Cool" && it.skillEn == "Cold Blood" }
        for (i in coldBloodLevel.value!!.toInt() downTo 2) decreaseColdBlood()


        // These direct writes replace what the replayed decreases left: the attribute refunds
        // pushed attributePoint above 7, and both mediators are set to "0" to match the now empty
        // active lists.
        level.value = "1"
        attributePoint.value = "7"
        perkPoint.value = "0"
        sumPerkPoints.value = "0"
        totalPerkPoint.value = "0"
        // With all perks at 0 this clears perkDescription, and the status pass then recomputes
        // every perk from the base attribute levels.
        rebuildSkillDescription()
        updateAllPerkStatuses()
        // The selection returns to Body and Athletics, the same pair loadSkillListAsync selects
        // after the first load; here filteredSkillList is set directly rather than posted.
        selectedAttribute.value = "Body"
        selectedSkill.value = "Athletics"
        filteredSkillList.value = allSkillItems.filter {
            it.attributeEn == selectedAttribute.value!! && it.skillEn == selectedSkill.value!!
        }
        resetEvent.value = Event(Unit)
        _snackbarEvent.value = Event(
            SnackbarMessage(context.getString(R.string.skill_snackbar_reset), null, false, null)
        )
    }

    /**
     * Credits the perk's current level back to perkPoint. updateAllPerkStatuses calls it before
     * setting that level to "0"; the order matters because the amount is read from perkLevel.
     */
    private fun reclaimPerkPoints(skillItem: SkillItem) {
        perkPoint.value = (perkPoint.value!!.toInt() + skillItem.perkLevel.value!!.toInt()).toString()
    }

    /**
     * Copies the named skill's level and bound flags into the selected-skill LiveData, then stores
     * the name. The flags come from map-derived LiveData, so they hold whatever was last computed;
     * an unknown name changes only selectedSkill.
     */
    private fun updateSelectedSkillState(skillName: String) {
        when (skillName) {
            "Quickhacking" -> {
                selectedSkillLevel.value = quickHackingLevel.value
                canIncreaseSkill.value = canIncreaseQuickHacking.value
                canDecreaseSkill.value = canDecreaseQuickHacking.value
            }

            "Engineering" -> {
                selectedSkillLevel.value = engineeringLevel.value
                canIncreaseSkill.value = canIncreaseEngineering.value
                canDecreaseSkill.value = canDecreaseEngineering.value
            }

            "Breach Protocol" -> {
                selectedSkillLevel.value = breachProtocolLevel.value
                canIncreaseSkill.value = canIncreaseBreachProtocol.value
                canDecreaseSkill.value = canDecreaseBreachProtocol.value
            }

            "Cold Blood" -> {
                selectedSkillLevel.value = coldBloodLevel.value
                canIncreaseSkill.value = canIncreaseColdBlood.value
                canDecreaseSkill.value = canDecreaseColdBlood.value
            }

            "Stealth" -> {
                selectedSkillLevel.value = stealthLevel.value
                canIncreaseSkill.value = canIncreaseStealth.value
                canDecreaseSkill.value = canDecreaseStealth.value
            }

            "Athletics" -> {
                selectedSkillLevel.value = athleticsLevel.value
                canIncreaseSkill.value = canIncreaseAthletics.value
                canDecreaseSkill.value = canDecreaseAthletics.value
            }

            "Handguns" -> {
                selectedSkillLevel.value = handGunsLevel.value
                canIncreaseSkill.value = canIncreaseHandGuns.value
                canDecreaseSkill.value = canDecreaseHandGuns.value
            }

            "Assault" -> {
                selectedSkillLevel.value = assaultLevel.value
                canIncreaseSkill.value = canIncreaseAssault.value
                canDecreaseSkill.value = canDecreaseAssault.value
            }

            "Annihilation" -> {
                selectedSkillLevel.value = annihilationLevel.value
                canIncreaseSkill.value = canIncreaseAnnihilation.value
                canDecreaseSkill.value = canDecreaseAnnihilation.value
            }

            "Crafting" -> {
                selectedSkillLevel.value = craftingLevel.value
                canIncreaseSkill.value = canIncreaseCrafting.value
                canDecreaseSkill.value = canDecreaseCrafting.value
            }

            "Street Brawler" -> {
                selectedSkillLevel.value = streetBrawlerLevel.value
                canIncreaseSkill.value = canIncreaseStreetBrawler.value
                canDecreaseSkill.value = canDecreaseStreetBrawler.value
            }

            "Blades" -> {
                selectedSkillLevel.value = bladesLevel.value
                canIncreaseSkill.value = canIncreaseBlades.value
                canDecreaseSkill.value = canDecreaseBlades.value
            }
        }
        selectedSkill.value = skillName
    }

    /**
     * Copies the selected attribute's flags and level into the shared attribute LiveData; when
     * selectedAttribute matches no branch nothing changes.
     */
    fun applyAttributeFlags() {
        when (selectedAttribute.value!!) {
            "Technical" -> {
                canIncreaseAttribute.value = canIncreaseTechnical.value
                canDecreaseAttribute.value = canDecreaseTechnical.value
                selectedAttributeLevel.value = technicalLevel.value
            }
            "Reflexes" -> {
                canIncreaseAttribute.value = canIncreaseReflexes.value
                canDecreaseAttribute.value = canDecreaseReflexes.value
                selectedAttributeLevel.value = reflexesLevel.value
            }
            "Body" -> {
                canIncreaseAttribute.value = canIncreaseBody.value
                canDecreaseAttribute.value = canDecreaseBody.value
                selectedAttributeLevel.value = bodyLevel.value
            }
            "Cool" -> {
                canIncreaseAttribute.value = canIncreaseCool.value
                canDecreaseAttribute.value = canDecreaseCool.value
                selectedAttributeLevel.value = coolLevel.value
            }
            "Intelligence" -> {
                canIncreaseAttribute.value = canIncreaseIntelligence.value
                canDecreaseAttribute.value = canDecreaseIntelligence.value
                selectedAttributeLevel.value = intelligenceLevel.value
            }
        }
    }

    /**
     * Recomputes every perk's status. The skill's index in skillNames picks its attribute (0..2
     * Body, 3..5 Reflexes, 6..7 Technical, 8..9 Intelligence, 10..11 Cool), so that list's order
     * and these ranges must change together. A perk is POSSIBLE when its minAttributeLevel is
     * within the attribute level and DEFAULT otherwise, then ACTIVE or MAX if it has levels; perks
     * without a type follow resetPerkStatus.
     */
    private fun updateAllPerkStatuses() {
        skillNames.forEachIndexed { index, skillName ->
            allSkillItems.filter { it.skillEn == skillName }.forEach { perk ->
                val attributeLevel = when (index) {
                    in 0..2 -> bodyLevel
                    in 3..5 -> reflexesLevel
                    in 6..7 -> technicalLevel
                    in 8..9 -> intelligenceLevel
                    in 10..11 -> coolLevel
                    else -> null
                }

                var newStatus: PerkStatus? = null
                if (attributeLevel != null) {
                    // Example: a perk with minAttributeLevel 6 under Body at 5 gives DEFAULT;
                    // raising Body to 6 gives POSSIBLE.
                    newStatus = if (perk.minAttributeLevel <= attributeLevel.value!!.toInt()) POSSIBLE else DEFAULT
                }

                // A perk whose attribute requirement is no longer met gives its points back
                if (perk.perkStatus.value!! != newStatus && newStatus == DEFAULT) {
                    // Example: an ACTIVE perk at level 2 whose attribute falls below its minimum
                    // credits 2 points to perkPoint, posts a snackbar naming it with "2" and ends
                    // at level "0". A perk already DEFAULT is skipped.
                    reclaimPerkPoints(perk)
                    if (perk.perkLevel.value!!.toInt() > 0)
                    {
                        val nameKo = perk.perkKo
                        val nameEn = perk.perkEn
                        // Only the exact tag "ko-KR" selects the Korean name; any other locale,
                        // including other Korean tags, gets the English one. rebalancePerkPoints
                        // and rebuildSkillDescription use the same test.
                        val displayName = if (Locale.getDefault().toLanguageTag() == "ko-KR") nameKo else nameEn

                        _snackbarEvent.value = Event(SnackbarMessage(context.getString(
                            R.string.skill_notify_restore_perk_point_at_attribute,
                            displayName,
                            perk.perkLevel.value!!
                        ), null, true, null))
                    }
                    perk.perkLevel.value = "0"
                }

                // A perk with levels ends as ACTIVE, or MAX when its level equals maxPerkLevel,
                // whatever the POSSIBLE or DEFAULT result above.
                if (perk.perkLevel.value!!.toInt() > 0) {
                    newStatus = if (perk.perkLevel.value!!.toInt() == perk.maxPerkLevel) MAX else ACTIVE
                }

                // Perks with an empty typeEn take their status only from resetPerkStatus, which
                // ignores the computed status, ACTIVE and MAX included.
                if (perk.typeEn.isEmpty()) {
                    resetPerkStatus(perk)
                } else {
                    perk.perkStatus.value = newStatus
                }

                // Runs after the status for this pass is settled.
                perk.updateIconUrl()
            }
        }
    }

    // Perks without a type unlock only at skill level 20
    private fun resetPerkStatus(item: SkillItem) {
        // Only exactly 20 counts; a skill name outside the twelve leaves the status untouched.
        when (item.skillEn) {
            "Quickhacking" -> item.perkStatus.value = if (quickHackingLevel.value!!.toInt() == 20) POSSIBLE else DEFAULT
            "Engineering" -> item.perkStatus.value = if (engineeringLevel.value!!.toInt() == 20) POSSIBLE else DEFAULT
            "Breach Protocol" -> item.perkStatus.value = if (breachProtocolLevel.value!!.toInt() == 20) POSSIBLE else DEFAULT
            "Cold Blood" -> item.perkStatus.value = if (coldBloodLevel.value!!.toInt() == 20) POSSIBLE else DEFAULT
            "Stealth" -> item.perkStatus.value = if (stealthLevel.value!!.toInt() == 20) POSSIBLE else DEFAULT
            "Athletics" -> item.perkStatus.value = if (athleticsLevel.value!!.toInt() == 20) POSSIBLE else DEFAULT
            "Handguns" -> item.perkStatus.value = if (handGunsLevel.value!!.toInt() == 20) POSSIBLE else DEFAULT
            "Assault" -> item.perkStatus.value = if (assaultLevel.value!!.toInt() == 20) POSSIBLE else DEFAULT
            "Annihilation" -> item.perkStatus.value = if (annihilationLevel.value!!.toInt() == 20) POSSIBLE else DEFAULT
            "Crafting" -> item.perkStatus.value = if (craftingLevel.value!!.toInt() == 20) POSSIBLE else DEFAULT
            "Street Brawler" -> item.perkStatus.value = if (streetBrawlerLevel.value!!.toInt() == 20) POSSIBLE else DEFAULT
            "Blades" -> item.perkStatus.value = if (bladesLevel.value!!.toInt() == 20) POSSIBLE else DEFAULT
        }
    }

    /**
     * Adds amount, which is negative when an attribute is raised, then re-derives perk statuses
     * and the selected attribute's flags. The attribute methods write their new level before
     * calling this, so both passes see it.
     */
    private fun increaseAttributePoints(amount: Int) {
        val experience = attributePoint.value!!
        attributePoint.value = (experience.toInt() + amount).toString()
        updateAllPerkStatuses()
        applyAttributeFlags()
    }

    /**
     * Builds a skill's tooltip from its active progress entries and recounts its perk points.
     * Entries are grouped by type in first-seen order, since mutableMapOf keeps insertion order;
     * each group becomes one line formatted from its first entry's template with the group's
     * summed value. Example: two entries of one type with values 3 and 2 produce
     * String.format(template, 5).
     */
    private fun updateSkillTooltip(listA: List<SkillProgressInfo>, skillName: String) {
        val tooltipMap = mutableMapOf<String, MutableList<SkillProgressInfo>>()

        for (info in listA) {
            tooltipMap.getOrPut(info.type) { mutableListOf() }.add(info)
        }

        var count = 0
        var activeSkill = ""
        for (tooltipInfo in tooltipMap) {
            // "UNLOCK" groups use the first entry's reward template instead of the terms
            // description; both get the group sum as the only format argument.
            activeSkill += if (tooltipInfo.key != "UNLOCK") {
                String.format(tooltipInfo.value[0].terms.getDes(), tooltipInfo.value.sumOf { it.value }) + "\n"
            } else {
                String.format(tooltipInfo.value[0].getReward(), tooltipInfo.value.sumOf { it.value }) + "\n"
            }
            // Only the "PP" group contributes, so count equals the number of "PP" entries in the
            // active list; three such entries set the skill's perk point field to "3".
            count += tooltipInfo.value.count { it.type == "PP" }
        }

        // A non-empty list has appended at least one line, so this drops the final newline; an
        // empty list leaves the text "".
        if (listA.isNotEmpty()) {
            activeSkill = activeSkill.dropLast(1)
        }
        // Each branch also sets selectedSkillLevel, and updateSelectedSkillState below then
        // selects skillName, so any skill level change makes that skill the selected one.
        when (skillName) {
            "Quickhacking" -> {
                quickHackingDescription.value = activeSkill
                quickHackingPerkPoint.value = count.toString()
                selectedSkillLevel.value = quickHackingLevel.value
            }

            "Engineering" -> {
                engineeringDescription.value = activeSkill
                engineeringPerkPoint.value = count.toString()
                selectedSkillLevel.value = engineeringLevel.value
            }

            "Breach Protocol" -> {
                breachProtocolDescription.value = activeSkill
                breachProtocolPerkPoint.value = count.toString()
                selectedSkillLevel.value = breachProtocolLevel.value
            }

            "Cold Blood" -> {
                coldBloodDescription.value = activeSkill
                coldBloodPerkPoint.value = count.toString()
                selectedSkillLevel.value = coldBloodLevel.value
            }

            "Stealth" -> {
                stealthDescription.value = activeSkill
                stealthPerkPoint.value = count.toString()
                selectedSkillLevel.value = stealthLevel.value
            }

            "Athletics" -> {
                athleticsDescription.value = activeSkill
                athleticsPerkPoint.value = count.toString()
                selectedSkillLevel.value = athleticsLevel.value
            }

            "Annihilation" -> {
                annihilationDescription.value = activeSkill
                annihilationPerkPoint.value = count.toString()
                selectedSkillLevel.value = annihilationLevel.value
            }

            "Street Brawler" -> {
                streetBrawlerDescription.value = activeSkill
                streetBrawlerPerkPoint.value = count.toString()
                selectedSkillLevel.value = streetBrawlerLevel.value
            }

            "Handguns" -> {
                handGunsDescription.value = activeSkill
                handGunsPerkPoint.value = count.toString()
                selectedSkillLevel.value = handGunsLevel.value
            }

            "Assault" -> {
                assaultDescription.value = activeSkill
                assaultPerkPoint.value = count.toString()
                selectedSkillLevel.value = assaultLevel.value
            }

            "Blades" -> {
                bladesDescription.value = activeSkill
                bladesPerkPoint.value = count.toString()
                selectedSkillLevel.value = bladesLevel.value
            }

            "Crafting" -> {
                craftingDescription.value = activeSkill
                craftingPerkPoint.value = count.toString()
                selectedSkillLevel.value = craftingLevel.value
            }
        }
        // Runs after the per-skill perk point field is written, so a lowered count that drives
        // totalPerkPoint negative is corrected before the selection is refreshed.
        rebalancePerkPoints()
        updateSelectedSkillState(skillName)
    }

    // Takes back one perk level at a time while more perk points are spent than available
    private fun rebalancePerkPoints() {
        // Only one perk level is taken back per pass, but adjustPerkPoints(1) re-enters this
        // method, so it repeats until the total is no longer negative or no perk has levels.
        // Example: total -2 removes one level (total -1), recurses, removes another (total 0) and
        // stops. This relies on totalPerkPoint's mediator updating synchronously when perkPoint is
        // set, which happens while it is observed.
        if (totalPerkPoint.value!!.toInt() < 0) {
            // The last leveled perk in the shown list is preferred; only when that list has none
            // is the last leveled perk of all skills used.
            var lastPerk = filteredSkillList.value!!.lastOrNull { it.perkLevel.value!!.toInt() > 0 }
            if (lastPerk == null) {
                val activePerks = allSkillItems.filter { it.perkLevel.value!!.toInt() > 0 }
                if (activePerks.isNotEmpty()) {
                    lastPerk = activePerks.last()
                }
            }
            if (lastPerk != null) {
                // The level is lowered directly rather than through refundPerkLevel, and the
                // status is settled by the updateAllPerkStatuses call at the end; the snackbar
                // reports one point.
                lastPerk.perkLevel.value = (lastPerk.perkLevel.value!!.toInt() - 1).toString()
                val displayName =
                    if (Locale.getDefault().toLanguageTag() == "ko-KR") lastPerk.perkKo else lastPerk.perkEn
                _snackbarEvent.value = Event(
                    SnackbarMessage(
                        context.getString(R.string.skill_notify_restore_perk_point, displayName, 1),
                        null, true, null
                    )
                )
                adjustPerkPoints(1)
            }
        }
        // Both refreshes run on every call, also when the total is not negative, and once more for
        // each recursion level.
        rebuildSkillDescription()
        updateAllPerkStatuses()
    }

    /**
     * Builds the HTML perk summary. Perks are grouped by localized skill name in first-seen order;
     * a skill with any leveled perk gets a colored heading, sections are separated by an extra
     * line break tag, and each leveled perk adds its formattedDesc followed by "(Name Lv.n)". With
     * no leveled perk the result is "".
     */
    private fun rebuildSkillDescription() {
        val skills = allSkillItems.groupBy {
            val nameKo = it.skillKo
            val nameEn = it.skillEn
            if (Locale.getDefault().toLanguageTag() == "ko-KR") nameKo else nameEn
        }

        var text = ""
        for (skill in skills) {
            if (skill.value.any { it.perkLevel.value!!.toInt() > 0 }) {
                if (text != "") text += "<br>"
                text = "$text<font color='#ebc634'>${skill.key}</font><br>"
            }

            for (perk in skill.value) {
                if (perk.perkLevel.value!!.toInt() > 0) {
                    val perkKo = perk.perkKo
                    val perkEn = perk.perkEn
                    val displayName = if (Locale.getDefault().toLanguageTag() == "ko-KR") perkKo else perkEn

                    text += "${perk.formattedDesc} <font color='#ffffff'>($displayName Lv.${perk.perkLevel.value})</font><br>"
                }
            }
        }

        perkDescription.value = text
    }

    /**
     * Selects skillName, then posts the filtered list; postValue hands the write to the main
     * thread later, so filteredSkillList.value read in the same call still holds the previous
     * list. The filter also matches selectedAttribute, which must already name the skill's
     * attribute or the list comes out empty.
     */
    fun filterSkillItemsBySkill(skillName: String) {
        updateSelectedSkillState(skillName)
        filteredSkillList.postValue(allSkillItems.filter {
            it.attributeEn == selectedAttribute.value!! && it.skillEn == skillName
        })
    }

    /**
     * Any status other than the PerkStatus constant with ordinal 0 allows buying. At maxPerkLevel
     * a click wraps around: maxPerkLevel points are credited and resetPerkLevel runs, so a max-3
     * perk at 3 returns 3 points. Otherwise one point is spent when totalPerkPoint is positive,
     * and an error snackbar is posted when it is not.
     */
    fun purchasePerkLevel(skillItem: SkillItem) {
        when {
            skillItem.perkStatus.value!!.ordinal > 0 -> {
                if (skillItem.perkLevel.value!!.toInt() == skillItem.maxPerkLevel) {
                    adjustPerkPoints(skillItem.maxPerkLevel)
                    skillItem.resetPerkLevel()
                } else if (totalPerkPoint.value!!.toInt() > 0) {
                    // adjustPerkPoints runs its rebalance and status pass before
                    // increasePerkLevel, so that pass sees the old level; rebuildSkillDescription
                    // below picks up the new one.
                    adjustPerkPoints(-1)
                    skillItem.increasePerkLevel()
                }
                else
                {
                    _snackbarEvent.value = Event(
                        SnackbarMessage(
                            context.getString(R.string.skill_error_require_perk_point),
                            null, false, null
                        )
                    )
                }
                rebuildSkillDescription()
            }

            else -> {
                _snackbarEvent.value = Event(
                    SnackbarMessage(
                        context.getString(R.string.skill_error_require_attribute_level),
                        null, false, null
                    )
                )
            }
        }
    }

    /**
     * Takes back one level whatever the perk's status; a perk at level 0 is left alone.
     */
    fun refundPerkLevel(skillItem: SkillItem) {
        if (skillItem.perkLevel.value!!.toInt() > 0) {
            skillItem.decreasePerkLevel()
            adjustPerkPoints(1)
        }
    }

    /**
     * Adds amount to perkPoint, negative when spending or lowering the character level, then
     * rebalances, so each perk point change ends with perks taken back if the total is negative
     * and statuses recomputed.
     */
    private fun adjustPerkPoints(amount: Int) {
        val experienceGap = perkPoint.value!!
        perkPoint.value = (experienceGap.toInt() + amount).toString()
        rebalancePerkPoints()
    }


    /**
     * Maps the English skill key to its string resource; unknown keys, including the initial "",
     * give "".
     */
    fun localizeSkillName(skillName: String): String =
        when (skillName) {
            "Quickhacking" -> context.getString(R.string.skill_quickhacking)
            "Engineering" -> context.getString(R.string.skill_engineering)
            "Breach Protocol" -> context.getString(R.string.skill_breach_protocol)
            "Cold Blood" -> context.getString(R.string.skill_cold_blood)
            "Stealth" -> context.getString(R.string.skill_stealth)
            "Athletics" -> context.getString(R.string.skill_athletics)
            "Handguns" -> context.getString(R.string.skill_handguns)
            "Assault" -> context.getString(R.string.skill_assault)
            "Annihilation" -> context.getString(R.string.skill_annihilation)
            "Crafting" -> context.getString(R.string.skill_crafting)
            "Street Brawler" -> context.getString(R.string.skill_street_brawler)
            "Blades" -> context.getString(R.string.skill_blades)
            else -> ""
        }

    fun localizeAttributeName(attributeName: String): String =
        when (attributeName) {
            "Technical" -> context.getString(R.string.skill_technical)
            "Reflexes" -> context.getString(R.string.skill_reflexes)
            "Body" -> context.getString(R.string.skill_body)
            "Cool" -> context.getString(R.string.skill_cool)
            "Intelligence" -> context.getString(R.string.skill_intelligence)
            else -> ""
        }

    /**
     * Adds the twelve per-skill perk point counts as integers and returns the sum as a string;
     * each field starts as "0" and is only ever set from count.toString(), so none is null.
     */
    fun sumAllPerkPoints(): String {
        val sum = athleticsPerkPoint.value!!.toInt() +
                annihilationPerkPoint.value!!.toInt() +
                streetBrawlerPerkPoint.value!!.toInt() +
                assaultPerkPoint.value!!.toInt() +
                handGunsPerkPoint.value!!.toInt() +
                bladesPerkPoint.value!!.toInt() +
                breachProtocolPerkPoint.value!!.toInt() +
                quickHackingPerkPoint.value!!.toInt() +
                engineeringPerkPoint.value!!.toInt() +
                craftingPerkPoint.value!!.toInt() +
                stealthPerkPoint.value!!.toInt() +
                coldBloodPerkPoint.value!!.toInt()

        return sum.toString()
    }

    /**
     * Runs getSkillProgressInfoList in its own coroutine; nothing here orders it relative to
     * loadSkillListAsync.
     */
    private fun loadSkillDataAsync() {
        viewModelScope.launch {
            getSkillProgressInfoList(this@SkillViewModel)
        }
    }



    /**
     * After getSkillList returns, selects Body before filtering, because filterSkillItemsBySkill
     * matches on the selected attribute, then refreshes statuses and attribute flags and fires
     * loadCompleteEvent. viewModelScope runs this on the main thread and cancels it when the view
     * model is cleared.
     */
    private fun loadSkillListAsync() {
        viewModelScope.launch {
            isLoading.value = true
            getSkillList(this@SkillViewModel)
            selectedAttribute.value = "Body"
            filterSkillItemsBySkill("Athletics")
            updateAllPerkStatuses()
            applyAttributeFlags()
            isLoading.value = false
            loadCompleteEvent.value = Event(Unit)
        }
    }

    /**
     * saveSkillData and updateSkillData each launch one coroutine with this view model; they
     * differ only in whether save or update is called.
     */
    fun saveSkillData() {
        viewModelScope.launch {
            save(this@SkillViewModel)
        }
    }

    fun updateSkillData() {
        viewModelScope.launch {
            update(this@SkillViewModel)
        }
    }

    /**
     * Starts both loads when allSkillItems is empty; the guard holds only once items have been
     * added, so a second call before that starts both again.
     */
    fun ensureSkillsLoaded() {
        if (allSkillItems.isEmpty()) {
            loadSkillListAsync()
            loadSkillDataAsync()
        }
    }

    /**
     * Replays a saved build: resetSkills, then character level, attributes, skills and perks in
     * that order, each through the normal methods so lists, tooltips, points and statuses match a
     * build made by hand. Perks come last so their attribute requirements and perk points are
     * already in place.
     */
    fun loadSkillSave(skillSaveItem: SkillSaveItem) {
        resetSkills()

        recordId.value = skillSaveItem._id
        saveDataName.value = skillSaveItem.saveDataName

        // The level string is written directly while the points come from the adjust calls; a
        // saved level 10 gives 9 perk points and 7 + 9 = 16 attribute points.
        level.value = skillSaveItem.characterLevel
        if (skillSaveItem.characterLevel.toInt() > 1) {
            // Level 1 has no extra points, each level above it adds one
            adjustPerkPoints(skillSaveItem.characterLevel.toInt() - 1)
            increaseAttributePoints(skillSaveItem.characterLevel.toInt() - 1)
        }

        bodyLevel.value = "3"
        // 1 until level - 2 runs level - 3 times from the base of 3; a saved bodyLevel 6 gives i =
        // 1, 2, 3 and three increases, each costing one attribute point.
        for (i in 1 until skillSaveItem.bodyLevel.toInt() - 2) increaseBody()
        athleticsLevel.value = "1"
        // Skills use 1 until level, that is level - 1 increases from 1; a saved athleticsLevel 4
        // gives three, appending progress entries 0 to 2.
        for (i in 1 until skillSaveItem.athleticsLevel.toInt()) increaseAthletics()
        annihilationLevel.value = "1"
        for (i in 1 until skillSaveItem.annihilationLevel.toInt()) increaseAnnihilation()
        streetBrawlerLevel.value = "1"
        for (i in 1 until skillSaveItem.streetBrawlerLevel.toInt()) increaseStreetBrawler()

        reflexesLevel.value = "3"
        for (i in 1 until skillSaveItem.reflexesLevel.toInt() - 2) increaseReflexes()
        assaultLevel.value = "1"
        for (i in 1 until skillSaveItem.assaultLevel.toInt()) increaseAssault()
        handGunsLevel.value = "1"
        for (i in 1 until skillSaveItem.handGunsLevel.toInt()) increaseHandGuns()
        bladesLevel.value = "1"
        for (i in 1 until skillSaveItem.bladesLevel.toInt()) increaseBlades()

        technicalLevel.value = "3"
        for (i in 1 until skillSaveItem.technicalLevel.toInt() - 2) increaseTechnical()
        craftingLevel.value = "1"
        for (i in 1 until skillSaveItem.craftingLevel.toInt()) increaseCrafting()
        engineeringLevel.value = "1"
        for (i in 1 until skillSaveItem.engineeringLevel.toInt()) increaseEngineering()

        intelligenceLevel.value = "3"
        for (i in 1 until skillSaveItem.intelligenceLevel.toInt() - 2) increaseIntelligence()
        breachProtocolLevel.value = "1"
        for (i in 1 until skillSaveItem.breachProtocolLevel.toInt()) increaseBreachProtocol()
        quickHackingLevel.value = "1"
        for (i in 1 until skillSaveItem.quickHackingLevel.toInt()) increaseQuickHacking()

        coolLevel.value = "3"
        for (i in 1 until skillSaveItem.coolLevel.toInt() - 2) increaseCool()
        stealthLevel.value = "1"
        for (i in 1 until skillSaveItem.stealthLevel.toInt()) increaseStealth()
        coldBloodLevel.value = "1"
        for (i in 1 until skillSaveItem.coldBloodLevel.toInt()) increaseColdBlood()

        // Perks are matched by English name against allSkillItems, and unmatched names are
        // skipped. Each saved level is one purchase, so a saved level 3 steps 0 to 1 to 2 to 3
        // without hitting the wrap-around at max; a purchase lacking points or a usable status
        // posts an error snackbar instead.
        for (info in skillSaveItem.perkInfoList) {
            val item = allSkillItems.firstOrNull { it.perkEn == info.perkName }
            if (item != null) {
                for (i in 0 until info.perkLevel.toInt()) purchasePerkLevel(item)
            }
        }
        resetEvent.value = Event(Unit)
        // Refreshed after the replay so the JSON reflects the loaded build.
        perkInfoJson.value = buildSaveData()
        _snackbarEvent.value = Event(
            SnackbarMessage(
                context.getString(R.string.skill_snackbar_loading_complete),
                null, false, null
            )
        )
    }

    /**
     * Lowers the level first, then removes the entry at the new level minus one, which is the last
     * one: 5 to 4 removes index 3 and leaves three entries. The level must be at least 2 on entry.
     */
    fun decreaseAnnihilation() {
        annihilationLevel.value = (annihilationLevel.value!!.toInt() - 1).toString()
        annihilationActiveList.removeAt(annihilationLevel.value!!.toInt() - 1)
        updateSkillTooltip(annihilationActiveList, "Annihilation")
    }

    /**
     * Raises the level first, then appends the progress entry at the new level minus two: 4 to 5
     * appends annihilationProgressList[3]. The tooltip refresh then recounts perk points and
     * selects Annihilation.
     */
    fun increaseAnnihilation() {
        annihilationLevel.value = (annihilationLevel.value!!.toInt() + 1).toString()
        annihilationActiveList.add(annihilationProgressList[annihilationLevel.value!!.toInt() - 2])
        updateSkillTooltip(annihilationActiveList, "Annihilation")
    }

    /**
     * Same order as the Annihilation pair: Assault at 2 drops to 1 and removes index 0, emptying
     * assaultActiveList.
     */
    fun decreaseAssault() {
        assaultLevel.value = (assaultLevel.value!!.toInt() - 1).toString()
        assaultActiveList.removeAt(assaultLevel.value!!.toInt() - 1)
        updateSkillTooltip(assaultActiveList, "Assault")
    }

    /**
     * Assault going from 1 to 2 appends assaultProgressList[0].
     */
    fun increaseAssault() {
        assaultLevel.value = (assaultLevel.value!!.toInt() + 1).toString()
        assaultActiveList.add(assaultProgressList[assaultLevel.value!!.toInt() - 2])
        updateSkillTooltip(assaultActiveList, "Assault")
    }

    /**
     * resetSkills calls this with filteredSkillList narrowed to Athletics perks, so a perk taken
     * back by the rebalance in the tooltip refresh comes from Athletics first.
     */
    fun decreaseAthletics() {
        athleticsLevel.value = (athleticsLevel.value!!.toInt() - 1).toString()
        athleticsActiveList.removeAt(athleticsLevel.value!!.toInt() - 1)
        updateSkillTooltip(athleticsActiveList, "Athletics")
    }

    fun increaseAthletics() {
        athleticsLevel.value = (athleticsLevel.value!!.toInt() + 1).toString()
        athleticsActiveList.add(athleticsProgressList[athleticsLevel.value!!.toInt() - 2])
        updateSkillTooltip(athleticsActiveList, "Athletics")
    }

    /**
     * Serializes the build: save name, character level, the five attribute and twelve skill levels
     * as strings, and one perkName and perkLevel object per perk. Property names mirror the
     * SkillSaveItem fields that loadSkillSave reads back.
     */
    fun buildSaveData(): JsonObject {
        val array = JsonArray()

        // Only perks with a level above 0 are written, so a build with no perks saves an empty
        // perkInfoList.
        for(perk in allSkillItems.filter {
            it.perkLevel.value!!.toInt() > 0
        }) {
            val obj = JsonObject().apply {
                addProperty("perkName", perk.perkEn)
                addProperty("perkLevel", perk.perkLevel.value!!)
            }
            array.add(obj)
        }

        return JsonObject().apply {
            addProperty("saveDataName", saveDataName.value!!)
            addProperty("characterLevel", level.value!!)
            addProperty("bodyLevel", bodyLevel.value!!)
            addProperty("athleticsLevel", athleticsLevel.value!!)
            addProperty("annihilationLevel", annihilationLevel.value!!)
            addProperty("streetBrawlerLevel", streetBrawlerLevel.value!!)
            addProperty("reflexesLevel", reflexesLevel.value!!)
            addProperty("assaultLevel", assaultLevel.value!!)
            addProperty("handGunsLevel", handGunsLevel.value!!)
            addProperty("bladesLevel", bladesLevel.value!!)
            addProperty("technicalLevel", technicalLevel.value!!)
            addProperty("craftingLevel", craftingLevel.value!!)
            addProperty("engineeringLevel", engineeringLevel.value!!)
            addProperty("intelligenceLevel", intelligenceLevel.value!!)
            addProperty("breachProtocolLevel", breachProtocolLevel.value!!)
            addProperty("quickHackingLevel", quickHackingLevel.value!!)
            addProperty("coolLevel", coolLevel.value!!)
            addProperty("stealthLevel", stealthLevel.value!!)
            addProperty("coldBloodLevel", coldBloodLevel.value!!)
            add("perkInfoList", array)
        }
    }

    fun decreaseBlades() {
        bladesLevel.value = (bladesLevel.value!!.toInt() - 1).toString()
        bladesActiveList.removeAt(bladesLevel.value!!.toInt() - 1)
        updateSkillTooltip(bladesActiveList, "Blades")
    }

    fun increaseBlades() {
        bladesLevel.value = (bladesLevel.value!!.toInt() + 1).toString()
        bladesActiveList.add(bladesProgressList[bladesLevel.value!!.toInt() - 2])
        updateSkillTooltip(bladesActiveList, "Blades")
    }

    /**
     * The new level is written before increaseAttributePoints, so the status pass already sees it;
     * lowering Body can therefore zero and refund Athletics, Annihilation and Street Brawler perks
     * whose minimum is no longer met.
     */
    fun decreaseBody() {
        bodyLevel.value = (bodyLevel.value!!.toInt() - 1).toString()
        increaseAttributePoints(1)
    }

    /**
     * Costs one attribute point; nothing here checks that one is left, which is left to
     * canIncreaseBody.
     */
    fun increaseBody() {
        bodyLevel.value = (bodyLevel.value!!.toInt() + 1).toString()
        increaseAttributePoints(-1)
    }

    fun decreaseBreachProtocol() {
        breachProtocolLevel.value = (breachProtocolLevel.value!!.toInt() - 1).toString()
        breachProtocolActiveList.removeAt(breachProtocolLevel.value!!.toInt() - 1)
        updateSkillTooltip(breachProtocolActiveList, "Breach Protocol")
    }

    fun increaseBreachProtocol() {
        breachProtocolLevel.value = (breachProtocolLevel.value!!.toInt() + 1).toString()
        breachProtocolActiveList.add(breachProtocolProgressList[breachProtocolLevel.value!!.toInt() - 2])
        updateSkillTooltip(breachProtocolActiveList, "Breach Protocol")
    }

    fun decreaseColdBlood() {
        coldBloodLevel.value = (coldBloodLevel.value!!.toInt() - 1).toString()
        coldBloodActiveList.removeAt(coldBloodLevel.value!!.toInt() - 1)
        updateSkillTooltip(coldBloodActiveList, "Cold Blood")
    }

    fun increaseColdBlood() {
        coldBloodLevel.value = (coldBloodLevel.value!!.toInt() + 1).toString()
        coldBloodActiveList.add(coldBloodProgressList[coldBloodLevel.value!!.toInt() - 2])
        updateSkillTooltip(coldBloodActiveList, "Cold Blood")
    }

    /**
     * Lowering Cool re-checks Stealth and Cold Blood perks, the skills at indexes 10 and 11.
     */
    fun decreaseCool() {
        coolLevel.value = (coolLevel.value!!.toInt() - 1).toString()
        increaseAttributePoints(1)
    }

    fun increaseCool() {
        coolLevel.value = (coolLevel.value!!.toInt() + 1).toString()
        increaseAttributePoints(-1)
    }

    fun decreaseCrafting() {
        craftingLevel.value = (craftingLevel.value!!.toInt() - 1).toString()
        craftingActiveList.removeAt(craftingLevel.value!!.toInt() - 1)
        updateSkillTooltip(craftingActiveList, "Crafting")
    }

    fun increaseCrafting() {
        craftingLevel.value = (craftingLevel.value!!.toInt() + 1).toString()
        craftingActiveList.add(craftingProgressList[craftingLevel.value!!.toInt() - 2])
        updateSkillTooltip(craftingActiveList, "Crafting")
    }

    fun decreaseEngineering() {
        engineeringLevel.value = (engineeringLevel.value!!.toInt() - 1).toString()
        engineeringActiveList.removeAt(engineeringLevel.value!!.toInt() - 1)
        updateSkillTooltip(engineeringActiveList, "Engineering")
    }

    fun increaseEngineering() {
        engineeringLevel.value = (engineeringLevel.value!!.toInt() + 1).toString()
        engineeringActiveList.add(engineeringProgressList[engineeringLevel.value!!.toInt() - 2])
        updateSkillTooltip(engineeringActiveList, "Engineering")
    }

    fun decreaseHandGuns() {
        handGunsLevel.value = (handGunsLevel.value!!.toInt() - 1).toString()
        handGunsActiveList.removeAt(handGunsLevel.value!!.toInt() - 1)
        updateSkillTooltip(handGunsActiveList, "Handguns")
    }

    fun increaseHandGuns() {
        handGunsLevel.value = (handGunsLevel.value!!.toInt() + 1).toString()
        handGunsActiveList.add(handGunsProgressList[handGunsLevel.value!!.toInt() - 2])
        updateSkillTooltip(handGunsActiveList, "Handguns")
    }

    /**
     * Lowering Intelligence re-checks Breach Protocol and Quickhacking perks, the skills at
     * indexes 8 and 9.
     */
    fun decreaseIntelligence() {
        intelligenceLevel.value = (intelligenceLevel.value!!.toInt() - 1).toString()
        increaseAttributePoints(1)
    }

    fun increaseIntelligence() {
        intelligenceLevel.value = (intelligenceLevel.value!!.toInt() + 1).toString()
        increaseAttributePoints(-1)
    }

    /**
     * Drops five levels with a floor of 1: level 4 removes 3 points from each pool and sets "1",
     * while level 12 becomes 7 with 5 taken from each. The clamped branch reads the old level
     * before writing "1". Perk points that go negative are pulled back by rebalancePerkPoints;
     * attributePoint is not clamped.
     */
    fun decreaseCharacterLevelByFive() {
        if (level.value!!.toInt() < 6) {
            increaseAttributePoints((level.value!!.toInt() - 1) * -1)
            adjustPerkPoints((level.value!!.toInt() - 1) * -1)
            level.value = "1"
        } else {
            level.value = (level.value!!.toInt() - 5).toString()
            increaseAttributePoints(-5)
            adjustPerkPoints(-5)
        }
    }

    /**
     * Adds five levels with a ceiling of 50: level 47 adds 3 to each pool and sets "50".
     */
    fun increaseCharacterLevelByFive() {
        if (level.value!!.toInt() > 45) {
            increaseAttributePoints(50 - level.value!!.toInt())
            adjustPerkPoints(50 - level.value!!.toInt())
            level.value = "50"
        } else {
            level.value = (level.value!!.toInt() + 5).toString()
            increaseAttributePoints(5)
            adjustPerkPoints(5)
        }
    }

    /**
     * One level down and one point out of each pool; the lower bound of 1 comes only from
     * canDecreaseLevel.
     */
    fun decreaseCharacterLevel() {
        level.value = (level.value!!.toInt() - 1).toString()
        increaseAttributePoints(-1)
        adjustPerkPoints(-1)
    }

    /**
     * One level up; each level grants one attribute point and one perk point.
     */
    fun increaseCharacterLevel() {
        level.value = (level.value!!.toInt() + 1).toString()
        increaseAttributePoints(1)
        adjustPerkPoints(1)
    }

    fun decreaseQuickHacking() {
        quickHackingLevel.value = (quickHackingLevel.value!!.toInt() - 1).toString()
        quickHackingActiveList.removeAt(quickHackingLevel.value!!.toInt() - 1)
        updateSkillTooltip(quickHackingActiveList, "Quickhacking")
    }

    /**
     * Reaching 20 lets resetPerkStatus mark Quickhacking perks without a type as POSSIBLE during
     * the status pass that follows.
     */
    fun increaseQuickHacking() {
        quickHackingLevel.value = (quickHackingLevel.value!!.toInt() + 1).toString()
        quickHackingActiveList.add(quickHackingProgressList[quickHackingLevel.value!!.toInt() - 2])
        updateSkillTooltip(quickHackingActiveList, "Quickhacking")
    }

    /**
     * Lowering Reflexes re-checks Assault, Handguns and Blades perks, the skills at indexes 3 to
     * 5.
     */
    fun decreaseReflexes() {
        reflexesLevel.value = (reflexesLevel.value!!.toInt() - 1).toString()
        increaseAttributePoints(1)
    }

    fun increaseReflexes() {
        reflexesLevel.value = (reflexesLevel.value!!.toInt() + 1).toString()
        increaseAttributePoints(-1)
    }

    fun decreaseStealth() {
        stealthLevel.value = (stealthLevel.value!!.toInt() - 1).toString()
        stealthActiveList.removeAt(stealthLevel.value!!.toInt() - 1)
        updateSkillTooltip(stealthActiveList, "Stealth")
    }

    fun increaseStealth() {
        stealthLevel.value = (stealthLevel.value!!.toInt() + 1).toString()
        stealthActiveList.add(stealthProgressList[stealthLevel.value!!.toInt() - 2])
        updateSkillTooltip(stealthActiveList, "Stealth")
    }

    fun decreaseStreetBrawler() {
        streetBrawlerLevel.value = (streetBrawlerLevel.value!!.toInt() - 1).toString()
        streetBrawlerActiveList.removeAt(streetBrawlerLevel.value!!.toInt() - 1)
        updateSkillTooltip(streetBrawlerActiveList, "Street Brawler")
    }

    fun increaseStreetBrawler() {
        streetBrawlerLevel.value = (streetBrawlerLevel.value!!.toInt() + 1).toString()
        streetBrawlerActiveList.add(streetBrawlerProgressList[streetBrawlerLevel.value!!.toInt() - 2])
        updateSkillTooltip(streetBrawlerActiveList, "Street Brawler")
    }

    /**
     * Lowering Technical re-checks Crafting and Engineering perks, the skills at indexes 6 and 7.
     */
    fun decreaseTechnical() {
        technicalLevel.value = (technicalLevel.value!!.toInt() - 1).toString()
        increaseAttributePoints(1)
    }

    fun increaseTechnical() {
        technicalLevel.value = (technicalLevel.value!!.toInt() + 1).toString()
        increaseAttributePoints(-1)
    }

    // Names the skill screen's bindings read, delegating to the state above.
    // fragment_skill: the selected attribute (primary) and skill (secondary) with their +/- buttons.
    val primaryValue: LiveData<String> get() = selectedAttributeLevel
    /**
     * These getters return the existing LiveData instances, so bindings observe the same objects
     * the methods above write.
     */
    val secondaryValue: LiveData<String> get() = selectedSkillLevel
    val totalValue: LiveData<String> get() = totalPerkPoint
    val specialPointsText: LiveData<String> get() = perkDescription
    val levelMode: LiveData<Int> get() = tabIndex
    val primaryButtonsEnabled: LiveData<Boolean> get() = canIncreaseAttribute
    val secondaryButtonsEnabled: LiveData<Boolean> get() = canIncreaseSkill
    fun onPrimaryPlusClick() = increaseSelectedAttributeSkill()
    /**
     * The decrease runs only when canDecreaseAttribute is true; null or false does nothing, while
     * the plus handler has no such check.
     */
    fun onPrimaryMinusClick() { if (canDecreaseAttribute.value == true) decreaseSelectedAttributeSkill() }
    fun onSecondaryPlusClick() = increaseSelectedSkill()
    /**
     * The same guard for skills also keeps a level-1 skill from reaching removeAt(-1), as long as
     * canDecreaseSkill is current.
     */
    fun onSecondaryMinusClick() { if (canDecreaseSkill.value == true) decreaseSelectedSkill() }

    // A skill's progress summary is hidden while its level is "1" (fragment_skill and fragment_total_info).
    val athleticsHidden: LiveData<String> get() = athleticsLevel
    val annihilationHidden: LiveData<String> get() = annihilationLevel
    val streetBrawlerHidden: LiveData<String> get() = streetBrawlerLevel
    val assaultHidden: LiveData<String> get() = assaultLevel
    val handgunsHidden: LiveData<String> get() = handGunsLevel
    val bladesHidden: LiveData<String> get() = bladesLevel
    val breachProtocolHidden: LiveData<String> get() = breachProtocolLevel
    val quickhackingHidden: LiveData<String> get() = quickHackingLevel
    val craftingHidden: LiveData<String> get() = craftingLevel
    val engineeringHidden: LiveData<String> get() = engineeringLevel
    val stealthHidden: LiveData<String> get() = stealthLevel
    val coldBloodHidden: LiveData<String> get() = coldBloodLevel
    val athleticsState: LiveData<String> get() = athleticsLevel
    val annihilationState: LiveData<String> get() = annihilationLevel
    val streetBrawlerState: LiveData<String> get() = streetBrawlerLevel
    val assaultState: LiveData<String> get() = assaultLevel
    val handgunsState: LiveData<String> get() = handGunsLevel
    val bladesState: LiveData<String> get() = bladesLevel
    val breachProtocolState: LiveData<String> get() = breachProtocolLevel
    val quickhackingState: LiveData<String> get() = quickHackingLevel
    val craftingState: LiveData<String> get() = craftingLevel
    val engineeringState: LiveData<String> get() = engineeringLevel
    val stealthState: LiveData<String> get() = stealthLevel
    val coldBloodState: LiveData<String> get() = coldBloodLevel
    // fragment_total_info: the header shows the character level.
    val headerText: LiveData<String> get() = level

    // layout_skill_popup: the selected attribute and skill, their +/- states and the points left.
    val selectedAttributeLevelLive: LiveData<String> get() = selectedAttributeLevel
    /**
     * Each getter hands out another field unchanged: availableSkillsLive the localized attribute
     * name, nameLive the selected skill level, levelLive the total perk points, skillStatus the
     * unspent attribute points, and enabledFlagLive and bodyRequirementState the skill decrease
     * and increase flags.
     */
    val availableSkillsLive: LiveData<String> get() = selectedAttributeName
    val selectedSkillLabelLive: LiveData<String> get() = selectedSkillName
    val nameLive: LiveData<String> get() = selectedSkillLevel
    val levelLive: LiveData<String> get() = totalPerkPoint
    val skillStatus: LiveData<String> get() = attributePoint
    val enabledFlagLive: LiveData<Boolean> get() = canDecreaseSkill
    val bodyRequirementState: LiveData<Boolean> get() = canIncreaseSkill
}
