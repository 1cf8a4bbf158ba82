/*
 * Pairs two lists of keyword-voice entries, meta and sub, that can come from JSON or be replaced
 * through the setters; the getters return the stored lists without copying.
 */
package app.model;

import com.privator.fam.data.model.api.MetaKeyWordVoice;
import com.privator.fam.data.model.api.SubKeyWordVoice;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class KeywordVoiceGroup {
    @Expose
    @SerializedName("meta")
    private List<MetaKeyWordVoice> meta;

    @Expose
    @SerializedName("sub")
    private List<SubKeyWordVoice> sub;

    public List<MetaKeyWordVoice> getMeta() {
        return meta;
    }

    public List<SubKeyWordVoice> getSub() {
        return sub;
    }

    public void setMeta(List<MetaKeyWordVoice> meta) {
        this.meta = meta;
    }

    public void setSub(List<SubKeyWordVoice> sub) {
        this.sub = sub;
    }
}
