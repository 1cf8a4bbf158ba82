/*
 * Drives a screen that lists the services under a parent service and the user's vehicle plates in
 * two tabs. loadServices fills the service list from a local query. loadData fetches an encrypted
 * plate inquiry, keeps the decrypted response in res, and splits its plates into a device list
 * (type 1) and a motorcycle list (type 2); it then picks a tab and pushes that list into its
 * adapter. Service clicks, plate-row clicks, confirmSelection and openItem all copy amounts from
 * res onto a plate before navigating, so they rely on an earlier successful loadData.
 * submitRequest posts an encrypted request and routes failures by HTTP status, retrying a 401
 * through RetryCallback.
 */
package app.services;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.Service;
import com.privator.fam.utils.CommonUtils;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.data.SessionView;
import app.model.ApiError;
import app.model.BaseRequest;
import app.model.LinkInfo;
import app.model.PlateInquiryResponse;
import app.model.VehicleInquiry2;
import app.model.ServiceRequest;
import app.model.VehicleServiceModel;
import com.google.gson.Gson;
import app.rx.SchedulerProvider;
import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;

public class ServicesViewModel extends BaseViewModel<CarServiceView> {

    /**
     * Appended to by loadServices and emptied only by clear; the same list is passed to
     * serviceAdapter at construction.
     */
    public ObservableList<Service> services = new ObservableArrayList();
    public Service selectedService;
    public ObservableField<VehicleInquiry2> selectedItem = new ObservableField<>();
    public ObservableList<VehicleInquiry2> deviceItems = new ObservableArrayList();
    public ObservableList<VehicleInquiry2> motorcycleItems = new ObservableArrayList();
    /**
     * Set only in onLoadSuccess, and read without a null check by every handler that copies
     * inquiry amounts or text.
     */
    private PlateInquiryResponse res;

    /**
     * 0 means no plate tab is chosen, 1 the device tab and 2 the motorcycle tab; onLoadSuccess
     * picks a tab only while this is 0.
     */
    public ObservableInt tabType = new ObservableInt(0);
    /**
     * The row last picked through selectItem in each tab; confirmSelection reads these back to
     * choose the plate.
     */
    public ObservableInt deviceIndex = new ObservableInt(0);
    public ObservableInt motorcycleIndex = new ObservableInt(0);

    /**
     * True only when the selected plate has a last inquiry date and time; each tab change resets
     * it to false.
     */
    public ObservableBoolean selectedEnabled = new ObservableBoolean(false);
    public ObservableLong selectedAmount = new ObservableLong();

    public ServicesViewModel(SessionView repository, SchedulerProvider schedulerProvider) {
        super(repository, schedulerProvider);
    }

    /**
     * Field initializers run in textual order right after the super constructor, so services is
     * already assigned here. Each service click goes through the checks below in order.
     */
    public CarServiceAdapter serviceAdapter = new CarServiceAdapter(services, getUserName().get(), getNightMode(), item -> {
        // Id 1099 is handled before the URL and active checks, so it navigates even for an
        // inactive row.
        if (item.getServiceId() == 1099)
            getNavigator().onSelectItem(item.getServiceId());
        else {
            // A URL row with a non-empty URL only shows that URL as a toast and stops here.
            if (item.getUrl() != null && item.getUrl().length() > 0 && item.isUrl()) {
                getNavigator().showToast(item.getUrl());
                return;
            }
            // Inactive rows get no response. In the plate branch && binds tighter than ||, so
            // handleServiceClick runs when the current tab's own list is non-empty. The final else
            // is reached only when tabType is neither 1 nor 2. For example, tab 1 with no devices
            // calls openDeviceByType(1).
            if (item.isActive()) {
                if (item.getServiceId() == 1092)
                    getNavigator().openServiceDetail(new VehicleServiceModel(NetworkUtils.publicIp, getDataManager().getCity(), 2,
                            item.getName(), false));
                else if (item.getServiceId() == 1093)
                    getNavigator().openSecondaryDetail(new VehicleServiceModel(NetworkUtils.publicIp, getDataManager().getCity(), 3,
                            item.getName(), false));
                else if (item.getServiceId() == 1096)
                    getNavigator().openHistoryDetail(new VehicleServiceModel(NetworkUtils.publicIp, getDataManager().getCity(), 6,
                            item.getName(), false));
                else if ((deviceItems.size()) > 0 && tabType.get() == 1 ||
                        motorcycleItems.size() > 0 && tabType.get() == 2)
                    handleServiceClick(item);
                else if (deviceItems.size() == 0 && tabType.get() == 1)
                    getNavigator().openDeviceByType(1);
                else if (motorcycleItems.size() == 0 && tabType.get() == 2) {
                    // With tab 2 and no motorcycles, ids 1091 and 1097 show the info dialog
                    // instead of calling openDeviceByType(2).
                    if (item.getServiceId() == 1091 || item.getServiceId() == 1097)
                        getNavigator().showInfoDialog();
                    else getNavigator().openDeviceByType(2);
                } else getNavigator().openDeviceTypeSelector();
            }
        }
    });

