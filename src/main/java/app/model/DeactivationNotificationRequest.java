/*
 * Request that sends three int notification flags, each under its own snake_case key, together
 * with two base values handed to BaseRequest.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeactivationNotificationRequest extends BaseRequest {

    @Expose
    @SerializedName("is_melal_deactive_notification")
    private int is_melal_deactive_notification;
    @Expose
    @SerializedName("is_fam_deactive_notification")
    private int is_fam_deactive_notification;
    @Expose
    @SerializedName("is_local_deactive_notification")
    private int is_local_deactive_notification;


    /**
     * The constructor takes the fam flag before the melal flag, which is the reverse of the field
     * order. All three flags are ints, so a swapped argument compiles without error and must be
     * avoided by matching the parameter order.
     */
    public DeactivationNotificationRequest(long requestTime, String hashedPassword, int is_fam_deactive_notification
            , int is_melal_deactive_notification, int is_local_deactive_notification) {
        super(requestTime, hashedPassword);

        this.is_fam_deactive_notification = is_fam_deactive_notification;
        this.is_melal_deactive_notification = is_melal_deactive_notification;
        this.is_local_deactive_notification = is_local_deactive_notification;
    }



}
