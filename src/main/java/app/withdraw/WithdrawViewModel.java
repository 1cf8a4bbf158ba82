/*
 * Validates a withdrawal form and sends it as an encrypted request, for a wallet (useType 1) or an
 * apartment balance (useType 2). loadModel must run first: it parses the source model and, for
 * wallets, saved settings that prefill the account. submit checks the account, then the amount,
 * and hands off to the view's submitWallet or submitApartment, which call back into
 * withdrawFromWallet or withdrawFromApartment. Each request runs on the io scheduler; its reply is
 * decrypted into a BankResponse and, on code "00", the account is saved into the settings and the
 * confirm screen opens.
 */
package app.withdraw;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.WalletModel;
import com.privator.fam.utils.CommonUtils;

import app.base.BaseViewModel;
import app.callback2.RetryCallback2;
import app.data.SessionView;
import app.model.ApartmentBlock;
import app.model.ApiError;
import app.model.BankResponse;
import app.model.SheebaTransfer;
import app.model.ShebaPayload;
import app.model.WalletSettings;
import app.binding.NetworkUtils;
import app.rx.SchedulerProvider;

import java.net.HttpURLConnection;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class WithdrawViewModel extends BaseViewModel<WithdrawView> {


    public WithdrawViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }


    /**
     * Set only for useType 1; the wallet id and balance are read from it.
     */
    public WalletModel wallet;
    /**
     * Amount with separators removed; validateAmount sets it, and the payload and confirm screen
     * use it.
     */
    private String amountTrust = "";

    public ObservableField<String> amountInput = new ObservableField<>("");
    public ObservableField<String> description = new ObservableField<>("");
    public ObservableField<String> accountNumber = new ObservableField<>("");
    // 0 while the input is valid, otherwise the code of the failed check
    public ObservableInt errorCode = new ObservableInt(0);

    /**
     * Set only for useType 2.
     */
    public ApartmentBlock apartment;

    /**
     * Settings stored through setToken; the success handlers write the used account into it.
     */
    public WalletSettings transaction;
    /**
     * 1 for a wallet, 2 for an apartment; any other value parses no model.
     */
    public int useType;




    public void loadModel(String data, int useType) {

        this.useType = useType;

            // Only one of wallet and apartment is parsed; the other stays null, and later code
            // picks between them by useType.
            if(useType ==1) {
                wallet = new com.google.gson.Gson().fromJson(data, WalletModel.class);
            }
            else if(useType==2){
                apartment = new com.google.gson.Gson().fromJson(data,ApartmentBlock.class);
            }


        // Only wallets read saved settings, and only when the stored string is longer than three
        // characters; otherwise empty settings are used.
        if(useType==1&&getDataManager().getToken() != null && getDataManager().getToken().length() > 3) {


            transaction = new com.google.gson.Gson().fromJson(getDataManager().getToken(), WalletSettings.class);
            // Settings saved without an IBAN leave the field empty, never null (validateAccount reads its length).
            if (transaction.getWalletUseShabaNumber() != null) {
                accountNumber.set(transaction.getWalletUseShabaNumber());
            }

        }else {
            transaction = new WalletSettings();
        }



        // Forces bound views to refresh even when the value is unchanged or was never set.
        accountNumber.notifyChange();

    }



    /**
     * Any useType other than 1 gets the apartment title.
     */
    public int getTitleRes(){
        if(useType==1){
            return R.string.withdraw_wallet    ;
        }else {
            return R.string.withdraw_apartment_charge;
        }
    }




    public void onAttached() {
    }

    public void navigateBack(){
        getNavigator().goBack();
    }


    private boolean validateAccount(){
        // Resets the shared error code; validateAmount never resets it, so it relies on this
        // running first.
        errorCode       .set(0);
        // Error 1 for an empty account, 2 for one CommonUtils rejects.
        if(accountNumber.get().length() == 0 ) errorCode.set(1);
        else if (!CommonUtils.isValidSheba(accountNumber.get())) errorCode.set(2);
     return errorCode.get() == 0;
    }

    private boolean validateAmount(){

        amountTrust = CommonUtils.removeSeparators(amountInput.get());

        // Checks in order: empty gives 3, below 10000 gives 5, above 500000000 gives 4, above the
        // balance gives 6. For example "5000" gets 5, while "20000" with a balance of 15000 passes
        // the range checks and gets 6 plus a toast.
        if (amountTrust.length() == 0)  errorCode.set(3);
        else if ( Long.parseLong(amountTrust)  < 10000)                 errorCode.set(5);
        else if (  Long.parseLong(amountTrust) <= 500000000)
        {
            // The balance comes from the wallet or the apartment by useType, so the matching model
            // must have been loaded.
            if((useType==1&&wallet.getBalance() < Long.parseLong(amountTrust))||
                (useType==2&&apartment.getApartment().getBalance() < Long.parseLong(amountTrust) ))
            {
                errorCode.set(6);
                getNavigator().showMessageRes(R.string.msg_invalid_amount);
            }


        }else  errorCode.set(4);


        return errorCode.get() == 0;
    }



    public void clearAmount() {
        amountInput.set("");
        amountTrust = "";
        // notifyChange refreshes bound views even if the field already held an empty string.
        amountInput.notifyChange();
    }

    public void submit(){
        // The && skips the amount check when the account fails, so errorCode holds the first
        // failing check.
        if(validateAccount()&&validateAmount()){

            if(useType==1){
           getNavigator().submitWallet();
            }else {
                getNavigator().submitApartment();
                }

        }
    }

    /**
     * Matches the text-change listener signature; any edit clears the shown error.
     */
    public void onAmountChanged(CharSequence charSequence, int i, int i1, int i2) {
        errorCode.set(0);
    }

    public void resetFields(){
        errorCode.set(0);
        accountNumber.set("");
    }



    private void handleWalletResponse(String response) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Ends the loading state first, whatever the response holds.
        getNavigator().showError();
        // A response containing the support id label is handled as an error message and shown
        // without decryption.
        if(response.contains(NetworkUtils.supportIdLabel)){

            getNavigator().showMessageDialog(new ApiError(0,CommonUtils.extractErrorMessage(response)));
            return;
        }

        // Decrypted with the alias key from the key config and then parsed; only error code "00"
        // counts as success.
        BankResponse bankResponse = new com.google.gson.Gson().fromJson(KeyStoreHelper.decryptPublicKey(response,getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()),BankResponse.class);
        if (bankResponse.getErrorCode()!=null && bankResponse.getErrorCode().equals("00")){
            // The account gets the prefix "IR - " for display on the confirm screen.
            bankResponse.setShaba("IR - " + accountNumber.get());
            bankResponse.setAmount(amountTrust);
            transaction.setWalletUseShabaNumber(accountNumber.get());
            // Saving the settings back is what lets the next wallet loadModel prefill this
            // account.
            getDataManager().setToken(new com.google.gson.Gson().toJson(transaction));
            // The wallet goes on as JSON with useType unchanged.
            getNavigator().openWithdrawConfirm(bankResponse,new com.google.gson.Gson().toJson(wallet),useType);
        }else {
            getNavigator().showMessageRes(R.string.msg_fail_withdraw_wallet);
        }
    }

    private void handleWalletError(Throwable throwable) {
        getNavigator().showError();
        // Only the cause is examined; an error whose cause is not an ANError just ends loading.
        Throwable e =   throwable.getCause() ;
        if (e instanceof com.androidnetworking.error.ANError) {


            // 403 logs out and opens login, 401 goes to onDataReady with an empty RetryCallback2,
            // 500 shows a not-connected toast, code 0 shows the no-internet dialog, and any other
            // code has its body decrypted into a dialog.
            if (((com.androidnetworking.error.ANError) e).getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getViewContext());
                getNavigator().navigateToLogin();
            } else if (((com.androidnetworking.error.ANError) e).getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new RetryCallback2(){},getNavigator().getViewContext());

            }
            else if(((com.androidnetworking.error.ANError) e).getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR){
                getNavigator().showMessageRes(R.string.not_connect_to_server);
            }
            else if(((com.androidnetworking.error.ANError) e).getErrorCode() == 0){
                getNavigator().showMessageDialog(new ApiError(0,getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
            }
            else {
                getNavigator().showMessageDialog( NetworkUtils.decryptResponse(e,getNavigator().getViewContext()));
            }


        }
    }



    /**
     * Needs submit's checks to have run first, since the payload uses amountTrust, which only
     * validateAmount sets.
     */
    public void withdrawFromWallet() {


        // The JSON payload ("IR" + account, amount, wallet id, time in seconds) is encrypted with
        // the stored key config. The request runs on io and is handled on ui, tracked in the
        // composite disposable.
        getCompositeDisposable().add(getDataManager().requestWalletWithdraw(KeyStoreHelper
                .buildEncryptedPayload(new com.google.gson.Gson().toJson(new ShebaPayload("IR" + accountNumber.get(), amountTrust, String.valueOf(wallet.getWalletId()), currentTimeSeconds())),  getDataManager().getKeyConfig().getPublicKey(),getNavigator().getViewContext())

        ).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        s ->handleWalletResponse(s),
                        e->handleWalletError(e)));

    }


    /**
     * Same flow as withdrawFromWallet, with a payload of time, city, "IR" plus the account,
     * amount, apartment id and description.
     */
    public void withdrawFromApartment() {


        getCompositeDisposable().add(getDataManager().requestApartmentWithdraw(KeyStoreHelper
                .buildEncryptedPayload(new com.google.gson.Gson().toJson(new SheebaTransfer(currentTimeSeconds(), getDataManager().getCity(), "IR" + accountNumber.get(), amountTrust, String.valueOf(apartment.getApartment().getApartmentId()),description.get())),  getDataManager().getKeyConfig().getPublicKey(),getNavigator().getViewContext())

        ).subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        s ->handleApartmentResponse(s),
                        e->handleApartmentError(e)));

    }

    private void handleApartmentError(Throwable throwable) {
        getNavigator().showError();
        // Handles each error code the same way handleWalletError does.
        Throwable e =   throwable.getCause() ;
        if (e instanceof com.androidnetworking.error.ANError) {


            if (((com.androidnetworking.error.ANError) e).getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getViewContext());
                getNavigator().navigateToLogin();
            } else if (((com.androidnetworking.error.ANError) e).getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new RetryCallback2(){},getNavigator().getViewContext());

            }
            else if(((com.androidnetworking.error.ANError) e).getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR){
                getNavigator().showMessageRes(R.string.not_connect_to_server);
            }
            else if(((com.androidnetworking.error.ANError) e).getErrorCode() == 0){
                getNavigator().showMessageDialog(new ApiError(0,getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
            }
            else {
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(e,getNavigator().getViewContext()));
            }


        }
    }

    private void handleApartmentResponse(String response) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        getNavigator().showError();
        if(response.contains(NetworkUtils.supportIdLabel)){

            getNavigator().showMessageDialog(new ApiError(0,CommonUtils.extractErrorMessage(response)));
            return;
        }


        BankResponse bankResponse = new com.google.gson.Gson().fromJson(KeyStoreHelper.decryptPublicKey(response,getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()),BankResponse.class);
        if (bankResponse.getErrorCode()!=null && bankResponse.getErrorCode().equals("00")){
            bankResponse.setShaba("IR - " + accountNumber.get());
            bankResponse.setAmount(amountTrust);
            // The description typed on the form is copied onto the apartment before it is sent on
            // as JSON.
            apartment.setDescription(description.get());
            transaction.setWalletUseShabaNumber(accountNumber.get());
            getDataManager().setToken(new com.google.gson.Gson().toJson(transaction));
            // useType 2 is passed on as 3; any other value passes unchanged.
            getNavigator().openWithdrawConfirm(bankResponse,new com.google.gson.Gson().toJson(apartment),useType==2?3:useType);
        }else {
            getNavigator().showMessageRes(R.string.msg_fail_withdraw_wallet);
        }
    }


    public String getBalanceText(){
        // Any useType other than 1 reads the apartment's balance.
        return String.valueOf(useType == 1 ? wallet.getBalance() : apartment.getApartment().getBalance());
    }






}
