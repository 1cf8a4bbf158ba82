/*
 * Holds the message text that the dialog's layout binds to and forwards the call button to the
 * navigator. The text comes either from a type code resolved to a string resource or from a
 * caller-given string. The dialog clears it on destroy.
 */
package app.forbiddenaccess;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

import android.content.Context;

import com.privator.fam.R;

public class ForbiddenAccessViewModel extends BaseViewModel<ForbiddenAccessNavigator> {

    public String message;

    public ForbiddenAccessViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Relies on the navigator that the dialog registers in onCreateView before any click can
     * arrive.
     */
    public void onCallClick() {
        getNavigator().callCustomerSupport();
    }

    public void clearMessage() {
        this.message = null;
    }

    /**
     * Maps codes 1 to 4 to fixed string resources. Any other code leaves message untouched, e.g. 7
     * keeps the previous text or null.
     */
    public void setMessageForType(int msgType, Context context) {
        switch (msgType) {
            case 1:
                this.message = context.getResources().getString(R.string.msg_mistake_time);
                break;
            case 2:
                this.message = context.getResources().getString(R.string.use_condition_8);
                break;
            case 3:
                this.message = context.getResources().getString(R.string.msg_cannot_run_service);
                break;
            case 4:
                this.message = context.getResources().getString(R.string.msg_emulator);
                break;
            default:
                break;
        }
    }

    public void setMessage(String forbiddenMessage) {
        this.message = forbiddenMessage;
    }
}
