package app.form;

/**
 * The contact part of a booking form (the buyer's mobile, full name and email), filled from the
 * profile or a picked contact and edited through the form's two-way bindings.
 */
public class FormItem {

    private String mobile;
    private String fullName;
    private String email;

    public FormItem(String mobile, String fullName, String email) {
        this.mobile = mobile;
        this.fullName = fullName;
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
