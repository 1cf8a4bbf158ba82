/*
 * Gson wrapper that reads one picture name from the pic_name key and returns it from getPicName.
 */
package app.model;

public class ImageName {
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("pic_name")
    private String pic_name;

    public String getPicName() {
        return this.pic_name;
    }
}
