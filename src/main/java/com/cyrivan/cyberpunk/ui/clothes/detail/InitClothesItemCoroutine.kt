/*
 * Reloads the given item by its _id for the current uid, passing each result to
 * ClothesLoadCollector.
 */
package com.cyrivan.cyberpunk.ui.clothes.detail

import com.cyrivan.cyberpunk.clothes.usecase.FindClothesParameter
import com.cyrivan.cyberpunk.ui.model.ClothesItem

/**
 * 의상 조회
 */
suspend fun ClothesDetailViewModel.initClothesItem(clothesItem: ClothesItem) {
    FindClothesParameter(clothesItem._id, uid).let {
        findClothesUseCase.execute(it)
    }.collect(ClothesLoadCollector(this))
}
