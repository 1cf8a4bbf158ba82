/*
 * Holds the web page screen's state as observable fields for data binding: loading and error
 * flags, a title chosen from the use type, and the url. The fragment calls init once with its
 * arguments, reports load outcomes through onLoadError and calls reset when destroyed. User
 * actions in the layout forward to the WebViewCallback navigator.
 */
package app.webview;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;
import com.privator.fam.R;

public class WebViewPresenter extends BaseViewModel<WebViewCallback> {

    public ObservableBoolean isLoading = new ObservableBoolean(false);
    public ObservableBoolean hasError = new ObservableBoolean(false);
    public ObservableField<String> title = new ObservableField<>("");
    public String url;
    private int useType;

    public WebViewPresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onCallSupportClicked() {
        getNavigator().onPhoneClicked();
    }

    public void onLoadError(int state) {
        isLoading.set(false);
        // set() notifies only when the value changes, so notifyChange forces observers to rebind
        // anyway.
        isLoading.notifyChange();

        // Only state 1 counts as an error; any other value, such as the 2 sent after a finished
        // page, clears hasError.
        if (state == 1)
            getNavigator().onError(R.string.error_show_load_url);

        hasError.set(state == 1);
        hasError.notifyChange();
    }

    /**
     * Use types 1 to 7 each pick a string resource; any other value leaves the title unchanged,
     * and it starts out empty.
     */
    public void setTitleForUseType(Context context) {
        if (useType == 1)
            title.set(context.getResources().getString(R.string.estelame_so_pishine));
        else if (useType == 2)
            title.set(context.getResources().getString(R.string.saheme_edalat));
        else if (useType == 3)
            title.set(context.getResources().getString(R.string.get_shaba_bank));
        else if (useType == 4)
            title.set(context.getResources().getString(R.string.register_sejam));
        else if (useType == 5)
            title.set(context.getResources().getString(R.string.help_otp_active));
        else if (useType == 6)
            title.set(context.getResources().getString(R.string.title_btm));
        else if (useType == 7)
            title.set(context.getResources().getString(R.string.buy_bimeh));

    }

    public int getUseType() {
        return useType;
    }

    public void onBackClicked() {
        getNavigator().onBackPressed2();
    }

    public void showLoading() {
        isLoading.set(true);
        isLoading.notifyChange();
    }

    public void reset() {
        url = null;
        // -1 matches no title branch. The observables become null, so showLoading and onLoadError
        // must not run after this.
        useType = -1;
        isLoading = null;
        hasError = null;
        title = null;
    }

    public void init(int useTypeLocal, String urlLocal, Context context) {
        // useType must be set before setTitleForUseType, which reads it.
        useType = useTypeLocal;
        url = urlLocal;
        setTitleForUseType(context);
    }
}
