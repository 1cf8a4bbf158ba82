/*
 * Holds one news or notification item as a Sugar ORM record whose fields Gson maps one-to-one by
 * name. Most members are plain accessors. Three methods derive display values from the stored
 * fields: getColorProgress picks a color resource from type, getImageUrl builds a server URL from
 * image, and getDescription may rewrite the stored description using the local contacts table.
 * getDescription writes its result back into the description field, so the rewritten text stays on
 * the object and is what a later save stores.
 */
package com.privator.fam.data.model.api;

import com.privator.fam.R;
import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.binding.NetworkUtils;

public class NewsModel extends SugarRecord{
    @SerializedName(value = "localId")
    @Expose
    private int localId;

    @SerializedName(value = "title")
    @Expose
    private String title;

    @SerializedName(value = "summary")
    @Expose
    private String summary;

    @SerializedName(value = "description")
    @Expose
    private String description;

    @SerializedName(value = "thumbnail")
    @Expose
    private String thumbnail;

    @SerializedName(value = "video")
    @Expose
    private String video;

    @SerializedName(value = "image")
    @Expose
    private String image;

    @SerializedName(value = "view")
    @Expose
    private int view;

    @SerializedName(value = "category")
    @Expose
    private String category;

    /**
     * Defaults to "" so that getColorProgress and getDescription can call type.equals on a record
     * built with the no-argument constructor. A null passed through a constructor or setType makes
     * both methods throw NullPointerException.
     */
    @SerializedName(value = "type")
    @Expose
    private String type = "";

    @SerializedName(value = "isSelectForDelete")
    @Expose
    private boolean isSelectForDelete;

    @SerializedName(value = "isRead")
    @Expose
    private boolean isRead;

    @SerializedName(value = "createTime")
    @Expose
    private long createTime;

    @SerializedName(value = "receiver")
    @Expose
    private int receiver;

    @SerializedName(value = "readTime")
    @Expose
    private String readTime;

    public NewsModel() {

    }

    /**
     * Sets every field except isSelectForDelete, which stays false until setSelectForDelete is
     * called.
     */
    public NewsModel(int localId, String title, String summary, String description, String thumbnail, String video, String image, int view, String category, String type, boolean isRead, long createTime, int receiver, String readTime) {
        this.localId = localId;
        this.title = title;
        this.summary = summary;
        this.description = description;
        this.thumbnail = thumbnail;
        this.video = video;
        this.image = image;
        this.view = view;
        this.category = category;
        this.type = type;
        this.isRead = isRead;
        this.createTime = createTime;
        this.receiver = receiver;
        this.readTime = readTime;
    }

    /**
     * Leaves localId, view and receiver at 0, video, category and readTime null, and isRead false.
     */
    public NewsModel(String title, String summary, String description, String thumbnail, String image, String type, long createTime) {
        this.title = title;
        this.summary = summary;
        this.description = description;
        this.thumbnail = thumbnail;
        this.image = image;
        this.type = type;
        this.createTime = createTime;
    }

    public String getCategory() {
        return category;
    }

    public int getColorProgress() {
        // Only the exact type "1" gets the cyan color. Any other value, including the default "",
        // gets the orange one.
        if(type.equals("1")){
            return R.color.cyan_14;
        }else{
            return R.color.light_orange_1_n;
        }
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getDefaultIcon(boolean isNative){
        // Chooses between two fallback drawables. isNative selects the dark one.
        if(isNative){
            return R.drawable.error_img_news_dark;
        }else{
            return R.drawable.error_img_news;
        }
    }

    public String getDescription() {
        // The rewrite applies only to transaction-request notifications whose title contains a
        // fixed Persian phrase and whose description is non-null. Every other item returns
        // description unchanged.
        if(type.equals("notification_transactionRequest")){
            if(title!=null && title.contains("درخواست وجه") && description!=null){
                // Looks up the phone number taken from the description in the
                // get_contacts_response table. String.valueOf turns a null phone into the literal
                // text "null" for the query.
                String phone = CommonUtils.extractPhoneNumber(description);
                List<GetContactsResponse> getContactsResponses =  GetContactsResponse.findWithQuery(GetContactsResponse.class, "SELECT * FROM get_contacts_response WHERE phone_number = ?", String.valueOf(phone));
                // Only the first matching contact is used, and only if its name is non-empty.
                // Every occurrence of the phone is replaced by that name and a fixed label is
                // removed. Both changes are stored in the field, not only returned.
                if(getContactsResponses.size()>0 && getContactsResponses.get(0).getName().length()>0){
                    description = description.replace(phone , getContactsResponses.get(0).getName());
                    description = description.replaceAll("شماره:" , "");
                }
            }
        }
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getImageUrl() {
        // The literal text "null" is treated the same as a missing image. For example, image
        // "a.jpg" gives the base URL followed by "showContentImage?pic=a.jpg".
        if (image != null && !image.equals("null"))
            return NetworkUtils.getBaseUrl() + "showContentImage?pic=" + image;
        else
            return null;
    }

    public int getLocalId() {
        return localId;
    }

    public String getReadTime() {
        return readTime;
    }

    public int getReceiver() {
        return receiver;
    }

    public String getSummary() {
        return summary;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getVideo() {
        return video;
    }

    public int getView() {
        return view;
    }

    public boolean isRead() {
        return isRead;
    }

    public boolean isSelectForDelete() {
        return isSelectForDelete;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLocalId(int localId) {
        this.localId = localId;
    }

    public void setRead(boolean read) {
        isRead = read;
    }

    public void setReadTime(String readTime) {
        this.readTime = readTime;
    }

    public void setReceiver(int receiver) {
        this.receiver = receiver;
    }

    public void setSelectForDelete(boolean selectForDelete) {
        isSelectForDelete = selectForDelete;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setView(int view) {
        this.view = view;
    }
}
