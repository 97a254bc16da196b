/*
 * Builds the title for user-provided information from a board list and, as a side effect, stores
 * that list in the view model.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly;

import androidx.arch.core.util.Function;

import com.cyrivan.cyberpunk.R;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.StringCompanionObject;

public final class ProvidedInfoTitleMapper<I, O> implements Function<List, String> {
    final MapForViewModel viewModel;

    @Override
    public final String apply(List it) {
        String str;
        // The view model's board items are replaced on every mapping, including when the list is
        // empty.
        MapForViewModel.setBoardItems(this.viewModel, it);
        if (!it.isEmpty()) {
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            String format = MapForViewModel.getAppContext(this.viewModel).getString(R.string.map_title_provide_by_user_info_with_count);
            // The list size fills the format's placeholder; for example, 3 boards produce the
            // with-count title formatted with 3.
            str = String.format(format, Arrays.copyOf(new Object[]{Integer.valueOf(it.size())}, 1));
        } else {
            // An empty list uses a separate title without a count instead of formatting zero.
            str = MapForViewModel.getAppContext(this.viewModel).getString(R.string.map_title_provide_by_user_info_with_no_count);
        }
        return str;
    }

    public ProvidedInfoTitleMapper(MapForViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
