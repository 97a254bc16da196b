/*
 * Maps a point to its image address by appending the point's svg id and a .png suffix to a fixed
 * base path.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.ui.model.PointItem;

public final class PointImageUrlMapper<I, O> implements Function<PointItem, String> {
    @Override
    public final String apply(PointItem it) {
        return "http://images.example/public/cyberpunk/map/" + it.getSvgID() + ".png";
    }
}
