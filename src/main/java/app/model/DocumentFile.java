package app.model;

import in.a_2;
import in.c_2;

/**
 * Document content and its extension, both held as strings.
 */
public class DocumentFile {
    @a_2
    @c_2("document")
    private String document;
    @a_2
    @c_2("ext")
    private String ext;

    public String getDocument() {
        return document;
    }
    public String getExt() {
        return ext;
    }
}
