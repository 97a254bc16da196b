/*
 * Shows TwitchStreamItem rows in a RecyclerView: ListAdapter diffs submitted lists with
 * TwitchStreamDiffCallback, each row is inflated through data binding, and binding hands the
 * adapter's lifecycle owner to the row so LiveData in the layout updates.
 */
package com.cyrivan.cyberpunk.ui.live;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ListAdapter;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.databinding.TwitchStreamBinding;
import com.cyrivan.cyberpunk.ui.model.TwitchStreamItem;

import kotlin.jvm.internal.Intrinsics;

public final class TwitchStreamAdapter extends ListAdapter<TwitchStreamItem, TwitchStreamViewHolder> {
  public TwitchStreamAdapter(LifecycleOwner lifecycleOwner) {
    super(TwitchStreamDiffCallback.INSTANCE);
    Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
    this.lifecycleOwner = lifecycleOwner;
  }

  @Override
  public void onBindViewHolder(TwitchStreamViewHolder holder, int position) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    TwitchStreamItem item = getItem(position);
    Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
    holder.bind(item, lifecycleOwner);
  }

  @Override
  public TwitchStreamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // viewType holds the layout resource id itself, taken from getItemViewType, so it can be
    // passed straight to inflate.
    ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
    Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(\u2026 viewType, parent, false)");
    // The cast holds only because that layout's generated binding is TwitchStreamBinding; any
    // other layout id would throw ClassCastException.
    TwitchStreamBinding streamBinding = ((TwitchStreamBinding) binding);
    return new TwitchStreamViewHolder(streamBinding);
  }

  @Override
  public int getItemViewType(int position) {
    // Every row uses one layout, so its id also serves as the single view type.
    return R.layout.item_twitch_live;
  }

  private final LifecycleOwner lifecycleOwner;
}
