/*
 * Holds one saved character build for display: a save name, character level, attribute and skill
 * levels, chosen perks, and creation and update timestamps. formatUpdatedAt turns the stored UTC
 * update time into a localized string in the device's time zone.
 */
package com.cyrivan.cyberpunk.ui.model

import android.annotation.SuppressLint
import com.cyrivan.cyberpunk.model.PerkInfo
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

/**
 * Every level is kept as the String it arrived as, so callers must parse it before doing
 * arithmetic or comparisons.
 */
data class SkillSaveItem(val _id: String, //  Record Id
                         val saveDataName: String,  // 데이터 이름
                         val characterLevel: String,  // 케릭터 레벨
                         val bodyLevel: String,  // 바디 레벨
                         val athleticsLevel: String,  // 운동신경 레벨
                         val annihilationLevel: String,  // 섬멸 레벨
                         val streetBrawlerLevel: String,  // 노상강도 레벨
                         val reflexesLevel: String,  // 반사신경 레벨
                         val assaultLevel: String,  // 강습 레벨
                         val handGunsLevel: String,  // 권총 레벨
                         val bladesLevel: String,  // 블레이드 레벨
                         val technicalLevel: String,  // 테크니컬 레벨
                         val craftingLevel: String,  // 크래프팅 레벨
                         val engineeringLevel: String,  // 엔지니어링
                         val intelligenceLevel: String,  // 인텔리전스
                         val breachProtocolLevel: String,  // 브리치 프로토콜
                         val quickHackingLevel: String,  // 퀵해킹
                         val coolLevel: String,  // 쿨 레벨
                         val stealthLevel: String,  // 스텔스 레벨
                         val coldBloodLevel: String,  // 냉혈
                         val perkInfoList: List<PerkInfo>,
                         val createdAt: String, // 생성 시간
                         val updatedAt: String  // 수정 시간
){

    /**
     * Parses updatedAt with threetenbp, moves it into the system default zone and renders it in
     * the default locale's MEDIUM date-time style.
     */
    @SuppressLint("SimpleDateFormat")
    fun formatUpdatedAt(): String {
        val inputPattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        val inputFormat = SimpleDateFormat(inputPattern, Locale.getDefault())
        inputFormat.timeZone = TimeZone.getDefault()
        // Instant.parse throws DateTimeParseException unless updatedAt is an ISO-8601 instant such
        // as 2021-01-05T10:15:30.123Z.
        val dateTime = Instant.parse(updatedAt)
        val zoneId = ZoneId.systemDefault()
        // For example, 10:15:30Z on a device set to Asia/Seoul (UTC+9) becomes 19:15:30 local time
        // on the same day.
        val localDateTime = dateTime.atZone(zoneId)
        val formatter = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM)
        return localDateTime.format(formatter)
    }
}
