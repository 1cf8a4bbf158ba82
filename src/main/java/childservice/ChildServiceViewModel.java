/*
 * Loads the child services of one parent service and handles clicks on them. initServices parses
 * the parent from JSON, fills the observable list from the local store and adjusts flags. The
 * adapter built in the constructor shows that list and sends clicks to handleServiceClick. A click
 * stops with a message or a profile prompt, opens a link, asks the navigator for a screen, or
 * calls the fragment's requestService, which runs fetchService. Its reply reaches
 * handleServiceResponse or handleServiceError on the UI scheduler, and both read the shared parent
 * service field.
 */
package childservice;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.callback2.RetryCallback2;
import app.data.SessionView;
import app.home.OnServiceClickListener;
import app.home.ServiceAdapter;
import app.model.ApiError;
import app.model.LinkInfo;
import app.model.ServiceRequest;
import app.rx.SchedulerProvider;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.Service;
import com.privator.fam.utils.CommonUtils;

import java.net.HttpURLConnection;

public class ChildServiceViewModel extends BaseViewModel<ChildServiceView> {

    /**
     * The constructor gives this list instance to the adapter, and initServices appends to it.
     */
    public ObservableList<Service> services;
    /**
     * The parent service parsed by initServices. It decides how a returned link is opened.
     */
    public Service service;
    public ServiceAdapter adapter;


