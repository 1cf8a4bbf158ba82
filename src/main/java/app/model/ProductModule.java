/*
 * Groups a module name with a list of SchemeInfo sub-products and a sub-product name, all read
 * from JSON. getSubProduct returns the stored list itself, so changing it changes this object.
 */
package app.model;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductModule {

    @Expose
    @SerializedName("module")
    private String module;
    @Expose
    @SerializedName("subProduct")
    private ArrayList<SchemeInfo> subProduct;
    @Expose
    @SerializedName("subProductName")
    private String subProductName;


    public String getModule() {
        return module;
    }

    public ArrayList<SchemeInfo> getSubProduct() {
        return subProduct;
    }

    public String getSubProductName() {
        return subProductName;
    }
}
