package app.model;

import in.a_2;
import in.c_2;

/**
 * Price is held as a string, with its time and a success flag. All three are fixed at
 * construction.
 */
public class PriceResult {
    @a_2
    @c_2("time")
    private long time;
    @a_2
    @c_2("price")
    private String price;

    @a_2
    @c_2("isSuccess")
    private boolean isSuccess;

    public PriceResult(long time, String price, boolean isSuccess) {
        this.time = time;
        this.price = price;
        this.isSuccess = isSuccess;
    }
}
