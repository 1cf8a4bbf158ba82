package app.model;

import in.a_2;
import in.c_2;

/**
 * Notice request for one apartment, identified by the two ids and a numeric type.
 */
public class NoticeRequest2 extends BaseRequest {
    @a_2
    @c_2("apartmentId")
    private long apartmentId;
    @a_2
    @c_2("noticeType")
    private int noticeType;
    @a_2
    @c_2("refrenceId")
    private long refrenceId;

    /**
     * apartmentId and refrenceId are adjacent longs. A swapped call compiles without error.
     */
    public NoticeRequest2(long requestId, String packageVersion, String version, long apartmentId, long refrenceId, int noticeType) {
        super(requestId, packageVersion, version);
        this.apartmentId = apartmentId;
        this.refrenceId = refrenceId;
        this.noticeType = noticeType;
    }
}
