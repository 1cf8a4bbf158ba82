package app.model;

import androidx.databinding.ObservableField;

import in.a_2;
import in.c_2;

import java.util.List;

public class RoomReservation {

    @a_2
    @c_2("Bozorgsal")
    private String Bozorgsal;
    @a_2
    @c_2("Breakfast")
    private boolean Breakfast;
    @a_2
    @c_2("Capacity")
    private int Capacity;
    @a_2
    @c_2("Des_Name")
    private String DesName;
    @a_2
    @c_2("Dinner")
    private boolean Dinner;
    @a_2
    @c_2("Discount")
    private String Discount;
    @a_2
    @c_2("Id")
    private String Id;
    @a_2
    @c_2("Lunch")
    private boolean Lunch;
    @a_2
    @c_2("Nafarezafe")
    private String Nafarezafe;
    @a_2
    @c_2("Name")
    private String Name;
    @a_2
    @c_2("Nimbaha")
    private String Nimbaha;
    @a_2
    @c_2("PriceList")
    private List<MoneyRecord> PriceList;
    @a_2
    @c_2("Takhfif")
    private String Takhfif;
    @a_2
    @c_2("Tedad_Takht")
    private String TedadTakht;
    @a_2
    @c_2("Vazeiyat")
    private boolean Vazeiyat;
    @a_2
    @c_2("numberOfRooms")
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
     * Reading the name also recomputes totalPrice, so PriceList must be non-null by then, or a
     * NullPointerException is thrown.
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

    /**
     * Observers of this field see each new value passed to set.
     */
    public ObservableField<String> totalPrice = new ObservableField<>();

    // Sum of the price list multiplied by the number of rooms.
    public void updateTotalPrice() {
        // The sum is kept in a long, and multiplying by the int room count stays long. For
        // example, prices 100 and 250 with 2 rooms give "700".
        long amount = 0;
        for (int i = 0; i < getPriceList().size(); i++) {
            amount += getPriceList().get(i).getMony();
        }
        totalPrice.set(String.valueOf(numberOfRooms * amount));
    }

    /**
     * Recomputes only for counts above zero. Setting 0 leaves the previous total in totalPrice.
     */
    public void setNumberOfRooms(int numberOfRooms) {
        this.numberOfRooms = numberOfRooms;
        if (numberOfRooms > 0)
            updateTotalPrice();
    }
}
