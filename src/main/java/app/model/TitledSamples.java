/*
 * Gson response pairing a title with a list of sample strings. getSamples returns the parsed list
 * itself, which is null when the key is absent, so check it before iterating.
 */
package app.model;

import java.util.List;

public class TitledSamples {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("samples")
    private List<String> samples;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("title")
    private String title;

    public List<String> getSamples() {
        return this.samples;
    }

    public String getTitle() {
        return this.title;
    }

}
