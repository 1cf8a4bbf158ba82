/*
 * Holds an account's names and id as read from JSON, alongside local product, amount and creator
 * details that the caller sets through setters. Gson fills the four @Expose name fields. The
 * remaining fields carry no serialized name and keep their defaults until a setter runs.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountModel {

    @Expose
    @SerializedName("accountName")
    private String accountName;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("firstName")
    private String firstName;
    @Expose
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("id")
    private int id;

    /**
     * These start as "" and "0" rather than null, so their getters return usable text before any
     * setter runs; shaba has no setter here and keeps its initial value.
     */
    private String shaba = "";
    private String amount = "0";
    private int idProduct;
    private boolean isProduct;

    private String mobileCreater = "";
    private String nameCreater = "";

    public String getAccountName() {
        return accountName;
    }

    public String getAmount() {
        return amount;
    }

    public String getFirstName() {
        return firstName;
    }

    public int getId() {
        return id;
    }

    public int getIdProduct() {
        return idProduct;
    }

    public String getLastName() {
        return lastName;
    }

    public String getMobileCreater() {
        return mobileCreater;
    }

    public String getName() {
        return name;
    }

    public String getNameCreater() {
        return nameCreater;
    }

    public String getShaba() {
        return shaba;
    }

    public boolean isProduct() {
        return isProduct;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setIdProduct(int id) {
        this.idProduct = id;
    }

    public void setMobileCreater(String mobile) {
        this.mobileCreater = mobile;
    }

    public void setNameCreater(String name) {
        this.nameCreater = name;
    }

    public void setProduct(boolean product) {
        this.isProduct = product;
    }

}
