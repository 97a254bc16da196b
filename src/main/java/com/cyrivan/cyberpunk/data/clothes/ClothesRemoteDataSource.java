/*
 * Implements ClothesDataSource over the Retrofit ClothesService. Each method null-checks its
 * String arguments, then passes this object and the arguments to a top-level helper, which returns
 * an untyped result that is cast to a raw Flow. The helpers get the service through the static
 * getClothesApi accessor, because clothesApi is private.
 */
package com.cyrivan.cyberpunk.data.clothes;

import com.cyrivan.cyberpunk.model.Clothes;
import com.cyrivan.cyberpunk.data.remote.service.ClothesService;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class ClothesRemoteDataSource implements ClothesDataSource {
    private final ClothesService clothesApi;

    public ClothesRemoteDataSource(ClothesService clothesApi) {
        Intrinsics.checkNotNullParameter(clothesApi, "clothesApi");
        this.clothesApi = clothesApi;
    }

    @Override
    public Flow<Result<List<Clothes>>> fetchClothesCatalog() {
        // There are no arguments to check here, so the helper receives only this data source.
        return (Flow) GetClothesListContinuationKt.getClothesListFlow(this);
    }

    @Override
    public Flow<Result<Clothes>> fetchClothes(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return (Flow) RemoveFavoriteContinuationKt.removeFavoriteFlow(this, id);
    }

    @Override
    public Flow<Result<Clothes>> fetchClothesForUser(String id, String uid) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(uid, "uid");
        // The helper receives both id and uid in the same order as this method's parameters.
        return (Flow) FindClothesByIdCoroutineKt.findClothesByIdFlow(this, id, uid);
    }

    @Override
    public Flow<Result<List<Clothes>>> fetchClothesList() {
        return (Flow) FindMyFavoriteListCoroutineKt.findMyFavoriteListFlow(this);
    }

    @Override
    public Flow<Result<Clothes>> fetchClothesById(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return (Flow) AddFavoriteListCoroutineKt.addFavoriteListFlow(this, id);
    }

    @Override
    public Flow<Result<List<Clothes>>> fetchClothesBySvgId(String svgId) {
        Intrinsics.checkNotNullParameter(svgId, "svgId");
        return (Flow) FindClothesBySvgIdCoroutineKt.findClothesBySvgIdFlow(this, svgId);
    }

    /**
     * Returns the ClothesService fixed at construction, which is never null because the
     * constructor rejects null.
     */
    public static final ClothesService getClothesApi(ClothesRemoteDataSource source) {
        return source.clothesApi;
    }
}
