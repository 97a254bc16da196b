/*
 * An immutable pair of id and uid strings, used as input to AddViewUserListInVideoUseCase. Its
 * equality and hashing depend on both fields together, so two instances with the same strings are
 * interchangeable as keys.
 */
package com.cyrivan.cyberpunk.video.usecase;

import kotlin.jvm.internal.Intrinsics;

public final class AddViewUserListInVideoParameter {
   private final String id;
   private final String uid;

   public AddViewUserListInVideoParameter(String id, String uid) {
      // Both values are checked before assignment, so an instance never holds a null field.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(uid, "uid");
      this.id = id;
      this.uid = uid;
   }

   public final String getId() {
      return this.id;
   }

   public final String getUid() {
      return this.uid;
   }

   @Override
   public boolean equals(Object other) {
      // Identity is checked first as a shortcut. Otherwise the other object must be this final
      // class, and id and uid must both match by null-safe equality.
      if (this != other) {
         if (other instanceof AddViewUserListInVideoParameter) {
            AddViewUserListInVideoParameter that = (AddViewUserListInVideoParameter)other;
            if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.uid, that.uid)) {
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
      String value = this.id;
      // The id hash is multiplied by 31 and the uid hash is added. For example, id "a" (97) and
      // uid "b" (98) give 97*31+98 = 3105.
      int partial = (value != null ? value.hashCode() : 0) * 31;
      value = this.uid;
      return partial + (value != null ? value.hashCode() : 0);
   }

   @Override
   public String toString() {
      // Both values appear verbatim, including any empty string.
      return "AddViewUserListInVideoParameter(id=" + this.id + ", uid=" + this.uid + ")";
   }
}
