/*
 * Shows board posts in a RecyclerView with native ad rows mixed in at a fixed interval.
 * getItemViewType picks a layout id for each position, onCreateViewHolder inflates the matching
 * holder, and onBindViewHolder either binds the board item or starts an ad load. A loaded ad goes
 * to NativeAdLoadedListener, which stores it in the list item at that position and fills the ad
 * views. Ad rows still occupy a list item, so getItem(position) serves both kinds of row.
 */
package com.cyrivan.cyberpunk.ui.board;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ListAdapter;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.databinding.AdItemBinding;
import com.cyrivan.cyberpunk.databinding.BoardItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BoardAdapter extends ListAdapter<BoardWithBanner, BoardViewHolder> {
    /**
     * Set on each binding so LiveData expressions in the row layouts update while this owner is
     * active.
     */
    private final LifecycleOwner lifecycleOwner;
    /**
     * Spacing of ad rows. It must be nonzero, because getItemViewType divides by it for every
     * position above 0.
     */
    private final int adInterval;

    public BoardAdapter(LifecycleOwner lifecycleOwner, int adInterval) {
        super(BoardItemDiffCallback.instance);
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        this.lifecycleOwner = lifecycleOwner;
        this.adInterval = adInterval;
    }

    /**
     * Static access to the protected getItem(), used by NativeAdLoadedListener to reach the list
     * item of an ad row.
     */
    public static final BoardWithBanner getItemAt(BoardAdapter boardAdapter, int position) {
        return boardAdapter.getItem(position);
    }

    /**
     * Starts one asynchronous native ad request for the given row; the ad unit id comes from a
     * string resource, and video ads start muted.
     */
    private final void loadNativeAd(Context context, int position, ItemAdViewHolder itemAdViewHolder) {
        AdLoader.Builder builder = new AdLoader.Builder(context, context.getString(R.string.ads_board_recycler_native));
        builder.forNativeAd(new NativeAdLoadedListener(this, position, itemAdViewHolder));
        VideoOptions.Builder builder2 = new VideoOptions.Builder();
        builder2.setStartMuted(true);
        VideoOptions videoOptions = builder2.build();
        NativeAdOptions.Builder builder3 = new NativeAdOptions.Builder();
        builder3.setVideoOptions(videoOptions);
        builder.withNativeAdOptions(builder3.build());
        builder.withAdListener(new BoardAdListener());
        AdLoader adLoader = builder.build();
        if (adLoader != null) {
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    @Override
    public void onBindViewHolder(BoardViewHolder boardViewHolder, int position) {
        Intrinsics.checkNotNullParameter(boardViewHolder, "holder");
        if (boardViewHolder instanceof ItemBoardViewHolder) {
            BoardItemBinding binding = ((ItemBoardViewHolder) boardViewHolder).getBinding();
            binding.setLifecycleOwner(lifecycleOwner);
            binding.setItem(getItem(position).getBoard());
            // The listener keeps the binding and reads its item at click time, so it follows the
            // latest bind of this row.
            binding.getRoot().setOnClickListener(new BoardItemClickListener(binding));
            // Applies bindings now rather than on the next frame, so the row is measured with its
            // new data.
            binding.executePendingBindings();
        } else if (boardViewHolder instanceof ItemAdViewHolder) {
            ItemAdViewHolder itemAdViewHolder = (ItemAdViewHolder) boardViewHolder;
            ViewDataBinding binding2 = itemAdViewHolder.getBinding();
            binding2.setLifecycleOwner(lifecycleOwner);
            View root = binding2.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "this.root");
            Context context = root.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "this.root.context");
            // Runs on every bind of an ad row, so a row that is rebound requests a fresh ad each
            // time.
            loadNativeAd(context, position, itemAdViewHolder);
            binding2.executePendingBindings();
        }
    }

    @Override
    public BoardViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // viewType is the layout id returned by getItemViewType(); any other value throws.
        switch (viewType) {
            case R.layout.item_board:
                BoardItemBinding inflate = BoardItemBinding.inflate(from, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "ItemBoardBinding.inflate(inflater, parent, false)");
                return new ItemBoardViewHolder(inflate);
            case R.layout.item_adview:
                AdItemBinding inflate2 = AdItemBinding.inflate(from, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "ItemAdviewBinding.inflate(inflater, parent, false)");
                return new ItemAdViewHolder(inflate2);
            default:
                throw new IllegalStateException("Unknown viewType " + viewType);
        }
    }

    // Every adInterval-th position after the first shows an ad.
    @Override
    public int getItemViewType(int position) {
        // With adInterval 5, positions 5 and 10 get item_adview while 0 to 4 get item_board;
        // position 0 never becomes an ad.
        return (position <= 0 || position % adInterval != 0) ? R.layout.item_board : R.layout.item_adview;
    }
}
