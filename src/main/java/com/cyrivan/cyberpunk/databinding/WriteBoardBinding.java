/*
 * Abstract holder for the views of a form layout with text inputs, a category spinner, a chip
 * group for tags, a toolbar, labels, a snackbar and two included sub-bindings. A concrete subclass
 * maps the layout and passes every view to the constructor, which keeps only the ones exposed as
 * fields. The viewModel field is protected, and this class never assigns it.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.chip.ChipGroup;
import com.cyrivan.cyberpunk.ui.board.write.WriteBoardViewModel;
import com.cyrivan.cyberpunk.widget.FadingSnackbar;

public abstract class WriteBoardBinding extends ViewDataBinding {

    /**
     * Binding of an included layout, exposed whole so callers reach its views through it.
     */
    public final WriteBoardBinding5 header;

    public final FrameLayout loadingContainer;

    public final AppCompatSpinner categorySpinner;

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout bottomLayout;

    public final AppCompatEditText titleInput;

    public final AppCompatEditText bodyInput;

    public final AppCompatEditText tagInput;

    public final WriteBoardBinding2 loadingIndicator;

    public final FadingSnackbar snackbar;

    public final TextView titleLabel;

    public final TextView counterLabel;

    public final Toolbar toolbar;

    public final ChipGroup tagGroup;

    /**
     * Left null by the constructor; nothing in this class sets it.
     */
    protected WriteBoardViewModel viewModel;

    /** The included map-district section (layout_map_district), under the name the fragment uses. */
    public WriteBoardBinding2 getMapDistrictCategory() { return loadingIndicator; }

    protected WriteBoardBinding(Object bindingComponent, View root, int localFieldCount, WriteBoardBinding5 header,
                                AppBarLayout appBar, FrameLayout loadingContainer, TextView titleLabel,
                                AppCompatSpinner categorySpinner, ConstraintLayout contentLayout,
                                ConstraintLayout bottomLayout, AppCompatEditText titleInput,
                                AppCompatEditText bodyInput, AppCompatEditText tagInput,
                                ProgressBar progressBar, WriteBoardBinding2 loadingIndicator,
                                NestedScrollView scrollView, FadingSnackbar snackbar, TextView firstLabel,
                                TextView secondLabel, TextView thirdLabel, TextView fourthLabel,
                                TextView fifthLabel, TextView sixthLabel, TextView titleLabelView,
                                TextView counterLabel, Toolbar toolbar, ChipGroup tagGroup) {
        // localFieldCount is how many observable slots the subclass tracks, passed unchanged to
        // ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.header = header;
        this.loadingContainer = loadingContainer;
        this.categorySpinner = categorySpinner;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
        this.titleInput = titleInput;
        this.bodyInput = bodyInput;
        this.tagInput = tagInput;
        this.loadingIndicator = loadingIndicator;
        this.snackbar = snackbar;
        // The titleLabel field is filled from the titleLabelView argument. The earlier titleLabel
        // argument, like appBar, progressBar, scrollView and the six numbered labels, is accepted
        // but not stored.
        this.titleLabel = titleLabelView;
        this.counterLabel = counterLabel;
        this.toolbar = toolbar;
        this.tagGroup = tagGroup;
    }
}
