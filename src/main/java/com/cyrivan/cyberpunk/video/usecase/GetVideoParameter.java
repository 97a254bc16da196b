/*
 * Immutable uid and language pair used as input to GetVideoUseCase. Equality and hashing use both
 * fields, so instances built from the same two strings are interchangeable.
 */
package com.cyrivan.cyberpunk.video.usecase;

import kotlin.jvm.internal.Intrinsics;

public final class GetVideoParameter {
   private final String uid;
   private final String language;

   public GetVideoParameter(String uid, String language) {
      // Both values are checked before they are stored, so the fields are never null.
      Intrinsics.checkNotNullParameter(uid, "uid");
      Intrinsics.checkNotNullParameter(language, "language");
      this.uid = uid;
      this.language = language;
   }

   public final String getLanguage() {
      return this.language;
   }

   public final String getUid() {
      return this.uid;
   }

   @Override
   public boolean equals(Object other) {
      // The same reference is equal at once. Otherwise the other object must be a
      // GetVideoParameter whose uid and language both match by null-safe equality.
      if (this != other) {
         if (other instanceof GetVideoParameter) {
            GetVideoParameter that = (GetVideoParameter)other;
            if (Intrinsics.areEqual(this.uid, that.uid) && Intrinsics.areEqual(this.language, that.language)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      String value = this.uid;
      // The uid hash is multiplied by 31, and the language hash is added. For example, uid "x"
      // (120) and language "fr" (3276) give 120*31+3276 = 6996.
      int partial = (value != null ? value.hashCode() : 0) * 31;
      value = this.language;
      return partial + (value != null ? value.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Both fields appear verbatim in the output.
      return "GetVideoParameter(uid=" + this.uid + ", language=" + this.language + ")";
   }
}
