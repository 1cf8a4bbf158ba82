/*
 * Binds a two-line row: a person's full name and national ID fill the title and subtitle. The
 * amount variable's enabled flag picks the text color, and its label picks the text size. Setters
 * and observable callbacks only record dirty bits and request a rebind. executeBindings later
 * takes and clears those bits under the object's lock and updates only the view properties whose
 * inputs changed. The enabled flag is watched through registration slot 0, so toggling it recolors
 * the text without a new amount being set.
 */
package app.databinding;

import android.content.res.Resources;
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

import app.fenritra.FenriTraChequeAdapter;
import app.model.PersonInfo5;

import com.privator.fam.R;

public class ItemTitleBinding extends RequestBinding {

    /**
     * Both are null because the layout has no included layouts and no id-only views beyond the
     * three mapped ones.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView subtitleView;
    // Dirty bits: 0x1 enabled state, 0x2 reply, 0x4 amount, 0x8 full invalidation.
    private long mDirtyFlags = -1;

    public ItemTitleBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the root and returns an array of the three tagged views, indexed the
        // way the private constructor reads them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemTitleBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 reserves one observable registration slot, which is used for the enabled flag.
        super(bindingComponent, root, 1);
        this.rootView = (LinearLayout) bindings[0];
        // Clearing each layout tag marks the view as bound; setRootTag then links the root view
        // back to this binding.
        this.rootView.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.setRootTag(root);
        // Sets the full-invalidation bit so the first pass fills every property.
        this.invalidateAll();
    }

    private boolean onBooleanFieldChanged(final ObservableBoolean observableBoolean, final int n) {
        // Only field id 0 counts and marks the color bit so the next pass re-reads the flag; any
        // other id reports no change.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setAmount(@Nullable final FenriTraChequeAdapter data) {
        this.amount = data;
        // Bit 0x4 triggers both the color and the size work, since both depend on amount; id 4
        // matches the id setVariable accepts.
        synchronized (this) {
            this.mDirtyFlags |= 0x4;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setReply(@Nullable final PersonInfo5 data) {
        this.reply = data;
        // Bit 0x2 only refreshes the two texts.
        synchronized (this) {
            this.mDirtyFlags |= 0x2;
        }
        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        // The flags are copied and zeroed together, so a setter racing this pass sets fresh bits
        // for the next pass instead of losing them.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final PersonInfo5 reply = this.reply;
        final FenriTraChequeAdapter amount = this.amount;
        String string2;
        String string3;
        // 0xA means the reply changed or a full invalidation happened; with a null reply both
        // texts are cleared to null.
        if ((mDirtyFlags & 0xAL) != 0x0 && reply != null) {
            string2 = reply.getFullName();
            string3 = reply.getNationalId();
        } else {
            string3 = null;
            string2 = null;
        }
        // 0xD covers the enabled, amount and full-invalidation bits, the three causes that can
        // change the colors.
        final long stateFlags = mDirtyFlags & 0xDL;
        int subtitleColor;
        boolean b;
        String label;
        int titleColor;
        if (stateFlags != 0x0) {
            ObservableBoolean enabled;
            if (amount != null) {
                enabled = amount.enabled;
            } else {
                enabled = null;
            }
            // Re-registering slot 0 moves the listener to the current amount's flag, or drops it
            // when the amount or its flag is null; a missing flag counts as false.
            this.updateRegistration(0, enabled);
            boolean get;
            if (enabled != null) {
                get = enabled.get();
            } else {
                get = false;
            }
            if (stateFlags != 0x0) {
                long n2;
                // Bits above 0x8 live only in this local copy and record which branch was taken;
                // later checks of 0x10 and 0x4000 read them back.
                if (get) {
                    mDirtyFlags |= 0x80L;
                    n2 = 512L;
                } else {
                    mDirtyFlags |= 0x40L;
                    n2 = 256L;
                }
                mDirtyFlags |= n2;
            }
            final TextView subtitleView = this.subtitleView;
            // Enabled text is white_3 and disabled text is dark_blue_17, for both views.
            if (get) {
                subtitleColor = ViewDataBinding.getColorFromResource(subtitleView, R.color.white_3);
            } else {
                subtitleColor = ViewDataBinding.getColorFromResource(subtitleView, R.color.dark_blue_17);
            }
            if (get) {
                titleColor = ViewDataBinding.getColorFromResource(this.titleView, R.color.white_3);
            } else {
                titleColor = ViewDataBinding.getColorFromResource(this.titleView, R.color.dark_blue_17);
            }
            final long labelFlags = mDirtyFlags & 0xCL;
            if (labelFlags != 0x0) {
                if (amount != null) {
                    label = amount.label;
                } else {
                    label = null;
                }
                // A label of "small" sets b. Any other or null label sets 0x10 and 0x4000 so the
                // medium check below runs.
                if (label != null) {
                    b = label.equals("small");
                } else {
                    b = false;
                }
                if (labelFlags != 0x0) {
                    if (b) {
                        mDirtyFlags = mDirtyFlags | 0x20L | 0x8000L;
                    } else {
                        mDirtyFlags = mDirtyFlags | 0x10L | 0x4000L;
                    }
                }
            } else {
                b = false;
                label = null;
            }
        } else {
            titleColor = 0;
            b = false;
            subtitleColor = 0;
            label = null;
        }
        float n6;
        float n5;
        // For example, setting an amount whose label is "medium" makes labelFlags nonzero and b
        // false, so 0x10 and 0x4000 get set. b2 is then true, so both sizes become _13ssp. Any
        // other non-small label gives _14ssp.
        if ((mDirtyFlags & 0x4010L) != 0x0) {
            boolean b2;
            if (label != null) {
                b2 = label.equals("medium");
            } else {
                b2 = false;
            }
            if ((mDirtyFlags & 0x10L) != 0x0) {
                mDirtyFlags |= b2 ? 0x800L : 0x400L;
            }
            if ((mDirtyFlags & 0x4000L) != 0x0) {
                mDirtyFlags |= b2 ? 0x2000L : 0x1000L;
            }
            if ((mDirtyFlags & 0x10L) != 0x0) {
                final Resources resources = this.titleView.getResources();
                n6 = b2 ? resources.getDimension(R.dimen._13ssp) : resources.getDimension(R.dimen._14ssp);
            } else {
                n6 = 0.0f;
            }
            if ((mDirtyFlags & 0x4000L) != 0x0) {
                n5 = b2 ? this.subtitleView.getResources().getDimension(R.dimen._13ssp)
                        : this.subtitleView.getResources().getDimension(R.dimen._14ssp);
            } else {
                n5 = 0.0f;
            }
        } else {
            n5 = 0.0f;
            n6 = 0.0f;
        }
        final long sizeFlags = mDirtyFlags & 0xCL;
        float titleSize;
        float subtitleSize;
        if (sizeFlags != 0x0) {
            // A small label overrides the medium or default size computed above and uses _11ssp
            // for both views.
            titleSize = b ? this.titleView.getResources().getDimension(R.dimen._11ssp) : n6;
            subtitleSize = b ? this.subtitleView.getResources().getDimension(R.dimen._11ssp) : n5;
        } else {
            subtitleSize = 0.0f;
            titleSize = 0.0f;
        }
        // Each group of view properties is touched only when one of its inputs is dirty, so a
        // reply change leaves colors and sizes as they were.
        if ((mDirtyFlags & 0xDL) != 0x0) {
            this.titleView.setTextColor(titleColor);
            this.subtitleView.setTextColor(subtitleColor);
        }
        if ((mDirtyFlags & 0xAL) != 0x0) {
            TextViewBindingAdapter.setText(this.titleView, string2);
            TextViewBindingAdapter.setText(this.subtitleView, string3);
        }
        if (sizeFlags != 0x0) {
            TextViewBindingAdapter.setTextSize(this.titleView, titleSize);
            TextViewBindingAdapter.setTextSize(this.subtitleView, subtitleSize);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones start value.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces any pending bits, since 0x8 already forces
            // every group to rebind.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // Only slot 0, the enabled flag, is ever registered; other slots are ignored.
        if (n != 0) {
            return false;
        }
        return this.onBooleanFieldChanged((ObservableBoolean) o, n2);
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Returns true only for the reply (13) and amount (4) ids. A non-null object of the wrong
        // type makes the cast throw ClassCastException.
        boolean b = true;
        if (13 == n) {
            this.setReply((PersonInfo5) o);
        } else {
            if (4 != n) {
                b = false;
            } else {
                this.setAmount((FenriTraChequeAdapter) o);
            }
        }
        return b;
    }
}
