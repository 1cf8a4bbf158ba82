package app.model;

import in.JsonField;
import in.SerializedName;

public class DayWeather
{
    /**
     * The wire key is spelled dayNme, and renaming the key would stop this field filling.
     */
    @JsonField
    @SerializedName("dayNme")    private String dayNme;

    @JsonField
    @SerializedName("temp")      private int    temp;

    @JsonField
    @SerializedName("symbol")    private int    symbol;

    public int getSymbol() {
        return symbol;
    }

    public int getTemp() {
        return temp;
    }
}
