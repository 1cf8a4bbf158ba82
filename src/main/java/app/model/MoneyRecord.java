package app.model;

/**
 * Read-only: no setters or constructor arguments, so fields keep 0 and null unless filled
 * externally.
 */
public class MoneyRecord {

    @in.a_2
    @in.c_2("Bord")
    private int Bord;

    @in.a_2
    @in.c_2("Data")
    private String Data;

    @in.a_2
    @in.c_2("Mony")
    private int Mony;

    public int getBord() {
        return this.Bord;
    }

    public String getData() {
        return this.Data;
    }

    public int getMony() {
        return this.Mony;
    }
}
