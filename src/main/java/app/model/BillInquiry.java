package app.model;

import in.a_2;
import in.c_2;

/**
 * Bill inquiry. The hasValid checks test only null and length, never the characters themselves.
 */
public class BillInquiry {
    @a_2
    @c_2("barCode")
    private String barCode;
    @a_2
    @c_2("billId")
    private String billId;
    @a_2
    @c_2("billType")
    private String billType;
    @a_2
    @c_2("id")
    private int id;
    @a_2
    @c_2("participateCode")
    private String participateCode;
    @a_2
    @c_2("phoneNumber")
    private String phoneNumber;
    @a_2
    @c_2("plateNumber")
    private String plateNumber;
    @a_2
    @c_2("title")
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
     * Needs at least 6 characters. billId and plateNumber use the same threshold.
     */
    public boolean hasValidBarCode() {
        return this.barCode != null && this.barCode.length() > 5;
    }

    public boolean hasValidBillId() {
        return this.billId != null && this.billId.length() > 5;
    }

    /**
     * Needs at least 4 characters, the same as title.
     */
    public boolean hasValidParticipateCode() {
        return this.participateCode != null && this.participateCode.length() > 3;
    }

    /**
     * Needs at least 10 characters.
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
