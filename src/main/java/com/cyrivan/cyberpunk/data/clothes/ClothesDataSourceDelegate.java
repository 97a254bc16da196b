/*
 * Forwards every ClothesDataSource call unchanged to the wrapped instance and returns that
 * instance's Flow. String arguments are null-checked first, so a null fails at this layer with the
 * parameter's name. The two no-argument methods forward with no check. The class is not final, so
 * a subclass can replace individual operations.
 */
package com.cyrivan.cyberpunk.data.clothes;

import com.cyrivan.cyberpunk.model.Clothes;
import com.cyrivan.cyberpunk.result.Result;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public class ClothesDataSourceDelegate implements ClothesDataSource {
    private final ClothesDataSource dataSource;

    public ClothesDataSourceDelegate(ClothesDataSource clothesDataSource) {
        // Rejects a null source when the delegate is built, so later calls can use dataSource
        // without checking it.
        Intrinsics.checkNotNullParameter(clothesDataSource, "clothesDataSource");
        this.dataSource = clothesDataSource;
    }

    @Override
    public Flow<Result<List<Clothes>>> fetchClothesCatalog() {
        return this.dataSource.fetchClothesCatalog();
    }

    @Override
    public Flow<Result<Clothes>> fetchClothes(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return this.dataSource.fetchClothes(id);
    }

    @Override
    public Flow<Result<Clothes>> fetchClothesForUser(String id, String uid) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Both ids are checked before forwarding, so a null in either fails here instead of inside
        // the wrapped source.
        Intrinsics.checkNotNullParameter(uid, "uid");
        return this.dataSource.fetchClothesForUser(id, uid);
    }

    @Override
    public Flow<Result<List<Clothes>>> fetchClothesList() {
        return this.dataSource.fetchClothesList();
    }

    @Override
    public Flow<Result<Clothes>> fetchClothesById(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return this.dataSource.fetchClothesById(id);
    }

    @Override
    public Flow<Result<List<Clothes>>> fetchClothesBySvgId(String svgId) {
        Intrinsics.checkNotNullParameter(svgId, "svgId");
        return this.dataSource.fetchClothesBySvgId(svgId);
    }
}
