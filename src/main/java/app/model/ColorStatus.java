package app.model;

import in.a_2;
import in.c_2;

/**
 * Pairs a color string with its display text for one status.
 */
public class ColorStatus {
    @a_2
    @c_2("color")
    private String color;
    @a_2
    @c_2("text")
    private String text;

    public String getColor() {
        return this.color;
    }

    public String getText() {
        return this.text;
    }
}
