/*
 * Holds the staff list state for one apartment and loads it from the server. init stores the
 * apartment and asks the view to fetch; the view shows progress and calls submitRequest.
 * submitRequest stamps and encrypts the request, subscribes on the io scheduler, and delivers the
 * encrypted reply on the ui scheduler to handleListResponse, or a failure to handleError. Both
 * handlers hide the progress through the navigator. Row actions come back through the listener
 * built here, which records the selected position so that a later savePersonal can replace that
 * row.
 */
package app.personal;

import app.base.BaseViewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import app.data.SessionView;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.utils.CommonUtils;

import app.model.ApartmentBlock;
import app.model.Apartment;
import app.model.ApartmentRequest2;
import app.model.ApiError;
import app.model.PaymentRequest;
import app.model.StaffInfo2;
import app.model.StaffList;

import app.binding.NetworkUtils;

import app.rx.SchedulerProvider;

import com.google.gson.Gson;

import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;

public class PersonalViewModel extends BaseViewModel<PersonalView> {

    public ObservableField<ApartmentBlock> details = new ObservableField<>();
    /**
     * Mirrors the adapter's rows. savePersonal indexes into it with selectedPosition, so it has to
     * keep the same length and order as the adapter's list.
     */
    public ObservableList<StaffInfo2> personals = new ObservableArrayList<>();
    public ObservableField<Apartment> model = new ObservableField<>();
    /**
     * Row of the last edit or payment action; savePersonal reads it when an edited item returns.
     */
    public ObservableInt selectedPosition = new ObservableInt();
    /**
     * Reused for every fetch. init sets the apartment id once, and submitRequest overwrites ip,
     * sign and time on each call.
     */
    public ApartmentRequest2 request = new ApartmentRequest2();

    /**
     * Created as a field initializer, which runs right after the super constructor, so
     * getNightMode and getUserName must already work at that point. The night-mode value becomes
     * the adapter's editable flag and the user name its userKey.
     */
    public PersonalAdapter adapter = new PersonalAdapter(getNightMode(), getUserName().get(), new PersonalItemListener() {

        @Override
        public void onMessage(StaffInfo2 staffInfo) {

            getNavigator().showToast(staffInfo.getStaffPhoneNumber());
        }

        @Override
        public void onPayment(StaffInfo2 staffInfo, int position) {

            selectedPosition.set(position);
            // Built from the staff salary, the apartment id from model, the staff id and card
            // number, and the admin card number, with the remaining literal values passed as they
            // stand. model must already be set by init.
            getNavigator().openPayment(new PaymentRequest(staffInfo.getStaffSalary(), 6, model.get().getApartmentId(),
                    staffInfo.getStaffId(), 0L, staffInfo.getStaffCardNumber(), 3, model.get().getAdminCardNumber(), 3));
        }

        @Override
        public void onEdit(StaffInfo2 staffInfo, int position) {

            selectedPosition.set(position);
            // Copies the apartment id into the item so the edit screen receives it along with the
            // item.
            staffInfo.setApartmentId(model.get().getApartmentId());
            getNavigator().editPersonal(staffInfo);
        }

        @Override
        public void onCall(StaffInfo2 staffInfo) {
            getNavigator().callNumber(staffInfo.getStaffPhoneNumber());
        }
    });

    public PersonalViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);

    }

    private void handleListResponse(String response) {

        try {
            // The response is decrypted with the key config's decryption key before parsing. A
            // failure in either step lands in the catch below.
            StaffList list = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().provideContext(), getDataManager().getKeyConfig().getMyAliasKey()), StaffList.class);
            // An empty staff list leaves personals and the adapter unchanged, so the earlier rows
            // stay on screen.
            if (list.getStaff().size() > 0) {

                personals.clear();
                personals.addAll(list.getStaff());
                // setItems copies personals, so the adapter keeps its own list.
                adapter.setItems(personals);
            }
            getNavigator().hideProgress();
        } catch (Exception e) {
            getNavigator().hideProgress();
            // When decryption or parsing fails, a response that contains the support id label is
            // shown as a dialog with the extracted message; anything else shows a generic failure
            // string.
            if (response.contains(NetworkUtils.supportIdLabel))
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            else
                getNavigator().showErrorRes(R.string.msg_fail_un_know);
        }


    }

    private void handleError(Throwable throwable) {
        getNavigator().hideProgress();
        Throwable cause = throwable.getCause();
        // Only causes of type ANError produce feedback. Any other error just hides the progress.
        if (cause instanceof ANError) {
            ANError error = (ANError) cause;
            // Code 0 shows a no-internet message, 403 ends the session, and 500 shows a
            // server-connection error. Any other code has its error body decrypted into an
            // ApiError, which is shown in a dialog.
            switch (error.getErrorCode()) {
                case 0:
                    getNavigator().showMessageDialog(new ApiError(0, getNavigator().provideContext().getResources().getString(R.string.no_internet_and_vpn)));
                    break;
                case HttpURLConnection.HTTP_FORBIDDEN:
                    // The model-side logout runs first, then the view clears user data and leaves
                    // the screen.
                    logout(getNavigator().provideContext());
                    getNavigator().logout();
                    break;
                case HttpURLConnection.HTTP_INTERNAL_ERROR:
                    getNavigator().showErrorRes(R.string.not_connect_to_server);
                    break;
                default:
                    ApiError errorState = NetworkUtils.decryptResponse(cause, getNavigator().provideContext());
                    getNavigator().showMessageDialog(errorState);

            }
        }
    }

    public void loadPersonals() {

        getNavigator().fetchPersonals(request);
    }

    public void addPersonal() {
        // A new item with edit set to false and the current apartment id, so savePersonal appends
        // it when it comes back.
        getNavigator().openPersonalDetail(new StaffInfo2(false,model.get().getApartmentId()));
    }

    public void savePersonal(StaffInfo2 item) {

        // An edit replaces the row at selectedPosition in both lists and redraws only that row. A
        // new item is appended, and the adapter's whole list is reset from personals.
        if (item.isEdit()) {
            personals.set(selectedPosition.get(), item);
            adapter.updateItem(item, selectedPosition.get());
        } else {
            personals.add(item);
            adapter.setItems(personals);
        }
    }


    public void submitRequest(ApartmentRequest2 request) {

        // ip, sign and time are set just before serializing, so every send carries fresh values.
        request.setIp(NetworkUtils.publicIp);
        request.setSign(getDataManager().getCity());
        request.setTime(currentTimeSeconds());

        String key = new Gson().toJson(request);
        // The serialized request is encrypted with the public key from the key config before it is
        // sent.
        String data = KeyStoreHelper.buildEncryptedPayloadJson(key, getDataManager().getKeyConfig().getPublicKey(), getNavigator().provideContext());
        // Kept in the composite disposable so this subscription can be disposed along with the
        // others.
        getCompositeDisposable().add(getDataManager().getPersonalList(data)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::handleListResponse, this::handleError));
    }

    public void goBack() {
        getNavigator().goBack();
    }

    /**
     * model must be non-null. Its apartment id is needed for every request, and model itself is
     * read later by addPersonal and by the payment and edit actions.
     */
    public void init(Apartment model) {

        this.model.set(model);
        request.setApartmentId(model.getApartmentId());
        getNavigator().fetchPersonals(request);
    }

}
