/*
 * Deserialized list of account types, each holding schemes, flattened into KeyValuePair lists for
 * display: either one pair per type, or one pair per scheme of a chosen type.
 */
package app.model;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountTypeResponse {
    @Expose
    @SerializedName("accountTypeList")
    private ArrayList<BaseResultCheck> accountTypeList;

    /**
     * Returns scheme and scheme-name pairs for the first entry whose type equals accountType. It
     * returns an empty list when no entry matches, and null if anything throws, for example when
     * accountTypeList is null.
     */
    public ArrayList<KeyValuePair> getAccountsByType(String accountType) {
        try {
            ArrayList<KeyValuePair> accounts = new ArrayList<>();
            if (this.accountTypeList.size() > 0) {
                for (int i = 0; i < this.accountTypeList.size(); i++) {
                    if (this.accountTypeList.get(i).getType().equals(accountType)) {
                        for (int j = 0; j < this.accountTypeList.get(i).getItems().size(); j++) {
                            accounts.add(new KeyValuePair(this.accountTypeList.get(i).getItems().get(j).getScheme(), this.accountTypeList.get(i).getItems().get(j).getSchemeName()));
                        }
                        // stop after the first matching type
                        i = this.accountTypeList.size();
                    }
                }
            }
            return accounts;
        } catch (Exception e) {
            return null;
        }
    }

    public ArrayList<KeyValuePair> getAccountTypes() {
        try {
            ArrayList<KeyValuePair> keyValuePairs = new ArrayList<>();
            // The type becomes the key and the title becomes the value. A null list ends in the
            // catch, so the method returns null.
            for (int i = 0; i < this.accountTypeList.size(); i++) {
                keyValuePairs.add(new KeyValuePair(this.accountTypeList.get(i).getType(), this.accountTypeList.get(i).getTitle()));
            }
            return keyValuePairs;
        } catch (Exception e) {
            return null;
        }
    }
}
