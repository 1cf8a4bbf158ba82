/*
 * Thin view model whose methods read or change session state through the data manager inherited
 * from BaseViewModel. It keeps no fields of its own.
 */
package app.splash;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

public class SplashViewModel extends BaseViewModel<Object> {
   public SplashViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
      super(dataManager, schedulerProvider);
   }

   public int getPendingCount() {
      return getDataManager().getRetryCount();
   }

   public boolean isActionEnabled() {
      // Enabled only while the phone check passes and the session is not yet verified.
      return isPhoneValid() && !getDataManager().isVerified();
   }

   public void refreshStatus() {
      getDataManager().clearSession();
   }

   public void submitInput(String phone) {
      getDataManager().setPhone(phone);
   }

}
