/*
 * Network-backed mod source: it keeps the service client and returns flows built by three
 * continuation helpers, one per query, each given this instance plus the query arguments.
 */
package com.cyrivan.cyberpunk.data.mod;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.data.remote.service.ModService;
import com.cyrivan.cyberpunk.model.Mod;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class ModRemoteDataSource implements ModDataSource {
   private final ModService modApi;

   public ModRemoteDataSource(ModService modApi) {
      Intrinsics.checkNotNullParameter(modApi, "ModApi");
      this.modApi = modApi;
   }

   /**
    * Static accessor that returns the client held by a given instance.
    */
   public static final ModService getModApi(ModRemoteDataSource dataSource) {
      return dataSource.modApi;
   }

   @Override
   public Flow<Result<Mod>> getMod(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      return (Flow) FindModByIdContinuationKt.findModById(this, id);
   }

   @Override
   public Flow<Result<List<Mod>>> getMods() {
      return (Flow) GetModListContinuationKt.getModList(this);
   }

   /**
    * The parent query goes to a helper named for svg id, which receives both svgId and parentType
    * after both pass the null checks.
    */
   @Override
   public Flow<Result<List<Mod>>> getModsByParent(String svgId, String parentType) {
      Intrinsics.checkNotNullParameter(svgId, "svgId");
      Intrinsics.checkNotNullParameter(parentType, "parentType");
      return (Flow) FindModBySvgIdContinuationKt.findModBySvgId(this, svgId, parentType);
   }
}
