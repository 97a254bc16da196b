package com.cyrivan.cyberpunk.widget;

import kotlin.z.d.h_2;
import kotlin.z.d.m;

import org.threeten.bp.s;
import org.threeten.bp.x;

public final class CountdownCalculator {

    private CountdownCalculator() {
    }

    public final CountdownView.TimeLeft calculateCountdown(x time) {
        m.e(time, "time");
        org.threeten.bp.d_2 duration = org.threeten.bp.d_2.f(x.L(s.z()).E(), time);
        m.d(duration, "duration");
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
    public CountdownCalculator(h_2 marker) {
        this();
    }

}
