package dialogs.confirmfactor;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.ReminderInfo;

import android.os.Handler;

import androidx.databinding.ObservableField;

import app.rx.SchedulerProvider;

public class ConfirmFactorViewModel extends BaseViewModel<ConfirmFactorView> {

    public ObservableField<ReminderInfo> factor = new ObservableField<>();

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
        new Handler().postDelayed(this::closeDialog, item.getTimer());
    }



}
