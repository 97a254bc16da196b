/*
 * Abstract data-binding base that stores the views of a weapon detail layout and a bindable
 * WeaponDetailViewModel, leaving the setter to the concrete subclass. The constructor copies its
 * view arguments into public final fields of the same name, with two exceptions: includedBinding
 * is the same WeaponDetailBinding3 as weaponInfo, and descText is the same TextView as weightText.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.weapon.detail.WeaponDetailViewModel;

public abstract class WeaponDetailBinding5 extends ViewDataBinding {
    @NonNull
    public final LinearLayout statsContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final View divider5;
    @NonNull
    public final View divider6;
    @NonNull
    public final View divider7;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView thumbnailImage;
    /**
     * Binding of an included layout rather than a view, also exposed as includedBinding.
     */
    @NonNull
    public final WeaponDetailBinding3 weaponInfo;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView typeText;
    @NonNull
    public final TextView rarityText;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final TextView damageText;
    @NonNull
    public final TextView rangeText;
    @NonNull
    public final TextView speedText;
    /**
     * Also reachable as descText, so text or visibility set through either name changes this one
     * view.
     */
    @NonNull
    public final TextView weightText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final WeaponDetailBinding3 includedBinding;
    /**
     * Holds the same TextView as weightText; no separate view is passed for it.
     */
    @NonNull
    public final TextView descText;
    @Bindable
    protected WeaponDetailViewModel viewModel;

    /**
     * Arguments are copied by name, except that statusText and infoText are accepted but not
     * stored in any field.
     */
    protected WeaponDetailBinding5(Object component, View rootView, int layoutId, LinearLayout statsContainer,
                                   TextView titleText, FrameLayout frameLayout, View divider1, View divider2, View divider3,
                                   View divider4, View divider5, View divider6, View divider7, ImageView iconImage,
                                   ImageView thumbnailImage, WeaponDetailBinding3 weaponInfo, TextView nameText,
                                   TextView descriptionText, TextView typeText, TextView rarityText, TextView levelText,
                                   TextView damageText, TextView statusText, TextView rangeText, TextView infoText,
                                   TextView speedText, TextView weightText, TextView priceText, TextView valueText,
                                   LinearLayout footerLayout) {
        super(component, rootView, layoutId);
        this.statsContainer = statsContainer;
        this.titleText = titleText;
        this.frameLayout = frameLayout;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.iconImage = iconImage;
        this.thumbnailImage = thumbnailImage;
        this.weaponInfo = weaponInfo;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
        this.typeText = typeText;
        this.rarityText = rarityText;
        this.levelText = levelText;
        this.damageText = damageText;
        this.rangeText = rangeText;
        this.speedText = speedText;
        this.weightText = weightText;
        this.priceText = priceText;
        this.valueText = valueText;
        this.footerLayout = footerLayout;
        // Shared references: both fields point at objects already stored under other names.
        this.includedBinding = weaponInfo;
        this.descText = weightText;
    }

    /**
     * Declared here and implemented by the concrete binding; this class offers no getter for the
     * model.
     */
    public abstract void setViewModel(@Nullable WeaponDetailViewModel viewModel);

}
