/*
 * Couples a background image id with a use type and a description; only the image id can be read
 * back.
 */
package app.model;

public class CardBackground {
    private int useType;
    private int backImg;
    private String description;

    public CardBackground(int useType, int backImg, String description) {
        this.useType = useType;
        this.backImg = backImg;
        this.description = description;
    }

    public int getBackImg() {
        return backImg;
    }
}
