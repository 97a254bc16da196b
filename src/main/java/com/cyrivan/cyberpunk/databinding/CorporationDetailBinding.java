/*
 * Abstract binding for the corporation detail screen that exposes its views as public final fields
 * and holds the CorporationDetailViewModel for a subclass to bind. Four getters return existing
 * fields under other names, so each view can be reached two ways. The header field is itself a
 * binding, CorporationDetailBinding3, and views inside it are reached through that object.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.cyrivan.cyberpunk.ui.corporation.detail.CorporationDetailViewModel;

public abstract class CorporationDetailBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final MaterialButton actionButton;
    public final TextView submitText;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final FrameLayout loadingFrame;
    public final RecyclerView commentList;
    public final AppCompatEditText commentInput;
    public final TextView nameText;
    public final ImageView logoImage;
    /**
     * A nested binding for an included layout, passed in already constructed rather than created
     * here.
     */
    public final CorporationDetailBinding3 header;
    public final FrameLayout frameContainer;
    public final NestedScrollView scrollView;
    public final ChipGroup tagGroup;
    public final TextView emptyText;
    public final Toolbar toolbar;
    /**
     * Null until a subclass assigns it; only subclasses and classes in this package can read it.
     */
    protected CorporationDetailViewModel viewModel;

    /**
     * The three leading arguments go to ViewDataBinding and the rest are assigned by position, so
     * swapping two arguments of the same type, such as the three FrameLayouts, still compiles but
     * binds the wrong views.
     */
    protected CorporationDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout container, AppBarLayout appbar,
            MaterialButton actionButton, TextView submitText,
            CollapsingToolbarLayout collapsingToolbar, FrameLayout loadingFrame,
            RecyclerView commentList, AppCompatEditText commentInput, TextView nameText,
            ImageView logoImage, CorporationDetailBinding3 header, ProgressBar progressBar,
            FrameLayout frameContainer, NestedScrollView scrollView, ChipGroup tagGroup,
            HorizontalScrollView tagScrollView, TextView emptyText, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.actionButton = actionButton;
        this.submitText = submitText;
        this.collapsingToolbar = collapsingToolbar;
        this.loadingFrame = loadingFrame;
        this.commentList = commentList;
        this.commentInput = commentInput;
        this.nameText = nameText;
        this.logoImage = logoImage;
        this.header = header;
        this.frameContainer = frameContainer;
        this.scrollView = scrollView;
        this.tagGroup = tagGroup;
        this.emptyText = emptyText;
        this.toolbar = toolbar;
    }

    // Names the detail screen reads the views by
    public RecyclerView getCommentRecycler() {
        // Same object as commentList; the two names are interchangeable.
        return commentList;
    }

    public TextView getCorporationName() {
        // Same object as nameText.
        return nameText;
    }

    public FrameLayout getAdsContainer() {
        // Returns container, the first FrameLayout argument, not frameContainer or loadingFrame.
        return container;
    }

    public ChipGroup getChipGroup() {
        // Same object as tagGroup.
        return tagGroup;
    }
}
