package app.model;

import in.a_2;
import in.c_2;

/**
 * Only accountNumber is exposed. Dates, statuses and countPos are strings; freezeAmount and
 * availableBalance are longs. interestRate is an int, so it cannot hold a fractional rate.
 */
public class AccountDetails {

    @a_2
    @c_2("name")
    private String name;

    @a_2
    @c_2("accountNumber")
    private String accountNumber;

    @a_2
    @c_2("ibanNo")
    private String ibanNo;

    @a_2
    @c_2("moduleType")
    private String moduleType;

    @a_2
    @c_2("schemeName")
    private String schemeName;

    @a_2
    @c_2("accountStatus")
    private String accountStatus;

    @a_2
    @c_2("openDate")
    private String openDate;

    @a_2
    @c_2("sejam")
    private String sejam;

    @a_2
    @c_2("yaraneh")
    private String yaraneh;

    @a_2
    @c_2("closedDate")
    private String closedDate;

    @a_2
    @c_2("maturityDate")
    private String maturityDate;

    @a_2
    @c_2("nextTdDuedate")
    private String nextTdDuedate;

    @a_2
    @c_2("interestPaymentDate")
    private String interestPaymentDate;

    @a_2
    @c_2("freezeStatus")
    private String freezeStatus;

    @a_2
    @c_2("freezeAmount")
    private long freezeAmount;

    @a_2
    @c_2("advocacy")
    private String advocacy;

    @a_2
    @c_2("advocacyDesc")
    private String advocacyDesc;

    @a_2
    @c_2("sayahCode")
    private String sayahCode;

    @a_2
    @c_2("jointAccount")
    private boolean jointAccount;

    @a_2
    @c_2("countPos")
    private String countPos;

    @a_2
    @c_2("availableBalance")
    private long availableBalance;

    @a_2
    @c_2("interestRate")
    private int interestRate;

    public String getAccountNumber() {
        return accountNumber;
    }

}
