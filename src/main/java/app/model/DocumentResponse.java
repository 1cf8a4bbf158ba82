package app.model;

import in.a_2;
import in.c_2;

/**
 * Wraps one DocumentFile. The field name Data keeps its capital letter.
 */
public class DocumentResponse {
    @a_2
    @c_2("Data")
    private DocumentFile Data;

    public DocumentFile getData() {
        return Data;
    }

}
