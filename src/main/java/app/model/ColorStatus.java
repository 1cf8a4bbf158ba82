/*
 * Pair of a color string and a text label read from JSON, used in ChequeDetail's colorsStatus
 * list. Both getters return the raw strings.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ColorStatus {
    @Expose
    @SerializedName("color")
    private String color;
    @Expose
    @SerializedName("text")
    private String text;

    public String getColor() {
        return this.color;
    }

    public String getText() {
        return this.text;
    }
}
