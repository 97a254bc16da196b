package com.cyrivan.cyberpunk.ui.map.writeonly;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.model.PointItem;

/** Maps a point to its name, falling back to the custom point title when the name is empty. */
public final class PointNameMapper implements androidx.arch.core.util.Function<PointItem, String> {
    final MapForWriteViewModel this$0;

    public PointNameMapper(MapForWriteViewModel mapForWriteViewModel) {
        this.this$0 = mapForWriteViewModel;
    }

    @Override
    public final String apply(PointItem pointItem) {
        CharSequence name = pointItem.getName();
        // Both null and empty names fall back to the localized custom point title. Any other name,
        // even whitespace, is returned unchanged.
        if (name == null || name.length() == 0) {
            return this.this$0.getContext().getString(R.string.map_title_custom_point);
        } else {
            return pointItem.getName();
        }
    }
}
