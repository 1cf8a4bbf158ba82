package app.model;

/**
 * Every field is a String, including Fare, Tax and Total, so any arithmetic needs parsing first.
 * Only Tickets has accessors.
 */
public class FlightTicketInfo {

    @in.a_2
    @in.c_2("Bilit")
    private String Bilit;

    @in.a_2
    @in.c_2("DocumentNumber")
    private String DocumentNumber;

    @in.a_2
    @in.c_2("Fare")
    private String Fare;

    @in.a_2
    @in.c_2("FirstName")
    private String FirstName;

    @in.a_2
    @in.c_2("LastName")
    private String LastName;

    @in.a_2
    @in.c_2("Tax")
    private String Tax;

    @in.a_2
    @in.c_2("TicketNumber")
    private String TicketNumber;

    @in.a_2
    @in.c_2("Tickets")
    private String Tickets;

    @in.a_2
    @in.c_2("Title")
    private String Title;

    @in.a_2
    @in.c_2("Total")
    private String Total;

    @in.a_2
    @in.c_2("Type")
    private String Type;

    public String getTickets() {
        return this.Tickets;
    }

    public void setTickets(String tickets) {
        this.Tickets = tickets;
    }
}
