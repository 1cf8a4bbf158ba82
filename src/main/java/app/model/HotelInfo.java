package app.model;

import com.privator.fam.R;
import in.a_2;
import in.c_2;

import java.util.List;

/**
 * Field names match their tags letter for letter, capitals included; many, such as Vaziyat,
 * Category and Discount, have no getter.
 */
public class HotelInfo {
    @a_2
    @c_2("Img")
    private String Img;
    @a_2
    @c_2("Name")
    private String Name;
    @a_2
    @c_2("Money")
    private String Money;
    @a_2
    @c_2("Address")
    private String Address;
    @a_2
    @c_2("City")
    private String City;
    @a_2
    @c_2("Vaziyat")
    private boolean Vaziyat;
    @a_2
    @c_2("Id")
    private int Id;
    @a_2
    @c_2("Link")
    private String Link;

    @a_2
    @c_2("CityName_Fa")
    private String CityName_Fa;
    @a_2
    @c_2("CityName_En")
    private String CityName_En;

    @a_2
    @c_2("Category")
    private String Category;

    @a_2
    @c_2("Discount")
    private String Discount;

    @a_2
    @c_2("GoogleAddress")
    private String GoogleAddress;

    @a_2
    @c_2("TotalScore")
    private float TotalScore;

    @a_2
    @c_2("Note")
    private String Note;

    @a_2
    @c_2("EmkanatList")
    private List<NameHolder> EmkanatList;

    @a_2
    @c_2("CompleteCapacity")
    private boolean CompleteCapacity;

    @a_2
    @c_2("Star")
    private int Star;

    @a_2
    @c_2("Darsad")
    private String Darsad;


    public String getAddress() {
        return Address;
    }

    public String getCityNameEn() {
        return CityName_En;
    }

    /**
     * Depends only on the flag, not on any field, so it gives the same drawable for every hotel.
     */
    public int getDefaultIconRes(boolean isDarkTheme) {
        return isDarkTheme ? R.drawable.ic_default_hotel_dark : R.drawable.ic_default_hotel;
    }

    public List<NameHolder> getEmkanatList() {
        return EmkanatList;
    }

    public String getGoogleAddress() {
        return GoogleAddress;
    }

    public int getId() {
        return Id;
    }

    public String getImg() {
        return Img;
    }

    public String getMoney() {
        return Money;
    }

    public String getName() { return Name; }

    public String getNote() {
        return Note;
    }

    public int getStar() {
        return Star;
    }

    /**
     * Casting to long drops the fraction toward zero before the fixed suffix is appended: 4.9
     * becomes 4, never rounded up to 5.
     */
    public String getTotalScoreText() {
        return ((long) TotalScore) + " از 5";
    }

    public boolean isCompleteCapacity() {
        return CompleteCapacity;
    }
}
