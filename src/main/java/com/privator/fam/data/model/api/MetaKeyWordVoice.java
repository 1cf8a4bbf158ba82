package com.privator.fam.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.orm.SugarRecord;

/**
 * A stored voice-command keyword: the word (key) that names a command and the command's type
 * (1 top-up, 2 internet package, 3 dynamic password, 4 card to card), as the bank's keyword list
 * sends it under "meta". idSubKeyWord is the bank's id, apart from the id SugarRecord keeps.
 */
public class MetaKeyWordVoice extends SugarRecord {

    @SerializedName(value = "idSubKeyWord")
    @Expose
    private int idSubKeyWord;

    @SerializedName(value = "type")
    @Expose
    private int type;

    @SerializedName(value = "key")
    @Expose
    private String key;

    public int getType() {
        return type;
    }

    public String getKey() {
        return key;
    }
}
