/*
 * Holds a title with an array of description lines for display.
 */
package app.model;

public class TitledDescription {

    private String[] description;
    private String title;

    /**
     * Keeps the caller's array reference, and getDescription returns that same array, so changes
     * on either side are shared.
     */
    public TitledDescription(String title, String[] description) {
        this.title = title;
        this.description = description;
    }

    public String[] getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }
}
