package app.model;

public class PurchaseItem {

    @in.a_2
    @in.c_2("id")
    private int id;
    @in.a_2
    @in.c_2("price")
    private long price;
    @in.a_2
    @in.c_2("count")
    private int count;
    @in.a_2
    @in.c_2("name")
    private String name;

    /**
     * Parameters run id, name, price, count, which differs from the field order. price is long and
     * count is int.
     */
    public PurchaseItem(int id, String name, long price, int count) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.count = count;
    }

}
