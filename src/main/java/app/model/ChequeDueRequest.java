package app.model;

/**
 * Every field is set once in the constructor; there are no setters.
 */
public class ChequeDueRequest {

    @in.a_2
    @in.c_2("amount")
    private long amount;

    @in.a_2
    @in.c_2("chequeId")
    private String chequeId;

    /**
     * dueDate is a long, not a formatted date string.
     */
    @in.a_2
    @in.c_2("dueDate")
    private long dueDate;

    @in.a_2
    @in.c_2("nationalId")
    private String nationalId;

    @in.a_2
    @in.c_2("personType")
    private int personType;

    public ChequeDueRequest(String chequeId, long amount, long dueDate, int personType, String nationalId) {
        this.chequeId = chequeId;
        this.amount = amount;
        this.dueDate = dueDate;
        this.personType = personType;
        this.nationalId = nationalId;
    }
}
