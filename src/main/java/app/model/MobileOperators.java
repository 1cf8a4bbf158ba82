package app.model;

import in.a_2;
import in.c_2;

/**
 * billInquiry has no getter; only the three ChargeInfo entries are readable here.
 */
public class MobileOperators {

    @a_2
    @c_2("billInquiry")
    private UtilityBillIds billInquiry;

    @a_2
    @c_2("mtn")
    private ChargeInfo mtn;

    @a_2
    @c_2("mci")
    private ChargeInfo mci;

    @a_2
    @c_2("rightel")
    private ChargeInfo rightel;

    public ChargeInfo getMci() {
        return mci;
    }

    public ChargeInfo getMtn() {
        return mtn;
    }


    public ChargeInfo getRightel() {
        return rightel;
    }
}
