/*
 * Maps a notice to its poster's nickname through the raw androidx Function, giving an empty string
 * when the nickname is null.
 */
package com.cyrivan.cyberpunk.ui.notice.detail;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.ui.model.NoticeItem;

public final class NoticePostedByNameMapper<I, O> implements Function {
    @Override
    public final Object apply(Object o) {
        String name = ((NoticeItem) o).getPostedBy().getNickname();
        return name == null ? "" : name;
    }
}
