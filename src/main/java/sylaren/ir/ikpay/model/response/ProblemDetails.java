/*
 * Holds an error report as five values, each with a plain getter and setter and no constructor
 * logic, so all start null: a type, a title, a numeric status, a detail text and an instance.
 */
package sylaren.ir.ikpay.model.response;

public final class ProblemDetails {

    private String type;
    private String title;
    private Integer status;
    private String detail;
    private String instance;

    public final String getDetail() {
        return detail;
    }

    public final void setDetail(final String detail) {
        this.detail = detail;
    }

    public final String getInstance() {
        return instance;
    }

    public final void setInstance(final String instance) {
        this.instance = instance;
    }

    /**
     * status is a boxed Integer, so it stays null until set and callers must check for null before
     * unboxing it.
     */
    public final Integer getStatus() {
        return status;
    }

    public final void setStatus(final Integer status) {
        this.status = status;
    }

    public final String getTitle() {
        return title;
    }

    public final void setTitle(final String title) {
        this.title = title;
    }

    public final String getType() {
        return type;
    }

    public final void setType(final String type) {
        this.type = type;
    }

}
