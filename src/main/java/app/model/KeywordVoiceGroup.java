package app.model;

import com.privator.fam.data.model.api.MetaKeyWordVoice;
import com.privator.fam.data.model.api.SubKeyWordVoice;
import in.a_2;
import in.c_2;

import java.util.List;

public class KeywordVoiceGroup {
    @a_2
    @c_2("meta")
    private List<MetaKeyWordVoice> meta;

    @a_2
    @c_2("sub")
    private List<SubKeyWordVoice> sub;

    public List<MetaKeyWordVoice> getMeta() {
        return meta;
    }

    public List<SubKeyWordVoice> getSub() {
        return sub;
    }

    /**
     * Both setters store the given list reference as-is, so the caller and this object share one
     * list.
     */
    public void setMeta(List<MetaKeyWordVoice> meta) {
        this.meta = meta;
    }

    public void setSub(List<SubKeyWordVoice> sub) {
        this.sub = sub;
    }
}
