/*
 * Response holding one rule string under the JSON key rule.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RuleResponse {

    @Expose
    @SerializedName("rule")
    private String rule;

    public String getRule() {
        return rule;
    }

}
