package app.model;

import in.a_2;
import in.c_2;

public class Country {
    @a_2
    @c_2("name")
    private String name;

    @a_2
    @c_2("alpha-3")
    private String alpha;

    @a_2
    @c_2("country-code")
    private String countryCode;

    public String getAlpha() {
        return alpha;
    }

    /**
     * Only alpha is set here; name and countryCode are left null by this constructor.
     */
    public Country(String alpha) {
        this.alpha = alpha;
    }

    public String getName() {
        return name;
    }
}
