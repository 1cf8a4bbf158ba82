/*
 * Cheque status from JSON, mapped to color resources for display. The Status text is searched for
 * fixed color words, and the first match picks both a background color and a matching text color.
 */
package app.model;

import com.privator.fam.R;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChequeStatus
{
    @Expose
    @SerializedName("Status")	             private String Status;

    @Expose
    @SerializedName("lastUpdate")	         private long   lastUpdate;

    @Expose
    @SerializedName("returnedChequeCount")	 private String returnedChequeCount;

    @Expose
    @SerializedName("fullName")	             private String fullName;



    /**
     * The checks run in a fixed order, so text containing several color words takes the first one
     * found. Text matching none falls back to white_3, the same as the first case.
     */
    public int getStatusColor()
    {
        if (Status.contains("سفید"))
            return R.color.white_3;

        if (Status.contains("زرد"))
            return R.color.yellow_1;

        if (Status.contains("نارنج"))
            return R.color.orange_9;

        if (Status.contains("قهوه"))
            return R.color.brown_1;

        if (Status.contains("قرمز"))
            return R.color.red_1;

        return R.color.white_3;
    }


    public String getFullName() {
        return fullName;
    }

    public String getStatus() {
        return Status;
    }

    /**
     * Pairs with getStatusColor: the first two matches and the fallback use dark_blue_17 text, and
     * the other three use white_3.
     */
    public int getStatusTextColor(boolean darkMode)
    {
        if (Status.contains("سفید"))
            return R.color.dark_blue_17;

        if (Status.contains("زرد"))
            return R.color.dark_blue_17;

        if (Status.contains("نارنج"))
            return R.color.white_3;

        if (Status.contains("قهوه"))
            return R.color.white_3;

        if (Status.contains("قرمز"))
            return R.color.white_3;

        return R.color.dark_blue_17;
    }


}
