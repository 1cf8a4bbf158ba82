/*
 * Holds a voice keyword entry, with type, subType, key and value, as a Sugar record mapped by
 * Gson. The class only stores and returns values through plain getter and setter pairs and has no
 * derived logic.
 */
package com.privator.fam.data.model.api;

import com.orm.SugarRecord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubKeyWordVoice extends SugarRecord {

    /**
     * This server-side identifier is separate from the id column that SugarRecord itself manages.
     */
    @SerializedName(value = "idSubKeyWord")
    @Expose
    private int idSubKeyWord;

    @SerializedName(value = "type")
    @Expose
    private int type;

    @SerializedName(value = "subType")
    @Expose
    private int subType;

    @SerializedName(value = "value")
    @Expose
    private String value;

    @SerializedName(value = "key")
    @Expose
    private String key;


    public int getIdSubKeyWord() {
        return idSubKeyWord;
    }

    public void setIdSubKeyWord(int idSubKeyWord) {
        this.idSubKeyWord = idSubKeyWord;
    }

    public int getSubType() {
        return subType;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
