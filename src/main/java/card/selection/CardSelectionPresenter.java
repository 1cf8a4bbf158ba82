/*
 * Presenter behind the card-picking sheet: it fills either a list of the user's stored cards or a
 * list of transfer contacts, depending on the use type passed to start, and reports the pick back
 * through CardSelectionView. Cards and contacts are read from local SugarRecord tables. When no
 * contacts are stored, the view is asked to load them, which leads to fetchCards; the encrypted
 * response is then decrypted, saved to the table and shown. The two ObservableLists are shared
 * with the adapters that render them, so appending to a list and notifying its adapter is what
 * updates the screen.
 */
package card.selection;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.ApiError;
import app.model.BaseRequest;
import app.binding.NetworkUtils;
import app.rx.SchedulerProvider;
import contacts2.DestinationCardAdapter;
import contacts2.DestinationCardClickListener;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.BankModel;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.TransferContact;
import com.privator.fam.utils.CommonUtils;
import com.google.gson.Gson;
import com.orm.SugarRecord;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.List;

public class CardSelectionPresenter extends BaseViewModel<CardSelectionView> {
    public ObservableList<CardModel> cards = new ObservableArrayList<>();
    public ObservableList<TransferContact> contacts = new ObservableArrayList<>();
    public CardAdapter cardAdapter;
    public DestinationCardAdapter contactAdapter;
    /**
     * Current use type; starts at 1 and is overwritten by start. Values 1, 2, 3 and 5 choose the
     * title, and 5 also selects the contact list.
     */
    public ObservableInt selectionMode = new ObservableInt(1);

    public CardSelectionPresenter(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        // Built once here, sharing the contacts list and selectionMode, so it sees later use-type
        // changes. Only picking a card number reports back, passing the number with the current
        // mode.
        contactAdapter = new DestinationCardAdapter(contacts, selectionMode, getNightMode(), getUserName().get(),
                new DestinationCardClickListener() {
                    @Override
                    public void onDestinationCardClick(TransferContact contact, int position) {

                    }

                    @Override
                    public void onDestinationCardNumberSelected(String destinationCardNumber, int position) {
                        getNavigator().returnCardNumber(destinationCardNumber, selectionMode.get());
                    }

                    @Override
                    public void onDestinationCardNumberDeselected(String destinationCardNumber, int position) {

                    }

                    @Override
                    public void onDestinationCardSwipe(TransferContact contact) {

                    }
                });
    }

    public void reset() {
        // Release instance
        cards = new ObservableArrayList<>();
        contacts = new ObservableArrayList<>();
        // The adapters hold their own list references, so they are cleared separately from the
        // fields above.
        cardAdapter.clear();
        contactAdapter.clear();
    }

    /**
     * Must run after setNavigator, because the contact path can call the navigator straight away.
     */
    public void start(int useType, long cardNumber, BankModel bankModel) {
        selectionMode.set(useType);
        // Mode 5 shows contacts: stored rows appear at once. With an empty table the view is asked
        // to load them, and they appear later through saveContacts.
        if (useType == 5) {
            if (SugarRecord.listAll(TransferContact.class).size() > 0) {
                refreshContacts();
            } else {
                getNavigator().loadCards();
            }

        } else {
            // Every other mode reads all stored cards; addAll appends to the current list
            // contents.
            cards.addAll(SugarRecord.listAll(CardModel.class));
        }
        // The card adapter is rebuilt on every call, even in contact mode, wrapping the current
        // cards list and the given selected id.
        createCardAdapter(cardNumber);

    }

    public void requestAddCard() {
        // A null card with the add-card flag tells the view to ask for a new card instead of
        // returning one.
        getNavigator().returnCardResult(null, true);
    }

