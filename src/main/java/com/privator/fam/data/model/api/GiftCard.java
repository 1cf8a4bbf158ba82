/*
 * Models a gift card order that is parsed from JSON and stored as a SugarRecord, keeping its text
 * fields encrypted with CryptoUtils under the phone value from CommonUtils.dataManager. Each text
 * setter encrypts before storing, and each plain getter decrypts, falling back to the stored text
 * when decryption fails. The ...Simple getters return the stored text unchanged. Gson writes
 * fields directly, so a freshly parsed card holds plain text until secureData runs. Status codes 0
 * to 6 map to a color resource and a label for display.
 */
package com.privator.fam.data.model.api;

import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import crypto.CryptoUtils;

import app.binding.NetworkUtils;

public class GiftCard extends SugarRecord {
    @Expose
    @SerializedName("address")
    private String address;
    /**
     * Kept as text so it can hold ciphertext; getPaymentAmount parses the decrypted form back into
     * a number.
     */
    @Expose
    @SerializedName("balance")
    private String balance;
    @Expose
    @SerializedName("cityId")
    private int cityId;
    @Expose
    @SerializedName("createTime")
    private long createTime;
    @Expose
    @SerializedName("localId")
    private long localId;
    @Expose
    @SerializedName("picId")
    private String picId;
    @Expose
    @SerializedName("postalCode")
    private String postalCode;
    @Expose
    @SerializedName("recipientMobile")
    private String recipientMobile;
    @Expose
    @SerializedName("recipientName")
    private String recipientName;
    @Expose
    @SerializedName("recipientPhone")
    private String recipientPhone;
    @Expose
    @SerializedName("stateId")
    private int stateId;
    @Expose
    @SerializedName("status")
    private int status;
    @Expose
    @SerializedName("systemDescription")
    private String systemDescription;
    @Expose
    @SerializedName("title")
    private String title;
    /**
     * Kept as a plain, unencrypted number, which getPaymentAmount adds to the balance.
     */
    @Expose
    @SerializedName("wage")
    private long wage;

