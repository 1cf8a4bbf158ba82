package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NorvoDexRequest extends BaseRequest {

    @Expose
    @SerializedName("norvoDex")
    private String norvoDex;

    /**
     * Carries a single norvoDex string together with the base time and ip.
     */
    public NorvoDexRequest(long time, String ip, String norvoDex) {
        super(time, ip);
        this.norvoDex = norvoDex;
    }
}
