/*
 * Binds a write-only map screen to a MapForWriteViewModel. It holds no view references, only the
 * model slot that subclasses fill through setViewModel.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.map.writeonly.MapForWriteViewModel;

public abstract class MapForWriteBinding2 extends ViewDataBinding {

    protected MapForWriteViewModel viewModel;
    protected MapForWriteBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(MapForWriteViewModel viewModel);
}
