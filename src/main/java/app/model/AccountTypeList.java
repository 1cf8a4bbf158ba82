/*
 * Turns a Gson-read list of product modules into KeyValuePair lists for display. getSchemesByType
 * takes the schemes of one module, and getAllSchemes gives one entry per module. Both catch any
 * exception and return null, so a caller can get null as well as an empty list.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AccountTypeList {
    @SerializedName("account_type_list")
    @Expose
    private ArrayList<ProductModule> account_type_list;


    /**
     * Scans the modules in order and, for the first one whose getModule equals accountType,
     * collects (scheme, schemeName) from each of its sub-products; no match or an empty list gives
     * an empty list.
     */
    public ArrayList<KeyValuePair> getSchemesByType(String accountType) {
        try {
            ArrayList<KeyValuePair> allscheme = new ArrayList<>();
            if (account_type_list.size() > 0) {
                for (int i = 0; i < account_type_list.size(); i++) {
                    if (account_type_list.get(i).getModule().equals(accountType)) {
                        for (int j = 0; j < account_type_list.get(i).getSubProduct().size(); j++) {
                            allscheme.add(new KeyValuePair(account_type_list.get(i).getSubProduct().get(j).getScheme(),
                                    account_type_list.get(i).getSubProduct().get(j).getSchemeName()));
                        }
                        // Setting i to the size ends the outer loop, so a later module with the
                        // same name is ignored.
                        i = account_type_list.size();
                    }
                }
            }
            return allscheme;
        } catch (Exception ex) {
            return null;
        }
    }

    public ArrayList<KeyValuePair> getAllSchemes() {
        try {
            ArrayList<KeyValuePair> allscheme = new ArrayList<>();
            for (int i = 0; i < account_type_list.size(); i++) {
                // One pair per module: the key is getModule and the value is getSubProductName.
                allscheme.add(new KeyValuePair(account_type_list.get(i).getModule(),
                        account_type_list.get(i).getSubProductName()));
            }
            return allscheme;
        } catch (Exception ex) {
            return null;
        }
    }
}
