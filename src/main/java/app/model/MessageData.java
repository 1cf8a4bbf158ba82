package app.model;

import in.a_2;
import in.c_2;

public class MessageData extends BaseRequest {
    @a_2
    @c_2("data")
    private Object data;
    @a_2
    @c_2("latitude")
    private double latitude;
    @a_2
    @c_2("longitude")
    private double longitude;
    @a_2
    @c_2("soundGender")
    private int soundGender;
    @a_2
    @c_2("text")
    private String text;

    /**
     * Passes userId 0 and a null debitNumber. data and text stay null, and latitude, longitude and
     * soundGender stay 0.
     */
    public MessageData() {
        super(0, null);
    }

    /**
     * data is typed Object, so any payload can be attached.
     */
    public MessageData(long userId, String debitNumber, Object data, String text, double latitude, double longitude, int soundGender) {
        super(userId, debitNumber);
        this.soundGender = soundGender;
        this.data = data;
        this.text = text;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
