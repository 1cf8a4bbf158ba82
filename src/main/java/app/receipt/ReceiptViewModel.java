/*
 * Forwards actions to the navigator, which must be set first: goHome calls onDone, openReceipt
 * calls showDelayedContent and goBack calls onBack.
 */
package app.receipt;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ReceiptViewModel extends BaseViewModel<ReceiptNavigator> {
    public ReceiptViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * The fragment calls this in onCreate, and it has an empty body.
     */
    public void init() {

    }

    public void goHome() {
        getNavigator().onDone();
    }

    public void openReceipt() {
        getNavigator().showDelayedContent();
    }

    public void goBack() {
        getNavigator().onBack();
    }
}
