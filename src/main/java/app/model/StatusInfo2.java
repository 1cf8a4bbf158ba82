/*
 * Represents one status step with an id, description, time and integer status, and turns the
 * status into display values. Four lookup methods each chain comparisons for 0 through 8: a
 * background color resource, a text color resource, a Persian label and a hint. Any status outside
 * 0 to 8 falls through every branch, which gives 0 for both colors and an empty string for the
 * label and hint.
 */
package app.model;

import com.privator.fam.R;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatusInfo2 {


    @Expose
    @SerializedName("id")
    private long    id;
    @Expose
    @SerializedName("description")
    private String  description;
    @Expose
    @SerializedName("status")
    private int status;
    @Expose
    @SerializedName("time")
    private long    time;

    /**
     * Returns an R.color resource id, not a color value. For status 3 it gives
     * R.color.light_orange_2_n, which pairs with R.color.light_orange_1_n from getStatusTextColor.
     * A return of 0 means no resource, so check for it before resolving.
     */
    public int getStatusColor() {
        int color = 0;
        if (status == 0){
            color = R.color.light_green_3_n;
        }else if (status == 1){
            color = R.color.light_yellow_1_n;
        }else if (status == 2){
            color = R.color.light_red_1_n;
        }else if (status == 3){
            color = R.color.light_orange_2_n;
        }else if (status == 4){
            color = R.color.light_blue_2_n;
        }else if (status == 5) {
            color = R.color.light_purple_1_n;
        }else if (status == 6) {
            color = R.color.light_cyan_1_n;
        }else if (status == 7) {
            color = R.color.light_green_4_n;
        }else if (status == 8) {
            color = R.color.light_cyan_2_n;
        }

        return color;
    }

    public String getDescription() {
        return description;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Keep these branches in step with the two color methods, since all three key on the same
     * status values.
     */
    public String getStatusLabel() {
        String label = "";

        if (status == 0){
            label = "ایجاد شده";
        }else if (status == 1){
            label = "ثبت شده";
        }else if (status == 2){
            label = "رد شده";
        }else if (status == 3){
            label = "نیاز به اصلاح";
        }else if (status == 4){
            label = "تایید شده";
        }else if (status == 5){
            label = "تعریف شده";
        }else if (status == 6){
            label = "افتتاح شده";
        }else if (status == 7){
            label = "صدور کارت";
        }else if (status == 8){
            label = "تکمیل شده";
        }
        return label;
    }

    /**
     * Uses the same status keys as getStatusColor; status 4 maps to R.color.colorPrimary instead
     * of a shade-named color.
     */
    public int getStatusTextColor() {

        int openAccountTextColor = 0;
        if (status == 0){
            openAccountTextColor = R.color.green_4_n;
        }else if (status == 1){
            openAccountTextColor = R.color.brown_1_n;
        }else if (status == 2){
            openAccountTextColor = R.color.red_1_new;
        }else if (status == 3){
            openAccountTextColor = R.color.light_orange_1_n;
        }else if (status == 4){
            openAccountTextColor = R.color.colorPrimary;
        }else if (status == 5){
            openAccountTextColor = R.color.purple_1_n;
        }else if (status == 6){
            openAccountTextColor = R.color.dark_green_1_n;
        }else if (status == 7){
            openAccountTextColor = R.color.light_green_5_n;
        }else if (status == 8){
            openAccountTextColor = R.color.light_green_6_n;
        }

        return openAccountTextColor;

    }

    public long getTime() {
        return time;
    }

    /**
     * Only statuses 0 and 3 get their own hints; statuses 1, 2 and 4 through 8 all share the same
     * hint text.
     */
    public String getStatusHint() {
        String hint = "";

        if (status == 0){
            hint = "شروع افتتاح حساب";
        }else if (status == 1){
            hint = "فرآیند افتتاح حساب";
        }else if (status == 2){
            hint = "فرآیند افتتاح حساب";
        }else if (status == 3){
            hint = "اصلاح مدارک";
        }else if (status == 4){
            hint = "فرآیند افتتاح حساب";
        }else if (status == 5){
            hint = "فرآیند افتتاح حساب";
        }else if (status == 6){
            hint = "فرآیند افتتاح حساب";
        }else if (status == 7){
            hint = "فرآیند افتتاح حساب";
        }else if (status == 8){
            hint = "فرآیند افتتاح حساب";
        }

        return hint;
    }
}
