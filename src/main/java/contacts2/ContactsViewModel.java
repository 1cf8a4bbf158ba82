/*
 * Backs a screen that lists stored contacts and saved transfer destinations and runs server
 * actions on them. Contacts live in allContacts and appear 20 at a time in visibleContacts. A
 * search either narrows contacts or, while loading is true, narrows transfer destinations. Each of
 * the six server requests encrypts a JSON body of time, city and sometimes a phone or card number
 * with the key config's public key, runs on the io scheduler and is handled on the ui scheduler.
 * The success handlers decrypt the reply with the alias key, and adapter clicks must set
 * selectedContact or transferContact before the request that reads them.
 */
package contacts2;

import app.base.BaseViewModel;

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

import app.model.ApiError;
import app.model.BaseRequest;
import app.model.CardNumberRequest;
import app.model.PhoneBooksRequest;
import app.model.PhoneModel;
import app.model.bank.PhoneAccount;

import app.adapter.PaginationCallback;
import app.data.SessionView;
import app.binding.NetworkUtils;
import com.google.gson.Gson;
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

/**
 * UI actions such as dialogs, messages and navigation go through getNavigator(), typed as
 * SelectDestinationView.
 */
public class ContactsViewModel extends BaseViewModel<SelectDestinationView> {
    /**
     * When true, typed search text filters transfer destinations instead of contacts.
     * fetchTransfers sets it, and setTransferSearchMode and resetState change it.
     */
    public ObservableBoolean loading = new ObservableBoolean(false);
    /**
     * Destinations currently shown, either all of allTransferContacts or the entries matching the
     * search text.
     */
    public ObservableList<TransferContact> transferItems = new ObservableArrayList();
    /**
     * Contacts paged in so far. Its size is the start index of the next page, taken from
     * allContacts or from listFilterWithSearch.
     */
    public ObservableList<GetContactsResponse> visibleContacts = new ObservableArrayList();
    /**
     * Current search text, passed through CommonUtils.normalizeText when typed. An empty value
     * means no filter is applied.
     */
    public ObservableField<String> searchText6 = new ObservableField("");
    /**
     * Every stored transfer destination, refilled from storage by refreshTransfers. It is the
     * source that search results are picked from.
     */
    public List<TransferContact> allTransferContacts = new ArrayList();
    /**
     * Full contact list that paging and search read from. reloadContacts replaces the list object,
     * while the other reload methods clear and refill it.
     */
    public List<GetContactsResponse> allContacts = new ArrayList();
    /**
     * Set by the edit, delete, transfer and invite clicks. requestDeleteContact,
     * requestContactMoney, deleteContact and updateContact read it.
     */
    private GetContactsResponse selectedContact;
    /**
     * Screen mode set by setContactType and given to both adapters. After a sync, types 3, 5 and 6
     * call reloadContacts. After a transfer fetch, types 1, 4 and 10 call onConfirm.
     */
    public ObservableInt contactType = new ObservableInt(1);
    /**
     * When true, reloadContacts loads only the contacts who are not customers. When false, it loads
     * the customers followed by the others.
     */
    private boolean isShareForContact;
    /**
     * Matches built by filterContacts(1). While it is empty, loadMore pages through allContacts
     * instead.
     */
    private List<GetContactsResponse> listFilterWithSearch = new ArrayList();
    /**
     * Set while loadMore fetches a page. It is cleared when loadPage or appendPage finishes or
     * when loadMore throws.
     */
    public ObservableBoolean isLoadingMore = new ObservableBoolean(false);
    /**
     * Set once every item of the current source is visible. Only filterContacts(1) sets it back to
     * false.
     */
    private boolean isLastPage;
    /**
     * Destination stored by the last swipe. requestTransfer sends its card number and
     * deleteTransfer removes it.
     */
    private TransferContact transferContact;
    /**
     * Contact adapter built with night mode, user name and contactType. Most callbacks log a
     * CommonUtils event and store selectedContact where a later request needs it. Each then hands
     * the contact to a navigator method.
     */
    public ContactListAdapter contactAdapter = new ContactListAdapter(getNightMode(), getUserName().get(), contactType, new ContactClickListener() {
        // Keeps the edited contact so that updateContact can find it in allContacts and replace
        // it.
        public void onMessageSelected(GetContactsResponse contact) {
            CommonUtils.logEvent(ContactsViewModel.this.getNavigator().provideContext(), "contact_edit");
            ContactsViewModel.this.selectedContact = contact;
            ContactsViewModel.this.getNavigator().showUpdateContactDialog(contact);
        }

        // Stores the contact whose phone number requestDeleteContact will send.
        public void onProfileSelected(GetContactsResponse contact) {
            CommonUtils.logEvent(ContactsViewModel.this.getNavigator().provideContext(), "contact_delete");
            ContactsViewModel.this.selectedContact = contact;
            ContactsViewModel.this.getNavigator().showDeleteContactDialog();
        }

        // Leaves selectedContact as it was, so requestContactMoney still reads the contact from an
        // earlier click.
        public void onRequestSelected(GetContactsResponse contact) {
            CommonUtils.logEvent(ContactsViewModel.this.getNavigator().provideContext(), "contact_money_request");
            ContactsViewModel.this.getNavigator().openContactSelection(contact);
        }

        // destination_contact is passed unchanged to onContactPicked.
        public void onCardSelected(GetContactsResponse contact, int destination_contact) {
            CommonUtils.logEvent(ContactsViewModel.this.getNavigator().provideContext(), "contact_transfer");
            ContactsViewModel.this.selectedContact = contact;
            ContactsViewModel.this.getNavigator().onContactPicked(contact, destination_contact);
        }

        public void onPackageSelected(GetContactsResponse contact) {
            ContactsViewModel.this.getNavigator().openTransferDetail(contact);
        }

        public void onTransferSelected(GetContactsResponse contact) {
            ContactsViewModel.this.getNavigator().openTransferScreen(contact);
        }

        // Stores the contact before the invite dialog opens.
        public void onInviteSelected(GetContactsResponse contact) {
            ContactsViewModel.this.selectedContact = contact;
            ContactsViewModel.this.getNavigator().showInviteDialog();
        }
    });
    /**
     * Paging callback for the contact list. loadMore continues whichever source is active: all
     * contacts or the search matches.
     */
    public PaginationCallback paginationHandler = new PaginationCallback() {
        public void loadMore() {
            try {
                ContactsViewModel.this.isLoadingMore.set(true);
                // With no search matches, the next page comes from allContacts and starts at the
                // number of contacts already shown.
                if (ContactsViewModel.this.listFilterWithSearch.size() == 0) {
                    ContactsViewModel.this.loadPage(ContactsViewModel.this.visibleContacts.size());
                } else {
                    // Type 2 skips rebuilding the matches and only appends their next page.
                    ContactsViewModel.this.filterContacts(2);
                }
            } catch (Exception e) {
                // Clears the flag so that isLoading does not keep returning true after a failed
                // page.
                ContactsViewModel.this.isLoadingMore.set(false);
            }
        }

        public boolean isLoading() {
            return ContactsViewModel.this.isLoadingMore.get();
        }

        public boolean isLastPage() {
            return ContactsViewModel.this.isLastPage;
        }
    };
    /**
     * Destination adapter given transferItems and contactType. Clicks go to onContactSelected, and
     * a swipe stores the destination before asking to confirm its deletion.
     */
    public DestinationCardAdapter transferAdapter = new DestinationCardAdapter(this.transferItems, this.contactType, getNightMode(), getUserName().get(), new DestinationCardClickListener() {

        public void onDestinationCardClick(TransferContact contact, int view_type) {
            ContactsViewModel.this.getNavigator().onContactSelected(contact, view_type);
        }

        public void onDestinationCardSwipe(TransferContact transferContact) {
            // requestTransfer later sends this destination's card number.
            ContactsViewModel.this.transferContact = transferContact;
            ContactsViewModel.this.getNavigator().showDeleteConfirmation();
        }


        // Card number selection changes are ignored on this screen.
        public void onDestinationCardNumberSelected(String cardNumber, int transferType) {
        }

        public void onDestinationCardNumberDeselected(String cardNumber, int transferType) {
        }
    });

