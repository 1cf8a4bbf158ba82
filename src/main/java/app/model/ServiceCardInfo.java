/*
 * Request that sends a card's phone number, token, card number and four per-service values
 * (shopping, transfer, withdrawal, inq). The id, path and title are handled by BaseRequest.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceCardInfo extends BaseRequest {

    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;

    @Expose
    @SerializedName("token")
    private String token;

    @Expose
    @SerializedName("shopping")
    private String shopping;

    @Expose
    @SerializedName("transfer")
    private String transfer;

    @Expose
    @SerializedName("withdrawal")
    private String withdrawal;

    @Expose
    @SerializedName("inq")
    private String inq;

    /**
     * Serialized under the snake_case key "card_number", unlike the camelCase keys of the other
     * fields.
     */
    @Expose
    @SerializedName("card_number")
    private String card_number;

    /**
     * Passes the title to the three-argument BaseRequest constructor. The four service values are
     * Strings, so each goes out as JSON text and not as a boolean or number.
     */
    public ServiceCardInfo(long id, String path, String title, String phoneNumber, String token, String shopping, String transfer, String withdrawal, String inq, String card_number) {
        super(id, path, title);
        this.phoneNumber = phoneNumber;
        this.token = token;
        this.shopping = shopping;
        this.transfer = transfer;
        this.withdrawal = withdrawal;
        this.inq = inq;
        this.card_number = card_number;
    }

}
