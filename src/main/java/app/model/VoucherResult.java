package app.model;

public class VoucherResult {

    @in.a_2
    @in.c_2("amount")
    private long amount;
    @in.a_2
    @in.c_2("cardNumber")
    private long cardNumber;
    @in.a_2
    @in.c_2("pin")
    private String pin;
    @in.a_2
    @in.c_2("referenceNumber")
    private String referenceNumber;
    @in.a_2
    @in.c_2("responseMessage")
    private String responseMessage;
    @in.a_2
    @in.c_2("status")
    private String status;
    @in.a_2
    @in.c_2("time")
    private long time;
    @in.a_2
    @in.c_2("voucherId")
    private String voucherId;

    public long getAmount() {
        return this.amount;
    }

    public long getCardNumber() {
        return this.cardNumber;
    }

    public String getPin() {
        return this.pin;
    }

    public String getReferenceNumber() {
        return this.referenceNumber;
    }

    public String getResponseMessage() {
        return this.responseMessage;
    }

    public String getStatus() {
        return this.status;
    }

    /**
     * The hashCode branch is a string switch: "00" hashes to 1536 and "02" to 1538. equals() still
     * guards against collisions. So "00" gives success, "02" gives pending, any other non-null
     * code (for example "01") gives failure, and null gives "".
     */
    public String getStatusMessage() {
        String str = this.status;
        if (str != null) {
            char c = 65535;
            int hashCode = str.hashCode();
            if (hashCode != 1536) {
                if (hashCode == 1538 && str.equals("02")) {
                    c = 1;
                }
            } else if (str.equals("00")) {
                c = 0;
            }
            if (c == 0) {
                return " عملیات موفق ";
            }
            if (c != 1) {
                return "عملیات ناموفق ";
            }
            return "عملیات انتظار ";
        }
        return "";
    }

    public long getTime() {
        return this.time;
    }

    public String getVoucherId() {
        return this.voucherId;
    }

}
