package com.cyrivan.cyberpunk.data.mod;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.data.remote.service.ModService;
import com.cyrivan.cyberpunk.model.Mod;

import java.util.List;

import kotlin.z.d.m;
import kotlinx.coroutines.m3.d_2;
import kotlinx.coroutines.m3.f_2;

/**
 * Holds one final ModService field. Each call builds a new block holding this instance and its
 * arguments, with svgId before parentType.
 */
public final class ModRemoteDataSource implements ModDataSource {
   private final ModService modApi;

   public ModRemoteDataSource(ModService modApi) {
      m.e(modApi, "ModApi");
      this.modApi = modApi;
   }

   /**
    * Static access to the private service for any code that holds this instance.
    */
   public static final ModService getModApi(ModRemoteDataSource dataSource) {
      return dataSource.modApi;
   }

   @Override
   public d_2<Result<Mod>> getMod(String id) {
      m.e(id, "id");
      return f_2.f(new GetModBlock(this, id, null));
   }

   @Override
   public d_2<Result<List<Mod>>> getMods() {
      return f_2.f(new GetModsBlock(this, null));
   }

   @Override
   public d_2<Result<List<Mod>>> getModsByParent(String svgId, String parentType) {
      m.e(svgId, "svgId");
      m.e(parentType, "parentType");
      return f_2.f(new GetModsByParentBlock(this, svgId, parentType, null));
   }
}
