package com.privator.fam.data.model.api;

import com.orm.SugarRecord;

import app.model.HotelDetails;

import in.JsonField;
import in.SerializedName;

import java.util.GregorianCalendar;

import calendar.JalaliCalendar;

/**
 * Hotel booking record read from JSON. Several numeric-looking values, such as amount and
 * nightsNumber, are kept as strings.
 */
public class BookRoomsModel extends SugarRecord {

  @SerializedName("address")
  @JsonField
  private String address;
  @SerializedName("adult")
  @JsonField
  private int adult;
  @SerializedName("amount")
  @JsonField
  private String amount;
  @SerializedName("bookTime")
  @JsonField
  private String bookTime;
  @SerializedName("bozorgsal")
  @JsonField
  private String bozorgsal;
  @SerializedName("child")
  @JsonField
  private int child;
  @SerializedName("city")
  @JsonField
  private String city;
  @SerializedName("createTime")
  @JsonField
  private String createTime;
  @SerializedName("departureDate")
  @JsonField
  private String departureDate;
  @SerializedName("details")
  @JsonField
  private HotelDetails details;
  @SerializedName("email")
  @JsonField
  private String email;
  @SerializedName("errorMessage")
  @JsonField
  private String errorMessage;
  @SerializedName("exportTime")
  @JsonField
  private String exportTime;
  @SerializedName("familyEn")
  @JsonField
  private String familyEn;
  @SerializedName("familyFa")
  @JsonField
  private String familyFa;
  @SerializedName("googleAddress")
  @JsonField
  private String googleAddress;
  @SerializedName("hotelId")
  @JsonField
  private String hotelId;
  @SerializedName("hotelRequestId")
  @JsonField
  private int hotelRequestId;
  @SerializedName("ip")
  @JsonField
  private String ip;
  @SerializedName("issue_message")
  @JsonField
  private String issueMessage;
  @SerializedName("khadamat_Hotel")
  @JsonField
  private String khadamatHotel;
  @SerializedName("khadamat_Room")
  @JsonField
  private String khadamatRoom;
  @SerializedName("mobile")
  @JsonField
  private String mobile;
  @SerializedName("nafarezafe")
  @JsonField
  private String nafarezafe;
  @SerializedName("nameEn")
  @JsonField
  private String nameEn;
  @SerializedName("nameFa")
  @JsonField
  private String nameFa;
  @SerializedName("nameHotel")
  @JsonField
  private String nameHotel;
  @SerializedName("nameRoom")
  @JsonField
  private String nameRoom;
  @SerializedName("nightsNumber")
  @JsonField
  private String nightsNumber;
  @SerializedName("note")
  @JsonField
  private String note;
  @SerializedName("numberOfRooms")
  @JsonField
  private int numberOfRooms;
  @SerializedName("passengerFullName")
  @JsonField
  private String passengerFullName;
  @SerializedName("phone")
  @JsonField
  private String phone;
  @SerializedName("placeOfIssue")
  @JsonField
  private String placeOfIssue;
  /**
   * getValuePosition reads this code.
   */
  @SerializedName("position")
  @JsonField
  private int position;
  @SerializedName("requestId")
  @JsonField
  private int requestId;
  @SerializedName("returningDate")
  @JsonField
  private String returningDate;
  @SerializedName("roomId")
  @JsonField
  private String roomId;
  @SerializedName("stare")
  @JsonField
  private String stare;
  @SerializedName("tedad_Takht")
  @JsonField
  private String tedadTakht;

  public String getAddress() {
    return address;
  }

  public int getAdult() {
    return adult;
  }

  public String getAmount() {
    return amount;
  }

  public String getBookTime() {
    return bookTime;
  }

  public String getBozorgsal() {
    return bozorgsal;
  }

  public int getChild() {
    return child;
  }

  public String getCity() {
    return city;
  }

  public String getCreateTime() {
    return createTime;
  }

  public String getDepartureDate() {
    return departureDate;
  }

