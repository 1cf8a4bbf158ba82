/*
 * Contract for a check that can be started with a Context and can report whether it is enabled.
 */
package app.security2;

import android.content.Context;

public interface Trigger {
    void start(final Context context);

    boolean isEnabled();
}
