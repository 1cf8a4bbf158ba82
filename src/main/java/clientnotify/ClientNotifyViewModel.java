/*
 * Holds the observable state of the client notification screen and talks to the server for it.
 * setUnit stores the chosen apartment and its stored photo path, then, through the navigator,
 * starts loadNotifications, which fills the unit list and the adapter, and submitRequest, which
 * fetches the apartment's files. Each request is sent as JSON encrypted with the configured public
 * key and runs on the io scheduler. Its result is handled on the ui scheduler, where the response
 * is decrypted with the keystore alias and parsed by Gson. The adapter's row callbacks read the
 * current unit, so setUnit must come before any row action.
 */
package clientnotify;

import app.base.BaseViewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;

import app.model.ApartmentBlock;
import app.model.Apartment;
import app.model.PaymentRequest;
import app.model.ReferenceRequest;
import app.model.FileListModel;
import app.model.UnitInfo;
import app.model.DataResponse;
import app.model.UnitBalanceRequest;
import app.model.ApiError;
import app.model.ApartmentPaymentRequest2;
import app.data.SessionView;
import app.binding.NetworkUtils;
import app.rx.SchedulerProvider;
import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;

public class ClientNotifyViewModel extends BaseViewModel<ClientNotifyView> {
    public ObservableField<ApartmentBlock> user = new ObservableField<>();
    public ObservableField<Apartment> unit = new ObservableField<>();
    public ObservableList<UnitInfo> notifications = new ObservableArrayList<>();
    public ObservableField<String> fileName = new ObservableField<>();
    public ObservableInt placeholderImage = new ObservableInt(R.drawable.apartment_photo_day);
    /**
     * Created during field initialization, before the constructor body runs. The listener reads
     * unit only when a row action fires, and by then setUnit must have stored a non-null
     * apartment.
     */
    public ClientNotifyAdapter adapter = new ClientNotifyAdapter(getNightMode(), getUserName().get(), new ClientNotifyListener() {
        @Override
        public void openPayment(UnitInfo unitInfo) {
            // Combines the current unit's apartment id and admin card number with the row's unit
            // id into the payment request.
            getNavigator().openPaymentScreen(new PaymentRequest(0L, 1,
                    unit.get().getApartmentId(), 0L, unitInfo.getUnitId(), unit.get().getAdminCardNumber(), 2, null, 1));
        }

        @Override
        public void openRequest(UnitInfo unitInfo) {
            // Writes the apartment id into the row's own UnitInfo object, the one the adapter
            // holds, before building the balance request from both.
            unitInfo.setApartmentId(unit.get().getApartmentId());
            UnitBalanceRequest request = new UnitBalanceRequest();
            request.setApartmentId(unit.get().getApartmentId());
            request.setNumberUnit(unitInfo.getUnitNumber());
            request.setUnitId(unitInfo.getUnitId());
            request.setUnitBalanceAmount(unitInfo.getUnitBalanceAmount());
            request.setCardNumber(unit.get().getAdminCardNumber());
            getNavigator().openRequestScreen(request);
        }

        @Override
        public void openDetail(UnitInfo unitInfo) {
            // The detail screen receives the same UnitInfo instance, now carrying the apartment
            // id.
            unitInfo.setApartmentId(unit.get().getApartmentId());
            getNavigator().openDetailScreen(unitInfo);
        }
    });

