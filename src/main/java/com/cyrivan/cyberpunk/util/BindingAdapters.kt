/*
 * Top-level functions the binding classes call with the view first and the bound value second.
 * Several names forward to one shared helper: the visibility adapters to setVisibleIf, the tier
 * colour adapters to tierColor and the perk adapters to perkStatusColor. Every image adapter goes
 * to load, which decides between a full address and a CDN file name.
 */
package com.cyrivan.cyberpunk.util

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cyrivan.cyberpunk.R
import com.cyrivan.cyberpunk.ui.model.PerkStatus

/*
 * The binding adapters the generated binding classes call (as BindingAdaptersKt.x(view, value)).
 */

private const val CDN = "http://cdn.example/public/cyberpunk/"

/** GONE unless visible. */
fun setVisibleIf(view: View, visible: Boolean) {
    // GONE also removes the view from layout, unlike INVISIBLE.
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * setVisible and bindVisible only forward, so all three names behave the same.
 */
fun setVisible(view: View, visible: Boolean) = setVisibleIf(view, visible)

fun bindVisible(view: View, visible: Boolean) = setVisibleIf(view, visible)

fun setRefreshColors(view: SwipeRefreshLayout, colors: IntArray) {
    // The array is spread into the vararg parameter in its given order.
    view.setColorSchemeColors(*colors)
}

fun setProgressColors(view: SwipeRefreshLayout, colors: IntArray) {
    view.setColorSchemeColors(*colors)
}

/** Opens the url in the browser on click; no url, no click listener. */
fun setOptionalClickListener(view: View, url: String?, clickable: Boolean) {
    // Null, empty and blank urls all count as no url.
    if (url.isNullOrBlank()) {
        view.setOnClickListener(null)
        // Removing the listener does not reset clickability, so the flag is applied by hand. With
        // a url, clickable is ignored, because setting a listener makes the view clickable.
        view.isClickable = clickable
    } else {
        view.setOnClickListener { openUrl(it.context, url) }
    }
}

fun openUrl(context: Context, url: String) {
    // NEW_TASK lets a non-activity context, such as the application, start the browser.
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        // A failed start, for example when no app can open the url, is logged instead of thrown.
        context.startActivity(intent)
    } catch (e: Exception) {
        timber.log.Timber.e(e)
    }
}

fun applyOutlineClip(view: View, clip: Boolean) {
    view.clipToOutline = clip
}

fun setClickFeedback(view: View, enabled: Boolean) {
    view.isHapticFeedbackEnabled = enabled
}

fun applyFlag(view: ImageView, adjustViewBounds: Boolean) {
    view.adjustViewBounds = adjustViewBounds
}

/** Shows html (with images) in the text view. */
fun setHtmlText(view: TextView, html: String?) {
    // A null html clears the text; otherwise legacy mode parses it and HtmlImageGetter supplies
    // drawables for img tags.
    view.text = if (html == null) null
    else HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY, HtmlImageGetter(view, true, true, null), null)
}

