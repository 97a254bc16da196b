package com.cyrivan.cyberpunk.widget;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public final class CountdownCalculator {

    private CountdownCalculator() {
    }

    public final CountdownView.TimeLeft calculateCountdown(ZonedDateTime time) {
        Intrinsics.checkNotNullParameter(time, "time");
        org.threeten.bp.Duration duration = org.threeten.bp.Duration.f(ZonedDateTime.L(ZoneId.z()).E(), time);
        Intrinsics.checkNotNullExpressionValue(duration, "duration");
        // Callers receive null instead of a TimeLeft when this check holds.
        if (duration.l()) {
            return null;
        }
        // Each unit is taken from the remainder before the next, so 26 hours and 5 seconds gives
        // (1, 2, 0, 5).
        long days = duration.C();
        duration = duration.m(days);
        long hours = duration.D();
        duration = duration.n(hours);
        long minutes = duration.E();
        duration = duration.t(minutes);
        long seconds = duration.k();
        return new CountdownView.TimeLeft((int) days, (int) hours, (int) minutes, (int) seconds);
    }

    /**
     * The marker argument is ignored.
     */
    public CountdownCalculator(DefaultConstructorMarker marker) {
        this();
    }

}
