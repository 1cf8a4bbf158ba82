package app.model;

/**
 * Read-only quote. buy and sell are long amounts, and itemType is an int code.
 */
public class PriceItem {
    @in.a_2
    @in.c_2("buy")
    private long buy;
    @in.a_2
    @in.c_2("code")
    private String code;
    @in.a_2
    @in.c_2("itemType")
    private int itemType;
    @in.a_2
    @in.c_2("name")
    private String name;
    @in.a_2
    @in.c_2("sell")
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
