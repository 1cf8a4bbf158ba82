package app.model;

import in.a_2;
import in.c_2;

import java.util.List;

public class FileListModel {

    @a_2
    @c_2("files")
    private List<String> files;

    /**
     * Returns the list itself, not a copy, so changes are shared.
     */
    public List<String> getFiles() {
        return files;
    }

}