/** Makes every occurrence of query in the view's text bold. */
fun highlightText(view: TextView, query: String?) {
    // A view with no text is left unchanged, and so is a null or empty query.
    val text = view.text?.toString() ?: return
    if (query.isNullOrEmpty()) return
    val spannable = SpannableString(text)
    // The search ignores case and resumes after each match, so matches never overlap. For example,
    // the text aaa with the query aa gets one bold span from 0 to 2.
    var index = text.indexOf(query, ignoreCase = true)
    while (index >= 0) {
        spannable.setSpan(StyleSpan(Typeface.BOLD), index, index + query.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        index = text.indexOf(query, index + query.length, ignoreCase = true)
    }
    // The text was read with toString, so any spans it had before are dropped.
    view.text = spannable
}

/** Colour of an item tier (English or Korean name); white for anything else. */
private fun tierColor(tier: String?): Int {
    // Lowercased before matching, so Legendary and LEGENDARY both match; null gives white.
    val t = tier?.lowercase() ?: return Color.WHITE
    // Checks run in order and the first substring hit wins. For example, Rare lowercases to rare
    // and gives #42A5F5, while Common matches nothing and stays white.
    return when {
        t.contains("legendary") || t.contains("전설") -> Color.parseColor("#FF9800")
        t.contains("epic") || t.contains("에픽") || t.contains("영웅") -> Color.parseColor("#AB47BC")
        t.contains("uncommon") || t.contains("고급") -> Color.parseColor("#66BB6A")
        t.contains("rare") || t.contains("희귀") -> Color.parseColor("#42A5F5")
        t.contains("iconic") || t.contains("아이코닉") -> Color.parseColor("#FFD54F")
        else -> Color.WHITE
    }
}

fun setRarityBackgroundColor(view: View, tier: String?) {
    view.setBackgroundColor(tierColor(tier))
}

fun setRarityTextColor(view: TextView, tier: String?) {
    view.setTextColor(tierColor(tier))
}

fun setTierTextColor(view: TextView, tier: String?) {
    view.setTextColor(tierColor(tier))
}

fun applyRarity(view: TextView, tier: String?) {
    view.setTextColor(tierColor(tier))
}

/** An empty socket (no second label) gets the empty-socket background. */
fun setSocketBackground(view: TextView, secondLabel: String?) {
    // Null and empty both count as an empty socket.
    view.setBackgroundResource(if (secondLabel.isNullOrEmpty()) R.drawable.background_empty_socket else R.drawable.background_weapon_slot)
}

/**
 * DEFAULT and null both give a transparent background; the other states resolve colour resources
 * through the view's context.
 */
private fun perkStatusColor(view: View, status: PerkStatus?): Int = when (status) {
    PerkStatus.ACTIVE -> ContextCompat.getColor(view.context, R.color.color_skill_active_line)
    PerkStatus.MAX -> ContextCompat.getColor(view.context, R.color.color_skill_max_line)
    PerkStatus.POSSIBLE -> ContextCompat.getColor(view.context, R.color.color_cyber_primary)
    PerkStatus.DEFAULT, null -> Color.TRANSPARENT
}

fun setPerkStatusBackground(view: View, status: PerkStatus?) {
    view.setBackgroundColor(perkStatusColor(view, status))
}

fun setPerkStatusImageBackground(view: ImageView, status: PerkStatus?) {
    view.setBackgroundColor(perkStatusColor(view, status))
}

/** Loads url (a full address, or a file name under the CDN folder) into the view. */
private fun load(view: ImageView, url: String?, folder: String?, placeholder: Drawable?, circle: Boolean = false) {
    // A null or empty url sets the placeholder directly and starts no request.
    if (url.isNullOrEmpty()) {
        view.setImageDrawable(placeholder)
        return
    }
    // Addresses starting with http are used unchanged; otherwise a folder puts the name under the
    // CDN. For example, loadWeaponImage with sword.png loads CDN plus weapons/sword.png. A null
    // folder uses url as given.
    val address = if (folder == null || url.startsWith("http")) url else CDN + folder + url
    // The placeholder shows while loading and again if loading fails.
    var request = Glide.with(view).load(address).placeholder(placeholder).error(placeholder)
    if (circle) request = request.apply(RequestOptions.circleCropTransform())
    request.into(view)
}

/**
 * These load url as given, with no folder and no transformation.
 */
fun loadImage(view: ImageView, url: String?, placeholder: Drawable?) = load(view, url, null, placeholder)

/** The user's profile picture: url is the picture's file name, uid the user's id. */
fun loadImage(view: ImageView, url: String?, uid: String?) = loadUserProfileImage(view, url, uid)

fun loadImageFromString(view: ImageView, url: String?, placeholder: Drawable?) = load(view, url, null, placeholder)

fun loadBlurredImage(view: ImageView, url: String?, placeholder: Drawable?) = load(view, url, null, placeholder)

fun loadUserProfileImage(view: ImageView, imageName: String?, uid: String?) {
    // Both the name and the uid are needed; if either is missing, the ic_hero placeholder is
    // shown, cropped to a circle. The built address already starts with the CDN, so load takes it
    // as given.
    val url = if (imageName.isNullOrEmpty() || uid.isNullOrEmpty()) null else "${CDN}users/$uid/profile/$imageName"
    load(view, url, null, ContextCompat.getDrawable(view.context, R.drawable.ic_hero), circle = true)
}

fun loadVideoThumbnail(view: ImageView, url: String?, placeholder: Drawable?) = load(view, url, null, placeholder)

/**
 * The folder names carry the trailing slash, since load joins the parts without one.
 */
fun loadWeaponImage(view: ImageView, url: String?, placeholder: Drawable?) = load(view, url, "weapons/", placeholder)

fun loadVehicleImage(view: ImageView, url: String?, placeholder: Drawable?) = load(view, url, "vehicle/", placeholder)

fun loadClothesImage(view: ImageView, url: String?, placeholder: Drawable?) = load(view, url, "clothes/", placeholder)

fun loadCyberwareImage(view: ImageView, url: String?, placeholder: Drawable?) = load(view, url, "cyberware/", placeholder)

fun loadGangImage(view: ImageView, url: String?, placeholder: Drawable?) = load(view, url, "gang/", placeholder)

fun loadCorporationImage(view: ImageView, url: String?, placeholder: Drawable?) = load(view, url, "corporation/", placeholder)
