/*
 * Stand-in for androidx.databinding.ObservableLong (data binding runtime, not served by any
 * registry reached here): an observable long that notifies only when the value changes.
 */
package androidx.databinding;

public class ObservableLong extends BaseObservable {
    private long mValue;

    public ObservableLong(long value) {
        mValue = value;
    }

    public ObservableLong() {
    }

    public long get() {
        return mValue;
    }

    public void set(long value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
