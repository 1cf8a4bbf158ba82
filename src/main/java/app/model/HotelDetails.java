/*
 * Hotel record filled by Gson from JSON keys that match the capitalized field names exactly, with
 * nested lists of NameHolder, ReceiptImage and RoomReservation. Only the city, name, image list
 * and room list are read back through getters.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HotelDetails
{
    @SerializedName("Address")
    @Expose
    private String Address;

    @SerializedName("City")
    @Expose
    private String City;

    /**
     * Darsad, Money, Star and TotalScore arrive as Strings, so a caller must parse them before
     * doing any arithmetic or numeric comparison.
     */
    @SerializedName("Darsad")
    @Expose
    private String Darsad;

    @SerializedName("EmkanatHotel")
    @Expose
    private List<NameHolder> EmkanatHotel;

    @SerializedName("GoogleAddress")
    @Expose
    private String GoogleAddress;

    @SerializedName("IdHotel")
    @Expose
    private String IdHotel;

    @SerializedName("Img")
    @Expose
    private String Img;

    @SerializedName("ImgList")
    @Expose
    private List<ReceiptImage> ImgList;

    @SerializedName("Link")
    @Expose
    private String Link;

    @SerializedName("Money")
    @Expose
    private String Money;

    @SerializedName("NameHotel")
    @Expose
    private String NameHotel;

    @SerializedName("Note")
    @Expose
    private String Note;

    /**
     * Room holds one RoomReservation and RoomList holds many. Each is filled independently from
     * its own key, and either can be null.
     */
    @SerializedName("Room")
    @Expose
    private RoomReservation Room;

    @SerializedName("RoomList")
    @Expose
    private List<RoomReservation> RoomList;

    @SerializedName("Star")
    @Expose
    private String Star;

    @SerializedName("TotalScore")
    @Expose
    private String TotalScore;


    public String getCity()
    {
        return City;
    }

    public List<ReceiptImage> getImgList()
    {
        return ImgList;
    }

    public String getNameHotel()
    {
        return NameHotel;
    }

    public List<RoomReservation> getRoomList()
    {
        return RoomList;
    }
}
