package app.model;

import com.privator.fam.utils.CommonUtils;

public class CardInfo3 {

    @in.a_2
    @in.c_2("account_number")
    private String account_number;
    @in.a_2
    @in.c_2("account_scheme_name")
    private String account_scheme_name;
    @in.a_2
    @in.c_2("card_activate")
    private int card_activate;
    @in.a_2
    @in.c_2("card_no")
    private String card_no;
    @in.a_2
    @in.c_2("cvv2")
    private String cvv2;
    @in.a_2
    @in.c_2("expire_date")
    private String expire_date;
    @in.a_2
    @in.c_2("iban_no")
    private String iban_no;
    @in.a_2
    @in.c_2("id")
    private long id;
    @in.a_2
    @in.c_2("is_drarero")
    private boolean is_drarero;
    @in.a_2
    @in.c_2("reference_id")
    private String reference_id;
    @in.a_2
    @in.c_2("smart_password")
    private int smart_password;
    @in.a_2
    @in.c_2("status")
    private int status;

    public String getAccountNumber() {
        return this.account_number;
    }

    public String getCardNo() {
        return this.card_no;
    }

    /**
     * Null card_no gives "" instead of calling maskCardNumber. Any hyphens in the masked result
     * are removed.
     */
    public String getMaskedCardNo() {
        if (this.card_no == null) {
            return "";
        }
        return CommonUtils.maskCardNumber(this.card_no).replace("-", "");
    }

    public String getExpireDate() {
        return this.expire_date;
    }

    public String getIbanNo() {
        // Normalizes both null and empty to "", so callers never receive null from this getter.
        String str = this.iban_no;
        if (str == null || str.length() == 0) {
            return "";
        }
        return this.iban_no;
    }

    public boolean isDrarero() {
        return this.is_drarero;
    }
}
