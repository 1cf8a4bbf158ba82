package app.model;

import java.util.ArrayList;

import in.a_2;
import in.c_2;

public class ProductModule {

    @a_2
    @c_2("module")
    private String module;
    @a_2
    @c_2("subProduct")
    private ArrayList<SchemeInfo> subProduct;
    @a_2
    @c_2("subProductName")
    private String subProductName;


    public String getModule() {
        return module;
    }

    /**
     * Returns the ArrayList itself, so callers that change it change this object.
     */
    public ArrayList<SchemeInfo> getSubProduct() {
        return subProduct;
    }

    public String getSubProductName() {
        return subProductName;
    }
}
