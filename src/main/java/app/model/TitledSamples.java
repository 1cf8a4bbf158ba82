package app.model;

import java.util.List;

/**
 * Read-only pair. getSamples returns the held list itself, not a separate list.
 */
public class TitledSamples {

    @in.a_2
    @in.c_2("samples")
    private List<String> samples;
    @in.a_2
    @in.c_2("title")
    private String title;

    public List<String> getSamples() {
        return this.samples;
    }

    public String getTitle() {
        return this.title;
    }

}
