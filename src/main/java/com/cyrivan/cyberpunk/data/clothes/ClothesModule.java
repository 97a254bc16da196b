/*
 * Dagger module that creates the clothes API from the shared backend Retrofit instance and wraps
 * that API in a ClothesRemoteDataSource. createClothesDataSource depends on the ClothesService
 * that createClothesApi supplies.
 */
package com.cyrivan.cyberpunk.data.clothes;

import com.cyrivan.cyberpunk.data.remote.RetrofitClient;
import com.cyrivan.cyberpunk.data.remote.service.ClothesService;

import dagger.Module;
import dagger.Provides;
import kotlin.jvm.internal.Intrinsics;

@Module
public final class ClothesModule {
    @Provides
    public final ClothesService createClothesApi() {
        Object api = RetrofitClient.instance.createBackendRetrofit().create(ClothesService.class);
        // Retrofit's create comes from Java, so its result is null-checked before the cast to
        // ClothesService.
        Intrinsics.checkNotNullExpressionValue(api, "RemoteClient.createRetro…e(ClothesApi::class.java)");
        return (ClothesService) api;
    }

    @Provides
    public final ClothesDataSource createClothesDataSource(ClothesService clothesApi) {
        Intrinsics.checkNotNullParameter(clothesApi, "clothesApi");
        return new ClothesRemoteDataSource(clothesApi);
    }
}
