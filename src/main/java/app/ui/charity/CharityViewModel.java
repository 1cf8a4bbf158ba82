/*
 * Loads the charity list and handles picking a charity and an amount. fetchCharities sends an
 * encrypted request on the io scheduler. loadCharities decrypts the reply into charities and
 * resultMessage, while onLoadError maps failures to dialogs, logout or a retry. The adapter shares
 * charities and reports selections to onCharitySelected. submitAmount checks the selection and
 * amount and passes the charity, priced, to the navigator. validationState is 0 when clear, 1 for
 * a bad amount and 2 when no charity is selected.
 */
package app.ui.charity;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.ApiError;
import app.model.BaseRequest;
import app.model.CharityItem;
import app.model.CharityList;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.binding.NetworkUtils;
import com.google.gson.Gson;
import com.androidnetworking.error.ANError;
import app.rx.SchedulerProvider;

import java.net.HttpURLConnection;

public class CharityViewModel extends BaseViewModel<CharityFragmentView> {
    public ObservableArrayList<CharityItem> charities = new ObservableArrayList<>();
    public ObservableField<CharityItem> selectedCharity = new ObservableField<>();
    public ObservableInt validationState = new ObservableInt();
    public String amount;
    public CharityListAdapter adapter;
    public ObservableField<String> resultMessage = new ObservableField<>();

    public CharityViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        // The adapter shares the charities list, so filling it here shows the rows after
        // notifyDataSetChanged.
        adapter = new CharityListAdapter(charities, nightMode, getUserName().get(),this::onCharitySelected);
    }


    private void onCharitySelected(CharityItem charityItem) {
        selectedCharity.set(charityItem);
        getNavigator().requestBackPress();
        validationState.set(0);
        // A null item means the selection was toggled off, so the dialog is closed as well.
        if(charityItem == null){
            getNavigator().closeActivityDialog();
        }
    }

    public void goBack(){
        getNavigator().goBack();
    }

    public void submitAmount() {
        // The adapter's selection is checked here, not the selectedCharity field.
        if (adapter.getSelectedItem() == null){
            validationState.set(2);
            return;
        }
        // Commas are stripped before parsing. "1,500" gives 1500 and passes, while "999" or an
        // empty amount sets state 1.
        if(amount == null || amount.length() == 0 ||
                Long.parseLong(amount.replace(",",""))<1000 ) validationState.set(1);
        else{
            CharityItem selectedCharity = adapter.getSelectedItem();
            selectedCharity.setPrice(Long.parseLong(CommonUtils.removeSeparators(String.valueOf(amount))));
            getNavigator().openCharityDetail(selectedCharity);
        }
    }


    public void reset() {
        charities.clear();
        // The field is replaced with a new instance rather than set to null.
        selectedCharity = new ObservableField<>();
        resultMessage.set(null);
        adapter.clearSelection();
    }

    public void onAmountTextChanged(CharSequence s, int start, int before, int count) {
        validationState.set(0);
    }

    public void clearAmount() {
        amount = "";
        validationState.set(0);
    }

    private void loadCharities(String response){
        // Progress is hidden before parsing, so it goes away on both success and failure.
        getNavigator().hideProgress();
        try{
            // The list is cleared before decrypting, so a failed parse leaves it empty.
            charities.clear();
            String decrypted = KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(),getDataManager().getKeyConfig().getMyAliasKey());
            CharityList charityList = new Gson().fromJson(decrypted, CharityList.class);
            resultMessage.set(charityList.getTitle());
            charities.addAll(charityList.getCharities());
            adapter.notifyDataSetChanged();
        }catch (Exception e){
            // A raw response that contains the support id label gives its message in a dialog; any
            // other failure shows a toast and leaves the screen.
            if (response.contains(NetworkUtils.supportIdLabel)) {
                ApiError ba = new ApiError(0, CommonUtils.extractErrorMessage(response));
                getNavigator().showErrorDialog(ba);
            } else {
                getNavigator().showMessage(R.string.msg_fail_un_know);
                getNavigator().goBack();
            }
        }
    }

    private void onLoadError(Throwable error) {
        getNavigator().hideProgress();
        // An ANError is taken whether it is the error itself or its cause; anything else shows the
        // unknown-failure message.
        Throwable e = error instanceof ANError ? error : error.getCause();
        if (e instanceof ANError) {
            ANError httpException = (ANError) e;
            // Code 0 carries no HTTP status and shows the no-internet dialog.
            if (httpException.getErrorCode() == 0) {
                getNavigator().showErrorDialog(new ApiError(0, getNavigator().getHostContext().getResources().
                        getString(R.string.no_internet_and_vpn)));
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getHostContext());
                getNavigator().navigateToSplash();
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED){
                // On 401 a CharityRetryCallback is handed to onDataReady, which can run
                // fetchCharities again.
                onDataReady(new CharityRetryCallback(this),getNavigator().getHostContext());
            }else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR){
                getNavigator().showMessage(R.string.not_connect_to_server);
            }else{
                getNavigator().showErrorDialog(NetworkUtils.decryptResponse(e,getNavigator().getHostContext()));
            }
        } else {
            getNavigator().showMessage(R.string.msg_fail_un_know);
        }

    }

    public void fetchCharities() {
        // The request holds the current time in seconds and the city as JSON, encrypted with the
        // public key; both results come back on the ui scheduler.
        getCompositeDisposable().add(getDataManager().
                fetchCharities(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new BaseRequest(currentTimeSeconds(), getDataManager().getCity())),
                        getDataManager().getKeyConfig().getPublicKey(),
                        getNavigator().getHostContext())).
                subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui()).subscribe(
                result -> loadCharities(result),
                err -> onLoadError(err)));
    }
}
