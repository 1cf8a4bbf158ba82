/*
 * Backs an apartment screen with data-binding observables. It holds the current apartment in
 * residence, its units and a search-filtered subset, and the photo path, and it forwards actions
 * from the unit adapter and the screen to the navigator. Each server call follows one path: build
 * a request object, stamp it with the city sign, public IP and current time, serialize it with
 * Gson, encrypt it with the public key, run it on the io scheduler and observe on the ui
 * scheduler. The reply is then decrypted in an on* handler, or the failure is sorted in the
 * matching handle* method. residence must hold an apartment before any request or action that
 * reads it, onResidenceSwitched included. selectedPosition and addUnitReq link the adapter
 * callbacks to the top-up flow.
 */
package app.units;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.ApartmentAdmin;
import app.model.ApartmentBlock;
import app.model.ApiError;
import app.model.Apartment;
import app.model.FactorRequest;
import app.model.FileListModel;
import app.model.FileUploadRequest3;
import app.model.ReferenceRequest;
import app.model.UnitIncreaseRequest;
import app.model.UnitInfo2;
import app.model.UnitList;
import app.binding.NetworkUtils;

import android.os.Handler;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.utils.CommonUtils;

import com.google.gson.Gson;

import app.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * View model for an apartment screen: its units, search over them, the apartment photo and unit balance top-ups.
 */
public class AddUnitViewModel extends BaseViewModel<ApartmentView> {
    public ObservableField<ApartmentBlock> building = new ObservableField<>();
    /**
     * Path of the apartment photo shown on the screen.
     */
    public ObservableField<String> photoPath = new ObservableField<>();
    /**
     * All units of the current apartment.
     */
    public ObservableList<UnitInfo2> units = new ObservableArrayList<>();
    /**
     * Units matching the current search text.
     */
    public ObservableList<UnitInfo2> filteredUnits = new ObservableArrayList<>();
    /**
     * Mirrors the text last passed to onSearchTextChanged. clearSearch only resets this field; the
     * filtering itself happens in onSearchTextChanged.
     */
    public ObservableField<String> searchText = new ObservableField<>("");
    /**
     * Read through residence.get() by almost every method with no null check, so a call made
     * before an apartment is set fails with a NullPointerException.
     */
    public ObservableField<Apartment> residence = new ObservableField<>();
    public ObservableInt placeholderRes = new ObservableInt(R.drawable.apartment_photo_day);
    /**
     * onRefresh sets this to true before its delayed refresh.
     */
    public ObservableBoolean isLoading = new ObservableBoolean(false);
    /**
     * True when a search finds no unit.
     */
    public ObservableBoolean isEmptyResult = new ObservableBoolean(false);
    /**
     * Adapter position of the unit last acted on.
     */
    public ObservableInt selectedPosition = new ObservableInt();
    /**
     * Unit chosen for a balance top-up.
     */
    private UnitInfo2 addUnitReq;

    /**
     * Built in the constructor. onUnitsResponse and onSearchTextChanged replace its list, and
     * updateUnit is always called with selectedPosition as the row.
     */
    public UnitAdapter adapter;

    public AddUnitViewModel(SessionView IDataManager, SchedulerProvider
            schedulerProvider) {
        super(IDataManager, schedulerProvider);
        // Without this starting object, requestPayment called before any onSelect would throw a
        // NullPointerException when it reads addUnitReq.
        addUnitReq = new UnitInfo2();
        // Each callback becomes one navigator call. The edit, settings and select callbacks record
        // the row position first, so a later updateUnit lands on that row.
        adapter = new UnitAdapter(getNightMode(), getUserName().get(), new UnitActionListener() {
            @Override
            public void onEdit(UnitInfo2 unit, int position) {
                selectedPosition.set(position);

                // The apartment id and payment type are written onto the unit object the callback
                // passed in, so the navigator receives them with the unit.
                unit.setApartmentId(residence.get().getApartmentId());
                unit.setUnitKind(residence.get().getApartmentPaymentType());
                getNavigator().activateUnit(unit);
            }

            @Override
            public void onDelete(UnitInfo2 unit) {
                // Only asks the navigator to dial the unit's phone number. The unit list is left
                // unchanged.
                getNavigator().dialPhone(unit.getUnitPhoneNumber());
            }

            @Override
            public void onSettings(UnitInfo2 unit, int position) {
                selectedPosition.set(position);

                // Only the apartment id is stamped here; the payment type is not.
                unit.setApartmentId(residence.get().getApartmentId());
                getNavigator().openUnitSettings(unit);
            }

            @Override
            public void onSelect(UnitInfo2 unit, int position) {
                selectedPosition.set(position);
                addUnitReq = new UnitInfo2();
                // addUnitReq now refers to the same object the callback passed, not a copy. The
                // balance change in onPaymentResponse therefore alters that instance as well.
                addUnitReq=unit;
                // requestPayment later sends the unit id of the unit recorded here.
                getNavigator().showInventoryDialog();
            }

            @Override
            public void onShowDetails(UnitInfo2 unit) {
                // Hands the unit's phone number to the navigator for an SMS.
                getNavigator().sendSms(unit.getUnitPhoneNumber());
            }
        });
    }

