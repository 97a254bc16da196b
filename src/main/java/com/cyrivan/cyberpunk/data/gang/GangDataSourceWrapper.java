package com.cyrivan.cyberpunk.data.gang;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.model.Gang;

import java.util.List;

import kotlin.z.d.m;
import kotlinx.coroutines.m3.d_2;

/**
 * Pure pass-through to the inner source. The id is forwarded unchanged, and nothing is cached or
 * mapped.
 */
public class GangDataSourceWrapper implements GangDataSource {
   private final GangDataSource gangDataSource;

   public GangDataSourceWrapper(GangDataSource gangDataSource) {
      m.e(gangDataSource, "gangDataSource");
      this.gangDataSource = gangDataSource;
   }

   @Override
   public d_2<Result<Gang>> getGang(String id) {
      m.e(id, "id");
      return this.gangDataSource.getGang(id);
   }

   @Override
   public d_2<Result<List<Gang>>> getGangs() {
      return this.gangDataSource.getGangs();
   }
}
