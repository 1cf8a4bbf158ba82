package app.model;

/**
 * final, so it cannot be subclassed; sends lastId as an int.
 */
public final class LastIdQuery extends BaseRequest {

    @in.a_2
    @in.c_2("lastId")
    private int lastId;

    public LastIdQuery(long time, String ip, int lastId) {
        super(time, ip);
        this.lastId = lastId;
    }
}
