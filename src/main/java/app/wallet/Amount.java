package app.wallet;

import android.graphics.Bitmap;
import android.nfc.NfcAdapter;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.androidnetworking.error.ANError;
import com.google.gson.Gson;
import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.WalletModel;
import com.privator.fam.utils.CommonUtils;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.data.SessionView;
import app.model.AccountModel;
import app.model.ApiError;
import app.model.BaseRequest;
import app.model.WalletAgreementInfo;
import app.model.WalletRequest2;
import app.rx.SchedulerProvider;
import com.orm.SugarRecord;

import java.net.HttpURLConnection;

/**
 * The wallet home (fragment_wallet): the user's wallets from the bank (wallet/getWalletList), the
 * first one's balance, QR code and link, and the NFC state (status: 0 no NFC, 1 on, 2 off). Until
 * the user has accepted the wallet's rules the bank sends them instead, and the rules sheet opens.
 * A scanned or linked payment code ("…payment/id/WALLET_ID[/PRICE…]" or
 * "…payment/ACCOUNT_NAME[/PRICE…]") is looked up with the bank and opens the payment (with a
 * price) or the transfer screen (without).
 */
public class Amount extends BaseViewModel<WalletNavigator> {

    public ObservableBoolean cardVisible = new ObservableBoolean(false);
    public ObservableInt status = new ObservableInt(0);
    public ObservableField<Bitmap> qrBitmap = new ObservableField<>();
    public ObservableArrayList<WalletModel> wallets = new ObservableArrayList<>();
    private String link = "";

