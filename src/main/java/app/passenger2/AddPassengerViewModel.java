/*
 * Holds the add-passenger form as observable fields bound to the layout, checks them in a fixed
 * order, and on submit builds a Passenger for the navigator. documentType chooses between two sets
 * of required fields: 1 needs the name and national-ID fields, and 2 needs nationality, issuing
 * country and the passport fields. Every click, edit or picker result resets errorCode to 0, so an
 * error shown after a failed submit clears as soon as the user acts. loadPassenger fills the
 * fields from JSON for editing and sets documentType from the stored document type.
 */
package app.passenger2;

import app.base.BaseViewModel;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.privator.fam.utils.CommonUtils;

import app.data.SessionView;
import app.model.Country;
import app.model.Passenger;
import app.rx.SchedulerProvider;
import com.google.gson.Gson;

public class AddPassengerViewModel extends BaseViewModel<AddPassengerView> {
    public ObservableField<String> gender = new ObservableField<>("");
    public ObservableField<String> familyName = new ObservableField<>("");
    public ObservableField<String> middleName = new ObservableField<>("");
    public ObservableField<String> phoneNumber = new ObservableField<>("");
    public ObservableField<String> birthDate = new ObservableField<>("");
    public ObservableField<String> emailAddress = new ObservableField<>("");
    public ObservableField<Country> nationality = new ObservableField<>();
    public ObservableField<Country> issuingCountry = new ObservableField<>();
    public ObservableField<String> nationalId = new ObservableField<>("");
    public ObservableField<String> passportNumber = new ObservableField<>("");
    public ObservableField<String> passportCountry = new ObservableField<>("");
    public ObservableField<String> passengerType = new ObservableField<>("");
    /**
     * Code of the first failed check in validate. 0 means there is no error.
     */
    public ObservableInt errorCode = new ObservableInt(0);
    /**
     * Either 1 or 2. It chooses which fields validate requires and which Passenger constructor
     * submit calls.
     */
    public ObservableInt documentType = new ObservableInt(1);
    public ObservableBoolean loaded = new ObservableBoolean();
    /**
     * Makes setPassengerType skip clearing emailAddress on its first call only.
     */
    private boolean isFirstTime = true;

    public AddPassengerViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    // Sets errorCode to the first failing field; 0 means the form is valid
    private boolean validate() {
        // The checks form an else-if chain, so only the first failure is recorded. For example,
        // with documentType 2 and an empty phoneNumber the code is 3 and the passport checks are
        // never reached. Every String field must be non-null here, because length() is called on
        // it.
        this.errorCode.set(0);
        if (documentType.get() == 1 && familyName.get().length() == 0)
            this.errorCode.set(1);
        else if (documentType.get() == 1 && middleName.get().length() == 0)
            this.errorCode.set(2);
        else if (phoneNumber.get().length() == 0)
            this.errorCode.set(3);
        else if (birthDate.get().length() == 0)
            this.errorCode.set(5);
        else if (documentType.get() == 1 && nationalId.get().length() == 0)
            this.errorCode.set(7);
        else if (documentType.get() == 1 && (nationalId.get().length() < 10 || !CommonUtils.isValidNationalCode(nationalId.get())))
            this.errorCode.set(8);
        else if (gender.get().length() == 0)
            this.errorCode.set(9);
        else if (emailAddress.get().length() == 0)
            this.errorCode.set(10);
        else if (documentType.get() == 2 && (nationality.get() == null || nationality.get().getAlpha().length() == 0))
            this.errorCode.set(11);
        else if (documentType.get() == 2 && (issuingCountry.get() == null || issuingCountry.get().getAlpha().length() == 0))
            this.errorCode.set(12);
        else if (documentType.get() == 2 && passportCountry.get().length() == 0)
            this.errorCode.set(13);
        else if (documentType.get() == 2 && passportCountry.get().length() == 0)
            this.errorCode.set(14);
        else if (documentType.get() == 2 && passportNumber.get().length() == 0)
            this.errorCode.set(15);


        return this.errorCode.get() == 0;
    }

    /**
     * errorCode is cleared as soon as the picker opens, before the user picks anything.
     */
    public void onIssuingCountryClick() {
        getNavigator().showIssuingCountryPicker();
        errorCode.set(0);
    }

    public void onPassportNumberClick() {
        getNavigator().showPassportNumberInput(passportNumber.get());
    }

