package dialogs.confirmfactor;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.ReminderInfo;

import android.os.Handler;

import androidx.databinding.ObservableField;

import app.rx.SchedulerProvider;

public class ConfirmFactorViewModel extends BaseViewModel<ConfirmFactorView> {

    public ObservableField<ReminderInfo> factor = new ObservableField<>();

    private Handler closeHandler;

    private final Runnable closeTask = this::closeDialog;

    public ConfirmFactorViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    private void closeDialog(){
        getNavigator().close();
    }

    /**
     * item must be non-null. getTimer() is the delay in milliseconds, so 3000 closes the dialog
     * after three seconds.
     */
    public void showFactor(ReminderInfo item) {
        this.factor.set(item);
        // Close the dialog once the item's timer has elapsed
        if (closeHandler == null) {
            closeHandler = new Handler();
        }
        closeHandler.postDelayed(closeTask, item.getTimer());
    }

    /**
     * Called when the dialog is destroyed, so a dismissed or recreated dialog is not closed later.
     */
    public void cancelClose() {
        if (closeHandler != null) {
            closeHandler.removeCallbacks(closeTask);
        }
    }



}
