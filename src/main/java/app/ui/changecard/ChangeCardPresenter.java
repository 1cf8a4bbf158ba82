/*
 * Drives the card-picking dialog: it keeps one observable list of stored cards and one of transfer
 * contacts, each shown by its own adapter, and the use type decides which one setup fills. For use
 * type 5, contacts come from the local store or, when the store is empty, from an encrypted server
 * request started through the view's showLoading; the decrypted reply replaces the stored contacts
 * and is then listed. Picking a card or a contact number calls back into the view, which posts the
 * result to the parent. Request failures are sorted by error code into offline, logout,
 * onDataReady retry, server error and server message cases.
 */
package app.ui.changecard;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.BaseRequest;
import app.model.ApiError;
import app.rx.SchedulerProvider;
import contacts2.DestinationCardAdapter;
import contacts2.DestinationCardClickListener;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.BankModel;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.TransferContact;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;
import com.orm.SugarRecord;

import app.binding.NetworkUtils;

import java.net.HttpURLConnection;
import java.util.List;

public class ChangeCardPresenter extends BaseViewModel<ChangeCardView> {

    /**
     * Filled in setup for use types other than 5; CardListAdapter holds this same list.
     */
    public ObservableList<CardModel> cardModels = new ObservableArrayList<>();
    public ObservableList<TransferContact> contacts = new ObservableArrayList<>();

    public CardListAdapter cardAdapter;
    public DestinationCardAdapter contactAdapter;


    /**
     * Starts at 1 and is overwritten by setup; the contact adapter receives this object itself, so
     * it sees later values.
     */
    public ObservableInt useType = new ObservableInt(1);

    /**
     * The fields get fresh lists while the adapters keep their own references and are cleared
     * separately; setup must have run first, since cardAdapter is built in loadCards.
     */
    public void clear() {
        cardModels = new ObservableArrayList<>();
        contacts = new ObservableArrayList<>();
        cardAdapter.clear();
        contactAdapter.clear();
    }

    public void setup(int useType, long cardNumber, BankModel bankModel) {
        this.useType.set(useType);
        // Use type 5 lists contacts and any other value lists every stored card; loadCards runs on
        // both paths, so a card adapter exists even when contacts are shown.
        if (useType == 5) {
            // With stored contacts they are listed at once; with none, the view's showLoading
            // starts the fetch, as ChangeCardFragment.showLoading calls loadContacts.
            if (SugarRecord.listAll(TransferContact.class).size() > 0)
                refreshContacts();
                else
                getNavigator().showLoading();
        }else {
            cardModels.addAll(SugarRecord.listAll(CardModel.class));
        }
        loadCards(cardNumber);
    }

    public ChangeCardPresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

