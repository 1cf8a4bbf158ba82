/*
 * Maps a time-bounded facility record from JSON, exposing its snake_case keys through camelCase
 * getters. getDisplayTitle builds one label from the title and the amount formatted by
 * CommonUtils. accountNumber and time also have setters, so a caller can change them after
 * deserialization.
 */
package app.model;

import com.privator.fam.utils.CommonUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimedFacility {

    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * start_time, end_time, is_active, description and amount_after_facilities have no accessors
     * and are filled only through Gson.
     */
    @SerializedName("start_time")
    @Expose
    private long start_time;

    @SerializedName("end_time")
    @Expose
    private long end_time;

    @SerializedName("is_active")
    @Expose
    private int is_active;

    @SerializedName("is_facilities")
    @Expose
    private int is_facilities;

    @SerializedName("time")
    @Expose
    private long time;

    @SerializedName("amount")
    @Expose
    private long amount;

    @SerializedName("accountNumber")
    @Expose
    private String accountNumber;

    @SerializedName("amount_after_facilities")
    @Expose
    private long amount_after_facilities;

    @SerializedName("description_facilities")
    @Expose
    private String description_facilities;

    @SerializedName("freeze_reason")
    @Expose
    private String freeze_reason;

    @SerializedName("rules")
    @Expose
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
     * amount + "" turns the long into its decimal digits, so 1500 becomes "1500" before
     * CommonUtils formats it, and a fixed suffix is appended. The title is concatenated as it is,
     * so a null title appears as "null".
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
