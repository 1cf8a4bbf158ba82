/*
 * Turns the status list of a card or account request into UI choices: a text color, a background
 * color, a label, an action label and whether a delete or an action is offered. Every method reads
 * only the first entry of the status list and treats an empty list as code -1. The delete and
 * action checks also consult the open-account info for its module and its active-card flag.
 */
package app.model;

import com.privator.fam.R;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CardStatusInfo {

    @Expose
    @SerializedName("status")
    private ArrayList<StatusInfo2> status;

    @Expose
    @SerializedName("edit_index")
    private ArrayList<Integer> editIndex;

    @Expose
    @SerializedName("open_account")
    private AccountInfo3 openAccount;

    public int getStatusColorRes()
    {
        // Only the first status entry counts. For example, codes [3, 0] give 3 and the light
        // orange color; an empty list gives -1.
        int status = (this.status.size() > 0) ? this.status.get(0).getStatus() : -1;
        if(status == 0)
            return R.color.light_green_3_n;
        if(status == 1)
            return R.color.light_yellow_1_n;
        if(status == 2)
            return R.color.light_red_1_n;
        if(status == 3)
            return R.color.light_orange_2_n;
        if(status == 4)
            return R.color.light_blue_2_n;
        if(status == 5)
            return R.color.light_purple_1_n;
        if(status == 6)
            return R.color.light_cyan_1_n;
        if(status == 7)
            return R.color.light_green_4_n;
        if(status == 8)
            return R.color.light_cyan_2_n;
        // Code 11 reuses the same light red as code 2.
        if(status == 11)
            return R.color.light_red_1_n;
        // Codes 9, 10, -1 and every other unmapped code return 0 rather than a resource id.
        return 0;
    }

    public ArrayList<Integer> getEditIndex() {
        return editIndex;
    }

    public AccountInfo3 getOpenAccount() {
        return openAccount;
    }

    public ArrayList<StatusInfo2> getStatus() {
        return status;
    }

    public String getStatusText()
    {
        // Same code-to-label mapping as the color methods. Unmapped codes, including the -1 from
        // an empty list, yield an empty string.
        int status = (this.status.size() > 0) ? this.status.get(0).getStatus() : -1;
        if(status == 0)
            return "ایجاد شده";
        if(status == 1)
            return "ثبت شده";
        if(status == 2)
            return "رد شده";
        if(status == 3)
            return "نیاز به اصلاح";
        if(status == 4)
            return "تایید شده";
        if(status == 5)
            return "تعریف شده";
        if(status == 6)
            return "افتتاح شده";
        if(status == 7)
            return "صدور کارت";
        if(status == 8)
            return "تکمیل شده";
        if(status == 11)
            return "لغو شده توسط کاربر";
        return "";
    }

    public String getActionText()
    {
        // Only codes 0, 2, 3 and 8 have an action label. Any other code yields an empty string,
        // which lines up with isActionable apart from the extra checks made for code 8.
        int status = (this.status.size() > 0) ? this.status.get(0).getStatus() : -1;
        if(status == 2)
            return "مشاهده جزئیات";
        if(status == 3)
            return "ویرایش";
        if(status == 8)
            return "فعال سازی کارت";
        if(status == 0)
            return "ادامه فرآیند";
        return "";
    }

    public int getStatusBackgroundRes()
    {
        // Codes 2 and 11 share one background. Note that this method returns -1 for unmapped codes
        // while getStatusColorRes returns 0, so callers must test each against its own sentinel.
        int status = (this.status.size() > 0) ? this.status.get(0).getStatus() : -1;
        if(status == 0)
            return R.color.green_4_n;
        if(status == 1)
            return R.color.brown_1_n;
        if(status == 2 || status == 11)
            return R.color.red_1_new;
        if(status == 3)
            return R.color.light_orange_1_n;
        if(status == 4)
            return R.color.colorPrimary;
        if(status == 5)
            return R.color.purple_1_n;
        if(status == 6)
            return R.color.dark_green_1_n;
        if(status == 7)
            return R.color.light_green_5_n;
        if(status == 8)
            return R.color.light_green_6_n;
        return -1;
    }

    public boolean isDeletable()
    {
        int status = (this.status.size() > 0) ? this.status.get(0).getStatus() : -1;
        // Needs code 8, a non-null account module other than "60", and the active-card flag off.
        // With the same module and the flag on, isActionable is true instead, so for code 8 an
        // item is never both deletable and actionable.
        return status == 8 && getOpenAccount().getAccountModule() != null && !getOpenAccount().getAccountModule().equals("60") && !getOpenAccount().isShowActiveCard();
    }

    public boolean isActionable()
    {
        int status = (this.status.size() > 0) ? this.status.get(0).getStatus() : -1;
        // && binds tighter than ||, so codes 0, 2 and 3 are actionable on their own. Code 8 also
        // needs a non-null module other than "60" and the active-card flag on. For example, code 8
        // with module "60" gives false.
        return status == 0 || status == 2 || status == 3 || status == 8 && getOpenAccount().getAccountModule() != null && !getOpenAccount().getAccountModule().equals("60") && getOpenAccount().isShowActiveCard();
    }

    public boolean isNeedsCorrection()
    {
        // An empty list gives false instead of comparing -1.
        return (this.status.size() > 0) ? this.status.get(0).getStatus() == 3 : false;
    }
}
