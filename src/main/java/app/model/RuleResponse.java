package app.model;

import in.a_2;
import in.c_2;

/**
 * Holds a single rule string, which stays null until it is filled.
 */
public class RuleResponse {

    @a_2
    @c_2("rule")
    private String rule;

    public String getRule() {
        return rule;
    }

}
