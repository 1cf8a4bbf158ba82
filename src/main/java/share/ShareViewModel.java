/*
 * Handles the three share choices of ShareDialog. Each one logs a named event with the host
 * context and then passes its own Bundle key to finishWithResult, which reports the choice and
 * closes the dialog. The navigator must be set before any choice is made, because every method
 * calls getNavigator twice.
 */
package share;

import app.base.BaseViewModel;
import app.data.SessionView;

import com.privator.fam.utils.CommonUtils;

import app.rx.SchedulerProvider;

public class ShareViewModel
        extends BaseViewModel<ShareView> {


    public ShareViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void shareContacts() {
        CommonUtils.logEvent(getNavigator().getHostContext(), "invite_friend_contacts");
        getNavigator().finishWithResult("isShareForContact");
    }


    public void sharePhoto() {
        CommonUtils.logEvent(getNavigator().getHostContext(), "invite_friend_picture");
        getNavigator().finishWithResult("isShareForPhoto");
    }


    public void shareText() {
        CommonUtils.logEvent(getNavigator().getHostContext(), "invite_friend_share_text");
        getNavigator().finishWithResult("isShareForText");
    }

}
