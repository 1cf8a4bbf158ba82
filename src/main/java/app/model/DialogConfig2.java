/*
 * Holds the text, icon and button settings for a dialog, set once through one of two constructors
 * and read through getters. The short constructor leaves subTitle, btnColor and titleBtnNo null
 * and isVisibleClose false; the long one sets every field. getButtonColor maps the btnColor text
 * to an Android color resource id, and getCloseVisibility turns the close flag into an int.
 */
package app.model;

import com.privator.fam.R;

public class DialogConfig2 {

    private String subTitle;
    private String btnColor;
    /**
     * Starts as an empty string, but both constructors overwrite it with btnYes, which may be
     * null.
     */
    private String titleBtnAgree = "";
    private String title;
    private String message;
    private String titleBtnNo;
    private int icon;
    private int useType;
    private boolean isVisibleClose;

    public DialogConfig2(int useType, String title, int icon, String message, String btnYes) {
        this.useType = useType;
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.titleBtnAgree = btnYes;
    }

    public DialogConfig2(int useType, String title, String subTitle, String btnColor, int icon, String message, String btnYes, String btnNo, boolean isVisibleClose) {
        this.useType = useType;
        this.subTitle = subTitle;
        this.btnColor = btnColor;
        this.icon = icon;
        this.title = title;
        this.message = message;
        this.titleBtnAgree = btnYes;
        this.titleBtnNo = btnNo;
        this.isVisibleClose = isVisibleClose;
    }

    public int getIcon() {
        return icon;
    }

    public String getMessage() {
        return message;
    }

    public String getSubTitle() {
        return subTitle;
    }

    /**
     * Checks btnColor by substring in a fixed order, so the first match wins; with no match the
     * result is blue_1, as it is for the short constructor's null btnColor.
     */
    public int getButtonColor(boolean isDarkMode) {
        int color = R.color.blue_1;
        // Protects the contains calls below from a null btnColor, which the short constructor
        // always leaves.
        if (btnColor == null) return color;
        // The substrings are fixed Unicode literals matched as they are. The last two branches
        // both yield white_3, and the second yields the same blue_1 as the default.
        if (btnColor.contains("\u0633\u0641\u06cc\u062f")) {
            color = R.color.dark_blue_17;
        } else if (btnColor.contains("\u0622\u0628\u06cc")) {
            color = R.color.blue_1;
        } else if (btnColor.contains("\u0646\u0627\u0631\u0646\u062c\u06cc")) {
            color = R.color.orange_2_n;
        } else if (btnColor.contains("\u0642\u0647\u0648\u0647")) {
            color = R.color.white_3;
        } else if (btnColor.contains("\u0642\u0631\u0645\u0632")) {
            color = R.color.white_3;
        }
        return color;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleBtnAgree() {
        return titleBtnAgree;
    }

    public String getTitleBtnNo() {
        return titleBtnNo;
    }

    public int getUseType() {
        return useType;
    }

    /**
     * Inverts the flag, returning 0 when isVisibleClose is true and 1 when it is false, so the
     * short constructor always yields 1.
     */
    public int getCloseVisibility() {
        return !isVisibleClose ? 1 : 0;
    }
}
