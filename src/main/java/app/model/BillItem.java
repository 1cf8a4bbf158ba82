package app.model;

import in.a_2;
import in.c_2;

public class BillItem {
    @a_2
    @c_2("billId")
    private String billId;

    @a_2
    @c_2("payId")
    private String payId;

    @a_2
    @c_2("participateCode")
    private String participateCode;

    @a_2
    @c_2("billType")
    private int billType;

    /**
     * price is an int, so its range ends at Integer.MAX_VALUE, unlike the long amounts in other
     * models.
     */
    @a_2
    @c_2("price")
    private int price;

    @a_2
    @c_2("isSave")
    private boolean isSave;

    @a_2
    @c_2("phoneNumber")
    private String phoneNumber;

    /**
     * lineNumber has no getter, so it is never read through this class.
     */
    @a_2
    @c_2("lineNumber")
    private String lineNumber;

    public String getBillId() {
        return billId;
    }

    public int getBillType() {
        return billType;
    }

    public String getParticipateCode() {
        return participateCode;
    }

    public String getPayId() {
        return payId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public int getPrice() {
        return price;
    }

    public boolean isSave() {
        return isSave;
    }
}
