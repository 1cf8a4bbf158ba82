/*
 * Charity entry read from JSON with a name, an id, a price and a picture file name. It also
 * chooses a local drawable for night or day mode and builds a remote icon URL.
 */
package app.model;

import app.binding.NetworkUtils;
import com.privator.fam.R;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CharityItem {
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("id")
    private int id;
    @Expose
    @SerializedName("price")
    private long price;
    @Expose
    @SerializedName("picName")
    private String picName;

    public int getIconRes(boolean nightMode) {
        // Returns the dark drawable when nightMode is true and the regular one otherwise.
        return nightMode ? R.drawable.ic_charity_dark : R.drawable.ic_charity;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns an empty string when picName is null or empty. Otherwise, for id 7 and picName
     * a.png, it returns the base URL followed by charity/showIcon?charityId=7&filename=a.png.
     */
    public String getIconUrl() {
        return picName!=null && picName.length()>0 ?
                NetworkUtils.getBaseUrl()+"charity/showIcon?charityId="+id+"&filename="+picName :
                "";
    }

    public String getName() {
        return name;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }
}
