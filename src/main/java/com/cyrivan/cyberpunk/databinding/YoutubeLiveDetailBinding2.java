/*
 * Binds a YouTube live detail screen's two text views to a YoutubeLiveDetailViewModel: titleView
 * shows the getVideoTitle LiveData, and timeView shows the getVideoUrl LiveData. setViewModel and
 * changes to either LiveData set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the bits, rereads only the affected LiveData and sets only the matching
 * TextView.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.live.youtube.detail.YoutubeLiveDetailViewModel;

import kr.co.prnd.YouTubePlayerView;

public class YoutubeLiveDetailBinding2 extends YoutubeLiveDetailBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Six views are located by id into slots 3 to 8; slots 0 to 2 (the root and both text views)
   * come from binding tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.appbar, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.scroll_view, 5);
    sViewsWithIds.put(R.id.content_layout, 6);
    sViewsWithIds.put(R.id.youtube_player_view, 7);
    sViewsWithIds.put(R.id.ads_container, 8);
  }

  // 0x1: video url, 0x2: video title, 0x4: view model, 0x8: full rebind
  private long mDirtyFlags = -1L;

  public YoutubeLiveDetailBinding2(DataBindingComponent bindingComponent, View root) {
    // Nine slots, each cast in the private constructor to the view type the superclass expects.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private YoutubeLiveDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 is the getVideoUrl LiveData and slot 1 is the getVideoTitle
    // LiveData.
    super(bindingComponent, root, 2
        , (FrameLayout) bindings[8]
        , (AppBarLayout) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[6]
        , (NestedScrollView) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (Toolbar) bindings[4]
        , (YouTubePlayerView) bindings[7]
        );
    this.rootLayout.setTag(null);
    this.titleView.setTag(null);
    this.timeView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The full-rebind bit alone is enough, since both the 0xd and 0xe masks include 0x8.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      if (32 == variableId) {
        setViewModel((YoutubeLiveDetailViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setViewModel(YoutubeLiveDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 sits in both masks, so a new view model rereads both LiveData values and moves both
      // registrations.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0, the getVideoUrl LiveData, sets bit 0x1; slot 1, the getVideoTitle LiveData, sets bit
    // 0x2.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleData((LiveData<String>) object, fieldId);
      case 1 :
        return onChangeDescriptionData((LiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleData(LiveData<String> TitleData, int fieldId) {
    switch (fieldId) {
      // Field id 0 is the LiveData's own value change; any other id is ignored.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeDescriptionData(LiveData<String> DescriptionData, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and zeroed together, so a change arriving mid-pass is kept for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String videoUrlData = null;
    androidx.lifecycle.LiveData<java.lang.String> videoUrlData1 = null;
    java.lang.String videoTitleData = null;
    androidx.lifecycle.LiveData<java.lang.String> videoTitleData1 = null;
    com.cyrivan.cyberpunk.ui.live.youtube.detail.YoutubeLiveDetailViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0xfL) != 0) {



        // Example: dirty 0x1 (slot 0 changed) gives 0x1 & 0xd = 1 and 0x1 & 0xe = 0, so only the
        // getVideoUrl value is reread and only timeView changes.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getVideoUrl()
                    videoUrlData1 = viewModel.getVideoUrl();
                }
            // Re-registering slot 0 follows whichever LiveData the current view model returns, or
            // none when it is null.
            updateLiveDataRegistration(0, videoUrlData1);


                // A null LiveData leaves the text null, and that null is still applied to the view
                // below.
                if (videoUrlData1 != null) {
                    // read viewModel.getVideoUrl().getValue()
                    videoUrlData = videoUrlData1.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getVideoTitle()
                    videoTitleData1 = viewModel.getVideoTitle();
                }
            updateLiveDataRegistration(1, videoTitleData1);


                if (videoTitleData1 != null) {
                    // read viewModel.getVideoTitle().getValue()
                    videoTitleData = videoTitleData1.getValue();
                }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // TextViewBindingAdapter.setText skips the update when the new text equals the current
        // one.
        TextViewBindingAdapter.setText(this.titleView, videoTitleData);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Shows the getVideoUrl value, tied to the same 0xd mask as its read above.
        TextViewBindingAdapter.setText(this.timeView, videoUrlData);
    }
  }
}
