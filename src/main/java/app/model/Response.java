package app.model;

import in.a_2;
import in.c_2;

/**
 * Every result code is kept as a String. errorMsg and stan have no getter here, so callers cannot
 * read them.
 */
public class Response {

    @a_2 @c_2("errorCode")
    private String errorCode;
    @a_2 @c_2("errorMsg")
    private String errorMsg;
    @a_2 @c_2("referenceNumber")
    private String referenceNumber;
    @a_2 @c_2("responseMessage")
    private String responseMessage;
    @a_2 @c_2("rrn")
    private String rrn;
    @a_2 @c_2("stan")
    private String stan;
    @a_2 @c_2("status")
    private String status;
    @a_2 @c_2("time")
    private long time;

    public String getErrorCode() {
        return errorCode;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public String getRrn() {
        return rrn;
    }

    public String getStatus() {
        return status;
    }

    public long getTime() {
        return time;
    }

}
