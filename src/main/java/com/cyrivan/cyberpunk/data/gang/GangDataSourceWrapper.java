/*
 * Decorator that forwards both queries to the data source passed in, adding only a null check on
 * the id.
 */
package com.cyrivan.cyberpunk.data.gang;

import com.cyrivan.cyberpunk.result.Result;
import com.cyrivan.cyberpunk.model.Gang;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public class GangDataSourceWrapper implements GangDataSource {
   private final GangDataSource gangDataSource;

   public GangDataSourceWrapper(GangDataSource gangDataSource) {
      Intrinsics.checkNotNullParameter(gangDataSource, "gangDataSource");
      this.gangDataSource = gangDataSource;
   }

   /**
    * A null id throws before the delegate is reached; any other string, including an empty one, is
    * passed through.
    */
   @Override
   public Flow<Result<Gang>> getGang(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      return this.gangDataSource.getGang(id);
   }

   @Override
   public Flow<Result<List<Gang>>> getGangs() {
      return this.gangDataSource.getGangs();
   }
}
