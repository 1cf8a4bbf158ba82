/*
 * Request for a card transfer that extends BaseRequest with the source card id, destination card
 * number, amount, contact, save flag, use type, hub flag and two nested responses. The long
 * constructor also fills the schedule fields: period type, reminder time, day of week, day of
 * month, date and title. The shorter constructor leaves those fields at null or 0. The no-argument
 * constructor passes 0 and null to BaseRequest and leaves every field at its default.
 */
package app.model;

import com.privator.fam.data.model.api.GetContactsResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScheduledTransfer extends BaseRequest {

    /**
     * Gson writes the whole contact object as a nested value under "getContactsResponse".
     */
    @Expose
    @SerializedName("getContactsResponse")
    private GetContactsResponse getContactsResponse;
    /**
     * Amount is kept as the string the caller passed in.
     */
    @Expose
    @SerializedName("amount")
    private String amount;
    @Expose
    @SerializedName("isCardSave")
    private boolean isCardSave;
    /**
     * Only the long constructor sets it; otherwise it stays 0.
     */
    @Expose
    @SerializedName("periodType")
    private int periodType;
    @Expose
    @SerializedName("reminderTime")
    private String reminderTime;
    @Expose
    @SerializedName("dayWeek")
    private String dayWeek;
    @Expose
    @SerializedName("dayMonth")
    private String dayMonth;
    @Expose
    @SerializedName("date")
    private String date;
    @Expose
    @SerializedName("title")
    private String title;
    /**
     * Receives the constructor's sourceCardNumber argument and is written as "idSourceCard".
     */
    @Expose
    @SerializedName("idSourceCard")
    private long idSourceCard;
    @Expose
    @SerializedName("toCardNumber")
    private long toCardNumber;
    @Expose
    @SerializedName("useType")
    private int useType;
    @Expose
    @SerializedName("isHubActive")
    private int isHubActive;
    /**
     * Gson writes this nested object in full; it is null when the caller passed null.
     */
    @Expose
    @SerializedName("getTrackingNumberResponse")
    private ChequeTracking getTrackingNumberResponse;
    @Expose
    @SerializedName("cardEnrollmentResponse")
    private ReactivationStatus cardEnrollmentResponse;

    /**
     * Argument order matters here. After contactObj and isCardSave come periodType, reminderTime,
     * dayWeek, dayMonth, date and title, then useType and isHubActive. The run of six String
     * arguments can be swapped without any compile error.
     */
    public ScheduledTransfer(long localId, String cardSerial, long sourceCardNumber,
                             long destCardNumber, String money, GetContactsResponse contactObj, boolean isCardSave,
                             int periodType, String reminderTime, String dayWeek, String dayMonth, String date,
                             String title, int useType, int isHubActive, ChequeTracking getTrackingNumberResponse,
                             ReactivationStatus cardEnrollmentResponse) {

        // localId and cardSerial go to BaseRequest; every other argument is stored in a field
        // below.
        super(localId, cardSerial);
        idSourceCard = sourceCardNumber;
        toCardNumber = destCardNumber;
        this.getContactsResponse = contactObj;
        this.amount = money;
        this.isCardSave = isCardSave;
        this.periodType = periodType;
        this.reminderTime = reminderTime;
        this.dayWeek = dayWeek;
        this.dayMonth = dayMonth;
        this.date = date;
        this.title = title;
        this.useType = useType;
        this.isHubActive = isHubActive;
        this.getTrackingNumberResponse = getTrackingNumberResponse;
        this.cardEnrollmentResponse = cardEnrollmentResponse;
    }

    /**
     * Takes the same arguments minus the schedule ones, so periodType stays 0 and reminderTime,
     * dayWeek, dayMonth, date and title stay null. Their getters then return null.
     */
    public ScheduledTransfer(long localId, String cardSerial, long sourceCardNumber,
                             long destCardNumber, String money, GetContactsResponse contactObj, boolean isCardSave,
                             int useType, int isHubActive, ChequeTracking getTrackingNumberResponse,
                             ReactivationStatus cardEnrollmentResponse) {

        super(localId, cardSerial);
        idSourceCard = sourceCardNumber;
        toCardNumber = destCardNumber;
        this.getContactsResponse = contactObj;
        this.amount = money;
        this.isCardSave = isCardSave;
        this.useType = useType;
        this.isHubActive = isHubActive;
        this.getTrackingNumberResponse = getTrackingNumberResponse;
        this.cardEnrollmentResponse = cardEnrollmentResponse;
    }

    /**
     * Passes 0L and null to BaseRequest; every field keeps its Java default, and this class has no
     * setters to fill them later.
     */
    public ScheduledTransfer() {
        super(0L, null);
    }

    public String getAmount() {
        return amount;
    }

    public ReactivationStatus getCardEnrollmentResponse() {
        return cardEnrollmentResponse;
    }

    public String getDayMonth() {
        return dayMonth;
    }

    public String getDayWeek() {
        return dayWeek;
    }

    /**
     * Returns the field that shares this method's name.
     */
    public GetContactsResponse getContactsResponse() {
        return getContactsResponse;
    }

    public ChequeTracking getTrackingNumberResponse() {
        return getTrackingNumberResponse;
    }

    public long getIdSourceCard() {
        return idSourceCard;
    }

    public int getIsHubActive() {
        return isHubActive;
    }

    public String getReminderTime() {
        return reminderTime;
    }

    public String getTitle() {
        return title;
    }

    public long getToCardNumber() {
        return toCardNumber;
    }

    public int getUseType() {
        return useType;
    }

    public boolean isCardSave() {
        return isCardSave;
    }
}