    /**
     * Decrypts with the current phone value as the key. If that throws, for example because the
     * field still holds plain text, the stored text is returned as it is, so callers cannot tell
     * the two cases apart.
     */
    public String getAddress() {
        try {
            return CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), address);
        } catch (Exception e) {
            return address;
        }
    }
    public String getAddressSimple() {
        return address;
    }

    public String getBalance() {
        try {
            return CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), balance);
        } catch (Exception e) {
            return balance;
        }
    }
    public String getBalanceSimple() {
        return balance;
    }

    public int getCityId() {
        return cityId;
    }

    /**
     * Maps status to a color resource id: 0 and 1 share one color, 3 and 6 share another, and 2, 4
     * and 5 each get their own. Any other status returns 0.
     */
    public int getColorStatus() {
        int color = 0;
        switch (status) {
            case 0:
            case 1:
                color = R.color.yellow_1;
                break;
            case 2:
                color = R.color.pink_1;
                break;
            case 3:
            case 6:
                color = R.color.red_1;
                break;
            case 4:
                color = R.color.yellow_8;
                break;
            case 5:
                color = R.color.light_green_6;
                break;
        }
        return color;
    }

    public long getCreateTime() {
        return createTime;
    }

    /**
     * The flag picks the dark-theme fallback image when true and the regular one otherwise.
     */
    public int getDefaultIcon(boolean d) {
        return d ? R.drawable.error_img_news_dark : R.drawable.error_img_news;
    }

    /**
     * Appends the decrypted picture id to the network base URL as the id query parameter; if
     * decryption fails, the stored value is sent instead.
     */
    public String getImageUrl() {
        return NetworkUtils.getBaseUrl() + "giftCard/showPic?id=" + getPicId();
    }

    public long getLocalId() {
        return localId;
    }

    /**
     * Sums the decrypted balance and the wage; for example, balance "250000" with wage 5000 gives
     * 255000. A balance that is null or not a whole number makes Long.parseLong throw
     * NumberFormatException out of this method.
     */
    public long getPaymentAmount() {
        return Long.parseLong(getBalance()) + getWage();
    }

    public String getPicId() {
        try {
            return CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), picId);
        } catch (Exception e) {
            return picId;
        }
    }
    public String getPicIdSimple() {
        return picId;
    }

    public String getPostalCode() {
        try {
            return CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), postalCode);
        } catch (Exception e) {
            return postalCode;
        }
    }
    public String getPostalCodeSimple() {
        return postalCode;
    }

    public String getRecipientMobile() {
        try {
            return CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), recipientMobile);
        } catch (Exception e) {
            return recipientMobile;
        }
    }
    public String getRecipientMobileSimple() {
        return recipientMobile;
    }

    public String getRecipientName() {
        try {
            return CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), recipientName);
        } catch (Exception e) {
            return recipientName;
        }
    }
    public String getRecipientNameSimple() {
        return recipientName;
    }

    public String getRecipientPhone() {
        try {
            return CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), recipientPhone);
        } catch (Exception e) {
            return recipientPhone;
        }
    }
    public String getRecipientPhoneSimple() {
        return recipientPhone;
    }

    public int getStateId() {
        return stateId;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returns a Persian label for status, grouping 0 and 1 under one label as getColorStatus does.
     * Statuses outside 0 to 6 give an empty string.
     */
    public String getStatusValue() {
        String st = "";
        switch (status) {
            case 0:
            case 1:
                st = "پرداخت نشده";
                break;
            case 2:
                st = "پرداخت شده";
                break;
            case 3:
                st = "نیاز به ویرایش";
                break;
            case 4:
                st = "ویرایش موفق";
                break;
            case 5:
                st = "صدور کارت";
                break;
            case 6:
                st = "پرداخت ناموفق";
        }

        return st;
    }

    public String getSystemDescription() {
        try {
            return CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), systemDescription);
        } catch (Exception e) {
            return systemDescription;
        }
    }
    public String getSystemDescriptionSimple() {
        return systemDescription;
    }

    public String getTitle() {
        try {
            return CryptoUtils.decrypt(CommonUtils.dataManager.getPhone(), title);
        } catch (Exception e) {
            return title;
        }
    }
    public String getTitleSimple() {
        return title;
    }

    public long getWage() {
        return wage;
    }


    /**
     * Runs the stored text of each of the nine encrypted fields back through its setter, so plain
     * text written straight into the fields, as Gson does when parsing, ends up encrypted with the
     * phone key. It acts on the argument, not on this. Applying it twice encrypts text that is
     * already encrypted, after which the getters return ciphertext.
     */
    public void secureData(GiftCard giftCard) {
        giftCard.setBalance(giftCard.getBalanceSimple());
        giftCard.setTitle(giftCard.getTitleSimple());
        giftCard.setAddress(giftCard.getAddressSimple());
        giftCard.setPostalCode(giftCard.getPostalCodeSimple());
        giftCard.setPicId(giftCard.getPicIdSimple());
        giftCard.setRecipientPhone(giftCard.getRecipientPhoneSimple());
        giftCard.setSystemDescription(giftCard.getSystemDescriptionSimple());
        giftCard.setRecipientMobile(giftCard.getRecipientMobileSimple());
        giftCard.setRecipientName(giftCard.getRecipientNameSimple());

    }
    /**
     * Encrypts with the phone key before storing. If encryption throws, the exception is dropped
     * and the field keeps its previous value; the other text setters follow the same rule.
     */
    public void setAddress(String address2) {
        try {
            this.address = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), address2);
        } catch (Exception ignored) {
        }
    }

    /**
     * Appending "" turns a null balance into the text "null" before encryption, so getBalance
     * later returns "null" rather than null; setTitle does the same.
     */
    public void setBalance(String balance) {
        try {
            this.balance = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), balance + "");
        } catch (Exception ignored) {

        }
    }

    public void setCityId(int cityId2) {
        cityId = cityId2;
    }

    public void setCreateTime(long createTime2) {
        createTime = createTime2;
    }

    public void setLocalId(long localId) {
        this.localId = localId;
    }

    public void setPicId(String picId) {
        try {
            this.picId = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), picId);
        } catch (Exception ignored) {
        }
    }

    public void setPostalCode(String postalCode) {
        try {
            this.postalCode = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), postalCode);
        } catch (Exception ignored) {
        }
    }

    public void setRecipientMobile(String recipientMobile) {
        try {
            this.recipientMobile = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), recipientMobile);
        } catch (Exception ignored) {
        }
    }

    public void setRecipientName(String recipientName) {
        try {
            this.recipientName = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), recipientName);
        } catch (Exception ignored) {
        }
    }

    public void setRecipientPhone(String recipientPhone) {
        try {
            this.recipientPhone = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), recipientPhone);
        } catch (Exception ignored) {
        }
    }

    public void setStateId(int stateId2) {
        stateId = stateId2;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSystemDescription(String systemDescription) {
        try {
            this.systemDescription = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), systemDescription);
        } catch (Exception ignored) {
        }
    }

    public void setTitle(String title) {
        try {
            this.title = CryptoUtils.encrypt(CommonUtils.dataManager.getPhone(), title + "");
        } catch (Exception ignored) {
        }
    }

    public void setWage(long wage) {
        this.wage = wage;
    }
}
