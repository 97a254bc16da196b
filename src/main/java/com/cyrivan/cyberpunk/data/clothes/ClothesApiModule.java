/*
 * Static factory that returns ClothesModule.createClothesApi. Dagger's Preconditions throws a
 * NullPointerException with the message below if the module yields null.
 */
package com.cyrivan.cyberpunk.data.clothes;

import com.cyrivan.cyberpunk.data.remote.service.ClothesService;

import dagger.internal.Preconditions;
import javax.inject.Provider;

// Provider of the clothes API from ClothesModule.
public abstract class ClothesApiModule implements Provider<ClothesService> {
    public static ClothesService provideClothesApi(ClothesModule module) {
        return Preconditions.checkNotNull(module.createClothesApi(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
