package app.model;

/**
 * The id and time fields have no getters. Only description and status are read.
 */
public class StatusItem {

    @in.a_2
    @in.c_2("description")
    private String description;
    @in.a_2
    @in.c_2("id")
    private long id;
    @in.a_2
    @in.c_2("status")
    private int status;
    @in.a_2
    @in.c_2("time")
    private long time;

    public String getDescription() {
        return this.description;
    }

    public int getStatus() {
        return this.status;
    }
}
