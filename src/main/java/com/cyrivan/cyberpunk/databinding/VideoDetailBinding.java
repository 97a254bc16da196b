/*
 * Abstract binding base for the video detail screen. It holds the screen's views in public final
 * fields that the protected constructor sets once, plus a protected VideoDetailViewModel for
 * subclasses. The constructor forwards the binding component, the root and the local field count
 * to ViewDataBinding, then stores eighteen of the views it receives.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.cyrivan.cyberpunk.ui.video.detail.VideoDetailViewModel;

import kr.co.prnd.YouTubePlayerView;

public abstract class VideoDetailBinding extends ViewDataBinding {
    public final FrameLayout videoContainer;

    public final MaterialButton actionButton;
    public final FrameLayout playerContainer;
    public final TextView titleText;
    public final RecyclerView relatedList;
    public final AppCompatEditText inputText;
    public final ConstraintLayout contentLayout;

    public final FrameLayout loadingContainer;

    public final NestedScrollView scrollView;
    public final ChipGroup tagGroup;
    public final TextView viewCountText;
    /**
     * The embedded YouTube player view from the kr.co.prnd library, assigned from the
     * constructor's last argument.
     */
    public final YouTubePlayerView player;
    public final TextView dateText;
    public final TextView channelText;
    public final TextView descriptionText;
    public final Toolbar toolbar;
    public final View divider;
    public final TextView durationText;

    /**
     * Views are matched purely by position. player comes last here even though its field sits
     * among the text views, and neighbouring TextViews or FrameLayouts swapped by a subclass would
     * still compile but would bind the wrong view.
     */
    protected VideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout videoContainer, AppBarLayout appBar, MaterialButton actionButton, FrameLayout playerContainer, TextView titleText, RecyclerView relatedList, AppCompatEditText inputText, ConstraintLayout contentLayout, ConstraintLayout layout, ProgressBar loading, FrameLayout loadingContainer, NestedScrollView scrollView, ChipGroup tagGroup, HorizontalScrollView tagScroll, TextView viewCountText, TextView dateText, TextView channelText, TextView descriptionText, Toolbar toolbar, View view, TextView durationText, YouTubePlayerView player) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoContainer = videoContainer;
        this.actionButton = actionButton;
        this.playerContainer = playerContainer;
        this.titleText = titleText;
        this.relatedList = relatedList;
        this.inputText = inputText;
        this.contentLayout = contentLayout;
        this.loadingContainer = loadingContainer;
        this.scrollView = scrollView;
        this.tagGroup = tagGroup;
        this.viewCountText = viewCountText;
        this.player = player;
        this.dateText = dateText;
        this.channelText = channelText;
        this.descriptionText = descriptionText;
        this.toolbar = toolbar;
        // The argument named view becomes the divider field.
        this.divider = view;
        this.durationText = durationText;
    }

    /**
     * Starts null as a field default until a subclass assigns a model; no code in this class reads
     * it.
     */
    protected VideoDetailViewModel viewModel;

}
