/*
 * Offers three login-screen operations, all routed through the SessionView held by BaseViewModel:
 * reading the retry count, switching sound on, and storing the phone number.
 */
package login;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * ViewModel for login.
 */
public class LoginViewModel extends BaseViewModel<Object> {

    public LoginViewModel(final SessionView dataManager, final SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public int getRetryCount() {
        return getDataManager().getRetryCount();
    }

    public void enableSound() {
        getDataManager().setSoundEnabled(true);
    }

    public void setPhone(final String phone) {
        getDataManager().setPhone(phone);
    }
}
