package com.privator.fam.data.model.api;

import com.orm.SugarRecord;

import in.a_2;
import in.c_2;

/**
 * Plain stored wallet row. No field is encrypted and the accessors do no conversion.
 */
public class WalletModel extends SugarRecord {

    @c_2(value = "walletId")
    @a_2
    private int walletId;

    @c_2(value = "name")
    @a_2
    private String name;

    @c_2(value = "accountName")
    @a_2
    private String accountName;

    @c_2(value = "icon")
    @a_2
    private String icon;


    @c_2(value = "balance")
    @a_2
    private long balance;

    @c_2(value = "isDefault")
    @a_2
    private boolean isDefault;

    @c_2(value = "time")
    @a_2
    private long time;

    @c_2(value = "url")
    @a_2
    private String url;

    @c_2(value = "createTime")
    @a_2
    private long createTime;

    public WalletModel() {
    }

    /**
     * balance, url and createTime stay at 0 or null here. createTime is separate from time and is
     * set only by its setter or by deserialization.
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
     * walletId stays 0 and accountName stays null.
     */
    public WalletModel(String name, String icon, boolean isDefault, long time) {
        this.name = name;
        this.icon = icon;
        this.isDefault = isDefault;
        this.time = time;
    }

    /**
     * Sets only walletId and time. name and icon stay null and isDefault stays false.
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
