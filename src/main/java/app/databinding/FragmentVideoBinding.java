package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.SurfaceView;
import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.videorecord.RecordViewModel;
import com.privator.fam.R;

import org.sufficientlysecure.htmltextview.HtmlTextView;

/**
 * fragment_video: the text to read (sejamText), the camera's surface, the countdown and the record
 * button. Dirty bits: 1 countdownText, 2 clip, 4 one-time setup after invalidateAll.
 */
public class FragmentVideoBinding extends VideoBinding2 implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.surfaceView, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final HtmlTextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @Nullable
    private final View.OnClickListener mCallbackBack;
    @Nullable
    private final View.OnClickListener mCallbackRecord;
    private long mDirtyFlags = -1L;

    public FragmentVideoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (SurfaceView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (HtmlTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        mCallbackBack = new ClickListenerAdapter(this, 1);
        mCallbackRecord = new ClickListenerAdapter(this, 2);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        RecordViewModel callbackClip = this.clip;
        if (callbackClip == null) {
            return;
        }
        if (sourceId == 1) {
            callbackClip.onBackClicked();
        } else {
            callbackClip.onRecordClicked();
        }
    }

    public void setClip(@Nullable RecordViewModel clip) {
        this.clip = clip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (66 == variableId) {
            setClip((RecordViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecordViewModel clip = this.clip;
        if ((dirtyFlags & 0x7L) != 0) {
            // read clip.countdownText, observed in slot 0
            ObservableField<String> countdown = (clip != null) ? clip.countdownText : null;
            updateRegistration(0, countdown);
            TextViewBindingAdapter.setText(this.mboundView4, (countdown != null) ? countdown.get() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setHtmlText(this.mboundView3, (clip != null) ? clip.sejamText : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallbackBack);
            this.mboundView5.setOnClickListener(mCallbackRecord);
        }
    }
}
