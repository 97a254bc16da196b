/*
 * Holds the favorite clothes shown by the favorites screen. loadFavorites launches a coroutine in
 * viewModelScope that runs the find use case and feeds its flow to a collector bound to this
 * model. Each call starts a fresh collection that is cancelled when the view model is cleared.
 */
package com.cyrivan.cyberpunk.ui.mypage.favorite

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyrivan.cyberpunk.clothes.usecase.FindMyFavoriteClothesUseCase
import com.cyrivan.cyberpunk.ui.model.ClothesItem
import kotlinx.coroutines.launch

class FavoriteViewModel(
    private val findMyFavoriteClothesUseCase: FindMyFavoriteClothesUseCase
) : ViewModel() {

    val favoriteClothes = MutableLiveData<List<ClothesItem>>()

    fun loadFavorites() {
        viewModelScope.launch {
            findMyFavoriteClothesUseCase.execute(Unit)
                .collect(FavoriteListCollector(this@FavoriteViewModel))
        }

    }
}
