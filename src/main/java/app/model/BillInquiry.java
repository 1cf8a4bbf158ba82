/*
 * Bill record read from JSON. Its has-valid checks test only that a field is non-null and longer
 * than a fixed minimum; they do not examine content or format.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillInquiry {
    @Expose
    @SerializedName("barCode")
    private String barCode;
    @Expose
    @SerializedName("billId")
    private String billId;
    @Expose
    @SerializedName("billType")
    private String billType;
    /**
     * id is a primitive, so a missing JSON id reads as 0.
     */
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("participateCode")
    private String participateCode;
    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @Expose
    @SerializedName("plateNumber")
    private String plateNumber;
    @Expose
    @SerializedName("title")
    private String title;

    public String getBarCode() {
        return this.barCode;
    }

    public String getBillId() {
        return this.billId;
    }

    public String getBillType() {
        return this.billType;
    }

    public int getId() {
        return this.id;
    }

    public String getParticipateCode() {
        return this.participateCode;
    }

    public String getPhoneNumber() {
        return this.phoneNumber;
    }

    public String getPlateNumber() {
        return this.plateNumber;
    }

    public String getTitle() {
        return this.title;
    }

    /**
     * True when barCode has six or more characters, so "123456" passes and "12345" fails. A null
     * barCode gives false rather than an error.
     */
    public boolean hasValidBarCode() {
        return this.barCode != null && this.barCode.length() > 5;
    }

    /**
     * Uses the same six-character minimum as barCode; plateNumber uses it too.
     */
    public boolean hasValidBillId() {
        return this.billId != null && this.billId.length() > 5;
    }

    /**
     * Needs at least four characters, as title does.
     */
    public boolean hasValidParticipateCode() {
        return this.participateCode != null && this.participateCode.length() > 3;
    }

    /**
     * Needs at least ten characters, so a nine-digit number fails and a ten-digit one passes.
     */
    public boolean hasValidPhoneNumber() {
        return this.phoneNumber != null && this.phoneNumber.length() > 9;
    }

    public boolean hasValidPlateNumber() {
        return this.plateNumber != null && this.plateNumber.length() > 5;
    }

    public boolean hasValidTitle() {
        return this.title != null && this.title.length() > 3;
    }
}
