/*
 * View model behind the item selection dialog. init stores the use type and, for type 1, sets the
 * title and asks the view to submitRequest. That leads to requestItems, which encrypts a token
 * request, sends it on the IO scheduler and handles the result on the UI scheduler. loadItems
 * decrypts and parses the reply into the adapter, and handleError maps HTTP codes to messages,
 * logout or token refresh. Toggles from the adapter update the list of chosen items, which
 * submitSelection sends back to the view as JSON.
 */
package app.itemselect;

import app.base.BaseViewModel;

import android.content.Context;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.model.ApiError;
import app.model.BaseRequest;
import app.model.EnumOption;

import app.binding.NetworkUtils;

import app.callback2.RetryCallback2;

import app.data.SessionView;

import app.rx.SchedulerProvider;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

public class ItemSelectPresenter extends BaseViewModel<ItemSelectView> {
    public String title = "";
    public ItemSelectAdapter adapter;
    private int useType;
    private List<EnumOption> list = new ArrayList<>();

    public ItemSelectPresenter(SessionView dataManager,
                               SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    private void loadItems(String response) {
        // Progress is hidden before parsing, so it is cleared on success and on failure alike.
        getNavigator().hideProgress();
        try {
            Type listType = new ItemListTypeToken().getType();
            // Decrypts the reply with the alias key from the key config, then parses it as a JSON
            // list of EnumOption.
            List<EnumOption> items = new com.google.gson.Gson().fromJson(KeyStoreHelper.decryptPublicKey(response,
                            getNavigator().getHostContext(),
                            getDataManager().getKeyConfig().getMyAliasKey()),
                    listType);
            adapter.addItems(items);
            getNavigator().hideSoftKeyboard();
        } catch (Exception ex) {
            // A decrypt or parse failure falls through to here. The check runs on the raw
            // response, and a response containing the support id label has its message extracted
            // for the error dialog.
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showErrorMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showMessageRes(R.string.msg_fail_un_know);
            }
        }
    }


    /**
     * Only failures whose cause is an ANError produce a message. Any other failure just hides
     * progress.
     */
    private void handleError(Throwable throwable) {
        getNavigator().hideProgress();
        Throwable error = throwable.getCause();
        if (!(error instanceof com.androidnetworking.error.ANError)) {
            return;
        }
        com.androidnetworking.error.ANError httpError = (com.androidnetworking.error.ANError) error;
        // Error code 0 is shown as the no-internet-or-VPN message.
        if (httpError.getErrorCode() == 0) {
            getNavigator().showErrorMessage(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (httpError.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getHostContext());
            getNavigator().restartApp();
        } else if (httpError.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // A 401 hands a RefreshTokenCallback to onDataReady and shows no message.
            onDataReady(new RefreshTokenCallback(), getNavigator().getHostContext());
        } else if (httpError.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showMessageRes(R.string.not_connect_to_server);
        } else {
            getNavigator().showErrorMessage(NetworkUtils.decryptResponse(error, getNavigator().getHostContext()));
        }
    }

    /**
     * Runs after the adapter has flipped the flag, so isSelected is the new state: newly selected
     * items are appended, and deselected ones are removed by matching enumNo.
     */
    private void toggleSelection(EnumOption item) {
        if (item.isSelected()) {
            list.add(item);
        } else {
            for (int i = 0; i < list.size(); i++) {
                if (item.getEnumNo() == list.get(i).getEnumNo()) {
                    list.remove(i);
                }
            }
        }
    }

    public void submitSelection() {
        // An empty selection shows msg_select_reject instead of returning a result.
        if (list.size() > 0) {
            List<Integer> itemNo = new ArrayList<>();
            // Enum numbers are collected only for use type 1; for other types the result is "[]".
            // For example, selected items 3 and 7 give "[3,7]".
            if (useType == 1) {
                for (int i = 0; i < list.size(); i++) {
                    itemNo.add(list.get(i).getEnumNo());
                }
            }
            getNavigator().returnSelection(new com.google.gson.Gson().toJson(itemNo));
        } else {
            getNavigator().showMessageRes(R.string.msg_select_reject);
        }
    }

    public void reset() {
        adapter.clear();
        // Title is set to null, not "", after reset.
        title = null;
        list = new ArrayList<>();
    }

    public void dismissWithoutSelection() {
        // Passes null so the dialog closes without posting a fragment result.
        getNavigator().returnSelection(null);
    }

    public void requestItems() {
        // Builds a request from the current time in seconds and the session token, and encrypts
        // its JSON with the configured public key. The subscription is kept in the composite
        // disposable.
        BaseRequest request = new BaseRequest(currentTimeSeconds(), getDataManager().getToken());
        getCompositeDisposable().add(getDataManager().getSelectItems(KeyStoreHelper.buildEncryptedPayload(new com.google.gson.Gson().toJson(request), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext())).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(s -> loadItems(s), throwable -> handleError(throwable)));
    }

    public void init(int useType, Context context) {
        this.useType = useType;
        // Only use type 1 sets a title and starts a request; any other type just gets an empty
        // adapter.
        switch (useType) {
            case 1: {
                title = context.getString(R.string.title_reject_check);
                // The adapter is assigned only after this call. That works because the reply
                // reaches loadItems asynchronously on the UI scheduler, after init has returned.
                getNavigator().submitRequest();
                break;
            }
        }
        // Passes getNightMode() as listVisible and the user name as title, and sends each row
        // toggle to toggleSelection.
        adapter = new ItemSelectAdapter(getNightMode(), getUserName().get(), selectedItem1 -> toggleSelection(selectedItem1));
    }

    /**
     * Subclassing TypeToken keeps the generic List<EnumOption> type, which erasure would otherwise
     * hide from Gson.
     */
    class ItemListTypeToken extends com.google.gson.reflect.TypeToken<List<EnumOption>> {

    }

    class RefreshTokenCallback implements RetryCallback2 {

    }

}
