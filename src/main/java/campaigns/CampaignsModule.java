/*
 * Builds a new CampaignsViewModel from the session data source and scheduler provider on each
 * call.
 */
package campaigns;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public  class CampaignsModule {
    CampaignsViewModel provideCampaignsViewModel(SessionView sessionView, SchedulerProvider sp) {
        return new CampaignsViewModel(sessionView, sp);
    }
}
