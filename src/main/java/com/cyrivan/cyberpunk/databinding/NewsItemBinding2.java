/*
 * Binds one news row by copying a NewsItem's title, contents, date and source into four text
 * views. setNewsItem stores the item and sets bit 1, invalidateAll sets bit 2, and executeBindings
 * takes and clears the flags under the lock. If either bit is set, it rewrites all four views
 * together. Nothing is observed, so onFieldChange never reports a change.
 */
package com.cyrivan.cyberpunk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.model.NewsItem;

public class NewsItemBinding2 extends NewsItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewIdMap;

    private final ConstraintLayout rootLayout;

    private long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        // The guideline has no expression but needs a place in the six-entry array, so it is
        // mapped by id to index 5 and passed on as the Guideline argument.
        viewIdMap.put(R.id.guideline6, 5);
    }

    public NewsItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }

    private NewsItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0,
                (TextView) bindings[4], (Guideline) bindings[5], (TextView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3]);
        this.dirtyFlags = -1L;
        titleText.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        subtitleText.setTag(null);
        dateText.setTag(null);
        sourceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setNewsItem(NewsItem NewsItem) {
        this.newsItem = NewsItem;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // 15 is the id that setVariable maps back to this setter.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsTmp;
        synchronized (this) {
            dirtyFlagsTmp = dirtyFlags;
            dirtyFlags = 0L;
        }
        NewsItem newsItem = this.newsItem;
        String newsItemTitle = null, newsItemSubtitle = null, newsItemDate = null, newsItemSource = null;
        // Mask 3 covers both bits. With a null item the four strings stay null, so each view's
        // text is set to null rather than left unchanged.
        if ((dirtyFlagsTmp & 3L) != 0 && newsItem != null) {
            // The subtitle view shows the item's contents, not a separate subtitle value.
            newsItemSubtitle = newsItem.getContents();
            newsItemSource = newsItem.getSource();
            newsItemTitle = newsItem.getTitle();
            newsItemDate = newsItem.getDate();
        }
        if ((dirtyFlagsTmp & 3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, newsItemTitle);
            TextViewBindingAdapter.setText(this.subtitleText, newsItemSubtitle);
            TextViewBindingAdapter.setText(this.dateText, newsItemDate);
            TextViewBindingAdapter.setText(this.sourceText, newsItemSource);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        switch (variableId) {
            case 15:
                setNewsItem((NewsItem) value);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone still passes mask 3, so the next pass rewrites every view from the
            // current newsItem.
            dirtyFlags = 2L;
        }
        requestRebind();
    }
}
