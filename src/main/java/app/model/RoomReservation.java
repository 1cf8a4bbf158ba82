/*
 * Room offer read from JSON, keeping the JSON key names as field names, plus a bindable totalPrice
 * that is refreshed from the price list and the room count.
 */
package app.model;

import androidx.databinding.ObservableField;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RoomReservation {

    @Expose
    @SerializedName("Bozorgsal")
    private String Bozorgsal;
    @Expose
    @SerializedName("Breakfast")
    private boolean Breakfast;
    @Expose
    @SerializedName("Capacity")
    private int Capacity;
    @Expose
    @SerializedName("Des_Name")
    private String DesName;
    @Expose
    @SerializedName("Dinner")
    private boolean Dinner;
    @Expose
    @SerializedName("Discount")
    private String Discount;
    @Expose
    @SerializedName("Id")
    private String Id;
    @Expose
    @SerializedName("Lunch")
    private boolean Lunch;
    @Expose
    @SerializedName("Nafarezafe")
    private String Nafarezafe;
    @Expose
    @SerializedName("Name")
    private String Name;
    @Expose
    @SerializedName("Nimbaha")
    private String Nimbaha;
    @Expose
    @SerializedName("PriceList")
    private List<MoneyRecord> PriceList;
    @Expose
    @SerializedName("Takhfif")
    private String Takhfif;
    @Expose
    @SerializedName("Tedad_Takht")
    private String TedadTakht;
    @Expose
    @SerializedName("Vazeiyat")
    private boolean Vazeiyat;
    @Expose
    @SerializedName("numberOfRooms")
    private int numberOfRooms;

    public int getCapacity() {
        return Capacity;
    }

    public String getDesName() {
        return DesName;
    }

    public String getId() {
        return Id;
    }

    /**
     * Reading the name also recomputes totalPrice, so a binding that shows the name refreshes the
     * total as a side effect.
     */
    public String getName() {
        updateTotalPrice();
        return Name;
    }

    public int getNumberOfRooms() {
        return numberOfRooms;
    }

    public List<MoneyRecord> getPriceList() {
        return PriceList;
    }

    public String getTedadTakht() {
        return TedadTakht;
    }

    public ObservableField<String> totalPrice = new ObservableField<>();

    // Sum of the price list multiplied by the number of rooms.
    public void updateTotalPrice() {
        // Adds up getMony of each PriceList entry, then multiplies by numberOfRooms as a long:
        // entries of 100 and 250 with 2 rooms set "700". A null PriceList throws
        // NullPointerException in the loop.
        long amount = 0;
        for (int i = 0; i < getPriceList().size(); i++) {
            amount += getPriceList().get(i).getMony();
        }
        totalPrice.set(String.valueOf(numberOfRooms * amount));
    }

    public void setNumberOfRooms(int numberOfRooms) {
        this.numberOfRooms = numberOfRooms;
        // A count of 0 or below leaves totalPrice at its last value rather than zeroing it.
        if (numberOfRooms > 0)
            updateTotalPrice();
    }
}
