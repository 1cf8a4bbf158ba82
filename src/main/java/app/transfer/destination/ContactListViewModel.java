/*
 * Shows two lists for choosing a destination: phone contacts and saved transfer cards, each with
 * its own search. Phone contacts move from allContacts into displayedContacts 20 at a time as
 * scrollListener asks for more, and a search first collects every match in listFilterWithSearch.
 * Cards are filtered all at once from allTransferContacts into transferContacts. Each server call
 * sends a Gson-serialized request encrypted by KeyStoreHelper with the public key, runs on the io
 * scheduler and is observed on the ui scheduler, and decrypts the reply with the app's own alias
 * key. Adapter clicks and swipes store the chosen contact or card, which the later delete and
 * contact-us calls read, and initialize sets listMode before a sync so the right reload path runs.
 */
package app.transfer.destination;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.adapter.PaginationCallback;
import app.data.SessionView;
import app.model.ApiError;
import app.model.BaseRequest;
import app.model.CardNumberRequest;
import app.model.PhoneBooksRequest;
import app.model.PhoneModel;
import app.model.bank.PhoneAccount;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.data.model.api.TransferContact;
import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import contacts2.DestinationCardAdapter;
import contacts2.DestinationCardClickListener;

import app.rx.SchedulerProvider;

import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class ContactListViewModel extends BaseViewModel<SelectDestinationView> {
    /**
     * When true, onSearchTextChanged filters the transfer cards. When false, it filters the phone
     * contacts through filterContacts. loadTransferContacts sets it to true.
     */
    public ObservableBoolean searchEnabled = new ObservableBoolean(false);

    /**
     * This is the list object handed to transferAdapter in the constructor. It holds the cards
     * that match the current query, or all cards when there is no query.
     */
    public ObservableList<TransferContact> transferContacts = new ObservableArrayList<>();
    /**
     * Holds the contact pages shown so far. Its size is the offset the next page starts from.
     */
    public ObservableList<GetContactsResponse> displayedContacts = new ObservableArrayList<>();

    /**
     * Holds the query after CommonUtils.normalizeText. An empty string means no filter, and
     * filterContacts then shows the full list.
     */
    public ObservableField<String> searchText8 = new ObservableField<>("");
    public List<TransferContact> allTransferContacts = new ArrayList<>();
    public List<GetContactsResponse> allContacts = new ArrayList<>();
    /**
     * The same ObservableInt goes to both adapters. After a sync, modes 3, 5 and 6 pick
     * reloadContacts and the other modes pick loadFilteredContacts. After a card load, modes 1 and
     * 4 go on to onContinueClicked.
     */
    public ObservableInt listMode = new ObservableInt(1);

    public ContactsAdapter contactAdapter;
    public DestinationCardAdapter transferAdapter;

    /**
     * Holds the contact picked by the last adapter callback. deleteContact, sendContactUs and
     * refreshSelectedContact all act on this object.
     */
    private GetContactsResponse contact;
    /**
     * Set by initialize. reloadContacts reads it to choose which stored groups to load.
     */
    private boolean isShareForContact = false;
    /**
     * Holds every contact that matches the current search. loadMore treats an empty list as "no
     * search" and pages from allContacts.
     */
    private List<GetContactsResponse> listFilterWithSearch = new ArrayList<>();
    /**
     * Holds the card picked by the last swipe. deleteTransferContact sends its card number, and
     * removeTransferContact drops it.
     */
    private TransferContact transferContact;

    public ObservableBoolean isLoadingMore = new ObservableBoolean(false);
    /**
     * The list's pagination hook. It is not called again while isLoading() is true or once
     * isLastPage() is true.
     */
    public PaginationCallback scrollListener = new PaginationCallback() {

        @Override
        public void loadMore() {
            try {
                isLoadingMore.set(true);
                // Picks where the next page comes from. The offset for allContacts is the number
                // of contacts already shown.
                if (listFilterWithSearch.size() == 0) {
                    loadContactPage(displayedContacts.size());
                } else {
                    filterContacts(2);
                }
            } catch (Exception e) {
                // Clears the flag so a failed load does not block every later scroll.
                isLoadingMore.set(false);
            }
        }

        @Override
        public boolean isLoading() {
            return isLoadingMore.get();
        }

        @Override
        public boolean isLastPage() {
            return isLastPage;
        }
    };

    /**
     * Set once the shown pages reach the size of their source list. filterContacts resets it when
     * a new search starts.
     */
    private boolean isLastPage;

    // Shows the next page (20 items) of the search results
    private void appendNextPage() {
        // The start is saved first because displayedContacts grows before the adapter call. With
        // 45 results and 20 shown, 45 > 40, so items 20 to 40 are added. On the next call 45 > 60
        // is false, so items 40 to 45 are added, and 45 equals 45 marks the last page.
        int start = displayedContacts.size();
        if (listFilterWithSearch.size() > displayedContacts.size() + 20) {
            displayedContacts.addAll(listFilterWithSearch
                    .subList(displayedContacts.size(), displayedContacts.size() + 20));
        } else {
            displayedContacts.addAll(listFilterWithSearch
                    .subList(displayedContacts.size(), listFilterWithSearch.size()));
        }

        // The adapter gets the same slice that was just added to displayedContacts.
        contactAdapter.addContacts(listFilterWithSearch.subList(start, displayedContacts.size()));
        isLoadingMore.set(false);

        if (listFilterWithSearch.size() == displayedContacts.size())
            isLastPage = true;
    }

    // Shows the next page (20 items) of all contacts, starting at the given offset
    private void loadContactPage(int page) {
        // Offset 0 starts the list again, so the old pages are cleared before the first page is
        // added.
        if (page == 0) {
            displayedContacts.clear();
            contactAdapter.notifyDataSetChanged();
        }

        // The test is strict. With 25 contacts, page 0 takes items 0 to 20, page 20 takes items 20
        // to 25, and the sizes then match, so isLastPage becomes true.
        if (allContacts.size() > page + 20) {
            displayedContacts.addAll(allContacts
                    .subList(page, page + 20));

            contactAdapter.addContacts(allContacts
                    .subList(page, page + 20));
        } else {
            displayedContacts.addAll(allContacts
                    .subList(page, allContacts.size()));

            contactAdapter.addContacts(allContacts
                    .subList(page, allContacts.size()));
        }
        isLoadingMore.set(false);
        if (displayedContacts.size() == allContacts.size())
            isLastPage = true;
        // The navigator's showError is called after every page load, just as each response handler
        // calls it first.
        getNavigator().showError();
    }

    /**
     * Mode 1 rebuilds the search results from allContacts and shows their first page. Any other
     * mode only appends the next page of the existing results.
     */
    private void filterContacts(int mode) {
        if (mode == 1) {
            displayedContacts.clear();
            contactAdapter.clearSelection();
            listFilterWithSearch.clear();
            isLastPage = false;
            // With an empty query, the first page of the unfiltered contacts is shown and no
            // search list is built.
            if (searchText8.get().length() <= 0) {
                isLastPage = false;
                loadContactPage(0);
                return;
            }
            getNavigator().retryConnection();
            for (int i = 0; i < allContacts.size(); i++) {
                // A name matches on a case-insensitive substring. A phone number matches the raw
                // query, case-sensitive. For example, "ann" matches "Joanna", and "0912" matches
                // any number that contains it.
                if (allContacts.get(i).getName().toLowerCase().contains(searchText8.get().toLowerCase())
                        || allContacts.get(i).getPhoneNumber().contains(searchText8.get())) {
                    listFilterWithSearch.add(allContacts.get(i));
                }
            }
        }
        // Right after a rebuild, displayedContacts is empty, so this shows the first 20 matches.
        appendNextPage();
    }

    public ContactListViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        super(sessionView, schedulerProvider);
        // The adapters are built only here, and resetState keeps these same instances. The
        // callbacks that open dialogs store the contact first, so the delete, update and invite
        // steps that follow act on it.
        contactAdapter = new ContactsAdapter(getNightMode(), getUserName().get(), listMode, new ContactClickListener() {
            @Override
            public void onPackageClicked(GetContactsResponse packageData) {
                getNavigator().showContactDetails(packageData);
            }

            @Override
            public void onTransferClicked(GetContactsResponse contact) {
                getNavigator().showEditContact(contact);
            }

            @Override
            public void onRequestClicked(GetContactsResponse contact) {
                CommonUtils.logEvent(getNavigator().getViewContext(), "contact_money_request");
                getNavigator().showContactList(contact);
            }

            @Override
            public void onRemoveClicked(GetContactsResponse contact) {
                CommonUtils.logEvent(getNavigator().getViewContext(), "contact_edit");
                ContactListViewModel.this.contact = contact;
                getNavigator().showContactUpdateDialog(contact);
            }

            @Override
            public void onSelectClicked(GetContactsResponse contact) {
                CommonUtils.logEvent(getNavigator().getViewContext(), "contact_delete");
                ContactListViewModel.this.contact = contact;
                getNavigator().showDeleteContactDialog();
            }

            @Override
            public void onInviteClicked(GetContactsResponse contact) {
                ContactListViewModel.this.contact = contact;
                getNavigator().showInviteUserDialog();
            }

            @Override
            public void onCardChosen(GetContactsResponse contact, int position) {
                CommonUtils.logEvent(getNavigator().getViewContext(), "contact_transfer");
                ContactListViewModel.this.contact = contact;
                getNavigator().onContactResult(contact, position);
            }
        });

        // The adapter receives the transferContacts object that exists at this point. Later
        // changes to that list are followed by notifyDataSetChanged.
        transferAdapter = new DestinationCardAdapter(transferContacts, listMode, getNightMode(), getUserName().get(),
            new DestinationCardClickListener() {
                @Override
                public void onDestinationCardClick(TransferContact destinationCard, int position) {
                    getNavigator().onContactSelected(destinationCard, position);
                }

                // A card number being selected or deselected has no effect in this screen.
                @Override
                public void onDestinationCardNumberSelected(String cardNumberWithAccountIndex,
                    int position) {
                }

                @Override
                public void onDestinationCardNumberDeselected(String cardNumberWithAccountIndex,
                    int position) {

                }

                @Override
                public void onDestinationCardSwipe(TransferContact destinationCard) {
                    // Stored before the confirmation opens, so deleteTransferContact knows which
                    // card to send.
                    transferContact = destinationCard;
                    getNavigator().showDeleteConfirmation();
                }
            });
    }

    /**
     * Gives every list a new, empty instance and gives contact and transferContact empty objects.
     * listMode and isLastPage keep their values.
     */
    public void resetState() {
        searchEnabled.set(false);

        transferContacts = new ObservableArrayList<>();
        displayedContacts = new ObservableArrayList<>();
        searchText8.set("");
        allTransferContacts = new ArrayList<>();
        allContacts = new ArrayList<>();
        contact = new GetContactsResponse();
        isShareForContact = false;
        listFilterWithSearch = new ArrayList<>();
        transferContact = new TransferContact();
        contactAdapter.resetState();
        transferAdapter.clear();
    }

    /**
     * Call this before syncContacts or reloadContacts, because both read listMode and
     * isShareForContact.
     */
    public void initialize(int listMode, boolean isShareForContact) {
        this.listMode.set(listMode);
        this.isShareForContact = isShareForContact;
    }

    public void onClose() {
        getNavigator().navigateBack();
    }

    public void clearSearch() {
        searchText8.set("");
    }

    /**
     * The request body is a BaseRequest built from the current time in seconds and the city. It is
     * turned into JSON and encrypted with the server's public key before it is sent.
     */
    public void syncContacts() {
        getCompositeDisposable().add(getDataManager()
                .getRegisteredContacts(KeyStoreHelper.buildEncryptedPayload(new com.google.gson.Gson().toJson(new BaseRequest(currentTimeSeconds(), getDataManager().getCity())),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onContactsSyncResult, this::onContactsSyncError));
    }

    /**
     * Decrypts the reply and parses it as a contact list. For each phone number it looks up the
     * stored contact, marks it registered, copies the server's avatar and saves it. Server entries
     * that have no stored match are ignored.
     */
    private void onContactsSyncResult(String response) {
        getNavigator().showError();
        try {
            com.google.gson.Gson jsonConverter = new com.google.gson.Gson();
            Type tType = new ContactListType(this).getType();
            List<GetContactsResponse> listFromAPI = (List<GetContactsResponse>) jsonConverter
                    .fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()), tType);
            for (int i = 0; i < listFromAPI.size(); i++) {
                // Appending "" turns a null phone number into the text "null" before the query
                // runs.
                List<GetContactsResponse> list = SugarRecord
                        .find(GetContactsResponse.class, "phone_number = ?", listFromAPI.get(i).getPhoneNumber() + "");
                // When several stored rows share a number, only the first one is updated.
                if (list != null && list.size() > 0) {
                    GetContactsResponse responseItem = list.get(0);

                    // Mark the stored contact as registered
                    responseItem.setRegistered(true);
                    responseItem.setAvatar(listFromAPI.get(i).getAvatar());
                    responseItem.save();
                }
            }

            List<GetContactsResponse> contacts = new ArrayList<>();
            // The reload runs only after all rows are saved, so the list reads the updated
            // registered flags.
            if (listMode.get() != 3
                    && listMode.get() != 5
                    && listMode.get() != 6)
                loadFilteredContacts();
            else
                reloadContacts();
        } catch (Exception e) {
            // Any failure in decrypting, parsing or saving lands here. A reply that contains the
            // support-id label is shown as the server's message. Otherwise a generic message is
            // shown and the screen closes.
            getNavigator().showError();
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showMessageRes(R.string.msg_fail_un_know);
                getNavigator().navigateBack();
            }
        }
    }

    /**
     * Only the cause of the error is checked, and only an ANError cause leads to a message or an
     * action.
     */
    private void onContactsSyncError(Throwable error) {
        getNavigator().showError();
        Throwable t = error.getCause();

        // Only causes of type ANError get a message. Any other error only reaches showError().
        if (t instanceof com.androidnetworking.error.ANError) {
            com.androidnetworking.error.ANError httpException = (com.androidnetworking.error.ANError) t;
            // When getErrorCode() is 0, the stored contacts are still shown after the message.
            if (httpException.getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
                if (listMode.get() != 3
                        && listMode.get() != 5
                    && listMode.get() != 6)
                    loadFilteredContacts();
                else
                    reloadContacts();
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                // On HTTP 401, onDataReady gets a callback that holds this view model.
                onDataReady(new ReloginCallbackContacts(this), getNavigator().getViewContext());
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                // On HTTP 403, the session is logged out and the app returns to the splash screen.
                logout(getNavigator().getViewContext());
                getNavigator().navigateToSplash();
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showMessageRes(R.string.not_connect_to_server);
            } else {
                // For any other code, the error body is decrypted and shown as a dialog.
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(t, getNavigator().getViewContext()));
            }
        }
    }

    /**
     * Replaces the selected contact with a fresh copy read by id, at the same index in
     * allContacts. The contact must be in allContacts, because indexOf returns -1 otherwise and
     * remove(-1) throws IndexOutOfBoundsException. If no row is found, the contact stays removed
     * from the list.
     */
    public void refreshSelectedContact() {
        int pos = allContacts.indexOf(contact);
        allContacts.remove(pos);
        String cContact = contact.getId() + "";
        List<GetContactsResponse> contacts = SugarRecord.findWithQuery(GetContactsResponse.class, "SELECT * FROM get_contacts_response WHERE id = " + cContact, null);
        if (contacts.size() > 0) {
            allContacts.add(pos, contacts.get(0));
            contactAdapter.updateContact(contacts.get(0));
            List<GetContactsResponse> filter = new ArrayList<>();
        }
    }

    /**
     * Turns search mode on first, so text typed while the cards load filters the cards.
     */
    public void loadTransferContacts() {
        searchEnabled.set(true);


        getCompositeDisposable().add(getDataManager()
                .getTransferContacts(KeyStoreHelper.buildEncryptedPayload(new com.google.gson.Gson().toJson(new BaseRequest(currentTimeSeconds(), getDataManager().getCity())),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onTransferContactsResult, this::onTransferContactsError));
    }

    /**
     * The support-id check runs on the raw reply before any decryption. On success, the stored
     * cards are replaced by the server list, the lists are refreshed, and modes 1 and 4 continue
     * the flow.
     */
    private void onTransferContactsResult(String response) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        getNavigator().showError();
        if (response.contains(NetworkUtils.supportIdLabel))
            getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
        else {
            com.google.gson.Gson jsonConverter = new com.google.gson.Gson();
            Type tType = new TransferContactListType(this).getType();
            List<TransferContact> contactList = (List<TransferContact>) jsonConverter
                    .fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()), tType);
            // All old rows are deleted before the save, so the stored table holds only the latest
            // server list.
            if (SugarRecord.count(TransferContact.class) > 0) {
                SugarRecord.deleteAll(TransferContact.class);
            }
            SugarRecord.saveInTx(CommonUtils.prepareTransferContacts(contactList));
            refreshTransferList();
            if (listMode.get() == 1
                    || listMode.get() == 4)
                getNavigator().onContinueClicked();
            else
                getNavigator().showError();
        }
    }

    /**
     * Follows the same code dispatch as onContactsSyncError, but uses ReloginCallbackTransfer for
     * HTTP 401.
     */
    private void onTransferContactsError(Throwable error) {
        getNavigator().showError();
        Throwable t = error.getCause();

        if (t instanceof com.androidnetworking.error.ANError) {
            com.androidnetworking.error.ANError httpException = (com.androidnetworking.error.ANError) t;
            if (httpException.getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
                // With no connection, the cards already stored are shown instead.
                refreshTransferList();
                // When getErrorCode() is 0, the stored list is shown and modes 1 and 4 continue as on
                // success.
                if (listMode.get() == 1
                        || listMode.get() == 4)
                    getNavigator().onContinueClicked();
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getViewContext());
                getNavigator().navigateToSplash();
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new ReloginCallbackTransfer(this), getNavigator().getViewContext());
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showMessageRes(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(t, getNavigator().getViewContext()));
            }
        }
    }

    /**
     * Reloads the stored cards into both lists. Any active card filter is dropped, because
     * transferContacts becomes the full list.
     */
    public void refreshTransferList() {
        transferContacts.clear();
        allTransferContacts.clear();
        allTransferContacts.addAll(CommonUtils.getTransferContacts(false));
        transferContacts.addAll(allTransferContacts);
        transferAdapter.notifyDataSetChanged();
    }

    /**
     * Fills allContacts from CommonUtils.getStoredContacts(1) and shows its first page.
     */
    public void loadFilteredContacts() {
        allContacts.clear();
        displayedContacts.clear();
        displayedContacts.clear();
        displayedContacts.clear();
        displayedContacts.clear();
        displayedContacts.clear();
        allContacts.addAll(CommonUtils.getStoredContacts(1));
        loadContactPage(0);
    }

    /**
     * The query is cleared, but listFilterWithSearch is left as it was. When not sharing, the list
     * is getStoredContacts(1) with getStoredContacts(0) appended. When sharing, it is
     * getStoredContacts(0) only. allContacts becomes the list object that was returned.
     */
    public void reloadContacts() {
        searchText8.set("");
        allContacts.clear();
        displayedContacts.clear();
        allContacts = CommonUtils.getStoredContacts((!isShareForContact) ? 1 : 0);
        if (!isShareForContact) {
            allContacts.addAll(CommonUtils.getStoredContacts(0));
        }
        loadContactPage(0);
        getNavigator().showError();
    }

    /**
     * Loads the full list from CommonUtils.getAllContacts, clears the query, and shows the first
     * page.
     */
    public void loadAllContacts() {
        searchText8.set("");
        allContacts.clear();
        displayedContacts.clear();
        List<GetContactsResponse> tempList = CommonUtils.getAllContacts();
        allContacts.addAll(tempList);
        List<GetContactsResponse> filter = new ArrayList<>();
        loadContactPage(0);
    }

    /**
     * Sends the card number of transferContact, so a swipe must have set it first.
     */
    public void deleteTransferContact() {
        getCompositeDisposable().add(getDataManager()
                .deleteTransferContact(KeyStoreHelper.buildEncryptedPayload(new com.google.gson.Gson().toJson(new CardNumberRequest(currentTimeSeconds(), getDataManager().getCity(), transferContact.getCardNumber())),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onDeleteTransferResult, this::onDeleteTransferError));
    }

    /**
     * The reply decrypts to a JSON boolean. A null result unboxes into a NullPointerException,
     * which ends up in the catch branch below.
     */
    private void onDeleteTransferResult(String response) {
        getNavigator().showError();
        try {
            if (new com.google.gson.Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()), Boolean.class)) {
                removeTransferContact(transferContact);
                getNavigator().showMessageRes(R.string.success_delete);
            } else
                getNavigator().showMessageRes(R.string.fail_connection);
        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showMessageRes(R.string.msg_fail_un_know);
            }
        }
    }

    private void onDeleteTransferError(Throwable error) {
        getNavigator().showError();
        Throwable t = error.getCause();

        if (t instanceof com.androidnetworking.error.ANError) {
            com.androidnetworking.error.ANError httpException = (com.androidnetworking.error.ANError) t;
            if (httpException.getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getViewContext());
                getNavigator().navigateToSplash();
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showMessageRes(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(t, getNavigator().getViewContext()));
            }
        }
    }

    /**
     * Deletes the stored row, then removes the card from both lists by equals. The adapter
     * refreshes its selected item afterwards.
     */
    private void removeTransferContact(TransferContact contact) {
        contact.delete();
        transferContacts.remove(contact);
        allTransferContacts.remove(contact);

        TransferContact selectedContact = new TransferContact();
        transferAdapter.refreshSelectedItem();
    }

    /**
     * Sends the phone number of contact, which the adapter's delete callback set.
     */
    public void deleteContact() {
        getCompositeDisposable().add(getDataManager()
                .deleteContact(KeyStoreHelper.buildEncryptedPayload(new com.google.gson.Gson().toJson(new PhoneModel(currentTimeSeconds(), getDataManager().getCity(), contact.getPhoneNumber())),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onDeleteContactResult, this::onDeleteContactError));
    }

    /**
     * On true, the stored row is deleted, the selection is cleared, and the list reloads from
     * storage, so the removed contact disappears from the screen.
     */
    private void onDeleteContactResult(String response) {
        getNavigator().showError();
        try {
            if (new com.google.gson.Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()), Boolean.class)) {
                contact.delete();
                contactAdapter.clearSelection();
                reloadContacts();
                getNavigator().showMessageRes(R.string.success_delete);
            } else
                getNavigator().showMessageRes(R.string.fail_connection);
        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showMessageRes(R.string.msg_fail_un_know);
            }
        }
    }

    private void onDeleteContactError(Throwable error) {
        getNavigator().showError();
        Throwable t = error.getCause();

        if (t instanceof com.androidnetworking.error.ANError) {
            com.androidnetworking.error.ANError httpException = (com.androidnetworking.error.ANError) t;
            if (httpException.getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getViewContext());
                getNavigator().navigateToSplash();
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showMessageRes(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(t, getNavigator().getViewContext()));
            }
        }
    }

    /**
     * The lambdas capture this contact, so each reply handles the exact object that was sent, even
     * if contact changes in the meantime.
     */
    public void saveContact(GetContactsResponse contact) {
        String phoneNumber = contact.getPhoneNumber();
        getCompositeDisposable().add(getDataManager()
                .savePhoneBookContact(KeyStoreHelper.buildEncryptedPayload(new com.google.gson.Gson().toJson(new PhoneBooksRequest(currentTimeSeconds(),
                                getDataManager().getCity(), phoneNumber)),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(e -> onSaveContactResult(contact, e), e -> onSaveContactError(contact, e)));
    }

    /**
     * On true, the contact is saved locally and the onboarded flag is set. On false, nothing is
     * shown.
     */
    private void onSaveContactResult(GetContactsResponse contact, String response) {
        getNavigator().showError();
        try {
            if (new com.google.gson.Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()), Boolean.class)) {
                contact.save();
                getDataManager().setOnboarded(true);
            }
        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showMessageRes(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Codes other than 401, 403 and 500, including 0, show no message here. A 401 passes the same
     * contact on to ReloginCallbackSave.
     */
    private void onSaveContactError(GetContactsResponse contact, Throwable error) {
        getNavigator().showError();
        Throwable t = error.getCause();

        if (t instanceof com.androidnetworking.error.ANError) {
            com.androidnetworking.error.ANError httpException = (com.androidnetworking.error.ANError) t;
            if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getViewContext());
                getNavigator().navigateToSplash();
            }
            if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                onDataReady(new ReloginCallbackSave(this, contact), getNavigator().getViewContext());
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showMessageRes(R.string.not_connect_to_server);
            }
        }
    }

    /**
     * Sends the phone number of the selected contact. The reply only decides which message is
     * shown.
     */
    public void sendContactUs() {
        getCompositeDisposable().add(getDataManager()
                .sendContactUs(KeyStoreHelper.buildEncryptedPayload(new com.google.gson.Gson().toJson(new PhoneAccount(currentTimeSeconds(), getDataManager().getCity(), contact.getPhoneNumber())),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onContactUsResult, this::onContactUsError));
    }

    private void onContactUsResult(String response) {
        getNavigator().showError();
        try {
            if (new com.google.gson.Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()), Boolean.class)) {
                getNavigator().showMessageRes(R.string.contact_us_success);
            } else
                getNavigator().showMessageRes(R.string.fail_connection);
        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showMessageRes(R.string.msg_fail_un_know);
            }
        }
    }

    private void onContactUsError(Throwable error) {
        getNavigator().showError();
        Throwable t = error.getCause();

        if (t instanceof com.androidnetworking.error.ANError) {
            com.androidnetworking.error.ANError httpException = (com.androidnetworking.error.ANError) t;
            if (httpException.getErrorCode() == 0) {
                getNavigator().showMessageDialog(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getViewContext());
                getNavigator().navigateToSplash();
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                getNavigator().showMessageRes(R.string.not_connect_to_server);
            } else {
                getNavigator().showMessageDialog(NetworkUtils.decryptResponse(t, getNavigator().getViewContext()));
            }
        }
    }

    /**
     * Acts only when the mode really changes. A non-empty query is cleared. Entering search then
     * rebuilds the contact list with the now-empty query, which shows its first page, and leaving
     * search restores the full card list.
     */
    public void onSearchModeChanged(boolean searchMode) {
        if (searchMode != searchEnabled.get()) {
            getNavigator().closeActivityDialog();
            searchEnabled.set(searchMode);
            if (searchText8.get().length() > 0) {
                searchText8.set("");
                if (searchMode) {
                    filterContacts(1);
                } else {
                    transferContacts.clear();
                    transferContacts.addAll(allTransferContacts);
                    transferAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * The text is normalized before filtering. In card search mode, the cards are filtered here.
     * Otherwise, filterContacts(1) rebuilds the contact results.
     */
    public void onSearchTextChanged(CharSequence query, int start, int count, int after) {
        searchText8.set(CommonUtils.normalizeText(query.toString()));

        if (searchEnabled.get()) {
            List<TransferContact> filter = new ArrayList<>();
            transferContacts.clear();
            if (searchText8.get().length() > 0) {
                getNavigator().retryConnection();
                for (int i = 0; i < allTransferContacts.size(); i++) {
                    // The card number is compared as a string against the lowercased query, and
                    // the owner name is compared in lowercase. For example, "1234" matches a card
                    // whose number contains 1234.
                    if (String.valueOf(allTransferContacts.get(i).getCardNumber()).contains(searchText8.get().toLowerCase())
                            || allTransferContacts.get(i).getOwnerName().toLowerCase().contains(searchText8.get().toLowerCase())) {
                        filter.add(allTransferContacts.get(i));
                    }
                }
                transferContacts.addAll(filter);
                filter = new ArrayList<>();
            } else {
                transferContacts.addAll(allTransferContacts);
            }
            transferAdapter.notifyDataSetChanged();
        } else {
            filterContacts(1);
        }
        getNavigator().showError();
    }
}
