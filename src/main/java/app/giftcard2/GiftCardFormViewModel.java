package app.giftcard2;

import android.os.Handler;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model.AccountBalance2;
import app.model.ApiError;
import app.model.BaseRequest;
import app.model.GiftCardItem;
import app.model.GiftCardRequest;
import app.model.LocationItem;
import app.model.ShippingInfo;
import app.model.StateRequest4;
import app.model.WageGiftCard;
import app.retry.ApiUrls;
import app.binding.NetworkUtils;
import app.rx.SchedulerProvider;

import com.androidnetworking.interfaces.OkHttpResponseAndStringRequestListener;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.GiftCard;
import com.privator.fam.ui.base.BaseActivity;
import com.privator.fam.utils.CommonUtils;

import okhttp3.Response;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.rx2androidnetworking.Rx2AndroidNetworking;

import com.androidnetworking.error.ANError;

/**
 * Every reply and error callback calls getNavigator(), so a navigator must be attached before any
 * request in this class is started.
 */
public class GiftCardFormViewModel extends BaseViewModel<AddGiftCardView> {
    /**
     * A value of 0 means the form is valid. Codes 1 and 2 belong to step one and codes 4 to 11 to
     * step two; validateForm sets them, and any text change or spinner selection resets the value
     * to 0.
     */
    public ObservableInt validationError = new ObservableInt(0) ;
    /**
     * The selected picture item. It stays null until onPicsLoaded, selectPic or addLocalPic
     * assigns it, and validateForm returns false while it is null.
     */
    private GiftCardItem giftCardDefault ;
    public ObservableField<String> amountText = new ObservableField<>("") ;
    /**
     * onPicsLoaded puts a fixed item at index 0, ahead of the server pictures, so the first server
     * picture is at index 1.
     */
    public ObservableArrayList<GiftCardItem> picList = new ObservableArrayList<>();
    public GiftCardAdapter adapter;
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> addressText = new ObservableField<>("");
    public ObservableField<String> postalCodeText = new ObservableField<>("");
    public ObservableField<String> recipientNameText = new ObservableField<>("");
    public ObservableField<String> recipientPhoneText = new ObservableField<>("");
    public ObservableField<String> recipientMobileText = new ObservableField<>("");
    /**
     * Step one is 1 and step two is 2. onPicReady moves the form to 2, and onBackPressed moves it
     * back to 1.
     */
    public ObservableInt formMode = new ObservableInt(1);
    public ObservableInt selectedPicPosition = new ObservableInt(0);
    public ObservableBoolean isPicListLoading = new ObservableBoolean(false);
    /**
     * Holds the amount text with its separators removed. submitNewGiftCard and sendUpdateGiftCard
     * parse it with Long.parseLong, so it must contain only digits when either of them runs.
     */
    private String amountTrust = "" ;
    public ObservableArrayList<String> stateNames = new ObservableArrayList<>();
    public ObservableArrayList<String> cityNames = new ObservableArrayList<>();
    /**
     * This list runs parallel to stateNames. When the placeholder entry is present, state name n
     * corresponds to model n-1.
     */
    private List<WageGiftCard> stateModelList = new ArrayList<WageGiftCard>();
    private List<LocationItem> cityModelList = new ArrayList<>();
    public ObservableField<String> reserveText = new ObservableField<>("");
    /**
     * Only setGiftCard sets this to true. It changes how onPicsLoaded chooses the selection, and
     * it makes onStatesLoaded call deleteCard.
     */
    public boolean editMode = false;
    /**
     * Set to true once a reserve, submit or upload reply is handled. Only reset sets it back to
     * false.
     */
    public boolean saved = false;
    public GiftCard giftCard = new GiftCard() ;
    /**
     * The file path of a picture picked on the device. onPicChanged uploads this file only while
     * its item is still the selected one.
     */
    private String pathPlaceGift;
    /**
     * Compared by identity in onPicChanged to tell whether the picture picked on the device is
     * still the selection.
     */
    private GiftCardItem localPicItem;
    private Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();

