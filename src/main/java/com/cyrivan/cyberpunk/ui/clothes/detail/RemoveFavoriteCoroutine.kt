/*
 * Removes the current item from favorites, with results handled by ClothesEditFlowCollector.
 */
package com.cyrivan.cyberpunk.ui.clothes.detail

suspend fun ClothesDetailViewModel.removeFavorite() {
    removeFavoriteUseCase.execute(clothesItemData.value!!._id)
        .collect(ClothesEditFlowCollector(this))
}
