/*
 * Holds the outcome of a network call, either a result or an ANError, with the raw okhttp response
 * attached separately.
 */
package network;

import okhttp3.Response;

public class ApiResponse<T> {

    private final com.androidnetworking.error.ANError mANError;

    private final T mResult;
    /**
     * Neither constructor sets it; it stays null until setResponse is called.
     */
    private Response response;

    public ApiResponse(com.androidnetworking.error.ANError ANError) {
        mResult = null;
        mANError = ANError;
    }

    public ApiResponse(T result) {
        mResult = result;
        mANError = null;
    }

    public static <T> ApiResponse<T> forError(com.androidnetworking.error.ANError ANError) {
        return new ApiResponse<>(ANError);
    }

    public static <T> ApiResponse<T> forResult(T result) {
        return new ApiResponse<>(result);
    }

    public com.androidnetworking.error.ANError getError() {
        return mANError;
    }

    public Response getResponse() {
        return response;
    }

    public T getResult() {
        return mResult;
    }

    /**
     * Success means only that no error was given, so forResult(null) still counts as successful
     * and has a null result.
     */
    public boolean isSuccessful() {
        return mANError == null;
    }

    public void setResponse(Response response) {
        this.response = response;
    }
}
