/*
 * Builds the list of child services shown under a parent service and turns a tap on one into a
 * navigator action. loadServices parses the parent from JSON, fills the observable list `services`
 * from the local service table and flags some entries as new. The adapter built in the constructor
 * holds that same list and uses onServiceClick as its click handler. onServiceClick checks the
 * active flag, then profile needs, then children and urls, and finally switches on the service id
 * or on an id read from its url. requestPayment and requestInquiry send an encrypted
 * ServiceRequest on the io scheduler, handle the reply on the ui scheduler, and on HTTP 401 hand
 * onDataReady a retry object that repeats the same call.
 */
package app.service.menu;

import app.base.BaseViewModel;
import app.accountlist.AccountListFragment;
import app.binding.NetworkUtils;
import app.data.SessionView;
import app.giftcard.GiftCardFragment;
import app.home.ServiceAdapter;
import app.model.ApiError;
import app.model.LinkInfo;
import app.model.ServiceRequest;
import app.model.ChequeTransaction;
import app.model.VehicleServiceModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.BankModel;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.Service;
import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import com.androidnetworking.error.ANError;

import app.rx.SchedulerProvider;

import lorlarel.LorlarelListFragment;

import ui.moneyrequest.RequestMoneyFragment;

public class ServiceMenuViewModel extends BaseViewModel<HomeNavigator> {
    /**
     * Shared with serviceAdapter, so it is changed in place with addAll and clear and never
     * reassigned; entries keep the order given by the query's ORDER BY.
     */
    public ObservableList<Service> services;
    /**
     * Parent of the listed services, parsed in loadServices; resetState sets it to an empty
     * Service rather than null.
     */
    public Service selectedService;
    public ServiceAdapter serviceAdapter;

