/*
 * Cheque card request that Gson serializes on top of BaseRequest's time and ip, with a nested
 * EncryptedRequest envelope. The constructor stores the given values and derives expiryDate from a
 * millisecond timestamp by converting it to the Jalali calendar. The raw timestamp itself is not
 * kept.
 */
package app.model;

import ir.huri.jcal.JalaliCalendar;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Cheque card request on BaseRequest (time and sign).
 */
public class ChequeCardRequest extends BaseRequest {

    @Expose
    @SerializedName("cardId")
    private String cardId;

    @Expose
    @SerializedName("sourceAddress")
    private String sourceAddress;

    @Expose
    @SerializedName("cellPhoneNumber")
    private String cellPhoneNumber;

    @Expose
    @SerializedName("requestSecureEnvelope")
    private EncryptedRequest requestSecureEnvelope;

    /**
     * Final, so the tracking number is fixed by the constructor and no setter can change it.
     */
    @Expose
    @SerializedName("trackingNumber")
    private final String trackingNumber;

    @Expose
    @SerializedName("expiryDate")
    private String expiryDate;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("receiverCount")
    private int receiverCount;

    @Expose
    @SerializedName("authenticationMethod")
    private int authenticationMethod;

    @Expose
    @SerializedName("userChequeId")
    private int userChequeId;

    public ChequeCardRequest(long time, String ip, String title, int receiverCount, String trackingNumber,
                             int userChequeId, String cardId, long date, String cellPhoneNumber, int authenticationMethod,
                             String sourceAddress, EncryptedRequest requestSecureEnvelope) {
        super(time, ip);

        this.trackingNumber = trackingNumber;
        this.title = title;
        this.cardId = cardId;
        this.cellPhoneNumber = cellPhoneNumber;
        this.userChequeId = userChequeId;
        this.receiverCount = receiverCount;
        this.authenticationMethod = authenticationMethod;
        this.sourceAddress = sourceAddress;
        this.requestSecureEnvelope = requestSecureEnvelope;

        // expiry date as two-digit Jalali year followed by two-digit month
        Calendar calendar = Calendar.getInstance();
        // Calendar.getInstance uses the device's default time zone, so the same millisecond value
        // can fall on a different day, and so a different month, in another zone.
        calendar.setTimeInMillis(date);
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, which is the convention the GregorianCalendar constructor
        // below expects, so the value is passed on with no adjustment.
        int monthOfYear = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        JalaliCalendar jalaliCalendar = new JalaliCalendar(new GregorianCalendar(year, monthOfYear, dayOfMonth));
        year = jalaliCalendar.getYear();
        monthOfYear = jalaliCalendar.getMonth();
        // Takes characters 2 and 3 of the year and zero-pads months below 10. For year 1234 and
        // month 7 this gives "3407", and for month 11 it gives "3411". A year string shorter than
        // four characters throws StringIndexOutOfBoundsException.
        expiryDate = (monthOfYear < 10 ? String.valueOf(year).substring(2, 4) + "0" + monthOfYear :
                String.valueOf(year).substring(2, 4) + monthOfYear);
    }
}
