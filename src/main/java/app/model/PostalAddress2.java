/*
 * Postal code and address pair that a caller can build directly or Gson can fill; success only
 * comes from JSON, since the constructor leaves it null.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostalAddress2 {
    @Expose
    @SerializedName("postal_code")
    private String postal_code;

    @Expose
    @SerializedName("address")
    private String address;

    @Expose
    @SerializedName("success")
    private String success;

    public PostalAddress2(String postal_code, String address) {
        this.postal_code = postal_code;
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public String getPostalCode() {
        return postal_code;
    }

    public String getSuccess() {
        return success;
    }

    /**
     * Only the postal code can change after construction; the address has no setter.
     */
    public void setPostalCode(String postal_code) {
        this.postal_code = postal_code;
    }
}
