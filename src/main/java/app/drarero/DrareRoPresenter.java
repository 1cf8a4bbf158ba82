/*
 * Drives the dashboard flow. loadAccess sends an access request and decrypts the reply into a
 * UiSession, and handleStatusCode then asks the view to open the get-pass or set-pass dialog.
 * After that dialog continues, loadServices decrypts the service list and replaces the local
 * DrareRoDashboardRes table with it. It then binds the available top-level rows to services and
 * the adapter. The adapter sends taps to onServiceClick, which either opens the card-settings
 * dialog for rows with children or routes by id and url. A row chosen in that dialog comes back
 * through openServiceScreen. The navigator must be set before any request starts.
 */
package app.drarero;

import app.base.BaseViewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.DrareRoDashboardRes;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.orm.SugarRecord;

import app.model.ApiError;
import app.model.BaseRequest;
import app.model.TokenRequest2;
import app.model.UiSession;
import app.model.UserProfile;

import app.binding.NetworkUtils;
import app.data.SessionView;
import app.rx.SchedulerProvider;

import account.AccountMetaFragment;
import app.closeaccount.meta.CloseAccountMetaFragment;
import pelreren.PelreRenFragment;
import ui.issuingcard.IssuingCardMetaFragment;
import app.velderix.OtpActivateFragment;
import obveza.DrareroObveZaFragment;
import app.callero.CalleRoFragment;
import app.transfer.AccountToAccountFragment;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.List;

public class DrareRoPresenter extends BaseViewModel<DrareRoView> {

    /**
     * Set by loadServices, which reads the token from it.
     */
    public UiSession userSession;
    /**
     * The last tapped row, recorded even when the row is inactive.
     */
    public DrareRoDashboardRes selectedService;
    /**
     * Holds the rows most recently passed to bindServices.
     */
    public ObservableList<DrareRoDashboardRes> services = new ObservableArrayList<>();
    public ObservableField<UserProfile> profile = new ObservableField<>();
    /**
     * Built in a field initializer, after the base constructor has run. The user name string is
     * read once here, and taps come back to onServiceClick.
     */
    public DrareRoAdapter adapter = new DrareRoAdapter(getUserName().get(), getNightMode(), this::onServiceClick);

