package app.start;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's wall clock as the app's view models read it (BaseViewModel.currentTimeSeconds): this
 * machine's clock, plus the days that the host's `wait Nd` step let pass (robolectric.properties names it).
 */
@Implements(className = "app.base.BaseViewModel")
public class DeviceClock {

    /** The time let pass beyond this machine's clock, in milliseconds. */
    static long passed;

    static long now() {
        return System.currentTimeMillis() + passed;
    }

    @Implementation
    protected long currentTimeSeconds() {
        return now() / 1000;
    }
}
