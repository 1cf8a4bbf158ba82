/*
 * Response holding a single int result, which is 0 if the key is missing.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultResponse {
    @Expose
    @SerializedName("result")
    private int result;

    public int getResult() {
        return result;
    }
}
