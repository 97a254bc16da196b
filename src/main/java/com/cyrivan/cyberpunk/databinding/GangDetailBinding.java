/*
 * Declares the typed view fields for the gang detail screen and the slot for its
 * GangDetailViewModel; the data binding library's concrete subclass fills them through the
 * protected constructor. The constructor receives views in a fixed order and copies most of them
 * into fields, dropping appbar, loading and tagScroll. Some arguments feed more than one field, so
 * those fields name the same view.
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
import com.cyrivan.cyberpunk.ui.gang.detail.GangDetailViewModel;

public abstract class GangDetailBinding extends ViewDataBinding {
    public final FrameLayout root;
    public final MaterialButton followButton;
    public final TextView titleView;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final FrameLayout contentContainer;
    public final RecyclerView commentList;
    public final AppCompatEditText commentInput;
    public final ImageView coverImage;
    public final GangDetailBinding3 headerItem;
    public final FrameLayout adContainer;
    public final NestedScrollView scrollView;
    public final ChipGroup tagGroup;
    public final TextView loadingText;
    public final Toolbar toolbar;
    /**
     * Protected and not final, so the concrete subclass can assign it when a model is bound; it is
     * null until then.
     */
    protected GangDetailViewModel viewModel;
    public final TextView subtitleView;
    public final TextView introView;
    public final FrameLayout statusBar;
    public final AppCompatEditText noteInput;

    /**
     * Views are matched by position and several share a type, so a caller that swaps two TextView
     * or FrameLayout arguments still compiles but stores the wrong views.
     */
    protected GangDetailBinding(
            Object component,
            View root,
            int parentView,
            FrameLayout coordinator,
            AppBarLayout appbar,
            MaterialButton followButton,
            TextView titleText,
            CollapsingToolbarLayout collapsingToolbar,
            FrameLayout content,
            RecyclerView commentList,
            AppCompatEditText commentInput,
            ImageView coverImage,
            GangDetailBinding3 areaInfoLayout,
            ProgressBar loading,
            FrameLayout cover,
            NestedScrollView scrollView,
            ChipGroup tagGroup,
            HorizontalScrollView tagScroll,
            TextView subtitleText,
            Toolbar toolbar,
            TextView titleText2) {
        super(component, root, parentView);
        // The coordinator argument is stored in the field named root; the root parameter itself
        // goes only to super.
        this.root = coordinator;
        this.followButton = followButton;
        this.titleView = titleText;
        this.collapsingToolbar = collapsingToolbar;
        this.contentContainer = content;
        this.commentList = commentList;
        this.commentInput = commentInput;
        this.coverImage = coverImage;
        this.headerItem = areaInfoLayout;
        // cover is stored twice, as adContainer here and as statusBar below, so both fields refer
        // to one FrameLayout.
        this.adContainer = cover;
        this.scrollView = scrollView;
        this.tagGroup = tagGroup;
        // subtitleText fills both loadingText and introView, while titleText2, not subtitleText,
        // becomes subtitleView.
        this.loadingText = subtitleText;
        this.toolbar = toolbar;
        this.subtitleView = titleText2;
        this.introView = subtitleText;
        this.statusBar = cover;
        // noteInput and commentInput hold the same AppCompatEditText.
        this.noteInput = commentInput;
    }
}
