/*
 * Loads the product list for the Lorlarel screen and feeds it into the adapter this view model
 * owns. fetchItems sends a JSON BaseRequest with the current time and token on the io scheduler
 * and observes on the ui scheduler. A reply goes to loadData and a failure goes to handleError.
 * Both hide loading first and report through the navigator, so setNavigator must be called before
 * fetchItems. Row clicks come back through the adapter's listener to onItemSelected, which asks
 * the navigator to show the detail screen.
 */
package lorlarel;

import app.base.BaseViewModel;

import androidx.databinding.ObservableArrayList;

import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;

import app.binding.NetworkUtils;
import app.callback2.RetryCallback2;
import app.data.SessionView;
import app.model.BaseRequest;
import app.model.ApiError;
import app.model.ProductInfo;
import app.rx.SchedulerProvider;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.List;

public class LorlarelViewModel extends BaseViewModel<LorlarelView> {
    public List<ProductInfo> items = new ObservableArrayList<>();
    public LorlarelAdapter adapter;

    public LorlarelViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        super(sessionView, schedulerProvider);
        // The adapter takes the night-mode flag as its loadingState and the user name as its
        // title. The name is read once here, so later changes to it do not reach the adapter.
        adapter = new LorlarelAdapter(getNightMode(), getUserName().get(), lorlarel -> onItemSelected(lorlarel));
    }

    private void loadData(String serializeData) {
        getNavigator().hideLoading();
        try {
            Gson converter = new Gson();
            // The TypeToken subclass keeps the generic List<ProductInfo> type, which Gson needs to
            // build ProductInfo elements rather than maps.
            Type type = new LorlarelListTypeToken(this).getType();
            // The response is decrypted before it is parsed into the item list
            String decryptedResponse = NetworkUtils.decryptPayload(serializeData, getDataManager().getKeyConfig().getPublicKey()).toString();
            // Results are appended to the adapter, so a second fetchItems adds rows after the
            // first set.
            List<ProductInfo> result = (List<ProductInfo>) converter.fromJson(decryptedResponse, type);
            adapter.addItems(result);
        } catch (Exception e) {
            // Any failure in decrypting or parsing lands here. A raw reply containing
            // supportIdLabel is treated as a server error and its extracted message is shown in a
            // dialog; otherwise a generic failure string is shown.
            if (serializeData.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(serializeData)));
            } else
                getNavigator().showErrorResource(R.string.msg_fail_un_know);
        }
    }

    private void handleError(Throwable throwable) {
        getNavigator().hideLoading();
        // Only the wrapped cause is inspected, not the throwable itself.
        Throwable cause = throwable.getCause();
        // Only causes of type ANError are handled. Any other throwable just hides loading and shows
        // nothing.
        if (cause instanceof com.androidnetworking.error.ANError) {
            com.androidnetworking.error.ANError httpException = (com.androidnetworking.error.ANError) cause;
            // getErrorCode() of 0 shows the no-internet message and 403 logs out. 401 retries through
            // onDataReady, 500 shows a server message, and any other value is shown in a dialog.
            if (httpException.getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getViewContext());
                getNavigator().logout();
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new LorlarelRefreshCallback(this), getNavigator().getViewContext());
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showErrorResource(R.string.not_connect_to_server);
            } else {
                // For other codes the error is decoded into an ApiError for the dialog.
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause, getNavigator().getViewContext()));
            }
        }
    }

    private void onItemSelected(ProductInfo lorlarel) {
        getNavigator().showDetail(lorlarel);
    }

    public void fetchItems() {
        // The request carries currentTimeSeconds() and the stored token. The subscription is added
        // to the composite disposable so it can be disposed along with the others.
        getCompositeDisposable().add(getDataManager()
                        .getLorlarelList(new Gson().toJson(new BaseRequest(currentTimeSeconds(), getDataManager().getToken())))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(
                                serializeData -> loadData(serializeData),
                                throwable -> handleError(throwable)
                        )
        );
    }

    public void goBack() {
        getNavigator().goBack();
    }

    public void clearItems() {
        items = new ObservableArrayList<>();

    }

    class LorlarelListTypeToken extends com.google.gson.reflect.TypeToken<List<ProductInfo>> {
        final LorlarelViewModel outer;

        LorlarelListTypeToken(LorlarelViewModel viewModel) {
            this.outer = viewModel;
        }
    }

    /**
     * Handed to onDataReady when getErrorCode() returns 401.
     */
    class LorlarelRefreshCallback implements RetryCallback2 {
        final LorlarelViewModel outer;

        LorlarelRefreshCallback(LorlarelViewModel viewModel) {
            this.outer = viewModel;
        }
    }
}
