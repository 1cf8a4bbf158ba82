/*
 * Drives a confirmation screen for three server calls: a bank transfer tied to an apartment
 * account, a wallet transfer, and a transfer from the wallet to an account number.
 * setTransactionData, setAccount and setWalletModel must fill the shared fields first, since
 * submitTransfer, verifyWallet and requestMoney build their requests from them. Each call
 * serializes a request with Gson, encrypts it with the stored public key, sends it on the io
 * scheduler and handles the reply on the ui scheduler. Each success handler treats a reply
 * containing the support-id label as an error message. Otherwise it decrypts and parses the reply,
 * refills it from local state and moves the navigator to the next step. Each error handler maps
 * the HTTP code to a dialog, logout, retry callback or navigation.
 */
package app.transfer4;

import app.base.BaseViewModel;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.WalletModel;
import com.privator.fam.utils.CommonUtils;

import app.model.BankAccountInfo;
import app.model.AccountModel;
import app.model.ApartmentBlock;
import app.model.BankResponse;
import app.model.CardPaymentRequest;
import app.model.ApiError;
import app.model.PaymentResponse2;
import app.model.PurchaseRequest;
import app.model.ShebaTransferRequest;
import app.model.TransferDetail;

import app.data.SessionView;
import app.binding.NetworkUtils;
import com.google.gson.Gson;
import app.rx.SchedulerProvider;
import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class TransferPresenter extends BaseViewModel<WithdrawNavigator> {

    /**
     * Display fields filled by setTransactionData; all but description start empty, so they are
     * non-null before it runs.
     */
    public String recipientName = "";
    public String accountNumber = "";
    public String amount = "";
    public String description;
    public String ownerName = "";
    public String ownerId = "";
    public String reference = "";
    public String bankName = "";
    /**
     * Any value other than 1 or 2 makes getTitleResId fall through to the request-money title.
     */
    public int transactionType;
    /**
     * submitTransfer and onTransferSuccess dereference this, so setAccount must run before
     * submitTransfer.
     */
    public ApartmentBlock account;
    /**
     * The bankResponse saved by setTransactionData; submitTransfer, requestMoney and their success
     * handlers read it.
     */
    private BankResponse startWithdrawResponse;
    /**
     * Read by verifyWallet and requestMoney; onRequestSuccess lowers its balance and saves it.
     */
    private WalletModel walletModel;
    /**
     * Set only when transactionType is not 3, and verifyWallet and onVerifySuccess dereference it.
     */
    private AccountModel getWalletInfoResponse;

    public TransferPresenter(SessionView model, SchedulerProvider schedulerProvider) {
        super(model, schedulerProvider);
    }

    public void onDetach() {
    }

    public void setAccount(ApartmentBlock account) {
        this.account = account;
        // reference copies the description at selection time; a null account throws
        // NullPointerException here.
        this.reference = this.account.getDescription();
    }


    // Transaction types: 1 = withdraw, 2 = send, 3 = only the bank response is used
    public void setTransactionData(BankResponse bankResponse, AccountModel fanResponse, int transactionType) {

        // Type 3 takes name, number and amount only from bankResponse and leaves ownerName,
        // ownerId and getWalletInfoResponse unchanged.
        if (transactionType == 3) {
            recipientName = bankResponse.getName();
            accountNumber = bankResponse.getShaba();
            amount = bankResponse.getAmount();
        } else {
            // Type 1 reads bankResponse and any other type reads fanResponse; e.g. type 2 with
            // first name "A" and last name "B" gives ownerName "A B".
            recipientName = transactionType == 1 ? bankResponse.getName() : fanResponse.getName();
            accountNumber = transactionType == 1 ? bankResponse.getShaba() : fanResponse.getShaba();
            amount = transactionType == 1 ? bankResponse.getAmount() : fanResponse.getAmount();
            ownerName = transactionType == 1 ? "" : fanResponse.getFirstName() + " " + fanResponse.getLastName();
            ownerId = transactionType == 1 ? "" : fanResponse.getAccountName();

            // For type 1 the ternaries never evaluate fanResponse, so it may be null yet is still
            // stored; hence the null check below.
            getWalletInfoResponse = fanResponse;


            // The toast appears only when nameCreater is non-blank after trimming.
            if(getWalletInfoResponse != null && getWalletInfoResponse.getNameCreater() != null && getWalletInfoResponse.getNameCreater().trim().length() > 0){

                getNavigator().showToast(getWalletInfoResponse.getNameCreater());

            }

        }
        // Type 2 blanks these and never dereferences bankResponse, so it may be null there; every
        // other type needs it.
        description = transactionType == 2 ? "" : bankResponse.getText();
        bankName = transactionType == 2 ? "" : bankResponse.getBankName();
        this.transactionType = transactionType;
        this.startWithdrawResponse = bankResponse;
    }

    public void setWalletModel(WalletModel walletModel) {
        this.walletModel = walletModel;
    }

    public void closeScreen() {
        getNavigator().goBack();
    }

    public int getTitleResId() {
        if (transactionType == 1) {
            return R.string.withdraw_wallet;
        } else if (transactionType == 2) {
            return R.string.msg_verify_send_money;
        }
        return R.string.msg_verify_request_money;
    }

    public void showTitle() {
        getNavigator().submitVerification(transactionType);
    }

    public void submitTransfer(String password) {
        // The account number has " - " removed, e.g. "12 - 34" becomes "1234", and the apartment
        // id is turned into a string.
        BankAccountInfo bankAccountInfo = new BankAccountInfo(currentTimeSeconds(), getDataManager().getCity(), startWithdrawResponse.getShaba().replace(" - ", ""),
                startWithdrawResponse.getName(), startWithdrawResponse.getBankName(), "" + account.getApartment().getApartmentId(), account.getDescription());

        bankAccountInfo.setPin2(password);
        // parseLong throws NumberFormatException unless the amount is plain digits once separators
        // are removed.
        bankAccountInfo.setAmount(Long.parseLong(CommonUtils.removeSeparators(startWithdrawResponse.getAmount())));
        // Network work runs on the io scheduler, and both handlers run on the ui scheduler, where
        // they call the navigator.
        getCompositeDisposable().add(getDataManager().submitBankTransfer(
                KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(bankAccountInfo),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getAppContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(s -> onTransferSuccess(s), e -> onTransferError(password, e)));
    }

    /**
     * Any of the declared crypto exceptions escapes from decryptPublicKey into the Rx subscriber.
     */
    private void onTransferSuccess(String s) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        getNavigator().hideProgress();
        if (s.contains(NetworkUtils.supportIdLabel)) {
            ApiError errorState = new ApiError(0, CommonUtils.extractErrorMessage(s));
            getNavigator().showMessageDialog(errorState);
        } else {
            // Replies without the support-id label are decrypted with the app's own alias key and
            // parsed as PaymentResponse2.
            PaymentResponse2 paymentResponse = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(s, getNavigator().getAppContext(), getDataManager().getKeyConfig().getMyAliasKey()), PaymentResponse2.class);
            // Amount, number and name are overwritten from the stored bank response rather than
            // taken from the reply.
            paymentResponse.setAmount(startWithdrawResponse.getAmount());
            paymentResponse.setShaba(startWithdrawResponse.getShaba());
            paymentResponse.setName(startWithdrawResponse.getName());
            paymentResponse.setShaba(startWithdrawResponse.getShaba());
            paymentResponse.setDescription(account.getDescription());
            getNavigator().showSecondStep(paymentResponse);

        }


    }

    /**
     * Only an ANError carried as the cause is handled. Any other failure just hides progress
     * and shows nothing.
     */
    private void onTransferError(String password, Throwable throwable) {
        getNavigator().hideProgress();
        // Only the cause is examined; a code of 0 is treated as no internet, 403 logs out to the
        // splash screen, 401 retries and 500 shows the server message.
        Throwable cause = throwable.getCause();
        if (!(cause instanceof ANError)) {
            return;
        }

        ANError error = (ANError) cause;
        if (error.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getAppContext().getResources().getString(R.string.no_internet_and_vpn)));

        } else if (error.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getAppContext());
            getNavigator().finishToSplash();
        } else if (error.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // The password goes into the callback so onDataReady can repeat the submission.
            onDataReady(new TransferPresenter$SubmitTransferCallback(this, password), getNavigator().getAppContext());
        } else if (error.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().navigateTo(R.string.not_connect_to_server);
        } else {
            // Other codes pass the cause to decryptResponse, and its result is shown as the
            // dialog.
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause, getNavigator().getAppContext()));
        }
    }

    /**
     * Needs walletModel and getWalletInfoResponse set; the amount is parsed directly, so it must
     * be plain digits.
     */
    public void verifyWallet(String password) {
        CardPaymentRequest walletRequest = new PurchaseRequest(currentTimeSeconds(), getDataManager().getCity(),
                walletModel.getWalletId(), getWalletInfoResponse.getId(), password);

        walletRequest.setAmount(Long.parseLong(getWalletInfoResponse.getAmount()));
        getCompositeDisposable().add(getDataManager().submitWalletTransfer(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(walletRequest), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getAppContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(s -> onVerifySuccess(s),
                        e -> onVerifyError(password, e)));
    }

    private void onVerifySuccess(String s) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        getNavigator().hideProgress();
        if (s.contains(NetworkUtils.supportIdLabel)) {
            ApiError errorState = new ApiError(0, CommonUtils.extractErrorMessage(s));
            getNavigator().showMessageDialog(errorState);
        } else {

            // The decrypted reply is parsed as TransferDetail, then amount and destination owner
            // fields are filled from local state.
            TransferDetail detail = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(s, getNavigator().getAppContext(), getDataManager().getKeyConfig().getMyAliasKey()), TransferDetail.class);
            detail.setAmount(getWalletInfoResponse.getAmount());
            detail.setOwnerNameDestination(ownerName);
            detail.setAccountNameDestination(ownerId);
            getNavigator().showThirdStep(detail);

        }
    }

    /**
     * Takes an ANError directly or as the cause; if e is not an ANError and has no cause, error is
     * null and getErrorCode throws NullPointerException.
     */
    private void onVerifyError(String password, Throwable e) {
        // Here the throwable itself, not its cause, is cast to ANError. Any other type
        // throws ClassCastException.
        ANError error = (ANError) (e instanceof ANError ? e : e.getCause());
        // Progress stays visible only for 401, the case handed on to onDataReady.
        if (error.getErrorCode() != HttpURLConnection.HTTP_UNAUTHORIZED) {
            getNavigator().hideProgress();
        }
        if (error.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getAppContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (error.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getAppContext());
            getNavigator().finishToSplash();
        } else if (error.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            onDataReady(new TransferPresenter$VerifyWalletCallback(this, password), getNavigator().getAppContext());
        } else if (error.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().navigateTo(R.string.not_connect_to_server);
        } else {
            // Unlike the other handlers, the throwable as received is passed to decryptResponse.
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(e, getNavigator().getAppContext()));
        }
    }

    /**
     * " - " contains no regex metacharacters, so replaceAll strips it exactly as replace does in
     * submitTransfer.
     */
    public void requestMoney(String password) {
        getCompositeDisposable().add(getDataManager().submitShebaTransfer(KeyStoreHelper.buildEncryptedPayload(
                new Gson().toJson(new ShebaTransferRequest(currentTimeSeconds(), getDataManager().getCity(), password,
                        walletModel.getWalletId(), Long.parseLong(CommonUtils.removeSeparators(startWithdrawResponse.getAmount())),
                        startWithdrawResponse.getShaba().replaceAll(" - ", ""), startWithdrawResponse.getName())), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getAppContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(s -> onRequestSuccess(s), throwable -> onRequestError(password, throwable)));
    }

    /**
     * Same reply handling as onTransferSuccess, but it also updates the stored wallet balance.
     */
    private void onRequestSuccess(String s) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        getNavigator().hideProgress();
        if (s.contains(NetworkUtils.supportIdLabel)) {
            ApiError errorState = new ApiError(0, CommonUtils.extractErrorMessage(s));
            getNavigator().showMessageDialog(errorState);
        } else {
            PaymentResponse2 paymentResponse = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(s, getNavigator().getAppContext(), getDataManager().getKeyConfig().getMyAliasKey()), PaymentResponse2.class);

            paymentResponse.setAmount(startWithdrawResponse.getAmount());
            paymentResponse.setShaba(startWithdrawResponse.getShaba());
            paymentResponse.setName(startWithdrawResponse.getName());
            paymentResponse.setShaba(startWithdrawResponse.getShaba());
            // The balance is lowered only when strictly greater than the amount, e.g. 5000 with
            // amount "2000" becomes 3000; an equal balance is left unchanged.
            if (walletModel.getBalance() > Long.parseLong(startWithdrawResponse.getAmount())) {
                walletModel.setBalance(walletModel.getBalance() - Long.parseLong(startWithdrawResponse.getAmount()));
                walletModel.save();
            }
            getNavigator().showFirstStep(paymentResponse);
        }
    }

    /**
     * Same handling as onTransferError. A failure without an ANError cause shows nothing.
     */
    private void onRequestError(String password, Throwable e) {
        getNavigator().hideProgress();
        Throwable cause = e.getCause();
        if (!(cause instanceof ANError)) {
            return;
        }

        ANError error = (ANError) cause;
        if (error.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getAppContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (error.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getAppContext());
            getNavigator().finishToSplash();
        } else if (error.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // The password goes into the callback so onDataReady can repeat the money request.
            onDataReady(new TransferPresenter$RequestMoneyCallback(this, password), getNavigator().getAppContext());
        } else if (error.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().navigateTo(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause, getNavigator().getAppContext()));
        }
    }


}
