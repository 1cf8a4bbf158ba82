/*
 * Keeps the displayed message and maps its buttons to navigator calls: the action button confirms
 * for type 3 and dismisses for any other type.
 */
package messagecenter;

import app.base.BaseViewModel;
import model.MessageCenterItem;

public class MessageCenterViewModel extends BaseViewModel<MessageCenterNavigator> {
    public MessageCenterItem message;
    protected MessageCenterViewModel() {
        // Passes a null session and scheduler, since this view model makes no requests.
        super(null, null);
    }

    public void onCloseClicked() {
        getNavigator().dismissDialog();
    }

    public void onActionClicked() {
        if (message.getType() == 3) {
            getNavigator().onConfirm();
        } else {
            getNavigator().dismissDialog();
        }
    }

    public void setMessage(MessageCenterItem message) {
        this.message = message;
    }
}
