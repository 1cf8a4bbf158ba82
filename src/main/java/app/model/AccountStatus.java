/*
 * Wraps an opened-account summary and a list of status items. The color, background and text
 * lookups each read the status code of the first item, or use -1 when the list is empty. They map
 * codes 0 to 8 to a color id, a background id and a fixed Persian label, and any other code gives
 * 0, 0 or "". isNeedsCorrection is true only for code 3.
 */
package app.model;

import com.privator.fam.R;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Getting Account Status
 */

public class AccountStatus {

    @SerializedName("openAccount")
    @Expose
    private AccountSummary openAccount;

    @SerializedName("status")
    @Expose
    private List<StatusItem> status;

    public AccountStatus() {
    }

    /**
     * Example: code 5, 6 or 7 gives R.color.orange_19, while code 9 or an empty list (-1) falls
     * through to 0.
     */
    public int getStatusColor() {
        // -1 matches no case, so an empty list reaches the default return.
        int status = -1;

        if (this.status.size() > 0) {
            status = this.status.get(0).getStatus();
        }

        switch (status) {
            case 0:
            case 2:
                return R.color.light_red_4;
            case 1:
            case 4:
            case 8:
                return R.color.light_green_6;
            case 3:
                return R.color.dark_green_10;
            case 5:
            case 6:
            case 7:
                return R.color.orange_19;
        }

        return 0;
    }
    /**
     * Groups the codes exactly as getStatusColor does (0 and 2; 1, 4 and 8; 3; 5 to 7), so each
     * background id stays paired with its color id.
     */
    public int getStatusBackground() {
        int status = -1;

        if (this.status.size() > 0) {
            status = this.status.get(0).getStatus();
        }

        switch (status) {
            case 0:
            case 2:
                return R.color.white_21;
            case 1:
            case 4:
            case 8:
                return R.color.white_22;
            case 3:
                return R.color.white_23;
            case 5:
            case 6:
            case 7:
                return R.color.light_yellow_7;
        }

        return 0;
    }


    public AccountSummary getOpenAccount() {
        return openAccount;
    }

    public List<StatusItem> getStatusList() {
        return status;
    }

    /**
     * Gives each code from 0 to 8 its own label, unlike the grouped color methods; code 3 is the
     * same code isNeedsCorrection tests.
     */
    public String getStatusText() {
        int status = -1;

        if (this.status.size() > 0) {
            status = this.status.get(0).getStatus();
        }

        switch (status) {
            case 0:
                return "تکمیل نشده";
            case 1:
                return "ثبت شده";
            case 2:
                return "رد شده";
            case 3:
                return "نیاز به اصلاح";
            case 4:
                return "تایید شده";
            case 5:
                return "مشتری تعریف شده";
            case 6:
                return "حساب افتتاح شده";
            case 7:
                return "کارت صادر شده";
            case 8:
                return "تکمیل شد";
        }

        return "";
    }

    /**
     * Checks the size first, so an empty list returns false instead of failing on get(0).
     */
    public boolean isNeedsCorrection() {
        return this.status.size() > 0 && this.status.get(0).getStatus() == 3;
    }
}
