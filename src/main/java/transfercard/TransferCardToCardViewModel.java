/*
 * Backs the card-to-card transfer screen: it loads the user's source accounts from the server,
 * keeps the form state in observable fields for data binding, and reports results to the fragment
 * through TransferCardToCardView. submitTransfer sends the request on the io scheduler and
 * delivers the outcome on the ui scheduler to either processResponse or handleError, and both of
 * them hide the progress first. A successful response is decrypted, parsed and appended to both
 * accountsHelper and accounts, and selectAccount reads accounts by index. Text handlers update
 * accountNumber, recipientName and amountText as the user types, and loadDestinationAccounts and
 * proceedToConfirm both require the two text fields to be non-empty.
 */
package transfercard;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import obveza.MyDrareroCardAdapter;
import app.data.SessionView;
import app.model.ApiError;
import app.model.CardInfo3;
import app.model.IdentityDocument;
import app.model.OtpRequest;
import app.model.UserAccountsResponse;
import app.rx.SchedulerProvider;
import app.format.CurrencyFormatter;

import android.text.Editable;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import java.math.BigDecimal;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * ViewModel for {@link TransferCardToCardFragment} View, and use consumption from this viewModel.
 * to extends viewModel class from base viewModel class and set two shipment {@link SessionView} and {@link SchedulerProvider} required for processing.
 */
public class TransferCardToCardViewModel extends BaseViewModel<TransferCardToCardView> {
    /**
     * Filled only by processResponse, so selectAccount works only after a successful load.
     */
    public List<CardInfo3> accounts = new ArrayList<>();
    /**
     * incrementStep and decrementStep move this by one with no bounds, and selectAccount
     * overwrites it with the chosen index.
     */
    public ObservableInt step = new ObservableInt(0);
    /**
     * Field initializers run after the base constructor, so nightMode and getUserName come from
     * BaseViewModel's setup.
     */
    public MyDrareroCardAdapter accountsHelper = new MyDrareroCardAdapter(nightMode, getUserName().get());
    public ObservableField<CardInfo3> selectedAccount = new ObservableField<>();
    public ObservableField<String> accountNumber = new ObservableField<>("");
    public ObservableField<String> recipientName = new ObservableField<>("");
    /**
     * Starts expanded, and toggleExpanded flips it.
     */
    public ObservableBoolean isExpanded = new ObservableBoolean(true);
    public ObservableField<String> amountText = new ObservableField<>("");

    private List<IdentityDocument> destinationAccountsAToAMetas;

