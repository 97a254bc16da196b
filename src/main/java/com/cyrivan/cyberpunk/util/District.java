/*
 * Immutable record for a district and its sub-district, with names in two languages under one
 * numeric id. Equality, hashing and toString all use the five fields, so two instances with the
 * same id but any differing name are unequal.
 */
package com.cyrivan.cyberpunk.util;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class District {
  private final int id;
  @NotNull
  private final String districtNameEN;
  @NotNull
  private final String subDistrictNameEN;
  @NotNull
  private final String districtNameKR;
  @NotNull
  private final String subDistrictNameKR;

  public final int getId() {
    return this.id;
  }

  @NotNull
  public final String getDistrictNameEN() {
    return this.districtNameEN;
  }

  @NotNull
  public final String getSubDistrictNameEN() {
    return this.subDistrictNameEN;
  }

  @NotNull
  public final String getDistrictNameKR() {
    return this.districtNameKR;
  }

  @NotNull
  public final String getSubDistrictNameKR() {
    return this.subDistrictNameKR;
  }

  /**
   * Each name is checked for null before any field is set, so a constructed District never holds a
   * null name.
   */
  public District(int id, @NotNull String districtNameEN, @NotNull String subDistrictNameEN, @NotNull String districtNameKR, @NotNull String subDistrictNameKR) {
    Intrinsics.checkNotNullParameter(districtNameEN, "districtNameEN");
    Intrinsics.checkNotNullParameter(subDistrictNameEN, "subDistrictNameEN");
    Intrinsics.checkNotNullParameter(districtNameKR, "districtNameKR");
    Intrinsics.checkNotNullParameter(subDistrictNameKR, "subDistrictNameKR");
    this.id = id;
    this.districtNameEN = districtNameEN;
    this.subDistrictNameEN = subDistrictNameEN;
    this.districtNameKR = districtNameKR;
    this.subDistrictNameKR = subDistrictNameKR;
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this != o) {
      if (o instanceof District) {
        District other = (District)o;
        // The id is compared first as a cheap int test; the string comparisons follow in field
        // order and stop at the first mismatch.
        return this.id == other.id && Intrinsics.areEqual(this.districtNameEN, other.districtNameEN) && Intrinsics.areEqual(this.subDistrictNameEN, other.subDistrictNameEN) && Intrinsics.areEqual(this.districtNameKR, other.districtNameKR) && Intrinsics.areEqual(this.subDistrictNameKR, other.subDistrictNameKR);
      }

      return false;
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    // Builds the usual base-31 polynomial ((((id*31 + h1)*31 + h2)*31 + h3)*31 + h4), where h1 to
    // h4 are the name hashes in field order; for id 1 the first term is 31. Overflow wraps around
    // silently, which hashing tolerates.
    int idHash = this.id * 31;
    String value = this.districtNameEN;
    int hash1 = (idHash + (value != null ? value.hashCode() : 0)) * 31;
    value = this.subDistrictNameEN;
    int hash2 = (hash1 + (value != null ? value.hashCode() : 0)) * 31;
    value = this.districtNameKR;
    int hash3 = (hash2 + (value != null ? value.hashCode() : 0)) * 31;
    value = this.subDistrictNameKR;
    return hash3 + (value != null ? value.hashCode() : 0);
  }

  @NotNull
  @Override
  public String toString() {
    return "District(id=" + this.id + ", districtNameEN=" + this.districtNameEN + ", subDistrictNameEN=" + this.subDistrictNameEN + ", districtNameKR=" + this.districtNameKR + ", subDistrictNameKR=" + this.subDistrictNameKR + ")";
  }
}
