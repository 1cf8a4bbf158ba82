package app.model;

import in.a_2;
import in.c_2;

import java.util.List;

public class FlightBooking {
    @c_2("isTwoWay")
    @a_2
    private boolean isTwoWay;
    @c_2("time")
    @a_2
    private long time;
    @c_2("flightId")
    @a_2
    private String flightId;
    @c_2("airlineCode")
    @a_2
    private String airlineCode;
    @c_2("email")
    @a_2
    private String email;
    @c_2("flightClass")
    @a_2
    private String flightClass;
    @c_2("mobile")
    @a_2
    private String mobile;
    @c_2("adlPrice")
    @a_2
    private String adlPrice;
    @c_2("phone")
    @a_2
    private String phone;
    @c_2("ip")
    @a_2
    private String ip;
    private String travel;
    private String dateTravel;
    @c_2("departure")
    @a_2
    private String departure;
    @c_2("arrival")
    @a_2
    private String arrival;
    @c_2("originCity")
    @a_2
    private String originCity;
    @c_2("destinationCity")
    @a_2
    private String destinationCity;
    @c_2("classTypeName")
    @a_2
    private String classTypeName;
    @c_2("aircraft")
    @a_2
    private String aircraft;
    @c_2("airlineName")
    @a_2
    private String airlineName;
    @c_2("passengerInfo")
    @a_2
    private List<PassengerInfo> passengerInfo;
    @c_2("requestId")
    @a_2
    private String requestId;

    private FlightInfo flightModel;

    /**
     * Takes twenty arguments in an order that differs from field order: classTypeName comes
     * between flightClass and mobile, and originCity and destinationCity come after airlineName.
     * Swapping two String arguments still compiles. requestId is left null.
     */
    public FlightBooking(boolean isTwoWay, long time, String flightId, String airlineCode,
                         String email, String flightClass, String classTypeName,
                         String mobile, String adlPrice, String phone,
                         String ip, String travel, String dateTravel,
                         String departure, String arrival, String aircraft, String airlineName,
                         String originCity, String destinationCity,
                         List<PassengerInfo> passengerInfo) {
        this.isTwoWay = isTwoWay;
        this.time = time;
        this.flightId = flightId;
        this.airlineCode = airlineCode;
        this.email = email;
        this.flightClass = flightClass;
        this.mobile = mobile;
        this.adlPrice = adlPrice;
        this.phone = phone;
        this.ip = ip;
        this.travel = travel;
        this.dateTravel = dateTravel;
        this.dateTravel = dateTravel;
        this.departure = departure;
        this.arrival = arrival;
        this.originCity = originCity;
        this.destinationCity = destinationCity;
        this.classTypeName = classTypeName;
        this.aircraft = aircraft;
        this.airlineName = airlineName;
        this.passengerInfo = passengerInfo;
    }

    public String getDateTravel() {
        return dateTravel;
    }

    /**
     * flightModel stays null until setFlightModel is called.
     */
    public FlightInfo getFlightModel() {
        return flightModel;
    }

    public List<PassengerInfo> getPassengerInfo() {
        return passengerInfo;
    }

    public String getTravel() {
        return travel;
    }

    /**
     * Boolean getter named isTwoWay rather than getIsTwoWay.
     */
    public boolean isTwoWay() {
        return isTwoWay;
    }

    /**
     * email, ip, mobile, phone and time can be overwritten after construction.
     */
    public void setEmail(String email) {
        this.email = email;
    }

    public void setFlightModel(FlightInfo flightModel) {
        this.flightModel = flightModel;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