    /**
     * Handles the encrypted reply of the admin update; reloads the apartment list on success.
     */
    private void onCheckResponse(String base64) {
        // Progress is hidden before decrypting, so it also goes away when decryption fails.
        getNavigator().hideProgress();
        try {
            // Any exception here or below, whether from decryption, parsing or unboxing, falls
            // into the catch.
            String json = KeyStoreHelper.decryptPublicKey(base64, getNavigator().getAppContext(), getDataManager().getKeyConfig().getMyAliasKey());

            Gson converter = new Gson();
            // Gson yields a Boolean that is then unboxed. A JSON null reply throws a
            // NullPointerException, which the catch turns into a message.
            boolean status = converter.fromJson(json, Boolean.class);
            if (status) {
                getNavigator().reloadApartmentList();
            }
        } catch (Exception ex) {
            // The raw reply is checked for NetworkUtils.supportIdLabel. If it is there, the
            // extracted server text is shown; otherwise a generic failure message is shown.
            if (base64.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(base64)));
            } else {
                getNavigator().showMessage(R.string.msg_fail_un_know);
            }
        }

    }

    private void handleCheckError(Throwable ex) {
        getNavigator().hideProgress();
        // The ANError is looked for as the cause of the throwable, not as the throwable itself.
        Throwable r = ex.getCause();
        // Only causes of type ANError are reported. Any other failure only hides the progress
        // indicator.
        if (!(r instanceof ANError)) return;

        ANError httpExp = (ANError) r;

        // The values 0, 403 and 500 of getErrorCode() get fixed handling, and 403 also ends the session and
        // returns to the splash screen. Any other value is shown from the decrypted error body.
        // The same chain is repeated in every handle*Error method, so change them together.
        if (httpExp.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getAppContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (httpExp.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getAppContext());
            getNavigator().navigateToSplash();
        } else if (httpExp.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showMessage(R.string.not_connect_to_server);
        } else {
            // The cause is passed on so that its error body can be decrypted into the dialog's
            // ApiError.
            ApiError apiError = NetworkUtils.decryptResponse(r, getNavigator().getAppContext());
            getNavigator().showMessageDialog(apiError);
        }
    }

    /**
     * Handles the encrypted reply of a photo upload; stores and shows the new photo on success.
     */
    private void onPhotoUploaded(String path, String base64) {
        // Same decrypt-and-catch pattern as onCheckResponse, but progress is hidden only after the
        // work is done.
        try {
            String json = KeyStoreHelper.decryptPublicKey(base64, getNavigator().getAppContext(), getDataManager().getKeyConfig().getMyAliasKey());

            Gson converter = new Gson();
            boolean status = converter.fromJson(json, Boolean.class);
            if (status) {
                // The stored value and photoPath get the same prefixed string, for example path
                // "p" becomes "DownloadFromBase64p". This keeps onResidenceSwitched's comparison
                // with the stored path in step.
                CommonUtils.savePhotoPath(residence.get().getApartmentId(), "DownloadFromBase64" + path);
                photoPath.set("DownloadFromBase64" + path);
                // notifyChange makes observers rebind even when set did not report a change.
                photoPath.notifyChange();
            }
            // A false status also ends here. The progress is hidden but no message is shown.
            getNavigator().hideProgress();
        } catch (Exception ex) {
            getNavigator().hideProgress();

            if (base64.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(base64)));
            } else {
                getNavigator().showMessage(R.string.msg_fail_un_know);
            }
        }

    }

    private void handlePhotoUploadError(Throwable ex) {
        getNavigator().hideProgress();
        Throwable r = ex.getCause();
        // Same error sorting as handleCheckError.
        if (!(r instanceof ANError)) return;

        ANError httpExp = (ANError) r;

        if (httpExp.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getAppContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (httpExp.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getAppContext());
            getNavigator().navigateToSplash();
        } else if (httpExp.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showMessage(R.string.not_connect_to_server);
        } else {
            ApiError apiError = NetworkUtils.decryptResponse(r, getNavigator().getAppContext());
            getNavigator().showMessageDialog(apiError);
        }
    }

    /**
     * Handles the encrypted photo list; stores and shows the first photo if there is one.
     */
    private void onPhotoFetched(String base64) {
        try {
            String json = KeyStoreHelper.decryptPublicKey(base64, getNavigator().getAppContext(), getDataManager().getKeyConfig().getMyAliasKey());

            Gson converter = new Gson();
            // A reply with no files list makes getFiles() throw, which is handled by the catch.
            FileListModel list = converter.fromJson(json, FileListModel.class);
            // Only the first file is used. For example, files ["a","b"] set photoPath to
            // "DownloadFromBase64a".
            if (list.getFiles().size() > 0) {
                CommonUtils.savePhotoPath(residence.get().getApartmentId(), "DownloadFromBase64" + list.getFiles().get(0));
                photoPath.set("DownloadFromBase64" + list.getFiles().get(0));
                photoPath.notifyChange();
            }
        } catch (Exception ex) {

            if (base64.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(base64)));
            } else {
                getNavigator().showMessage(R.string.msg_fail_un_know);
            }
        }

    }

    private void handleFetchError(Throwable ex) {
        getNavigator().hideProgress();
        Throwable r = ex.getCause();
        // Same error sorting as handleCheckError.
        if (!(r instanceof ANError)) return;

        ANError httpExp = (ANError) r;

        if (httpExp.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getAppContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (httpExp.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getAppContext());
            getNavigator().navigateToSplash();
        } else if (httpExp.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showMessage(R.string.not_connect_to_server);
        } else {
            ApiError apiError = NetworkUtils.decryptResponse(r, getNavigator().getAppContext());
            getNavigator().showMessageDialog(apiError);
        }
    }

    /**
     * Handles the encrypted reply of a unit top-up; on success adds the amount to the unit's balance.
     */
    private void onPaymentResponse(String amountTxt, String base64) {
        try {
            String json = KeyStoreHelper.decryptPublicKey(base64, getNavigator().getAppContext(), getDataManager().getKeyConfig().getMyAliasKey());

            Gson converter = new Gson();
            boolean msg = converter.fromJson(json, Boolean.class);
            if (msg) {
                // The amount is parsed again from the text sent in requestPayment and added to the
                // current balance. For example, if removeSeparators turns "1,500" into "1500", a
                // balance of 2000 becomes 3500.
                addUnitReq.setUnitBalanceAmount(addUnitReq.getUnitBalanceAmount() + Long.parseLong(CommonUtils.removeSeparators(amountTxt)));
                // The row is taken from selectedPosition, which onSelect recorded.
                adapter.updateUnit(addUnitReq, selectedPosition.get());
                getNavigator().showInfoMessage(getNavigator().getAppContext().getString(R.string.successfully_transaction_1));
            } else {
                // On a false status the balance is left as it was.
                getNavigator().showInfoMessage(getNavigator().getAppContext().getString(R.string.fail_pay));
            }
            getNavigator().hideProgress();
        } catch (Exception ex) {
            getNavigator().hideProgress();

            if (base64.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(base64)));
            } else {
                getNavigator().showMessage(R.string.msg_fail_un_know);
            }
        }

    }

    private void handlePaymentError(Throwable ex) {
        getNavigator().hideProgress();
        Throwable r = ex.getCause();
        // Same error sorting as handleCheckError.
        if (!(r instanceof ANError)) return;

        ANError httpExp = (ANError) r;

        if (httpExp.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getAppContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (httpExp.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getAppContext());
            getNavigator().navigateToSplash();
        } else if (httpExp.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showMessage(R.string.not_connect_to_server);
        } else {
            ApiError apiError = NetworkUtils.decryptResponse(r, getNavigator().getAppContext());
            getNavigator().showMessageDialog(apiError);
        }
    }

    /**
     * Handles the encrypted unit list and hands it to the adapter.
     */
    private void onUnitsResponse(long apartmentId, String base64) {
        try {
            String json = KeyStoreHelper.decryptPublicKey(base64, getNavigator().getAppContext(), getDataManager().getKeyConfig().getMyAliasKey());

            Gson converter = new Gson();
            UnitList list = converter.fromJson(json, UnitList.class);
            // units is cleared before the size check. The adapter is handed the list even when it
            // is empty, and only the first unit gets apartmentId.
            units.clear();
            if (list.getUnits().size() > 0) {
                units.addAll(list.getUnits());
                units.get(0).setApartmentId(apartmentId);
            }
            // The adapter receives the observable units list itself rather than a copy.
            adapter.setUnits(units);
            getNavigator().hideProgress();
        } catch (Exception ex) {
            getNavigator().hideProgress();
            if (base64.contains(NetworkUtils.supportIdLabel)) {
                getNavigator().showMessageDialog(new ApiError(0, CommonUtils.extractErrorMessage(base64)));
            } else {
                getNavigator().showMessage(R.string.msg_fail_un_know);
            }
        }

    }

    private void handleUnitsError(Throwable ex) {
        getNavigator().hideProgress();
        Throwable r = ex.getCause();
        // Same error sorting as handleCheckError.
        if (!(r instanceof ANError)) return;

        ANError httpExp = (ANError) r;

        if (httpExp.getErrorCode() == 0) {
            getNavigator().showMessageDialog(new ApiError(0, getNavigator().getAppContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (httpExp.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
            logout(getNavigator().getAppContext());
            getNavigator().navigateToSplash();
        } else if (httpExp.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR) {
            getNavigator().showMessage(R.string.not_connect_to_server);
        } else {
            ApiError apiError = NetworkUtils.decryptResponse(r, getNavigator().getAppContext());
            getNavigator().showMessageDialog(apiError);
        }
    }


    /**
     * Runs about 200 ms after onRefresh, on the thread of the Handler that posted it.
     */
    private void onRefreshDelayed() {
        getNavigator().onRefresh();
    }

    public void onAddUnit() {
        // Builds a new unit from the apartment's id, payment type and payment amount, with the
        // flag set to false, and passes it to the navigator's confirmDeleteUnit.
        getNavigator().confirmDeleteUnit(new UnitInfo2(residence.get().getApartmentId(), residence.get().getApartmentPaymentType(), residence.get().getApartmentPaymentAmount(), false));
    }

    public void onDetailsRequested() {
        getNavigator().submitAmount(residence.get().getApartmentId());
    }

    public void clearSearch() {
        searchText.set("");
    }

    public void onUnitsSelected() {
        // Passes the full units list, not filteredUnits, whatever search is active.
        getNavigator().choosePaymentType(units);
    }

    public void onEditUnit() {
        getNavigator().openApartment(residence.get());
    }

    /**
     * Sends the picked contact's phone number as the apartment's new admin.
     */
    public void requestContactLookup(GetContactsResponse contact) {
        ApartmentAdmin admin = new ApartmentAdmin();
       // The contact's phone number is sent as the new admin number for the current apartment.
       admin.setNewAdminPhoneNumber(contact.getPhoneNumber());
        admin.setApartmentId(residence.get().getApartmentId());
        admin.setIp(NetworkUtils.publicIp);
        admin.setSign(getDataManager().getCity());
        // Every request is stamped with the same three fields: public IP, city sign and current
        // time in seconds.
        admin.setTime(currentTimeSeconds());
        // Tracked in the composite disposable together with the other calls, so they can be
        // disposed as a group.
        getCompositeDisposable().add(
                getDataManager().updateAdmin(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(admin), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getAppContext()))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(json -> onCheckResponse(json),
                                throwable -> handleCheckError(throwable))
        );
    }

    /**
     * Uploads a photo for the apartment.
     */
    public void requestPhotoDownload(String path) {
        FileUploadRequest3 file = new FileUploadRequest3();
        List<String> base64 = new ArrayList<>();
        // The request carries a one-element list holding the given path string.
        base64.add(path);

        file.setApartmentId(residence.get().getApartmentId());
        file.setFiles(base64);
        // Uses the same reference type 5 that requestPhotoList asks for.
        file.setReferenceType(5L);
        file.setSign(getDataManager().getCity());
        file.setIp(NetworkUtils.publicIp);
        file.setTime(currentTimeSeconds());
        getCompositeDisposable().add(
                getDataManager().uploadPhotos(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(file), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getAppContext()))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(json -> onPhotoUploaded(path, json),
                                throwable -> handlePhotoUploadError(throwable))
        );
    }

    /**
     * Requests the apartment's photo list.
     */
    public void requestPhotoList() {

        ReferenceRequest file = new ReferenceRequest();

        file.setApartmentId(residence.get().getApartmentId());
        file.setReferenceType(5L);
        // The apartment id serves as both the apartment and the reference id.
        file.setReferenceId(residence.get().getApartmentId());
        file.setSign(getDataManager().getCity());
        file.setIp(NetworkUtils.publicIp);
        file.setTime(currentTimeSeconds());
        getCompositeDisposable().add(
                getDataManager().fetchPhotoList(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(file), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getAppContext()))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(json -> onPhotoFetched(json),
                                throwable -> handleFetchError(throwable))
        );
    }

    /**
     * Tops up the balance of the selected unit by the given amount.
     */
    public void requestPayment(String amountTxt, String description) {

        // Long.parseLong runs on the calling thread before any request is built. Text that is not
        // a number after separators are removed, such as "", throws a NumberFormatException here,
        // and no call is made.
        getCompositeDisposable().add(
                getDataManager().submitPayment(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(
                        new UnitIncreaseRequest(currentTimeSeconds(), NetworkUtils.publicIp, getDataManager().getCity(), residence.get().getApartmentId(), addUnitReq.getUnitId(), Long.parseLong(CommonUtils.removeSeparators(amountTxt)), description)), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getAppContext()))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(json ->
                                        onPaymentResponse(amountTxt, json),
                                throwable -> handlePaymentError(throwable))

        );
    }
    /**
     * Requests the units of the given apartment.
     */
    public void requestUnits(long apartmentId) {
        UnitInfo2 re = new UnitInfo2();
        re.setApartmentId(apartmentId);
        // infoType 3 is the value this view model always sends for the unit list request.
        re.setInfoType(3);
        re.setSign(getDataManager().getCity());
        re.setIp(NetworkUtils.publicIp);
        re.setTime(currentTimeSeconds());
        getCompositeDisposable().add(
                getDataManager().fetchUnits(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(re), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getAppContext()))
                        .subscribeOn(getSchedulerProvider().io())
                        .observeOn(getSchedulerProvider().ui())
                        .subscribe(json -> onUnitsResponse(apartmentId, json),
                                throwable -> handleUnitsError(throwable))
        );
    }

    public void onResidenceSelected(Apartment apartment) {
        // Changes the caller's Apartment object directly.
        apartment.setType(1);
        residence.set(apartment);
        // ObservableField.set only notifies when the reference changes. notifyChange forces a
        // rebind when the same apartment instance is selected again.
        residence.notifyChange();
        getNavigator().submitAmount(residence.get().getApartmentId());
    }

    public void openUnitDetails() {
        getNavigator().returnApartment(residence.get());
    }

    /**
     * Shows the loading state and refreshes after a short delay.
     */
    public void onRefresh() {
        isLoading.set(true);
        // The no-argument Handler binds to the calling thread's Looper, so this must run on a
        // thread that has one, such as the main thread. The 200 ms delay lets the loading state
        // render before onRefreshDelayed runs.
        new Handler().postDelayed(() -> onRefreshDelayed(), 200);
    }

    /**
     * Filters the units by person name or unit number.
     */
    public void onSearchTextChanged(CharSequence s, int start, int before, int count) {
        // Only s is used. start, before and count fit the text-change callback signature and are
        // ignored.
        searchText.set(s.toString());

        // filteredUnits is cleared on every call, so an earlier result never carries over.
        filteredUnits.clear();

        // With no units loaded nothing else happens: isEmptyResult and the adapter keep their
        // previous state.
        if (units.size() > 0) {

            if (s.toString().length() > 0) {

                for (int i = 0; i < units.size(); i++) {
                    // The match is a case-sensitive substring test on the person name or the unit
                    // number, and a null name throws. For example, with units numbered "12" and
                    // "21", the query "1" matches both.
                    if (units.get(i).getUnitNamePerson().contains(s.toString()) || units.get(i).getUnitNumber().contains(s.toString())) {
                        filteredUnits.add(units.get(i));
                        isEmptyResult.set(false);
                    }
                }

                if (filteredUnits.size() > 0) {
                    isEmptyResult.set(false);
                    // The adapter gets the filteredUnits instance itself, so the next call's clear
                    // also empties what it holds.
                    adapter.setUnits(filteredUnits);
                } else {
                    // When nothing matches, only the flag changes. The adapter keeps showing
                    // whatever list it had before.
                    isEmptyResult.set(true);
                }


            } else {
                filteredUnits.clear();
                isEmptyResult.set(false);
                // Empty search text gives the adapter back the full units list.
                adapter.setUnits(units);
            }

        }

    }

    public void onResidenceChanged(Apartment apartment) {
        residence.set(apartment);
        // Only a non-empty image overwrites photoPath. Otherwise the previous apartment's photo
        // stays on screen.
        if (apartment.getApartmentImage() != null && apartment.getApartmentImage().length() > 0) {
            photoPath.set( apartment.getApartmentImage());
        }
        getNavigator().submitAmount(residence.get().getApartmentId());
        // After the amount request, the navigator is asked to reload the units.
        getNavigator().refreshUnits();
    }

    public void openEditor() {
        getNavigator().showApartmentSettings(residence.get());
    }

    /**
     * Shows the message and updates the apartment according to the factor type.
     */
    public void onResidenceEvent(String msg, FactorRequest factor) {
        getNavigator().showErrorMessage(msg);

        // Type 4 subtracts the factor cost from the apartment balance, for example 10000 minus
        // 2500 leaves 7500. notifyChange is needed because residence still holds the same object,
        // so no set would notify.
        if(factor.getFactorType()==4){
            residence.get().setApartmentBalanceAmount(residence.get().getApartmentBalanceAmount()-factor.getFactorCost());
            residence.notifyChange();
        }else  if (factor.getFactorType() == 2) {
            // Type 2 asks the navigator for the amount again. Any other type only shows the
            // message.
            getNavigator().submitAmount(residence.get().getApartmentId());
        }
    }

    public void onResidenceSwitched(Apartment residence) {

        // The stored path is looked up for the apartment currently in residence, before the
        // switch. photoPath is replaced only when the stored path and the current photoPath are
        // both non-empty and different. For example, stored "A" and current "B" gives "A"; a null
        // photoPath is left as it is.
        if (CommonUtils.loadPhotoPath(this.residence.get().getApartmentId()) != null &&
                CommonUtils.loadPhotoPath(this.residence.get().getApartmentId()).length() > 0 &&

                this.photoPath.get() != null &&
                this.photoPath.get().length() > 0 &&
                !this.photoPath.get().equals(CommonUtils.loadPhotoPath(this.residence.get().getApartmentId()))

        ) {
            this.photoPath.set(CommonUtils.loadPhotoPath(this.residence.get().getApartmentId()));
            this.photoPath.notifyChange();
        }

        // The new apartment is set without notifyChange, so observers react only if the reference
        // differs from the current one.
        this.residence.set(residence);

    }

    public void updateUnitAmount(UnitInfo2 unit, long amount) {
        // Replaces the balance outright, unlike onPaymentResponse, which adds to it. The row
        // updated is selectedPosition, not a position taken from the unit.
        unit.setUnitBalanceAmount(amount);
        adapter.updateUnit(unit, selectedPosition.get());
    }

}