    /**
     * setItems copies references, so the clicked plate is the same object held in motorcycleItems.
     * The image inquiry values written here are therefore visible through that list too.
     */
    public MotorcycleAdapter motorcycleAdapter = new MotorcycleAdapter(getNightMode(), getUserName().get(),
            item -> {
                selectedItem.set(item);
                selectedItem.get().setImageInquiryAmount(res.getImageInquiryAmount());
                selectedItem.get().setImageInquiryText(res.getImageInquiryText());
                getNavigator().openPlaqueSettings(item);
            });

    /**
     * Same flow as the motorcycle callback: store the plate, copy the image inquiry amount and
     * text from res, then open its settings.
     */
    public DeviceAdapter deviceAdapter = new DeviceAdapter(getNightMode(), getUserName().get(),
            item -> {
                selectedItem.set(item);
                selectedItem.get().setImageInquiryAmount(res.getImageInquiryAmount());
                selectedItem.get().setImageInquiryText(res.getImageInquiryText());
                getNavigator().openPlaqueSettings(item);
            });

    public void onContinue() {
        // Tab 1 or 2 opens that type directly; tab 0 or any other value shows the type selector.
        if (tabType.get() == 1 || tabType.get() == 2)
            getNavigator().openDeviceByType(tabType.get());
        else getNavigator().openDeviceTypeSelector();
    }

    public void loadServices(Service item) {
        this.selectedService = item;
        // addAll appends, so a second call without clear() adds the rows again. Results come back
        // active first, then by ascending priority, then by descending service id.
        services.addAll(CommonUtils.findServices("WHERE is_available = 1 AND parent_id = " + item.getServiceId() + " ORDER BY " + "is_active DESC , priority ASC , service_id DESC"));
        for (int i = 0; i < services.size(); i++) {
            int type = services.get(i).getServiceId();
            // every service except 1041 and 1065 is flagged as new
            if (type != 1041 && type != 1065)
                services.get(i).setServiceNew(true);
        }
    }

    public void updateDeviceList() {
        // The adapter copies the list and doesn't observe deviceItems, so this must be called
        // after deviceItems changes.
        deviceAdapter.setItems(deviceItems);
    }

    public void updateMotorcycleList() {
        motorcycleAdapter.setItems(motorcycleItems);
        // With exactly three motorcycles the current index becomes 1; any other count leaves
        // motorcycleIndex unchanged.
        if (motorcycleItems.size() == 3)
            motorcycleIndex.set(1);
    }

    public void selectTab(int tab) {
        // Reselecting the current tab does nothing. Any tab other than 1 refreshes the motorcycle
        // list, so selectTab(0) sets tab 0 and still loads motorcycles.
        if (tab != tabType.get()) {
            tabType.set(tab);
            selectedEnabled.set(false);
            if (tab == 1)
                updateDeviceList();
            else updateMotorcycleList();
        }
    }

    /**
     * Empties the existing list instances in place, then empties all three
     * adapters.
     */
    public void clear() {
        services.clear();
        deviceItems.clear();
        motorcycleItems.clear();
        serviceAdapter.clearItems();
        deviceAdapter.clear();
        motorcycleAdapter.clear();
    }

    public void selectItem(int index) {
        // An index not below the current list's size, or a tab other than 1 or 2, returns before
        // any state changes.
        if (tabType.get() == 1 && deviceItems.size() > index) {
            selectedItem.set(deviceItems.get(index));
            deviceIndex.set(index);
        } else if (tabType.get() == 2 && motorcycleItems.size() > index) {
            selectedItem.set(motorcycleItems.get(index));
            motorcycleIndex.set(index);
        } else return;
        // selectedEnabled follows whether the plate has a last inquiry date and time;
        // selectedAmount takes its total amount.
        selectedEnabled.set(selectedItem.get().hasLastInquiryDateTime());
        selectedAmount.set(selectedItem.get().getTotalAmount());
    }

    public void setTabType(int type) {
        this.tabType.set(type);
    }

