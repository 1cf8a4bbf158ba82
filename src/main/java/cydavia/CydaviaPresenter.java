/*
 * Drives the account-freeze flow: it loads the customer's accounts, fetches the plans to choose
 * from, and submits a freeze request for the chosen plan and account. Each request body is JSON
 * built by requestGson from the current time in seconds, the public IP, city, session token and
 * phone number; the call runs on the io scheduler and is observed on the ui scheduler. Each
 * success handler decrypts the response with KeyStoreHelper and the configured alias key before
 * Gson parses it. State carried between steps lives in detail (the chosen plan) and
 * cydaviaAccountList (the chosen account).
 */
package cydavia;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.data.SessionView;
import app.model.AccountDetail;
import app.model.AccountFreezeRequest;
import app.model.CustomerAccountList;
import app.model.ApiError;
import app.model.PhoneTokenRequest;
import app.model.TimedFacility;
import app.rx.SchedulerProvider;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.List;

public class CydaviaPresenter extends BaseViewModel<CydaviaView> {

    public ObservableInt stepIndex = new ObservableInt(1);
    /**
     * Set to 1 when an account is picked before a plan with a title has been chosen, and reset to
     * 0 whenever showDetail stores a plan.
     */
    public ObservableInt needsAccount = new ObservableInt(0);
    public ObservableField<TimedFacility> detail = new ObservableField<>();
    public ObservableField<CustomerAccountList> accountInfo = new ObservableField<>();
    public ObservableField<CustomerAccountList> draftAccount = new ObservableField<>();
    /**
     * Starts at 0, flips between 0 and 1 through toggleAccountType, and is sent as the last field
     * of the freeze request.
     */
    public ObservableInt accountType = new ObservableInt();
    /**
     * Empty unless the chosen plan has facilities and a non-empty description; see showDetail.
     */
    public ObservableField<String> noteText = new ObservableField<>();

    /**
     * Stores the picked account. If no plan with a title is chosen yet, it flags that a plan is
     * still needed; otherwise it asks the view to show that plan's rules, and confirming them
     * leads to submitRequest.
     */
    public AccountListAdapter primaryAdapter = new AccountListAdapter(nightMode, getUserName().get(), new AccountSelectListener() {
        @Override
        public void onAccountSelected(AccountDetail tem) {
            cydaviaAccountList = tem;
            if (detail.get() == null || detail.get().getTitle() == null) {
                needsAccount.set(1);
            } else {
                getNavigator().showDetailDialog(detail.get().getRules());
            }
        }
    });
    /**
     * Stores the selection and only notifies the view through onPlanUpdated; it never opens the
     * rules dialog.
     */
    public AccountListAdapter secondaryAdapter = new AccountListAdapter(nightMode, getUserName().get(), new AccountSelectListener() {
        @Override
        public void onAccountSelected(AccountDetail tem) {
            cydaviaAccountList = tem;
            getNavigator().onPlanUpdated();
        }
    });
    /**
     * The last account picked in either list, null until a row is selected; submitRequest and
     * onDetailDecrypted read its account number.
     */
    private AccountDetail cydaviaAccountList;

    public CydaviaPresenter(SessionView dataManager, SchedulerProvider appSchedulerProvider) {
        super(dataManager, appSchedulerProvider);
    }

