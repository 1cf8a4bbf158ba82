/*
 * Drives a form for requesting money from one or more phone numbers using a chosen card. Contacts
 * enter the shared list shown by the adapter either from the picker (setContact, addContactToList)
 * or from typed input (addTypedPhone). onContinue validates the form and then either asks for a
 * card or tells the view to send. sendRequest encrypts a MoneyTransferRequest and posts it; the
 * encrypted response is decrypted into a TaskList. Undone items, success and failure are then
 * reported through the navigator, while the state field holds one error code at a time for the
 * view.
 */
package moneyrequest;

import app.base.BaseViewModel;
import app.callback2.RetryCallback2;
import app.data.SessionView;
import app.model.ApiError;
import app.model.MoneyTransferRequest;
import app.model.TaskList;
import app.model2.CardState;
import app.rx.SchedulerProvider;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import app.binding.NetworkUtils;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.utils.CommonUtils;

import java.net.HttpURLConnection;
import java.util.ArrayList;

public class MoneyRequestViewModel extends BaseViewModel<MoneyRequestAddView> {

    public ObservableField<CardModel> cardModel = new ObservableField<>();
    /**
     * Codes set in this class: 0 no error, 1 no contacts, 2 own number or a number not starting
     * with "09", 3 empty amount, 4 amount below 10000.
     */
    public ObservableInt state = new ObservableInt(0);
    public ObservableField<String> description = new ObservableField<>("");
    public ObservableField<String> amount = new ObservableField<>("");
    public ObservableInt mode = new ObservableInt(1);
    public ObservableField<String> phoneInput = new ObservableField<>("");
    /**
     * Shared with the adapter by reference, so each change made here is followed by
     * adapter.notifyDataSetChanged.
     */
    public ObservableList<GetContactsResponse> contacts = new ObservableArrayList<>();
    public ContactsAdapter adapter;


    /**
     * Set by setContact; after a successful send, handleResponse opens the request fragment when
     * it is non-null and finishes the screen otherwise.
     */
    private GetContactsResponse contact;
    /**
     * The amount with separators removed. validate writes it and sendRequest parses it, so
     * sendRequest depends on validate having run.
     */
    private String amountTrust = "";
    public boolean flag = false;
    public ObservableBoolean phoneValid = new ObservableBoolean();

    public MoneyRequestViewModel(final SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        // The adapter's callback is removeContact, so selecting a row removes that contact from
        // the list.
        adapter = new ContactsAdapter(contacts, getNightMode(), userName.get(), this::removeContact);

    }

