/*
 * One traffic fine read from JSON with snake_case keys. Besides plain getters, it splits
 * persian_date_time on "-" to return the year and month parts. It also maps the delivery string by
 * exact match to one of four drawable ids, returning 0 for any other value.
 */
package app.model;

import com.privator.fam.R;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrafficFine {
    @Expose
    @SerializedName("location")
    private String location;
    @Expose
    @SerializedName("amount")
    private long amount;
    @Expose
    @SerializedName("type")
    private String type;
    @Expose
    @SerializedName("traffic_fines_inquiry_id")
    private int traffic_fines_inquiry_id;
    @Expose
    @SerializedName("possibility_of_payment")
    private String possibility_of_payment;
    @Expose
    @SerializedName("city")
    private String city;
    @Expose
    @SerializedName("update_time")
    private String update_time;
    @Expose
    @SerializedName("officer_identification_code")
    private String officer_identification_code;
    @Expose
    @SerializedName("payment_id")
    private String payment_id;
    @Expose
    @SerializedName("date_time")
    private String date_time;
    @Expose
    @SerializedName("has_image")
    private boolean has_image;
    @Expose
    @SerializedName("id")
    private long id;
    @Expose
    @SerializedName("delivery")
    private String delivery;
    @Expose
    @SerializedName("unique_id")
    private String unique_id;
    @Expose
    @SerializedName("type_code")
    private String type_code;
    @Expose
    @SerializedName("serial_number")
    private String serial_number;
    /**
     * getPaidStatus returns this int; the separate boolean is_payed below has no getter.
     */
    @Expose
    @SerializedName("is_paid")
    private int is_paid;
    @Expose
    @SerializedName("bill_id")
    private String bill_id;
    @Expose
    @SerializedName("is_payed")
    private boolean is_payed;
    @Expose
    @SerializedName("persian_date_time")
    private String persian_date_time;
    @Expose
    @SerializedName("create_time")
    private long create_time;

    public long getAmount() {
        return amount;
    }

    public String getDelivery() {
        return delivery;
    }

    public long getId() {
        return id;
    }

    public int getPaidStatus() {
        return is_paid;
    }

    public String getLocation() {
        return location;
    }

    /**
     * Returns the text before the first "-". Example: "Y-M-D" gives "Y", and a value with no "-"
     * comes back whole.
     */
    public String getPersianYear() {
        String[] pd = persian_date_time.split("-");

        if (pd.length > 0) {
            return pd[0];
        }

        return "";
    }

    /**
     * Returns the text between the first and second "-", or "" when there is no "-". Example:
     * "Y-M-D" gives "M", while "Y" gives "".
     */
    public String getPersianMonth() {
        String[] pd = persian_date_time.split("-");

        if (pd.length > 1) {
            return pd[1];
        }

        return "";
    }

    public String getType() {
        return type;
    }

    public boolean hasImage() {
        return has_image;
    }

    /**
     * Compares delivery with four fixed Persian labels in turn, using exact, case-sensitive
     * equals, and returns the matching R.drawable id. Any other text gives 0.
     */
    public int getDeliveryIconRes() {
        if (delivery.equals("دوبرگی")) {
            return R.drawable.ic_two_sheet_jarayem;
        } else if (delivery.equals("دوربین")) {
            return R.drawable.ic_camera_jarayem;
        } else if (delivery.equals("الصاقی")) {
            return R.drawable.ic_atach_jarayem;
        } else if (delivery.equals("تسلیمی")) {
            return R.drawable.ic_surrender_jarayem;
        }

        return 0;
    }
}