    public void confirmSelection() {
        // The plate is re-read from the stored tab index rather than taken from selectedItem. In
        // tab 0, selectedItem is used as it stands and must already be set, as must res.
        if (tabType.get() == 1)
            selectedItem.set(deviceItems.get(deviceIndex.get()));
        else if (tabType.get() == 2)
            selectedItem.set(motorcycleItems.get(motorcycleIndex.get()));
        selectedItem.get().setImageInquiryAmount(res.getImageInquiryAmount());
        selectedItem.get().setImageInquiryText(res.getImageInquiryText());
        getNavigator().openPlaqueHistory(selectedItem.get());
    }

    //handle the service click based on the service type
    public void handleServiceClick(Service item) {
        // Stays -1 for a URL-type row with an empty or non-numeric URL, so no case below matches.
        int id = -1;
        // Type 0 rows use their own service id. Other rows parse the URL as the id, so a row with
        // URL "1065" opens the violation inquiry.
        if (item.getType() == 0)
            id = item.getServiceId();
        else {
            if (item.getUrl() != null && item.getUrl().length() > 0) {
                try {
                    id = Integer.parseInt(item.getUrl());
                } catch (NumberFormatException e) {
                    id = -1;
                }
            }
        }
        // Inquiry and image values are written onto selectedItem before the switch, even when no
        // case matches; selectedItem and res must be non-null.
        selectedItem.get().setInquiryAmount(res.getInquiryAmount());
        selectedItem.get().setImageInquiryAmount(res.getImageInquiryAmount());
        selectedItem.get().setImageInquiryText(res.getImageInquiryText());
        switch (id) {
            case 1065:
                getNavigator().openViolationInquiry(item, selectedItem.get());
                break;
            // Ids 1091 and 1097 open the service record (model code 1) or the payment detail (code
            // 7) only in the device tab; in any other tab they show the info dialog.
            case 1091:
                if (tabType.get() == 1) {
                    getNavigator().openServiceRecord(new VehicleServiceModel(NetworkUtils.publicIp, getDataManager().getCity(), 1,
                            selectedItem.get().getId(), item.getName(), selectedItem.get().getPlateNumber(), selectedItem.get().getVehicleName(), selectedItem.get().getVehicleType(), false
                    ));
                    break;
                } else
                    getNavigator().showInfoDialog();
                break;
            case 1097:
                if (tabType.get() == 1) {
                    getNavigator().openPaymentDetail(new VehicleServiceModel(NetworkUtils.publicIp, getDataManager().getCity(), 7,
                            selectedItem.get().getId(), item.getName(), selectedItem.get().getPlateNumber(), selectedItem.get().getVehicleName(), selectedItem.get().getVehicleType(), false
                    ));
                    break;
                } else
                    getNavigator().showInfoDialog();
                break;
        }
    }

    public void openItem(VehicleInquiry2 item) {
        // Copies both inquiry amounts from res onto the plate, then opens the violation inquiry
        // for the service last passed to loadServices.
        item.setInquiryAmount(res.getInquiryAmount());
        item.setImageInquiryAmount(res.getImageInquiryAmount());
        getNavigator().openViolationInquiry(selectedService, item);
    }

