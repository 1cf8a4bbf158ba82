package app.start;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The host phone's phone book: the contacts provider (ContactsContract's authority) holding the
 * names and numbers added (the `contact` step), answered as phone rows (contact id, display name,
 * number); observers of the contacts hear of each one added.
 */
public class PhoneBook extends ContentProvider {

    /** Each contact: its id, name and number. */
    private final List<String[]> contacts = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String[] columns = projection != null ? projection : new String[] {Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER};
        List<String[]> rows = new ArrayList<>(contacts);
        if (sortOrder != null && sortOrder.startsWith(Phone.DISPLAY_NAME)) {
            rows.sort(Comparator.comparing(row -> row[1]));
        }
        MatrixCursor cursor = new MatrixCursor(columns);
        for (String[] row : rows) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = columns[i].equals(Phone.DISPLAY_NAME) ? row[1] : columns[i].equals(Phone.NUMBER) ? row[2]
                        : columns[i].equals(Phone.CONTACT_ID) || columns[i].equals(Phone._ID) ? row[0] : null;
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String id = String.valueOf(contacts.size() + 1);
        contacts.add(new String[] {id, values.getAsString(Phone.DISPLAY_NAME), values.getAsString(Phone.NUMBER)});
        getContext().getContentResolver().notifyChange(ContactsContract.Contacts.CONTENT_URI, null);
        return ContentUris.withAppendedId(uri, Long.parseLong(id));
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
