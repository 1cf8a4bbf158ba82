package app.model;

import com.privator.fam.utils.CommonUtils;

import in.a_2;
import in.c_2;

/**
 * Amounts are kept as strings and returned unparsed. personType is exposed only as a name from
 * CommonUtils.
 */
public class ChequeStatusModel {

    @a_2
    @c_2("bouncedAmount")
    private String bouncedAmount;
    @a_2
    @c_2("clearedAmount")
    private String clearedAmount;
    @a_2
    @c_2("nationalId")
    private String nationalId;
    @a_2
    @c_2("personType")
    private int personType;

    public String getBouncedAmount() {
        return bouncedAmount;
    }

    public String getClearedAmount() {
        return clearedAmount;
    }

    public String getNationalId() {
        return nationalId;
    }

    public String getPersonTypeName(){
        return CommonUtils.getPersonTypeName(personType);
    }
}
