/*
 * Describes one provider entry whose vtpName string is read in two ways: as a numeric code mapped
 * to a display label, and as a short key mapped to logo drawables. Gson or one of several
 * constructors fills it, and each constructor sets a different subset of fields and leaves the
 * rest at Java defaults.
 */
package app.model;

import com.privator.fam.R;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VtpInfo {

    /**
     * Only Gson sets this; no constructor assigns it, and none assigns isExtra either.
     */
    @Expose
    @SerializedName("amountWithTax")
    private long amountWithTax;
    @Expose
    @SerializedName("isExtra")
    private boolean isExtra;
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("vtpName")
    private String vtpName;

    @Expose
    @SerializedName("isid")
    private String isid;

    @Expose
    @SerializedName("amount")
    private long amount;

    @Expose
    @SerializedName("vtpCode")
    private String vtpCode;
    @Expose
    @SerializedName("isPinExist")
    private boolean isPinExist;

    public VtpInfo() {
    }

    public VtpInfo(int id, String isid, String vtpName, long amount, String vtpCode, boolean isPinExist) {
        this.id = id;
        this.isid = isid;
        this.vtpName = vtpName;
        this.amount = amount;
        this.vtpCode = vtpCode;
        this.isPinExist = isPinExist;
    }


    public VtpInfo(int id, String vtpName) {
        this.id = id;
        this.vtpName = vtpName;
    }

    /**
     * Leaves id and amount at 0 and every string except vtpName null.
     */
    public VtpInfo(String vtpName) {
        this.vtpName = vtpName;
    }

    public VtpInfo(int id, String isid, String vtpName, String vtpCode) {
        this.id = id;
        this.isid = isid;
        this.vtpName = vtpName;
        this.vtpCode = vtpCode;
    }

    public long getAmount() {
        return amount;
    }

    public long getAmountWithTax() {
        return amountWithTax;
    }

    public int getId() {
        return id;
    }

    /**
     * Maps codes "1" through "7" to fixed Persian labels and returns an empty string for anything
     * else; a null vtpName throws NullPointerException.
     */
    public String getVtpDisplayName() {

        if (vtpName.equals("1")) {
            return "آب";
        } else if (vtpName.equals("2")) {
            return "برق";
        } else if (vtpName.equals("3")) {
            return "گاز";
        } else if (vtpName.equals("4")) {
            return "تلفن ثابت";
        } else if (vtpName.equals("5")) {
            return "تلفن همراه";
        } else if (vtpName.equals("6")) {
            return "همراه اول";
        } else if (vtpName.equals("7")) {
            return "ایرانسل";
        }
        return "";
    }

    /**
     * Returns the same drawable for "mci" as for any unmatched value, so only "mtn" selects a
     * different logo.
     */
    public int getVtpLogo() {
        if (vtpName.equals("mci"))
            return R.drawable.ic_hamrahe_aval_logo;
        else if (vtpName.equals("mtn"))
            return R.drawable.bg_irancel_logo;
        else
            return R.drawable.ic_hamrahe_aval_logo;
    }

    /**
     * Picks a light or dark variant from three drawable pairs: one pair for "mci", one for "mtn"
     * and a third for every other value.
     */
    public int getVtpLogoForTheme(boolean isNightThem) {
        if (vtpName.equals("mci")) {
            return isNightThem ? R.drawable.ic_hamrahe_aval_logo_dark : R.drawable.ic_hamrahe_aval_logo;
        } else if (vtpName.equals("mtn")) {
            return isNightThem ? R.drawable.ic_irancel_night : R.drawable.ic_irancell_new;
        } else {
            return isNightThem ? R.drawable.rightel_fix_dark : R.drawable.ic_rightel_new;
        }
    }

    public String getVtpName() {
        return vtpName;
    }

    public boolean isExtra() {
        return this.isExtra;
    }

    public boolean isPinExist() {
        return isPinExist;
    }
}
