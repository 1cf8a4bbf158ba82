package com.privator.fam.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.orm.SugarRecord;

/**
 * A category of the wallet's catalog, read from the server (whose "id" key is read as
 * "categoryId") and kept in the category table. The image is Base64 text.
 */
public class Category extends SugarRecord {

    @SerializedName("categoryId")
    @Expose
    private int categoryId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("walletId")
    @Expose
    private int walletId;
    @SerializedName("time")
    @Expose
    private long time;

    public Category() {
    }

    public Category(int categoryId, String name, String description, String image, int walletId) {
        this.categoryId = categoryId;
        this.name = name;
        this.description = description;
        this.image = image;
        this.walletId = walletId;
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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /** The image as the image binding reads Base64 text: behind the "DownloadFromBase64" mark. */
    public String getImageUrl() {
        return "DownloadFromBase64" + image;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
