/*
 * Binds a String title and a StatusViewModel to a root LinearLayout holding one TextView. The
 * item's flag ObservableBoolean chooses the text colour, its size string chooses the text size,
 * and the title becomes the text. Setters and the observed flag raise bits in mDirtyFlags, and
 * executeBindings reapplies only the parts those bits cover. Clicks on the root go through
 * ClickListenerAdapter id 1 to onItemClick, which passes the current title to the item's
 * onTitleClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.callback3.ClickListenerAdapter;
import app.status.StatusViewModel;

import com.privator.fam.R;

public class StatusTextBinding extends HeaderTitleBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Pending-work bits, guarded by synchronized(this): 0x1 flag field, 0x2 title, 0x4 headerItem,
     * 0x8 full rebind.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback776;

    public StatusTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 bound views, the root at index 0 and the TextView at index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private StatusTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is needed, used for the item's flag.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback776 = new ClickListenerAdapter(this, 1);
        // The first pass must run with 0x8 set so that the root click listener gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 is inside every mask tested in executeBindings (0xd, 0xc, 0xa, 0x8), so all
                // sections rerun.
                mDirtyFlags = 8;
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
        boolean variableSet = true;
        // Id 31 is the title and id 4 is the header item. Any other id returns false.
        if (31 == variableId) {
            setTitle((String) variable);
        }
        else if (4 == variableId) {
            setHeaderItem((StatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderItem(@Nullable StatusViewModel headerItem) {
        // Bit 0x4 re-reads the flag and the size, but not the title, whose text is reapplied only
        // under 0xa.
        this.headerItem = headerItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the flag, is ever registered. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderItemFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderItemFlag(ObservableBoolean HeaderItemFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so updates that arrive during binding queue another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String headerItemSize = null;
        ObservableBoolean headerItemFlag = null;
        String title = this.title;
        boolean headerItemFlagGet = false;
        StatusViewModel headerItem = this.headerItem;
        int headerItemFlagViewColorWhite3HeaderItemFlagViewColorDarkBlue17 = 0;
        boolean headerItemSizeEqualsSmall = false;

        if ((dirtyFlags & 0xdL) != 0) {



                if (headerItem != null) {
                    // read headerItem.flag
                    headerItemFlag = headerItem.flag;
                }
                // Moves the listener onto the current item's flag, or removes it when the item is
                // null, so flag.set() later reaches onChangeHeaderItemFlag.
                updateRegistration(0, headerItemFlag);


                // A null item or null flag leaves this false, which selects dark_blue_17. True
                // selects white_3.
                if (headerItemFlag != null) {
                    // read headerItem.flag.get()
                    headerItemFlagGet = headerItemFlag.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(headerItemFlagGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read headerItem.flag.get() ? @color/white_3 : @color/dark_blue_17
                headerItemFlagViewColorWhite3HeaderItemFlagViewColorDarkBlue17 = headerItemFlagGet ? getColorFromResource(mboundView1, R.color.white_3) : getColorFromResource(mboundView1, R.color.dark_blue_17);
        }
        boolean headerItemSizeEqualsMedium = false;
        float mboundView1HeaderItemSizeEqualsMediumMboundView1AndroidDimenHeaderItemSizeEqualsMedium13sspMboundView1AndroidDimenHeaderItemSizeEqualsMedium14ssp = 0;
        float headerItemSizeEqualsSmallMboundView1AndroidDimen11sspMboundView1HeaderItemSizeEqualsMediumMboundView1AndroidDimenHeaderItemSizeEqualsMedium13sspMboundView1AndroidDimenHeaderItemSizeEqualsMedium14ssp = 0;

        // size is read as a plain String and never registered, so changing it on the same item is
        // picked up only when setHeaderItem or invalidateAll sets 0x4 or 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                if (headerItem != null) {
                    // read headerItem.size
                    headerItemSize = headerItem.size;
                }


                if (headerItemSize != null) {
                    // read headerItem.size.equals("small")
                    headerItemSizeEqualsSmall = headerItemSize.equals("small");
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(headerItemSizeEqualsSmall) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Bit 0x40 is set only when the size is not "small". Then "medium" gives _13ssp, and any
        // other value, including null, gives _14ssp.
        if ((dirtyFlags & 0x40L) != 0) {

                if (headerItemSize != null) {
                    // read headerItem.size.equals("medium")
                    headerItemSizeEqualsMedium = headerItemSize.equals("medium");
                }
            if((dirtyFlags & 0x40L) != 0) {
                if(headerItemSizeEqualsMedium) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read headerItem.size.equals("medium") ? @dimen/_13ssp : @dimen/_14ssp
                mboundView1HeaderItemSizeEqualsMediumMboundView1AndroidDimenHeaderItemSizeEqualsMedium13sspMboundView1AndroidDimenHeaderItemSizeEqualsMedium14ssp = headerItemSizeEqualsMedium ? mboundView1.getResources().getDimension(R.dimen._13ssp) : mboundView1.getResources().getDimension(R.dimen._14ssp);
        }
        // Worked case: "small" gives _11ssp and "medium" gives _13ssp. Null or "large" gives
        // _14ssp.
        if ((dirtyFlags & 0xcL) != 0) {

                // read headerItem.size.equals("small") ? @dimen/_11ssp : (medium ? @dimen/_13ssp : @dimen/_14ssp)
                headerItemSizeEqualsSmallMboundView1AndroidDimen11sspMboundView1HeaderItemSizeEqualsMediumMboundView1AndroidDimenHeaderItemSizeEqualsMedium13sspMboundView1AndroidDimenHeaderItemSizeEqualsMedium14ssp = headerItemSizeEqualsSmall ? mboundView1.getResources().getDimension(R.dimen._11ssp) : mboundView1HeaderItemSizeEqualsMediumMboundView1AndroidDimenHeaderItemSizeEqualsMedium13sspMboundView1AndroidDimenHeaderItemSizeEqualsMedium14ssp;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback776);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setTextSize(this.mboundView1, headerItemSizeEqualsSmallMboundView1AndroidDimen11sspMboundView1HeaderItemSizeEqualsMediumMboundView1AndroidDimenHeaderItemSizeEqualsMedium13sspMboundView1AndroidDimenHeaderItemSizeEqualsMedium14ssp);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setTextColor(headerItemFlagViewColorWhite3HeaderItemFlagViewColorDarkBlue17);
        }
        // The text is set only when the title changed or on a full rebind. Replacing the header
        // item alone leaves the text as it was.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {

        // Both fields are copied once, so the null check and the call see the same snapshot.
        // sourceId is not examined because only one callback id exists.
        final String mtitleJavaLangObjectNull = this.title;
        final StatusViewModel mheaderItemJavaLangObjectNull = this.headerItem;


        final boolean mheaderItemJavaLangObjectNull_1 = (mheaderItemJavaLangObjectNull) != (null);


        // Without a header item the click is ignored. The title is passed as is and may be null.
        if (mheaderItemJavaLangObjectNull_1) {
                mheaderItemJavaLangObjectNull.onTitleClick(mtitleJavaLangObjectNull);
        }
    }
}
