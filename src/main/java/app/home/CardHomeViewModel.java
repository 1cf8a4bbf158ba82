/*
 * Drives the card home screen: it fetches cards, banks, reminders, a device value and service
 * links, stores decrypted lists with SugarRecord and exposes observable state for the two adapters
 * and the navigator. Each request encrypts a JSON body built from the current time and city, runs
 * on the io scheduler, returns on the ui scheduler and is tracked by the composite disposable.
 * Success handlers decrypt with the key-store alias and parse with Gson. Failure handlers branch
 * on the ANError code, with 401 handing a retry callback to onDataReady and 403 logging out. A
 * successful card save chains reloadCards and then requestCardSettings.
 */
package app.home;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.ApiError;
import app.model.BaseRequest;
import app.model.LinkInfo;
import app.model.ServiceRequest;
import app.model.UserProfile;
import app.binding.NetworkUtils;
import app.charge.ChargeFragment;
import app.dalvotra.CreditFragment;
import app.topup.InternetPackageFragment;
import app.ui.charity.CharityFragment;
import app.ui.apartment.ApartmentListFragment;
import ui.moneyrequest.RequestMoneyFragment;
import app.zaldador.ZaldaDorFragment;
import app.cardtocard.CardToCardFragment;
import app.giftcard.GiftCardFragment;
import app.accountlist.AccountListFragment;
import app.transactions.TransactionsFragment;
import app.services.CarServiceFragment;
import app.wallet.WalletFragment;
import app.payment.ui.PaymentFragment;
import bill.BillFragment;
import bravirix.BraviRixFragment;
import conflict.ConflictFragment;
import model2.ProfileFragment;
import lorlarel.LorlarelListFragment;
import otp.ImagePickerListener;
import com.google.gson.Gson;
import com.androidnetworking.error.ANError;
import app.rx.SchedulerProvider;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.BankModel;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.ReminderRequest;
import com.privator.fam.data.model.api.Service;
import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

public class CardHomeViewModel extends BaseViewModel<HomeView> {
    /**
     * Backing list for cardAdapter; reloadCards clears and refills it, and checkOtpCards and the
     * card-to-card case of onServiceClick read its size.
     */
    public ObservableList<CardModel> cards = new ObservableArrayList<>();
    /**
     * Set by loadServices to the first row with service id 52, if there is one; onRobofamClick
     * checks its availability and active flag before opening the robo home.
     */
    public ObservableField<Service> selectedService = new ObservableField<>(null);
    public ObservableList<Service> services = new ObservableArrayList<>();
    public ObservableBoolean offline = new ObservableBoolean(false);
    /**
     * Static, so every instance shares one value; saveBanks sets it true after a stored bank list,
     * and this class never sets it back to false.
     */
    public static boolean bankListLoaded;
    /**
     * Mirrors the stored profile's isUnReadNotification flag; refreshShowBalance, refreshProfile
     * and refreshVoiceDetect keep it current.
     */
    public ObservableBoolean showBalance = new ObservableBoolean(false);
    public ObservableBoolean showVoiceDetect = new ObservableBoolean(false);
    public ObservableBoolean fabExpanded = new ObservableBoolean(false);
    /**
     * Index of the selected card, written by the adapter's selection callback and
     * setSelectedPosition; reloadCards re-notifies it so bound views redraw even when the index is
     * unchanged.
     */
    public ObservableInt selectedPosition = new ObservableInt(0);
    /**
     * Set from CommonUtils.isServiceActive(19) in refreshProfile; navigateByType refuses type 1
     * while it is false, which is its starting value.
     */
    public ObservableBoolean isServiceEnabled = new ObservableBoolean(false);
    public ObservableField<String> subtitle = new ObservableField<>("");
    public ObservableField<UserProfile> userProfile = new ObservableField<>();
    /**
     * Picks reloadCards' source: a positive card number selects the database rows, anything else
     * CommonUtils.getSavedCards(). reloadCards and resetState replace it with a new CardModel.
     */
    private CardModel cardModel;
    /**
     * Built during field initialisation, so getUserName() is read once when the view model is
     * created; the listener below closes the menu on selection and passes picked images to the
     * navigator.
     */
    public CardListAdapter cardAdapter = new CardListAdapter(cards,getUserName().get(), new ImagePickerListener() {
        @Override
        public void onItemSelected(int position) {
            // Selection collapses the menu by setting the flag directly rather than through
            // toggleMenu, then records the chosen position.
            fabExpanded.set(false);
            selectedPosition.set(position);
        }

        @Override
        public void onImagePicked(Uri uri) {

            // An open menu is collapsed before the navigator handles the picked image, so the
            // image flow never starts with the menu expanded.
            if (fabExpanded.get()) toggleMenu();
            getNavigator().handleSelectedUri(uri);
        }
    });
    /**
     * Taps are routed to onServiceClick through a method reference; user name and night mode are
     * captured once, at construction.
     */
    public ServiceAdapter serviceAdapter = new ServiceAdapter(services,getUserName().get(),getNightMode(), this::onServiceClick);

