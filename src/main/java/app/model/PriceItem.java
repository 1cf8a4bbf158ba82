/*
 * Price entry parsed by Gson, with a code, a name, an item type and buy and sell prices, all
 * exposed read-only through getters.
 */
package app.model;

public class PriceItem {
    /**
     * buy and sell are longs, so the JSON must carry whole numbers: 1200.0 parses as 1200, but
     * 1200.5 makes Gson throw.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("buy")
    private long buy;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("code")
    private String code;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("itemType")
    private int itemType;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("name")
    private String name;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("sell")
    private long sell;

    public long getBuy() {
        return this.buy;
    }

    public String getCode() {
        return this.code;
    }

    public int getItemType() {
        return this.itemType;
    }

    public String getName() {
        return this.name;
    }

    public long getSell() {
        return this.sell;
    }
}
