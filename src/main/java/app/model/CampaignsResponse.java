/*
 * Response holding the campaign list and a LevelPointsInfo for the user, read from the keys
 * campaigns and userDetail; Gson leaves either null when its key is absent.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CampaignsResponse {
    @SerializedName("campaigns")
    @Expose
    private ArrayList<Campaign> campaigns;

    @SerializedName("userDetail")
    @Expose
    private LevelPointsInfo userDetail;

    public ArrayList<Campaign> getCampaigns() {
        return campaigns;
    }

    public LevelPointsInfo getUserDetail() {
        return userDetail;
    }
}