    public CardHomeViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

    }

    /**
     * Success path of requestService: decrypts the response with the key-store alias, parses a
     * LinkInfo and shows its link only when the status is "00" and the link is non-empty; any
     * other status or an empty link shows the generic error string.
     */
    private void handleDecryptedCard(String encryptedCardInfo) {
        // Loading is hidden before decryption, so every outcome below, including the catch, leaves
        // it hidden.
        getNavigator().hideLoading();

        try {
            Gson gson3 = new Gson();


            LinkInfo item = gson3.fromJson(KeyStoreHelper.decryptPublicKey(encryptedCardInfo, getNavigator().getAppContext(), getDataManager().getKeyConfig().getMyAliasKey()), LinkInfo.class);

            // The status is compared first, so a LinkInfo with a null status throws here and is
            // handled by the catch instead of the else branch.
            if (item.getStatus().equals("00")&&item.getLink()!=null&&item.getLink().length()>0){

                getNavigator().showMessage(item.getLink());
            }else{
                getNavigator().onRequestAction(R.string.error_do);
            }

            item=new LinkInfo();

        } catch (Exception ex) {
            // Any decryption or parse failure lands here; a raw response containing the support-id
            // label is treated as a server message and its extracted text goes into the dialog.
            if (encryptedCardInfo.contains(NetworkUtils.supportIdLabel))
                getNavigator().openMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(encryptedCardInfo)));
            else
                getNavigator().onRequestAction(R.string.msg_fail_un_know);
        }
    }

    /**
     * Only a cause of type ANError is handled; any other error hides loading and shows a generic
     * error. getErrorCode() of 0 shows the no-internet dialog, 403 logs out and restarts, 401 passes a ServiceRetry carrying the type
     * to onDataReady, 500 shows the server message, and other values open a dialog from
     * decryptResponse.
     */
    private void handleServiceError(int serviceType, Throwable error) {
        getNavigator().hideLoading();

        if (!(error.getCause() instanceof ANError)) {
            getNavigator().onRequestAction(R.string.msg_fail_un_know);
            return;
        }

        ANError httpError = (ANError) error.getCause();

        if (httpError.getErrorCode() == 0) {

            getNavigator().openMessageDialog(new ApiError(0, getNavigator().getAppContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (httpError.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            // Local logout runs before the navigator's restart, the same order every 403 branch in
            // this class uses.
            logout(getNavigator().getAppContext());

            getNavigator().logoutAndRestart();
        } else if (httpError.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {

            onDataReady(new ServiceRetry(this, serviceType), getNavigator().getAppContext());
        } else if (httpError.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {

            getNavigator().onRequestAction(R.string.not_connect_to_server);
        } else {
            getNavigator().openMessageDialog(NetworkUtils.decryptResponse(error.getCause(), getNavigator().getAppContext()));
        }
    }

    /**
     * Success path of requestReminders: replaces all stored ReminderRequest rows with the
     * decrypted list, then passes every stored reminder to the navigator through showReminders.
     */
    private void saveReminders(String encryptedReminders) {

        try {
            // Old rows are deleted before decryption, so a decryption or parse failure afterwards
            // leaves the table empty rather than holding the previous reminders.
            if (SugarRecord.count(ReminderRequest.class) > 0)
                SugarRecord.deleteAll(ReminderRequest.class);
            Gson gson3 = new Gson();

            Type listType = new ReminderListType(this).getType();

            String decryptedJson = KeyStoreHelper.decryptPublicKey(
                    encryptedReminders,
                    getNavigator().getAppContext(),
                    getDataManager().getKeyConfig().getMyAliasKey()
            );
            // Each quoted "id" key is renamed before Gson maps it, so the value lands in
            // reminderId; for example {"id":5} becomes {"reminderId":5}.
            decryptedJson = decryptedJson.replaceAll("\"id\"", "\"reminderId\"");
            List<ReminderRequest> bills = gson3.fromJson(decryptedJson, listType);

            // The whole list is saved in one transaction, and showReminders then receives what
            // listAll reads back from the table, not the parsed list itself.
            SugarRecord.saveInTx(bills);
            showReminders(SugarRecord.listAll(ReminderRequest.class));

        } catch (Exception ex) {
            // Unlike saveBanks and saveCards, no generic error is shown when the response lacks
            // the support-id label; loading is hidden and nothing else happens.
            getNavigator().hideLoading();

            if (encryptedReminders.contains(NetworkUtils.supportIdLabel))
                getNavigator().openMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(encryptedReminders)));
        }
    }



    /**
     * Reminder fetch failures. Only ANError causes are handled. A getErrorCode() of 0 does nothing beyond hiding
     * loading, and any exception thrown while handling is swallowed.
     */
    private void handleReminderError(Throwable error) {
        getNavigator().hideLoading();

        if (!(error.getCause() instanceof ANError)) {

            return;
        }

        try {
            ANError httpError = (ANError) error.getCause();

            if (httpError.getErrorCode() != HttpURLConnection.HTTP_UNAUTHORIZED) {
                getNavigator().hideLoading();

            }

            // Nonzero codes: 403 logs out and restarts, 401 passes a ReminderRetry to onDataReady,
            // 500 shows the server string, and any other code opens a dialog built by
            // decryptResponse.
            if (httpError.getErrorCode() != 0) {
                if (httpError.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                    logout(getNavigator().getAppContext());

                    getNavigator().logoutAndRestart();
                } else if (httpError.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {

                    onDataReady(new ReminderRetry(this), getNavigator().getAppContext());
                } else if (httpError.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {

                    getNavigator().onRequestAction(R.string.not_connect_to_server);
                } else
                    getNavigator().openMessageDialog(NetworkUtils.decryptResponse(error.getCause(), getNavigator().getAppContext()));


            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Success path of requestBanks: replaces stored BankModel rows with the decrypted list and
     * marks bankListLoaded. It starts no further request and refreshes no view, and it hides
     * loading only on failure.
     */
    private void saveBanks(String encryptedBankList) {

        try {
            // Deletion comes first, so a failed decryption or parse leaves the bank table empty.
            if (SugarRecord.count(BankModel.class) > 0)
                SugarRecord.deleteAll(BankModel.class);

            Gson gson3 = new Gson();

            Type listType = new BankListType(this).getType();
            List<BankModel> bankModels = gson3.fromJson(
                    KeyStoreHelper.decryptPublicKey(encryptedBankList, getNavigator().getAppContext(), getDataManager().getKeyConfig().getMyAliasKey()),
                    listType
            );
            SugarRecord.saveInTx(bankModels);

            // Set only after saveInTx returns, so a failed parse or save leaves the flag as it
            // was.
            bankListLoaded = true;

        } catch (Exception ex) {

            getNavigator().hideLoading();

            if (encryptedBankList.contains(NetworkUtils.supportIdLabel))
                getNavigator().openMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(encryptedBankList)));
            else
                getNavigator().onRequestAction(R.string.msg_fail_un_know);
        }
    }

    /**
     * A getErrorCode() of 0 only hides loading here. Unrecognised values go to openLink with decryptToString,
     * not to a message dialog.
     */
    private void handleBankError(Throwable error) {
        getNavigator().hideLoading();

        if (!(error.getCause() instanceof ANError)) {

            return;
        }

        ANError httpError = (ANError) error.getCause();

        if (httpError.getErrorCode() != 0) {
            if (httpError.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getAppContext());

                getNavigator().logoutAndRestart();
            } else if (httpError.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {

                // For 401, BankFetchRetry carries this view model into onDataReady.
                onDataReady(new BankFetchRetry(this), getNavigator().getAppContext());
            } else if (httpError.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {

               getNavigator().onRequestAction(R.string.not_connect_to_server);
            } else {
                getNavigator().openLink(NetworkUtils.decryptToString(error.getCause()));
            }
        }
    }

    /**
     * Success path of requestCards: stores the decrypted, de-duplicated cards, refreshes the
     * visible list and then requests card settings. Rows are saved before reloadCards runs, but
     * reloadCards shows them only when cardModel holds a positive card number; otherwise it loads
     * CommonUtils.getSavedCards(). requestCardSettings starts only after a successful save.
     */
    private void saveCards(String encryptedCardList) {

        try {
            // Cleared at the start of every response, before decryption, so even a failed parse
            // below leaves offline false.
            offline.set(false);

            if (SugarRecord.count(CardModel.class) > 0)
                SugarRecord.deleteAll(CardModel.class);

            Gson gson3 = new Gson();

            Type listType = new CardListType(this).getType();

            // removeDuplicates is applied to the parsed list, and only its result is saved and
            // later reloaded.
            List<CardModel> cards = CommonUtils.removeDuplicates(gson3.fromJson(
                    KeyStoreHelper.decryptPublicKey(encryptedCardList, getNavigator().getAppContext(), getDataManager().getKeyConfig().getMyAliasKey()),
                    listType
            ));
            SugarRecord.saveInTx(cards);

            new ArrayList<>();
            reloadCards();
            requestCardSettings();

        } catch (Exception ex) {
            // Decryption, parse or save failures are reported as in saveBanks, but this path does
            // not hide loading.
            if (encryptedCardList.contains(NetworkUtils.supportIdLabel))
                getNavigator().openMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(encryptedCardList)));
            else
                getNavigator().onRequestAction(R.string.msg_fail_un_know);
        }
    }

    /**
     * A getErrorCode() of 0 falls back to whatever reloadCards loads and sets offline, so saveCards' reset
     * undoes it on the next success.
     */
    private void handleCardError(Throwable error) {
        getNavigator().hideLoading();

        if (!(error.getCause() instanceof ANError)) {

            return;
        }

        ANError httpError = (ANError) error.getCause();

        if (httpError.getErrorCode() == 0) {

            // Code 0 reloads from whichever source cardModel selects, then raises offline once the
            // fallback list is in place.
            reloadCards();
            offline.set(true);
        } else if (httpError.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {

            // 401 is tested before 403 here, the reverse of the other handlers; the codes are
            // exclusive, so the order does not change the outcome.
            onDataReady(new CardListRetry(this), getNavigator().getAppContext());
        } else if (httpError.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getAppContext());

            getNavigator().logoutAndRestart();
        } else if (httpError.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {

            getNavigator().onRequestAction(R.string.not_connect_to_server);
        } else {
            getNavigator().openMessageDialog(NetworkUtils.decryptResponse(error.getCause(), getNavigator().getAppContext()));
        }
    }

    /**
     * Success path of requestCardSettings: decrypts the response and stores the plain text through
     * setDeviceId. Loading is left as it is on success; failures use the same support-id label
     * check as the other save methods.
     */
    private void storeDecryptedValue(String encryptedToken) {
        try {
            String decryptedToken = KeyStoreHelper.decryptPublicKey(encryptedToken, getNavigator().getAppContext(), getDataManager().getKeyConfig().getMyAliasKey());
            getDataManager().setDeviceId(decryptedToken);
        } catch (Exception e) {
            if (encryptedToken.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().openMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(encryptedToken)));
            } else {
                getNavigator().onRequestAction(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Failure path of requestCardSettings. Only 401 and 403 are acted on: 401 passes a
     * ServiceFetchRetry to onDataReady and 403 logs out and restarts; code 0, 500 and every other
     * code end after loading is hidden.
     */
    private void handleSaveError(Throwable error) {
        getNavigator().hideLoading();

        if (!(error.getCause() instanceof ANError)) {

            return;
        }

        ANError httpError = (ANError) error.getCause();

        if (httpError.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {

            onDataReady(new ServiceFetchRetry(this), getNavigator().getAppContext());
        } else if (httpError.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getAppContext());
            getNavigator().logoutAndRestart();
        }
    }


    /**
     * Passes each reminder to the navigator in list order, then calls setFirebaseId with the fixed
     * string "doGetListReminder".
     */
    private void showReminders(List<ReminderRequest> requests) {

        for (int i = 0; i < requests.size(); i++) {
            getNavigator().handleReminder(requests.get(i));
        }
        getDataManager().setFirebaseId("doGetListReminder");
        new ArrayList<>();
    }

    /**
     * Leaves showBalance unchanged when no profile is stored.
     */
    public void refreshShowBalance() {
        if (getDataManager().getProfile() != null)
            showBalance.set(getDataManager().getProfile().isUnReadNotification());
    }

    /**
     * Collects cards whose bank id equals the prefix of a bank with is_otp_active = 1, then picks
     * a route. No cards or no match shows a message and opens history. Otherwise a
     * getIsTwoStepVerification() of 0 opens the confirm dialog, a getIsNorvoDex() of 0 opens that
     * dialog, and the card list opens only when both are nonzero.
     */
    public void checkOtpCards() {
        List<CardModel> cardList = new ArrayList<>();
        List<BankModel> bankList = SugarRecord.find(BankModel.class, "is_otp_active = ?", "1");
        for (int i = 0; i < cards.size(); i++) {
            // A card is added once per matching bank, so two banks with the same prefix add it
            // twice; the result is only compared with zero below, so the count does not matter.
            for (int j = 0; j < bankList.size(); j++)
                if (cards.get(i).getBankId() == bankList.get(j).getPrefix())
                    cardList.add(cards.get(i));
        }

        for (int j = 0; j < bankList.size(); j++)
            bankList.remove(0);

        if (cards.size() == 0 || cardList.size() == 0) {
            // An empty card list takes precedence: with 0 cards, msg_empty_card_list is shown even
            // though cardList is also empty.
            getNavigator().onRequestAction(cards.size() == 0 ? R.string.msg_empty_card_list : R.string.empty_card_active_otp);
            getNavigator().openHistoryScreen();
        } else {
            if (getDataManager().getProfile().getIsTwoStepVerification()==0) {
                getNavigator().openConfirmDialog();
            }else {
                if (getDataManager().getProfile().getIsNorvoDex()==0){
                    getNavigator().openNorvoDexDialog();
                }else
                    getNavigator().openCardList();

            }

        }

        cardList = new ArrayList<>();
        bankList = new ArrayList<>();
    }

    /**
     * Returns true after showing a prompt when the service's get_need_update_profile value asks
     * for data the profile lacks: 1 checks the national code and 2 identity, both opening the
     * profile dialog, while 3 checks overall completeness and opens settings. Any other value, or
     * a satisfied check, returns false so the caller goes on.
     */
    public boolean handleProfileRequirement(Service service) {

        if (service.get_need_update_profile() == 1 && getDataManager().getProfile().isNationalCodeEmpty()) {
            getNavigator().showProfileDialog(service);

            return true;
        } else if (service.get_need_update_profile() == 2 && getDataManager().getProfile().isIdentityIncomplete()) {
            getNavigator().showProfileDialog(service);

            return true;
        } else if (service.get_need_update_profile() == 3 && getDataManager().getProfile().isProfileIncomplete()) {
            getNavigator().openSettingsScreen();

            return true;
        } else return false;

    }

    public void navigateToCards() {
        getNavigator().openAddCardScreen();
    }

    public void toggleMenu() {
        fabExpanded.set(!fabExpanded.get());

    }

    /**
     * Starts the service-link request. Four type codes map to fixed subtype strings, and any other
     * type sends an empty subtype. The type is kept in the error lambda so a 401 can build a
     * ServiceRetry for it.
     */
    public void requestService(int type) {
        String subtype = "";
        if (type == 47) subtype = "sbm";
        else if (type == 48) subtype = "bimehDotCom";
        else if (type == 53) subtype = "pahpad";
        else if (type == 57) subtype = "tradeBin";

        // The body is the Gson JSON of a ServiceRequest holding the current time in seconds, the
        // city and the subtype, encrypted with the configured public key; the subscription is
        // added to the composite disposable.
        getCompositeDisposable().add(
                getDataManager().fetchServiceLink(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new ServiceRequest(currentTimeSeconds(), getDataManager().getCity(), subtype)), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getAppContext()))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(
                                response -> handleDecryptedCard(response),
                                throwable -> handleServiceError(type, throwable)
                        )
        );
    }

    /**
     * Same request pattern with a BaseRequest body of time and city; saveReminders or
     * handleReminderError receives the result on the ui scheduler.
     */
    public void requestReminders() {
        getCompositeDisposable().add(
                getDataManager().fetchReminders(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new BaseRequest(currentTimeSeconds(), getDataManager().getCity())), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getAppContext()))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(
                                response -> saveReminders(response),
                                throwable -> handleReminderError(throwable)
                        )
        );
    }

    /**
     * Same pattern against fetchBanks; the result goes to saveBanks, and errors go to
     * handleBankError.
     */
    public void requestBanks() {
        getCompositeDisposable().add(
                getDataManager().fetchBanks(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new BaseRequest(currentTimeSeconds(), getDataManager().getCity())), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getAppContext()))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(
                                response -> saveBanks(response),
                                throwable -> handleBankError(throwable)
                        )
        );
    }

    /**
     * Same pattern against getCards; saveCards stores a success and chains requestCardSettings,
     * while handleCardError falls back to local cards on code 0.
     */
    public void requestCards() {
        getCompositeDisposable().add(
                getDataManager().getCards(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new BaseRequest(currentTimeSeconds(), getDataManager().getCity())), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getAppContext()))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(
                                response -> saveCards(response),
                                throwable -> handleCardError(throwable)
                        )
        );
    }

    /**
     * The source is chosen per call. The database is read when cardModel holds a positive card
     * number, otherwise CommonUtils.getSavedCards() is used. cardModel is then replaced with a fresh
     * instance.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void reloadCards() {
        // The list is cleared and refilled in place, so cardAdapter, built over this same list
        // object, sees the new contents; notifyDataSetChanged then redraws the adapter as a whole.
        cards.clear();
        cards.addAll(
                cardModel != null && cardModel.getCardNumber() > 0
                        ? SugarRecord.listAll(CardModel.class)
                        : CommonUtils.getSavedCards()
        );
        cardModel = new CardModel();
        cardAdapter.notifyDataSetChanged();
        // A change event is forced because the position may be unchanged while the list behind it
        // is new.
        selectedPosition.notifyChange();
    }



    public CardModel getCardModel() {
        return cardModel;
    }

    /**
     * Same pattern against fetchDeviceId; saveCards calls it after each successful card save, and
     * storeDecryptedValue receives the result.
     */
    public void requestCardSettings() {
        getCompositeDisposable().add(
                getDataManager().fetchDeviceId(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new BaseRequest(currentTimeSeconds(), getDataManager().getCity())), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getAppContext()))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(
                                response -> storeDecryptedValue(response),
                                throwable -> handleSaveError(throwable)
                        )
        );
    }

    /**
     * Copies the stored profile into userProfile and forces a change event, because setting the
     * same object again would not notify. It also refreshes isServiceEnabled from service 19 and
     * showBalance from the profile.
     */
    public void refreshProfile() {
        userProfile.set(getDataManager().getProfile());
        userProfile.notifyChange();
        isServiceEnabled.set(CommonUtils.isServiceActive(19));
        showBalance.set(getDataManager().getProfile().isUnReadNotification());
    }

    public void loadServices() {
        // Appends available top-level services except ids 19 and 52, active ones first, then by
        // priority ascending, then by id descending; the list is not cleared first, so each call
        // adds the rows again.
        services.addAll(CommonUtils.findServices("WHERE is_available = 1 AND parent_id = 0 AND service_id NOT IN ('19' , '52') ORDER BY is_active DESC , priority ASC , service_id DESC"));
        // Service 52 is kept out of the grid and held separately in selectedService when it
        // exists.
        List<Service> sbmService = CommonUtils.findServices("WHERE service_id = 52");
        if (sbmService.size() > 0) selectedService.set(sbmService.get(0));
        new ArrayList<>();

    }

    /**
     * True only when isSoundEnabled() is false, getSortOrder() exceeds 30, and the gap between now
     * and getExpiryTime(), in seconds divided by 86400, reaches 30. For example, a gap of
     * 2,592,000 seconds gives exactly 30 and passes.
     */
    public boolean isRateReminderDue() {
        boolean b= !getDataManager().isSoundEnabled() &&
                getDataManager().getSortOrder() > 30 &&
                (currentTimeSeconds() - getDataManager().getExpiryTime()) / 86400 >= 30;
        return b;
    }

    /**
     * The profile's birth date is read only when isRegistered() is true, because of short-circuit
     * evaluation.
     */
    public boolean hasActiveProfile() {
        return getDataManager().isRegistered() && getDataManager().getProfile().getBirthDate() != null;
    }

    /**
     * Shows the voice hint when hasFavorite reports the isShowVoiceDetect key, and refreshes
     * showBalance in the same pass.
     */
    public void refreshVoiceDetect() {
        showVoiceDetect.set(getDataManager().hasFavorite("isShowVoiceDetect"));
        refreshShowBalance();
    }

    public void onAddCardClick() {
        if (fabExpanded.get()) toggleMenu();
        CommonUtils.logEvent(getNavigator().getAppContext(), "add_card_page");
        getNavigator().openAddCardScreen();
    }

    /**
     * Opens the robo home only when the service kept by loadServices exists, has getIsAvailable()
     * of 1 and is active; otherwise it passes a fixed text to openLink.
     */
    public void onRobofamClick() {
        CommonUtils.logEvent(getNavigator().getAppContext(), "open_robofam_home");
        if (selectedService.get() != null && selectedService.get().getIsAvailable() == 1 && selectedService.get().isActive())
            getNavigator().openRoboHome();
        else getNavigator().openLink("به زودی فعال خواهد شد");
    }

    /**
     * Flips the menu state in both directions, while the other click handlers only close an open
     * menu.
     */
    public void onPaymentClick() {
        fabExpanded.set(!fabExpanded.get());
        getNavigator().openSupportScreen();
    }

    public void onBillClick() {
        if (fabExpanded.get()) toggleMenu();
        getNavigator().openListScreen();
    }

    public void onTransferClick() {
        if (fabExpanded.get()) toggleMenu();
        // Routes through navigateByType(5), which shows ProfileFragment in the main container.
        navigateByType(5);
    }

    /**
     * Inactive services only show a message. For active ones the menu closes,
     * handleProfileRequirement may stop the flow, and sub-services are looked up by service id and
     * then, for a non-URL service, by its URL used as parent id. The sub-path checks id 40, then
     * sub-services, then id 1066 or the type switch. Top-level URL services show the URL, or call
     * handleItemSelected(48) for one marker.
     */
    public void onServiceClick(@NonNull Service service) {

        if (service.isActive()) {
            fabExpanded.set(false);


            if (!handleProfileRequirement(service)) {

                // The service id is concatenated into the query text; children are sorted active
                // first, then by priority.
                List<Service> subServices = CommonUtils.findServices("WHERE is_available = 1 AND parent_id = " + service.getServiceId()+" ORDER BY is_active DESC , priority ASC");
                // The fallback reads getUrl() as a parent id, so a non-URL service whose URL field
                // holds another service's id lists that service's children.
                if (subServices.size() == 0&&!service.isUrl())
                    subServices = CommonUtils.findServices("WHERE is_available = 1 AND parent_id = " + service.getUrl()+ " ORDER BY is_active DESC , priority ASC");

                // The URL branch is reached only by a top-level service flagged isUrl with a
                // non-empty URL; if any of the four conditions fails, the service takes the
                // sub-path.
                if (service.getUrl() == null || service.getUrl().length() <= 0 || service.getParentId() != 0 || !service.isUrl()) {
                    //Sub Path
                    if (service.getServiceId() == 40) {
                        getNavigator().showFragment(CarServiceFragment.newInstance(service), CarServiceFragment.TAG);
                    } else if (subServices.size() > 0)
                        getNavigator().openServiceDetail(service);
                    else {
                        //Direct Path
                        if (service.getServiceId() == 1066)
                            getNavigator().openMarketApp(service.getUrl());
                        else {
                            // Type 0 uses the service id; otherwise the URL parsed as an int. With
                            // neither, or a URL that is not a number, -1 reaches the default branch.
                            int serviceType = -1;
                            if (service.getType() == 0)
                                serviceType = service.getServiceId();
                            else if (service.getUrl() != null && service.getUrl().length() > 0) {
                                try {
                                    serviceType = Integer.parseInt(service.getUrl());
                                } catch (NumberFormatException e) {
                                    serviceType = -1;
                                }
                            }

                            // Worked case: a non-zero-type service whose URL is "14" parses to 14
                            // and opens ChargeFragment, and a type-0 service with id 14 does the
                            // same.
                            switch (serviceType) {
                                case 14:
                                    getNavigator().showFragment(ChargeFragment.newInstance(), ChargeFragment.TAG);
                                    break;
                                case 47:
                                // Codes 47, 48 and 53 are passed back unchanged to
                                // handleItemSelected.
                                case 48:
                                case 53:
                                    getNavigator().handleItemSelected(serviceType);
                                    break;
                                case 9:
                                    getNavigator().showFragment(InternetPackageFragment.newInstance(), InternetPackageFragment.TAG);
                                    break;
                                case 2:
                                case 21:
                                    getNavigator().showFragment(BillFragment.newInstance(), "HomeFragmentOpenBillVerify");
                                    break;
                                case 6:
                                    // Code 6 runs checkOtpCards, which chooses the dialog or
                                    // screen from the cards and the profile.
                                    checkOtpCards();
                                    break;
                                case 1:
                                    // Card-to-card needs at least one loaded card; with none, the
                                    // user is told and sent to add a card. When opened, the
                                    // fragment receives useType 1 in its arguments.
                                    if (cards.size() > 0) {
                                        Fragment fragment = CardToCardFragment.newInstance();
                                        Bundle args = new Bundle();
                                        args.putInt("useType", 1);
                                        fragment.setArguments(args);

                                        getNavigator().showFragment(fragment, CardToCardFragment.TAG);
                                    } else {
                                        getNavigator().onRequestAction(R.string.msg_empty_card_for_transfer);
                                        getNavigator().openAddCardScreen();
                                    }

                                    break;
                                case 18:
                                    getNavigator().showFragment(CharityFragment.newInstance(), CharityFragment.TAG);
                                    break;
                                case 43:
                                case 1046:
                                    getNavigator().showFragment(CreditFragment.newInstance(null, 1), CreditFragment.TAG);
                                    break;
                                case 5:
                                    getNavigator().showFragment(ApartmentListFragment.newInstance(), ApartmentListFragment.TAG);
                                    break;
                                case 50:
                                    getNavigator().showFragment(GiftCardFragment.newInstance(), GiftCardFragment.TAG);
                                    break;
                                case 1065:
                                    getNavigator().showFragment(ZaldaDorFragment.newInstance(""), ZaldaDorFragment.TAG);
                                    break;
                                case 111:
                                    getNavigator().showFragment(CarServiceFragment.newInstance(service), CarServiceFragment.TAG);
                                    break;
                                case 54:
                                case 58:
                                    getNavigator().openTransactions();
                                    break;
                                case 56:
                                    getNavigator().showFragment(LorlarelListFragment.newInstance(), LorlarelListFragment.TAG);
                                    break;
                                case 1069:
                                    getNavigator().showFragment(ConflictFragment.newInstance(), ConflictFragment.TAG);
                                    break;
                                case 22:
                                    CommonUtils.logEvent(getNavigator().getAppContext(), "openBankShabaFragment");

                                    getNavigator().showFragment(BraviRixFragment.newInstance(), BraviRixFragment.TAG);
                                    break;
                                case 1043:
                                    getNavigator().showFragment(CardToCardFragment.newInstanceWithContact(null, null, null, 1), CardToCardFragment.TAG);
                                    break;
                                case 49:
                                    getNavigator().showFragment(RequestMoneyFragment.newInstance(), RequestMoneyFragment.TAG);
                                    break;
                                case 51:
                                    getNavigator().showFragment(AccountListFragment.newInstance(), AccountListFragment.TAG);
                                    break;
                                default:
                                    // Codes with no case show the update message only for type-0
                                    // services; other types end silently, including a URL that
                                    // failed to parse into -1.
                                    if (service.getType() == 0)
                                        getNavigator().onRequestAction(R.string.msg_for_update_app);
                                    break;
                            }
                        }
                    }
                } else {
                    // A URL containing a fixed marker is sent to handleItemSelected(48), the same
                    // call code 48 makes; any other URL is shown with showMessage.
                    if (service.getUrl().contains("insurance.example"))
                        getNavigator().handleItemSelected(48);
                    else
                        getNavigator().showMessage(service.getUrl());
                }
                new ArrayList<>();

            }
        } else {
            getNavigator().onRequestAction(R.string.msg_de_active_service);
        }


    }

    /**
     * Closes an open menu on every page change. The first change while the voice hint is showing
     * hides it and calls setIdToken with a fixed string, and landing on page 1 opens the voice
     * dialog.
     */
    public void onPageSelected(int position) {
        if (fabExpanded.get()) toggleMenu();

        if (showVoiceDetect.get()) {
            showVoiceDetect.set(false);
            getDataManager().setIdToken(",isShowVoiceDetect");
        }
        if (position == 1) {
            getNavigator().openVoiceDialog();
        }
    }

    /**
     * Gives cards, selectedService, userProfile and services new objects, empties both adapters
     * through their own methods and resets cardModel; showBalance and isServiceEnabled become null
     * rather than false.
     */
    public void resetState() {
        cards = new ObservableArrayList<>();
        selectedService = new ObservableField<>();
        offline.set(false);
        showBalance = null;
        isServiceEnabled = null;
        cardModel = new CardModel();
        userProfile = new ObservableField<>();
        cardAdapter.clear();
        serviceAdapter.clearItems();
        services = new ObservableArrayList<>();
    }

    public void setCardModel(CardModel cardModel) {
        this.cardModel = cardModel;
    }

    /**
     * Type 3 is ignored. Type 1 opens the wallet only while isServiceEnabled is true, type 2
     * branches on getLaunchCount(), and types 4 and 5 open transactions and profile in the main
     * container; any other type does nothing.
     */
    public void navigateByType(int type) {
        if (
                type == 3
        ) return;

        if (type == 1 && !isServiceEnabled.get()) {
            getNavigator().onRequestAction(R.string.msg_de_active_service);

            return;
        }

        if (type == 1) {
            getNavigator().showFragmentInMain(WalletFragment.newInstance(null), WalletFragment.TAG);
        } else if (type == 2) {
            int launchCount = getDataManager().getLaunchCount();

            // Counts 1 to 6 repeat a payment after checking its service: 1 needs service 14, 2
            // needs 9, and 3 to 6 need 21, each with its own inactive message. For example, a
            // count of 4 checks 21 and, if active, opens PaymentFragment.newInstanceRepeat.
            if (launchCount > 0 && launchCount < 7) {
                boolean isActiveService = launchCount == 1 ? CommonUtils.isServiceActive(14)
                        : launchCount == 2 ? CommonUtils.isServiceActive(9)
                        : CommonUtils.isServiceActive(21);
                if (!isActiveService) {
                    getNavigator().onRequestAction(launchCount == 1 ? R.string.msg_de_active_charge : launchCount == 2 ? R.string.msg_de_active_package : R.string.msg_de_active_bill);

                    return;
                }

                getNavigator().showFragment(PaymentFragment.newInstanceRepeat(getDataManager().getAddress(), getDataManager().getLaunchCount(),getDataManager().getUserId(),true), PaymentFragment.TAG);
            } else if (launchCount != 1000) {
                getNavigator().openLink("تراکنشی یافت نشد");
            } else {
                if (!CommonUtils.isServiceActive(1)) {
                    getNavigator().onRequestAction(R.string.msg_de_active_card_to_card);

                    return;
                }

                getNavigator().showFragment(CardToCardFragment.newInstanceWithData(getDataManager().getAddress()), CardToCardFragment.TAG);
            }
        } else if (type == 4) getNavigator().showFragmentInMain(TransactionsFragment.newInstance(), TransactionsFragment.TAG);
        else if (type == 5)
            getNavigator().showFragmentInMain(ProfileFragment.newInstance(), ProfileFragment.TAG);
    }

    /**
     * Marks the adapter item as loading before storing the position, and forces a change event so
     * observers fire even for the same index.
     */
    public void setSelectedPosition(int selectedPosition) {
        cardAdapter.setLoading(true,selectedPosition);
        this.selectedPosition.set(selectedPosition);
        this.selectedPosition.notifyChange();
    }
    public void enableVoiceDetect(){
        // Only sets the registered flag, which hasActiveProfile reads.
        getDataManager().setRegistered(true);
    }
    public void updateCard(CardModel cardModel ,int pos){
        // The adapter replaces the card shown at pos.
        cardAdapter.replaceCard(cardModel,pos);
        cardModel =new CardModel();
    }
}
