package app.model;

/**
 * Holds one picture name. The getter is camelCase over the snake_case field.
 */
public class ImageName {
    @in.a_2
    @in.c_2("pic_name")
    private String pic_name;

    public String getPicName() {
        return this.pic_name;
    }
}
