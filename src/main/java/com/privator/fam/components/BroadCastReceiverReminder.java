/*
 * Turns system broadcasts into custom notifications. onReceive first picks a numeric type from the
 * action: boot (1), reminder alarms (2 and 10), or an incoming SMS. An SMS is matched against
 * keywords stored in encrypted preferences, which yields a charge prompt (3), a package prompt
 * (4), or a bill prompt built from ids parsed out of the text. Reminder, charge and package cases
 * fill a small and a large RemoteViews layout and pass both to showNotification. Bill texts go
 * through showBillNotification, which does the same. showNotification wraps an optional
 * MainActivity intent in a one-shot PendingIntent and posts on the channel returned by
 * ensureNotificationChannel.
 */
package com.privator.fam.components;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.telephony.SmsMessage;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.privator.fam.R;
import com.privator.fam.data.model.api.ReminderRequest;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.utils.CommonUtils;

import app.model.CardPaymentRequest;
import app.model.ChargeDetail;
import app.model.MobileOperators;
import app.model.SimCardRequest;
import app.model.UserProfile;

import crypto.digest.PasswordKeyFactory;

import com.google.gson.Gson;

import prefs.EncryptedPrefs;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

public class BroadCastReceiverReminder extends BroadcastReceiver {

    /**
     * True only for a non-null profile with a non-empty national code; without one, SMS parsing is
     * skipped.
     */
    public boolean hasValidProfile(UserProfile profile) {
        return profile != null && profile.getNationalCode() != null && profile.getNationalCode().length() > 0;
    }