    public Amount(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /** A payment link the wallet was opened with; it is handled once the wallets are loaded. */
    public void setLink(String link) {
        this.link = link == null ? "" : link;
    }

    public void loadData() {
        getCompositeDisposable().add(getDataManager()
                .getWalletInfo(KeyStoreHelper.buildEncryptedPayload(
                        new Gson().toJson(new BaseRequest(currentTimeSeconds(), getDataManager().getToken())),
                        getDataManager().getKeyConfig().getPublicKey(),
                        getNavigator().getContext2()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> onWalletsLoaded(response), throwable -> handleError(throwable)));
    }

    private void onWalletsLoaded(String response) {
        getNavigator().refreshScreen();
        try {
            WalletAgreementInfo info = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response,
                    getNavigator().getContext2(), getDataManager().getKeyConfig().getMyAliasKey()), WalletAgreementInfo.class);
            if (!info.isWalletAgreement()) {
                getNavigator().showRollsDialog(info.getWalletAgreement());
                return;
            }
            wallets.clear();
            if (info.getWallets() != null)
                wallets.addAll(info.getWallets());
            // Kept on the device for the payment screens, which pay from them (PaymentViewModel.loadWallets).
            SugarRecord.deleteAll(WalletModel.class);
            SugarRecord.saveInTx(wallets);
            cardVisible.set(wallets.size() > 0);
            status.set(readNfcStatus());
            qrBitmap.set(CommonUtils.createQrBitmap(getNavigator().getContext2(), getShareText()));
            if (link.length() > 0) {
                String pending = link;
                link = "";
                processScanResult(pending);
            }
        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showFragmentByIndex(R.string.msg_fail_un_know);
            }
        }
    }

    private int readNfcStatus() {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(getNavigator().getContext2());
        return adapter == null ? 0 : adapter.isEnabled() ? 1 : 2;
    }

    private WalletModel getWallet() {
        return wallets.size() > 0 ? wallets.get(0) : null;
    }

    /** The first wallet's link: shared by NFC, shown as the QR code and copied. */
    public String getShareText() {
        WalletModel wallet = getWallet();
        return wallet == null || wallet.getUrl() == null ? "" : wallet.getUrl();
    }

    /**
     * A scanned payment code: the wallet (by id) or account (by name) it names is looked up with
     * the bank. A code this can't read shows the wallet's QR message.
     */
    public void processScanResult(String scanResult) {
        String code = scanResult;
        if (code.startsWith("\"") && code.endsWith("\"") && code.length() > 1)
            code = new Gson().fromJson(code, String.class);
        int walletId = 0;
        String accountName = "";
        String price = "";
        try {
            String[] parts = code.split("payment/")[1].split("/");
            if (parts[0].equals("id")) {
                walletId = Integer.parseInt(parts[1]);
                if (parts.length > 2)
                    price = CommonUtils.removeSeparators(parts[2]);
            } else {
                accountName = parts[0];
                if (parts.length > 1)
                    price = CommonUtils.removeSeparators(parts[1]);
            }
        } catch (Exception e) {
            getNavigator().refreshScreen();
            getNavigator().showFragmentByIndex(R.string.msg_qr_code_wallet);
            return;
        }
        final String amount = price;
        getCompositeDisposable().add(getDataManager()
                .getWalletInfo(KeyStoreHelper.buildEncryptedPayload(
                        new Gson().toJson(new WalletRequest2(currentTimeSeconds(), getDataManager().getToken(), accountName, "", walletId)),
                        getDataManager().getKeyConfig().getPublicKey(),
                        getNavigator().getContext2()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> onAccountLoaded(amount, response), throwable -> handleError(throwable)));
    }

    private void onAccountLoaded(String amount, String response) {
        getNavigator().refreshScreen();
        try {
            AccountModel account = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response,
                    getNavigator().getContext2(), getDataManager().getKeyConfig().getMyAliasKey()), AccountModel.class);
            if (amount.length() > 0) {
                account.setAmount(amount);
                getNavigator().showPaymentDialog(account, getWallet());
            } else {
                getNavigator().showDetails(2, getWallet(), account);
            }
        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showFragmentByIndex(R.string.msg_fail_un_know);
            }
        }
    }

    private void handleError(Throwable throwable) {
        getNavigator().refreshScreen();
        Throwable cause = throwable.getCause();
        if (!(cause instanceof ANError))
            return;
        ANError error = (ANError) cause;
        if (error.getErrorCode() == 0) {
            getNavigator().showMessage(new ApiError(0, getNavigator().getContext2().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (error.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getContext2());
            getNavigator().openSplash();
        } else if (error.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showFragmentByIndex(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessage(NetworkUtils.decryptResponse(cause, getNavigator().getContext2()));
        }
    }

    // the screen's buttons; each needs a loaded wallet

    public void onSettingsClick() {
        if (getWallet() != null)
            getNavigator().showContactUpdateDialog(getWallet());
    }

    public void onBalanceClick() {
        if (getWallet() != null)
            getNavigator().showCardDetail(getWallet());
    }

    /** 2: send to a wallet by its owner's number; 3: scan a payment code. */
    public void onOptionSelected(int option) {
        if (getWallet() == null)
            return;
        if (option == 3)
            getNavigator().requestCameraPermission();
        else
            getNavigator().showDetails(1, getWallet(), null);
    }

    /** Top up the wallet. */
    public void onThirdRowClick() {
        if (getWallet() != null)
            getNavigator().showWalletInfo(getWallet());
    }

    /** Withdraw to an account. */
    public void onFourthRowClick() {
        if (getWallet() != null)
            getNavigator().showRollDialog(getWallet());
    }

    /** Receive: a QR code for an amount. */
    public void onFifthRowClick() {
        if (getWallet() != null)
            getNavigator().showCardView(getWallet());
    }

    /** The merchant catalog. */
    public void onSixthRowClick() {
        if (getWallet() != null)
            getNavigator().showUpdateView(getWallet());
    }

    public void onStatusClick() {
        getNavigator().showNfcDialog();
    }

    public void onQrCodeClick() {
        if (getShareText().length() > 0)
            getNavigator().showQrFullScreen(getShareText());
    }

    public void onFooterClick() {
        if (getShareText().length() > 0)
            getNavigator().copyLink(getShareText());
    }
}
