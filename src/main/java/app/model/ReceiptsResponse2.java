package app.model;

import java.util.List;
import in.a_2;
import in.c_2;

public class ReceiptsResponse2 {
    @a_2
    @c_2("reciepts")
    private List<FactorInfo2> reciepts;

    /**
     * Returns the held list itself, not a copy. It is null if the field was never filled.
     */
    public List<FactorInfo2> getReciepts() {
        return this.reciepts;
    }
}