    public ChildServiceViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        services = new ObservableArrayList<>();
        // getUserName().get() and getNightMode() are read once, when the adapter is built.
        adapter = new ServiceAdapter(services, getUserName().get(), getNightMode(), new OnServiceClickListener() {
            @Override
            public void onServiceSelected(Service service) {
                handleServiceClick(service);
            }
        });
    }

    /**
     * A reply counts as a success only when it decrypts and parses to a LinkInfo with status "00"
     * and a non-empty link. The 1057 check and the service handed to the web view both use the
     * parent in the service field, not the clicked child. A null status or a failed decrypt throws
     * and lands in the catch.
     */
    private void handleServiceResponse(String res) {
        getNavigator().hideLoading();

        try {

            String decryptedData = KeyStoreHelper.decryptPublicKey(res, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());
            LinkInfo linkInfo = new com.google.gson.Gson().fromJson(decryptedData, LinkInfo.class);
            if (linkInfo != null && linkInfo.getStatus().equals("00") && linkInfo.getLink() != null && linkInfo.getLink().length() > 0) {
                if (service.getServiceId() == 1057) {
                    getNavigator().openLink(linkInfo.getLink());
                } else {
                    getNavigator().openServiceFragment(linkInfo.getLink(), this.service);
                }
            } else {
                getNavigator().showErrorMessage(R.string.error_do);
            }


        } catch (Exception ex) {
            if (res.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(res)));
            else
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
        }

    }

    /**
     * Causes of type ANError are handled in full; any other cause shows a generic error. The branch on getErrorCode() follows the same rules as the
     * payment error handler.
     */
    private void handleServiceError(String service, Throwable throwable) {
        getNavigator().hideLoading();
        Throwable error = throwable.getCause();
        if (!(error instanceof com.androidnetworking.error.ANError)) {
            getNavigator().showErrorMessage(R.string.msg_fail_un_know);
            return;
        }

        com.androidnetworking.error.ANError httpException = (com.androidnetworking.error.ANError) error;
        ApiError errorState = null;
        if (httpException.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getHostContext());
            getNavigator().goToSplash();
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // session expired: renew it before retrying
            onDataReady(new RetryCallback2() {
            }, this.getNavigator().getHostContext());
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorMessage(R.string.not_connect_to_server);
        } else {
            errorState = NetworkUtils.decryptResponse(error, getNavigator().getHostContext());
            getNavigator().showMessageDialog(errorState);
        }

    }

    /**
     * The checks run in order, and the first match ends the method: inactive service, missing
     * profile data, a non-empty URL flagged as a link, then the id dispatch. For example, an
     * active child 1055 with no profile need and no link calls requestService with "sbm". An
     * unknown id of type 0 shows the update-app message, and any other type does nothing.
     */
    public void handleServiceClick(Service service) {
        if (!service.isActive()) {
            getNavigator().showErrorMessage(R.string.msg_de_active_service);
            return;
        }

        if (needsProfileUpdate(service)) {
            return;
        }

        if (service.getUrl() != null && service.getUrl().length() > 0 && service.isUrl()) {
            getNavigator().openLink(service.getUrl());
            return;
        }

        int serviceId = service.getServiceId();

        if (serviceId == 1043) {
            getNavigator().openSubFragment();
        } else if (serviceId == 1046) {
            getNavigator().openList();
        } else if (serviceId == 1055) {
            getNavigator().requestService("sbm");
        } else {
            if (service.getType() != 0)
                return;
            getNavigator().showErrorMessage(R.string.msg_for_update_app);
        }

    }

    /**
     * Replaces both fields with new objects instead of emptying the existing list.
     */
    public void clearServices() {
        services = new ObservableArrayList<>();
        service = new Service();
    }

    /**
     * Code 1 opens the profile dialog when the name is missing, and code 2 does the same when the
     * email is missing. Code 3 opens settings when the address is missing. Any other code, or data
     * that is present, returns false and the click goes on.
     */
    public boolean needsProfileUpdate(Service service) {
        if (service.get_need_update_profile() == 1 && getDataManager().getProfile().isNameMissing()) {
            getNavigator().showProfileDialog(service);
            return true;
        }
        if (service.get_need_update_profile() == 2 && getDataManager().getProfile().isEmailMissing()) {
            getNavigator().showProfileDialog(service);
            return true;
        }
        if (service.get_need_update_profile() == 3 && getDataManager().getProfile().isAddressMissing()) {
            getNavigator().openSettings();
            return true;
        }

        return false;
    }


    /**
     * The timestamped request, with the city, is encrypted with the key config's secret key before
     * it is sent.
     */
    public void fetchService(String serviceName) {
        // The serialized ServiceRequest carries the current seconds, the city and the service
        // name. It is encrypted with the key config's public key through KeyStoreHelper before it
        // is sent.
        getCompositeDisposable().add(getDataManager().getServiceLink(KeyStoreHelper.buildEncryptedPayload(new com.google.gson.Gson().toJson(new ServiceRequest(currentTimeSeconds(),
                getDataManager().getCity(),
                serviceName)), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        s -> {
                            handleServiceResponse(s);
                        },
                        throwable -> {
                            handleServiceError(serviceName, throwable);
                        }

                ));
    }

    /**
     * Always returns null.
     */
    public String getPageTitle() {
        return null;
    }

    public void initServices(String jsonServiceString) {

        // The parent's service id becomes the parent_id filter of the query below.
        service = new com.google.gson.Gson().fromJson(jsonServiceString, Service.class);

        // addAll appends, so a second call adds the children again after the first set.
        services.addAll(CommonUtils.findServices("WHERE is_available = 1 AND parent_id = " + service.getServiceId() + " ORDER BY is_active DESC , priority ASC , service_id DESC"));
        // link services and service 1066 keep their flags; the rest are flagged as new, except 1064 which is disabled
        for (int i = 0; i < services.size(); i++) {
            // Services 1001, 1043, 1046 and 1055 also keep their flags, and a URL child is skipped
            // only when its parent id is positive. For example, child 1064 without a link becomes
            // inactive, so a click on it then shows the deactivated message. A child with id 1050
            // and no link gets the new flag.
            if (services.get(i).getServiceId() == 1066 ||
                    (services.get(i).getUrl() != null &&
                            services.get(i).getUrl().length() > 0 &&
                            services.get(i).getParentId() > 0 &&
                            services.get(i).isUrl()))
                continue;
            switch (services.get(i).getServiceId()) {
                case 1001:
                case 1043:
                case 1046:
                case 1055:
                    break;
                case 1064:
                    services.get(i).setActive(false);
                    break;
                default:
                    services.get(i).setServiceNew(true);

            }
        }

    }

    /**
     * Delegates to the fragment, which forwards the call to the activity's back handling.
     */
    public void goBack() {
        getNavigator().goBack();
    }
}
