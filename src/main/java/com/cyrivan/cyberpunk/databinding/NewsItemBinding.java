/*
 * Holds the title, subtitle, date and source views of one news row, plus the NewsItem it shows.
 * Subclasses fill that item through setNewsItem.
 */
package com.cyrivan.cyberpunk.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.cyrivan.cyberpunk.ui.model.NewsItem;

public abstract class NewsItemBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final TextView sourceText;
    /**
     * The constructor leaves this null, and this class never assigns it.
     */
    protected NewsItem newsItem;

    protected NewsItemBinding(Object bindingComponent, View root, int localFieldCount,
                              TextView titleText, Guideline dateBarrier, TextView subtitleText,
                              TextView dateText, TextView sourceText) {
        // The Guideline parameter is not kept in any field. Only the four TextViews become fields.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.sourceText = sourceText;
    }

    public abstract void setNewsItem(NewsItem newsItem);
}
