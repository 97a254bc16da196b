/*
 * Abstract data binding for the item_cyberware layout that exposes the layout's root and icon
 * views and a protected item field for a generated subclass to bind. Callers create it through the
 * static inflate methods, which inflate that layout through the data binding library and hand back
 * the resulting binding.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.R;

public abstract class CyberwareItemBinding2 extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.view.View rootView;
    @androidx.annotation.NonNull
    public final android.widget.ImageView iconView;

    protected com.cyrivan.cyberpunk.ui.model.CyberwareItem item;

    protected CyberwareItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View rootView
        , android.widget.ImageView iconView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.iconView = iconView;
    }

    @androidx.annotation.NonNull
    public static CyberwareItemBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the library's default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static CyberwareItemBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object bindingComponent) {
        // The cast holds only if the binding generated for item_cyberware is a
        // CyberwareItemBinding2; otherwise it throws ClassCastException.
        return (CyberwareItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.item_cyberware, root, attachToRoot, bindingComponent);
    }
}
