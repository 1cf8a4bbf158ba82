/*
 * Request body that adds a postalCode to OpenAccountRequest3, which receives timestamp, ip, sign,
 * openAccountId and token unchanged.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostalAddress extends OpenAccountRequest3 {

    public PostalAddress(long timestamp, String ip ,  String sign , long openAccountId, String token , String postalCode ) {
        super(timestamp , ip ,sign , openAccountId ,token);
        this.postalCode = postalCode;
    }

    @Expose
    @SerializedName("postalCode" )                   private String  postalCode;


}
