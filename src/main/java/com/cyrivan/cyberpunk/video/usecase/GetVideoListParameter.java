/*
 * Immutable uid and language pair used as input to GetVideoListUseCase. Two instances are equal,
 * and hash alike, exactly when both strings match. This makes the class usable as a map key or for
 * comparing repeated requests.
 */
package com.cyrivan.cyberpunk.video.usecase;

import kotlin.jvm.internal.Intrinsics;

public final class GetVideoListParameter {
   private final String uid;
   private final String language;

   public GetVideoListParameter(String uid, String language) {
      // Both values are checked before assignment, so an instance never holds a null field.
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
      // Identity returns true at once. Otherwise the other object must be a GetVideoListParameter
      // with matching uid and language, compared by null-safe equality.
      if (this != other) {
         if (other instanceof GetVideoListParameter) {
            GetVideoListParameter that = (GetVideoListParameter)other;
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
      // The uid hash is multiplied by 31, then the language hash is added. For example, uid "u"
      // (117) and language "en" (3241) give 117*31+3241 = 6868.
      int partial = (value != null ? value.hashCode() : 0) * 31;
      value = this.language;
      return partial + (value != null ? value.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Both values are printed as they are, which keeps requests distinguishable in logs.
      return "GetVideoListParameter(uid=" + this.uid + ", language=" + this.language + ")";
   }
}
