package com.cyrivan.cyberpunk.data.mod;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.model.Mod;

import java.util.List;

import kotlin.z.d.m;
import kotlinx.coroutines.m3.d_2;

/**
 * Pure pass-through: all three calls go to the inner source with their arguments unchanged, svgId
 * still before parentType. Nothing is cached.
 */
public class ModDataSourceWrapper implements ModDataSource {
   private final ModDataSource modDataSource;

   public ModDataSourceWrapper(ModDataSource modDataSource) {
      m.e(modDataSource, "modDataSource");
      this.modDataSource = modDataSource;
   }

   @Override
   public d_2<Result<Mod>> getMod(String id) {
      m.e(id, "id");
      return this.modDataSource.getMod(id);
   }

   @Override
   public d_2<Result<List<Mod>>> getMods() {
      return this.modDataSource.getMods();
   }

   @Override
   public d_2<Result<List<Mod>>> getModsByParent(String svgId, String parentType) {
      m.e(svgId, "svgId");
      m.e(parentType, "parentType");
      return this.modDataSource.getModsByParent(svgId, parentType);
   }
}
