/*
 * Declares the typed view fields for the news detail screen plus the NewsDetailViewModel slot,
 * filled by the data binding library's concrete subclass through the protected constructor. Views
 * arrive in a fixed positional order; appbar, headerLayout, loading and tagScroll are accepted but
 * not stored, and rootContainer fills two fields.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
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
import com.cyrivan.cyberpunk.ui.news.detail.NewsDetailViewModel;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * Abstract: the library-generated subclass provides the binding logic, while this type only holds
 * the view references and the model slot.
 */
public abstract class NewsDetailBinding extends ViewDataBinding {
    public final FrameLayout root;
    /** The ads_container frame (same view as root), read by NewsDetailFragment. */
    public final FrameLayout adsContainer;
    public final MaterialButton shareButton;
    public final FrameLayout bottomContainer;
    public final TextView titleView;
    public final RecyclerView commentList;
    public final AppCompatEditText commentInput;
    public final ConstraintLayout contentLayout;
    /**
     * bodyHtml keeps the HtmlTextView argument, the one view here from the htmltextview library.
     */
    public final HtmlTextView bodyHtml;
    public final LinearLayout infoLayout;
    /**
     * loadingContainer is kept but the ProgressBar argument loading is not, so only the container
     * is reachable through this binding.
     */
    public final FrameLayout loadingContainer;
    public final NestedScrollView scrollView;
    public final ChipGroup tagGroup;
    public final TextView dateView;
    public final TextView authorView;
    public final TextView sourceView;
    public final TextView countView;
    /**
     * Null until the subclass assigns it; no setter is declared on this type.
     */
    protected NewsDetailViewModel viewModel;
    public final Toolbar toolbar;
    public final View divider;
    public final TextView footerView;

    /**
     * Arguments are matched by position only; four TextViews run back to back (dateText,
     * authorText, sourceText, countText), so swapping two of them compiles but crosses the fields.
     */
    protected NewsDetailBinding(
            Object component,
            View root,
            int viewid,
            FrameLayout rootContainer,
            AppBarLayout appbar,
            MaterialButton shareButton,
            FrameLayout bottomContainer,
            TextView titleText,
            RecyclerView commentList,
            AppCompatEditText commentInput,
            ConstraintLayout contentLayout,
            ConstraintLayout headerLayout,
            HtmlTextView bodyHtml,
            LinearLayout infoLayout,
            ProgressBar loading,
            FrameLayout loadingContainer,
            NestedScrollView scrollView,
            ChipGroup tagGroup,
            HorizontalScrollView tagScroll,
            TextView dateText,
            TextView authorText,
            TextView sourceText,
            TextView countText,
            Toolbar toolbar,
            View divider,
            TextView footerText) {
        // component, root and viewid pass straight to ViewDataBinding; everything after them is
        // stored locally or dropped.
        super(component, root, viewid);
        this.root = rootContainer;
        this.adsContainer = rootContainer;
        this.shareButton = shareButton;
        this.bottomContainer = bottomContainer;
        this.titleView = titleText;
        this.commentList = commentList;
        this.commentInput = commentInput;
        this.contentLayout = contentLayout;
        this.bodyHtml = bodyHtml;
        this.infoLayout = infoLayout;
        this.loadingContainer = loadingContainer;
        this.scrollView = scrollView;
        this.tagGroup = tagGroup;
        this.dateView = dateText;
        this.authorView = authorText;
        this.sourceView = sourceText;
        this.countView = countText;
        this.toolbar = toolbar;
        this.divider = divider;
        this.footerView = footerText;
    }
}
