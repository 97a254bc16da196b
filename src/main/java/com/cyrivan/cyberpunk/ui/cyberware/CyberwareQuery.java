/*
 * Holds a mutable pair of tier and slots strings with value equality, so two queries with the same
 * strings compare equal and hash alike.
 */
package com.cyrivan.cyberpunk.ui.cyberware;

public final class CyberwareQuery {
   private String slots;
   private String tier;

   /**
    * Parameter order is tier, then slots; a null for either makes the check throw.
    */
   public CyberwareQuery(String tier, String slots) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tier, "tier");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(slots, "slots");
      this.tier = tier;
      this.slots = slots;
   }

   public final String getSlots() {
      return this.slots;
   }

   public final String getTier() {
      return this.tier;
   }

   /**
    * Changing tier or slots changes equals and hashCode, so a query must not be changed while it
    * is a key in a hash set or map.
    */
   public final void setSlots(String slots) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(slots, "<set-?>");
      this.slots = slots;
   }

   public final void setTier(String tier) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tier, "<set-?>");
      this.tier = tier;
   }

   /**
    * Equal when it is the same reference, or another CyberwareQuery whose tier and slots are each
    * equal to this one's.
    */
   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof CyberwareQuery) {
            CyberwareQuery query = (CyberwareQuery)other;
            if(kotlin.jvm.internal.Intrinsics.areEqual(this.tier, query.tier) && kotlin.jvm.internal.Intrinsics.areEqual(this.slots, query.slots)) {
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
      String value = this.tier;
      int slotsHash = 0;
      int tierHash;
      if(value != null) {
         tierHash = value.hashCode();
      } else {
         tierHash = 0;
      }

      value = this.slots;
      if(value != null) {
         slotsHash = value.hashCode();
      }

      // Tier hash times 31 plus slots hash; for tier "a" and slots "b" that is 97 * 31 + 98 =
      // 3105.
      return tierHash * 31 + slotsHash;
   }

   @Override
   public String toString() {
      return "CyberwareQuery(tier=" + this.tier + ", slots=" + this.slots + ")";
   }
}
