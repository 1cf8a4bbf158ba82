/*
 * Holds the TipsItem shown by HelpAccountDialog and the pager adapter built from it. loadHelp sets
 * both, and onCloseClick forwards to the navigator's close.
 */
package app.openaccount2;

import android.content.Context;

import androidx.databinding.ObservableField;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model2.TipsItem;
import app.rx.SchedulerProvider;

public class HelpAccountViewModel extends BaseViewModel<HelpAccountView> {

    public ObservableField<TipsItem> bankInfo = new ObservableField<>();
    public HelpPagerAdapter pagerAdapter;

    public HelpAccountViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onPageSelected(int position) {

    }

    public void onCloseClick() {
        getNavigator().close();
    }

    public void loadHelp(Context context, TipsItem tipsItem) {
        bankInfo.set(tipsItem);
        // pagerAdapter stays null until this runs. A null tipsItem throws here, after bankInfo has
        // already been set to null.
        pagerAdapter = new HelpPagerAdapter(context, nightMode.get(), userName.get(), tipsItem.getSliderDrareRoHelps());
    }
}
