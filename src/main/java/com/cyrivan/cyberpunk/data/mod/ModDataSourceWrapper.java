/*
 * Decorator that forwards the three queries to the data source it was built with, checking only
 * that the string arguments are non-null.
 */
package com.cyrivan.cyberpunk.data.mod;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.model.Mod;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public class ModDataSourceWrapper implements ModDataSource {
   private final ModDataSource modDataSource;

   public ModDataSourceWrapper(ModDataSource modDataSource) {
      Intrinsics.checkNotNullParameter(modDataSource, "modDataSource");
      this.modDataSource = modDataSource;
   }

   /**
    * A null id throws here, so the delegate never sees it.
    */
   @Override
   public Flow<Result<Mod>> getMod(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      return this.modDataSource.getMod(id);
   }

   @Override
   public Flow<Result<List<Mod>>> getMods() {
      return this.modDataSource.getMods();
   }

   /**
    * Both svgId and parentType must be non-null, and they are passed to the delegate unchanged and
    * in the same order.
    */
   @Override
   public Flow<Result<List<Mod>>> getModsByParent(String svgId, String parentType) {
      Intrinsics.checkNotNullParameter(svgId, "svgId");
      Intrinsics.checkNotNullParameter(parentType, "parentType");
      return this.modDataSource.getModsByParent(svgId, parentType);
   }
}
