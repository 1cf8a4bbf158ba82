package app.model;

import in.a_2;
import in.c_2;

/**
 * There are no setters or explicit constructor. Only mobile, operator, price and isPin are
 * exposed.
 */
public class MobileTopUp {

    @a_2
    @c_2("operator")
    private String operator;

    @a_2
    @c_2("mobile")
    private String mobile;

    @a_2
    @c_2("price")
    private long price;

    @a_2
    @c_2("type")
    private int type;

    @a_2
    @c_2("state")
    private int state;

    @a_2
    @c_2("isTransfer")
    private boolean isTransfer;

    @a_2
    @c_2("isPin")
    private boolean isPin;

    @a_2
    @c_2("isChangePhoneNumber")
    private boolean isChangePhoneNumber;

    public String getMobile() {
        return mobile;
    }

    public String getOperator() {
        return operator;
    }

    /**
     * price is a whole-number long.
     */
    public long getPrice() {
        return price;
    }

    public boolean isPin() {
        return isPin;
    }
}
