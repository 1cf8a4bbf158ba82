/*
 * Relays content-change notifications to a single UpdateListener, passing on only the self-change
 * flag and dropping the Uri.
 */
package com.privator.fam.components;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public class ContentChangeObserver extends ContentObserver {

    private  UpdateListener onUpdate;
    public interface UpdateListener{
        void onUpdate(boolean selfChange);
    }

    public ContentChangeObserver(UpdateListener onUpdate) {
        // A no-argument Handler binds to the calling thread's Looper, so onChange runs on the
        // thread that built this observer.
        super(new Handler());
        this.onUpdate = onUpdate;
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        super.onChange(selfChange, uri);
        onUpdate.onUpdate(selfChange);
    }
}
