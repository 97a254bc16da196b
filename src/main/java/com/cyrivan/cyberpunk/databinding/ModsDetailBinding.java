/*
 * Abstract binding base for the mods detail screen. It keeps the header, divider, icon,
 * stat-layout and text views as public final fields, and a ModsDetailViewModel for a subclass to
 * bind. All fields are filled once in the constructor and never reassigned. Several fields are
 * second names for a view that already has a field, so writing through either name changes the
 * same widget. setModel is left to the subclass.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.mods.detail.ModsDetailViewModel;

public abstract class ModsDetailBinding extends ViewDataBinding {

    public final View divider1;

    public final View divider2;

    public final View divider3;

    public final ImageView icon;

    public final LinearLayout layoutStats1;

    public final LinearLayout layoutStats2;

    public final ConstraintLayout root;

    public final LinearLayout stats1;

    public final LinearLayout stats2;

    public final TextView textView1;

    public final TextView textView2;

    public final TextView textView3;

    public final TextView textView5;

    public final TextView textView6;

    public final TextView textView7;

    public final TextView textView8;

    public final TextView textView9;

    public final TextView textView10;

    public final TextView titleText;

    /**
     * Refers to the same TextView as titleText, since both are assigned from the titleText
     * argument.
     */
    public final TextView textView80;
    /**
     * These four are aliases: attributesLayout and effectsLayout are layoutStats1 and
     * layoutStats2, and cyberdeckAttributesLayout and locationsLayout are stats1 and stats2.
     */
    public final LinearLayout attributesLayout;
    public final LinearLayout effectsLayout;
    public final LinearLayout cyberdeckAttributesLayout;
    public final LinearLayout locationsLayout;

    /**
     * Not assigned here, so it stays null until a subclass sets it.
     */
    protected ModsDetailViewModel mModel;

    /**
     * Passes obj, view and localFieldCount to ViewDataBinding, then stores each view argument;
     * each alias field takes the same argument as its original.
     */
    protected ModsDetailBinding(Object obj, View view, int localFieldCount,
        TextView titleText, View divider1, View divider2, View divider3,
        ImageView icon, LinearLayout layoutStats1, LinearLayout layoutStats2,
        ConstraintLayout root, LinearLayout stats1, LinearLayout stats2, TextView textView1,
        TextView textView2, TextView textView3, TextView textView5, TextView textView6, TextView textView7,
        TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12) {
        super(obj, view, localFieldCount);
        this.titleText = titleText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.icon = icon;
        this.layoutStats1 = layoutStats1;
        this.layoutStats2 = layoutStats2;
        this.root = root;
        this.stats1 = stats1;
        this.stats2 = stats2;
        this.textView80 = titleText;
        this.attributesLayout = layoutStats1;
        this.effectsLayout = layoutStats2;
        this.cyberdeckAttributesLayout = stats1;
        this.locationsLayout = stats2;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
    }

    public abstract void setModel(ModsDetailViewModel modsDetailViewModel);
}