    public GiftCardFormViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        // Taps on pictures in the adapter are routed to selectPic. The user name is read once,
        // when the view model is built.
        adapter = new GiftCardAdapter(picList, getNightMode(), getUserName().get(),
                giftCardItem -> GiftCardFormViewModel.this.selectPic(giftCardItem));
    }
    /**
     * Decrypts the reply and parses it as an Integer into the card's localId, which later requests
     * send as the gift card id. A null result throws when it is unboxed to long. Any exception,
     * including one thrown while onPicChanged starts the upload, reaches the catch. There the raw
     * reply is checked for the support id label to decide between the extracted server message and
     * a generic failure.
     */
    private void onReserveSuccess(String response) {

        try {
            Gson gson = new Gson();
            long localId = gson.fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()), Integer.class);
            saved = true;
            giftCard.setTitle(titleText.get());
            giftCard.setBalance(amountTrust);
            giftCard.setLocalId(localId);
            // This call is inside the try, so the picture step starts only after localId is set,
            // which uploadPicture sends as giftCardId.
            onPicChanged() ;
        } catch (Exception e) {
            getNavigator().showGenericError();
            if(response.contains(NetworkUtils.supportIdLabel))
                getNavigator().showDialogMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            else
                getNavigator().showErrorMessage(R.string.msg_fail_un_know) ;
        }
    }
    /**
     * Only causes of type ANError are handled. Code 0 shows the no-internet-and-VPN text, 403 logs out
     * and goes home, 401 retries through SaveReloginCallback, 500 shows the server message, and
     * any other code shows the decrypted reply.
     */
    private void onSaveError(Throwable err) {
        getNavigator().showGenericError();
        Throwable e = err.getCause();
        if (e instanceof ANError) {
            if (((ANError) e).getErrorCode() == 0)
                getNavigator().showDialogMessage(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
            else if (((ANError) e).getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getViewContext());
                getNavigator().finishToHome();
            }
            else if (((ANError) e).getErrorCode()  == HttpURLConnection.HTTP_UNAUTHORIZED)
                onDataReady(new SaveReloginCallback(), getNavigator().getViewContext());
            else if(((ANError) e).getErrorCode()  == HttpURLConnection.HTTP_INTERNAL_ERROR)
                getNavigator().showErrorMessage(R.string.not_connect_to_server) ;
            else
                getNavigator().showDialogMessage(NetworkUtils.decryptResponse(e, getNavigator().getViewContext()));
        }
    }
    /**
     * Pushes the current amount and title to the adapter so the selected card's preview is
     * redrawn. onAmountTextChanged runs it after a delay.
     */
    private void refreshPrice() {
        adapter.updateSelectedCard(amountTrust, titleText.get()) ;
    }

    /**
     * Replaces both city lists with the decrypted reply. If the card's status is 6 or below 2, or
     * no cities came back, the full list is offered after a placeholder. Otherwise only the saved
     * city's name is added. For example, with status 3, cityId 12 and cities [10, 12, 15],
     * cityNames becomes just the name of city 12. If no city matches, cityNames stays empty.
     */
    private void onCitiesLoaded(String jsonData) {
        getNavigator().showGenericError();
        try {
            Gson gson = new Gson();
            Type listType = new CityListType().getType();

            cityModelList.clear();
            cityNames.clear();
            cityModelList.addAll((Collection<? extends LocationItem>) gson.fromJson(KeyStoreHelper.decryptPublicKey(
                    jsonData, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()), listType));
            if(giftCard.getStatus() == 6 || (giftCard.getStatus() < 2) || cityModelList.size() == 0) {
                cityNames.add("انتخاب نمایید");
                for (int i = 0; i < cityModelList.size(); ++i)
                    cityNames.add(cityModelList.get(i).getName());
            }
            else {
                // only the saved city is offered
                for(int i = 0 ; i < cityModelList.size() ; ++i){
                    if(cityModelList.get(i).getId() == giftCard.getCityId()){
                        cityNames.add(cityModelList.get(i).getName());
                        // Setting i to the size ends the loop after the first match.
                        i = cityModelList.size();
                    }
                }
            }
        } catch (Exception ex) {
            if(jsonData.contains(NetworkUtils.supportIdLabel))
                getNavigator().showDialogMessage(new ApiError(0, CommonUtils.extractErrorMessage(jsonData)));
            else
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
        }
    }
    /**
     * Unlike the picture, save and submit handlers, this one has no branch for code 0 or other
     * codes, so those codes only reach the first call.
     */
    private void onCitiesError(Throwable err) {
        getNavigator().showGenericError();
        Throwable e = err.getCause();
        if (e instanceof ANError) {
            if (((ANError) e).getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getViewContext());
                getNavigator().finishToHome();
            }
            else if (((ANError) e).getErrorCode()  == HttpURLConnection.HTTP_UNAUTHORIZED)
                onDataReady(new CityListReloginCallback(), getNavigator().getViewContext());
            else if(((ANError) e).getErrorCode()  == HttpURLConnection.HTTP_INTERNAL_ERROR)
                getNavigator().showErrorMessage(R.string.not_connect_to_server) ;
        }
    }
    /**
     * Follows the same rules as onCitiesLoaded, using stateId. In the full-list branch it also
     * adds a placeholder to cityNames, so the city spinner has an entry before loadCities runs.
     * cityNames is not cleared here.
     */
    private void onStatesLoaded(String jsonData) {
        getNavigator().showGenericError();
        try {
            Gson gson = new Gson();
            Type listType = new StateListType().getType();

            stateModelList.clear();
            stateNames.clear();
            stateModelList.addAll((Collection<? extends WageGiftCard>) gson.fromJson(KeyStoreHelper.decryptPublicKey(
                    jsonData, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()), listType));
            if(giftCard.getStatus() == 6 || (giftCard.getStatus() < 2) || stateModelList.size() == 0) {
                stateNames.add("انتخاب نمایید");
                cityNames.add("انتخاب نمایید");
                for (int i = 0; i < stateModelList.size(); ++i)
                    stateNames.add(stateModelList.get(i).getName());
            }
            else {
                // only the saved state is offered
                for(int i = 0 ; i < stateModelList.size() ; ++i){
                    if(stateModelList.get(i).getId() == giftCard.getStateId()){
                        stateNames.add(stateModelList.get(i).getName());
                        i = stateModelList.size();
                    }
                }
            }
            // In edit mode the navigator's deleteCard runs once the states are parsed.
            // onSpinnerSelected makes the same call after a state is chosen.
            if(editMode)
                getNavigator().deleteCard() ;
        } catch (Exception ex) {
            if(jsonData.contains(NetworkUtils.supportIdLabel))
                getNavigator().showDialogMessage(new ApiError(0, CommonUtils.extractErrorMessage(jsonData)));
            else
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
        }
    }
    /**
     * The same ladder as onCitiesError: no branch for code 0 or for other codes.
     */
    private void onStatesError(Throwable err) {
        getNavigator().showGenericError();
        Throwable e = err.getCause();
        if (e instanceof ANError) {
            if (((ANError) e).getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getViewContext());
                getNavigator().finishToHome();
            }
            else if (((ANError) e).getErrorCode()  == HttpURLConnection.HTTP_UNAUTHORIZED)
                onDataReady(new StateListReloginCallback(), getNavigator().getViewContext());
            else if(((ANError) e).getErrorCode()  == HttpURLConnection.HTTP_INTERNAL_ERROR)
                getNavigator().showErrorMessage(R.string.not_connect_to_server) ;
        }
    }
    /**
     * Appends the server pictures after the fixed item at index 0. In edit mode it selects the
     * card's saved picture, matching ids as strings; if that picture is not listed, an item built
     * from the saved card is appended and selected. In new mode it selects index 1, the first
     * server picture. For example, three server pictures give a list of size 4 with index 1
     * selected. If only the fixed item is present, nothing is selected.
     */
    private void onPicsLoaded(String jsonData) {
        getNavigator().showGenericError();
        try {
            Gson gson = new Gson();
            Type listType = new GiftPicListType().getType();

            // The loading flag is cleared before parsing, so it is off even when decrypting or
            // parsing throws.
            isPicListLoading.set(false);
            List<GiftCardItem> list = (List) gson.fromJson(
                    KeyStoreHelper.decryptPublicKey(jsonData, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()),
                    listType);
            picList.add(0, new GiftCardItem(1, 0, "", ""));
            picList.addAll(list);
            adapter.notifyDataSetChanged();
            List<String> fs = new ArrayList<>();
            if (editMode) {
                boolean found = false;
                for (int i = 0; i < picList.size(); ++i) {
                    // The numeric id is turned into a string, so id 5 matches a picId of "5".
                    if ((picList.get(i).getId() + "").equals(giftCard.getPicId())) {
                        adapter.setSelectedPosition(i);
                        selectedPicPosition.set(i);
                        giftCardDefault  = picList.get(i);
                        found = true;
                        // Setting i to the size ends the search at the first match.
                        i = picList.size();
                    }
                }
                // the saved picture is not in the list, so it is appended
                if (!found) {
                    picList.add(new GiftCardItem(0, giftCard.getPicId(), giftCard.getBalance() + "", giftCard.getTitle()));
                    adapter.setSelectedPosition(picList.size() - 1);
                    giftCardDefault = picList.get(picList.size() - 1);
                    selectedPicPosition.set(picList.size() - 1);
                }
            }
            else {
                if (picList.size() > 1) {
                    giftCardDefault = picList.get(1);
                    adapter.setSelectedPosition(1);
                }
            }
            // A non-empty system description on the card is shown as a dialog after the list is
            // ready, in both modes.
            if (giftCard.getSystemDescription() != null && giftCard.getSystemDescription().length() > 0)
                getNavigator().showDialogMessage(new ApiError(0, giftCard.getSystemDescription()));
        } catch (Exception ex) {
            if(jsonData.contains(NetworkUtils.supportIdLabel))
                getNavigator().showDialogMessage(new ApiError(0, CommonUtils.extractErrorMessage(jsonData)));
            else
                getNavigator().showErrorMessage(R.string.msg_fail_un_know);
        }
    }
    /**
     * Uses the same code ladder as onSaveError, with PicListReloginCallback for 401.
     */
    private void onPicsError(Throwable err) {
        getNavigator().showGenericError();
        Throwable e = err.getCause();
        if (e instanceof ANError) {
            if (((ANError) e).getErrorCode() == 0)
                getNavigator().showDialogMessage(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
            else if (((ANError) e).getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getViewContext());
                getNavigator().finishToHome();
            }
            else if (((ANError) e).getErrorCode()  == HttpURLConnection.HTTP_UNAUTHORIZED)
                onDataReady(new PicListReloginCallback(), getNavigator().getViewContext());
            else if(((ANError) e).getErrorCode()  == HttpURLConnection.HTTP_INTERNAL_ERROR)
                getNavigator().showErrorMessage(R.string.not_connect_to_server) ;
            else
                getNavigator().showDialogMessage(NetworkUtils.decryptResponse(e, getNavigator().getViewContext()));
        }
    }
    /**
     * A null item opens the image picker instead of changing the selection. Otherwise the item
     * becomes the selection and the adapter redraws it with the current amount and title. The
     * parameter hides the giftCard field.
     */
    private void selectPic(GiftCardItem giftCard) {
        if (giftCard == null)
            getNavigator().openImagePicker() ;
        else {
            giftCardDefault = giftCard;
            amountTrust = amountText.get() != null ? CommonUtils.removeSeparators(amountText.get()) : "";
            adapter.updateSelectedCard(amountTrust, titleText.get());
        }
    }
    /**
     * Marks the card as saved and copies the form fields into giftCard before the reply is
     * decrypted, so the local card reflects the form even if parsing then fails. Only a decrypted
     * true builds a GiftCardRequest and shows the result; false does nothing more.
     */
    private void onSubmitSuccess(String response) {
        getNavigator().showGenericError();
        try {
            saved = true;
            Gson gson = new Gson();
            giftCard.setTitle(titleText.get());
            giftCard.setBalance(amountTrust);
            giftCard.setRecipientPhone(recipientPhoneText.get());
            giftCard.setRecipientMobile(recipientMobileText.get());
            giftCard.setRecipientName(recipientNameText.get());
            giftCard.setAddress(addressText.get());
            giftCard.setPostalCode(postalCodeText.get());
            giftCard.setCreateTime(currentTimeSeconds());
            // A card still at status 0 is moved to status 1. Any other status is kept.
            if(giftCard.getStatus() == 0)
                giftCard.setStatus(1) ;
            boolean responseBool = gson.fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()), Boolean.class);
            if (responseBool) {
                // The request carries the current time, the city, the localId from the reserve
                // reply, the payment amount, and the wage that onSpinnerSelected set from the
                // chosen state.
                GiftCardRequest giftCardRequest = new GiftCardRequest(currentTimeSeconds(), getDataManager().getCity(), giftCard.getLocalId(), giftCard.getPaymentAmount(), giftCard.getWage()) ;
                getNavigator().showResult(giftCardRequest);
            }
        } catch (Exception e) {
            if(response.contains(NetworkUtils.supportIdLabel))
                getNavigator().showDialogMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            else
                getNavigator().showErrorMessage(R.string.msg_fail_un_know) ;
        }
    }
    /**
     * Uses the same code ladder as onSaveError, with SubmitReloginCallback for 401.
     */
    private void onSubmitError(Throwable err) {
        getNavigator().showGenericError();
        Throwable e = err.getCause();
        if (e instanceof ANError) {
            if (((ANError) e).getErrorCode() == 0)
                getNavigator().showDialogMessage(new ApiError(0, getNavigator().getViewContext().getResources().getString(R.string.no_internet_and_vpn)));
            else if (((ANError) e).getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                logout(getNavigator().getViewContext());
                getNavigator().finishToHome();
            }
            else if (((ANError) e).getErrorCode()  == HttpURLConnection.HTTP_UNAUTHORIZED)
                onDataReady(new SubmitReloginCallback(), getNavigator().getViewContext());
            else if(((ANError) e).getErrorCode()  == HttpURLConnection.HTTP_INTERNAL_ERROR)
                getNavigator().showErrorMessage(R.string.not_connect_to_server) ;
            else
                getNavigator().showDialogMessage(NetworkUtils.decryptResponse(e, getNavigator().getViewContext()));
        }
    }
    /**
     * Returns false without touching validationError when no picture is selected. Step one checks
     * the title, then the amount. Any other mode checks the name, phone, mobile, mobile format,
     * state, city, address and postal code in that order, and the first failure sets its code. For
     * example, the 10-digit mobile "9123456789" gives code 7, while "09123456789" (11 digits,
     * starting with 09) passes.
     */
    private boolean validateForm() {
        if (giftCardDefault == null)
            return false;
        else {
            validationError.set(0);
            // amountTrust is refreshed here, so onSaveClick and a later submitNewGiftCard read the
            // text currently on screen.
            amountTrust = amountText.get() != null ? CommonUtils.removeSeparators(amountText.get()) : "";
            if (formMode.get() == 1) {
                // The title is checked without trim, so a title made only of spaces passes.
                if (titleText.get().length() == 0)
                    validationError.set(1);
                else if (amountTrust.equals(""))
                    validationError.set(2);
            } else if (recipientNameText.get() == null || recipientNameText.get().trim().length() == 0)
                validationError.set(4);
            else if (recipientPhoneText.get() == null || recipientPhoneText.get().trim().length() == 0)
                validationError.set(5);
            else if (recipientMobileText.get() == null || recipientMobileText.get().trim().length() == 0)
                validationError.set(6);
            else if (recipientMobileText.get().trim().length() != 11 || !recipientMobileText.get().trim().startsWith("09"))
                validationError.set(7);
            else if(giftCard.getStateId() == 0)
                validationError.set(8) ;
            else if(giftCard.getCityId() == 0)
                validationError.set(9) ;
            else if (addressText.get() == null || addressText.get().trim().length() == 0)
                validationError.set(10);
            else if (postalCodeText.get() == null || postalCodeText.get().trim().length() == 0)
                validationError.set(11);
            return validationError.get() == 0;
        }
    }
    /**
     * Stores the selected picture's id as a string on the card and moves the form to step two.
     * updateCard is requested only when no states are loaded yet. giftCardDefault must not be
     * null.
     */
    public void onPicReady() {
        giftCard.setPicId(giftCardDefault.getId() + "") ;
        formMode.set(2) ;
        if(stateModelList == null || stateModelList.size() == 0)
            getNavigator().updateCard() ;
    }

    /**
     * Each text change makes a new Handler on the calling thread's looper and schedules its own
     * refresh 200 ms later, so fast typing queues one refresh per change.
     */
    public void onAmountTextChanged(CharSequence s, int start, int before, int count) {
        validationError.set(0) ;
        amountTrust = amountText.get() != null ? CommonUtils.removeSeparators(amountText.get()) : "";
        new Handler().postDelayed(this::refreshPrice, 200);
    }
    public void resetValidationOnTextChange(CharSequence s, int start, int before, int count) {
        validationError.set(0);
    }

    public void clearAmount() {
        amountText.set("");
    }

    /**
     * The request carries giftCard's stateId, so the state must already be set, either by
     * onSpinnerSelected or by setGiftCard. The reply is handled on the ui scheduler, and the
     * subscription is added to the composite disposable.
     */
    public void loadCities() {
        getCompositeDisposable().add(this.getDataManager()
                .getCityList(KeyStoreHelper.buildEncryptedPayload(
                    new Gson().toJson(new StateRequest4(
                            currentTimeSeconds(), getDataManager().getCity(), giftCard.getStateId()
                    )), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onCitiesLoaded, this::onCitiesError));
    }
    /**
     * A BaseRequest of the current time and city is encrypted with the public key. Replies go to
     * onStatesLoaded and failures to onStatesError.
     */
    public void loadStates() {
        getCompositeDisposable().add(this.getDataManager()
                .getStateList(KeyStoreHelper.buildEncryptedPayload(
                        new Gson().toJson(new BaseRequest(
                                currentTimeSeconds(), getDataManager().getCity()
                        )), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onStatesLoaded, this::onStatesError));
    }
    /**
     * An id of 1 means the state spinner and 2 means the city spinner; any other id gives 0. The
     * result is the saved id's index plus one, to account for the placeholder. It is 0 when the
     * name list holds one entry or nothing matches. For example, states [3, 7, 9] with stateId 7
     * give 2. With the single-name list built for a locked status, 0 is the right position.
     */
    public long getSpinnerPosition(int id) {
        if (this.giftCard == null)
            return 0;
        else {
            // positions are offset by one for the placeholder entry
            long position = 0;
            if (id == 1) {
                if (stateNames.size() == 1)
                    return 0;
                else {
                    for(int i = 0 ; i < stateModelList.size() ; ++i){
                        if(stateModelList.get(i).getId() == giftCard.getStateId()){
                            position = ( i+1);
                            // Setting i to the size ends the loop at the first match.
                            i = stateModelList.size();
                        }
                    }
                }
            } else if (id == 2) {
                if (cityNames.size() == 1)
                    return 0;
                else {
                    for(int i = 0 ; i < cityModelList.size() ; ++i){
                        if(cityModelList.get(i).getId() == giftCard.getCityId()){
                            position = ( i+1);
                            i = cityModelList.size();
                        }
                    }
                }
            }
            return position;
        }
    }
    public GiftCard getGiftCard() {
        return giftCard;
    }

    /**
     * The profile phone overwrites recipientMobileText before the request, so a mobile set earlier
     * by setGiftCard is replaced unless setGiftCard runs after this call.
     */
    public void loadPics() {
        recipientMobileText.set(getDataManager().getProfile().getPhoneNumber());
        getCompositeDisposable().add(this.getDataManager()
                .getGiftCardPicList(KeyStoreHelper.buildEncryptedPayload(
                        new Gson().toJson(new BaseRequest(
                                currentTimeSeconds(), getDataManager().getCity()
                        )), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onPicsLoaded,
                        this::onPicsError));
    }

    public int getFormMode() {
        return formMode.get() ;
    }
    /**
     * Switches to edit mode and keeps the passed instance as giftCard. It fills the fields,
     * formatting the balance for display. It must run before the pictures and states load, because
     * their reply handlers read editMode and the card.
     */
    public void setGiftCard(GiftCard giftCard) {
        editMode = true ;
        this.giftCard = giftCard ;
        titleText.set(giftCard.getTitle());
        amountText.set(CommonUtils.formatAmount(giftCard.getBalance() + ""));
        addressText.set(this.giftCard.getAddress());
        postalCodeText.set(this.giftCard.getPostalCode());
        recipientNameText.set(this.giftCard.getRecipientName());
        recipientPhoneText.set(this.giftCard.getRecipientPhone());
        recipientMobileText.set(this.giftCard.getRecipientMobile());
    }

    public boolean isSaved() {
        return saved ;
    }
    public boolean isEditMode() {
        return this.editMode ;
    }
    /**
     * Long.parseLong runs before the request is subscribed, so an empty or non-numeric amountTrust
     * throws NumberFormatException here. That exception is not caught in this method. Replies go
     * to onReserveSuccess and failures to onSaveError.
     */
    public void submitNewGiftCard() {
        getCompositeDisposable().add(this.getDataManager()
                .reserveGiftCard(KeyStoreHelper.buildEncryptedPayload(new Gson().toJson(new AccountBalance2(currentTimeSeconds(),
                                getDataManager().getCity(),
                                Long.parseLong(amountTrust),
                                titleText.get())),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onReserveSuccess, this::onSaveError));
    }
    /**
     * In step one, the title and amount are written into the selected picture item before the
     * preview is shown. In step two, the navigator saves the card. When validation fails nothing
     * happens here, and the view reads validationError instead.
     */
    public void onSaveClick() {
        if (validateForm()) {
            if (formMode.get() == 1) {
                giftCardDefault.setMessage(titleText.get());
                giftCardDefault.setAmount(amountTrust);
                getNavigator().showPreview(giftCardDefault) ;
            }
            else if (formMode.get() == 2)
                getNavigator().saveCard() ;
        }
    }
    /**
     * In step two, back returns to step one instead of closing the screen.
     */
    public void onBackPressed() {
        if (formMode.get() == 1)
            getNavigator().closeScreen() ;
        else
            formMode.set(1) ;
    }

    /**
     * Nulls most of the observable fields, and the adapter is released. Any later call that reads
     * those fields, such as a text change or validateForm, throws NullPointerException, so this
     * must be the last use of the view model.
     */
    public void reset() {
        amountText = null;
        picList = null ;
        titleText = null ;
        addressText = null ;
        postalCodeText = null ;
        recipientNameText = null ;
        recipientPhoneText = null ;
        recipientMobileText = null ;
        selectedPicPosition = null ;
        isPicListLoading = null ;
        giftCardDefault = new GiftCardItem();
        amountTrust = null ;
        stateNames = null ;
        cityNames = null ;
        stateModelList = new ArrayList<WageGiftCard>();
        cityModelList = new ArrayList<>();
        reserveText = null ;
        giftCard = new GiftCard() ;
        pathPlaceGift = null ;
        editMode = false;
        saved = false;
        adapter.release() ;
    }

    /**
     * The new item is built from the path, the current amount and the title. It is appended,
     * selected in both the adapter and selectedPicPosition, and kept in localPicItem so
     * onPicChanged can tell it is still chosen.
     */
    public void addLocalPic(String path) {
        picList.add(new GiftCardItem(2, path, amountTrust, titleText.get()));
        giftCardDefault = picList.get(picList.size()-1) ;
        localPicItem = giftCardDefault ;

        adapter.setSelectedPosition(picList.size()-1);
        selectedPicPosition.set(picList.size()-1);
        adapter.notifyDataSetChanged(); ;
    }

    /**
     * The path is kept so onPicChanged can upload the file, and the picture is added to the list
     * right away.
     */
    public void setPathPlaceGift(String pathPlaceGift) {
        this.pathPlaceGift = pathPlaceGift ;
        addLocalPic(pathPlaceGift);
    }

    /**
     * Position 0 is the placeholder and is ignored, and position-1 indexes the model list. For
     * example, position 2 on the state spinner picks stateModelList[1]. Choosing a different state
     * clears cityId and sets the wage from that state. Any parentId other than 1 is treated as the
     * city spinner.
     */
    public void onSpinnerSelected(int position, int parentId) {
        validationError.set(0) ;
        if(position > 0){
            if(parentId == 1) {
                // The id is turned into a string and parsed back to an int, so an id outside the
                // int range throws NumberFormatException.
                int stateId = Integer.parseInt(stateModelList.get(position-1).getId() + "");
                if (stateId != giftCard.getStateId())
                    giftCard.setCityId(0);
                giftCard.setStateId(stateId);
                giftCard.setWage(Integer.parseInt(stateModelList.get(position-1).getWageGiftCard()));
                getNavigator().deleteCard();
            }
            else
                giftCard.setCityId(Integer.parseInt(cityModelList.get(position-1).getId() + ""));
        }
    }

    public void setFormMode(int mode) {
        formMode.set(mode) ;
    }

    public void openPicPicker() {
        getNavigator().loadCard();
    }

    /**
     * Both amountTrust and the postal code are parsed as longs before the request is built.
     * validateForm only checks that the postal code is not blank, so non-digit text throws here.
     * Replies go to onSubmitSuccess and failures to onSubmitError.
     */
    public void sendUpdateGiftCard() {
        getCompositeDisposable().add(this.getDataManager()
                .updateGiftCard(KeyStoreHelper.buildEncryptedPayload(
                        new Gson().toJson(new ShippingInfo(
                                currentTimeSeconds(),
                                getDataManager().getCity(),
                                Long.parseLong(amountTrust),
                                titleText.get(),
                                addressText.get(),
                                Long.parseLong(postalCodeText.get()),
                                giftCard.getLocalId(),
                                giftCard.getStateId(),
                                giftCard.getCityId(),
                                recipientPhoneText.get(),
                                recipientMobileText.get(),
                                recipientNameText.get())),
                        getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext()))
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(this::onSubmitSuccess, this::onSubmitError));
    }


    /**
     * Sends a multipart upload with the file, the encrypted time payload serialized as "time",
     * picId, and giftCardId, which is the localId from the reserve reply. A picture from the
     * device is sent with picId -1, and a server picture with no file. Exceptions thrown while
     * building the request show the error_do message.
     */
    public void uploadPicture(File file, long systemId) {
        try {
            Rx2AndroidNetworking.upload(ApiUrls.giftCardUploadPicUrl).setOkHttpClient(BaseActivity.shortTimeoutClient)
                    .addHeaders("deviceId", NetworkUtils.deviceId)
                    .addMultipartFile("file", file)
                    .addMultipartParameter("time", gson.toJson(
                            KeyStoreHelper.buildEncryptedPayload(
                                new Gson().toJson(new BaseRequest(
                                currentTimeSeconds(), getDataManager().getCity())
                            ), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getViewContext())))
                    .addMultipartParameter("picId", systemId + "")
                    .addMultipartParameter("giftCardId", giftCard.getLocalId() + "")
                    .build().getAsOkHttpResponseAndString(new OkHttpResponseAndStringRequestListener() {
                        @Override
                        public void onResponse(Response call, String response) {
                            getNavigator().showGenericError();
                            try {
                                // saved is set before the reply is decrypted, so it is true even
                                // when parsing fails.
                                saved = true;
                                Integer picId = new Gson().fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getViewContext(), getDataManager().getKeyConfig().getMyAliasKey()), Integer.class);
                                // The parsed id is not used further. onPicReady runs only when
                                // decrypting and parsing did not throw.
                                onPicReady();
                            } catch (Exception e) {
                                if(response.contains(NetworkUtils.supportIdLabel))
                                    getNavigator().showDialogMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
                                else
                                    getNavigator().showErrorMessage(R.string.msg_fail_un_know);
                            }
                        }
                        // Code 0 shows the plain no-internet text here. There is no 401 branch, so
                        // 401 shows the decrypted reply, and exceptions while decrypting show a
                        // generic failure.
                        @Override
                        public void onError(ANError err) {
                            getNavigator().showGenericError();
                            if (err.getErrorCode() == 0)
                                getNavigator().showErrorMessage(R.string.no_internet);
                            else if (err.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN) {
                                logout(getNavigator().getViewContext());
                                getNavigator().finishToHome();
                            }
                            else if (err.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
                                getNavigator().showErrorMessage(R.string.not_connect_to_server);
                            else
                                try {
                                    getNavigator().showDialogMessage(NetworkUtils.decryptResponse(err, getNavigator().getViewContext()));
                                } catch (Exception ee) {
                                    getNavigator().showErrorMessage(R.string.msg_fail_un_know);
                                }
                        }
                    });
        } catch (Exception e) {
            getNavigator().showErrorMessage(R.string.error_do) ;
        }
    }
    /**
     * The picture is uploaded only when the selection differs from the card's picture id. A local
     * path is used only while the local picture is the selected one.
     */
    public void onPicChanged() {
        boolean local = pathPlaceGift != null && giftCardDefault == localPicItem;
        // For example, a selected id of 5 with a card picId of "5" skips the upload and goes
        // straight to onPicReady.
        if (!(giftCardDefault.getId() + "").equals(giftCard.getPicId()))
            uploadPicture(local ? new File(pathPlaceGift) : null, local ? -1 : giftCardDefault.getId()) ;
        else
            onPicReady();
    }
}
