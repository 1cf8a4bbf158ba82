package app.model;

import in.a_2;
import in.c_2;

/**
 * Getters return the two names as stored, possibly null.
 */
public class FileNames {

    @a_2 @c_2("filename")
    private String filename;
    @a_2 @c_2("filename1")
    private String filename1;

    public String getFilename() {
        return filename;
    }

    public String getFilename1() {
        return filename1;
    }
}
