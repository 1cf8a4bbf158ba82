/*
 * Holds one hotel booking as Gson maps it from JSON, kept as a SugarRecord. Almost every field is
 * read-only once mapped; only the error message, issue message and passenger name have setters.
 * The two Jalali getters turn the Gregorian departure and return dates into Persian-calendar
 * display text. getValuePosition turns the numeric booking status into a fixed Persian label.
 */
package com.privator.fam.data.model.api;

import com.orm.SugarRecord;

import app.model.HotelDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.GregorianCalendar;

import ir.huri.jcal.JalaliCalendar;

public class BookRoomsModel extends SugarRecord {

  @SerializedName("address")
  @Expose
  private String address;
  @SerializedName("adult")
  @Expose
  private int adult;
  @SerializedName("amount")
  @Expose
  private String amount;
  @SerializedName("bookTime")
  @Expose
  private String bookTime;
  @SerializedName("bozorgsal")
  @Expose
  private String bozorgsal;
  @SerializedName("child")
  @Expose
  private int child;
  @SerializedName("city")
  @Expose
  private String city;
  @SerializedName("createTime")
  @Expose
  private String createTime;
  /**
   * Expected as "year-month-day" digits, because getDepartureJalali splits it on "-" and parses
   * the first three parts as integers.
   */
  @SerializedName("departureDate")
  @Expose
  private String departureDate;
  @SerializedName("details")
  @Expose
  private HotelDetails details;
  @SerializedName("email")
  @Expose
  private String email;
  @SerializedName("errorMessage")
  @Expose
  private String errorMessage;
  @SerializedName("exportTime")
  @Expose
  private String exportTime;
  @SerializedName("familyEn")
  @Expose
  private String familyEn;
  @SerializedName("familyFa")
  @Expose
  private String familyFa;
  @SerializedName("googleAddress")
  @Expose
  private String googleAddress;
  @SerializedName("hotelId")
  @Expose
  private String hotelId;
  @SerializedName("hotelRequestId")
  @Expose
  private int hotelRequestId;
  @SerializedName("ip")
  @Expose
  private String ip;
  @SerializedName("issue_message")
  @Expose
  private String issueMessage;
  @SerializedName("khadamat_Hotel")
  @Expose
  private String khadamatHotel;
  @SerializedName("khadamat_Room")
  @Expose
  private String khadamatRoom;
  @SerializedName("mobile")
  @Expose
  private String mobile;
  @SerializedName("nafarezafe")
  @Expose
  private String nafarezafe;
  @SerializedName("nameEn")
  @Expose
  private String nameEn;
  @SerializedName("nameFa")
  @Expose
  private String nameFa;
  @SerializedName("nameHotel")
  @Expose
  private String nameHotel;
  @SerializedName("nameRoom")
  @Expose
  private String nameRoom;
  @SerializedName("nightsNumber")
  @Expose
  private String nightsNumber;
  @SerializedName("note")
  @Expose
  private String note;
  @SerializedName("numberOfRooms")
  @Expose
  private int numberOfRooms;
  @SerializedName("passengerFullName")
  @Expose
  private String passengerFullName;
  @SerializedName("phone")
  @Expose
  private String phone;
  @SerializedName("placeOfIssue")
  @Expose
  private String placeOfIssue;
  /**
   * Numeric booking status; getValuePosition maps it to display text.
   */
  @SerializedName("position")
  @Expose
  private int position;
  @SerializedName("requestId")
  @Expose
  private int requestId;
  /**
   * Uses the same "year-month-day" form as departureDate, read by getReturningJalali.
   */
  @SerializedName("returningDate")
  @Expose
  private String returningDate;
  @SerializedName("roomId")
  @Expose
  private String roomId;
  @SerializedName("stare")
  @Expose
  private String stare;
  @SerializedName("tedad_Takht")
  @Expose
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
   * Parts past the third are ignored. The month is lowered by one because GregorianCalendar counts
   * months from 0, so "2023-03-21" becomes GregorianCalendar(2023, 2, 21), which is 21 March. A
   * null date throws NullPointerException. A third part such as "21T10:00" makes Integer.parseInt
   * throw NumberFormatException, and so does a string with fewer than three parts. The result
   * joins JalaliCalendar's weekday, day and month text with the Jalali year, separated by a space.
   */
  public String getDepartureJalali() {

    String[] mat = departureDate.split("-");

    JalaliCalendar jalaliCalendar = new JalaliCalendar(
      new GregorianCalendar(
        Integer.parseInt(mat[0]),
        Integer.parseInt(mat[1]) - 1,
        Integer.parseInt(mat[2])));
    return jalaliCalendar.getDayOfWeekDayMonthString() + " " + jalaliCalendar.getYear();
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
   * Follows the same steps as getDepartureJalali, applied to returningDate, and fails in the same
   * ways on null or badly shaped input.
   */
  public String getReturningJalali() {

    String[] mat = returningDate.split("-");
    JalaliCalendar jalaliCalendar = new JalaliCalendar(
      new GregorianCalendar(
        Integer.parseInt(mat[0]),
        Integer.parseInt(mat[1]) - 1,
        Integer.parseInt(mat[2])));
    return jalaliCalendar.getDayOfWeekDayMonthString() + " " + jalaliCalendar.getYear();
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
   * Each code from 1 to 8 has its own check, but codes 6 and 7 return the same label. Zero,
   * negative numbers and anything above 8 fall through to the default "no status" label.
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

  /**
   * The error message, issue message and passenger name are the only fields that can change after
   * JSON mapping.
   */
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
