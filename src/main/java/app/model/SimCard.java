package app.model;

import in.a_2;
import in.c_2;

/**
 * The no-arg constructor leaves simCardType null. Both constructors start unselected.
 */
public class SimCard {
    @a_2 @c_2("isSelected")
    private boolean isSelected;
    @a_2 @c_2("simCardType")
    private String simCardType;

    public SimCard() {
    }

    public SimCard(String simCardType) {
       this.simCardType=simCardType;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public String getSimCardType() {
        return simCardType;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