    /**
     * Only refId 1099 sends a named action; every other id sends an empty string. The request is
     * encrypted with the key config's encryption key, and its result is handled on the ui
     * scheduler.
     */
    public void submitRequest(int refId) {
        String action = "";
        if (refId == 1099)
            action = "bimehDotCom";
        // The JSON request is encrypted before sending. refId is captured by the error lambda so
        // onSubmitError can pass it to RetryCallback.
        getCompositeDisposable().add(getDataManager()
                .requestServiceSubmit(KeyStoreHelper.buildEncryptedPayload(
                        new Gson()
                                .toJson(new ServiceRequest(currentTimeSeconds(), getDataManager().getCity(), action)),
                        getDataManager().getKeyConfig().getPublicKey(),
                        getNavigator().getHostContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> onSubmitSuccess(result),
                        throwable -> onSubmitError(refId, throwable)));
    }

    private void onSubmitSuccess(String result) {
        // showFailure is called first on every outcome, as in the other result handlers here.
        getNavigator().showFailure();
        try {
            LinkInfo data = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(result, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey()), LinkInfo.class);
            // Only status "00" with a non-empty link shows the link; any other parsed response
            // shows error_do. A decrypt or parse exception, including a missing status, goes to
            // the catch.
            if (data.getStatus().equals("00") && data.getLink() != null && data.getLink().length() > 0)
                getNavigator().showToast(data.getLink());
            else
                getNavigator().showErrorResource(R.string.error_do);
            data = new LinkInfo();
        } catch (Exception e) {
            // The raw response is checked for the support-id label; when it is present, the error
            // message is extracted and shown in a dialog.
            if (result.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(result)));
            else getNavigator().showErrorResource(R.string.msg_fail_un_know);
        }
    }

    /**
     * Only an ANError cause is handled; any other error just calls showFailure. Status 0
     * means no connection, 403 logs out, and 401 retries through onDataReady with the same refId.
     */
    private void onSubmitError(int refId, Throwable throwable) {
        getNavigator().showFailure();
        Throwable throwable1 = throwable.getCause();
        if (throwable1 instanceof ANError) {
            ANError exception = (ANError) throwable1;
            if (exception.getErrorCode() == 0)
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            else {
                // 500 shows not_connect_to_server. Any other non-zero code besides 401 and 403
                // shows the error decrypted from the response.
                if (exception.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                    logout(getNavigator().getHostContext());
                    getNavigator().logoutAndRestart();
                } else if (exception.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED)
                    onDataReady(new RetryCallback(this, refId), getNavigator().getHostContext());
                else if (exception.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
                    getNavigator().showErrorResource(R.string.not_connect_to_server);
                else getNavigator().showMessageDialog(NetworkUtils.decryptResponse(throwable1, getNavigator().getHostContext()));
            }
        }
    }

    public void loadData() {
        // Unlike submitRequest, the request JSON is sent without encryption; only the response is
        // decrypted, in onLoadSuccess.
        getCompositeDisposable().add(getDataManager()
                .requestPlateInquiry(new Gson().toJson(new BaseRequest(currentTimeSeconds(), getDataManager().getCity())))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(result -> onLoadSuccess(result),
                        throwable -> onLoadError(throwable)));
    }

    private void onLoadSuccess(String result) {
        getNavigator().showFailure();
        try {
            // Both lists are emptied before decrypting, so a failed decrypt or parse leaves them
            // empty rather than holding the previous plates. In that case res keeps its old value.
            deviceItems.clear();
            deviceAdapter.notifyDataSetChanged();
            motorcycleItems.clear();
            motorcycleAdapter.notifyDataSetChanged();
            res = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(result, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey()), PlateInquiryResponse.class);
            if (res.getPlateNumbers() != null && res.getPlateNumbers().size() != 0) {
                for (int i = 0; i < res.getPlateNumbers().size(); i++) {
                    // Plates whose vehicle type is neither 1 nor 2 are dropped.
                    if (res.getPlateNumbers().get(i).getVehicleType() == 1)
                        deviceItems.add(res.getPlateNumbers().get(i));
                    else if (res.getPlateNumbers().get(i).getVehicleType() == 2)
                        motorcycleItems.add(res.getPlateNumbers().get(i));
                }
                // A tab is chosen only if none is set, with devices first. For example, 0 devices
                // and 2 motorcycles on tab 0 gives tab 2 and updateMotorcycleList. A tab already
                // set stays, even if its list is now empty.
                if (tabType.get() == 0) {
                    if (deviceItems.size() > 0)
                        tabType.set(1);
                    else if (motorcycleItems.size() > 0)
                        tabType.set(2);
                }
                if (tabType.get() == 2)
                    updateMotorcycleList();
                else if (tabType.get() == 1)
                    updateDeviceList();
                // If every plate was of some other type, the tab still ends at 0.
                if (deviceItems.size() == 0 && motorcycleItems.size() == 0)
                    tabType.set(0);
            } else tabType.set(0);
        } catch (Exception e) {
            if (result.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(result)));
            else getNavigator().showErrorResource(R.string.msg_fail_un_know);
        }
    }

    private void onLoadError(Throwable throwable) {
        getNavigator().showFailure();
        Throwable throwable1 = throwable.getCause();
        // Routing matches onSubmitError, except that 401 has no retry branch and falls through to
        // the decrypted error dialog. A cause that isn't an ANError only gets showFailure.
        if (throwable1 instanceof ANError) {
            ANError exception = (ANError) throwable1;
            if (exception.getErrorCode() == 0)
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            else if (exception.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().logoutAndRestart();
            } else if (exception.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
                getNavigator().showErrorResource(R.string.not_connect_to_server);
            else getNavigator().showMessageDialog(NetworkUtils.decryptResponse(throwable1, getNavigator().getHostContext()));
        }
    }

    public VehicleInquiry2 getSelectedItem() {
        // Null until a plate is chosen, since selectedItem starts empty.
        return selectedItem.get();
    }

    public void close() {
        getNavigator().goBack();
    }
}
