/*
 * Gson item for a purchase carrying an id, name, price and count, all set once by the constructor
 * and exposed by no getter.
 */
package app.model;

public class PurchaseItem {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("id")
    private int id;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("price")
    private long price;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("count")
    private int count;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("name")
    private String name;

    /**
     * Name comes second here even though it is declared last. An int count passed where the long
     * price is expected still compiles, so argument order needs care.
     */
    public PurchaseItem(int id, String name, long price, int count) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.count = count;
    }

}
