/*
 * Error returned by the API, with errorCode and errorMessage mapped by Gson and a title and
 * useType filled only by constructors and setters. Those two carry no Expose annotation.
 * getUseTypeLabel turns useType into one of three fixed Persian button labels.
 */
package app.model;

public class ApiError {

    /**
     * Defaults to 0, which getUseTypeLabel maps to its fallback label. Under a Gson instance that
     * requires Expose, this value never comes from JSON.
     */
    private int useType = 0;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("errorCode")
    private int errorCode;

    private String title;
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("errorMessage")
    private String errorMessage;

    public ApiError() {
    }

    public ApiError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public ApiError(int errorCode, String errorMessage, int useType) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.useType = useType;
    }

    public ApiError(String title, int errorCode, String errorMessage, int useType) {
        this.title = title;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.useType = useType;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    /**
     * The values 1 and 2 each get their own label. Every other value, including the default 0 and
     * any negative number, falls through to the last return.
     */
    public String getUseTypeLabel() {
        if (this.useType == 1) {
            return "متوجه شدم";
        }
        if (this.useType == 2) {
            return "تلاش مجدد";
        }
        return "ادامه";
    }

    public String getTitle() {
        return this.title;
    }

    public int getUseType() {
        return this.useType;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }
}
