/*
 * Holds the bindable dialog message and forwards cancel and block clicks to its navigator, which
 * must be set before any click arrives.
 */
package app.dialog.block;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

import androidx.databinding.ObservableField;

public class BlockDialogViewModel extends BaseViewModel<BlockDialogView>{
    /**
     * Starts empty, so the binding shows no text until setMessage runs.
     */
    public ObservableField<String> message = new ObservableField<>("");
    public BlockDialogViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onCancelClick() {
        getNavigator().onDismiss2();
    }

    public void onBlockClick() {
        getNavigator().onAccountBlocked();
    }

    public void setMessage(String message) {
        this.message.set(message);
    }
}
