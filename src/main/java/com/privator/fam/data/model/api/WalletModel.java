/*
 * Holds a wallet as a Sugar record mapped by Gson. It has no derived values, only field storage.
 * The three constructors each fill a different subset of fields, and the rest keep Java defaults
 * until a setter or deserialization sets them.
 */
package com.privator.fam.data.model.api;

import com.orm.SugarRecord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletModel extends SugarRecord {

    @SerializedName(value = "walletId")
    @Expose
    private int walletId;

    @SerializedName(value = "name")
    @Expose
    private String name;

    @SerializedName(value = "accountName")
    @Expose
    private String accountName;

    @SerializedName(value = "icon")
    @Expose
    private String icon;


    @SerializedName(value = "balance")
    @Expose
    private long balance;

    @SerializedName(value = "isDefault")
    @Expose
    private boolean isDefault;

    /**
     * time is a separate field from createTime. The constructors set time, while createTime is
     * filled only through its setter or by deserialization.
     */
    @SerializedName(value = "time")
    @Expose
    private long time;

    @SerializedName(value = "url")
    @Expose
    private String url;

    @SerializedName(value = "createTime")
    @Expose
    private long createTime;

    public WalletModel() {
    }

    /**
     * Leaves balance and createTime at 0 and url null.
     */
    public WalletModel(int walletId, String name, String accountName, String icon, boolean isDefault, long time) {
        this.walletId = walletId;
        this.name = name;
        this.accountName = accountName;
        this.icon = icon;
        this.isDefault = isDefault;
        this.time = time;
    }

    /**
     * walletId stays 0 and accountName null, along with the defaults of the fuller constructor.
     */
    public WalletModel(String name, String icon, boolean isDefault, long time) {
        this.name = name;
        this.icon = icon;
        this.isDefault = isDefault;
        this.time = time;
    }

    /**
     * Sets only walletId and time. name, accountName, icon and url stay null, and isDefault stays
     * false.
     */
    public WalletModel(int walletId, long time) {
        this.walletId = walletId;
        this.time = time;
    }


    public String getAccountName() {
        return accountName;
    }

    public long getBalance() {
        return balance;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public long getTime() {
        return time;
    }

    public String getUrl() {
        return url;
    }

    public int getWalletId() {
        return walletId;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setBalance(long balance) {
        this.balance = balance;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWalletId(int walletId) {
        this.walletId = walletId;
    }
}
