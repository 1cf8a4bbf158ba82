/*
 * Holds the displayed message and turns the dialog's buttons into navigator calls; setMessage must
 * run before onConfirm, which reads the message's use type.
 */
package app.messagecenter;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.DialogConfig2;
import app.rx.SchedulerProvider;

public class MessageCenterViewModel extends BaseViewModel<MessageCenterView> {

    public DialogConfig2 message;
    public MessageCenterViewModel(SessionView SessionView, SchedulerProvider schedulerProvider) {
        super(SessionView, schedulerProvider);
    }

    public void setMessage(DialogConfig2 message) {
        this.message = message;
    }

    public void onClose(){
        getNavigator().close();
    }

    public void onConfirm(){
        // Only use type 3 reports agreement; any other value, such as 1, just closes.
        if(message.getUseType()==3)
            getNavigator().onAgree();
        else
            getNavigator().close();
    }
}
