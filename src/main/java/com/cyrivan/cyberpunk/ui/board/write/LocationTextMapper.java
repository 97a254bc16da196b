/*
 * Maps a picked map point to display text: the "location set" string with the coordinates when a
 * latitude is present, otherwise the "not set" string.
 */
package com.cyrivan.cyberpunk.ui.board.write;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.R;
import com.cyrivan.cyberpunk.ui.model.PointItem;

public final class LocationTextMapper<I, O> implements Function {
    final WriteBoardViewModel viewModel;

    @Override
    public final Object apply(Object input) {
        PointItem i = (PointItem) input;
        if (i != null) {
            CharSequence lat = i.getLat();
            // An empty latitude counts as missing, so a point with lat "" shows as not set
            // whatever its longitude; the longitude is never checked.
            boolean latMissing = lat == null || lat.length() == 0;
            if (!latMissing) {
                return WriteBoardViewModel.getContextOf(this.viewModel).getString(R.string.write_board_map_location_set) + "\n( " + i.getLat() + " , " + i.getLng() + " )";
            }
        }

        String notSet = WriteBoardViewModel.getContextOf(this.viewModel).getString(R.string.write_board_map_location_not_set);
        return notSet;
    }

    public LocationTextMapper(WriteBoardViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
