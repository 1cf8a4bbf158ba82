/*
 * Read-only counts parsed from JSON: levelPoint, point and transactionsCount. Each is an int that
 * stays 0 when its key is missing from the response.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LevelPointsInfo {
    @Expose
    @SerializedName("levelPoint")
    private int levelPoint;

    @Expose
    @SerializedName("point")
    private int point;

    @Expose
    @SerializedName("transactionsCount")
    private int transactionsCount;

    public int getLevelPoint()
    {
        return levelPoint;
    }

    public int getPoint() {
        return point;
    }

    public int getTransactionsCount() {
        return transactionsCount;
    }
}
