/*
 * Holds the referral data, an introduce code plus a picture message and a text message, as a
 * read-only Sugar record. There are no setters, so values come only from Gson deserialization or
 * loading from the database.
 */
package com.privator.fam.data.model.api;

import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReagentModel extends SugarRecord {

    @SerializedName(value = "myIntroduceCode")
    @Expose
    private String myIntroduceCode;

    @SerializedName(value = "picMessage")
    @Expose
    private String picMessage;

    @SerializedName(value = "textMessage")
    @Expose
    private String textMessage;


    /**
     * Callers always get the code through CommonUtils.normalizeDigits. There is no getter for
     * the raw value.
     */
    public String getMyIntroduceCode() {
        return CommonUtils.normalizeDigits(myIntroduceCode);
    }

    /**
     * Both message getters return the stored text without any digit normalization.
     */
    public String getPicMessage() {
        return picMessage;
    }

    public String getTextMessage() {
        return textMessage;
    }
}
