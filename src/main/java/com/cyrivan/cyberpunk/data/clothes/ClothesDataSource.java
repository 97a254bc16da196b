/*
 * Clothes operations, each returning a Flow of a Result-wrapped value. ClothesRemoteDataSource
 * implements them over ClothesService, and ClothesDataSourceDelegate forwards each one to another
 * instance.
 */
package com.cyrivan.cyberpunk.data.clothes;

import com.cyrivan.cyberpunk.model.Clothes;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface ClothesDataSource {
    Flow<Result<List<Clothes>>> fetchClothesCatalog();
    Flow<Result<Clothes>> fetchClothes(String id);
    Flow<Result<Clothes>> fetchClothesForUser(String id, String uid);
    Flow<Result<List<Clothes>>> fetchClothesList();
    Flow<Result<Clothes>> fetchClothesById(String id);
    Flow<Result<List<Clothes>>> fetchClothesBySvgId(String svgId);
}
