/*
 * Loads an apartment's notifications page by page and feeds them to the adapter. setApartment
 * stores the apartment id and asks the view for the first page. loadMessages sends an encrypted
 * request on the io scheduler and handles the reply on the UI scheduler, through onMessagesLoaded
 * or onLoadError. Pages accumulate in notifications, and the pagination callback asks for each
 * next page by the last item's id until a short page sets isLastPage.
 */
package app.notification2;

import app.adapter.PaginationCallback;
import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.data.SessionView;
import app.model.ApartmentRequest;
import app.model.Apartment;
import app.model.ApiError;
import app.model.Message2;
import app.model.NotificationsResponse;
import app.rx.SchedulerProvider;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

public class NotificationViewModel extends BaseViewModel<NotificationView> {
    public ObservableList<Message2> notifications = new ObservableArrayList<>();
    public ObservableLong apartmentId = new ObservableLong();
    /**
     * Field initializers run after the base constructor, so getNightMode and getUserName are
     * already usable here.
     */
    public NotificationAdapter adapter = new NotificationAdapter(getNightMode(), getUserName().get());
    public ObservableBoolean loading = new ObservableBoolean(false);

    /**
     * Only onMessagesLoaded sets this flag and nothing in this class clears it, so once true it
     * stays true for the life of this view model.
     */
    private boolean isLastPage = false;


    public NotificationViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

    }

    public PaginationCallback pagination = new PaginationCallback() {

        @Override
        public void loadMore() {
            try {
                loading.set(true);
                // The id of the last loaded message is the cursor for the next page. With an empty
                // list, get(-1) throws, and the only effect is that loading is reset.
                loadMessages(notifications.get(notifications.size() - 1).getId());
            } catch (Exception e) {
                loading.set(false);
            }

        }

        @Override
        public boolean isLoading() {
            return loading.get();
        }

        @Override
        public boolean isLastPage() {
            return isLastPage;
        }
    };

    /**
     * The response is decrypted with the key config's decrypt key before parsing. A page of 7
     * items, for example, marks the last page.
     */
    private void onMessagesLoaded(String response) {
        try {
            com.google.gson.Gson converter = new com.google.gson.Gson();

            NotificationsResponse model = converter.fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().viewContext(), getDataManager().getKeyConfig().getMyAliasKey()), NotificationsResponse.class);
            // An empty page changes nothing and does not mark the last page.
            if (model.getNotificationList().size() > 0) {
                List<Message2> messageList = new ArrayList<>(model.getNotificationList());
                // A page of 4 items ends pagination, while a full page of 10 keeps isLastPage
                // false, so loadMore can run again.
                if (messageList.size() < 10) {
                    isLastPage = true;
                }
                notifications.addAll(messageList);

                // The adapter receives the whole accumulated list each time and rebuilds every
                // row.
                adapter.setItems(notifications);
                List<Message2> messages = new ArrayList<>();

            }
            loading.set(false);
            getNavigator().hideLoading();
        } catch (Exception e) {
            // Reached when decryption or parsing fails or the list is null. If the raw response
            // contains the support id label, the extracted error text is shown in a dialog;
            // otherwise a generic failure toast is shown.
            loading.set(false);
            getNavigator().hideLoading();
            if (response.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else {
                getNavigator().showMessage(R.string.msg_fail_un_know);
            }
        }

    }

    private void onLoadError(Throwable e) {
        loading.set(false);
        getNavigator().hideLoading();
        // The type test applies to e.getCause(), not to e itself, and a null cause also returns
        // early.
        Throwable cause = e.getCause();
        // Only causes of type ANError lead to a message. Any other error just hides the loading
        // indicator.
        if (!(cause instanceof com.androidnetworking.error.ANError)) {
            return;
        }

        com.androidnetworking.error.ANError cast = (com.androidnetworking.error.ANError) cause;

        // getErrorCode() of 0 shows the no-connection dialog, 403 logs out and returns to splash, 500 shows a
        // toast, and every other value shows the decrypted error.
        if (cast.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().viewContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (cast.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            // logout runs first, then navigateToSplash clears the stored user data and restarts at
            // the splash screen.
            logout(getNavigator().viewContext());
            getNavigator().navigateToSplash();

        } else if (cast.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showMessage(R.string.not_connect_to_server);
        } else {
            getNavigator().showMessageDialog(NetworkUtils.decryptResponse(cause, getNavigator().viewContext()));

        }
    }

    /**
     * Pass 0 for the first page, or the last message's id for the next one. Errors thrown while
     * the payload is built reach the caller. The subscription is kept in the composite disposable.
     */
    public void loadMessages(long messageId) {
        // The payload holds the current time, the city, the apartment id and the cursor, and is
        // encrypted with the key config's encrypt key.
        getCompositeDisposable().add(getDataManager().getApartmentNotifications(KeyStoreHelper.buildEncryptedPayload(new com.google.gson.Gson().toJson(new ApartmentRequest(currentTimeSeconds(), getDataManager().getCity(), apartmentId.get(), messageId))
                , getDataManager().getKeyConfig().getPublicKey(), getNavigator().viewContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(response -> {
                            onMessagesLoaded(response);
                        }
                        , throwable -> {
                            onLoadError(throwable);
                        }));
    }

    public void setApartment(Apartment apartment) {
        // The id must be stored before loading starts, because loadMessages reads it from
        // apartmentId.
        apartmentId.set(apartment.getApartmentId());

        getNavigator().loadNotifications(0);

    }


    public void onBackClicked() {
        getNavigator().navigateBack();
    }



}
