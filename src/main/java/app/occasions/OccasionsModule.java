/*
 * Builds an OccasionsViewModel from a session source and a scheduler provider, for the injection
 * graph.
 */
package app.occasions;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class OccasionsModule
{
    OccasionsViewModel provideOccasionsViewModel(SessionView sessionView, SchedulerProvider schedulerProvider)
    {
        return new OccasionsViewModel(sessionView, schedulerProvider);
    }
}
