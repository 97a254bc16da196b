/*
 * Turns a storage listing for the selected map point into public image URLs appended to the view
 * model's imageUrls. It then posts a navigation event.
 */
package com.cyrivan.cyberpunk.ui.map

import com.amplifyframework.core.Consumer
import com.amplifyframework.storage.result.StorageListResult
import com.cyrivan.cyberpunk.result.Event

class ImageUrlCollector<T>(private val viewModel: MapViewModel) : Consumer<StorageListResult> {
    override fun accept(result: StorageListResult) {
        // Expects selectedPoint to be set, because its svgID builds the folder key that is
        // skipped.
        for (storageItem in result.items) {
            val key = storageItem.key
            // Skip the folder entry itself and collect only the files inside it
            if (!key.contentEquals("cyberpunk/map/" + viewModel.selectedPoint.value!!.svgID + "/")){
                // Skips URLs already present, so a repeated listing does not add duplicates.
                if (!viewModel.imageUrls.contains(
                    "http://images.example/public/" + storageItem.key
                )) {
                    viewModel.imageUrls.add(
                        "http://images.example/public/" + storageItem.key
                    )
                }
            }
        }
        // Fires once per listing, even when no URL was added.
        viewModel.navigationEvent.postValue(Event(Unit))
    }
}
