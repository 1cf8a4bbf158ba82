/*
 * Holds issuer, subject, reference and ticket strings with an expiry set one month after creation.
 */
package app.model2;

import com.privator.fam.utils.CommonUtils;

import java.util.Calendar;

public class ExpiringToken {
    String issuer;
    String subject;
    String ticket;
    String reference;
    Calendar expiryDate = CommonUtils.getCalendar();

    public ExpiringToken(String issuer, String subject, String reference, String ticket) {
        this.issuer = issuer;
        this.subject = subject;
        this.reference = reference;
        this.ticket = ticket;

        // Moves the creation-time calendar forward one month, e.g. created on the 10th, the expiry
        // lands on the 10th of the next month.
        this.expiryDate.add(Calendar.MONTH, 1);
    }

    public String getSubject() {
        return subject;
    }

    public String getTicket() {
        return ticket;
    }

    public String getReference() {
        return reference;
    }

    public String getIssuer() {
        return issuer;
    }

    /**
     * Expired when the reference, converted to milliseconds, is later than the expiry.
     */
    public boolean isExpired() {
        return expiryDate.getTimeInMillis() < CommonUtils.toTimeInMillis(reference);
    }
}
