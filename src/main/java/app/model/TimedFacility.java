package app.model;

import com.privator.fam.utils.CommonUtils;

import in.a_2;
import in.c_2;

/**
 * Timed facility record. The snake_case keys match the field names, while the getters use
 * camelCase, e.g. description_facilities is read through getDescriptionFacilities.
 */
public class TimedFacility {

    @c_2("id")
    @a_2
    private long id;

    @c_2("title")
    @a_2
    private String title;

    @c_2("description")
    @a_2
    private String description;

    @c_2("start_time")
    @a_2
    private long start_time;

    @c_2("end_time")
    @a_2
    private long end_time;

    @c_2("is_active")
    @a_2
    private int is_active;

    @c_2("is_facilities")
    @a_2
    private int is_facilities;

    @c_2("time")
    @a_2
    private long time;

    @c_2("amount")
    @a_2
    private long amount;

    @c_2("accountNumber")
    @a_2
    private String accountNumber;

    @c_2("amount_after_facilities")
    @a_2
    private long amount_after_facilities;

    @c_2("description_facilities")
    @a_2
    private String description_facilities;

    @c_2("freeze_reason")
    @a_2
    private String freeze_reason;

    @c_2("rules")
    @a_2
    private String rules;

    public String getAccountNumber() {
        return accountNumber;
    }

    public long getAmount() {
        return amount;
    }

    public String getDescriptionFacilities() {
        return description_facilities;
    }

    public String getFreezeReason() {
        return freeze_reason;
    }

    public long getId() {
        return id;
    }

    public int getIsFacilities() {
        return is_facilities;
    }

    public String getRules() {
        return rules;
    }

    public long getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Builds title, " - ", the formatted amount and a fixed suffix literal padded with spaces.
     * amount is first turned into its decimal string, e.g. 2500000 becomes "2500000" before
     * formatting. A null title appears as "null".
     */
    public String getDisplayTitle() {
        return title + " - " + CommonUtils.formatAmount(amount + "") + " \u0631\u06cc\u0627\u0644 ";
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
