/*
 * Holds the views of a write-mode map screen and a slot for its MapForWriteViewModel. The
 * constructor passes bindingComponent, root and idx to ViewDataBinding and then keeps the views in
 * public final fields, so callers can use them directly. setViewModel is abstract, so a concrete
 * subclass supplies how a model is stored and applied to the views.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.map.writeonly.MapForWriteViewModel;

public abstract class MapForWriteBinding3 extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final View divider;

    protected MapForWriteBinding3(@NonNull final Object bindingComponent, @NonNull final View root, final int idx, @NonNull final ConstraintLayout rootLayout, @NonNull final ImageView mapImage, @NonNull final TextView titleText, @NonNull final Guideline titleAligner, @NonNull final LinearLayout optionsLayout, @NonNull final TextView infoText, @NonNull final View divider) {
        super(bindingComponent, root, idx);
        this.rootLayout = rootLayout;
        this.mapImage = mapImage;
        this.titleText = titleText;
        this.optionsLayout = optionsLayout;
        this.infoText = infoText;
        this.divider = divider;
    }

    public abstract void setViewModel(@Nullable final MapForWriteViewModel ViewModel);
    /**
     * Protected so the subclass setter and its binding code can read the current model; it stays
     * null until a model is assigned.
     */
    @Nullable
    protected MapForWriteViewModel viewModel;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView mapImage;
    @NonNull
    public final LinearLayout optionsLayout;

}
