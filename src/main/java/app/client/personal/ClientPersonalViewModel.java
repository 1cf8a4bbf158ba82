/*
 * Loads the personnel of the selected apartment and feeds them to a ClientAdapter.
 * setSelectedClient stores the Apartment and asks the view to reload, which calls loadClients. The
 * encrypted request runs on the io scheduler, and the result comes back on the ui scheduler. A
 * successful reply is decrypted with the key config's alias key, parsed as a DataList and copied
 * into items and then the adapter. The adapter's row actions become call and SMS requests on the
 * view.
 */
package app.client.personal;

import app.base.BaseViewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.model.PersonnelInfo;
import app.model.ApartmentBlock;
import app.model.ApartmentItem;
import app.model.DataList;
import app.model.Apartment;
import app.model.ApiError;
import app.data.SessionView;
import app.binding.NetworkUtils;
import app.rx.SchedulerProvider;

import java.net.HttpURLConnection;

public class ClientPersonalViewModel extends BaseViewModel<ClientPersonalView> {
    public ObservableField<ApartmentBlock> clientInfo = new ObservableField<>();
    /**
     * Holds the latest reply. It is cleared on each successful decode and then passed to the
     * adapter, which copies it.
     */
    public ObservableList<PersonnelInfo> items = new ObservableArrayList<>();
    public ObservableField<Apartment> selectedClient = new ObservableField<>();

    public ClientPersonalViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onBackPressed() {
        getNavigator().navigateBack();
    }

    /**
     * Built during field initialization, so getNightMode and getUserName are read from the base
     * class when the view model is constructed. The listener calls getNavigator only when a row
     * action fires, which happens after a navigator is set.
     */
    public ClientAdapter adapter = new ClientAdapter(getNightMode(),getUserName().get(), new ClientItemListener() {
        @Override
        public void onPrimaryAction(PersonnelInfo personnelInfo) {
            getNavigator().callNumber(personnelInfo.getPersonnelPhoneNumber());
        }

        @Override
        public void onSecondaryAction(PersonnelInfo personnelInfo) {
            getNavigator().sendMessage(personnelInfo.getPersonnelPhoneNumber());


        }
    });


    /**
     * Needs selectedClient to be set first. The payload carries the time in seconds, publicIp,
     * the token and the apartment id.
     */
    public void loadClients() {
        getCompositeDisposable().add(getDataManager()
                .getPersonnelList(KeyStoreHelper.buildEncryptedPayload(new com.google.gson.Gson().toJson(new ApartmentItem(currentTimeSeconds(), NetworkUtils.publicIp,
                                getDataManager().getToken(), selectedClient.get().getApartmentId())),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getContext25()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> handleListResponse(response),
                        throwable -> handleListError(throwable)
                ));
    }

    /**
     * Any exception during decryption or parsing, including a null getData(), lands in the catch.
     * There, a body that contains supportIdLabel shows the server's message, and any other body
     * shows a generic failure toast.
     */
    private void handleListResponse(String response) {
        try {
            String decryptedPurchaseResponse = KeyStoreHelper.decryptPublicKey(response, getNavigator().getContext25(), getDataManager().getKeyConfig().getMyAliasKey());
            DataList dataList = new com.google.gson.Gson().fromJson(decryptedPurchaseResponse, DataList.class);
            // Clearing before the size check means an empty reply leaves both items and the
            // adapter empty.
            items.clear();
            if (dataList.getData().size() > 0) {
                items.addAll(dataList.getData());
            }
            adapter.setItems(items);

            getNavigator().hideLoading();
        } catch (Exception e) {
            getNavigator().hideLoading();
            if (response.contains(NetworkUtils.supportIdLabel)) {
                String message = CommonUtils.extractErrorMessage(response);
                getNavigator().showErrorDialog(new ApiError(0, message));
                return;
            }
            getNavigator().showMessage(R.string.msg_fail_un_know);
        }

    }

    /**
     * There is no 401 branch here, so 401 falls through to the decrypted error dialog. Causes not
     * of type ANError hide loading and show a generic failure message.
     */
    private void handleListError(Throwable throwable) {
        getNavigator().hideLoading();
        // The cause is inspected, not the throwable that was passed in.
        Throwable causeThrowable = throwable.getCause();
        if (causeThrowable instanceof com.androidnetworking.error.ANError) {
            com.androidnetworking.error.ANError httpException = (com.androidnetworking.error.ANError) causeThrowable;
            if (httpException.getErrorCode() == 0) {
                getNavigator().showErrorDialog(new ApiError(0, getNavigator().getContext25().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getContext25());
                getNavigator().navigateToSplash();
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showMessage(R.string.not_connect_to_server);
            } else {
                getNavigator().showErrorDialog(NetworkUtils.decryptResponse(causeThrowable, getNavigator().getContext25()));
            }
        } else {
            getNavigator().showMessage(R.string.msg_fail_un_know);
        }
    }

    /**
     * Triggers a reload through the navigator right away, so setNavigator must have run before
     * this call.
     */
    public void setSelectedClient(Apartment apartmentEntity){
        selectedClient.set(apartmentEntity);
        getNavigator().reloadList();
    }
}