    @SuppressLint("SuspiciousIndentation")
    @Override
    public void onReceive(Context aContext, Intent anIntent) {
        String action = anIntent.getAction();
        // These flags change only the received intent; every activity intent built later is a new
        // object that sets its own flags.
        anIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // 1: boot completed, 2: reminder, 10: cheque reminder, 3: charge SMS, 4: package SMS
        int type = 0;
        // Set only in the SMS branch, for types 3 and 4; the final dispatch requires the matching
        // one to be non-null before it shows a purchase prompt.
        ChargeDetail chargeRequest = null;
        CardPaymentRequest packageRequest = null;

        // With a null action, no test runs and type stays 0, so nothing is shown. An action that
        // matches none of the four tests returns at once.
        if (action != null) {

            if (action.equals(Intent.ACTION_BOOT_COMPLETED)) {
                type = 1;
            } else if (action.contains("reminder_fam_")) {
                type = 2;

            } else if (action.contains("requestReminderCheque")) {
                type = 10;

            } else if (action.equals("android.provider.Telephony.SMS_RECEIVED")) {


                // The profile and the SMS keyword table are both read from this encrypted store,
                // opened by name with a key built through PasswordKeyFactory.
                EncryptedPrefs encryptedPrefs = EncryptedPrefs.open(aContext, "fam_pref_1", new PasswordKeyFactory.KeyBuilder("password").build());

                Gson converter = new Gson();
                String currentUserProfileJson = encryptedPrefs.getString("PREF_KEY_CURRENT_USER_PROFILE", null);
                // Gson returns null for a null JSON string, so a missing stored profile ends SMS
                // handling here.
                UserProfile userProfilesave = converter.fromJson(currentUserProfileJson, UserProfile.class);

                if (userProfilesave != null) {

                    // The SMS text is parsed only when this flag is true and the profile has a
                    // national code.
                    if (userProfilesave.isLocalDeactiveNotificationDisabled()) {

                        if (userProfilesave.isLocalDeactiveNotificationDisabled()) {

                            if (hasValidProfile(userProfilesave)) {

                                // The message arrives as an array of PDUs. A long SMS is split
                                // across several, so their bodies are concatenated in array order.
                                Object[] object1 = (Object[]) anIntent.getExtras().get("pdus");
                                String edtmessage = "";

                                if (object1 != null) {
                                    for (Object value : object1) {
                                        String messagetemp = "";
                                        SmsMessage smsMssg = SmsMessage.createFromPdu((byte[]) value);

                                        String remote = smsMssg.getDisplayMessageBody();

                                        messagetemp += remote;

                                        edtmessage += messagetemp;
                                    }

                                    // Normalized once, so the type detection and every keyword
                                    // check below see the same text.
                                    String Message = CommonUtils.normalizeText(edtmessage);

                                    // The keyword table is stored as JSON and defaults to an empty
                                    // string when nothing has been saved.
                                    String jsonRootState = encryptedPrefs.getString("PREF_KEY_KEY_WORD_SMS", "");
                                    MobileOperators mobileOperators = new Gson().fromJson(jsonRootState, MobileOperators.class);


                                    // The result replaces type, so the dispatch at the end of
                                    // onReceive uses it. Only 3 and 4 build a request here; any
                                    // other value falls through to the bill-text checks.
                                    type = CommonUtils.detectMessageType(Message, mobileOperators);


                                    String mobileNumber = userProfilesave.getPhoneNumber();
                                    // Only the first three characters of the stored phone number
                                    // are used to choose the operator passed into the request.
                                    String mobileOperatorCode = mobileNumber.substring(0, 3);
                                    String simCardType = CommonUtils.getOperatorByPrefix(mobileOperatorCode);

                                    // Both requests carry only the operator and the phone number;
                                    // they are serialized to JSON into the MainActivity intent
                                    // later.
                                    if (type == 3) {
                                        chargeRequest = new ChargeDetail(0L, null);
                                        chargeRequest.setSimCardType(simCardType);
                                        chargeRequest.setPhoneNumber(mobileNumber);

                                    } else if (type == 4) {
                                        SimCardRequest packageBuyRequest = new SimCardRequest(0L, null);
                                        packageBuyRequest.setSimCardType(simCardType);
                                        packageBuyRequest.setPhoneNumber(mobileNumber);
                                        packageRequest = packageBuyRequest;

                                    } else if (Message.contains("شناسه قبض") && Message.contains("شناسه پرداخت") ||
                                            Message.contains("ش ق") && Message.contains("ش پ") ||
                                            Message.contains("ش قبض") && Message.contains("ش پرداخت") ||
                                            Message.contains("ش.قبض") && Message.contains("ش.پرداخت")) {


                                        // Texts containing both of these marker words skip id
                                        // parsing. They are sent with a fixed pair of labels that
                                        // showBillNotification recognizes.
                                        if (Message.contains("راهور") && Message.contains("ماره پلاک")) {
                                            showBillNotification(aContext, "جریمه", "راهور");

                                        } else {
                                            ByteArrayInputStream inputStream = null;
                                            BufferedReader bufferedReader = null;

                                            String out = Message;
                                            // The text is re-read from an in-memory stream so that
                                            // readLine can split it at line breaks.
                                            inputStream = new ByteArrayInputStream(out.getBytes(StandardCharsets.UTF_8));
                                            bufferedReader = new BufferedReader(new InputStreamReader(inputStream));

                                            String line;
                                            String typeLine = null, TypeSub = null;


                                            try {

                                                // Each id is taken from the first line that yields a
                                                // non-empty value, and later lines cannot overwrite
                                                // it. Spaces are removed, so "12 34" becomes "1234".
                                                while ((line = bufferedReader.readLine()) != null) {
                                                    if (null == typeLine || typeLine.length() == 0) {
                                                        typeLine = CommonUtils.extractBillId(line).replace(" ", "");
                                                    }
                                                    if (null == TypeSub || TypeSub.length() == 0) {
                                                        TypeSub = CommonUtils.extractPaymentId(line).replace(" ", "");

                                                    }

                                                }
                                                bufferedReader.close();

                                                // Both ids need at least two characters. Any
                                                // exception thrown in the loop is caught and
                                                // ignored, and then no bill notification is shown.
                                                if (typeLine != null && typeLine.length() > 1 && TypeSub != null && TypeSub.length() > 1) {
                                                    showBillNotification(aContext, typeLine.replaceAll(" ", ""), TypeSub.replaceAll(" ", ""));

                                                }

                                            } catch (Exception ignore) {
                                            }


                                        }

                                    }
                                }
                            }

                        }
                    }

                }

            } else {
                return;
            }
        }

        // Boot only sets type 1; nothing is posted for it.
        if (type == 1) {
            // Nothing is shown on boot.

        } else if (type == 2 || type == 10) {
            // Types 2 and 10 both parse the reminder JSON from the extra. Only type 2 attaches
            // this intent: type 10 passes null to showNotification, so that notification has no
            // tap action.
            Intent intent = MainActivity.createIntent(aContext);
            intent.setAction("ACTION_OPEN_REMINDER");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            ReminderRequest reminderRequest = new Gson().fromJson(anIntent.getExtras().getString("requestReminder"), ReminderRequest.class);
            // The raw JSON string is forwarded unchanged, so MainActivity parses it again on its
            // side.
            intent.putExtra("requestReminder", anIntent.getExtras().getString("requestReminder"));

            /**
             * set notification message
             */
            RemoteViews expandedView = new RemoteViews(aContext.getPackageName(), R.layout.notification_reminder);
            // Type 10 uses a fixed title. Type 2 uses the period title, which also fills the
            // duration field for both types.
            expandedView.setTextViewText(R.id.txt_title, type == 10 ? "یاد آوری تاریخ چک" : CommonUtils.getPeriodTitle(reminderRequest.getPeriod()).trim());
            expandedView.setTextViewText(R.id.txt_duration, CommonUtils.getPeriodTitle(reminderRequest.getPeriod()).trim());
            // Type 2 shows the reminder title followed by a fixed phrase, with the amount in its
            // own field; type 10 shows the cheque description.
            expandedView.setTextViewText(R.id.txt_summary, type == 2 ? String.valueOf(reminderRequest.getTitle()).trim() + " به مبلغ " : reminderRequest.getDescriptionCheque());
            expandedView.setImageViewResource(R.id.img_click, R.drawable.ic_arrow_left);
            expandedView.setImageViewResource(R.id.img_icon, R.drawable.ic_notification_reminder);
            expandedView.setImageViewResource(R.id.img_date, R.drawable.ic_calender_notification);
            expandedView.setImageViewResource(R.id.img_time, R.drawable.ic_time);
            expandedView.setTextViewText(R.id.txt_amount, CommonUtils.formatAmount("" + reminderRequest.getAmount()));
            // For period 4 and for cheque reminders, reminderTime must parse as a long for
            // formatTime; otherwise the stored string is shown as is. formatDate always receives
            // the raw string.
            expandedView.setTextViewText(R.id.txt_time, reminderRequest.getPeriod() == 4 || type == 10 ? CommonUtils.formatTime(Long.parseLong(reminderRequest.getReminderTime())) : reminderRequest.getReminderTime());
            expandedView.setTextViewText(R.id.txt_date, CommonUtils.formatDate(reminderRequest.getReminderTime()));
            // The large layout repeats every value set on the small one, so the two must be
            // changed together.
            final RemoteViews bigExpandedView = new RemoteViews(aContext.getPackageName(), R.layout.notification_reminder_big);
            bigExpandedView.setTextViewText(R.id.txt_duration, CommonUtils.getPeriodTitle(reminderRequest.getPeriod()).trim());
            bigExpandedView.setTextViewText(R.id.txt_title, type == 10 ? "یاد آوری تاریخ چک" : CommonUtils.getPeriodTitle(reminderRequest.getPeriod()).trim());
            bigExpandedView.setTextViewText(R.id.txt_summary, type == 2 ? String.valueOf(reminderRequest.getTitle()).trim() + " به مبلغ " : reminderRequest.getDescriptionCheque());
            bigExpandedView.setImageViewResource(R.id.img_click, R.drawable.ic_arrow_left);
            bigExpandedView.setImageViewResource(R.id.img_icon, R.drawable.ic_notification_reminder);
            bigExpandedView.setImageViewResource(R.id.img_date, R.drawable.ic_calender_notification);
            bigExpandedView.setImageViewResource(R.id.img_time, R.drawable.ic_time);
            bigExpandedView.setTextViewText(R.id.txt_amount, CommonUtils.formatAmount("" + reminderRequest.getAmount()));
            bigExpandedView.setTextViewText(R.id.txt_time, reminderRequest.getPeriod() == 4 || type == 10 ? CommonUtils.formatTime(Long.parseLong(reminderRequest.getReminderTime())) : reminderRequest.getReminderTime());
            bigExpandedView.setTextViewText(R.id.txt_date, CommonUtils.formatDate(reminderRequest.getReminderTime()));

            showNotification(aContext, expandedView, bigExpandedView, type == 10 ? null : intent);
        } else if ((type == 3 && chargeRequest != null) ||
                (type == 4 && packageRequest != null)) {
            Intent intent = MainActivity.createIntent(aContext);
            // The action and the extra key both follow the type: type 3 sends ChargeDetail JSON
            // under chargeBuyRequest, and type 4 sends SimCardRequest JSON under
            // packageBuyRequest.
            intent.setAction(type == 3 ? "ACTION_RECEIVED_SMS_CHARGE" : "ACTION_RECEIVED_SMS_PACKAGE");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra(type == 3 ? "chargeBuyRequest" : "packageBuyRequest",
                    new Gson().toJson(type == 3 ? chargeRequest : packageRequest));

            /**
             * set notification message
             */
            RemoteViews expandedView = new RemoteViews(aContext.getPackageName(), R.layout.notification_charge);
            expandedView.setTextViewText(R.id.txt_summary, aContext.getResources().getString((type == 3) ? R.string.msg_bug_charge_notification : R.string.msg_bug_package_notification));
            expandedView.setImageViewResource(R.id.img_click, R.drawable.ic_arrow_left);
            expandedView.setImageViewResource(R.id.img_icon, R.drawable.ic_notification_reminder);
            expandedView.setImageViewResource(R.id.img_date, R.drawable.ic_calender_notification);
            expandedView.setImageViewResource(R.id.img_time, R.drawable.ic_time);
            expandedView.setTextViewText(R.id.txt_title, (type == 3) ? "خرید شارژ" : "خرید بسته اینترنتی");
            // The current time is converted from milliseconds to seconds before formatting; for
            // example, 1,700,000,000,000 ms becomes 1,700,000,000.
            expandedView.setTextViewText(R.id.txt_time, CommonUtils.formatTime(CommonUtils.getCalendar().getTimeInMillis() / 1000));
            expandedView.setTextViewText(R.id.txt_date, CommonUtils.formatDate(String.valueOf(CommonUtils.getCalendar().getTimeInMillis() / 1000)));
            final RemoteViews bigExpandedView = new RemoteViews(aContext.getPackageName(), R.layout.notification_charge_big);
            bigExpandedView.setTextViewText(R.id.txt_summary, aContext.getResources().getString((type == 3) ? R.string.msg_bug_charge_notification : R.string.msg_bug_package_notification));
            bigExpandedView.setImageViewResource(R.id.img_click, R.drawable.ic_arrow_left);
            bigExpandedView.setImageViewResource(R.id.img_icon, R.drawable.ic_notification_reminder);
            bigExpandedView.setImageViewResource(R.id.img_date, R.drawable.ic_calender_notification);
            bigExpandedView.setImageViewResource(R.id.img_time, R.drawable.ic_time);
            bigExpandedView.setTextViewText(R.id.txt_title, (type == 3) ? "خرید شارژ" : "خرید بسته اینترنتی");
            bigExpandedView.setTextViewText(R.id.txt_time, CommonUtils.formatTime(CommonUtils.getCalendar().getTimeInMillis() / 1000));
            bigExpandedView.setTextViewText(R.id.txt_date, CommonUtils.formatDate(String.valueOf(CommonUtils.getCalendar().getTimeInMillis() / 1000)));

            showNotification(aContext, expandedView, bigExpandedView, intent);
        }


    }

