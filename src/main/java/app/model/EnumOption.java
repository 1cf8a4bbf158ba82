/*
 * Selectable option read from JSON, carrying an enum number, key and text, plus a local selection
 * flag.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EnumOption {
    @Expose
    @SerializedName("enumNo")
    private int enumNo;

    @Expose
    @SerializedName("key")
    private String key;

    @Expose
    @SerializedName("text")
    private String text;

    /**
     * isSelected has no Expose or SerializedName, so it is local state changed through setSelected
     * that starts false.
     */
    private boolean isSelected;

    public int getEnumNo() {
        return enumNo;
    }

    public String getKey() {
        return key;
    }

    public String getText() {
        return text;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
