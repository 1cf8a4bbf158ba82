/*
 * Feedback request carrying a score and a description, both set through setters after
 * construction.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScoreFeedback extends OpenAccountRequest4 {
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("score")
    private int score;

    /**
     * Passes an empty packageVersion to OpenAccountRequest4.
     */
    public ScoreFeedback(long requestId, String version, long timestamp, String token) {
        super(requestId, "", version, timestamp, token);
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setScore(int score) {
        this.score = score;
    }

    /**
     * The no-argument form uses zero for requestId and timestamp and null for version and token.
     */
    public ScoreFeedback() {
        super(0L, "", null, 0L, null);
    }
}
