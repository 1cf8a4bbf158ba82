/*
 * Request carrying free text, an arbitrary data payload, coordinates and a soundGender value on
 * top of the BaseRequest fields.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageData extends BaseRequest {
    /**
     * Typed Object, so Gson writes it by its runtime type and reads it back as maps, lists,
     * strings or numbers.
     */
    @Expose
    @SerializedName("data")
    private Object data;
    @Expose
    @SerializedName("latitude")
    private double latitude;
    @Expose
    @SerializedName("longitude")
    private double longitude;
    @Expose
    @SerializedName("soundGender")
    private int soundGender;
    @Expose
    @SerializedName("text")
    private String text;

    public MessageData() {
        super(0, null);
    }

    public MessageData(long userId, String debitNumber, Object data, String text, double latitude, double longitude, int soundGender) {
        super(userId, debitNumber);
        this.soundGender = soundGender;
        this.data = data;
        this.text = text;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
