package app.sms;

/**
 * Hears what IncomingSms reads from an incoming SMS: the code it found, or the message's text.
 */
public interface SmsCallback {

    void onCodeReceived(String code);
}
