/*
 * Holds a title, date and usage type for a calendar view, with day visibility and month names both
 * on by default and no setters to change them.
 */
package app.model2;

public class CalendarConfig {
    private boolean isVisibilityDay = true;
    private boolean displayMonthNames = true;
    private String title;
    private String date;
    private int useType = 0;
    private String[] list;

    public CalendarConfig(String title, String date, int useType) {
        this.title = title;
        this.date = date;
        this.useType = useType;
    }


    public String getDate() {
        return date;
    }

    public String getTitle() {
        return title;
    }

    public boolean isDisplayMonthNames() {
        return displayMonthNames;
    }

    public boolean isVisibilityDay() {
        return isVisibilityDay;
    }

}
