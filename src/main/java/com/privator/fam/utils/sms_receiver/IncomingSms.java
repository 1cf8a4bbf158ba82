package com.privator.fam.utils.sms_receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.sms.SmsCallback;

/**
 * Reads incoming SMS parts and passes a code or the message text to the callback.
 */
public class IncomingSms extends BroadcastReceiver {

    private SmsCallback listener;

    public IncomingSms(SmsCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        // Retrieves a map of extended data from the intent.
        final Bundle bundle = intent.getExtras();

        try {
            if (bundle != null) {

                // "pdus" holds one raw PDU per part of a multipart SMS.
                final Object[] pdusObj = (Object[]) bundle.get("pdus");
                String allSms = "";

                for (int i = 0; i < pdusObj.length; i++) {

                    SmsMessage currentMessage = SmsMessage.createFromPdu((byte[]) pdusObj[i]);
                    String message = currentMessage.getDisplayMessageBody();
                    // Parts are joined, so a phrase or code split across parts still matches.
                    allSms = allSms + message;
                    if (allSms.contains("به فام خوش آمدید") && allSms.toLowerCase().contains("code")) {
                        // Takes the first run of six digits, e.g. "code 123456" gives "123456".
                        Matcher matcher = Pattern.compile("(\\d{6})").matcher(allSms);
                        if (matcher.find()) {
                            // Stops at the first match, so the callback fires at most once per
                            // broadcast.
                            listener.onCodeReceived(matcher.group(0));
                            break;
                        }
                    } else if (message.contains("کد فعالسازی رمز 1 یکبارمصرف فام") || message.contains("کد فعالسازی رمز 2 یکبارمصرف فام")) {
                        // The one-time code continues in the next PDU part
                        SmsMessage currentMessage1 = SmsMessage.createFromPdu((byte[]) pdusObj[i + 1]);
                        message += currentMessage1.getDisplayMessageBody();
                        listener.onCodeReceived(message);
                        break;
                    } else if (message.contains("فام") && message.contains("جدید") && message.contains("رمز")) {
                        // Keeps the text between the first and second colon with spaces removed,
                        // e.g. "x: 12 34" gives "1234".
                        listener.onCodeReceived(message.split(":")[1].replace(" ",""));
                        break;
                    }
                }
            }
        } catch (Exception e) {
        }
    }
}
