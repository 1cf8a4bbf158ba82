/*
 * Hotel listing read from PascalCase JSON keys, with fields named to match; getters expose a
 * subset, and two of them derive values: a score label and a default icon resource.
 */
package app.model;

import com.privator.fam.R;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HotelInfo {
    @Expose
    @SerializedName("Img")
    private String Img;
    @Expose
    @SerializedName("Name")
    private String Name;
    @Expose
    @SerializedName("Money")
    private String Money;
    @Expose
    @SerializedName("Address")
    private String Address;
    /**
     * City, Vaziyat, Link, CityName_Fa, Category, Discount and Darsad are filled by Gson but have
     * no getter here.
     */
    @Expose
    @SerializedName("City")
    private String City;
    @Expose
    @SerializedName("Vaziyat")
    private boolean Vaziyat;
    @Expose
    @SerializedName("Id")
    private int Id;
    @Expose
    @SerializedName("Link")
    private String Link;

    @Expose
    @SerializedName("CityName_Fa")
    private String CityName_Fa;
    @Expose
    @SerializedName("CityName_En")
    private String CityName_En;

    @Expose
    @SerializedName("Category")
    private String Category;

    @Expose
    @SerializedName("Discount")
    private String Discount;

    @Expose
    @SerializedName("GoogleAddress")
    private String GoogleAddress;

    @Expose
    @SerializedName("TotalScore")
    private float TotalScore;

    @Expose
    @SerializedName("Note")
    private String Note;

    @Expose
    @SerializedName("EmkanatList")
    private List<NameHolder> EmkanatList;

    @Expose
    @SerializedName("CompleteCapacity")
    private boolean CompleteCapacity;

    @Expose
    @SerializedName("Star")
    private int Star;

    @Expose
    @SerializedName("Darsad")
    private String Darsad;


    public String getAddress() {
        return Address;
    }

    public String getCityNameEn() {
        return CityName_En;
    }

    /**
     * Picks the drawable from the theme flag alone and reads no hotel field, so every hotel gets
     * the same placeholder for a given theme.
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
     * Casting TotalScore to long truncates toward zero, so 4.9 gives "4" and 3.0 gives "3", then a
     * fixed Persian suffix that includes 5 is appended; a missing score stays 0 and gives "0".
     */
    public String getTotalScoreText() {
        return ((long) TotalScore) + " از 5";
    }

    public boolean isCompleteCapacity() {
        return CompleteCapacity;
    }
}