    public void fetchCards() {
        // The body is a JSON BaseRequest holding the current time in seconds and the user's city,
        // encrypted with the stored public key. The network work runs on the io scheduler, results
        // arrive on the ui scheduler, and the subscription is added to the base class's composite
        // disposable.
        getCompositeDisposable().add(getDataManager().fetchContacts(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new BaseRequest(currentTimeSeconds(), getDataManager().getCity()))
                , getDataManager().getKeyConfig().getPublicKey(), getNavigator()
                        .getContext33()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::saveContacts, this::handleError));
    }

    private void saveContacts(String response) {
        // Progress is hidden first, so it closes on both the success path and the failure path.
        getNavigator().hideProgress();
        try {
            Gson gson = new Gson();
            // The token subclass gives Gson the generic List<TransferContact> type, which a plain
            // class literal cannot express.
            Type listType = new ContactListTypeToken(CardSelectionPresenter.this).getType();

            // The response is decrypted with the stored alias key before parsing, and the parsed
            // list then goes through prepareTransferContacts.
            List<TransferContact> contacts = CommonUtils.prepareTransferContacts(gson.
                    fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getContext33(), getDataManager().getKeyConfig().getMyAliasKey()) , listType));
            // Old rows are deleted before the new ones are written, so the table holds only the
            // latest server list; saveInTx writes them all in one transaction.
            if (SugarRecord.count(TransferContact.class) > 0)
                SugarRecord.deleteAll(TransferContact.class);
            SugarRecord.saveInTx(contacts);
            refreshContacts();
        } catch (Exception ex) {
            // Any failure in decrypting, parsing or saving lands here. A response that contains
            // the support-id label is shown in a dialog with its extracted message; anything else
            // gets a generic failure toast.
            if (response.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            else
                getNavigator().showMessage(R.string.msg_fail_un_know);
        }
    }

    /**
     * The progress is always hidden. An error whose cause is not ANError gets no further handling.
     */
    private void handleError(Throwable throwable) {
        getNavigator().hideProgress();
        // The ANError is expected as the cause of the delivered error, not as the error itself.
        Throwable cause = throwable.getCause();
        if (cause instanceof com.androidnetworking.error.ANError) {

            com.androidnetworking.error.ANError error = (com.androidnetworking.error.ANError) cause;
            // A getErrorCode() value of 0 shows a no-internet dialog and still falls back to stored contacts.
            // 403 logs out and ends the session. 401 hands a RetryCallback to onDataReady. 500
            // shows a toast. Any other value shows the decrypted error.
            if (error.getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().getContext33().getResources().getString(R.string.no_internet_and_vpn)));
                refreshContacts();
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getContext33());
                getNavigator().onSessionExpired();
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new RetryCallback(CardSelectionPresenter.this), getNavigator().getContext33());
            } else if (error.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showMessage(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause, getNavigator()
                        .getContext33()));

            }
        }
    }

    public int getTitleResId() {
        // Maps the mode to a title string resource; for example, mode 2 gives the source-card
        // title. Mode 4 or any other unlisted value returns 0.
        if (selectionMode.get() == 1 || selectionMode.get() == 2) {
            return R.string.select_source_card;
        } else if (selectionMode.get() == 3) {
            return R.string.select_card;
        } else if (selectionMode.get() == 5) {
            return R.string.list_destination_card;
        }
        return 0;
    }

    public void createCardAdapter(long selectedId) {
        // A pick from the adapter goes to returnSelectedCard, which sends the card to the view
        // with the add-card flag cleared.
        cardAdapter = new CardAdapter(cards, getNightMode(), getUserName().get(), card -> CardSelectionPresenter.this.returnSelectedCard(card), selectedId);
        cardAdapter.notifyDataSetChanged();
    }

    private void returnSelectedCard(CardModel selected_card) {
        getNavigator().returnCardResult(selected_card, false);
    }

    public void refreshContacts() {
        // addAll appends to whatever the list already holds; the list is not cleared here.
        contacts.addAll(CommonUtils.getTransferContacts(false));
        contactAdapter.notifyDataSetChanged();
    }
}