        // This runs after the field initializers, so contacts and useType already exist; the
        // adapter holds both objects by reference.
        contactAdapter = new DestinationCardAdapter(contacts, useType, getNightMode(), getUserName().get(), new DestinationCardClickListener() {
            @Override
            public void onDestinationCardClick(TransferContact contact, int position) {

            }

            @Override
            public void onDestinationCardNumberSelected(String selectedNumber, int position) {

                // Only number selection acts: it sends the number and the current use type to the
                // view, which posts it and closes the dialog; the other callbacks do nothing.
                getNavigator().returnCardNumber(selectedNumber, useType.get());


            }

            @Override
            public void onDestinationCardNumberDeselected(String deselectedNumber, int position) {

            }


            @Override
            public void onDestinationCardSwipe(TransferContact contact) {


            }


        });
    }

    public void onAddCardClicked() {
        // Signals an add-card request with no card; the view keeps the dialog open in this case.
        getNavigator().returnCardResult(null,true);
    }

    /**
     * The subscription goes into the base composite disposable; the request runs on the io
     * scheduler and both outcomes are handled on the ui scheduler.
     */
    public void loadContacts() {

        // The request holds the current time in seconds and the city, encrypted with the
        // stored key config.
        getCompositeDisposable().add(getDataManager().fetchUserTransferContact(KeyStoreHelper.buildEncryptedPayload(new Gson()
                                .toJson(new BaseRequest(currentTimeSeconds(),getDataManager().getCity()))
                        , getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext())
                )
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(ChangeCardPresenter.this::handleContactsResponse, ChangeCardPresenter.this::handleError));
    }

    private void handleContactsResponse(String cardDetailResponse) {

        // The loader is hidden before parsing, so it closes whether or not the reply parses.
        getNavigator().hideLoading();
        try {
            // The reply is decrypted with the stored alias key and parsed through ContactListType,
            // which keeps the List element type for Gson.
            List<TransferContact> response = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(cardDetailResponse,
                            getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()),
                    new ContactListType().getType());
            // Stored contacts are deleted only after the reply is parsed, so if parsing fails the
            // store is kept.
            if (SugarRecord.count(TransferContact.class)>0){
                SugarRecord.deleteAll(TransferContact.class);
            }
            // saveInTx writes all prepared contacts in one transaction; an exception here also
            // lands in the catch below.
            SugarRecord.saveInTx(CommonUtils.prepareTransferContacts(response));

            refreshContacts();
        } catch (Exception e) {
            // A reply containing the support id label is shown in a dialog with the message
            // extracted from it; anything else gets a generic toast.
            if (cardDetailResponse.contains(NetworkUtils.supportIdLabel))
                getNavigator().showErrorDialog(new ApiError(0, CommonUtils.extractErrorMessage(cardDetailResponse)));
            else
                getNavigator().showMessage(R.string.msg_fail_un_know);
        }
    }

    private void handleError(Throwable t) {

        // The loader is hidden first on every error path.
        getNavigator().hideLoading();

        // Only the cause is inspected; an ANError passed in directly rather than as a cause takes
        // the generic toast branch.
        Throwable cause = t.getCause();
        // This cause type gets detailed handling; any other shows a generic toast.
        if (cause instanceof com.androidnetworking.error.ANError) {
            com.androidnetworking.error.ANError e = (com.androidnetworking.error.ANError) cause;
            // When getErrorCode() is 0, an offline dialog is shown and the stored contacts are still listed.
            // 403 logs out and opens splash, 401 goes to onDataReady, 500 shows a toast, and other
            // values show the decrypted server message.
            if (e.getErrorCode() == 0) {
                getNavigator().showErrorDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
                refreshContacts();
            } else if (e.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                // Logout runs before navigating, and the fragment then also clears user data.
                logout(getNavigator().getViewContext());
                getNavigator().navigateToSplash();
            } else if (e.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new ErrorCallback(), getNavigator().getViewContext());
            } else if (e.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showMessage(R.string.not_connect_to_server);
            } else {

                //for server message
                getNavigator().showErrorDialog(NetworkUtils.decryptResponse(cause, getNavigator().getViewContext()));
            }
        } else {
            getNavigator().showMessage(R.string.msg_fail_un_know);
        }


    }

    public void refreshContacts() {
        // addAll appends stored contacts without emptying the list first.
        contacts.addAll(CommonUtils.getTransferContacts(false));
        contactAdapter.notifyDataSetChanged();
    }



    /**
     * Maps the use type to a title: 1 or 2 give select_source_card, 3 gives select_card, 5 gives
     * list_destination_card, and any other value such as 4 returns 0, which Android never uses as
     * a resource id.
     */
    public int getTitleRes() {
        if (useType.get() == 1 ||
                useType.get() == 2)
            return R.string.select_source_card;
        else if (useType.get() == 3)
            return R.string.select_card;
        else if (useType.get() == 5)
            return R.string.list_destination_card;
        return 0;
    }

    public void loadCards(long cardNumber ) {
        // A new adapter is built on every call over the same cardModels list; picks reach
        // onCardPicked through the method reference, which stands in as the
        // CourseCardSelectionListener.
        cardAdapter = new CardListAdapter(cardModels, getNightMode(), getUserName().get(), this::onCardPicked,cardNumber);
        cardAdapter.notifyDataSetChanged();
    }

    private void onCardPicked(CardModel model){
        // false marks a real pick, so the view sends the card as JSON and dismisses the dialog.
        getNavigator().returnCardResult(model,false);
    }
}
