/*
 * Builds a new MessageCenterViewModel from the session view and scheduler provider each time
 * Dagger asks.
 */
package app.messagecenter;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class MessageCenterModule {
    @Provides
    MessageCenterViewModel provideViewModel(SessionView sessionView, SchedulerProvider schedulerProvider){
        return new MessageCenterViewModel(sessionView, schedulerProvider);
    }
}
