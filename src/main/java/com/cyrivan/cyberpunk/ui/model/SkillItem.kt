/*
 * Wraps one perk's bilingual data and tracks the user's chosen level for it as LiveData for the
 * UI. The level is kept as a decimal string. The increase, decrease and reset methods change the
 * level, recompute descriptionText from formattedDesc, and then call updatePerkStatus. That method
 * picks a PerkStatus and then sets iconUrl to the matching icon folder. The text getters choose
 * Korean only when the default locale tag is exactly "ko-KR". equals, hashCode and toString cover
 * only the constructor data, so items at different perk levels still compare equal.
 */
package com.cyrivan.cyberpunk.ui.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import java.util.Locale

class SkillItem (
    _id : String,
    attribute_en : String,
    attribute_ko : String,
    skill_en : String,
    skill_ko : String,
    perk_en : String,
    perk_ko : String,
    image_url : String,
    min_attribute_level : Int,
    min_skill_level : Int,
    max_perk_level : Int,
    type_en : String,
    type_ko : String,
    desc_en : String,
    desc_ko : String,
    desc_value : String
) {
    val id                 = _id
    val attributeEn       = attribute_en
    private val attributeKo = attribute_ko
    val skillEn           = skill_en
    val skillKo           = skill_ko
    val perkEn            = perk_en
    val perkKo            = perk_ko
    private val imageUrl    = image_url
    val minAttributeLevel = min_attribute_level
    private val minSkillLevel = min_skill_level
    val maxPerkLevel      = max_perk_level
    val typeEn            = type_en
    private val typeKo      = type_ko
    private val descEn      = desc_en
    private val descKo      = desc_ko
    private val descValue   = desc_value

    val perkStatus         : MutableLiveData<PerkStatus>     = MutableLiveData(PerkStatus.DEFAULT)
    val perkLevel          : MutableLiveData<String>         = MutableLiveData("0")
    /**
     * Shows "level / max", except that a max of 20 is shown as 1. For example, level "3" with max
     * 5 gives "3 / 5", and with max 20 gives "3 / 1".
     */
    val perkText           : LiveData<String>  = perkLevel.map {
        "$it / " + (if (this.maxPerkLevel == 20) "1" else this.maxPerkLevel.toString())
    }
    private val maxPerkLevelText : MutableLiveData<String>   = MutableLiveData(max_perk_level.toString())
    val requirementText   : MutableLiveData<String>         = MutableLiveData("Req $min_attribute_level")
    val iconUrl            : MutableLiveData<String>         = MutableLiveData("http://cdn.example/public/cyberpunk/skills/default/$image_url")
    /**
     * Property initialisers run in declaration order, and formattedDesc reads perkLevel and the
     * desc fields, so this line must stay below them. The value changes only through the level
     * methods, not when the locale changes.
     */
    val descriptionText   : MutableLiveData<String>         = MutableLiveData(formattedDesc)

    private val localizedDesc : String
        get() = if (Locale.getDefault().toLanguageTag().contentEquals("ko-KR")) descKo else descEn

    val localizedPerk : String
        get() = if (Locale.getDefault().toLanguageTag().contentEquals("ko-KR")) perkKo else perkEn

    val localizedType : String
        get() = if (Locale.getDefault().toLanguageTag().contentEquals("ko-KR")) typeKo else typeEn

    val formattedDesc : String
        get() {
            val desc = localizedDesc
            // descValue is a comma list: maxPerkLevel values for the first %s, followed by the
            // values for the second. The pieces are not trimmed.
            val descList = descValue.split(",")

            // Single-level perks, or skills whose minSkillLevel is 20, use the text as is and only
            // turn %% into %.
            return if (maxPerkLevel == 1 || minSkillLevel == 20) {
                desc.replace("%%", "%")
            } else {
                // This branch handles two or more %s placeholders. With max 3, descValue
                // "10,20,30,5,6,7" and level 2, perkIndex is 1, so the arguments are "20" and "6".
                if (desc.split("%s").size > 2) {
                    String.format(desc, descList[perkIndex], descList[perkIndex+maxPerkLevel])
                } else {
                    String.format(desc, descList[perkIndex])
                }
            }
        }

    private val perkIndex : Int get() {
        val perks = Integer.parseInt(perkLevel.value!!)
        // Levels 0 and 1 both map to index 0, so a perk with no points spent previews its level-1
        // value.
        return if (perks <= 1) {
            0
        } else {
            perks - 1
        }
    }

    /**
     * Does nothing at level 0. The level is written before formattedDesc runs, because
     * formattedDesc reads perkLevel. Like the other level methods, this uses setValue, so it must
     * run on the main thread.
     */
    fun decreasePerkLevel() {
        if (Integer.parseInt(perkLevel.value!!) > 0) {
            perkLevel.value = (Integer.parseInt(perkLevel.value!!) - 1).toString()
            descriptionText.value = formattedDesc
            updatePerkStatus()
        }
    }

    fun resetPerkLevel() {
        perkLevel.value = 0.toString()
        descriptionText.value = formattedDesc
        updatePerkStatus()
    }

    fun increasePerkLevel() {
        // Unlike decreasePerkLevel, this method checks no bound before changing the level.
        perkLevel.value = (Integer.parseInt(perkLevel.value!!) + 1).toString()
        descriptionText.value = formattedDesc
        updatePerkStatus()
    }

    fun updateIconUrl() {
        // perkStatus starts as DEFAULT and is only ever set to non-null values, so the assertion
        // holds.
        when(perkStatus.value!!) {
            PerkStatus.DEFAULT  -> iconUrl.value = "http://cdn.example/public/cyberpunk/skills/default/$imageUrl"
            PerkStatus.POSSIBLE -> iconUrl.value = "http://cdn.example/public/cyberpunk/skills/possible/$imageUrl"
            PerkStatus.ACTIVE   -> iconUrl.value = "http://cdn.example/public/cyberpunk/skills/active/$imageUrl"
            PerkStatus.MAX      -> iconUrl.value = "http://cdn.example/public/cyberpunk/skills/max/$imageUrl"
        }
    }

    fun updatePerkStatus() {
        // Level 0 gives POSSIBLE, not DEFAULT. A level from 1 up to maxPerkLevel minus 1 gives
        // ACTIVE, and exactly maxPerkLevel gives MAX. A level above that leaves the status
        // unchanged. The icon is refreshed in every case.
        if (Integer.parseInt(perkLevel.value!!) == 0) {
            // Rewriting "0" turns forms such as "00" into "0" and notifies perkLevel observers
            // again.
            perkLevel.value = 0.toString()
            perkStatus.value = PerkStatus.POSSIBLE
        } else if (Integer.parseInt(perkLevel.value!!) < maxPerkLevel) {
            perkStatus.value = PerkStatus.ACTIVE
        } else if (Integer.parseInt(perkLevel.value!!) == maxPerkLevel) {
            perkStatus.value = PerkStatus.MAX
        }

        updateIconUrl()
    }

    /**
     * Compares only constructor data, not perkLevel or the other LiveData fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SkillItem) return false

        if (id != other.id) return false
        if (attributeEn != other.attributeEn) return false
        if (attributeKo != other.attributeKo) return false
        if (skillEn != other.skillEn) return false
        if (skillKo != other.skillKo) return false
        if (perkEn != other.perkEn) return false
        if (perkKo != other.perkKo) return false
        if (imageUrl != other.imageUrl) return false
        if (minAttributeLevel != other.minAttributeLevel) return false
        if (minSkillLevel != other.minSkillLevel) return false
        if (maxPerkLevel != other.maxPerkLevel) return false
        if (typeEn != other.typeEn) return false
        if (typeKo != other.typeKo) return false
        if (descEn != other.descEn) return false
        if (descKo != other.descKo) return false
        if (descValue != other.descValue) return false

        return true
    }

    /**
     * Hashes the same fields that equals compares, so equal items hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + attributeEn.hashCode()
        result = 31 * result + attributeKo.hashCode()
        result = 31 * result + skillEn.hashCode()
        result = 31 * result + skillKo.hashCode()
        result = 31 * result + perkEn.hashCode()
        result = 31 * result + perkKo.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + minAttributeLevel
        result = 31 * result + minSkillLevel
        result = 31 * result + maxPerkLevel
        result = 31 * result + typeEn.hashCode()
        result = 31 * result + typeKo.hashCode()
        result = 31 * result + descEn.hashCode()
        result = 31 * result + descKo.hashCode()
        result = 31 * result + descValue.hashCode()
        return result
    }

    override fun toString(): String {
        return "SkillItem(_id=$id, attribute_en=$attributeEn, attribute_ko=$attributeKo, skill_en=$skillEn, skill_ko=$skillKo, perk_en=$perkEn, perk_ko=$perkKo, image_url=$imageUrl, min_attribute_level=$minAttributeLevel, min_skill_level=$minSkillLevel, max_perk_level=$maxPerkLevel, type_en=$typeEn, type_ko=$typeKo, desc_en=$descEn, desc_ko=$descKo, desc_value=$descValue)"
    }

}