    public ClientNotifyViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Only a cause of type ANError leads to a message. Any other error just hides the loading
     * indicator. A getErrorCode() value of 403 logs out and returns to the splash screen.
     */
    private void handleListError(Throwable throwable) {
        getNavigator().hideLoading();
        // Looks for the ANError as the cause of the delivered throwable, not as the throwable
        // itself.
        Throwable ex = throwable.getCause();
        if (ex instanceof ANError) {
            ANError httpException = (ANError) ex;
            if (httpException.getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0,
                        getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                // Logout runs with the host context before navigateToSplash finishes the activity.
                logout(getNavigator().getHostContext());
                getNavigator().navigateToSplash();
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showMessageRes(R.string.not_connect_to_server);
            } else {
                // Any other code, e.g. 404, shows the dialog that NetworkUtils.decryptResponse
                // builds from the error.
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(ex, getNavigator().getHostContext()));
            }
        }
    }

    private void handleFileResponse(String response) {
        try {
            FileListModel dataResponse = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response,
                    getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey()), FileListModel.class);
            // Only the first returned file is used. An empty list leaves fileName at the path
            // setUnit loaded.
            if (dataResponse.getFiles().size() > 0) {
                // The path is saved under the apartment id, the same key setUnit passes to
                // loadPhotoPath.
                CommonUtils.savePhotoPath(unit.get().getApartmentId(),
                        "DownloadFromBase64" + dataResponse.getFiles().get(0));
                fileName.set("DownloadFromBase64" + dataResponse.getFiles().get(0));
                // Forces a change event even when the new name equals the old one, because set
                // alone notifies only on a different value.
                fileName.notifyChange();
            }
        } catch (Exception ex) {
            // Decryption or parse failures land here. The raw response is checked for the support
            // id label so the server's own message can be shown.
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0,
                        CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showMessageRes(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Applies the same branching as handleListError to failures of the file request.
     */
    private void handleFileError(Throwable throwable) {
        getNavigator().hideLoading();
        Throwable ex = throwable.getCause();
        if (ex instanceof ANError) {
            ANError httpException = (ANError) ex;
            if (httpException.getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0,
                        getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().navigateToSplash();
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showMessageRes(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(ex, getNavigator().getHostContext()));
            }
        }
    }

    private void handleListResponse(String response) {
        try {
            DataResponse dataResponse = new Gson()
                    .fromJson(KeyStoreHelper.decryptPublicKey(response,
                            getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey()), DataResponse.class);
            // Rows are replaced, not appended. setItems then copies notifications into the
            // adapter's own list.
            notifications.clear();
            if (dataResponse.getData().size() > 0) {
                notifications.addAll(dataResponse.getData());
                adapter.setItems(notifications);
            }
            // Loading is hidden on both the success path and the failure path.
            getNavigator().hideLoading();
        } catch (Exception ex) {
            getNavigator().hideLoading();
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0,
                        CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showMessageRes(R.string.msg_fail_un_know);
            }
        }
    }

    public void onBackClick() {
        getNavigator().goBack();
    }

    public void setUnit(Apartment apartment) {
        // The fields are set before the navigator calls because both requests read unit.get().
        fileName.set(CommonUtils.loadPhotoPath(apartment.getApartmentId()));
        unit.set(apartment);
        getNavigator().refreshUnits();
        // fetchItems runs after refreshUnits, but both only subscribe, so the two responses may
        // arrive in either order.
        getNavigator().fetchItems();
    }

    public void onSettingsClick() {
        getNavigator().openSettings(unit.get());
    }

    public void onLandingClick() {
        getNavigator().openLandingPage();
    }

    public void submitRequest() {
        // The payload is built and encrypted on the calling thread. The subscription joins the
        // composite disposable, and its result goes to handleFileResponse or handleFileError on
        // the ui scheduler.
        getCompositeDisposable().add(getDataManager()
                .getApartmentFiles(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(
                        new ReferenceRequest(currentTimeSeconds(),
                                NetworkUtils.publicIp,
                                getDataManager().getCity(),
                                unit.get().getApartmentId(),
                                unit.get().getApartmentId(),
                                5L)),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()))
                .subscribeOn(getSchedulerProvider()
                        .io())
                .observeOn(getSchedulerProvider()
                        .ui())
                .subscribe(file -> handleFileResponse(file),
                        throwable -> handleFileError(throwable)));
    }

    public void loadNotifications() {
        // The payload, including unit.get(), is built on the calling thread, so an unset unit
        // throws here and is caught in refreshUnits. Only the network call moves to the io
        // scheduler.
        getCompositeDisposable().add(getDataManager()
                .getApartmentUnits(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(
                        new ApartmentPaymentRequest2(currentTimeSeconds(),
                                NetworkUtils.publicIp,
                                getDataManager().getCity(),
                                unit.get().getApartmentId())),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()))
                .subscribeOn(getSchedulerProvider()
                        .io())
                .observeOn(getSchedulerProvider()
                        .ui())
                .subscribe(response -> handleListResponse(response),
                        throwable -> handleListError(throwable)));
    }
}
