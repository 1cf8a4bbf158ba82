/*
 * Builds a new ShareReceiptViewModel from the session view and scheduler provider each time Dagger
 * asks.
 */
package app.receipt4;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import dagger.Module;
import dagger.Provides;

@Module
public class ShareReceiptModule {
    @Provides
    ShareReceiptViewModel provideViewModel(SessionView sessionView, SchedulerProvider schedulerProvider){
        return new ShareReceiptViewModel(sessionView, schedulerProvider);
    }
}