    private void onAccountDecrypted(String s) {
        getNavigator().hideProgress();
        try {
            // s is reassigned to the decrypted text, so when Gson fails the catch checks the
            // decrypted text for supportIdLabel, but when decryption fails it checks the raw
            // response.
            s = KeyStoreHelper.decryptPublicKey(s,
                    getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());
            com.google.gson.Gson gson = new com.google.gson.Gson();
            CustomerAccountList list = gson.fromJson(s, CustomerAccountList.class);
            accountInfo.set(list);
            primaryAdapter.setItems(accountInfo.get().getCustomerAccountList());
        } catch (Exception e) {
            // A text containing the support-id label is shown as a dialog with the message
            // extracted from it; any other failure shows the generic failure toast.
            if (s.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(s)));
            else getNavigator().showErrorMessage(R.string.msg_fail_un_know);
        }
    }

    /**
     * Causes of type ANError are reported by code; any other error shows a generic failure message.
     */
    private void onAccountLoadError(Throwable e) {
        getNavigator().hideProgress();
        Throwable r = e.getCause();
        // getErrorCode() == 0 shows the no-connection dialog, 401 and 403 end the session, 500 shows a server
        // message, and anything else is decrypted for display.
        if (r instanceof com.androidnetworking.error.ANError) {
            com.androidnetworking.error.ANError nr = (com.androidnetworking.error.ANError) r;
            if (nr.getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (nr.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN || nr.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                getNavigator().showErrorMessage(R.string.finish_time_use_drarero);
                getNavigator().openListing();
            } else if (nr.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showErrorMessage(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(r, getNavigator().getHostContext()));
            }
        } else {
            getNavigator().showErrorMessage(R.string.msg_fail_un_know);
        }
    }

    /**
     * Treats the decrypted response as a plain number, so "42" becomes time 42; it stores that
     * time and the chosen account's number on the plan and opens the receipt. Text that is not a
     * number throws NumberFormatException and goes to the support-id check, which here always runs
     * on the raw response.
     */
    private void onDetailDecrypted(String s) {
        getNavigator().hideProgress();
        try {
            String myJsonReturn = KeyStoreHelper.decryptPublicKey(s,
                    getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());
            long time = Long.parseLong(myJsonReturn);
            detail.get().setTime(time);
            detail.get().setAccountNumber(cydaviaAccountList.getAccountNumber());
            getNavigator().openDetails(detail.get());
        } catch (Exception e) {
            if (s.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(s)));
            else getNavigator().showErrorMessage(R.string.msg_fail_un_know);
        }
    }

    /**
     * Maps error codes in the same way as onAccountLoadError, for the freeze request.
     */
    private void onDetailLoadError(Throwable e) {
        getNavigator().hideProgress();
        Throwable r = e.getCause();
        if (r instanceof com.androidnetworking.error.ANError) {
            com.androidnetworking.error.ANError nr = (com.androidnetworking.error.ANError) r;
            if (nr.getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (nr.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN || nr.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                getNavigator().showErrorMessage(R.string.finish_time_use_drarero);
                getNavigator().openListing();
            } else if (nr.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showErrorMessage(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(r,
                        getNavigator().getHostContext()));
            }
        }
    }

    private void onPlanListLoaded(String s) {
        getNavigator().hideProgress();
        try {
            com.google.gson.Gson gson = new com.google.gson.Gson();
            // The anonymous TypeToken subclass captures List<TimedFacility>, so Gson builds a list
            // of plans instead of generic maps.
            Type type = new com.google.gson.reflect.TypeToken<List<TimedFacility>>() {
            }.getType();
            s = KeyStoreHelper.decryptPublicKey(s, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());
            List<TimedFacility> list = gson.fromJson(s, type);
            getNavigator().showPlanPicker(list);
        } catch (Exception e) {
            if (s.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(s)));
            else getNavigator().showErrorMessage(R.string.msg_fail_un_know);
        }
    }

    /**
     * Maps error codes in the same way as onAccountLoadError, for the plan-list request.
     */
    private void onPlanListError(Throwable e) {
        getNavigator().hideProgress();
        Throwable r = e.getCause();
        if (r instanceof com.androidnetworking.error.ANError) {
            com.androidnetworking.error.ANError nr = (com.androidnetworking.error.ANError) r;
            if (nr.getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (nr.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN || nr.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                getNavigator().showErrorMessage(R.string.finish_time_use_drarero);
                getNavigator().openListing();
            } else if (nr.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showErrorMessage(R.string.not_connect_to_server);
            } else getNavigator().showMessageDialog(NetworkUtils.decryptResponse(r,
                    getNavigator().getHostContext()));
        }
    }

    public void fetchPlanList() {
        // The subscription is added to the composite, so disposing the composite cancels the
        // request and drops its callbacks.
        getCompositeDisposable().add(
                getDataManager().getPlanList(requestGson.toJson(new PhoneTokenRequest(currentTimeSeconds(), NetworkUtils.publicIp, getDataManager().getCity(), getDataManager().getUiSession().getToken(), getDataManager().getProfile().getPhoneNumber())))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::onPlanListLoaded, this::onPlanListError));
    }

    public void closeView() {
        // The fragment handles this by sending a back press to its activity, if one is still
        // attached.
        getNavigator().closeScreen();
    }

    public void toggleAccountType() {
        // A value of 1 becomes 0 and any other value becomes 1, e.g. 0 → 1 → 0.
        accountType.set(accountType.get() == 1 ? 0 : 1);
    }

    public void reload() {
        // Goes through the view so the loading indicator is shown and early failures are caught
        // before fetchPlanList runs.
        getNavigator().reloadData();
    }

    public void refresh() {
        getNavigator().refreshList();
    }

    /**
     * Stores the plan picked in the plan dialog and clears needsAccount. For example, isFacilities
     * 1 with description "Gym" sets noteText to "Gym", while isFacilities 0 or an empty
     * description sets it to "".
     */
    public void showDetail(TimedFacility item) {
        detail.set(item);
        needsAccount.set(0);
        if (item.getIsFacilities() == 1 && item.getDescriptionFacilities() != null && item.getDescriptionFacilities().length() > 0) {
            noteText.set(item.getDescriptionFacilities());
        } else {
            noteText.set("");
        }
    }

    public void loadAccount() {
        // Started from the fragment's onCreate; a successful result fills primaryAdapter through
        // onAccountDecrypted.
        getCompositeDisposable().add(
                getDataManager().getCustomerAccounts(requestGson.toJson(new PhoneTokenRequest(currentTimeSeconds(), NetworkUtils.publicIp, getDataManager().getCity(), getDataManager().getUiSession().getToken(), getDataManager().getProfile().getPhoneNumber())))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::onAccountDecrypted, this::onAccountLoadError));
    }

    /**
     * cydaviaAccountList and detail must be set; otherwise this throws before any request, which
     * the fragment catches.
     */
    public void submitRequest() {
        // The response goes to onDetailDecrypted, which reads detail and cydaviaAccountList again,
        // so both must still be set when the response arrives.
        getCompositeDisposable().add(
                getDataManager().sendAccountFreezeRequest(requestGson.toJson(new AccountFreezeRequest(
                                currentTimeSeconds(),
                                NetworkUtils.publicIp,
                                getDataManager().getCity(),
                                getDataManager().getUiSession().getToken(),
                                getDataManager().getProfile().getPhoneNumber(),
                                cydaviaAccountList.getAccountNumber(),
                                detail.get().getId(),
                                detail.get().getFreezeReason(),
                                detail.get().getAmount(),
                                accountType.get()
                        )))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(this::onDetailDecrypted, this::onDetailLoadError));
    }

}
