/*
 * Holds the views of the item_clothes layout (a background view and the clothes image) and the
 * ClothesItem the layout binds to. It creates instances by inflating that layout through
 * inflateInternal, with either a given binding component or the default one.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.model.ClothesItem;

public abstract class ClothesItemBinding extends ViewDataBinding {

    public final View backgroundView;
    public final ImageView clothesImage;

    protected ClothesItem clothesItem;

    @Deprecated
    public static ClothesItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ClothesItemBinding) inflateInternal(inflater, R.layout.item_clothes, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes DataBindingUtil's default component, so callers need not supply one; the inflated
     * binding is cast to this type.
     */
    public static ClothesItemBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    protected ClothesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View backgroundView,
        ImageView clothesImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundView = backgroundView;
        this.clothesImage = clothesImage;
    }

}
