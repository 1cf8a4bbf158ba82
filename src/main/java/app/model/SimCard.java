/*
 * Selectable SIM card type whose selection flag is exposed like the type, so it is serialized
 * along with the type string; setSelected changes only that flag.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SimCard {
    @Expose @SerializedName("isSelected")
    private boolean isSelected;
    @Expose @SerializedName("simCardType")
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
