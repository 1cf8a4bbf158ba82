/*
 * Creates a new BotTutorialViewModel from the session data source and scheduler provider on each
 * call.
 */
package onboarding2;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/*
    Provides view model
*/

public class BotTutorialModule {


    BotTutorialViewModel provideViewModel(SessionView mainDataManager, SchedulerProvider schedulerProvider) {
        return new BotTutorialViewModel(mainDataManager, schedulerProvider);
    }
}