    private void handleResponse(String response) {

        getNavigator().hideLoading();

        try {
            com.google.gson.Gson encoder = new com.google.gson.Gson();
            // The response is decrypted with the device's alias key before parsing; a failure in
            // decryption or parsing goes to the catch below.
            String decryptedData = KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey());
            TaskList taskList = encoder.fromJson(
                    decryptedData,
                    TaskList.class
            );

            // Example: two undone entries build "p1 : r1p2 : r2", each phone followed by its
            // reason with nothing between entries, and the whole string is shown in one dialog.
            if (taskList.getUndone() != null && taskList.getUndone().size() > 0) {
                String fields = "";
                ApiError errorBody = new ApiError();
                for (int i = 0; i < taskList.getUndone().size(); i++) {
                    fields = fields + taskList.getUndone().get(i).getPhoneNumber() + " : " + (taskList.getUndone().get(i).getReason()) ;
                }
                errorBody.setErrorMessage(fields);
                new TaskList();
                getNavigator().showDialogMessage(errorBody);
                errorBody = new ApiError();
            } else {
                // No undone entries means every number was accepted.
                getNavigator().showErrorResource(R.string.success_request_money);
                if (contact != null) {
                    getNavigator().showRequestFragment();
                } else {
                    getNavigator().finishWithResult(true);
                }
            }

        } catch (Exception e) {
            getNavigator().hideLoading();
            // A response that could not be decrypted or parsed is shown as a dialog only if it
            // contains the support id label; otherwise a generic failure message appears.
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showDialogMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showErrorResource(R.string.msg_fail_un_know);
            }
        }
    }

    private void handleError(Throwable throwable) {
        getNavigator().hideLoading();

        Throwable cause = throwable.getCause();
        // Failures whose cause is not ANError only hide the loader and show nothing.
        if (!(cause instanceof com.androidnetworking.error.ANError)) {
            return;
        }

        final com.androidnetworking.error.ANError httpException = (com.androidnetworking.error.ANError) cause;

        /**
         * handle no connection
         */
        if (httpException.getErrorCode() == 0) {
            // Error code 0 means no HTTP status came back, which is reported as a missing
            // connection.
            getNavigator().showDialogMessage(new ApiError(0, getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else /**
         * handle Forbidden
         */
        if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            // A 403 ends the session and returns to the splash screen.
            logout(getNavigator().getHostContext());
            getNavigator().navigateToSplash();

        } else /**
         * handle Unauthorized
         */ if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED) {

            // A 401 is handed to onDataReady with an empty retry callback.
            onDataReady(new RetryCallback2() {
            }, getNavigator().getHostContext());

        }
        /**
         * handle Server Error
         */
        else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {

            getNavigator().showErrorResource(R.string.not_connect_to_server);
        } else {
            // Any other status has its error body decrypted into an ApiError and shown as a
            // dialog.
            ApiError errorLogin = NetworkUtils.decryptResponse(cause, getNavigator().getHostContext());
            getNavigator().showDialogMessage(errorLogin);
        }

    }

    private void removeContact(GetContactsResponse item) {
        contacts.remove(item);
    }

    /**
     * method for check value of all field for create new transfer
     *
     * @return true if all fields are valid otherwise false
     */
    private boolean validate() {

        // Each call starts from 0, and the checks are exclusive, so only one code remains.
        // Example: an empty list gives 1 whatever the amount; "5,000" becomes "5000", which is
        // below 10000 and gives 4.
        state.set(0);
        // If non-digit text remains after the separators are removed, Long.parseLong below throws
        // NumberFormatException.
        amountTrust = (amount.get() != null) ? CommonUtils.removeSeparators(amount.get()) : "";


        if (contacts.size() == 0) {

            state.set(1);

        } else {

            if (amountTrust.equals(""))
                state.set(3);
            else if (Long.parseLong(amountTrust) < 10000) {
                state.set(4);
            }
        }

        return state.get() == 0;
    }

    public void clearAmount() {
        amount.set("");
    }

    public void resetPhoneInput() {
        // Clears the typed phone only while state shows code 1 or 2.
        if (state.get() == 1 || state.get() == 2) {
            phoneInput.set("");
            state.set(0);
        }
    }

    /**
     * Called after onContinue passes, so amountTrust is numeric and cardModel is set. Every
     * contact's phone number goes into one request.
     */
    public void sendRequest() {

        ArrayList<String> phones = new ArrayList<>();

        for (int i = 0; i < contacts.size(); i++) {
            phones.add(contacts.get(i).getPhoneNumber());
        }
        com.google.gson.Gson encoder = new com.google.gson.Gson();
        // Added to the composite disposable so it is disposed with the view model. The call runs
        // on the io scheduler and its results are handled on the ui scheduler.
        getCompositeDisposable().add(
                getDataManager().requestMoney(
                        KeyStoreHelper.buildEncryptedPayload(
                                encoder.toJson(
                                        new MoneyTransferRequest(
                                                currentTimeSeconds(),
                                                getDataManager().getCity(),
                                                phones,
                                                cardModel.get().getCardId(),
                                                Long.parseLong(amountTrust),
                                                1,
                                                description.get())),
                                getDataManager().getKeyConfig().getPublicKey(),
                                getNavigator().getHostContext()))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(
                                s -> handleResponse(s),
                                throwable -> handleError(throwable)
                        )
        );

    }

    public CardModel getCard() {
        return cardModel.get();
    }

    /**
     * method for add new contact to request list
     *
     * @param contact the contact want to add
     */
    public void addContactToList(GetContactsResponse contact) {

        // The picked phone is trimmed before it is compared with the profile's number. Duplicates
        // are detected through contains, so they depend on GetContactsResponse equality.
        state.set(0);
        // user can not request money from himself
        if (contact.getPhoneNumber().trim().equals(getDataManager().getProfile().getPhoneNumber())) {
            state.set(2);
        } else {
            if (!contacts.contains(contact)) {
                contacts.add(contact);
                adapter.notifyDataSetChanged();
            }
        }

        contact = new GetContactsResponse();
    }

    public void hideProgress() {
        getNavigator().finishWithResult(false);
    }

    public void onCancel() {
        getNavigator().openContactPicker();
    }

    /**
     * Returns every form field to its initial value and empties the contacts shown by the adapter;
     * state is left as it is.
     */
    public void reset() {
        cardModel.set(null);
        description.set("");
        amount.set("");
        mode.set(1);
        phoneInput.set("");
        contacts.clear();
        adapter.notifyDataSetChanged();
        contact = new GetContactsResponse();
        amountTrust = "";
        flag = false;
        phoneValid.set(false);

    }

    /**
     * chang selected card value
     *
     * @param card selected card from list
     */
    public void setCard(CardModel card) {

        cardModel.set(card);
        state.set(0);
    }


    /**
     * method for set new contact
     *
     * @param contact the contact choosed by user from contact list
     */
    public void setContact(GetContactsResponse contact) {
        // Unlike addContactToList, this adds without the self or duplicate checks, and it records
        // the contact so that a successful send opens the request fragment.
        contacts.add(contact);
        adapter.notifyDataSetChanged();
        this.contact = contact;
    }


    public void openSummary() {

        getNavigator().showCardSettings(new CardState(true, true, true, cardModel.get()));
    }


    public void loadDefaultCard() {

        // Cleared first, so when there is no default card the form has no card at all.
        cardModel.set(null);
        if (CommonUtils.getDefaultCard() != null) {
            cardModel.set(CommonUtils.getDefaultCard());

        }
    }


    /**
     * method for check status of form and valid value, then continue to send the money request
     */
    public void onContinue() {
        if (this.validate()) {
            // With no card chosen, the card picker opens instead of sending; the user has to
            // continue again after choosing one.
            if (cardModel.get() == null) {
                showCardNumber();
            } else {
                getNavigator().sendMoneyRequest();
            }
        }

    }


    public void addTypedPhone() {

        // Accepts only exactly 11 characters starting with "09", for example "09" followed by nine
        // digits. Unlike onPhoneTextChanged, the input is not trimmed here.
        if (phoneInput.get().length() == 11 && phoneInput.get().startsWith("09")) {

            if (phoneInput.get().equals(getDataManager().getProfile().getPhoneNumber())) {

                state.set(2);
            } else {

                boolean duplicate = false;

                // Duplicates are matched by phone string. A duplicate is not added, but the input
                // is still cleared.
                for (int i = 0; i < contacts.size(); i++) {

                    if (contacts.get(i).getPhoneNumber().equals(phoneInput.get())) {
                        duplicate = true;
                    }
                }

                if (!duplicate) {
                    contacts.add(new GetContactsResponse("", phoneInput.get(), true));
                    adapter.notifyDataSetChanged();
                }

                phoneInput.set("");
                phoneValid.set(false);
            }
        }

    }


    public void showCardNumber() {

        // Passes 0 when no card has been chosen yet.
        getNavigator().showCardSelectDialog(cardModel.get() != null ? cardModel.get().getCardNumber() : 0);
    }

    public void onCardSelected(CardModel item) {

        // A null selection keeps the current card.
        if (item != null) {
            cardModel.set(item);
        }
    }


    /**
     * method for reset the state before the phone number input changes
     */
    public void onPhoneBeforeChanged(CharSequence s, int start, int before, int count) {
        // Clears any earlier error on each edit, before onPhoneTextChanged checks the new text.
        state.set(0);
    }


    /**
     * method for auto check the value of phone number input
     */
    public void onPhoneTextChanged(CharSequence s, int start, int before, int count) {
        String value = s.toString();

        // Example: "08" has more than one character and does not start with "09", so it gets state
        // 2. A lone "0" goes to the else branch with state 0. An 11-character value starting with
        // "09" sets phoneValid and keeps state 0 from onPhoneBeforeChanged.
        if (value.length() > 1 && !value.startsWith("09")) {
            phoneValid.set(false);
            state.set(2);
        } else {
            if (value.trim().length() == 11 && value.startsWith("09")) {
                phoneValid.set(true);

            } else {
                state.set(0);
                phoneValid.set(false);
            }
        }

    }

}