    public ContactsViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        // Field initializers, including both adapters and their getNightMode and getUserName
        // calls, run right after this super call.
        super(dataManager, schedulerProvider);
    }

    /**
     * Appends the page of allContacts that begins at start, at most 20 items, and gives the same
     * slice to contactAdapter.setContacts. start must be at most allContacts.size(), or subList
     * throws IndexOutOfBoundsException. Example: with 45 contacts and start 40, items 40 to 44 are
     * added, visibleContacts reaches 45 and isLastPage is set.
     */
    private void loadPage(int start) {
        // Start 0 means a fresh list, so earlier rows are dropped before the first page is added.
        if (start == 0) {
            visibleContacts.clear();
            contactAdapter.notifyDataSetChanged();
        }
        // The test is strictly greater. With exactly 20 left, for example start 20 of 40, the else
        // branch takes the same 20 items.
        if (allContacts.size() > start + 20) {
            visibleContacts.addAll(allContacts.subList(start, start + 20));
            contactAdapter.setContacts(allContacts.subList(start, start + 20));

        } else {
            visibleContacts.addAll(allContacts.subList(start, allContacts.size()));
            contactAdapter.setContacts(allContacts.subList(start, allContacts.size()));
        }
        isLoadingMore.set(false);
        // This only sets the flag and never clears it.
        if (visibleContacts.size() == allContacts.size()) {
            isLastPage = true;
        }
        getNavigator().showError();
    }

    /**
     * Continues paging through the search matches from visibleContacts.size(), 20 at a time.
     * Like loadPage, it hands only the new page to the adapter.
     */
    private void appendPage() {
        // start is recorded before addAll so that the adapter gets exactly the new slice. Example:
        // with 53 matches and 40 shown, items 40 to 52 are added and isLastPage is set because 53
        // equals 53.
        int start = visibleContacts.size();
        if (listFilterWithSearch.size() > visibleContacts.size() + 20) {
            visibleContacts.addAll(listFilterWithSearch.subList(visibleContacts.size(), visibleContacts.size() + 20));
        } else {
            visibleContacts.addAll(listFilterWithSearch.subList(visibleContacts.size(), listFilterWithSearch.size()));
        }
        contactAdapter.setContacts(listFilterWithSearch.subList(start, visibleContacts.size()));
        isLoadingMore.set(false);
        if (listFilterWithSearch.size() == visibleContacts.size()) {
            isLastPage = true;
        }
    }

    /**
     * Type 1 starts a new search from searchText6, and any other value only appends the next page
     * of the current matches. Names match case-insensitively, while phone numbers must contain the
     * text exactly as typed. Each contact needs a non-null name and phone number here.
     */
    private void filterContacts(int load_type) {
        if (load_type == 1) {
            visibleContacts.clear();
            contactAdapter.clearSelection();
            listFilterWithSearch.clear();
            isLastPage = false;
            // Empty text ends the search and shows the plain first page of allContacts. The return
            // means appendPage is not reached.
            if (searchText6.get().length() > 0) {
                getNavigator().hideLoading();
                for (int j = 0; j < allContacts.size(); j++)
                    if (allContacts.get(j).getName().toLowerCase().contains(searchText6.get().toLowerCase()) || allContacts.get(j).getPhoneNumber().contains(searchText6.get())) {
                        listFilterWithSearch.add(allContacts.get(j));
                    }
            } else {
                isLastPage = false;
                loadPage(0);
                return;
            }
        }
        // After a rebuild visibleContacts is empty, so this shows matches 0 to 19.
        appendPage();
    }

    /**
     * Success handler for requestDeleteContact. The decrypted body is read as a JSON boolean, and
     * true deletes selectedContact from the database and rebuilds the list. Any exception from
     * decrypting, parsing or the later steps goes to the catch.
     */
    private void deleteContact(String response) {
        getNavigator().showError();
        try {
            if (new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().provideContext(), getDataManager().getKeyConfig().getMyAliasKey()), Boolean.class)) {
                selectedContact.delete();
                contactAdapter.clearSelection();

                // reloadContacts clears the search and rebuilds allContacts from storage after the
                // row is deleted.
                reloadContacts();
                getNavigator().onOptionSelected(R.string.success_delete);
            } else {
                getNavigator().onOptionSelected(R.string.fail_connection);
            }
        } catch (Exception e) {

            // The raw response is checked because it could not be read as an encrypted boolean. If
            // it holds NetworkUtils.supportIdLabel, the message extracted from it is shown.
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().onOptionSelected(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Only causes of type ANError are handled; any other cause returns after showError. getErrorCode() of 0
     * shows the no-internet message, 403 logs out and goes to the splash screen, and 500 shows the
     * server message. Any other value shows the decrypted error body.
     */
    private void handleDeleteError(Throwable error) {
        getNavigator().showError();
        // The ANError, when present, is taken from getCause() rather than from the error itself.
        Throwable realError = error.getCause();
        if (!(realError instanceof com.androidnetworking.error.ANError))
            return;
        com.androidnetworking.error.ANError throwable = (com.androidnetworking.error.ANError) realError;
        if (throwable.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().provideContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (throwable.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().provideContext());
            getNavigator().navigateToSplash();
        } else if (throwable.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().onOptionSelected(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(realError, getNavigator().provideContext()));
        }
    }

    /**
     * Success handler for requestTransfer. A decrypted true removes transferContact from storage
     * and both in-memory lists through removeTransfer.
     */
    private void deleteTransfer(String response) {
        getNavigator().showError();
        try {
            if (new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().provideContext(), getDataManager().getKeyConfig().getMyAliasKey()), Boolean.class)) {
                removeTransfer(transferContact);
                getNavigator().onOptionSelected(R.string.success_delete);
            } else {
                getNavigator().onOptionSelected(R.string.fail_connection);
            }
        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().onOptionSelected(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Error handler for requestTransfer with the same code mapping as handleDeleteError. It has no
     * 401 retry.
     */
    private void handleTransferError(Throwable error) {
        getNavigator().showError();
        Throwable realError = error.getCause();
        if (!(realError instanceof com.androidnetworking.error.ANError))
            return;
        com.androidnetworking.error.ANError throwable = (com.androidnetworking.error.ANError) realError;
        if (throwable.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().provideContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (throwable.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().provideContext());
            getNavigator().navigateToSplash();
        } else if (throwable.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().onOptionSelected(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(realError, getNavigator().provideContext()));
        }
    }

    /**
     * Success handler for requestContactMoney. A decrypted true shows the contact_us_success
     * string, and nothing local changes.
     */
    private void sendContactUs(String response) {
        getNavigator().showError();
        try {
            if (new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().provideContext(), getDataManager().getKeyConfig().getMyAliasKey()), Boolean.class)) {
                getNavigator().onOptionSelected(R.string.contact_us_success);
            } else {
                getNavigator().onOptionSelected(R.string.fail_connection);
            }
        } catch (Exception e) {
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().onOptionSelected(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Error handler for requestContactMoney with the same code mapping as handleDeleteError.
     */
    private void handleContactUsError(Throwable error) {
        getNavigator().showError();
        Throwable realError = error.getCause();
        if (!(realError instanceof com.androidnetworking.error.ANError))
            return;
        com.androidnetworking.error.ANError throwable = (com.androidnetworking.error.ANError) realError;
        if (throwable.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().provideContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (throwable.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().provideContext());
            getNavigator().navigateToSplash();
        } else if (throwable.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().onOptionSelected(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(realError, getNavigator().provideContext()));
        }
    }

    /**
     * Success handler for fetchRegisteredContacts. It decrypts a JSON list of contacts. For each
     * one whose phone number matches a stored row, it marks the first such row registered and
     * copies the avatar. Numbers with no stored row are skipped, not inserted.
     */
    private void syncContacts(String result) {
        getNavigator().showError();
        try {
            // The anonymous TypeToken subclass keeps the generic List type, so Gson builds
            // GetContactsResponse elements rather than generic maps.
            Type listType = new com.google.gson.reflect.TypeToken<List<GetContactsResponse>>() {
            }.getType();
            List<GetContactsResponse> contactList = (List<GetContactsResponse>) new Gson().fromJson(KeyStoreHelper.decryptPublicKey(result, getNavigator().provideContext(), getDataManager().getKeyConfig().getMyAliasKey()), listType);
            for (int i = 0; i < contactList.size(); i++) {
                // The lookup uses exact text equality on the phone_number column.
                List<GetContactsResponse> contacts = SugarRecord.find(GetContactsResponse.class, "phone_number = ?", "" + contactList.get(i).getPhoneNumber());
                if (contacts != null && contacts.size() > 0) {
                    GetContactsResponse localContact = contacts.get(0);
                    localContact.setRegistered(true);
                    localContact.setAvatar(contactList.get(i).getAvatar());
                    localContact.save();
                }
            }
            // Types 3, 5 and 6 reload through reloadContacts, which follows isShareForContact and
            // clears the search. Other types reload only customers and keep the search text.
            if (contactType.get() == 3 || contactType.get() == 5 || contactType.get() == 6) {
                reloadContacts();
            } else {
                reloadFilteredContacts();
            }
        } catch (Exception e) {
            getNavigator().showError();
            if (result.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(result)));
            } else {
                // Without a support id, an unknown failure also leaves the screen through
                // navigateBack.
                getNavigator().onOptionSelected(R.string.msg_fail_un_know);
                getNavigator().navigateBack();
            }
        }
    }

    /**
     * A getErrorCode() of 0 still reloads stored contacts, so cached data is shown offline. 401 reruns the
     * sync through onDataReady. Values other than 0, 401, 403 and 500 show the decrypted error body.
     */
    private void handleSyncError(Throwable error) {
        getNavigator().showError();
        Throwable realError = error.getCause();
        if (!(realError instanceof com.androidnetworking.error.ANError))
            return;
        com.androidnetworking.error.ANError throwable = (com.androidnetworking.error.ANError) realError;
        if (throwable.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().provideContext().getResources().getString(R.string.no_internet_and_vpn)));
            if (contactType.get() == 3 || contactType.get() == 5 || contactType.get() == 6) {
                reloadContacts();
            } else {
                reloadFilteredContacts();
            }
        } else if (throwable.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // RetrySyncContacts runs fetchRegisteredContacts again when it is retried.
            onDataReady(new RetrySyncContacts(this), getNavigator().provideContext());
        } else if (throwable.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().provideContext());
            getNavigator().navigateToSplash();
        } else if (throwable.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().onOptionSelected(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(realError, getNavigator().provideContext()));
        }
    }

    /**
     * Success handler for fetchTransfers. Unlike the other handlers, it checks for a support id
     * before decrypting. Otherwise the decrypted list, passed through
     * CommonUtils.prepareTransferContacts, replaces every stored TransferContact row in one
     * saveInTx transaction. The lists are then rebuilt from storage. The declared crypto
     * exceptions are not caught in this method.
     */
    private void fetchTransferContacts(String result) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        getNavigator().showError();
        if (result.contains(NetworkUtils.supportIdLabel)) {
            getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(result)));
        } else {
            Type listType = new com.google.gson.reflect.TypeToken<List<TransferContact>>() {
            }.getType();
            List<TransferContact> contacts = (List<TransferContact>) new Gson().fromJson(KeyStoreHelper.decryptPublicKey(result, getNavigator().provideContext(), getDataManager().getKeyConfig().getMyAliasKey()), listType);
            // Stored rows are removed only once the response has been decrypted and parsed.
            if (SugarRecord.count(TransferContact.class) > 0) {
                SugarRecord.deleteAll(TransferContact.class);
            }
            SugarRecord.saveInTx(CommonUtils.prepareTransferContacts(contacts));
            refreshTransfers();
            // Types 1, 4 and 10 call onConfirm once the rebuilt list is in place.
            if (contactType.get() == 1 || contactType.get() == 4 || contactType.get() == 10) {
                getNavigator().onConfirm();
            } else {
                getNavigator().showError();
            }
        }
    }

    /**
     * A getErrorCode() of 0 shows the stored transfers; here only types 1 and 4 confirm, not 10. 401 repeats
     * the fetch through onDataReady.
     */
    private void handleTransferFetchError(Throwable error) {
        getNavigator().showError();
        Throwable realError = error.getCause();
        if (!(realError instanceof com.androidnetworking.error.ANError))
            return;
        com.androidnetworking.error.ANError throwable = (com.androidnetworking.error.ANError) realError;
        if (throwable.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().provideContext().getResources().getString(R.string.no_internet_and_vpn)));
            refreshTransfers();
            if (contactType.get() == 1 || contactType.get() == 4) {
                getNavigator().onConfirm();
            }
        } else if (throwable.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().provideContext());
            getNavigator().navigateToSplash();
        } else if (throwable.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // The callback calls fetchTransfers again, which sets loading back to true.
            onDataReady(new RetryFetchTransfers(this), getNavigator().provideContext());
        } else if (throwable.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().onOptionSelected(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(realError, getNavigator().provideContext()));
        }
    }

    /**
     * Success handler for registerContact. A decrypted true saves the contact locally and marks
     * the user onboarded, while false changes nothing.
     */
    private void saveRegisteredContact(GetContactsResponse contact, String result) {
        getNavigator().showError();
        try {
            if (new Gson().fromJson(KeyStoreHelper.decryptPublicKey(result, getNavigator().provideContext(), getDataManager().getKeyConfig().getMyAliasKey()), Boolean.class)) {
                contact.save();
                getDataManager().setOnboarded(true);
            }
        } catch (Exception e) {
            if (result.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(result)));
            } else {
                getNavigator().onOptionSelected(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Only codes 403, 401 and 500 act, and other codes, including 0, get nothing beyond showError.
     * The 403 test stands in its own if, so the 401 and 500 tests still run after it but cannot
     * match the same code.
     */
    private void handleRegisterError(GetContactsResponse contact, Throwable error) {
        getNavigator().showError();
        Throwable realError = error.getCause();
        if (!(realError instanceof com.androidnetworking.error.ANError))
            return;
        com.androidnetworking.error.ANError throwable = (com.androidnetworking.error.ANError) realError;
        if (throwable.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().provideContext());
            getNavigator().navigateToSplash();
        }
        if (throwable.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // Retries with the same contact object that was first sent.
            onDataReady(new RetryRegisterContact(this, contact), getNavigator().provideContext());
        } else if (throwable.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().onOptionSelected(R.string.not_connect_to_server);
        }
    }

    /**
     * Deletes the stored row, then removes the object from both in-memory lists.
     * List.remove(Object) matches by equals, so only an equal instance is removed.
     */
    private void removeTransfer(TransferContact transferContact) {
        transferContact.delete();
        transferItems.remove(transferContact);
        allTransferContacts.remove(transferContact);
        TransferContact emptyTransferContact = new TransferContact();
        transferAdapter.refreshSelectedItem();
    }

    /**
     * Only resets the text, and no list is filtered again here.
     */
    public void clearSearch() {
        searchText6.set("");
    }

    /**
     * Sends the phone number of selectedContact with the current time and city, encrypted with the
     * key config's public key. selectedContact must already be set by a click.
     */
    public void requestDeleteContact() {
        getCompositeDisposable().add(getDataManager().deleteContact(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new PhoneModel(currentTimeSeconds(), getDataManager().getCity(), selectedContact.getPhoneNumber())), getDataManager().getKeyConfig().getPublicKey(), getNavigator().provideContext())).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(s -> deleteContact(s), (Throwable e) -> handleDeleteError(e)));
    }

    /**
     * Asks the server to delete transferContact by its card number, with the same time and city
     * payload as the other requests. transferContact must have been set by a swipe first.
     */
    public void requestTransfer() {
        getCompositeDisposable().add(getDataManager().deleteTransfer(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new CardNumberRequest(currentTimeSeconds(), getDataManager().getCity(), transferContact.getCardNumber())), getDataManager().getKeyConfig().getPublicKey(), getNavigator().provideContext())).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(s -> deleteTransfer(s), (Throwable e) -> handleTransferError(e)));
    }

    /**
     * Sends selectedContact's phone number as a PhoneAccount request, and the results go to
     * sendContactUs and handleContactUsError. selectedContact must have been set by an earlier
     * click.
     */
    public void requestContactMoney() {
        getCompositeDisposable().add(getDataManager().requestContactMoney(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new PhoneAccount(currentTimeSeconds(), getDataManager().getCity(), selectedContact.getPhoneNumber())), getDataManager().getKeyConfig().getPublicKey(), getNavigator().provideContext())).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(s -> sendContactUs(s), (Throwable e) -> handleContactUsError(e)));
    }

    /**
     * Clears the search, points allContacts at the list that getStoredContacts returns and shows
     * the first page. When isShareForContact is false, the second group is appended to that
     * returned list.
     */
    public void reloadContacts() {
        searchText6.set("");
        allContacts.clear();
        visibleContacts.clear();
        allContacts = CommonUtils.getStoredContacts(isShareForContact ? 0 : 1);
        if (!isShareForContact)
            allContacts.addAll(CommonUtils.getStoredContacts(0));
        loadPage(0);
        getNavigator().showError();
    }

    /**
     * Loads only the stored contacts who are customers and leaves the search text as it is.
     */
    public void reloadFilteredContacts() {
        allContacts.clear();
        visibleContacts.clear();
        visibleContacts.clear();
        visibleContacts.clear();
        visibleContacts.clear();
        visibleContacts.clear();
        allContacts.addAll(CommonUtils.getStoredContacts(1));
        loadPage(0);
    }

    /**
     * Clears the search and copies CommonUtils.getAllContacts() into the existing allContacts
     * list, then shows the first page.
     */
    public void reloadAllContacts() {
        searchText6.set("");
        allContacts.clear();
        visibleContacts.clear();
        List<GetContactsResponse> contactList = CommonUtils.getAllContacts();
        allContacts.addAll(contactList);
        loadPage(0);
    }

    /**
     * Sends only time and city. The reply goes to syncContacts, which marks matching stored
     * contacts as registered.
     */
    public void fetchRegisteredContacts() {
        getCompositeDisposable().add(getDataManager().getContacts(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new BaseRequest(currentTimeSeconds(), getDataManager().getCity())), getDataManager().getKeyConfig().getPublicKey(), getNavigator().provideContext())).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(s -> syncContacts(s), (Throwable e) -> handleSyncError(e)));
    }

    /**
     * Sets loading, which switches search to transfer destinations, before sending the time and
     * city request.
     */
    public void fetchTransfers() {
        loading.set(true);
        getCompositeDisposable().add(getDataManager().fetchUserTransferContact(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new BaseRequest(currentTimeSeconds(), getDataManager().getCity())), getDataManager().getKeyConfig().getPublicKey(), getNavigator().provideContext())).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(s -> fetchTransferContacts(s), (Throwable e) -> handleTransferFetchError(e)));
    }

    /**
     * Rebuilds both transfer lists from CommonUtils.getTransferContacts(false), which drops any
     * transfer search filter.
     */
    public void refreshTransfers() {
        transferItems.clear();
        allTransferContacts.clear();
        allTransferContacts.addAll(CommonUtils.getTransferContacts(false));
        transferItems.addAll(allTransferContacts);
        transferAdapter.notifyDataSetChanged();
    }

    public void registerContact(GetContactsResponse contact) {
        // The contact is captured in both lambdas, so the success path can save it and a 401 can
        // retry with it.
        getCompositeDisposable().add(getDataManager().registerContact(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new PhoneBooksRequest(currentTimeSeconds(), getDataManager().getCity(), contact.getPhoneNumber())), getDataManager().getKeyConfig().getPublicKey(), getNavigator().provideContext())).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe(s -> saveRegisteredContact(contact, s), (Throwable e) -> handleRegisterError(contact, e)));
    }

    public void hideProgress() {
        getNavigator().navigateBack();
    }

    /**
     * Does nothing when mode equals the current loading value. Otherwise it closes the activity
     * dialog and stores the mode. If search text was entered, it clears the text and resets the
     * list of the mode being left: contacts through filterContacts(1), which shows the first page
     * for empty text, or the full transfer list.
     */
    public void setTransferSearchMode(boolean mode) {
        if (mode != loading.get()) {
            getNavigator().closeActivityDialog();
            loading.set(mode);
            if (searchText6.get().length() > 0) {
                searchText6.set("");
                if (mode) {
                    filterContacts(1);
                } else {
                    transferItems.clear();
                    transferItems.addAll(allTransferContacts);
                    transferAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Has a TextWatcher-style signature, but only charSequence is used. In transfer mode a
     * destination matches when its card number text contains the search text or its lowercased
     * owner name does. For example, "12" keeps card 4412 or an owner named "Al12". In contact mode
     * it restarts the contact search.
     */
    public void onSearchTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        searchText6.set(CommonUtils.normalizeText(charSequence.toString()));
        if (loading.get()) {
            List<TransferContact> sublist = new ArrayList();
            transferItems.clear();
            if (searchText6.get().length() > 0) {
                getNavigator().hideLoading();
                for (int j = 0; j < allTransferContacts.size(); j++)
                    if (String.valueOf(allTransferContacts.get(j).getCardNumber()).contains(searchText6.get().toLowerCase()) || allTransferContacts.get(j).getOwnerName().toLowerCase().contains(searchText6.get().toLowerCase())) {
                        sublist.add(allTransferContacts.get(j));
                    }
                transferItems.addAll(sublist);
                sublist = new ArrayList();
            } else {
                // Empty text shows every destination again.
                transferItems.addAll(allTransferContacts);
            }
            transferAdapter.notifyDataSetChanged();
        } else {
            filterContacts(1);
        }
        getNavigator().showError();
    }

    /**
     * loading becomes false and searchText6 empty, so methods that read them can still run.
     */
    public void resetState() {
        loading.set(false);
        // transferItems and visibleContacts get new list objects rather than being cleared, and
        // both adapters are reset separately below.
        transferItems = new ObservableArrayList();
        visibleContacts = new ObservableArrayList();
        searchText6.set("");
        allTransferContacts = new ArrayList();
        allContacts = new ArrayList();
        // selectedContact and transferContact become new empty objects rather than null.
        selectedContact = new GetContactsResponse();
        isShareForContact = false;
        listFilterWithSearch = new ArrayList();
        transferContact = new TransferContact();
        contactAdapter.reset();
        transferAdapter.clear();
    }

    /**
     * Sets the mode read by the adapters and response handlers, and whether reloadContacts loads
     * only non-customers. It does not reload anything itself.
     */
    public void setContactType(int type, boolean isShareContact) {
        contactType.set(type);
        isShareForContact = isShareContact;
    }

    /**
     * Replaces selectedContact in allContacts, at the same position, with the row read again from
     * the database by id, and passes that row to contactAdapter. selectedContact must be in
     * allContacts, because indexOf returns -1 otherwise and remove(-1) throws.
     */
    public void updateContact() {
        int index = allContacts.indexOf(selectedContact);
        allContacts.remove(index);
        String id = String.valueOf(selectedContact.getId());
        // The id is joined into the SQL text directly, so no bind arguments are passed.
        List<GetContactsResponse> sublist = SugarRecord.findWithQuery(GetContactsResponse.class, "SELECT * FROM get_contacts_response WHERE id = " + id, null);
        if (sublist.size() > 0) {
            allContacts.add(index, sublist.get(0));
            contactAdapter.updateContact(sublist.get(0));
            sublist = new ArrayList();
        }
    }
}
