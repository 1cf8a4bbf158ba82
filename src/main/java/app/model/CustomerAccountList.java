/*
 * Wrapper that Gson fills from the customerAccountList key; if the key is absent, the getter
 * returns null rather than an empty list.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerAccountList {

    @Expose
    @SerializedName("customerAccountList")
    private List<AccountDetail> customerAccountList;

    public List<AccountDetail> getCustomerAccountList() {
        return customerAccountList;
    }
}