    public TransferCardToCardViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * process returned response.
     *
     * @param response response of request.
     */
    private void processResponse(String response) {
        // Progress is hidden before parsing, so it goes away whether parsing succeeds or fails.
        getNavigator().hideProgress();

        // initialize variables
        com.google.gson.Gson converterJson;

        try {
            converterJson = new com.google.gson.Gson();

            // The body is decrypted with the stored key config before parsing. A failure here or in
            // parsing goes to the catch block.
            response = KeyStoreHelper.decryptPublicKey(response, getNavigator().appContext(),
                    getDataManager().getKeyConfig().getMyAliasKey());

            UserAccountsResponse response1 = converterJson.fromJson(response, UserAccountsResponse.class);

            // The same accounts go to the card adapter, together with the user info, and to
            // accounts; a second response appends to both rather than replacing them.
            accountsHelper.addItems(response1.getAccounts(), response1.getUserInfo());

            accounts.addAll(response1.getAccounts());

        } catch (Exception e) {
            // response holds the decrypted text if decryption succeeded and the raw body
            // otherwise. Text containing NetworkUtils.supportIdLabel is shown as a server message
            // dialog, and anything else gets the generic failure toast.
            if (response.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            else
                getNavigator().onPageChanged(R.string.msg_fail_un_know);
        }
    }

    /**
     * process error on request.
     *
     * @param throwable error throwable.
     */
    private void handleError(Throwable throwable) {
        // Runs for every error, including ones that are not reported below.
        getNavigator().hideProgress();

        Throwable ex = throwable.getCause();

        // Any other cause returns after only hiding the progress, with no message to the user.
        if (!(ex instanceof com.androidnetworking.error.ANError))
            return;

        com.androidnetworking.error.ANError he = (com.androidnetworking.error.ANError) ex;

        // The value of he.getErrorCode() chooses the outcome: 0 shows the no-connection dialog, 401 and 403
        // toast and close the activity, 500 toasts, and anything else shows the decrypted server
        // message.
        if (he.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0,
                    getNavigator().appContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (he.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN || he.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // The toast is shown before onSessionExpired closes the activity.
            getNavigator().onPageChanged(R.string.finish_time_use_drarero);
            getNavigator().onSessionExpired();
        } else if (he.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().onPageChanged(R.string.not_connect_to_server);
        } else {
            // NetworkUtils.decryptResponse builds the ApiError shown for all remaining codes, for
            // example 404.
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(ex, getNavigator().appContext()));
        }
    }

    public void loadDestinationAccounts() {
        // A new list on each call, so repeated taps do not pile up entries.
        destinationAccountsAToAMetas = new ArrayList<>();

        // The list holds one entry built here with id 1, an empty type and a fixed name and
        // identifier.
        IdentityDocument destinationAccountAToAMeta = new IdentityDocument();
        destinationAccountAToAMeta.setId(1L);
        destinationAccountAToAMeta.setType("");
        destinationAccountAToAMeta.setName("کاربر نمونه");
        destinationAccountAToAMeta.setIdentifier("IR000000000000000000001");

        destinationAccountsAToAMetas.add(destinationAccountAToAMeta);

        // Objects.equals treats null as non-empty, so only an exact empty string blocks; both
        // fields start as an empty string.
        if (Objects.equals(accountNumber.get(), "") || Objects.equals(recipientName.get(), "")) {
            Toast.makeText(getNavigator().appContext(), "پر کردن همه فیلدها الزامی است.", Toast.LENGTH_SHORT).show();
        } else {
            getNavigator().showDestinationAccounts(destinationAccountsAToAMetas);
        }
    }

    public void toggleExpanded() {
        isExpanded.set(!isExpanded.get());
    }

    public void decrementStep() {
        // No lower bound, so from 0 this gives -1.
        step.set(step.get() - 1);
    }

    public void incrementStep() {
        step.set(step.get() + 1);
    }

    public void proceedToConfirm() {
        // Same non-empty check as loadDestinationAccounts, with the same toast.
        if (Objects.equals(accountNumber.get(), "") || Objects.equals(recipientName.get(), "")) {
            Toast.makeText(getNavigator().appContext(), "پر کردن همه فیلدها الزامی است.", Toast.LENGTH_SHORT).show();
        } else {
            getNavigator().openNextScreen();
        }
    }

    public void navigateBack() {
        getNavigator().navigateBack();
    }

    public void selectAccount(int index) {
        // An index outside accounts throws IndexOutOfBoundsException. The step follows the index,
        // so picking the third account sets step to 2.
        selectedAccount.set(accounts.get(index));
        step.set(index);
    }

    public void onAmountChanged(CharSequence s, int start, int before, int count) {
        int length = s.toString().length();
        // Separators are stripped before parsing, and any text that still has non-digits or is too
        // large for a long makes parseLong throw.
        long amount = length > 0 ? Long.parseLong(CommonUtils.removeSeparators(s.toString())) : 0;

        // Integer division drops the last digit: typing 25000 gives 2500, which is formatted with
        // the unit label, while 9999 gives 999 and clears the text.
        long amountInt = amount / 10;

        if (amountInt >= 1000) {
            amountText.set(CurrencyFormatter.format(new BigDecimal(amountInt), "تومان"));
        } else if (amountText.get().length() > 0) {
            amountText.set("");
        }
    }

    public void onRecipientNameChanged(Editable editable) {
        recipientName.set(editable.toString());
    }

    public void onAccountNumberChanged(Editable editable) {
        accountNumber.set(editable.toString());
        // Inserts a hyphen before the last character when the length is a positive multiple of
        // five and that character is not a hyphen. For example, 12345 becomes 1234-5.
        // accountNumber was set on the line before, so it holds the text without this hyphen.
        if (editable.length() > 0 && editable.length() % 5 == 0 && editable.charAt(editable.length() - 1) != '-') {
            editable.insert(editable.length() - 1, "-");
        }
    }

    /**
     * Send request to server to get all Accounts of user activated banks.
     */
    public void submitTransfer() {

        // The body is an OtpRequest made from the current time in seconds, public IP, city,
        // session token and user id. It is serialized with requestGson, and the subscription goes
        // into the composite disposable. The fetch runs on io and the callbacks on ui, where they
        // touch the navigator and the observables.
        getCompositeDisposable().add(getDataManager().fetchAccounts(requestGson.toJson(
                new OtpRequest(
                        currentTimeSeconds(),
                        NetworkUtils.publicIp,
                        getDataManager().getCity(),
                        getDataManager().getUiSession().getToken(),
                        getDataManager().getUserId())))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(
                        response -> processResponse(response),
                        throwable -> handleError(throwable)));
    }
}
