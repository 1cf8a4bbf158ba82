/*
 * Holds the bounced and cleared amounts as strings, a national id and a person type code, all read
 * from JSON. The type code is exposed only as a name, resolved through
 * CommonUtils.getPersonTypeName.
 */
package app.model;

import com.privator.fam.utils.CommonUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChequeStatusModel {

    @Expose
    @SerializedName("bouncedAmount")
    private String bouncedAmount;
    @Expose
    @SerializedName("clearedAmount")
    private String clearedAmount;
    @Expose
    @SerializedName("nationalId")
    private String nationalId;
    @Expose
    @SerializedName("personType")
    private int personType;

    public String getBouncedAmount() {
        return bouncedAmount;
    }

    public String getClearedAmount() {
        return clearedAmount;
    }

    public String getNationalId() {
        return nationalId;
    }

    public String getPersonTypeName(){
        return CommonUtils.getPersonTypeName(personType);
    }
}
