/*
 * Binds a layout made of a root RelativeLayout, an ImageView and a CodeScannerView to a
 * ScanViewModel. The constructor maps the three views and builds one click adapter, then marks
 * everything dirty. executeBindings then attaches that adapter to the image view. A click on the
 * image reads the current model at that moment and asks it to cancel the scan.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.barcode.ScanViewModel;
import app.callback3.ClickListenerAdapter;

import com.budiyev.android.codescanner.CodeScannerView;
import com.privator.fam.R;

public class ScannerBinding extends CodeScannerBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 of the mapped bindings array holds the scanner view; the constructor reads slots
        // 0 and 1 as the root and the image view.
        sViewsWithIds.put(R.id.scanner_view, 2);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    /**
     * Bit 0x1 marks a new handler and bit 0x2 a full invalidation; -1 sets every bit until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ScannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent, root,
                        3,
                        sIncludes,
                        sViewsWithIds
                ));
    }

    private ScannerBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(bindingComponent, root, 0,
                (CodeScannerView) bindings[2]);

        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The adapter is built once and reused, so every rebind attaches the same listener.
        mCallback1347 = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    public void setHandler(@Nullable ScanViewModel scannerState) {
        this.scannerState = scannerState;
        synchronized (this) {
            // executeBindings never tests 0x1, so a new model does not reattach the listener; the
            // listener picks up the model when clicked.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        // Only id 66 is accepted; any other id returns false.
        if (66 == variableId) {
            setHandler((ScanViewModel) variableValue);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // callback impl
    @Nullable
    private final View.OnClickListener mCallback1347;

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // viewModel != null
        ScanViewModel viewModel = scannerState;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click before any model is set, or after it is set to null, does nothing.
        if (viewModelJavaLangObjectNull) {
            viewModel.cancelScan();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock lets changes made during binding set fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Flags of 0x1 alone fail this test, while 0x3 or -1 pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1347);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
