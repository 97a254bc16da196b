/*
 * Keeps the views of a write-board form as public final fields: two spinners, a form layout and
 * three text views. It also holds a protected viewModel slot whose setter a concrete subclass
 * supplies. The constructor forwards bindingComponent, root and idx to ViewDataBinding before
 * storing the views. The getters at the end expose those same fields under other names and create
 * no views.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.board.write.WriteBoardViewModel;

public abstract class WriteBoardBinding2 extends ViewDataBinding {

    @NonNull
    public final AppCompatSpinner categorySpinner;
    @NonNull
    public final AppCompatSpinner regionSpinner;
    @NonNull
    public final ConstraintLayout formLayout;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final TextView contentText;

    protected WriteBoardBinding2(@NonNull final Object bindingComponent, @NonNull final View root, final int idx, @NonNull final TextView boardTitle, @NonNull final TextView boardText, @NonNull final AppCompatSpinner categorySpinner, @NonNull final TextView contentText, @NonNull final AppCompatSpinner regionSpinner, @NonNull final ConstraintLayout formLayout, @NonNull final TextView primaryImageText, @NonNull final TextView secondaryImageText, @NonNull final TextView submitText) {
        super(bindingComponent, root, idx);
        this.boardTitle = boardTitle;
        this.categorySpinner = categorySpinner;
        this.contentText = contentText;
        this.regionSpinner = regionSpinner;
        this.formLayout = formLayout;
        this.submitText = submitText;
    }

    public abstract void setViewModel(@Nullable final WriteBoardViewModel ViewModel);
    /**
     * Protected so the subclass setter and its binding code can read the current model; it is null
     * until one is assigned.
     */
    @Nullable
    protected WriteBoardViewModel viewModel;
    @NonNull
    public final TextView boardTitle;

    /** Views of layout_map_district under the names the write-board fragment uses. */
    public ConstraintLayout getTemp() { return formLayout; }
    /**
     * getDistrictSpinner and getSubDistrictSpinner return categorySpinner and regionSpinner, and
     * the two button getters return contentText and boardTitle. Code using either name therefore
     * works on the same view instance.
     */
    public AppCompatSpinner getDistrictSpinner() { return categorySpinner; }
    public AppCompatSpinner getSubDistrictSpinner() { return regionSpinner; }
    public TextView getSelectPointButton() { return contentText; }
    public TextView getClearPointButton() { return boardTitle; }
}
