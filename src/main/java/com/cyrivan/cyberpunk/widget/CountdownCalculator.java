/*
 * Splits the time left until a given moment into days, hours, minutes and seconds for
 * CountdownView, returning null once that moment has passed.
 */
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
        org.threeten.bp.Duration duration = org.threeten.bp.Duration.between(ZonedDateTime.now(ZoneId.systemDefault()).toOffsetDateTime(), time);
        Intrinsics.checkNotNullExpressionValue(duration, "duration");
        // A zero duration is not negative, so at the exact moment all four fields are 0.
        if (duration.isNegative()) {
            return null;
        }
        // Each unit is taken whole and then subtracted: 90061 s gives 1 day, leaving 3661 s,
        // giving 1 hour, leaving 61 s, giving 1 minute and 1 second.
        long days = duration.toDays();
        duration = duration.minusDays(days);
        long hours = duration.toHours();
        duration = duration.minusHours(hours);
        long minutes = duration.toMinutes();
        duration = duration.minusMinutes(minutes);
        long seconds = duration.getSeconds();
        return new CountdownView.TimeLeft((int) days, (int) hours, (int) minutes, (int) seconds);
    }

    public CountdownCalculator(DefaultConstructorMarker marker) {
        this();
    }

}
