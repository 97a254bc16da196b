/*
 * Holds latitude, longitude and distance as Strings for FindNearPositionUseCase, which reads them
 * through the getters. Equality, hash code and text form all come from the three fields.
 */
package com.cyrivan.cyberpunk.board.usecase;

import kotlin.jvm.internal.Intrinsics;

public final class FindNearPositionParameter {
    private final String distance;
    private final String lat;
    private final String lng;

    /**
     * The arguments come in lat, lng, distance order, which is not the order the fields are
     * declared in; any null argument throws before a field is set.
     */
    public FindNearPositionParameter(String lat, String lng, String distance) {
        Intrinsics.checkNotNullParameter(lat, "lat");
        Intrinsics.checkNotNullParameter(lng, "lng");
        Intrinsics.checkNotNullParameter(distance, "distance");
        this.lat = lat;
        this.lng = lng;
        this.distance = distance;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FindNearPositionParameter) {
            FindNearPositionParameter findNearPositionParameter = (FindNearPositionParameter) other;
            // Fields are compared with Intrinsics.areEqual, so two instances built from equal
            // strings are equal without being the same object.
            return Intrinsics.areEqual(this.lat, findNearPositionParameter.lat) && Intrinsics.areEqual(this.lng, findNearPositionParameter.lng) && Intrinsics.areEqual(this.distance, findNearPositionParameter.distance);
        }
        return false;
    }

    public final String getDistance() {
        return this.distance;
    }

    public final String getLat() {
        return this.lat;
    }

    public final String getLng() {
        return this.lng;
    }

    @Override
    public int hashCode() {
        String str = this.lat;
        // Gives 31*(31*h(lat)+h(lng))+h(distance), wrapping on int overflow; with lat "a", lng "b"
        // and distance "c" it is (97*31+98)*31+99 = 96354. The constructor rejects null, so the
        // zero branches are never taken.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.lng;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.distance;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The output lists lat, lng and distance in constructor order, not in field order.
        return "FindNearPositionParameter(lat=" + this.lat + ", lng=" + this.lng + ", distance=" + this.distance + ")";
    }
}
