/*
 * Abstract binding for the write-board layout that keeps five views as public final fields and
 * leaves setViewModel to a subclass; three getters return some of those same views under other
 * names.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;

import com.cyrivan.cyberpunk.ui.board.write.WriteBoardViewModel;

public abstract class WriteBoardBinding5 extends androidx.databinding.ViewDataBinding {

        @NonNull
    public final android.widget.LinearLayout boardContainer;
    @NonNull
    public final HorizontalScrollView scrollArea;
    @NonNull
    public final android.widget.ImageView thumbnailView;
    @NonNull
    public final androidx.constraintlayout.motion.widget.MotionLayout motionLayout;
    @NonNull
    public final android.widget.TextView emptyText;
    /**
     * This class never assigns the view-model field, so it holds whatever a subclass stores.
     */
    protected WriteBoardViewModel viewModel;

    protected WriteBoardBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout boardContainer
        , HorizontalScrollView scrollArea
        , ImageView thumbnailView
        , MotionLayout motionLayout
        , TextView emptyText
        , TextView categoryTitle
    ) {
        // The super call has to come first; it passes the binding component, root view and
        // observed-field count to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.boardContainer = boardContainer;
        this.scrollArea = scrollArea;
        this.thumbnailView = thumbnailView;
        this.motionLayout = motionLayout;
        this.emptyText = emptyText;
    }
    /**
     * Abstract, so each concrete binding decides how a view model, which may be null, is applied.
     */
    public abstract void setViewModel(@Nullable WriteBoardViewModel viewModel);

    /** Views of layout_writeboard_add_image under the names the write-board fragment uses. */
    public MotionLayout getImageLimitView() { return motionLayout; }
    /**
     * getImageContainer and getImageScroll return the same instances as boardContainer and
     * scrollArea, so a change made through either name affects one view.
     */
    public LinearLayout getImageContainer() { return boardContainer; }
    public HorizontalScrollView getImageScroll() { return scrollArea; }
}
