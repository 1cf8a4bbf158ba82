package app.transfer2;

import android.net.Uri;
import android.os.Handler;

import androidx.databinding.ObservableBoolean;

import app.base.BaseViewModel;
import app.callback2.RetryCallback2;
import app.data.SessionView;
import app.model.ApiError;
import app.model.BaseRequest;
import app.model.CampaignsResponse;
import app.model.PaymentResult4;
import app.model.CardOwner;
import app.model.TransferResult;
import app.model.UserProfile;

import app.binding.NetworkUtils;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.ReminderRequest;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;

import app.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;

/**
 * Backs the receipt screen. Results, cards and amount are set by init; the navigator must be
 * attached before any network or UI method runs.
 */
public class TransferViewModel extends BaseViewModel<ReceiptView> {
    public String amount;
    public PaymentResult4 request;
    public TransferResult secondaryRequest;
    public CardModel sourceCard;
    public CardModel destinationCard;
    public boolean scheduled;
    public ObservableBoolean loading = new ObservableBoolean(false);
    public int pickMode = 1;
    private int actionType = 1;

    public TransferViewModel(SessionView dm, SchedulerProvider sp) {
        super(dm, sp);
    }

    /**
     * The reply is decrypted with the subscription API key and must parse to a Boolean. A JSON
     * null unboxes with a NullPointerException, which lands in the catch.
     */
    private void handleConnectionResult(String encrypted) {
        getNavigator().hideProgress();
        try {
            String decrypted = KeyStoreHelper.decryptPublicKey(encrypted, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());
            Boolean resp = new Gson().fromJson(decrypted, Boolean.class);
            if (resp)
                getNavigator().showErrorMessage(R.string.success_save);
            else
                getNavigator().showErrorMessage(R.string.fail_connection);
        } catch (Exception e) {
            // Runs when decryption or parsing fails. A raw reply carrying the support-id label
            // gets a dialog built from it; anything else gets the generic error.
            if (encrypted.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(encrypted)));
            else
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
        }
    }

    /**
     * Only an ANError cause gets user feedback. Any other failure just hides the progress.
     */
    private void handleConnectionError(Throwable e) {
        getNavigator().hideProgress();
        Throwable cause = e.getCause();
        if (!(cause instanceof ANError)) return;
        ANError ex = (ANError) cause;
        if (ex.getErrorCode() == 0)
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
        else if (ex.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            // Logout runs before leaving for the splash screen, so the session is already cleared
            // when the splash starts.
            logout(getNavigator().getHostContext());
            getNavigator().navigateToSplash();
        } else if (ex.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED)
            onDataReady(new ReauthAction(this), getNavigator().getHostContext());
        else if (ex.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
            getNavigator().showErrorMessage(R.string.not_connect_to_server);
        else
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause, getNavigator().getHostContext()));
    }

    class ReauthAction implements RetryCallback2 {
        final TransferViewModel viewModel;

        ReauthAction(TransferViewModel vm) {
            viewModel = vm;
        }

        @Override
        public void invoke() {
        }
    }

    /**
     * Copies only the transaction count, level point and point, and only when user detail is
     * present. The profile is stored back either way.
     */
    private void handleSaveResponse(String encrypted) {
        getNavigator().hideProgress();
        try {
            UserProfile profile = getDataManager().getProfile();
            Gson c = new Gson();
            String decrypted = KeyStoreHelper.decryptPublicKey(encrypted, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());
            CampaignsResponse getVersion = c.fromJson(decrypted, CampaignsResponse.class);
            if (getVersion.getUserDetail() != null) {
                profile.setTransactionsCount(getVersion.getUserDetail().getTransactionsCount());
                profile.setLevelPoint(getVersion.getUserDetail().getLevelPoint());
                profile.setPoint(getVersion.getUserDetail().getPoint());
            }
            getDataManager().setProfile(profile);
            profile = new UserProfile();
            getVersion = new CampaignsResponse();
        } catch (Exception e) {
            if (encrypted.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(encrypted)));
            else
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
        }
    }

    /**
     * Only a 401 is acted on. Every other failure just hides the progress.
     */
    private void handleSaveError(Throwable e) {
        getNavigator().hideProgress();
        Throwable cause = e.getCause();
        if (cause instanceof ANError) {
            if (((ANError) cause).getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED)
                onDataReady(new ReloginAction(this), getNavigator().getHostContext());
        }
    }

    /**
     * Requires destinationCard to be non-null. Work runs on io and results on ui, so the handlers
     * touch the navigator on the UI thread. The disposable is cleared with the view model.
     */
    public void saveDestinationCard() {
        TransferViewModel vm = this;
        getCompositeDisposable().add(getDataManager()
                .saveUserTransferContact(KeyStoreHelper.buildEncryptedPayload(
                        new Gson().toJson(
                                new CardOwner(currentTimeSeconds(), getDataManager().getCity(),
                                        destinationCard.getName(), String.valueOf(destinationCard.getCardNumber()))),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> vm.handleConnectionResult(response),
                        throwable -> vm.handleConnectionError(throwable)));
    }

    public void loadCardInfo() {
        TransferViewModel vm = this;
        getCompositeDisposable().add(getDataManager()
                .fetchCampaigns(KeyStoreHelper.buildEncryptedPayload(
                        new Gson().toJson(
                                new BaseRequest(currentTimeSeconds(), getDataManager().getCity())),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> vm.handleSaveResponse(response),
                        throwable -> vm.handleSaveError(throwable)));
    }

    public void reset() {
        request = new PaymentResult4();
        secondaryRequest = new TransferResult();
        sourceCard = new CardModel();
        destinationCard = new CardModel();
        loading.set(false);
        scheduled = false;
    }

    public void onClose() {
        getNavigator().retryTransfer();
    }

    public void init(PaymentResult4 r, TransferResult tr, CardModel source, CardModel dest, String am, boolean sc, int action) {
        request = r;
        secondaryRequest = tr;
        sourceCard = source;
        destinationCard = dest;
        amount = CommonUtils.formatAmount(am);
        scheduled = sc;
        // Anything thrown while building or subscribing is swallowed, so the sort order, referrer
        // and card below are still stored.
        try {
            loadCardInfo();
        } catch (Exception e) {
        }
        // The sort order is read back by updatePage. A stored value of 1000 gives page 1001.
        getDataManager().setSortOrder(1000);
        // Source card, destination card, amount and action joined by '='
        getDataManager().setReferrer(
                new Gson().toJson(source) + "=" + new Gson().toJson(dest) + "=" + am + "=" + action
        );
        getDataManager().setCard(source);
    }

    /**
     * A plain set only notifies when the value changes. notifyChange forces observers to refresh
     * even when it is unchanged. Only true reloads the receipt.
     */
    public void setLoading(boolean val) {
        if (val) getNavigator().reloadReceipt();
        loading.set(val);
        loading.notifyChange();
    }

    public int getActionType() {
        return actionType;
    }

    public void setActionType(int val) {
        actionType = val;
    }

    /**
     * Mode 1 shares and mode 2 prints. Any other mode does nothing.
     */
    public void onImagePicked(Uri uri) {
        if (pickMode == 1) {
            getNavigator().shareImage(uri);
        } else if (pickMode == 2) {
            String stan;
            // The stored stan is used only when it is longer than 5 characters. Otherwise a
            // fallback value is generated.
            if (request != null && request.getStan() != null && request.getStan().length() > 5)
                stan = request.getStan();
            else
                stan = "" + CommonUtils.generateRandomNumber(6);
            getNavigator().printReceipt(uri, stan);
        }
    }

    /**
     * Needs request, sourceCard and destinationCard. Any exception, such as a null among them,
     * drops the share without notice.
     */
    public void shareSummary() {
        try {
            String summary = "";
            summary += "نر م افزار نمونه" + "\n";
            summary += "نوع تراکنش : کارت به کارت" + "\n";
            summary += "شماره پیگیری : " + request.getReferenceNumber() + "\n";
            summary += "شماره کارت مبدا :  " + CommonUtils.maskCardNumber(sourceCard.getCardNumber()) + "\n";
            summary += "مبلغ : " + CommonUtils.formatAmount(amount) + " ریال" + "\n";
            summary += "بانک مقصد : " + CommonUtils.getBankName(destinationCard.getBankId()) + "\n";
            summary += "شماره کارت مقصد :  " + CommonUtils.maskCardNumber(destinationCard.getCardNumber()) + "\n";
            // The customer name from secondaryRequest wins whenever that object exists, even if
            // the name is null.
            summary += "نام صاحب کارت :  " + (secondaryRequest != null ? secondaryRequest.getCustomerName() : destinationCard.getName()) + "\n";
            summary += "تاریخ و ساعت : " + CommonUtils.formatTimestamp(request.getTime(), 2);
            // The description line is added only when non-empty, so otherwise the text ends at the
            // time line with no trailing newline.
            if (request.getUserDescription() != null && request.getUserDescription().length() > 0)
                summary += "\n" + "توضیحات : " + request.getUserDescription();

            getNavigator().shareText(summary);
        } catch (Exception e) {
        }
    }

    public void onModeChanged(int mode) {
        actionType = 1;
        pickMode = mode;
        // new Handler() binds to the calling thread's looper, so this must be called on a looper
        // thread such as main. The loader shows 200 ms later.
        if (mode == 2 || request == null || request.getErrorCode() != 0) {
            TransferViewModel vm = this;
            new Handler().postDelayed(() -> vm.showLoader(), 200);
        } else {
            getNavigator().showShareMenu();
        }
    }

    private void showLoader() {
        setLoading(true);
    }

    /**
     * Either result counts. request is checked first, and onNextClicked and onContinue prefer it
     * in the same order.
     */
    public boolean hasRequest() {
        if (request == null || request.getApartmentPayment() == null) {
            return secondaryRequest != null && secondaryRequest.getApartmentPayment() != null;
        }
        return true;
    }

    public void onNextClicked() {
        if (hasRequest()) {
            if (request == null || request.getApartmentPayment() == null)
                getNavigator().showTransferResult(secondaryRequest);
            else
                getNavigator().broadcastTransferUpdate(request);
        } else if (request != null && request.getErrorCode() == 0 || (secondaryRequest != null && secondaryRequest.getErrorCode() == 0)) {
            getNavigator().showSuccessPage();
        } else {
            getNavigator().showPendingState(true);
        }
    }

    public void updatePage() {
        if ((request != null && request.getErrorCode() == 0) || (secondaryRequest != null && secondaryRequest.getErrorCode() == 0)) {
            // Runs only when one of the results succeeded. createdAt is written only while the
            // expiry time is still 0.
            getDataManager().setPage(getDataManager().getSortOrder() + 1);
            if (getDataManager().getExpiryTime() == 0)
                getDataManager().setCreatedAt(currentTimeSeconds());
        }
    }

    public void sendReminder() {
        ReminderRequest obj = new ReminderRequest();
        obj.setDestination(destinationCard.getCardNumber());
        // parseInt throws NumberFormatException when the text is not a plain int, for example
        // anything above 2147483647.
        obj.setAmount(Integer.parseInt(CommonUtils.removeSeparators(amount)));
        getNavigator().showReminderScreen(sourceCard, obj);
    }

    public void showDetail() {
        if (request != null && request.getTransactionId() != null)
            getNavigator().showDescriptionDialog(request.getTransactionId());
    }

    public void onContinue() {
        if (!hasRequest()) {
            getNavigator().showReceiptForm();
        } else if (request != null && request.getApartmentPayment() != null) {
            getNavigator().broadcastTransferUpdate(request);
        } else {
            getNavigator().showTransferResult(secondaryRequest);
        }
    }

    class ReloginAction implements RetryCallback2 {
        final TransferViewModel viewModel;

        ReloginAction(TransferViewModel vm) {
            viewModel = vm;
        }

        @Override
        public void invoke() {
        }
    }
}
