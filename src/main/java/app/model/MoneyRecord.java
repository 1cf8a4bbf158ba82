/*
 * Read-only record filled by Gson from the keys Bord, Data and Mony, spelled exactly as here. It
 * has no setters or explicit constructor, so its values come only from parsing.
 */
package app.model;

public class MoneyRecord {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("Bord")
    private int Bord;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("Data")
    private String Data;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("Mony")
    private int Mony;

    public int getBord() {
        return this.Bord;
    }

    public String getData() {
        return this.Data;
    }

    public int getMony() {
        return this.Mony;
    }
}
