/*
 * Keeps the on/off flag of the bot setting for the dialog. The flag starts true only if the stored
 * version code is 1, and enable and disable set it. saveSetting stores the flag as 1 or 0 through
 * setRetryCount and then asks the navigator to close with a result.
 */
package app.botsettings;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

import androidx.databinding.ObservableBoolean;

public class BotSettingViewModel extends BaseViewModel<PaymentNavigator> {

    public ObservableBoolean enabled = new ObservableBoolean();

    public void disable(){
        enabled.set(false);
    }

    public void enable(){
        enabled.set(true);
    }

    public void saveSetting(){
        getDataManager().setRetryCount(enabled.get() ? 1 : 0);
        getNavigator().dismissWithResult();
    }

    public BotSettingViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        enabled.set(getDataManager().getVersionCode()==1);
    }
}
