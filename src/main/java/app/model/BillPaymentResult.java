package app.model;

import in.a_2;
import in.c_2;

/**
 * Only amount, billId, fullName and payId have getters. The company, error and extra fields are
 * held but not read here.
 */
public class BillPaymentResult {

    @a_2
    @c_2("companyFullName")
    private String companyFullName;

    @a_2
    @c_2("companyName")
    private String companyName;

    @a_2
    @c_2("companyId")
    private String companyId;

    @a_2
    @c_2("amount")
    private long amount;

    @a_2
    @c_2("billId")
    private String billId;

    @a_2
    @c_2("payId")
    private String payId;

    @a_2
    @c_2("errorCode")
    private String errorCode;

    @a_2
    @c_2("errorMsg")
    private String errorMsg;

    @a_2
    @c_2("exteraInfo")
    private String exteraInfo;

    @a_2
    @c_2("fullName")
    private String fullName;

    public long getAmount() {
        return amount;
    }

    public String getBillId() {
        return billId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getPayId() {
        return payId;
    }
}
