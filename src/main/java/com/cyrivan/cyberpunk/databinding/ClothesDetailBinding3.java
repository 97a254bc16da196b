/*
 * Holds the views of a clothes detail screen and a slot for its ClothesDetailViewModel, with a few
 * getters that return some of those views under other names. A concrete subclass must supply
 * setViewModel.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.clothes.detail.ClothesDetailViewModel;

public abstract class ClothesDetailBinding3 extends ViewDataBinding {

    public final TextView nameText;
    public final View topDivider;
    public final View bottomDivider;
    public final View contentLayout;
    public final View headerView;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final LinearLayout statsLayout;
    public final LinearLayout detailsLayout;
    public final TextView damageText;
    public final TextView weightText;
    public final TextView priceText;
    public final TextView durabilityText;
    public final TextView rarityText;
    public final TextView typeText;
    /**
     * The constructor leaves this null, and nothing in this class assigns it.
     */
    protected ClothesDetailViewModel viewModel;

    protected ClothesDetailBinding3(Object bindingComponent, View root, int localFieldCount,
                                    TextView nameText, View topDivider, View bottomDivider, View contentLayout,
                                    View headerView, ImageView iconOne, ImageView extraIcon, ImageView iconTwo,
                                    ImageView iconThree, LinearLayout statsLayout, LinearLayout secondLayout,
                                    LinearLayout thirdLayout, LinearLayout detailsLayout,
                                    TextView damageText, TextView weightText, TextView priceText,
                                    TextView durabilityText, TextView rarityText, TextView typeText,
                                    TextView extraText, TextView bonusText) {
        // localFieldCount is the number of observed slots the base class keeps for this binding.
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.contentLayout = contentLayout;
        this.headerView = headerView;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.statsLayout = statsLayout;
        this.detailsLayout = detailsLayout;
        this.damageText = damageText;
        this.weightText = weightText;
        this.priceText = priceText;
        this.durabilityText = durabilityText;
        this.rarityText = rarityText;
        this.typeText = typeText;
    }

    public abstract void setViewModel(ClothesDetailViewModel viewModel);

    /**
     * Returns the same TextView as the public nameText field.
     */
    public TextView getTextView80() { return nameText; }

    /**
     * Returns detailsLayout, the same object as the public field.
     */
    public LinearLayout getLocationContainer() { return detailsLayout; }

    /**
     * Returns statsLayout, the same object as the public field.
     */
    public LinearLayout getSocketContainer() { return statsLayout; }
}