  /**
   * departureDate must be numeric year, month and day joined by hyphens, and only the first three
   * parts are read. A null date, fewer than three parts, or a non-numeric part such as a trailing
   * time throws.
   */
  public String getDepartureJalali() {

    String[] mat = departureDate.split("-");

    // GregorianCalendar months start at zero, so the parsed month is reduced by one.
    JalaliCalendar jalaliCalendar = new JalaliCalendar(
      new GregorianCalendar(
        Integer.parseInt(mat[0]),
        Integer.parseInt(mat[1]) - 1,
        Integer.parseInt(mat[2])));
    // Returns the day-month text, one space, then the year text.
    return jalaliCalendar.getDayMonthText() + " " + jalaliCalendar.getYearText();
  }

  public HotelDetails getDetails() {
    return details;
  }

  public String getEmail() {
    return email;
  }

  public String getErrorMessage() {
    return errorMessage;
  }

  public String getExportTime() {
    return exportTime;
  }

  public String getFamilyEn() {
    return familyEn;
  }

  public String getFamilyFa() {
    return familyFa;
  }

  public String getGoogleAddress() {
    return googleAddress;
  }

  public String getHotelId() {
    return hotelId;
  }

  public int getHotelRequestId() {
    return hotelRequestId;
  }

  public String getIp() {
    return ip;
  }

  public String getIssueMessage() {
    return issueMessage;
  }

  public String getKhadamatHotel() {
    return khadamatHotel;
  }

  public String getKhadamatRoom() {
    return khadamatRoom;
  }

  public String getMobile() {
    return mobile;
  }

  public String getNafarezafe() {
    return nafarezafe;
  }

  public String getNameEn() {
    return nameEn;
  }

  public String getNameFa() {
    return nameFa;
  }

  public String getNameHotel() {
    return nameHotel;
  }

  public String getNameRoom() {
    return nameRoom;
  }

  public String getNightsNumber() {
    return nightsNumber;
  }

  public String getNote() {
    return note;
  }

  public int getNumberOfRooms() {
    return numberOfRooms;
  }

  public String getPassengerFullName() {
    return passengerFullName;
  }

  public String getPhone() {
    return phone;
  }

  public String getPlaceOfIssue() {
    return placeOfIssue;
  }

  public int getPosition() {
    return position;
  }

  public int getRequestId() {
    return requestId;
  }

  public String getReturningDate() {
    return returningDate;
  }

  /**
   * Follows the same parsing rules and exceptions as getDepartureJalali, applied to returningDate.
   */
  public String getReturningJalali() {

    String[] mat = returningDate.split("-");
    JalaliCalendar jalaliCalendar = new JalaliCalendar(
      new GregorianCalendar(
        Integer.parseInt(mat[0]),
        Integer.parseInt(mat[1]) - 1,
        Integer.parseInt(mat[2])));
    return jalaliCalendar.getDayMonthText() + " " + jalaliCalendar.getYearText();
  }

  public String getRoomId() {
    return roomId;
  }

  public String getStare() {
    return stare;
  }

  public String getTedadTakht() {
    return tedadTakht;
  }

  /**
   * Maps position codes 1 to 8 to fixed labels, and 6 and 7 give the same label. Any other value,
   * including the default 0, gets the last label.
   */
  public String getValuePosition() {

    if (position == 1) return "رزرو شده";
    if (position == 2) return "صادره شده";
    if (position == 3) return "استرداد شده";
    if (position == 4) return "پرداخت شده";
    if (position == 5) return "اتمام زمان رزرو";
    if (position == 6) return "صدور ناموفق";
    if (position == 7) return "صدور ناموفق";
    if (position == 8) return "رزرو ناموفق";
    return "بدون وضعیت";
  }

  public void setErrorMessage(String errorMessage) {
    this.errorMessage = errorMessage;
  }

  public void setIssueMessage(String issueMessage) {
    this.issueMessage = issueMessage;
  }

  public void setPassengerFullName(String passengerFullName) {
    this.passengerFullName = passengerFullName;
  }
}
