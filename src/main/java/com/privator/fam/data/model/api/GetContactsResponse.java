/*
 * Models a contact with a name, phone number and avatar from the API, plus the local fields
 * isRegistered, isVisibleLine and type, all saved through Sugar ORM. getAvatarUrl and
 * getDefaultIcon turn this data into an image address or a drawable resource.
 */
package com.privator.fam.data.model.api;

import com.privator.fam.R;
import com.orm.SugarRecord;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.binding.NetworkUtils;

public class GetContactsResponse extends SugarRecord {
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @Expose
    @SerializedName("avatar")
    private String avatar;
    private boolean isRegistered;
    private boolean isVisibleLine;
    private int type;

    public GetContactsResponse() {
    }

    /**
     * Builds an entry that carries only a type and a name, leaving the phone number and avatar
     * null.
     */
    public GetContactsResponse(int type, String name) {
        this.type = type;
        this.name = name;

    }

    public GetContactsResponse(String name, String phoneNumber) {
        this.name = name;
        this.phoneNumber = phoneNumber;
    }

    public GetContactsResponse(String name, String phoneNumber, boolean isRegistered) {
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.isRegistered = isRegistered;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Joins the two values with a newline, so phone P and name N give "P\nN". A null part appears
     * as the text null.
     */
    public String getPhoneNumberAndName() {
        return phoneNumber + "\n" + name;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * Returns null when avatar is absent or is the literal text "null". Otherwise it appends the
     * avatar to the base URL from NetworkUtils with no encoding, so avatar "a1" yields the base
     * URL followed by "avatar?pic=a1".
     */
    public String getAvatarUrl() {
        if (avatar == null || avatar.equals("null"))
            return null;
        return NetworkUtils.getBaseUrl() + "avatar?pic=" + avatar;
    }

    public int getType() {
        return type;
    }

    public boolean isRegistered() {
        return isRegistered;
    }

    /**
     * Chooses the dark or the light default user drawable according to isDark.
     */
    public int getDefaultIcon(boolean isDark) {
        return isDark ? R.drawable.ic_default_user_dark_new : R.drawable.ic_default_user_light_new;
    }


    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public boolean isVisibleLine() {
        return isVisibleLine;
    }

    public void setVisibleLine(boolean visibleLine) {
        isVisibleLine = visibleLine;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setRegistered(boolean registered) {
        isRegistered = registered;
    }
}
