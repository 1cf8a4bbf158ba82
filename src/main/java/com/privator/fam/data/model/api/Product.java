package com.privator.fam.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.orm.SugarRecord;

/**
 * A product of the wallet's catalog, read from the server (whose "id" key is read as
 * "productId") and kept in the product table. The image is Base64 text.
 */
public class Product extends SugarRecord {

    @SerializedName("productId")
    @Expose
    private int productId;
    @SerializedName("categoryId")
    @Expose
    private int categoryId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("price")
    @Expose
    private long price;
    @SerializedName("walletId")
    @Expose
    private int walletId;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("time")
    @Expose
    private long time;
    /** How many of it the buyer has put in the basket; kept on the device only. */
    private int count;

    public Product() {
    }

    public Product(int productId, int categoryId, String name, String description, long price, int walletId, String image) {
        this.productId = productId;
        this.categoryId = categoryId;
        this.name = name;
        this.description = description;
        this.price = price;
        this.walletId = walletId;
        this.image = image;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getPrice() {
        return price;
    }

    public void setPrice(long price) {
        this.price = price;
    }

    public void setWalletId(int walletId) {
        this.walletId = walletId;
    }

    public String getImage() {
        return image;
    }

    /** The image as the image binding reads Base64 text: behind the "DownloadFromBase64" mark. */
    public String getImageUrl() {
        return "DownloadFromBase64" + image;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
