/*
 * Backs the hotel passenger form. loadArguments parses the hotel, room and search JSON and
 * prefills the names and contact from the stored profile. submit validates the fields, builds a
 * HotelBookingRequest and passes it to the navigator. errorCode holds 0 when the form is valid, or
 * else the code of the first failing check, and onTextChanged resets it. loadArguments must run
 * before submit, which dereferences all three parsed models.
 */
package app.passenger.hotel;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.utils.CommonUtils;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.form.FormItem;
import app.model.HotelBookingRequest;
import app.model.HotelInfo;
import app.model.RoomReservation;
import app.model.TripSearch;
import app.model.UserProfile;
import app.rx.SchedulerProvider;
import com.google.gson.Gson;

public class HotelPassengerViewModel extends BaseViewModel<HotelPassengerView>{


    private HotelInfo hotelModel;
    private RoomReservation hotelRoomModel;
    private TripSearch getHotelsRequest;
    public ObservableField<String> firstName = new ObservableField<>("");
    public ObservableField<String> lastName = new ObservableField<>("");
    public ObservableField<String> nationalCode = new ObservableField<>("");
    public ObservableField<String> passportNumber = new ObservableField<>("");
    public ObservableField<String> email = new ObservableField<>("");
    /**
     * 0 means no error. validateForm sets 1 (first name), 6 (last name), 7 (national code), 8
     * (passport), 2 (empty mobile), 3 (bad mobile), 4 (contact name) or 5 (contact email),
     * checking in that order.
     */
    public ObservableInt errorCode = new ObservableInt(0);
    /**
     * Supplies the mobile, full name and email used for the booking. loadArguments fills it from
     * the profile, and setContact updates it.
     */
    public ObservableField<FormItem> contact = new ObservableField<>();


    public HotelPassengerViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    /**
     * Stops at the first failing check, so only one code is set at a time. A mobile passes only
     * with 11 characters starting "09": "09123456789" passes, while "0912345678" gives 3. The
     * email checked is the contact's, not the email field. contact.get() must be non-null, or this
     * throws.
     */
    private boolean validateForm() {
        errorCode.set(0);
        if (firstName.get().length() == 0) {
            errorCode.set(1);
        }else if (lastName.get().length() == 0) {
            errorCode.set(6);
        }else if(nationalCode.get().length() == 0){
            errorCode.set(7);
        }else if(passportNumber.get().length() == 0){
            errorCode.set(8);
        }else if(contact.get().getMobile().length() == 0){
            errorCode.set(2);
        }else if (contact.get().getMobile().length() != 11 || !contact.get().getMobile().startsWith("09")) {
            errorCode.set(3);
        } else if (contact.get().getFullName().length() == 0) {
            errorCode.set(4);
        }else if(contact.get().getEmail().length() == 0 || !CommonUtils.isValidEmail(contact.get().getEmail())){
            errorCode.set(5);
        }else {
            return errorCode.get() == 0;
        }
        return errorCode.get() == 0;
    }

    /**
     * Spaces are stripped from the national code and passport number, the country is fixed to
     * "IR", and the hotel id and night count become strings by concatenation.
     */
    public void submit() {
        if(validateForm()){
            HotelBookingRequest passenger = new HotelBookingRequest(hotelModel.getId()+"",hotelRoomModel.getId(),
                    contact.get().getEmail(),hotelRoomModel.getNumberOfRooms(),
                    getHotelsRequest.getDepartureDate(),getHotelsRequest.getReturningDate(),
                    getHotelsRequest.getDepartureDateFa(),getHotelsRequest.getReturningDateFa(),
                    getHotelsRequest.getCountNight()+"",getHotelsRequest.getDestination(),
                    contact.get().getMobile(), contact.get().getFullName(), hotelRoomModel.totalPrice.get(),
                    nationalCode.get().replace(" ",""), passportNumber.get().replace(" ",""),
                    firstName.get(), lastName.get(),
                    "IR", email.get(),
                    getHotelsRequest.getAdult(), getHotelsRequest.getChild(), hotelModel.getGoogleAddress());
            getNavigator().showPassengerDetails(passenger,hotelModel,hotelRoomModel);
        }
    }

    public void onBackClicked() {
        getNavigator().goBack();
    }

    /**
     * The signature matches a text-change callback, so any edit clears the shown error.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        errorCode.set(0);
    }

    public void onContactClicked() {
        getNavigator().openContactPicker();
    }

    public void loadArguments(String hotelModel, String hotelRoomModel, String getHotelsRequest) {
        this.hotelModel = new Gson().fromJson(hotelModel, HotelInfo.class);
        this.hotelRoomModel = new Gson().fromJson(hotelRoomModel, RoomReservation.class);
        this.getHotelsRequest = new Gson().fromJson(getHotelsRequest, TripSearch.class);
        // getProfile must return non-null here. It prefills the first and last name and sets a
        // contact from the profile phone, with the other two FormItem values empty.
        UserProfile profile = getDataManager().getProfile();
        firstName.set(profile.getFirstName());
        lastName.set(profile.getLastName());
        contact.set(new FormItem(profile.getPhoneNumber(),"",""));
    }

    /**
     * When a contact with a mobile exists, only its mobile is replaced inside the same object,
     * which keeps its other values. Otherwise a new FormItem built from the phone number replaces
     * it.
     */
    public void setContact(GetContactsResponse contact1) {
        if(contact.get()!=null && contact.get().getMobile()!=null){
            contact.get().setMobile(contact1.getPhoneNumber());
        }else {
            contact.set(new FormItem(contact1.getPhoneNumber(),"",""));
        }
    }
}
