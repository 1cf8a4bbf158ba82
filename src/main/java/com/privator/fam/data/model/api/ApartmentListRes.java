/*
 * Holds a Gson-mapped response of three apartment lists: admin requests, apartments where the user
 * is admin, and apartments where the user is a client. The class extends SugarRecord, so instances
 * can also be saved locally. adminRequest can be read but has no setter, so only the JSON mapping
 * fills it.
 */
package com.privator.fam.data.model.api;

import com.orm.SugarRecord;

import app.model.Apartment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ApartmentListRes extends SugarRecord {

  @SerializedName("adminRequest")
  @Expose
  private List<Apartment> adminRequest;
  @SerializedName("isAdmin")
  @Expose
  private List<Apartment> is_admin;
  @SerializedName("isClient")
  @Expose
  private List<Apartment> is_client;

  public List<Apartment> getAdminRequest() {
    return adminRequest;
  }

  public List<Apartment> getIs_admin() {
    return is_admin;
  }

  public List<Apartment> getIs_client() {
    return is_client;
  }

  public void setIs_admin(List<Apartment> is_admin) {
    this.is_admin = is_admin;
  }

  public void setIs_client(List<Apartment> is_client) {
    this.is_client = is_client;
  }
}
