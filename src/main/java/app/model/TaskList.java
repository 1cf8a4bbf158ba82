/*
 * Splits tasks into done entries, held as plain strings, and undone entries, held as PhoneReason
 * objects; only the undone list has a getter.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TaskList {
    @SerializedName("done")
    @Expose
    private ArrayList<String> done;

    @SerializedName("undone")
    @Expose
    private ArrayList<PhoneReason> undone;

    public ArrayList<PhoneReason> getUndone()
    {
        return undone;
    }
}