    public DrareRoPresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void loadAccess() {
        // The request holds a timestamp in seconds, NetworkUtils.publicIp and the device id.
        // Results are observed on ui, so the handlers may touch views.
        getCompositeDisposable().add(getDataManager().checkDrareRoAccess((requestGson.toJson(new BaseRequest(currentTimeSeconds(), NetworkUtils.publicIp, getDataManager().getDeviceId()))))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    handleAccessResponse(response);
                }, error -> {
                    handleAccessError(error);
                }));
    }

    private void handleAccessResponse(String response) {
        // Loading is hidden before parsing, so it goes away whatever the outcome.
        getNavigator().showUnexpectedError();
        try {
            // The reply is decrypted with the configured key alias and then parsed. A null session
            // or a null ui state leaves only the hidden loading.
            UiSession data = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getActivityContext(), getDataManager().getKeyConfig().getMyAliasKey()), UiSession.class);
            if (data != null) {
                if (data.getUiState() != null) {
                    handleStatusCode(data);
                }
            }
        } catch (Exception e) {
            // Any failure in decrypting, parsing or routing comes here. A reply containing the
            // support id label is shown as an error dialog with code 0; any other reply gets a
            // generic failure message.
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showMessageRes(R.string.msg_fail_un_know);
            }
        }
    }

    private void handleAccessError(Throwable error) {
        // Only causes of type ANError get handling; any other cause only hides loading. Every
        // handled branch ends in goBack; the 403 branch reaches it through exit().
        getNavigator().showUnexpectedError();
        // Only the cause is inspected. An ANError passed directly, with no cause, gets no
        // handling.
        Throwable cause = error.getCause();
        if (cause instanceof com.androidnetworking.error.ANError) {
            com.androidnetworking.error.ANError httpError = (com.androidnetworking.error.ANError) cause;
            // Code 0 means no HTTP status was received, and it is shown as a no-internet dialog.
            if (httpError.getErrorCode() == 0) {
                getNavigator().showErrorDialog(new ApiError(0, getNavigator().getActivityContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (httpError.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                // After a 401, the re-login handling is started and goBack still runs below.
                onDataReady(new ReLoginCallback(this), getNavigator().getActivityContext());
            } else if (httpError.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                getNavigator().showNoticeDialog("تعداد ورود بیش از حد مجاز است");
                // exit already calls goBack, and the return prevents a second call.
                exit();
                return;
            } else if (httpError.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showMessageRes(R.string.not_connect_to_server);
            } else {
                // Any other status has its error body decrypted into an ApiError, and its message
                // is shown as a notice.
                ApiError res = NetworkUtils.decryptResponse(cause, getNavigator().getActivityContext());
                getNavigator().showNoticeDialog(res.getErrorMessage());
            }
            getNavigator().goBack();
        }
    }

    public void loadServices() {
        profile.set(getDataManager().getProfile());
        // ObservableField.set only notifies when the reference changes, so this forces a rebind
        // even when the same profile object is returned.
        profile.notifyChange();
        // A null session makes getToken throw inside loadServices itself. The fragment's catch
        // then hides loading and goes back.
        userSession = getDataManager().getUiSession();
        getCompositeDisposable().add(getDataManager().getDrareRoServices((requestGson.toJson(new TokenRequest2(currentTimeSeconds(), NetworkUtils.publicIp, getDataManager().getDeviceId(), userSession.getToken()))))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                    handleServicesResponse(response);
                }, error -> {
                    handleServicesError(error);
                }));
    }

    private void handleServicesResponse(String response) {
        getNavigator().showUnexpectedError();
        try {
            // The old rows are deleted before parsing. If decryption or parsing then fails, the
            // table stays empty and later lookups for child rows find nothing.
            if (SugarRecord.count(DrareRoDashboardRes.class) > 0) {
                SugarRecord.deleteAll(DrareRoDashboardRes.class);
            }
            Gson converter = new Gson();
            Type type = new ServiceListTypeToken(this).getType();
            String decryptedPayload = KeyStoreHelper.decryptPublicKey(response, getNavigator().getActivityContext(), getDataManager().getKeyConfig().getMyAliasKey());
            // Renames only the exact text of an id key followed by a colon and one space,
            // including in nested objects. For example, {"id": 5} becomes {"service_id": 5}, while
            // {"id":5} is left unchanged.
            decryptedPayload = decryptedPayload.replace("\"id\": ", "\"service_id\": ");
            JsonObject rootObject = new JsonParser().parse(decryptedPayload).getAsJsonObject();
            JsonElement servicesJson = rootObject.get("service_list");
            List<DrareRoDashboardRes> resList = converter.fromJson(servicesJson, type);
            // Saves all parsed rows in one transaction.
            SugarRecord.saveInTx(resList);
            // Top-level rows only, with active rows first, then lower priority, then higher
            // service id. For example, active rows with priorities 2 and 1 come out priority 1
            // first, and an inactive priority-0 row comes after both.
            List<DrareRoDashboardRes> serviceList = CommonUtils.queryDrareRoItems("WHERE is_available = 1 AND parent_id = 0 ORDER BY is_active DESC , priority ASC , service_id DESC");
            bindServices(serviceList);
        } catch (Exception e) {
            // Same fallback as the access reply: a support-id reply becomes an error dialog, and
            // anything else gets a generic message.
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showMessageRes(R.string.msg_fail_un_know);
            }
        }
    }

    private void handleServicesError(Throwable error) {
        getNavigator().showUnexpectedError();
        Throwable cause = error.getCause();
        if (cause instanceof com.androidnetworking.error.ANError) {
            com.androidnetworking.error.ANError httpError = (com.androidnetworking.error.ANError) cause;
            // When getErrorCode() is 401 or 403, a toast is shown and the activity is closed through
            // reloadDashboard. Unlike the access handler, there is no goBack here.
            if (httpError.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN || httpError.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                getNavigator().showMessageRes(R.string.finish_time_use_drarero);
                getNavigator().reloadDashboard();
            } else if (httpError.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showMessageRes(R.string.not_connect_to_server);
            } else {
                // Any other status shows the decrypted error body as a dialog. Non-ANError causes
                // only hide loading.
                getNavigator().showErrorDialog(NetworkUtils.decryptResponse(cause, getNavigator().getActivityContext()));
            }
        }
    }

    /**
     * Marks each row as having children only if an available and active child exists.
     * onServiceClick counts inactive children as well, so a row whose only children are inactive
     * shows no child marker yet still opens the card-settings dialog when tapped.
     */
    private void bindServices(List<DrareRoDashboardRes> services) {
        for (int i = 0; i < services.size(); i++) {
            List<DrareRoDashboardRes> list = CommonUtils.queryDrareRoItems("WHERE is_available = 1 AND is_Active = 1 AND parent_id = " + services.get(i).getServiceId());
            services.get(i).setHasChild(list.size() > 0);
        }
        this.services.clear();
        this.services.addAll(services);
        // The adapter copies the list, so later edits to services are not shown until this runs
        // again.
        adapter.setItems(this.services);
    }

    public void exit() {
        getNavigator().goBack();
    }

    public void onServiceClick(DrareRoDashboardRes res) {
        this.selectedService = res;
        if (res.isActive()) {
            // Direct children, whether active or not, with active ones first.
            List<DrareRoDashboardRes> serviceList = CommonUtils.queryDrareRoItems("WHERE is_available = 1 AND parent_id = " + res.getServiceId() + " ORDER BY is_active DESC , priority ASC");
            // With no children and a non-url row, the url is read as another parent id. For
            // example, a url of "42" lists the children of 42, while "abc" gives no fallback.
            if (serviceList.size() == 0 && res.isUrl() == false) {
                Long parentId = parseParentId(res.getUrl());
                if (parentId != null) {
                    serviceList = CommonUtils.queryDrareRoItems("WHERE is_available = 1 AND parent_id = " + parentId + " ORDER BY is_active DESC , priority ASC");
                }
            }
            // Any child row opens the card-settings dialog instead of routing directly.
            if (serviceList.size() > 0) {
                getNavigator().showCardSettings(res);
            } else {

                // Service id 1066 always goes to openBazaarApp with the row's url.
                if (res.getServiceId() == 1066) {
                    getNavigator().openBazaarApp(res.getUrl());
                } else {
                    // The target is the service id when type is 0, otherwise the url as an int, or
                    // -1 if neither applies. A non-numeric url leaves -1.
                    int serviceId = -1;
                    if (res.getType() == 0) {
                        serviceId = res.getServiceId();
                    } else if (res.getUrl() != null && res.getUrl().length() > 0) {
                        try {
                            serviceId = Integer.parseInt(res.getUrl());
                        } catch (NumberFormatException e) {
                            serviceId = -1;
                        }
                    }

                    // For example, a type-0 row with service id 1 opens the main screen, and a
                    // type-2 row whose url is "12" opens the service screen.
                    if (serviceId == 1) {
                        getNavigator().openMainScreen();
                    } else if (serviceId == 12) {
                        getNavigator().openServiceScreen();
                    } else {
                        // Other targets open the url only for top-level url rows. Otherwise type-0
                        // rows get the update message, and other types do nothing.
                        if (res.getUrl() != null && res.getUrl().length() > 0 && res.getParentId() == 0 && res.isUrl()) {
                            getNavigator().showMessage(res.getUrl());
                        } else if (res.getType() == 0) {
                            getNavigator().showMessageRes(R.string.msg_for_update_app);
                        }
                    }
                }
            }
        } else {
            getNavigator().showMessageRes(R.string.msg_de_active_service);
        }
    }

    /**
     * Trims before parsing, so " 7" gives 7. Null or non-numeric text gives null.
     */
    private static Long parseParentId(String value) {
        if (value == null) {
            return null;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // check state status code
    public void handleStatusCode(UiSession session) {
        // Compares the state string exactly. Any state other than "202" or "201" opens nothing,
        // leaving the screen with loading already hidden.
        if (session.getUiState().equals("202")) {
            // =>meta bank => get password drarero
            getNavigator().openGetPassLuckMeta();
        } else if (session.getUiState().equals("201")) {
            // =>meta bank => set password drarero
            getNavigator().openSetPassLuckMeta();
        }
    }


    /**
     * Maps a fixed set of service ids to their screens through openFragment, which first dismisses
     * the card-settings dialog. Any other id opens its url only when the row is a url row, and
     * otherwise does nothing.
     */
    public void openServiceScreen(DrareRoDashboardRes res) {
        if (res.getServiceId() == 121) {
            getNavigator().openFragment(AccountToAccountFragment.newInstance(), AccountToAccountFragment.TAG);
        } else if (res.getServiceId() == 115) {
            getNavigator().openFragment(DrareroObveZaFragment.newInstance(), DrareroObveZaFragment.TAG);
        } else if (res.getServiceId() == 108) {
            getNavigator().openFragment(OtpActivateFragment.newInstance(), OtpActivateFragment.TAG);
        } else if (res.getServiceId() == 113) {
            getNavigator().openFragment(CloseAccountMetaFragment.newInstance(), CloseAccountMetaFragment.TAG);
        } else if (res.getServiceId() == 110) {
            getNavigator().openFragment(CalleRoFragment.newInstance(), CalleRoFragment.TAG);
        } else if (res.getServiceId() == 114) {
            getNavigator().openFragment(IssuingCardMetaFragment.newInstance(), IssuingCardMetaFragment.TAG);
        } else if (res.getServiceId() == 109) {
            getNavigator().openFragment(PelreRenFragment.newInstance(), PelreRenFragment.TAG);
        } else {
            if (res.getUrl() != null && res.getUrl().length() > 0) {
                if (res.isUrl()) {
                    getNavigator().showMessage(res.getUrl());
                }
            }
        }
    }

}
