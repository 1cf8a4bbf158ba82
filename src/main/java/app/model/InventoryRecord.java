/*
 * Read-only time, stan and inventory values with no setters or annotations, so only reflection
 * such as Gson's can fill them.
 */
package app.model;

public class InventoryRecord {
    private long time;
    private String stan;
    private String inventory;

    public String getInventory() {
        return inventory;
    }

    public String getStan() {
        return stan;
    }

    public long getTime() {
        return time;
    }
}
