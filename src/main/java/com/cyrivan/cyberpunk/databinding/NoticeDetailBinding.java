/*
 * Abstract binding base for the notice detail screen. The protected constructor receives every
 * view from a subclass and stores sixteen of them in public final fields. It then exposes six of
 * those same view objects a second time through alias fields. The protected viewModel field holds
 * the NoticeDetailViewModel that subclasses bind against.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.cyrivan.cyberpunk.ui.notice.detail.NoticeDetailViewModel;
import com.cyrivan.cyberpunk.widget.FadingSnackbar;

public abstract class NoticeDetailBinding extends ViewDataBinding {
    public final View bottomSheet;
    public final RecyclerView commentList;
    public final FrameLayout progressContainer;

    public final TextView emptyText;
    public final RecyclerView relatedList;
    public final AppCompatEditText inputText;
    public final ConstraintLayout contentLayout;
    public final ImageView headerImage;
    public final LinearLayout buttonRow;
    public final FrameLayout loadingContainer;
    public final NestedScrollView scrollView;
    public final ChipGroup tagGroup;
    public final TextView dateText;
    public final TextView authorText;
    public final MaterialToolbar toolbar;
    public final ImageView shareIcon;
    // The same views under the names the screen, the binding and its text listener use.
    public final RecyclerView commentRecycler;
    public final RecyclerView addedImageRecycler;
    public final FrameLayout adsContainer;
    public final ImageView expandedImage;
    public final TextView submitText;
    public final AppCompatEditText commentInput;

    /**
     * Views are matched purely by position, and several neighbours share a type, such as the
     * RecyclerViews, FrameLayouts and TextViews. A swapped argument in a subclass would still
     * compile but would bind the wrong view.
     */
    protected NoticeDetailBinding(
        Object _bindingComponent, View _root, int _localFieldCount, View bottomSheet, RecyclerView commentList,
        FrameLayout progressContainer, AppBarLayout appBar, TextView emptyText,
        RecyclerView relatedList, AppCompatEditText inputText, ConstraintLayout contentLayout,
        ImageView headerImage, LinearLayout buttonRow, LinearLayout btnPlus,
        ProgressBar loadingSpinner, FrameLayout loadingContainer, NestedScrollView scrollView,
        FadingSnackbar snackbar, ChipGroup tagGroup, TextView dateText, TextView authorText,
        MaterialToolbar toolbar, ImageView shareIcon)
    {
        super(_bindingComponent, _root, _localFieldCount);

        this.bottomSheet = bottomSheet;
        this.commentList = commentList;
        this.progressContainer = progressContainer;
        this.emptyText = emptyText;
        this.relatedList = relatedList;
        this.inputText = inputText;
        this.contentLayout = contentLayout;
        this.headerImage = headerImage;
        this.buttonRow = buttonRow;
        this.loadingContainer = loadingContainer;
        this.scrollView = scrollView;
        this.tagGroup = tagGroup;
        this.dateText = dateText;
        this.authorText = authorText;
        this.toolbar = toolbar;
        this.shareIcon = shareIcon;
        // The pairing crosses over: commentRecycler is the relatedList object and
        // addedImageRecycler is the commentList object. Anything done through one name shows
        // through the other.
        this.commentRecycler = relatedList;
        this.addedImageRecycler = commentList;
        // Likewise adsContainer shares progressContainer, expandedImage shares headerImage,
        // submitText shares emptyText and commentInput shares inputText.
        this.adsContainer = progressContainer;
        this.expandedImage = headerImage;
        this.submitText = emptyText;
        this.commentInput = inputText;
    }

    /**
     * Starts null as a field default until a subclass assigns a model; nothing in this class reads
     * it.
     */
    protected NoticeDetailViewModel viewModel;
}
