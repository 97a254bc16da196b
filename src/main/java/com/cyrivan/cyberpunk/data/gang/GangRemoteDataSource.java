/*
 * Network-backed gang source: it keeps the service client and returns flows built by two coroutine
 * helpers, one for a single gang and one for the list, each given this instance.
 */
package com.cyrivan.cyberpunk.data.gang;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.data.remote.service.GangService;
import com.cyrivan.cyberpunk.model.Gang;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class GangRemoteDataSource implements GangDataSource {
   private final GangService gangApi;

   public GangRemoteDataSource(GangService gangApi) {
      Intrinsics.checkNotNullParameter(gangApi, "gangApi");
      this.gangApi = gangApi;
   }

   /**
    * Static accessor that exposes the client of a given instance; this class has no instance
    * getter.
    */
   public static final GangService getGangApi(GangRemoteDataSource dataSource) {
      return dataSource.gangApi;
   }

   @Override
   public Flow<Result<Gang>> getGang(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      return (Flow) FindGangByIdCoroutineKt.findGangByIdFlow(this, id);
   }

   @Override
   public Flow<Result<List<Gang>>> getGangs() {
      return (Flow) GetGangListCoroutineKt.getGangListFlow(this);
   }
}
