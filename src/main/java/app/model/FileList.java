package app.model;

import in.a_2;
import in.c_2;

import java.util.List;

/**
 * getFiles returns the list as stored, null if never set.
 */
public class FileList {

    @a_2 @c_2("files")
    private List<String> files;

    public List<String> getFiles() {
        return files;
    }
}
