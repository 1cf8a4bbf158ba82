package app.model;

import in.a_2;
import in.c_2;

public class AccountInfo2 {
    @a_2
    @c_2("accountNumber")
    private String accountNumber;

    @a_2
    @c_2("freezeAmount")
    private String freezeAmount;

    @a_2
    @c_2("interestPaymentDate")
    private String interestPaymentDate;

    @a_2
    @c_2("sayahCode")
    private String sayahCode;

    @a_2
    @c_2("nextTdDuedate")
    private String nextTdDuedate;

    @a_2
    @c_2("accountStatus")
    private int accountStatus;

    @a_2
    @c_2("openDate")
    private String openDate;

    @a_2
    @c_2("jointAccount")
    private boolean jointAccount;

    @a_2
    @c_2("interestRate")
    private int interestRate;

    @a_2
    @c_2("moduleType")
    private String moduleType;

    @a_2
    @c_2("availableBalance")
    private String availableBalance;

    public String getAccountNumber() {
        return accountNumber;
    }

    /**
     * moduleType must be non-null or equalsIgnoreCase throws. Matching ignores case, so "QR" and
     * "qr" both map to the same label; any other code returns "".
     */
    public String getModuleTypeName() {
        if (moduleType.equalsIgnoreCase("qr"))
            return "قرض الحسنه پس انداز";
        if (moduleType.equalsIgnoreCase("cu"))
            return "حساب جاری";
        if (moduleType.equalsIgnoreCase("sa"))
            return "کوتاه مدت";
        return "";
    }
}
