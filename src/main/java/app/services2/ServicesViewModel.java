/*
 * Holds the services list and decides what each selected service does. loadServices parses the
 * JSON list into services, which the adapter shares and redraws. A tap goes from the adapter
 * through selectService to the navigator and comes back here as openService. openService opens a
 * URL or an app, or adds the fragment matching the service id. For ids 47 and 48 it asks the
 * screen to call sendServiceRequest, which fetches an encrypted link and routes the result or
 * error to the two handlers. The navigator must be set before any of these run.
 */
package app.services2;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.Service;
import com.privator.fam.utils.CommonUtils;

import app.model.ApiError;
import app.model.LinkInfo;
import app.model.ServiceListResponse;
import app.model.ServiceRequest;

import app.binding.NetworkUtils;

import app.accountlist.AccountListFragment;
import app.charge.ChargeFragment;
import app.dalvotra.CreditFragment;
import app.enrollment.card.EcheckFragment;
import app.giftcard.GiftCardFragment;
import app.reminder.ReminderFragment;
import app.ui.charity.CharityFragment;
import app.zaldador.ZaldaDorFragment;
import app.cardtocard.CardToCardFragment;
import conflict.ConflictFragment;
import bravirix.BraviRixFragment;

import java.net.HttpURLConnection;

public class ServicesViewModel extends BaseViewModel<ServicesView> {


    /**
     * This same list object is handed to the adapter, so entries added here appear on screen after
     * adapter.refresh.
     */
    public ObservableList<Service> services = new ObservableArrayList<>();

    /**
     * Row taps reach selectService, which passes the service to the navigator. nightMode and
     * getUserName() come from the base class, and the user name is read once, when the adapter is
     * made.
     */
    public ServicesAdapter adapter = new ServicesAdapter(services, this::selectService,nightMode, getUserName().get());


