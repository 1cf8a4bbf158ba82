package app.model;

import in.a_2;
import in.c_2;

/**
 * The wage is held as a String, and getWageGiftCard returns it unparsed.
 */
public class WageGiftCard {
    @a_2
    @c_2("id")
    private long id;
    @a_2
    @c_2("name")
    private String name;
    @a_2
    @c_2("wage_gift_card")
    private String wage_gift_card;

    public long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getWageGiftCard() {
        return this.wage_gift_card;
    }
}
