/*
 * Holds the confirmation dialog's config and checkbox state, and turns button clicks into
 * navigator calls.
 */
package app.checkout.confirm;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.DialogConfig;
import app.rx.SchedulerProvider;

import androidx.databinding.ObservableBoolean;

public class ConfirmViewModel extends BaseViewModel<ConfirmCallback> {

    /**
     * Bound to the layout. It starts checked, and its value becomes the reminder flag when the
     * user agrees.
     */
    public ObservableBoolean confirmed = new ObservableBoolean(true);
    public DialogConfig confirmData;

    public ConfirmViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        super(sessionView, schedulerProvider);
    }

    public void onNextClicked() {
        // Use type 1 reports a declined result instead of just closing.
        if (confirmData.getUseType() == 1) {
            getNavigator().sendResult(false, false);
        } else {
            getNavigator().closeDialog();
        }
    }

    public void onAgreed() {
        getNavigator().sendResult(true, confirmed.get());
    }

    /**
     * Called from the fragment's onDestroy. Afterwards confirmed is null, so onAgreed must not run
     * later.
     */
    public void resetState() {
        confirmData = new DialogConfig();
        confirmed = null;
    }

    public void setConfirmData(DialogConfig confirmData) {
        this.confirmData = confirmData;
    }
}
