/*
 * Request that sends a single phoneBooks string with BaseRequest's time and ip, set once by the
 * constructor.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhoneBooksRequest extends BaseRequest {

    @Expose
    @SerializedName("phoneBooks")
    private String phoneBooks;

    public PhoneBooksRequest(long time, String ip, String phoneBooks) {
        super(time, ip);

        this.phoneBooks = phoneBooks;
    }
}
