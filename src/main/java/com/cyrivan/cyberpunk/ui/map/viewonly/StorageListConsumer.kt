/*
 * Handles a storage listing by adding each item's public CDN address to boardImageUrls, unless it
 * is the selected point's folder entry or already present, then signals boardImageState once.
 */
package com.cyrivan.cyberpunk.ui.map.viewonly

import com.amplifyframework.core.Consumer
import com.amplifyframework.storage.result.StorageListResult
import com.cyrivan.cyberpunk.result.Event

internal class StorageListConsumer(
    private val viewModel: MapForViewModel
) : Consumer<StorageListResult> {
    override fun accept(result: StorageListResult) {
        result.items.forEach { storageItem ->
            val currentName =
                "cyberpunk/map/${viewModel.selectedPoint.value!!.svgID}"
            val nextName = storageItem.key
            // Skips the folder entry itself and URLs that are already collected
            if (!nextName.contentEquals("$currentName/") && !(viewModel.boardImageUrls.contains(
                    "http://cdn.example/public/${storageItem.key}"
                ))
            ) {
                viewModel.boardImageUrls.add("http://cdn.example/public/${storageItem.key}")
            }
        }
        // Fires even when nothing was added, for example on an empty listing.
        viewModel.boardImageState.value = Event(Unit)
    }
}