    /**
     * The argument must be Passenger JSON with a non-null document type. "Passport" selects
     * documentType 2 and fills the passport-side fields. Any other value selects 1 and puts the
     * document number into nationalId. loaded becomes true before any field is filled.
     */
    public void loadPassenger(String p) {
        Passenger passenger = new Gson().fromJson(p, Passenger.class);
        loaded.set(true);
        familyName.set(passenger.getFirstNameFa());
        middleName.set(passenger.getLastNameFa());
        phoneNumber.set(passenger.getFirstNameEn());
        birthDate.set(passenger.getLastNameEn());
        gender.set(passenger.getGender());
        emailAddress.set(passenger.getDateOfBirth());
        passengerType.set(passenger.getType());
        if (passenger.getDocumentType().equals("Passport")) {
            nationality.set(new Country(passenger.getPlaceOfBirth()));
            issuingCountry.set(new Country(passenger.getDateOfBirth()));
            passportNumber.set(passenger.getPassportExpiryDate());
            documentType.set(2);
            passportCountry.set(passenger.getDocumentNumber());
        } else {
            documentType.set(1);
            nationalId.set(passenger.getDocumentNumber());
        }

    }


    /**
     * A null country keeps the current value, but errorCode is reset either way.
     */
    public void setNationality(Country country) {
        if (country != null)
            this.nationality.set(country);
        this.errorCode.set(0);
    }

    public void setIssuingCountry(Country country) {
        if (country != null)
            this.issuingCountry.set(country);
        this.errorCode.set(0);
    }

    /**
     * value must be non-null. An empty string keeps the current gender, while errorCode is still
     * reset.
     */
    public void setGender(String value) {
        if (!value.equals(""))
            this.gender.set(value);
        this.errorCode.set(0);
    }

    /**
     * Maps 1, 2 and 3 to "ADL", "INF" and "CHD", and any other code to "". getPassengerTypeCode
     * does the reverse and returns 0 for an unknown type. Every call after the first also clears
     * emailAddress, so the value present on the first call is kept.
     */
    public void setPassengerType(int code) {
        passengerType.set(code == 1 ? "ADL" : code == 2 ? "INF" : code == 3 ? "CHD" : "");
        this.errorCode.set(0);
        if (isFirstTime)
            isFirstTime = false;
        else
            emailAddress.set("");

    }

    /**
     * When validation fails, nothing happens beyond errorCode being set. Spaces are removed from
     * phoneNumber and birthDate before they go into the Passenger. Type 1 uses the constructor
     * with familyName, middleName and nationalId, and type 2 uses the passport constructor. The
     * getAlpha calls on nationality and issuingCountry are safe because validate has already
     * checked that both are non-null.
     */
    public void submit() {
        if (validate()) {
            Passenger passenger= null;
            if(documentType.get() == 1)
                passenger = new Passenger(passengerType.get() + "", phoneNumber.get().replaceAll(" ", ""), birthDate.get().replace(" ", ""), familyName.get(), middleName.get(), gender.get(), emailAddress.get(), nationalId.get());
            else
                passenger = new Passenger(passengerType.get() + "", phoneNumber.get().replaceAll(" ", ""), birthDate.get().replaceAll(" ", ""), gender.get(), emailAddress.get(), passportCountry.get(), passportNumber.get(), nationality.get().getAlpha(), issuingCountry.get().getAlpha());

            getNavigator().onPassengerSaved(passenger);
        }
    }

    /**
     * Changing the document type clears emailAddress and any error but leaves the other fields as
     * they are.
     */
    public void setDocumentType(int code) {
        documentType.set(code);
        emailAddress.set("");
        this.errorCode.set(0);

    }


    /**
     * Has the parameter list of a text watcher's onTextChanged. The arguments are ignored and only
     * errorCode is reset.
     */
    public void onInputChanged(CharSequence s, int start, int before, int count) {
        this.errorCode.set(0);
    }


    public int getPassengerTypeCode() {
        return passengerType.get().equals("ADL") ? 1 : passengerType.get().equals("INF") ? 2 : passengerType.get().equals("CHD") ? 3 : 0;
    }

    public void onBackClick() {
        getNavigator().goBack();
    }

    public void onGenderClick() {
        getNavigator().showGenderDialog(gender.get());
    }

    /**
     * Picks a hint code from the document type and the passenger type, and uses 0 for an unknown
     * type. For example, documentType 2 with "INF" gives 24. It then passes emailAddress and that
     * code to showDocumentNumberError. The local errorCode hides the field, so the field stays
     * unchanged.
     */
    public void showPassengerTypeHint() {
        int errorCode = 0;
        if (documentType.get() == 1) {
            errorCode =
                    passengerType.get().equals("ADL") ? 3 :
                            passengerType.get().equals("INF") ? 26 :
                                    passengerType.get().equals("CHD") ? 27 :
                                            0;
        } else {
            errorCode =
                    passengerType.get().equals("ADL") ? 23 :
                            passengerType.get().equals("INF") ? 24 :
                                    passengerType.get().equals("CHD") ? 25 :
                                            0;
        }

        getNavigator().showDocumentNumberError(emailAddress.get(), errorCode);
    }

    public void onNationalityClick() {
        getNavigator().showNationalityPicker();
        errorCode.set(0);
    }
}
