/*
 * Request for a cheque action carrying ids, a phone number, an authentication method and an
 * encrypted envelope. The constructor also turns an expiry timestamp into a short Jalali
 * year-month string.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.GregorianCalendar;

public class ChequeRequest extends BaseRequest {
    @SerializedName("userChequeId")
    @Expose
    private int userChequeId;

    @SerializedName("trackingNumber")
    @Expose
    private String trackingNumber;

    @SerializedName("cardId")
    @Expose
    private String cardId;

    @SerializedName("cellPhoneNumber")
    @Expose
    private String cellPhoneNumber;

    @SerializedName("authenticationMethod")
    @Expose
    private int authenticationMethod;

    @SerializedName("sourceAddress")
    @Expose
    private String sourceAddress;

    @SerializedName("requestSecureEnvelope")
    @Expose
    private EncryptedRequest requestSecureEnvelope;

    @SerializedName("expiryDate")
    @Expose
    private String expiryDate;

    public ChequeRequest(long time, String hashMsg, int userChequeId,
                         String trackingNumber, String cardId, long expiryDate,
                         String cellPhoneNumber, int authenticationMethod, String sourceAddress,
                         EncryptedRequest requestSecureEnvelope) {
        // Uses the two-argument BaseRequest constructor, so no signature is passed.
        super(time, hashMsg);
        this.userChequeId = userChequeId;
        this.trackingNumber = trackingNumber;
        this.cardId = cardId;
        this.cellPhoneNumber = cellPhoneNumber;
        this.authenticationMethod = authenticationMethod;
        this.sourceAddress = sourceAddress;
        this.requestSecureEnvelope = requestSecureEnvelope;
        // Splits expiryDate, taken as epoch milliseconds, into its Gregorian year, month and day
        // in the default time zone; Calendar.MONTH is zero-based, and GregorianCalendar's
        // constructor reads the month the same way.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(expiryDate);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        ir.huri.jcal.JalaliCalendar jalaliCalendar = new ir.huri.jcal.JalaliCalendar(new GregorianCalendar(year, month, day));
        // The stored value comes from the Jalali year and from getMonth; expDay holds that month
        // value.
        int expYear = jalaliCalendar.getYear();
        int expDay = jalaliCalendar.getMonth();
        // Gives the last two digits of the year, then the month padded to two digits; e.g. year
        // 1403 and month 5 give "0305". A year with fewer than four digits would make substring
        // throw.
        this.expiryDate = String.valueOf(expYear).substring(2, 4) + (expDay < 10 ? "0" : "") + expDay;
    }
}
