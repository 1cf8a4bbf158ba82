package app.model;

import in.a_2;
import in.c_2;

public class EnumOption {
    @a_2
    @c_2("enumNo")
    private int enumNo;

    @a_2
    @c_2("key")
    private String key;

    @a_2
    @c_2("text")
    private String text;

    /**
     * Untagged, unlike the other fields, and starts false; only setSelected changes it.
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
