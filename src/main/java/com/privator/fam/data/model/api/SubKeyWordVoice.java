package com.privator.fam.data.model.api;

import com.orm.SugarRecord;

import in.a_2;
import in.c_2;

/**
 * Plain stored keyword row with no conversion in any accessor. idSubKeyWord is a field separate
 * from the id that SugarRecord manages.
 */
public class SubKeyWordVoice extends SugarRecord {

    @c_2(value = "idSubKeyWord")
    @a_2
    private int idSubKeyWord;

    @c_2(value = "type")
    @a_2
    private int type;

    @c_2(value = "subType")
    @a_2
    private int subType;

    @c_2(value = "value")
    @a_2
    private String value;

    @c_2(value = "key")
    @a_2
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
