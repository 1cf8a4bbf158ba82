/*
 * Request body that adds English first and last names to OpenAccountRequest3. The first five
 * constructor arguments go to the parent unchanged, and the two names are stored as given under
 * firstName_en and lastName_en.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonNameModel extends OpenAccountRequest3 {

    @Expose
    @SerializedName("firstName_en")
    private String firstName_en;
    @Expose
    @SerializedName("lastName_en")
    private String lastName_en;

    public PersonNameModel(long userId, String uniqueId, String tokenKey, long openAccountId, String data,
                           String firstName_en, String lastName_en) {
        super(userId, uniqueId, tokenKey, openAccountId, data);
        this.firstName_en = firstName_en;
        this.lastName_en = lastName_en;
    }
}
