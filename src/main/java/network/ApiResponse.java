package network;

import es.c0_2;

/**
 * Holds either a result or an error. isSuccessful checks only the error, so forResult(null) still
 * counts as a success. The raw response is attached later and may stay null.
 */
public class ApiResponse<T> {

    private final z.a_2 mANError;

    private final T mResult;
    private c0_2 response;

    public ApiResponse(z.a_2 ANError) {
        mResult = null;
        mANError = ANError;
    }

    public ApiResponse(T result) {
        mResult = result;
        mANError = null;
    }

    public static <T> ApiResponse<T> forError(z.a_2 ANError) {
        return new ApiResponse<>(ANError);
    }

    public static <T> ApiResponse<T> forResult(T result) {
        return new ApiResponse<>(result);
    }

    public z.a_2 getError() {
        return mANError;
    }

    public c0_2 getResponse() {
        return response;
    }

    public T getResult() {
        return mResult;
    }

    public boolean isSuccessful() {
        return mANError == null;
    }

    public void setResponse(c0_2 response) {
        this.response = response;
    }
}
