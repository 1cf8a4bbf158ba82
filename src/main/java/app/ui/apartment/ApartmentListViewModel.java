/*
 * Loads the user's apartments from the server and keeps two lists in step: apartments, the model's
 * own list, and the adapter's items, which draw the rows. loadApartments sends an encrypted
 * request. handleListSuccess decrypts and parses the reply, tags each apartment with a row type
 * and replaces the adapter content. handleListError maps network failures to messages, a logout or
 * an error dialog. Row actions from the adapter go on to the navigator, and results from other
 * screens arrive through addApartment and updateApartment, which write the same position in both
 * lists.
 */
package app.ui.apartment;

import app.base.BaseViewModel;
import app.binding.NetworkUtils;
import app.data.SessionView;
import app.model.Apartment;
import app.model.ApiError;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.ApartmentListRes;
import com.privator.fam.utils.CommonUtils;

import app.rx.SchedulerProvider;

import java.net.HttpURLConnection;

public class ApartmentListViewModel extends BaseViewModel<ApartmentView> {
    public ObservableArrayList<Apartment> apartments = new ObservableArrayList<>();
    /**
     * Latest parsed reply, set before the lists are rebuilt from it.
     */
    public ObservableField<ApartmentListRes> apartmentList = new ObservableField<>();
    /**
     * Row index of the apartment last opened for editing or request details; updateApartment
     * writes the returned apartment back to this index.
     */
    public ObservableInt selectedPosition = new ObservableInt();
    /**
     * Built during construction after the base constructor has run, so getNightMode and
     * getUserName are already available. The user name is read once, so later changes do not reach
     * the adapter.
     */
    public ApartmentAdapter adapter = new ApartmentAdapter(getNightMode(), getUserName().get(), new ApartmentAdapterCallback() {
        @Override
        public void onItemClick(Apartment apartment) {
            getNavigator().openApartmentDetails(apartment);
        }

        @Override
        public void onEditClick(Apartment apartment, int index) {
            // The image field is set to an empty string on this object before it goes to the edit
            // form.
            apartment.setApartmentImage("");
            selectedPosition.set(index);
            getNavigator().openEditApartment(apartment);
        }

        @Override
        public void onAdminClick(Apartment apartment) {
            getNavigator().openAdminDialog(apartment);
        }

        @Override
        public void onRequestClick(Apartment apartment, int index) {
            selectedPosition.set(index);
            apartment.setShowConfirmAddDialog(false);
            getNavigator().openRequestDetails(apartment);
        }
    });

    public ApartmentListViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void onAddClick() {
        getNavigator().openLandingPage();
    }

    public void addApartment(Apartment apartment) {
        // New apartments always show as admin cards and are appended to both lists, which keeps
        // their indices aligned.
        apartment.setType(1);
        apartments.add(apartment);
        adapter.addItem(apartment);
    }

    private void handleListSuccess(String content) {
        try {
            // The reply is decrypted with the key config's alias key and parsed with Gson. If
            // parsing gives null, the first getIs_admin call below throws and the catch reports
            // the failure.
            ApartmentListRes newItem = new com.google.gson.Gson().fromJson(KeyStoreHelper.decryptPublicKey(content, getNavigator().getAppContext(), getDataManager().getKeyConfig().getMyAliasKey()), ApartmentListRes.class);
            apartmentList.set(newItem);
            if (newItem != null) {
                // The re-serialized reply is stored through setToken.
                getDataManager().setToken(new com.google.gson.Gson().toJson(newItem));
            }
            apartments.clear();
            // Rows are ordered admin, then client, then admin request. Example: two admin entries,
            // one client entry and no request entries give types 1, 1 and 2 at positions 0 to 2.
            if (apartmentList.get().getIs_admin().size() > 0) {
                for (Apartment apartment : apartmentList.get().getIs_admin()) {
                    apartment.setType(1);
                    apartments.add(apartment);
                }
            }
            if (apartmentList.get().getIs_client().size() > 0) {
                for (Apartment apartment : apartmentList.get().getIs_client()) {
                    apartment.setType(2);
                    apartments.add(apartment);
                }
            }
            if (apartmentList.get().getAdminRequest().size() > 0) {
                for (Apartment apartment : apartmentList.get().getAdminRequest()) {
                    apartment.setType(3);
                    apartments.add(apartment);
                }
            }
            // An empty result leaves the adapter's current rows in place while apartments is now
            // empty.
            if (apartments.size() > 0) {
                adapter.replaceItems(apartments);
            }
            getNavigator().hideProgress();
        } catch (Exception r) {
            // Any failure in decrypting, parsing or building the lists lands here. The raw content
            // is searched for the support id label to choose between the server's own message and
            // a generic one.
            getNavigator().hideProgress();
            if (content.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showError(new ApiError(0, CommonUtils.extractErrorMessage(content)));
            } else {
                getNavigator().showMessage(R.string.msg_fail_un_know);
            }
        }
    }

    private void handleListError(Throwable throwable) {
        getNavigator().hideProgress();
        Throwable mainThrowable = throwable.getCause();
        // Progress is hidden first, and failures whose cause is not an ANError are then dropped
        // without any message.
        if (!(mainThrowable instanceof com.androidnetworking.error.ANError)) {
            return;
        }
        com.androidnetworking.error.ANError exception = (com.androidnetworking.error.ANError) mainThrowable;
        // Error code 0 means no HTTP response arrived. A 403 logs out and goes to the splash
        // screen, a 500 shows a short message, and every other code has its body decrypted into an
        // ApiError for the dialog.
        if (exception.getErrorCode() == 0) {
            getNavigator().showError(new ApiError(0, getNavigator().getAppContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (exception.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getAppContext());
            getNavigator().navigateToSplash();
        } else if (exception.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showMessage(R.string.not_connect_to_server);

        } else {
            getNavigator().showError(NetworkUtils.decryptResponse(mainThrowable, getNavigator().getAppContext()));
        }
    }

    /**
     * The subscription is kept in the composite disposable; the work runs on the io scheduler and
     * the handlers are observed on the ui scheduler.
     */
    public void loadApartments() {
        // The request body holds the current time and the city, serialized and encrypted with the
        // key config's encryption key.
        getCompositeDisposable().add(getDataManager()
                .fetchApartments(KeyStoreHelper.buildEncryptedPayload(new com.google.gson.Gson().toJson(new Apartment(currentTimeSeconds(), getDataManager().getCity())), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getAppContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleListSuccess,
                        this::handleListError));
    }

    public void updateApartment(Apartment apartment) {
        // The type is forced to 1, so a request row updated from its details becomes an admin
        // card. Example: if selectedPosition is 4 and holds a type 3 row, both lists get the new
        // apartment at 4 and the adapter rebinds row 4 as an admin card.
        apartment.setType(1);
        apartments.set(selectedPosition.get(), apartment);
        adapter.updateItem(apartment, selectedPosition.get());
    }

    public void onBackClick() {
        getNavigator().goBack();
    }

    /**
     * The dialog's confirm result opens the add-apartment flow in the fragment.
     */
    public void onDeleteClick() {
        getNavigator().showDeleteDialog();
    }
}
