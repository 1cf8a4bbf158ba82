/*
 * Stores a reminder as a Sugar record mapped by Gson. title, destination and customerName are
 * encrypted with CryptoUtils under the phone from CommonUtils.dataManager. The plain setters
 * encrypt, and the getters decrypt with a fallback. The Simple setters and NotSecure getters skip
 * encryption entirely. reminderTime is a String holding a number that several formatters parse,
 * and period chooses how getTimeCorrectFormat renders it.
 */
package com.privator.fam.data.model.api;

import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import crypto.CryptoUtils;

public class ReminderRequest extends SugarRecord {

    @SerializedName(value = "alarmId")
    @Expose
    private String alarmId;

    @SerializedName(value = "time")
    @Expose
    private long time;

    @SerializedName(value = "sign")
    @Expose
    private String sign;

    @SerializedName(value = "reminderTime")
    @Expose
    private String reminderTime;

    @SerializedName(value = "title")
    @Expose
    private String title; // saved data in db is encrypt

    @SerializedName(value = "amount")
    @Expose
    private long amount;


    @SerializedName(value = "sourceType")
    @Expose
    private int sourceType;

    @SerializedName(value = "sourceId")
    @Expose
    private int sourceId;

    /**
     * Defaults to 0 when the record is built with the no-argument constructor.
     */
    @SerializedName(value = "type")
    @Expose
    private int type = 0;

    private boolean isShowInList = true;

    @SerializedName(value = "destination")
    @Expose
    private String destination; // saved data in db is encrypt

    @SerializedName(value = "customerName")
    @Expose
    private String customerName; // saved data in db is encrypt

    @SerializedName(value = "reminderId")
    @Expose
    private int reminderId;

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }


    /**
     * The value 4 switches getTimeCorrectFormat to the yearly date format.
     */
    @SerializedName(value = "period")
    @Expose
    private int period;


    @SerializedName(value = "destinationType")
    @Expose
    private int destinationType;

    @SerializedName(value = "day")
    @Expose
    private int day;


    public String getTitle() {
        String titleTemp = "";
        // A null title returns "" without trying to decrypt.
        if (title == null) {
            return "";
        }

        try {
            // Any decryption exception falls back to the stored text, which covers titles saved
            // through setTitleSimple or the short constructor.
            titleTemp = CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), title);
        } catch (Exception e) {
            titleTemp = title;
        }

        return titleTemp;
    }

    public String getTitleNotSecure() {
        return title;
    }

    public String getReminderTimeValue() {
        // reminderTime must hold a decimal number. If it is null or non-numeric, Long.parseLong
        // throws NumberFormatException. The 4 is the style argument for formatTimestamp.
        return CommonUtils.formatTimestamp(Long.parseLong(reminderTime), 4);
    }


    public String getDescriptionCheque() {
        // Joins the decrypted title, a fixed Persian phrase and the formatted reminderTime into
        // one text.
        return getTitle() + " و سر رسید چک " + CommonUtils.formatDate(reminderTime);
    }

    public void setTitle(String title) {

        try {
            // If encryption throws, the field keeps its previous title.
            this.title = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), title);
        } catch (Exception e) {
        }

    }

    public void setTitleSimple(String title) {
        this.title = title;
    }


    public String getReminderTime() {
        return reminderTime;
    }

    public String getTimeCorrectFormat() {
        // Period 4 parses reminderTime to a long for the yearly format. Every other period passes
        // the raw string to formatReminderTime.
        if (period == 4) {
            return CommonUtils.formatYearlyDate(Long.parseLong(reminderTime));
        } else {
            return CommonUtils.formatReminderTime(reminderTime);
        }
    }

    public void setReminderTime(String reminderTime) {
        this.reminderTime = reminderTime;
    }

    public String getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(String alarmId) {
        this.alarmId = alarmId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public int getSourceId() {
        return sourceId;
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public int getSourceType() {
        return sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public int getType() {
        return type;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getDestinationType() {
        return destinationType;
    }

    public void setDestinationType(int destinationType) {
        this.destinationType = destinationType;
    }

    public long getDestination() {

        // A null destination reads as 0.
        if (destination == null) {
            return 0;
        }

        try {
            // Decrypts, then parses the result. If either step throws, the stored text itself is
            // parsed. For example, a value stored by setDestinationSimple(123) as "123" reads back
            // as 123. Stored text that is not a number throws NumberFormatException from the
            // fallback.
            return Long.parseLong(CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), destination));
        } catch (Exception e) {
            return Long.parseLong(destination);
        }

    }

    public long getDestinationNotSecure() {
        if (destination == null) {
            return 0;
        } else {
            // Parses the stored text directly, so an encrypted value that is not decimal digits
            // throws NumberFormatException.
            return Long.parseLong(destination);
        }
    }

    public void setDestination(long destination) {

        try {
            // The number is turned into its decimal string before encryption, e.g. 42 becomes
            // "42". An encryption failure keeps the old value.
            this.destination = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), destination + "");
        } catch (Exception e) {
        }

    }

    public void setDestinationSimple(long destination) {
        this.destination = destination + "";
    }


    public String getCustomerName() {

        String customerNameTemp = "";


        // A null customer name returns "" and skips decryption.
        if (customerName == null) {
            return "";
        }
        try {
            customerNameTemp = CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), customerName);
        } catch (Exception e) {
            customerNameTemp = customerName;
        }
        return customerNameTemp;


    }

    public String getCustomerNameNotSecure() {
        return customerName;
    }

    public void setCustomerName(String customerName) {

        try {
            this.customerName = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), customerName);
        } catch (Exception e) {
        }

    }

    public void setCustomerNameSimple(String customerName) {
        this.customerName = customerName;
    }

    public int getReminderId() {
        return reminderId;
    }

    public void setReminderId(int reminderId) {
        this.reminderId = reminderId;
    }

    public void setShowInList(boolean showInList) {
        isShowInList = showInList;
    }

    public ReminderRequest() {
    }

    /**
     * Stores title as given, without encryption, unlike setTitle. getTitle then reads it through
     * its exception fallback whenever decryption throws.
     */
    public ReminderRequest(long time, String sign, int type, String scheduleDate, long amount, String title) {
        this.time = time;
        this.sign = sign;
        this.type = type;
        this.reminderTime = scheduleDate;
        this.amount = amount;
        this.title = title;
    }


    /**
     * destination, title and customerName go through their encrypting setters, so
     * CommonUtils.dataManager must be available before this constructor runs. The int amount is
     * widened to the long field.
     */
    public ReminderRequest(long alarmTimestamp, String sign, int type, int destinationType, long destination, int period, String scheduleDate, int day, int amount, String title, String customerName, int sourceType, int sourceId) {
        this.time = alarmTimestamp;
        this.sign = sign;
        this.type = type;
        this.destinationType = destinationType;
        setDestination(destination);
        this.period = period;
        this.reminderTime = scheduleDate;
        this.day = day;
        this.amount = amount;
        setTitle(title);
        setCustomerName(customerName);
        this.sourceType = sourceType;
        this.sourceId = sourceId;
    }
}
