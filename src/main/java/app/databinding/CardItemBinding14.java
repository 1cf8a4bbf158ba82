/*
 * Binds a reminder card: a CardView root with three TextViews, filled from a Message2 and styled
 * from a NotificationAdapter group. Each setter stores its variable, sets a dirty bit and requests
 * a rebind. executeBindings later takes and clears the bits and updates only the views whose
 * inputs changed. Bit 2 stands for the message (date, title, description), bit 8 for the group
 * (text sizes and colours), bit 1 for the group's observed loading flag (colours only) and bit 16
 * for a full rebind. The loading ObservableBoolean is registered again on each colour pass, so its
 * changes come back through onFieldChange.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.model.Message2;
import app.notification2.NotificationAdapter;

import com.privator.fam.R;

public class CardItemBinding14 extends ReminderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 16.
     */
    private long mDirtyFlags = -1L;

    public CardItemBinding14(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 4 views from their binding tags; the null include and id tables
        // mean no included layouts and no extra id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CardItemBinding14(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, which is slot 0 used for the group's loading
        // flag.
        super(bindingComponent, root, 1);
        this.mboundView0 = (CardView) bindings[0];
        // Clears the tags that mapBindings used to find each view.
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 16 alone satisfies every mask (18, 24, 25)
            // tested in executeBindings.
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, and it holds the loading flag.
        if (localFieldId != 0) {
            return false;
        }
        return onBooleanChanged((ObservableBoolean) object, fieldId);
    }

    private boolean onBooleanChanged(ObservableBoolean observableBoolean, int fieldId) {
        // Only field id 0 marks bit 1 and triggers a rebind; any other id returns false and is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags2;
        int colorFromResource;
        int colorFromResource2;
        int colorFromResource3;
        int i;
        String str;
        boolean z;
        float dimension;
        float f2;
        float f3;
        float f4;
        float f5;
        float f6;
        long j;
        String str2;
        String str3;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change that arrives during
            // binding sets fresh bits for a later pass instead of being lost.
            mDirtyFlags2 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Message2 message2 = this.mReminderFilter;
        NotificationAdapter group = this.mReminderGroup;
        long j2;
        // Mask 18 is the filter bit 2 or the full bit 16; a null message gives time 0 and null
        // texts.
        if ((mDirtyFlags2 & 18) != 0 && message2 != null) {
            str3 = message2.getDescription();
            j2 = message2.getCreateTime();
            str2 = message2.getTitle();
        } else {
            j2 = 0;
            str2 = null;
            str3 = null;
        }
        // Mask 25 is loading (1), group (8) or full (16).
        if ((mDirtyFlags2 & 25) != 0) {
            ObservableBoolean observableBoolean = null;
            if (group != null) {
                observableBoolean = group.loading;
            }
            // Moves slot 0 to the current group's flag; with a null group it registers null and
            // loading counts as false.
            updateRegistration(0, observableBoolean);
            boolean z3 = observableBoolean != null ? observableBoolean.get() : false;
            if ((mDirtyFlags2 & 25) != 0) {
                if (z3) {
                    mDirtyFlags2 |= 1024 | 262144 | 4194304;
                    j = 16777216;
                } else {
                    mDirtyFlags2 |= 512 | 131072 | 2097152;
                    j = 8388608;
                }
                mDirtyFlags2 |= j;
            }
            // Loading gives white text on a meta_black_2 card; otherwise views 1 and 2 use
            // black_2_n, view 3 uses meta_gray_2 and the card is white.
            if (z3) {
                colorFromResource3 = getColorFromResource(this.mboundView1, R.color.white);
            } else {
                colorFromResource3 = getColorFromResource(this.mboundView1, R.color.black_2_n);
            }
            if (z3) {
                colorFromResource = getColorFromResource(this.mboundView3, R.color.white);
            } else {
                colorFromResource = getColorFromResource(this.mboundView3, R.color.meta_gray_2);
            }
            if (z3) {
                colorFromResource2 = getColorFromResource(this.mboundView2, R.color.white);
            } else {
                colorFromResource2 = getColorFromResource(this.mboundView2, R.color.black_2_n);
            }
            if (z3) {
                i = getColorFromResource(this.mboundView0, R.color.meta_black_2);
            } else {
                i = getColorFromResource(this.mboundView0, R.color.white);
            }
            // Mask 24 excludes bit 1, so a loading-only change leaves str null and z false, skips
            // the size blocks and keeps the current sizes.
            if ((mDirtyFlags2 & 24) != 0) {
                str = group != null ? group.apartmentName : null;
                // Exact, case-sensitive match; a null name counts as not small.
                z = str != null ? str.equals("small") : false;
                if ((mDirtyFlags2 & 24) != 0) {
                    // The not-small branch sets 2048, 8192 and 32768, which add up to the 43008
                    // mask checked next, so the medium check runs only when the name is not small.
                    if (z) {
                        mDirtyFlags2 |= 4096 | 16384 | 65536;
                    } else {
                        mDirtyFlags2 |= 2048 | 8192 | 32768;
                    }
                }
            } else {
                z = false;
                str = null;
            }
        } else {
            z = false;
            i = 0;
            colorFromResource3 = 0;
            colorFromResource2 = 0;
            str = null;
            colorFromResource = 0;
        }
        // Text sizes for any size other than "small" depend on whether it is "medium"
        if ((mDirtyFlags2 & 43008) != 0) {
            // For example, "medium" gives 12ssp for views 2 and 1 and 14ssp for view 3, while any
            // other non-small name, null included, gives 13, 13 and 15ssp.
            boolean z2 = str != null ? str.equals("medium") : false;
            if ((mDirtyFlags2 & 2048) != 0) {
                mDirtyFlags2 |= z2 ? 64 : 32;
            }
            if ((mDirtyFlags2 & 8192) != 0) {
                mDirtyFlags2 |= z2 ? 256 : 128;
            }
            if ((mDirtyFlags2 & 32768) != 0) {
                mDirtyFlags2 |= z2 ? 1048576 : 524288;
            }
            if ((mDirtyFlags2 & 2048) != 0) {
                Resources resources = this.mboundView2.getResources();
                if (z2) {
                    dimension = resources.getDimension(R.dimen._12ssp);
                } else {
                    dimension = resources.getDimension(R.dimen._13ssp);
                }
            } else {
                dimension = 0.0f;
            }
            if ((mDirtyFlags2 & 8192) != 0) {
                Resources resources2 = this.mboundView1.getResources();
                if (z2) {
                    f5 = resources2.getDimension(R.dimen._12ssp);
                } else {
                    f5 = resources2.getDimension(R.dimen._13ssp);
                }
            } else {
                f5 = 0.0f;
            }
            if ((mDirtyFlags2 & 32768) != 0) {
                Resources resources3 = this.mboundView3.getResources();
                if (z2) {
                    f4 = resources3.getDimension(R.dimen._14ssp);
                } else {
                    f4 = resources3.getDimension(R.dimen._15ssp);
                }
            } else {
                f4 = 0.0f;
            }
        } else {
            dimension = 0.0f;
            f5 = 0.0f;
            f4 = 0.0f;
        }
        if ((mDirtyFlags2 & 24) != 0) {
            // "small" overrides with 10ssp for views 2 and 1 and 11ssp for view 3; otherwise the
            // values from the medium block are kept (f3 for view 2, f6 for view 1, f2 for view 3).
            f3 = z ? this.mboundView2.getResources().getDimension(R.dimen._10ssp) : dimension;
            f6 = z ? this.mboundView1.getResources().getDimension(R.dimen._10ssp) : f5;
            f2 = z ? this.mboundView3.getResources().getDimension(R.dimen._11ssp) : f4;
        } else {
            f6 = 0.0f;
            f3 = 0.0f;
            f2 = 0.0f;
        }
        if ((mDirtyFlags2 & 25) != 0) {
            // Colours are applied on the same mask that computed them, so a loading-only change
            // recolours the card without touching its text.
            this.mboundView0.setCardBackgroundColor(i);
            this.mboundView1.setTextColor(colorFromResource3);
            this.mboundView2.setTextColor(colorFromResource2);
            this.mboundView3.setTextColor(colorFromResource);
        }
        if ((mDirtyFlags2 & 24) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView1, f6);
            TextViewBindingAdapter.setTextSize(this.mboundView2, f3);
            TextViewBindingAdapter.setTextSize(this.mboundView3, f2);
        }
        if ((mDirtyFlags2 & 18) != 0) {
            // View 1 shows the create time through setJalaliDate with argument 2, view 2 the title
            // and view 3 the description.
            BindingAdapters.setJalaliDate(this.mboundView1, j2, 2);
            TextViewBindingAdapter.setText(this.mboundView2, str2);
            TextViewBindingAdapter.setText(this.mboundView3, str3);
        }
    }

    @Override
    public void setReminderGroup(@Nullable NotificationAdapter group) {
        this.mReminderGroup = group;
        synchronized (this) {
            // Bit 8 makes the next pass recompute both sizes and colours and register the new
            // group's loading flag.
            this.mDirtyFlags |= 8;
        }
        // Property id 4 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setReminderCount(@Nullable Integer count) {
        // Only stores the count: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mReminderCount = count;
    }

    @Override
    public void setReminderFilter(@Nullable Message2 filter) {
        this.mReminderFilter = filter;
        synchronized (this) {
            // Bit 2 makes the next pass rebind only the date, title and description.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 33, 46 and 4 go to the filter, count and group setters, and a value of the wrong
        // type for a known id throws ClassCastException; any other id returns false.
        if (33 == variableId) {
            setReminderFilter((Message2) variable);
        } else if (46 == variableId) {
            setReminderCount((Integer) variable);
        } else if (4 != variableId) {
            return false;
        } else {
            setReminderGroup((NotificationAdapter) variable);
        }
        return true;
    }
}
