/*
 * Turns incoming push messages into custom Android notifications, routing each one by its "type"
 * data field. onMessageReceived reads the payload fields, loads the stored user profile and the
 * notification on/off switch from encrypted preferences, briefly wakes a dark screen, and then
 * hands a built model to one of three display methods. Update messages go to
 * showUpdateNotification, a special news type goes to showNewsNotification, and everything else
 * goes to showAlertNotification. All three display methods register the same notification channel,
 * build collapsed and expanded RemoteViews, and post with a random notification id. Contact names
 * come from the local SugarRecord contacts table through findContactByPhone.
 */
package com.privator.fam.data.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.privator.fam.R;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.data.model.api.NewsModel;
import com.privator.fam.ui.main.MainActivity;
import com.privator.fam.ui.splash.SplashActivity;
import com.privator.fam.utils.CommonUtils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.orm.SugarRecord;

import com.google.gson.Gson;

import app.model.AppVersionInfo;
import app.model.UserProfile;

import java.security.SecureRandom;
import java.util.List;

import prefs.EncryptedPrefs;

import crypto.digest.PasswordKeyFactory;

/**
 * Keeps no fields, so every call rebuilds its own preferences handle, Gson instance and
 * notification builder.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // The whole method works off the data map only. A message that has only a notification
        // block and no data map is ignored here.
        if (remoteMessage != null && remoteMessage.getData() != null) {

            // Payload keys that are absent leave these as empty strings rather than null, so later
            // equals and length calls on them do not fail.
            String type = "";
            String message = "";
            String date = "";
            if (remoteMessage.getData().containsKey("type"))
                type = remoteMessage.getData().get("type");

            if (remoteMessage.getData().containsKey("description"))
                message = remoteMessage.getData().get("description");

            if (remoteMessage.getData().containsKey("createTime"))
                date = remoteMessage.getData().get("createTime");

            PasswordKeyFactory passwordKeyFactory = new PasswordKeyFactory.KeyBuilder("password").build();
            // Preferences are reopened on every message, so a change to the profile or to the
            // notification switch takes effect on the next push without restarting the service.
            EncryptedPrefs encryptedPrefs = EncryptedPrefs.create(getBaseContext(), "fam_pref_1", passwordKeyFactory);
            // When no profile JSON is stored, getString returns null and Gson returns null for
            // null input, so the user counts as not authenticated.
            UserProfile profile = new Gson().fromJson(encryptedPrefs.getString("PREF_KEY_CURRENT_USER_PROFILE", null), UserProfile.class);
            // An unset switch counts as on. When it is off, nothing below runs at all, including
            // the new-contact flag write.
            boolean isTurnOnNotification = encryptedPrefs.getBoolean("PREF_KEY_TURN_ON_NOTIFICATION", true);

            if (type != null && isTurnOnNotification) {

                PowerManager powerManager = (PowerManager) getApplication().getBaseContext().getSystemService(Context.POWER_SERVICE);
                boolean isScreenOn;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
                    // Despite its name, the flag is true when the device is not interactive,
                    // meaning the screen is off.
                    isScreenOn = !powerManager.isInteractive();
                } else {
                    isScreenOn = !powerManager.isScreenOn();
                }
                // Wake the screen briefly when it is off
                if (isScreenOn) {
                    PowerManager.WakeLock screenLock = powerManager.newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.SCREEN_DIM_WAKE_LOCK, "myApp:notificationLock");
                    // The timed acquire releases the lock by itself after 4000 ms, so no explicit
                    // release is needed.
                    screenLock.acquire(4000);
                }

                // Update messages are handled whether or not the user is logged in;
                // showUpdateNotification decides what to show for a guest.
                if (type.equals("notification_update")) {

                    String versionCode = "";
                    if (remoteMessage.getData().containsKey("version"))
                        versionCode = remoteMessage.getData().get("version");

                    String os = "";
                    if (remoteMessage.getData().containsKey("os"))
                        os = remoteMessage.getData().get("os");

                    String isForce = "";
                    if (remoteMessage.getData().containsKey("isForce"))
                        isForce = remoteMessage.getData().get("isForce");

                    String versionName = "";
                    if (remoteMessage.getData().containsKey("versionName"))
                        versionName = remoteMessage.getData().get("versionName");

                    String link = "";
                    if (remoteMessage.getData().containsKey("url"))
                        link = remoteMessage.getData().get("url");

                    // Only the exact string "1" marks a forced update; "true", "0" or an empty
                    // value all give a normal update. A missing "version" or "createTime" makes
                    // parseInt or parseLong throw here, and this branch has no catch, so no
                    // notification is shown.
                    showUpdateNotification(isAuthenticated(profile), new AppVersionInfo(true, isForce.equals("1"), link, message, versionName, Integer.parseInt(versionCode), Long.parseLong(date), ""));
                }
                else if (type.equals("notification_newContact")) {

                    String phoneNumber = "";
                    if (remoteMessage.getData().containsKey("phoneNumber"))
                        phoneNumber = remoteMessage.getData().get("phoneNumber");

                    // The flag is written before the lookup, so it is set even when the new number
                    // is not in the local contacts table. apply() writes asynchronously.
                    encryptedPrefs.edit().putBoolean("PREF_KEY_IS_ADDED_NEW_CONTACT", true).apply();

                    GetContactsResponse contact = findContactByPhone(phoneNumber);
                    // A notification appears only for a number already stored locally with a
                    // non-empty name. Unknown numbers just leave the flag set.
                    if (contact!=null && contact.getName().length() > 0){
                        // The title and body are fixed Persian texts, with the contact name
                        // inserted into the body. Description, thumbnail and image are empty, and
                        // the type stays "notification_newContact", so showAlertNotification shows
                        // the default news icon.
                        showAlertNotification(new NewsModel("ثبت نام کاربر جدید", contact.getName() + " به نمونه پیوست و شما می توانید وی را در لیست مخاطبین خود مشاهده نمایید.","", "", "", type, Long.parseLong(date)));
                    }
                }
                else if (type.equals("notification_melal") && isAuthenticated(profile)) {

                    // Reached only for "notification_melal" with a logged-in user. For a guest
                    // this type matches neither this branch nor the one below it, so nothing is
                    // shown.
                    String summary = "";
                    if (remoteMessage.getData().containsKey("summary"))
                        summary = remoteMessage.getData().get("summary");

                    String link = "";
                    if (remoteMessage.getData().containsKey("image"))
                        link = remoteMessage.getData().get("image");

                    String title = "";
                    if (remoteMessage.getData().containsKey("title"))
                        title = remoteMessage.getData().get("title");

                    String thumbnail = "";
                    if (remoteMessage.getData().containsKey("thumbnail"))
                        thumbnail = remoteMessage.getData().get("thumbnail");

                    // Any failure here, such as an empty or non-numeric createTime, is swallowed,
                    // and the message is dropped silently.
                    try {
                        showNewsNotification(new NewsModel(title, summary, message, thumbnail, link, type, Long.parseLong(date)));
                    }
                    catch (Exception ignored){
                    }
                }
                else if (isAuthenticated(profile)){

                    // Catch-all for every other type, for example "notification_campaign" or
                    // "notification_transaction", and only for logged-in users. A guest gets
                    // nothing for these types.
                    String summary = "";
                    if (remoteMessage.getData().containsKey("summary"))
                        summary = remoteMessage.getData().get("summary");

                    String link = "";
                    if (remoteMessage.getData().containsKey("image"))
                        link = remoteMessage.getData().get("image");

                    String title = "";
                    if (remoteMessage.getData().containsKey("title"))
                        title = remoteMessage.getData().get("title");

                    String thumbnail = "";
                    if (remoteMessage.getData().containsKey("thumbnail"))
                        thumbnail = remoteMessage.getData().get("thumbnail");

                    try {
                        // Rewriting applies only to a "notification_transactionRequest" whose
                        // title contains the fixed Persian request phrase. Other titles keep the
                        // raw number in their text.
                        if (type.equals("notification_transactionRequest") && title != null && title.contains("درخواست وجه") && summary != null) {

                            // If extraction yields null, findContactByPhone finds no match,
                            // because equals(null) is false, and the texts stay unchanged.
                            String mobile = CommonUtils.extractPhoneNumber(summary);

                            GetContactsResponse contact = findContactByPhone(mobile);
                            if (contact != null && contact.getName().length() > 0) {


                                // The number and the name are taken literally.
                                summary = summary.replace(mobile, contact.getName());
                                // After the name is substituted, the fixed label text that
                                // preceded the number is removed from both texts. A failure inside
                                // this try keeps whatever edits were already made and still falls
                                // through to display.
                                summary = summary.replaceAll("شماره:", "");

                                message = message.replace(mobile, contact.getName());
                                message = message.replaceAll("شماره:", "");

                            }
                        }
                    } catch (Exception ignored) {
                    }

                    try {
                        // A separate try ensures that a failed name substitution above does not
                        // stop the notification itself.
                        showAlertNotification(new NewsModel(title, summary, message, thumbnail, link, type, Long.parseLong(date)));
                    } catch (Exception ignored) {
                    }
                }
            }
        }
    }


    /**
     * Loads every stored contact and scans them in order, returning the first whose phone number
     * equals the argument exactly, or null if none does. The match is a plain string compare, so
     * the same number written with and without a country prefix does not match. The cost grows
     * with the size of the table on each call.
     */
    public GetContactsResponse findContactByPhone(String phone) {

        List<GetContactsResponse> contacts = SugarRecord.listAll(GetContactsResponse.class);
        for (int i = 0; i < contacts.size(); i++){

            if (contacts.get(i).getPhoneNumber().equals(phone)){
                return contacts.get(i);
            }
        }

        return null;
    }

    /**
     * A profile counts as logged in only when it exists and has a non-empty national code. Other
     * profile fields are not checked.
     */
    public boolean isAuthenticated(UserProfile profile){

        return profile != null && profile.getNationalCode() != null && profile.getNationalCode().length() > 0;
    }

    /**
     * A forced update always opens the splash screen. A normal update opens the main screen,
     * carrying the version info, but only for a logged-in user; for a guest, no notification is
     * posted.
     */
    private void showUpdateNotification(boolean isLogin, AppVersionInfo appVersionInfo){

        PendingIntent pendingIntent;

        if (appVersionInfo.getIsForce()){

            // CLEAR_TOP removes activities above an existing instance of the target in the task,
            // so tapping lands on that screen rather than stacking another copy.
            Intent intent = SplashActivity.newIntent(this);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Extras are not part of PendingIntent matching, so distinct request codes keep one
            // notification's PendingIntent from being taken for another's. ONE_SHOT lets it fire
            // once, and IMMUTABLE stops receivers from altering the intent.
            pendingIntent = PendingIntent.getActivity(this,
                    CommonUtils.generateRandomNumber(7), intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        }
        else if (isLogin){

            Intent intent = MainActivity.createIntent(this);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The main screen receives the whole AppVersionInfo as JSON under the "update" key.
            intent.putExtra("update", new Gson().toJson(appVersionInfo));
            pendingIntent = PendingIntent.getActivity(this,
                    CommonUtils.generateRandomNumber(7), intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
        }
        else {
            return;
        }


        // Below API 26 this is null; the compat builder ignores the channel id on those versions.
        String channelId = createNotificationChannel2(this);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        try {
            // The collapsed view uses the gift icon and a fixed Persian title; the date and time
            // lines are both derived from the message's createTime through CommonUtils.
            RemoteViews expanded = new RemoteViews(getPackageName(), R.layout.layout_notification_alert);

            expanded.setImageViewResource(R.id.img_icon, R.drawable.ic_hedyeh);
            expanded.setImageViewResource(R.id.img_click, R.drawable.ic_arrow_left);
            expanded.setImageViewResource(R.id.img_date, R.drawable.ic_calender_notification);
            expanded.setImageViewResource(R.id.img_time, R.drawable.ic_time);

            expanded.setTextViewText(R.id.txt_title, "نسخه جدید از نمونه منتشر شد");
            expanded.setTextViewText(R.id.txt_summary, appVersionInfo.getDescription());

            expanded.setTextViewText(R.id.txt_date, CommonUtils.formatDate(CommonUtils.formatTimestamp(appVersionInfo.getCreateTime(), 4)));
            expanded.setTextViewText(R.id.txt_time, CommonUtils.formatTimestamp(appVersionInfo.getCreateTime(), 3));

            RemoteViews expandedMiddleView = new RemoteViews(getPackageName(), R.layout.layout_notification_middle_api_31);
            expanded.setImageViewResource(R.id.img_icon, R.drawable.ic_hedyeh);
            expanded.setImageViewResource(R.id.img_click, R.drawable.ic_arrow_left);
            expanded.setImageViewResource(R.id.img_date, R.drawable.ic_calender_notification);
            expanded.setImageViewResource(R.id.img_time, R.drawable.ic_time);

            expanded.setTextViewText(R.id.txt_title, "نسخه جدید از نمونه منتشر شد");
            expanded.setTextViewText(R.id.txt_summary, appVersionInfo.getDescription());

            expanded.setTextViewText(R.id.txt_date, CommonUtils.formatDate(CommonUtils.formatTimestamp(appVersionInfo.getCreateTime(), 4)));
            expanded.setTextViewText(R.id.txt_time, CommonUtils.formatTimestamp(appVersionInfo.getCreateTime(), 3));

            RemoteViews expandedBig = new RemoteViews(getPackageName(), R.layout.layout_notification_alert_big);
            expandedBig.setImageViewResource(R.id.img_icon, R.drawable.ic_hedyeh);
            expandedBig.setImageViewResource(R.id.img_click, R.drawable.ic_arrow_left);
            expandedBig.setImageViewResource(R.id.img_date, R.drawable.ic_calender_notification);
            expandedBig.setImageViewResource(R.id.img_time, R.drawable.ic_time);

            expandedBig.setTextViewText(R.id.txt_title, "نسخه جدید از نمونه منتشر شد");
            expandedBig.setTextViewText(R.id.txt_summary, appVersionInfo.getDescription());

            expandedBig.setTextViewText(R.id.txt_date, CommonUtils.formatDate(CommonUtils.formatTimestamp(appVersionInfo.getCreateTime(), 4)));
            expandedBig.setTextViewText(R.id.txt_time, CommonUtils.formatTimestamp(appVersionInfo.getCreateTime(), 3));

            // setPriority, defaults, sound and vibration take effect only below API 26. From API 26
            // on, the channel's settings govern instead.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.mipmap.icon_app_round)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setVibrate( new long[] { 1000, 1000 })
                    .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                    .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                    .setContentIntent(pendingIntent)
                    .setCustomContentView(expanded)
                    .setCustomBigContentView(expandedBig);

            // From API 31 the heads-up popup would otherwise use the collapsed view, so it is
            // given the big layout here.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                builder.setCustomHeadsUpContentView(expandedBig);
            }

            Notification notification = builder.build();
            // Auto-cancel removes the notification from the shade once it is tapped.
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            notification.defaults |= Notification.DEFAULT_SOUND;
            notification.defaults |= Notification.DEFAULT_VIBRATE;
            notification.priority |= Notification.PRIORITY_MAX;

            // Each post uses a fresh random id, so a new notification normally sits beside earlier
            // ones instead of replacing one with the same id. Any exception while building the
            // views or posting is swallowed.
            notificationManager.notify((new SecureRandom()).nextInt(), notification);
        }
        catch (Exception ignored){
        }
    }

    /**
     * Creates or refreshes the single high-importance channel that every notification from this
     * service posts to, and returns its id. Below API 26 it does nothing and returns null.
     */
    public static String createNotificationChannel2(Context context) {
        String channelID = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "Application_name";
            String description = "Application_name Alert";

            String NOTIFICATION_CHANNEL_ID = "Channel_id"; // The id of the channel.
            // High importance lets notifications on this channel appear as heads-up popups with
            // sound.
            int importance = NotificationManager.IMPORTANCE_HIGH;

            NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, name, importance);
            // Configure the notification channel.
            mChannel.setDescription(description);
            mChannel.enableVibration(true);
            mChannel.setShowBadge(true);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Creating a channel whose id already exists does not add a second channel, so calling
            // this before every notification keeps one channel; settings the user has changed on
            // it stay as they are.
            mNotificationManager.createNotificationChannel(mChannel);
            channelID = NOTIFICATION_CHANNEL_ID;
        }
        return channelID;
    }

    /**
     * Builds the news-style notification from the melal layouts. Tapping it opens the main screen
     * with the whole model as JSON under the "data" key.
     */
    private void showNewsNotification(NewsModel model){

        Intent intent = MainActivity.createIntent(this);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("data", new Gson().toJson(model));

        PendingIntent pendingIntent = PendingIntent.getActivity(this,
                CommonUtils.generateRandomNumber(7), intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        String channelId = createNotificationChannel2(this);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        try {
            // Unlike the alert layouts, no img_icon is set in these layouts.
            RemoteViews expanded = new RemoteViews(getPackageName(), R.layout.layout_notification_melal);

            expanded.setImageViewResource(R.id.img_click, R.drawable.ic_arrow_left);
            expanded.setImageViewResource(R.id.img_date, R.drawable.ic_calender_notification);
            expanded.setImageViewResource(R.id.img_time, R.drawable.ic_time);

            expanded.setTextViewText(R.id.txt_title, model.getTitle());
            expanded.setTextViewText(R.id.txt_summary, model.getSummary());

            expanded.setTextViewText(R.id.txt_date, CommonUtils.formatDate(CommonUtils.formatTimestamp(model.getCreateTime(), 4)));
            expanded.setTextViewText(R.id.txt_time, CommonUtils.formatTimestamp(model.getCreateTime(), 3));

            RemoteViews expandedBig = new RemoteViews(getPackageName(), R.layout.layout_notification_melal_big);
            expandedBig.setImageViewResource(R.id.img_click, R.drawable.ic_arrow_left);
            expandedBig.setImageViewResource(R.id.img_date, R.drawable.ic_calender_notification);
            expandedBig.setImageViewResource(R.id.img_time, R.drawable.ic_time);

            expandedBig.setTextViewText(R.id.txt_title, model.getTitle());
            expandedBig.setTextViewText(R.id.txt_summary, model.getSummary());

            RemoteViews expandedMiddleView = new RemoteViews(getPackageName(), R.layout.layout_notification_middle_mellal_api_31);
            expandedMiddleView.setImageViewResource(R.id.img_click, R.drawable.ic_arrow_left);
            expandedMiddleView.setImageViewResource(R.id.img_date, R.drawable.ic_calender_notification);
            expandedMiddleView.setImageViewResource(R.id.img_time, R.drawable.ic_time);

            expandedMiddleView.setTextViewText(R.id.txt_title, model.getTitle());
            expandedMiddleView.setTextViewText(R.id.txt_summary, model.getSummary());

            expandedMiddleView.setTextViewText(R.id.txt_date, CommonUtils.formatDate(CommonUtils.formatTimestamp(model.getCreateTime(), 4)));
            expandedMiddleView.setTextViewText(R.id.txt_time, CommonUtils.formatTimestamp(model.getCreateTime(), 3));

            // An empty summary hides the summary line in the collapsed and big views, so they show
            // no blank row. A null summary would throw here and be swallowed, and no notification
            // is posted.
            if (model.getSummary().length()==0) {
                expanded.setViewVisibility(R.id.txt_summary, View.GONE);
                expandedBig.setViewVisibility(R.id.txt_summary, View.GONE);
            }

            // The big view's date and time are filled after the visibility check; the order does
            // not matter, because RemoteViews only records the actions.
            expandedBig.setTextViewText(R.id.txt_date, CommonUtils.formatDate(CommonUtils.formatTimestamp(model.getCreateTime(), 4)));
            expandedBig.setTextViewText(R.id.txt_time, CommonUtils.formatTimestamp(model.getCreateTime(), 3));

            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.mipmap.icon_app_round)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setVibrate( new long[] { 1000, 1000 })
                    .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                    .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                    .setCustomContentView(expanded)
                    .setContentIntent(pendingIntent)
                    .setCustomBigContentView(expandedBig);

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                builder.setCustomHeadsUpContentView(expandedBig);
            }

            Notification notification = builder.build();
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            notification.defaults |= Notification.DEFAULT_SOUND;
            notification.defaults |= Notification.DEFAULT_VIBRATE;
            notification.priority |= Notification.PRIORITY_MAX;

            // As with update notifications, a random id keeps each news item separate.
            notificationManager.notify((new SecureRandom()).nextInt(), notification);
        }
        catch (Exception ignored){
        }
    }

    /**
     * Builds the general alert notification used for new contacts and for every authenticated type
     * other than melal. Tapping it opens the main screen with the model as JSON under "data".
     */
    private void showAlertNotification(NewsModel model){

        Intent intent = MainActivity.createIntent(this);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("data", new Gson().toJson(model));

        PendingIntent pendingIntent = PendingIntent.getActivity(this,
                CommonUtils.generateRandomNumber(7), intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        String channelId = createNotificationChannel2(this);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        try {
            RemoteViews expanded = new RemoteViews(getPackageName(), R.layout.layout_notification_alert);

            // The icon follows the model type. For example, "notification_campaign" gives the gift
            // icon, "notification_transaction" gives the transaction icon, and
            // "notification_transactionRequest" or "notification_newContact" fall to the news
            // icon.
            if (model.getType().equals("notification_campaign")){
                expanded.setImageViewResource(R.id.img_icon, R.drawable.ic_hedyeh);
            }
            else if (model.getType().equals("notification_transaction")){
                expanded.setImageViewResource(R.id.img_icon, R.drawable.ic_transaction_blue);
            }
            else {
                expanded.setImageViewResource(R.id.img_icon, R.drawable.ic_news_blue);
            }

            expanded.setImageViewResource(R.id.img_click, R.drawable.ic_arrow_left);
            expanded.setImageViewResource(R.id.img_date, R.drawable.ic_calender_notification);
            expanded.setImageViewResource(R.id.img_time, R.drawable.ic_time);

            expanded.setTextViewText(R.id.txt_title, model.getTitle());
            expanded.setTextViewText(R.id.txt_summary, model.getSummary());

            expanded.setTextViewText(R.id.txt_date, CommonUtils.formatDate(CommonUtils.formatTimestamp(model.getCreateTime(), 4)));
            expanded.setTextViewText(R.id.txt_time, CommonUtils.formatTimestamp(model.getCreateTime(), 3));


            RemoteViews expandedMiddleView = new RemoteViews(getPackageName(), R.layout.layout_notification_middle_api_31);
            expandedMiddleView.setImageViewResource(R.id.img_click, R.drawable.ic_arrow_left);
            expandedMiddleView.setImageViewResource(R.id.img_date, R.drawable.ic_calender_notification);
            expandedMiddleView.setImageViewResource(R.id.img_time, R.drawable.ic_time);

            expandedMiddleView.setTextViewText(R.id.txt_title, model.getTitle());
            expandedMiddleView.setTextViewText(R.id.txt_summary, model.getSummary());

            expandedMiddleView.setTextViewText(R.id.txt_date, CommonUtils.formatDate(CommonUtils.formatTimestamp(model.getCreateTime(), 4)));
            expandedMiddleView.setTextViewText(R.id.txt_time, CommonUtils.formatTimestamp(model.getCreateTime(), 3));

            RemoteViews expandedBig = new RemoteViews(getPackageName(), R.layout.layout_notification_alert_big);

            // The same type test is repeated for the big view, so both views show the same icon.
            if (model.getType().equals("notification_campaign")){
                expandedBig.setImageViewResource(R.id.img_icon, R.drawable.ic_hedyeh);
            }
            else if (model.getType().equals("notification_transaction")){
                expandedBig.setImageViewResource(R.id.img_icon, R.drawable.ic_transaction_blue);
            }
            else {
                expandedBig.setImageViewResource(R.id.img_icon, R.drawable.ic_news_blue);
            }

            expandedBig.setImageViewResource(R.id.img_click, R.drawable.ic_arrow_left);
            expandedBig.setImageViewResource(R.id.img_date, R.drawable.ic_calender_notification);
            expandedBig.setImageViewResource(R.id.img_time, R.drawable.ic_time);

            expandedBig.setTextViewText(R.id.txt_title, model.getTitle());
            expandedBig.setTextViewText(R.id.txt_summary, model.getSummary());

            // An empty summary hides that line in the collapsed and big views; a new-contact alert
            // always has a summary, so it keeps it.
            if (model.getSummary().length()==0) {
                expanded.setViewVisibility(R.id.txt_summary, View.GONE);
                expandedBig.setViewVisibility(R.id.txt_summary, View.GONE);
            }

            expandedBig.setTextViewText(R.id.txt_date, CommonUtils.formatDate(CommonUtils.formatTimestamp(model.getCreateTime(), 4)));
            expandedBig.setTextViewText(R.id.txt_time, CommonUtils.formatTimestamp(model.getCreateTime(), 3));

            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.mipmap.icon_app_round)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setVibrate( new long[] { 1000, 1000 })
                    .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                    .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                    .setCustomContentView(expanded)
                    .setContentIntent(pendingIntent)
                    .setCustomBigContentView(expandedBig);

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
                builder.setCustomHeadsUpContentView(expandedBig);
            }

            Notification notification = builder.build();
            notification.flags |= Notification.FLAG_AUTO_CANCEL;
            notification.defaults |= Notification.DEFAULT_SOUND;
            notification.defaults |= Notification.DEFAULT_VIBRATE;
            notification.priority |= Notification.PRIORITY_MAX;

            // A random id per post means repeated alerts of the same type stack rather than
            // replace each other. Any failure in building or posting is swallowed, and no
            // notification appears.
            notificationManager.notify((new SecureRandom()).nextInt(), notification);
        }
        catch (Exception ignored){
        }
    }
}