    public ServiceMenuViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        this.services = new ObservableArrayList<>();
        // The adapter receives this exact list instance, the user name read once here, the night
        // mode flag and onServiceClick as its click callback.
        this.serviceAdapter = new ServiceAdapter(services, getUserName().get(), getNightMode(), this::onServiceClick);
    }

    /**
     * Reads the stored nickname string as ChequeTransaction JSON and returns the service inside
     * it.
     */
    public Service getMainService() {
        return new Gson().fromJson(getDataManager().getNickname(), ChequeTransaction.class).getService();
    }

    /**
     * Appends to the current list without clearing it first, so a caller that wants a fresh list
     * calls resetState before this.
     */
    public void loadServices(String parentServiceJson) {

        selectedService = new Gson()
                .fromJson(parentServiceJson, Service.class);
        // Loads available children of the parent with active ones first, then ascending priority,
        // then higher service_id first; for example two active children with priority 1 and ids 40
        // and 45 come out as 45, 40.
        services.addAll(CommonUtils.findServices("WHERE is_available = 1 AND parent_id = " + selectedService.getServiceId() +" ORDER BY is_active DESC , priority ASC , service_id DESC"));
        // When the parent has no children, its url is tried as a numeric parent id: a url of "
        // 1043 " loads the children of 1043, while a null or non-numeric url leaves the list
        // empty.
        if(services.size()==0) {
            Long parentUrlId = parseParentId(selectedService.getUrl());
            if (parentUrlId != null)
                services.addAll(CommonUtils.findServices("WHERE is_available = 1 AND parent_id = "+parentUrlId +" ORDER BY is_active DESC , priority ASC , service_id DESC"));
        }
        List<Service> serviceList;
        // Each listed service is checked for children of its own; only whether that query returns
        // anything matters, so its ordering has no effect.
        for(int i=0;i<services.size();i++){
            serviceList =CommonUtils.findServices("WHERE is_available = 1 AND parent_id = " + services.get(i).getServiceId() +" ORDER BY is_active DESC , priority ASC");
            // Only childless services other than 1066 can be flagged; a service with a non-empty
            // url, a positive parent id and isUrl set is left unchanged.
            if(services.get(i).getServiceId()!=1066&&serviceList.size()<=0){
                if(services.get(i).getUrl()!=null&&services.get(i).getUrl().length()>0&&services.get(i).getParentId()>0&&services.get(i).isUrl()){

                }else {
                    // services without a known handler are flagged as new
                    switch (services.get(i).getServiceId()){
                        // Ids in these cases keep their current flag, so 1043 is left alone while
                        // a childless id with no case here, such as 60, gets setServiceNew(true);
                        // the flag is only ever set in this loop, never cleared.
                        case 49:
                        case 2:
                        case 9:
                        case 14:
                        case 18:
                        case 54:
                        case 1055:
                        case 1095:
                        case 43:
                        case 56:
                        case 1043:
                        case 21:
                        case 1070:
                        case 1046:
                        case 1047:
                        case 1048:
                        case 1049:
                        case 1050:
                        case 1051:
                        case 1052:
                        case 22:
                        case 1064:
                        case 1065:
                        case 1076:
                        case 1078:
                        case 1069:
                        case 1072:
                        case 1075:
                        case 1077:
                        case 1085:
                        case 1086:
                        case 1087:
                        case 1088:
                        case 1089:
                        case 1073:
                        case 1079:
                            break;
                        default:
                            services.get(i).setServiceNew(true);
                    }
                }
            }
            List<Service> serviceList1= new ArrayList<>();
        }

    }
    /**
     * Trims the text and parses it as a long; null, text such as "12a", or a number outside the
     * long range all give null, so callers test for null instead of catching.
     */
    private static Long parseParentId(String value) {
        if (value == null)
            return null;
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Passes straight through to the navigator's navigateBack.
     */
    public void refreshView() {
        getNavigator().navigateBack();
    }

    /**
     * The child query runs before the active check, so even an inactive service costs one lookup.
     * Order of decisions: inactive message, profile prompt, open detail when it has children,
     * market app for 1066, url services, then the id switch.
     */
    public void onServiceClick(Service service) {
        List<Service> serviceList = CommonUtils.findServices("WHERE is_available = 1 AND parent_id = " + service.getServiceId()+" ORDER BY is_active DESC , priority ASC");
        if(service.isActive()) {

            // A true result means a profile dialog or page was already opened, so nothing else
            // runs for this tap.
            if (!needsProfileUpdate(service)) {
                if (serviceList.size() > 0)
                    getNavigator().openServiceDetail(service);
                else if(service.getServiceId()==1066)
                    getNavigator().openMarketApp(service.getUrl());
                else if(service.getUrl()!=null&&service.getUrl().length()>0&&service.getParentId()>0&&service.isUrl())
                    getNavigator().showToast(service.getUrl());
                else {
                    // non-zero types carry the target service id in their url
                    int serviceIntentId;
                    // Type 0 dispatches on its own id; for example a type 1 service whose url is
                    // "1047" dispatches as 1047 and runs checkOtpCards.
                    if(service.getType()==0)
                        serviceIntentId = service.getServiceId();
                    else {
                        Long urlId = parseParentId(service.getUrl());
                        serviceIntentId = urlId != null ? urlId.intValue() : -1;
                    }

                    // A target of -1, from a non-zero type whose url is empty or no number, reaches
                    // the default case and does nothing.
                    switch (serviceIntentId) {
                        case 49:
                            getNavigator().openFragment(RequestMoneyFragment.newInstance(),
                                    RequestMoneyFragment.TAG);
                            break;
                        case 2:
                            getNavigator().openBillVerify();
                            break;
                        case 9:
                            getNavigator().openGiftPage();
                            break;
                        case 14:
                            getNavigator().openHelpPage();
                            break;
                        case 18:
                            getNavigator().openCreditPage();
                            break;
                        case 21:
                            getNavigator().openBillVerify();
                            break;
                        case 1070:
                            getNavigator().openServiceInfo(service);
                            break;
                        case 1046:
                            getNavigator().openProfilePage();
                            break;
                        case 1047:
                            checkOtpCards();
                            break;
                        case 1050:
                        case 1048:
                        case 1049:
                        case 1051:
                        case 1052:
                            getNavigator().openServiceInfo(service);
                            break;
                        case 22:
                            getNavigator().openSettingsPage();
                            break;
                        case 1085:
                        case 1086:
                        case 1087:
                        case 1088:
                            getNavigator().openServiceInfo(service);
                            break;
                        case 1089:
                            // With no saved cards, the user gets the empty-card message and the
                            // payment page instead of the list.
                            if(SugarRecord.count(CardModel.class)==0){
                                getNavigator().onTabSelected(R.string.msg_empty_card_for_lorlarel);
                                getNavigator().openPaymentPage();
                            }else
                                getNavigator().openFragment(LorlarelListFragment.newInstance(),
                                        LorlarelListFragment.TAG);
                            break;
                        case 1064:
                            getNavigator().openChangePasswordPage();
                            break;
                        case 1065:
                            getNavigator().openChargePage();
                            break;
                        case 1069:
                            getNavigator().openAccountPage();
                            break;
                        case 1078:
                            getNavigator().openServiceInfo(service);
                            break;
                        // Hands the id itself, 1090, to onPaymentCompleted.
                        case 1090:
                            getNavigator().onPaymentCompleted(serviceIntentId);
                            break;
                        case 1075:
                        case 1076:
                            getNavigator().openAccountServices();
                            break;
                        case 1079:
                            getNavigator().openFragment(AccountListFragment.newInstance(),
                                    AccountListFragment.TAG);
                            break;
                        case 1072:
                            getNavigator().openFragment(GiftCardFragment.newInstance(),
                                    GiftCardFragment.TAG);
                            break;
                        case 54:
                        case 1073:
                            getNavigator().openFragment(AccountListFragment.newInstance(),
                                    AccountListFragment.TAG);
                            break;
                        case 1077:
                            getNavigator().openInternetPage();
                            break;
                        case 1095:
                            getNavigator().openMobileDetail(new VehicleServiceModel(5,
                                    service.getName()));
                            break;
                        case 1055:
                            getNavigator().onPurchaseFailed("sbm");
                            break;
                        case 1043:
                            // Same card check as 1089: zero saved cards leads to the payment page,
                            // otherwise the package page opens.
                            if(SugarRecord.count(CardModel.class)==0){
                                getNavigator().onTabSelected(R.string.msg_empty_card_for_transfer);
                                getNavigator().openPaymentPage();
                            }else
                                getNavigator().openPackagePage();
                            break;
                        default:
                            // Only type 0 services with an id that has no case get the update-app
                            // message; non-zero types with an unknown target do nothing.
                            if(service.getType()==0)
                                getNavigator().onTabSelected(R.string.msg_for_update_app);
                    }
                }
            }
        }else {
            // Inactive services never reach the profile check or the switch; only this message is
            // passed on.
            getNavigator().onTabSelected(R.string.msg_de_active_service);

        }
    }

    /**
     * Clears the current list in place. The adapter was built in the constructor with this
     * list instance.
     */
    public void resetState() {
        services.clear();
        // A new empty Service keeps later reads of selectedService from getting null.
        selectedService = new Service();
    }

    /**
     * Collects the saved cards whose bank id equals the prefix of a bank with is_otp_active set to
     * "1"; a card matching two banks is added twice, but only whether the result is empty matters.
     */
    public void checkOtpCards() {
        List<CardModel> cards = SugarRecord.listAll(CardModel.class);
        List<CardModel> cacheCards = new ArrayList<>();
        List<BankModel> otpBanks =
                SugarRecord.find(BankModel.class, "is_otp_active = ?",
                        "1");

        for (int i = 0; i < cards.size(); i++) {
            for (int j = 0; j < otpBanks.size(); j++) {
                if (cards.get(i).getBankId() ==
                        otpBanks.get(j).getPrefix()) {
                    cacheCards.add(cards.get(i));
                }
            }
        }
        // No cards at all gives msg_empty_card_list; cards with none on an OTP-active bank give
        // empty_card_active_otp; both cases then open the traffic page.
        if(cards.size()==0||cacheCards.size()==0){
            getNavigator().onTabSelected( cards.size()==0?R.string.msg_empty_card_list : R.string.empty_card_active_otp);
            getNavigator().openTrafficPage();
        } else {

            // Profile flags decide the next screen: the NorvoDex flag at 0 opens setup, else
            // two-step verification at 0 shows the dialog, else settings open.
            if(getDataManager().getProfile().getIsNorvoDex()==0)
                getNavigator().openNorvoDexSetup();
            else if(getDataManager().getProfile().getIsTwoStepVerification()==0)
                getNavigator().showNorvoDexDialog();
            else
                getNavigator().openNorvoDexSettings();
        }
        List<String> bankNames=new ArrayList<>();
        List<String> prefixList= new ArrayList<>();
        List<Integer> bankIds = new ArrayList<>();

    }

    /**
     * Code 1 requires a name, 2 an address and 3 a phone number; any other code, or a profile that
     * already has the field, returns false without touching the navigator.
     */
    public boolean needsProfileUpdate(Service service) {
        if ((service.get_need_update_profile() == 1) && getDataManager().getProfile().isNameMissing()) {
            getNavigator().showProfileDialog(service);
            return true;
        } else if ((service.get_need_update_profile() == 2) && getDataManager().getProfile().isAddressMissing()) {
            getNavigator().showProfileDialog(service);
            return true;
        } else if ((service.get_need_update_profile() == 3) && getDataManager().getProfile().isPhoneMissing()) {
            getNavigator().openInlinePage();
            return true;
        } else
            return false;
    }

    /**
     * Passes the code unchanged to showErrorMessage.
     */
    public void openResultPage(int resultCode) {
        getNavigator().showErrorMessage(resultCode);
    }

    /**
     * Id 1090 sends "tradeBin" as the third request field, and any other id sends an empty string.
     * The payload is encrypted with the key config's request key.
     */
    public void requestPayment(final int id){
        String city="";
        if(id ==1090){
            city="tradeBin";
        }
        // The body holds the current time in seconds, the stored city and the third field; the
        // subscription joins the composite disposable, and both callbacks run on the ui scheduler
        // so they can use the navigator.
        getCompositeDisposable()
                .add(getDataManager()
                       .requestServiceSubmit( KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new ServiceRequest(
                                       currentTimeSeconds(),
                                       getDataManager().getCity(),
                               city)),
                                    getDataManager().getKeyConfig().getPublicKey(),
                                    getNavigator().getContextValue()))
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(s -> onPayResponse(s), throwable->onPayError(id,throwable)));
    }
    /**
     * retryConnection runs first on every error; a cause that is not an ANError stops there with
     * nothing shown.
     */
    private void onPayError(final int id,Throwable throwable) {
        getNavigator().retryConnection();
        Throwable error = throwable.getCause();
        if (!(error instanceof ANError)) {
            return;
        }
        int status = ((ANError) error).getErrorCode();
        // Status 0 means no HTTP response and shows the no-internet dialog; 403 logs out and
        // restarts; 401 retries the same id; 500 shows the server message; any other status shows
        // the decrypted error body.
        if (status == 0) {
            getNavigator().showMessageDialog(new ApiError(0,getNavigator().getContextValue().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (status == 403) {
            logout(getNavigator().getContextValue());
            getNavigator().logoutAndRestart();
        } else if (status == 401) {
            onDataReady(new UnauthorizedRetryInt(this, id),getNavigator().getContextValue());
        } else if(status==500){
            getNavigator().onTabSelected(R.string.not_connect_to_server);
        } else
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(error,getNavigator().getContextValue()));
    }

    /**
     * The reply is decrypted with the stored alias key and parsed as LinkInfo; success needs
     * status "00" and a non-empty link.
     */
    private void onPayResponse(String response) {
        getNavigator().retryConnection();
        try {
            LinkInfo serverResult = new Gson()
                    .fromJson(KeyStoreHelper.decryptPublicKey(response,getNavigator().getContextValue(), getDataManager().getKeyConfig().getMyAliasKey()), LinkInfo.class);
            if (serverResult.getStatus().equals("00") && serverResult.getLink() != null && serverResult.getLink().length() > 0) {
                getNavigator().showToast(serverResult.getLink());
            } else {
                getNavigator().onTabSelected(R.string.error_do);

            }
            serverResult= new LinkInfo();
        } catch (Exception e) {
            // Any failure in decrypting or parsing lands here: a reply containing the support id
            // label shows its extracted message, anything else the unknown-failure message.
            if (response.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessageDialog(new ApiError(0,CommonUtils.extractErrorMessage(response)));
            else
                getNavigator().onTabSelected(R.string.msg_fail_un_know);
        }
    }

    /**
     * Same encrypted request as requestPayment, but packId goes in the third field, and a 401
     * retry sends the same packId again.
     */
    public void requestInquiry(final String packId){
        getCompositeDisposable().add(getDataManager()
                .requestServiceSubmit( KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new ServiceRequest(
                        currentTimeSeconds(),
                        getDataManager().getCity(),
                        packId)),
                        getDataManager().getKeyConfig().getPublicKey(),
                        getNavigator().getContextValue()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(s -> onInquiryResponse(s), throwable->onInquiryError(packId,throwable)));
    }

/**
 * Maps HTTP status exactly as onPayError does; only the retry object differs.
 */
private void onInquiryError(final String packId,Throwable throwable) {
    getNavigator().retryConnection();
        Throwable error = throwable.getCause();
        if (!(error instanceof ANError)) {
            return;
        }
        int status = ((ANError) error).getErrorCode();
        if (status == 0) {
            getNavigator().showMessageDialog(new ApiError(0,getNavigator().getContextValue().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (status == 403) {
            logout(getNavigator().getContextValue());
            getNavigator().logoutAndRestart();
        } else if (status == 401) {
            onDataReady(new UnauthorizedRetryString(this, packId),getNavigator().getContextValue());
        } else if(status==500){
            getNavigator().onTabSelected(R.string.not_connect_to_server);
        } else
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(error,getNavigator().getContextValue()));
    }

    private void onInquiryResponse(String response) {
    getNavigator().retryConnection();

        try {
            LinkInfo serverResult = new Gson()
                    .fromJson(KeyStoreHelper.decryptPublicKey(response,getNavigator().getContextValue(), getDataManager().getKeyConfig().getMyAliasKey()), LinkInfo.class);

            // Only status "020" with a non-empty link reaches showToast; any other status shows
            // nothing, unlike the payment reply. A null status throws and is handled by the catch
            // below.
            if(serverResult!=null&&serverResult.getLink()!=null && serverResult.getStatus().equals("020")){
                if (serverResult.getLink().length() > 0)
                    getNavigator().showToast(serverResult.getLink());
            }

            serverResult= new LinkInfo();
        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessageDialog(new ApiError(0,CommonUtils.extractErrorMessage(response)));
            else
                getNavigator().onTabSelected(R.string.msg_fail_un_know);
        }
    }



}
