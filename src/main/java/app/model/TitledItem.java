/*
 * Request body carrying an int id and an optional title on top of BaseRequest; the three-argument
 * constructor leaves title null.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TitledItem extends BaseRequest {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("title")
    @Expose
    private String title;

    public TitledItem(long time, String ip, int id) {
        super(time, ip);
        this.id = id;
    }

    public TitledItem(long time, String ip, int id, String title) {
        super(time, ip);
        this.id = id;
        this.title = title;
    }
}
