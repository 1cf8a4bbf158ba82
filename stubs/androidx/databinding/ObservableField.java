/*
 * Stand-in for androidx.databinding.ObservableField (data binding runtime, not served by any
 * registry reached here): holds one value and tells its callbacks when another value is set.
 */
package androidx.databinding;

public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    /** Stores value and notifies, unless it is the very object already held. */
    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