    public ServicesViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    private void handleRequestResult(String body){
        // Loading is hidden first, whatever the outcome.
        getNavigator().hideLoading();
        try {
            // The body is decrypted with the alias key from the key config and parsed as LinkInfo.
            // Only status "00" with a non-empty link counts as success, and the navigator opens
            // that link as a URL.
            LinkInfo linkInfo = new com.google.gson.Gson().fromJson(KeyStoreHelper.decryptPublicKey(body, getNavigator().getHostContext(),getDataManager().getKeyConfig().getMyAliasKey()),LinkInfo.class);
            if (linkInfo != null && linkInfo.getStatus().equals("00") && linkInfo.getLink() !=null && linkInfo.getLink().length() > 0) {
                getNavigator().showMessage(linkInfo.getLink());
            }else
                getNavigator().showErrorRes(R.string.error_do);
        } catch (Exception e) {
            getNavigator().hideLoading();
            // Any failure in decrypting or parsing lands here. A body that carries the support id
            // label is shown in a dialog with the message extracted from it; any other body gets a
            // generic error.
            if (body.contains(NetworkUtils.supportIdLabel))
                getNavigator().showErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(body)));
            else
                getNavigator().showErrorRes(R.string.msg_fail_un_know);

        }

    }

    private void handleRequestError(Service service, Throwable error){
        getNavigator().hideLoading();
        // Only the error's cause is inspected, so an ANError passed in directly, with no wrapper
        // around it, takes the generic branch.
        Throwable throwable = error.getCause();
        // Errors whose cause is not an ANError end here with loading hidden and a generic message.
        if(!(throwable instanceof com.androidnetworking.error.ANError)) {
            getNavigator().showErrorRes(R.string.msg_fail_un_know);
            return;
        }

        com.androidnetworking.error.ANError httpException = (com.androidnetworking.error.ANError) throwable;
        // The value of getErrorCode() picks the outcome. 0 shows the no-connection dialog; 403 logs out and
        // restarts. 401 passes a retry callback to onDataReady, 500 shows a server message, and
        // anything else is decoded from the error.
        if (httpException.getErrorCode() == 0) {
            getNavigator().showErrorDialog(
                    new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getHostContext());
            getNavigator().restartApp();
        }else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onDataReady(new ServiceRetryCallback(this, service),getNavigator().getHostContext());
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showErrorRes(R.string.not_connect_to_server);
        } else {
            getNavigator().showErrorDialog(NetworkUtils.decryptResponse(throwable,getNavigator().getHostContext()));
        }
    }

    /**
     * Target of the adapter's listener. It only forwards to the navigator, which chooses between a
     * fragment result and openService.
     */
    private void selectService(Service service) {
        getNavigator().onServiceSelected(service);
    }




    /**
     * Reached through the navigator's requestService after loading is shown. The request runs on
     * the io scheduler and the handlers run on the ui scheduler, where they use the navigator. The
     * subscription is added to the base's composite disposable.
     */
    public void sendServiceRequest(Service service){

        // Only ids 47 and 48 get a service code, and any other service sends an empty code.
        // openService sends only those two ids down this path.
        String serviceCode = service.getServiceId() == 47 ? "sbm" :
                (service.getServiceId() == 48 ? "bimehDotCom" : "");

        // The payload holds the current time in seconds, the city and the service code. It is
        // encrypted with the key config's encryption key before sending.
        getCompositeDisposable().add(getDataManager().getServiceLink(KeyStoreHelper.buildEncryptedPayload(new com.google.gson.Gson().toJson(new ServiceRequest(currentTimeSeconds(),
                getDataManager().getCity(),
                serviceCode)),
                getDataManager().getKeyConfig().getPublicKey(),
                getNavigator().getHostContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(body-> ServicesViewModel.this.handleRequestResult(body),
                        error -> ServicesViewModel.this.handleRequestError(service,error)));

    }

    public void openService(Service service){
        // Id 1066 goes to openApp, with the service url as the fallback, before any url check is
        // made.
        if (service.getServiceId() == 1066) {
            getNavigator().openApp(service.getUrl());
            return;
        }else  if (service.getUrl() !=null && service.getUrl().length() > 0 && !service.getUrl().equals("None") && service.isUrl()){
            getNavigator().showMessage(service.getUrl());
            return;
        }

        // Type 0 uses the service's own id, while other types carry the target id in url. For
        // example, url "14" opens the same screen as id 14. A null or empty url keeps -1, and a
        // non-numeric url also keeps -1.
        int serviceId = -1;
        if(service.getType()==0)
            serviceId = service.getServiceId();
        else if(service.getUrl() != null && service.getUrl().length() > 0) {
            try {
                serviceId = Integer.parseInt(service.getUrl());
            } catch (NumberFormatException e) {
                serviceId = -1;
            }
        }

        // Ids with no case, -1 among them, do nothing. For example, type 1 with url "1049" parses
        // to 1049 and opens EcheckFragment with that service.
        switch (serviceId) {
            case 14:
                getNavigator().addFragment(ChargeFragment.newInstance(), ChargeFragment.TAG);
                break;
            case 18:
                getNavigator().addFragment(CharityFragment.newInstance(), CharityFragment.TAG);
                break;
            case 22:
                CommonUtils.logEvent(getNavigator().getHostContext(), "openBankShabaFragment");
                getNavigator().addFragment(BraviRixFragment.newInstance(), BraviRixFragment.TAG);
                break;
            case 43:
                getNavigator().addFragment(CreditFragment.newInstance(null, 1), CreditFragment.TAG);
                break;
            case 47:
                // Ids 47 and 48 go back through the fragment, so loading is shown before
                // sendServiceRequest runs.
                getNavigator().requestService(service);
                break;
            case 48:
                getNavigator().requestService(service);
                break;
            case 50:
                getNavigator().addFragment(GiftCardFragment.newInstance(), GiftCardFragment.TAG);
                break;
            case 1043:
                getNavigator().addFragment(CardToCardFragment.newInstanceWithContact(null, null, null, 1), CardToCardFragment.TAG);
                break;
            case 1046:
                // Ids 1046 and 43 open CreditFragment with the same arguments.
                getNavigator().addFragment(CreditFragment.newInstance(null, 1), CreditFragment.TAG);
                break;
            case 1048:
            case 1049:
            case 1050:
            case 1051:
            case 1052:
            case 1070:
            case 1078:
                getNavigator().addFragment(EcheckFragment.newInstance(service), EcheckFragment.TAG);
                break;
            case 1065:
                getNavigator().addFragment(ZaldaDorFragment.newInstance(""), ZaldaDorFragment.TAG);
                break;
            case 1069:
                getNavigator().addFragment(ConflictFragment.newInstance(), ConflictFragment.TAG);
                break;
            // 1073 and 1079 open the account list, 1077 the reminders.
            case 1073:
            case 1079:
                getNavigator().addFragment(AccountListFragment.newInstance(), AccountListFragment.TAG);
                break;
            case 1077:
                getNavigator().addFragment(ReminderFragment.newInstance(1), ReminderFragment.TAG);
                break;

        }

    }

    public void loadServices(String data){
        // data must be ServiceListResponse JSON. Entries are appended, not replaced, so a second
        // call adds duplicates; refresh then redraws the list once after the bulk add.
        ServiceListResponse servicesResponse = new com.google.gson.Gson().fromJson(data, ServiceListResponse.class);
        services.addAll(servicesResponse.getServices());
        adapter.refresh();
    }

}
