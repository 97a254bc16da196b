/*
 * Subclasses pass a layout id, read the inflated binding from getBinding or getViewBinding, and
 * hand their view model to any of the binding methods; all of those, whatever their name, call
 * bindViewModel, and toolbarSetup and toolbarHost both return getToolbarSetup.
 */
package com.cyrivan.cyberpunk.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;

import com.cyrivan.cyberpunk.navigation.ActivityLauncher;

/**
 * Base of the app's data-bound screens: inflates the layout given to the constructor through
 * DataBindingUtil, ties the binding to the view lifecycle and hands the screen's view model to the
 * layout's "viewModel" variable. The hosting activity sets up the toolbars (ToolbarSetup); every
 * screen takes part in the options menu, so the menus the screens inflate are shown.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {
    /** Id of the layouts' "viewModel" variable (the binding classes' setVariable id). */
    private static final int VARIABLE_VIEW_MODEL = 32;

    /** Set by FragmentBinder when the fragment is injected. */
    public ActivityLauncher activityLauncher;

    @LayoutRes
    private final int layoutId;

    private B binding;

    public BaseFragment(@LayoutRes int layoutId) {
        this.layoutId = layoutId;
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        // The view lifecycle, not the fragment's own, so bound LiveData stops updating once the
        // view is destroyed even while the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    /**
     * Null before onCreateView has run.
     */
    public B getBinding() {
        return binding;
    }

    public B getViewBinding() {
        return binding;
    }

    /** The activity when it sets up toolbars, else null. */
    public ToolbarSetup getToolbarSetup() {
        FragmentActivity activity = getActivity();
        // Null when the fragment is not attached or the activity does not implement ToolbarSetup;
        // callers must check.
        return activity instanceof ToolbarSetup ? (ToolbarSetup) activity : null;
    }

    public void bindViewModel(ViewModel viewModel) {
        // Needs onCreateView to have run, otherwise binding is null and this throws
        // NullPointerException; the variable id must match the layout's viewModel variable.
        binding.setVariable(VARIABLE_VIEW_MODEL, viewModel);
        // Applies the new variable at once instead of on the next frame, so views show the view
        // model's state right after this call.
        binding.executePendingBindings();
    }

    public void attachViewModel(ViewModel viewModel) {
        bindViewModel(viewModel);
    }

    public void bindSignInDelegate(ViewModel viewModel) {
        bindViewModel(viewModel);
    }

    public ToolbarSetup toolbarSetup() {
        return getToolbarSetup();
    }

    public ToolbarSetup toolbarHost() {
        return getToolbarSetup();
    }

    public void setViewModel(ViewModel viewModel) {
        bindViewModel(viewModel);
    }

    public void observeViewModel(ViewModel viewModel) {
        bindViewModel(viewModel);
    }

    public void bindUiStateAndNavigate(ViewModel viewModel) {
        bindViewModel(viewModel);
    }

    public void setUpViewModel(ViewModel viewModel) {
        bindViewModel(viewModel);
    }
}
