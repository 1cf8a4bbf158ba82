package app.model;

import in.a_2;
import in.c_2;

public class FileItem extends OpenAccountRequest3 {
    @a_2
    @c_2("fileName")
    private String fileName;

    /**
     * The first five arguments pass to OpenAccountRequest3 unchanged and in order; fileName is
     * kept here.
     */
    public FileItem(long time, String ip, String sign, long openAccountId, String token, String fileName) {
        super(time, ip, sign, openAccountId, token);
        this.fileName = fileName;
    }
}
