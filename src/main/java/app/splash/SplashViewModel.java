package app.splash;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

public class SplashViewModel extends BaseViewModel<Object> {
   public SplashViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
      super(dataManager, schedulerProvider);
   }

   public int getPendingCount() {
      return getDataManager().getPendingCount();
   }

   /**
    * Both conditions must hold. isActionDisabled() is not called when the phone is invalid.
    */
   public boolean isActionEnabled() {
      return isPhoneValid() && !getDataManager().isActionDisabled();
   }

   public void refreshStatus() {
      getDataManager().refreshStatus();
   }

   public void submitInput(String phone) {
      getDataManager().submitInput(phone);
   }

}