    /**
     * Shared poster for every notification in this class; when intent is null, the notification
     * gets no content intent.
     */
    private static void showNotification(Context context, RemoteViews expandedView, RemoteViews bigExpandedView, Intent intent) {
        PendingIntent pendingIntent = null;
        if (intent != null) {
            // A random request code from generateRandomNumber keeps PendingIntents for the same
            // action apart, so a new one does not replace an earlier one's extras. FLAG_ONE_SHOT
            // lets each one fire only once.
            pendingIntent = PendingIntent.getActivity(context, CommonUtils.generateRandomNumber(7), intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        }
        String chanelId = ensureNotificationChannel(context);
        NotificationManager mNM = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Nothing is posted when expandedView is null; every caller in this class passes a built
        // view.
        if (expandedView != null) {
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, chanelId)
                    .setSmallIcon(R.mipmap.icon_app_round)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setVibrate(new long[]{1000, 1000})
                    .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                    .setContentIntent(pendingIntent)
                    .setCustomContentView(expandedView)
                    .setCustomBigContentView(bigExpandedView);
            // From Android 12, the heads-up popup is given the small custom layout explicitly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                mBuilder.setCustomHeadsUpContentView(expandedView);

            }
            Notification notification = mBuilder.build();
            // Auto-cancel removes the notification when the user taps it.
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            notification.defaults |= Notification.DEFAULT_SOUND;
            notification.defaults |= Notification.DEFAULT_VIBRATE;
            notification.priority |= Notification.PRIORITY_MAX;
            // A random id means each call adds a new notification instead of replacing an earlier
            // one, unless two ids happen to be equal.
            mNM.notify(new SecureRandom().nextInt(), notification);

        }
    }

    /**
     * On Android 8.0 and later, registers the high-importance channel on every call and returns
     * its id; registering an existing id does not add a second channel. Older versions have no
     * channels, so null is returned.
     */
    public static String ensureNotificationChannel(Context context) {
        String channel_Id = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel("Channel_id", "Application_name", importance);
            mChannel.setDescription("Application_name Alert");
            mChannel.enableVibration(true);
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(mChannel);
            channel_Id = "Channel_id";
        }
        return channel_Id;
    }

    /**
     * typeBill and subType hold either the fixed label pair from the marker-word case or the
     * parsed bill id and payment id. The label pair gets fixed texts and a serviceCar extra; ids
     * are passed on in billPayRequest.
     */
    private void showBillNotification(Context context, String typeBill, String subType) {
        Intent intent = MainActivity.createIntent(context);
        intent.setAction("ACTION_RECEIVED_SMS_BILL");

        /**
         * set notification message
         */
        RemoteViews expandedView = new RemoteViews(context.getPackageName(), R.layout.notification_bill);
        expandedView.setImageViewResource(R.id.img_click, R.drawable.ic_arrow_left);
        expandedView.setImageViewResource(R.id.img_icon, R.drawable.ic_notification_reminder);
        expandedView.setImageViewResource(R.id.img_date, R.drawable.ic_calender_notification);
        expandedView.setImageViewResource(R.id.img_time, R.drawable.ic_time);
        expandedView.setTextViewText(R.id.txt_time, CommonUtils.formatTime(CommonUtils.getCalendar().getTimeInMillis() / 1000));
        expandedView.setTextViewText(R.id.txt_date, CommonUtils.formatDate(String.valueOf(CommonUtils.getCalendar().getTimeInMillis() / 1000)));
        final RemoteViews bigExpandedView = new RemoteViews(context.getPackageName(), R.layout.notification_bill_big);
        bigExpandedView.setImageViewResource(R.id.img_click, R.drawable.ic_arrow_left);
        bigExpandedView.setImageViewResource(R.id.img_icon, R.drawable.ic_notification_reminder);
        bigExpandedView.setImageViewResource(R.id.img_date, R.drawable.ic_calender_notification);
        bigExpandedView.setImageViewResource(R.id.img_time, R.drawable.ic_time);
        bigExpandedView.setTextViewText(R.id.txt_time, CommonUtils.formatTime(CommonUtils.getCalendar().getTimeInMillis() / 1000));
        bigExpandedView.setTextViewText(R.id.txt_date, CommonUtils.formatDate(String.valueOf(CommonUtils.getCalendar().getTimeInMillis() / 1000)));

        if (typeBill.equals("جریمه") && subType.equals("راهور")) {
            expandedView.setTextViewText(R.id.txt_title, "قبض جریمه");
            expandedView.setTextViewText(R.id.txt_summary, "یک قبض جریمه رانندگی برای شما صادر شده است.");
            bigExpandedView.setTextViewText(R.id.txt_title, "قبض جریمه");
            bigExpandedView.setTextViewText(R.id.txt_summary, "یک قبض جریمه رانندگی برای شما صادر شده است.");
            intent.putExtra("serviceCar", true);
            showNotification(context, expandedView, bigExpandedView, intent);

        } else {
            // The two ids are joined with a colon, so bill id 1234 and payment id 56 give
            // "1234:56".
            intent.putExtra("billPayRequest", typeBill + ":" + subType);

            // The bill kind is the 12th digit of the 13-digit bill id
            String billId = typeBill;
            // Left-pads with zeros to 13 characters, so the digit read at index 11 is the
            // second-to-last digit of any id up to 13 long. For example, for 1234567890123 that
            // digit is 2. Longer ids are not padded.
            for (int i = 0; i < (13 - typeBill.length()); i++) {
                billId = "0" + billId;
            }
            char subTypeBill = String.valueOf(billId.charAt(11)).charAt(0);
            String title = "", summary = "";
            // A digit outside 1 to 5 matches no case; the views then keep no title or summary, but
            // the notification is still posted.
            switch (subTypeBill) {
                case '1':
                    title = "قبض آب";
                    summary = "شما یک قبض آب پرداخت نشده دارید.";
                    expandedView.setTextViewText(R.id.txt_title, title);
                    expandedView.setTextViewText(R.id.txt_summary, summary);
                    bigExpandedView.setTextViewText(R.id.txt_title, title);
                    bigExpandedView.setTextViewText(R.id.txt_summary, summary);

                    break;
                case '2':
                    title = "قبض برق";
                    summary = "شما یک قبض برق پرداخت نشده دارید.";

                    expandedView.setTextViewText(R.id.txt_title, title);
                    expandedView.setTextViewText(R.id.txt_summary, summary);
                    bigExpandedView.setTextViewText(R.id.txt_title, title);
                    bigExpandedView.setTextViewText(R.id.txt_summary, summary);

                    break;
                case '3':
                    expandedView.setTextViewText(R.id.txt_title, "قبض گاز");
                    expandedView.setTextViewText(R.id.txt_summary, "شما یک قبض گاز پرداخت نشده دارید.");
                    bigExpandedView.setTextViewText(R.id.txt_title, "قبض گاز");
                    bigExpandedView.setTextViewText(R.id.txt_summary, "شما یک قبض گاز پرداخت نشده دارید.");

                    break;
                case '4':
                    expandedView.setTextViewText(R.id.txt_title, "قبض تلفن");
                    expandedView.setTextViewText(R.id.txt_summary, "شما یک قبض تلفن پرداخت نشده دارید.");
                    bigExpandedView.setTextViewText(R.id.txt_title, "قبض تلفن");
                    bigExpandedView.setTextViewText(R.id.txt_summary, "شما یک قبض تلفن پرداخت نشده دارید.");

                    break;
                case '5':
                    expandedView.setTextViewText(R.id.txt_title, "قبض تلفن همراه");
                    expandedView.setTextViewText(R.id.txt_summary, "شما یک قبض تلفن همراه پرداخت نشده دارید.");
                    bigExpandedView.setTextViewText(R.id.txt_title, "قبض تلفن همراه");
                    bigExpandedView.setTextViewText(R.id.txt_summary, "شما یک قبض تلفن همراه پرداخت نشده دارید.");

                    break;
            }
            showNotification(context, expandedView, bigExpandedView, intent);
        }


    }


}
