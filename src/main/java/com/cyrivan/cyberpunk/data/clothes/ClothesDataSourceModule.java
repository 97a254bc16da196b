/*
 * Static factory that passes the given ClothesService to ClothesModule.createClothesDataSource. It
 * throws through Dagger's Preconditions when the module returns null.
 */
package com.cyrivan.cyberpunk.data.clothes;

import com.cyrivan.cyberpunk.data.remote.service.ClothesService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

// Provider of the clothes data source from ClothesModule.
public abstract class ClothesDataSourceModule implements Provider<ClothesDataSource> {
    public static ClothesDataSource provideClothesDataSource(ClothesModule module, ClothesService clothesApi) {
        return Preconditions.checkNotNull(module.createClothesDataSource(clothesApi), "Cannot return null from a non-@Nullable @Provides method");
    }
}
