package app.model;

import in.a_2;
import in.c_2;

/**
 * Summary row for one customer. Flags are mixed: isCancelled and customerStatus are int, while
 * isSejami is boolean. Only customerStatus and fundUnit have getters.
 */
public class CustomerSummary {
    @c_2("customerId")
    @a_2
    private long customerId;

    @c_2("customerName")
    @a_2
    private String customerName;

    @c_2("asset")
    @a_2
    private long asset;

    @c_2("totalGageUnit")
    @a_2
    private int totalGageUnit;

    @c_2("fundUnit")
    @a_2
    private int fundUnit;

    @c_2("isCancelled")
    @a_2
    private int isCancelled;

    @c_2("licenseDate")
    @a_2
    private String licenseDate;

    @c_2("customerStatus")
    @a_2
    private int customerStatus;

    @c_2("customerStatusLabel")
    @a_2
    private String customerStatusLabel;

    @c_2("isSejami")
    @a_2
    private boolean isSejami;

    @c_2("nationalCode")
    @a_2
    private String nationalCode;

    @c_2("last_time_activity")
    @a_2
    private long last_time_activity;

    public int getCustomerStatus() {
        return customerStatus;
    }

    public int getFundUnit() {
        return fundUnit;
    }
}
