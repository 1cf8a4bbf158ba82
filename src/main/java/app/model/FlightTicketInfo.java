/*
 * Maps one passenger ticket from JSON with capitalized keys. Names, document number, fare, tax and
 * total all arrive as strings, so any arithmetic needs parsing first.
 */
package app.model;

public class FlightTicketInfo {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("Bilit")
    private String Bilit;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("DocumentNumber")
    private String DocumentNumber;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("Fare")
    private String Fare;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("FirstName")
    private String FirstName;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("LastName")
    private String LastName;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("Tax")
    private String Tax;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("TicketNumber")
    private String TicketNumber;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("Tickets")
    private String Tickets;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("Title")
    private String Title;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("Total")
    private String Total;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("Type")
    private String Type;

    /**
     * Tickets is the only field with accessors; Gson fills and reads the others through
     * reflection, and the setter lets the caller replace the value after parsing.
     */
    public String getTickets() {
        return this.Tickets;
    }

    public void setTickets(String tickets) {
        this.Tickets = tickets;
    }
}
