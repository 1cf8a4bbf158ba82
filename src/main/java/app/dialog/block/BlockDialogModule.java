/*
 * Supplies BlockDialogViewModel instances. Each call builds a new one from the given data manager
 * and scheduler provider.
 */
package app.dialog.block;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class BlockDialogModule {

    BlockDialogViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new BlockDialogViewModel(dataManager, schedulerProvider);
    }
}
