package com.cyrivan.cyberpunk.data.gang;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.data.remote.service.GangService;
import com.cyrivan.cyberpunk.model.Gang;

import java.util.List;

import kotlin.z.d.m;
import kotlinx.coroutines.m3.d_2;
import kotlinx.coroutines.m3.f_2;

/**
 * Holds one final GangService field. Each call builds a new block holding this instance and, for
 * getGang, the id.
 */
public final class GangRemoteDataSource implements GangDataSource {
   private final GangService gangApi;

   public GangRemoteDataSource(GangService gangApi) {
      m.e(gangApi, "gangApi");
      this.gangApi = gangApi;
   }

   /**
    * Static access to the private service for any code that holds this instance.
    */
   public static final GangService getGangApi(GangRemoteDataSource dataSource) {
      return dataSource.gangApi;
   }

   @Override
   public d_2<Result<Gang>> getGang(String id) {
      m.e(id, "id");
      return f_2.f(new GetGangBlock(this, id, null));
   }

   @Override
   public d_2<Result<List<Gang>>> getGangs() {
      return f_2.f(new GetGangsBlock(this, null));
   }
}
