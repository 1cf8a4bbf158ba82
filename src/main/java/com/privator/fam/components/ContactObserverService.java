package com.privator.fam.components;

import android.app.Service;
import android.content.Intent;
import android.database.Cursor;
import android.os.IBinder;
import android.provider.ContactsContract;

import com.orm.SugarRecord;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.data.model.api.TempContactAdded;

import java.util.HashSet;
import java.util.Set;

/**
 * Watches the phone book while the app runs. When it changes, each mobile number (09 and nine
 * digits, +98 read as 0) that is neither among the contacts already sent (GetContactsResponse)
 * nor already waiting is kept as a TempContactAdded row for the main screen to send.
 */
public class ContactObserverService extends Service {

    private ContentChangeObserver observer;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (observer == null) {
            observer = new ContentChangeObserver(selfChange -> recordNewContacts());
            getContentResolver().registerContentObserver(ContactsContract.Contacts.CONTENT_URI, true, observer);
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (observer != null) {
            getContentResolver().unregisterContentObserver(observer);
            observer = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void recordNewContacts() {
        Set<String> known = new HashSet<>();
        for (GetContactsResponse contact : SugarRecord.listAll(GetContactsResponse.class)) {
            known.add(contact.getPhoneNumber());
        }
        for (TempContactAdded waiting : SugarRecord.listAll(TempContactAdded.class)) {
            known.add(waiting.getPhoneNumber());
        }
        Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, null);
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                String number = ("" + cursor.getString(1)).replace(" ", "").replace("-", "");
                if (number.startsWith("+98")) {
                    number = "0" + number.substring(3);
                }
                if (number.length() == 11 && number.startsWith("09") && known.add(number)) {
                    new TempContactAdded(name, number).save();
                }
            }
        } finally {
            cursor.close();
        }
    }
}
