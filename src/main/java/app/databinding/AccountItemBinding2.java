/*
 * Binds one account row (a container, two value texts, two caption texts and an icon) to an
 * AccountInfo2, a CoworkerAccountAdapter and a row position. Setters and observable changes only
 * record dirty bits and request a rebind. executeBindings later takes a snapshot of the bits and
 * updates only the views whose inputs changed. The adapter's selectedPosition and enabled
 * observables are registered as slots 0 and 1, so their changes come back through onFieldChange. A
 * click on the container reaches onItemClick, which passes the position and account to the
 * adapter.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import account.type.CoworkerAccountAdapter;
import callback.COnItemClick;
import app.model.AccountInfo2;

/**
 * Acts as the listener given to the click callback built in the constructor, and onItemClick is
 * the method it supplies.
 */
public class AccountItemBinding2 extends ContactBinding2 implements COnItemClick.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView accountLabel;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final TextView numberView;
    @NonNull
    private final TextView numberLabel;
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;
    /**
     * Bit 0x1 is the selected position, 0x2 enabled, 0x4 account, 0x8 adapter, 0x10 position and
     * 0x20 full invalidate. Higher bits are set only inside executeBindings, to record which
     * branch each conditional took. The field starts at -1, and the constructor's invalidateAll
     * then replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public AccountItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Finds the six bound views of the inflated layout and places them in an array in the
        // order that the private constructor reads them.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AccountItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of observable slots the base class tracks, which updateRegistration
        // fills as slots 0 and 1.
        super(bindingComponent, root, 2);
        // Indices 0 to 5 follow the order in which mapBindings filled the array, and each view's
        // tag is cleared once it has been picked up.
        container = (LinearLayout) bindings[0];
        container.setTag(null);
        nameView = (TextView) bindings[1];
        nameView.setTag(null);
        accountLabel = (TextView) bindings[2];
        accountLabel.setTag(null);
        iconView = (ImageView) bindings[3];
        iconView.setTag(null);
        numberView = (TextView) bindings[4];
        numberView.setTag(null);
        numberLabel = (TextView) bindings[5];
        numberLabel.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new COnItemClick(this, 1);
        // Sets the full-invalidate bit so that the first executeBindings computes every view.
        invalidateAll();
    }

    /**
     * Handles slot 1, enabled. Only field id 0 marks bit 0x2 and returns true, which makes the
     * base class schedule a rebind. Any other id is ignored.
     */
    private boolean onBooleanChanged(androidx.databinding.ObservableBoolean obj, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Handles slot 0, selectedPosition, in the same way and marks bit 0x1.
     */
    private boolean onIntChanged(androidx.databinding.ObservableInt obj, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    // Listener Stub Implementations
    // callback impls
    @Override
    public final void onItemClick(int target, android.view.View view) {
        // localize variables for thread safety
        // account
        AccountInfo2 account = this.account;
        java.lang.Integer total = this.total;
        // item clicked
        CoworkerAccountAdapter itemClickListener = this.summary;
        // item clicked != null
        boolean summaryJavaLangObjectNull = (itemClickListener) != (null);
        // Because the copies were taken above, the null check and the call use the same adapter
        // even if setSummary runs in the meantime. With no adapter set, the click is dropped.
        if (summaryJavaLangObjectNull) {
            itemClickListener.onItemClicked(total, account);
        }
    }

    /**
     * Each setter stores its value in the inherited field and marks its own bit. It then notifies
     * with the same id that setVariable uses (4 here) and requests a rebind, so the views change
     * on the next executeBindings and not here.
     */
    @Override
    public void setSummary(@Nullable CoworkerAccountAdapter Summary) {
        this.summary = Summary;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setAccount(@Nullable AccountInfo2 Account) {
        this.account = Account;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock. A setter or observable change that arrives
        // during this pass sets fresh bits and schedules another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // account
        AccountInfo2 account = this.account;
        // bindableSummary
        CoworkerAccountAdapter bindableSummary = this.summary;
        java.lang.Integer total = this.total;
        java.lang.String modelModuleTypeName = null;
        java.lang.String modelAccountNumber = null;
        int bindableSummarySelectedPositionGet = 0;
        int nameViewTextColor = 0;
        int accountLabelTextColor = 0;
        int numberViewTextColor = 0;
        int numberLabelTextColor = 0;
        Drawable containerBackground = null;
        java.lang.String bindableSummarySize = null;
        boolean bindableSummarySizeEqualsSmall = false;
        Drawable iconViewBackground = null;
        float nameViewTextSize = 0;
        float accountLabelTextSize = 0;
        float numberViewTextSize = 0;
        float numberLabelTextSize = 0;
        // The account texts are recomputed only when the account changes or on a full invalidate.
        // A null account leaves both strings null, and setText then receives null for both texts.
        if ((dirtyFlags & 0x24L) != 0 && account != null) {
            // read model moduleTypeName
            modelModuleTypeName = account.getModuleTypeName();
            // read model accountNumber
            modelAccountNumber = account.getAccountNumber();
        }
        // the extra dirty bits record which branch of each conditional expression was taken
        if ((dirtyFlags & 0x3bL) != 0) {
            // Selection depends on the adapter, its selectedPosition and the position.
            // updateRegistration moves listening to the current adapter's observable, or drops it
            // when the adapter is null, in which case the selected position stays 0.
            if ((dirtyFlags & 0x39L) != 0) {
                // read bindableSummary.selectedPosition
                ObservableInt bindableSummarySelectedPosition = bindableSummary != null ? bindableSummary.selectedPosition : null;
                updateRegistration(0, bindableSummarySelectedPosition);
                if (bindableSummarySelectedPosition != null) {
                    bindableSummarySelectedPositionGet = bindableSummarySelectedPosition.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                // read bindableSummary.enabled
                ObservableBoolean bindableSummaryEnabled = bindableSummary != null ? bindableSummary.enabled : null;
                updateRegistration(1, bindableSummaryEnabled);
                // A null adapter or a null enabled counts as disabled. For example, enabled true
                // gives white_3 text on bg_round_night, while false or no adapter gives
                // dark_blue_17 text on bg_round_white.
                boolean bindableSummaryEnabledGet = bindableSummaryEnabled != null ? bindableSummaryEnabled.get() : false;
                if (bindableSummaryEnabledGet) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x40000000L;
                }
                accountLabelTextColor = bindableSummaryEnabledGet ? ViewDataBinding.getColorFromResource(accountLabel, R.color.white_3) : ViewDataBinding.getColorFromResource(accountLabel, R.color.dark_blue_17);
                numberViewTextColor = bindableSummaryEnabledGet ? ViewDataBinding.getColorFromResource(numberView, R.color.white_3) : ViewDataBinding.getColorFromResource(numberView, R.color.dark_blue_17);
                nameViewTextColor = bindableSummaryEnabledGet ? ViewDataBinding.getColorFromResource(nameView, R.color.white_3) : ViewDataBinding.getColorFromResource(nameView, R.color.dark_blue_17);
                numberLabelTextColor = bindableSummaryEnabledGet ? ViewDataBinding.getColorFromResource(numberLabel, R.color.white_3) : ViewDataBinding.getColorFromResource(numberLabel, R.color.dark_blue_17);
                containerBackground = AppCompatResources.getDrawable(container.getContext(),
                        bindableSummaryEnabledGet ? R.drawable.bg_round_night : R.drawable.bg_round_white);
            }
            // Size only affects text sizes, so it is read only when the adapter changes or on a
            // full invalidate, not when the observables fire.
            if ((dirtyFlags & 0x28L) != 0) {
                if (bindableSummary != null) {
                    // read bindableSummary.size
                    bindableSummarySize = bindableSummary.size;
                }
                // bindableSummary.size .equals("small")
                bindableSummarySizeEqualsSmall = ((bindableSummarySize) != (null)) ? bindableSummarySize.equals("small") : false;
                // A small size sets 0x80, 0x8000, 0x20000 and 0x20000000. Any other size sets
                // 0x40, 0x4000, 0x10000 and 0x10000000, which are exactly the bits that the next
                // size block tests.
                if (bindableSummarySizeEqualsSmall) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x10000000L;
                }
            }
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // the item is selected when its position matches the adapter's selected position
            boolean isSelectedTotalJavaLangIntegerBindableSummarySelectedT = (ViewDataBinding.safeUnbox(total)) == (bindableSummarySelectedPositionGet);
            // safeUnbox turns a null position into 0, so such a row counts as selected when the
            // adapter's selected position is 0. For example, position 3 with selected 3 gives the
            // blue-bordered circle, and position 2 gives the blank one.
            if (isSelectedTotalJavaLangIntegerBindableSummarySelectedT) {
                dirtyFlags |= 0x2000000L;
            } else {
                dirtyFlags |= 0x1000000L;
            }
            iconViewBackground = AppCompatResources.getDrawable(iconView.getContext(),
                    isSelectedTotalJavaLangIntegerBindableSummarySelectedT ? R.drawable.bg_circle_border_blue : R.drawable.bg_circle_border_blank);
        }
        // The mask is the four not-small bits, so this block runs only when the size was read and
        // is not "small". "medium" gives 9ssp for name and number and 13ssp for both captions. A
        // null size or any other value gives 9ssp and 14ssp.
        if ((dirtyFlags & 0x10014040L) != 0) {
            // bindableSummary.size .equals("medium")
            boolean titleJavaLangObjectNullTitleEqualsMediu = ((bindableSummarySize) != (null)) ? bindableSummarySize.equals("medium") : false;
            if ((dirtyFlags & 0x40L) != 0) {
                if (titleJavaLangObjectNullTitleEqualsMediu) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (titleJavaLangObjectNullTitleEqualsMediu) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                if (titleJavaLangObjectNullTitleEqualsMediu) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (titleJavaLangObjectNullTitleEqualsMediu) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                numberViewTextSize = numberView.getResources().getDimension(R.dimen._9ssp);
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                nameViewTextSize = nameView.getResources().getDimension(R.dimen._9ssp);
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                accountLabelTextSize = accountLabel.getResources().getDimension(titleJavaLangObjectNullTitleEqualsMediu ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                if (titleJavaLangObjectNullTitleEqualsMediu) {
                    numberLabelTextSize = numberLabel.getResources().getDimension(R.dimen._13ssp);
                } else {
                    numberLabelTextSize = numberLabel.getResources().getDimension(R.dimen._14ssp);
                }
            }
        }
        // In the small case, name and number get 9ssp and the captions get 11ssp. This block and
        // the one above exclude each other, and both depend on 0x28, the same mask under which the
        // sizes are applied below.
        if ((dirtyFlags & 0x28L) != 0) {
            if (bindableSummarySizeEqualsSmall) {
                numberViewTextSize = numberView.getResources().getDimension(R.dimen._9ssp);
            }
            if (bindableSummarySizeEqualsSmall) {
                nameViewTextSize = nameView.getResources().getDimension(R.dimen._9ssp);
            }
            if (bindableSummarySizeEqualsSmall) {
                numberLabelTextSize = numberLabel.getResources().getDimension(R.dimen._11ssp);
            }
            if (bindableSummarySizeEqualsSmall) {
                accountLabelTextSize = accountLabel.getResources().getDimension(R.dimen._11ssp);
            }
        }
        // The click listener and the caption texts depend on no variable, so they are set only on
        // a full invalidate. Each caption is its string resource followed by " : ".
        if ((dirtyFlags & 0x20L) != 0) {
            container.setOnClickListener(mClickCallback);
            TextViewBindingAdapter.setText(accountLabel,
                    accountLabel.getResources().getString(R.string.account) + " : ");
            TextViewBindingAdapter.setText(numberLabel,
                    numberLabel.getResources().getString(R.string.account_number) + " : ");
        }
        // This uses the mask that guarded the color and background computation, so the values
        // applied are never the unset defaults.
        if ((dirtyFlags & 0x2aL) != 0) {
            ViewBindingAdapter.setBackground(container, containerBackground);
            nameView.setTextColor(nameViewTextColor);
            accountLabel.setTextColor(accountLabelTextColor);
            numberView.setTextColor(numberViewTextColor);
            numberLabel.setTextColor(numberLabelTextColor);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(nameView, modelModuleTypeName);
            TextViewBindingAdapter.setText(numberView, modelAccountNumber);
        }
        // Sizes are applied under 0x28, the same bit that selected one of the two size blocks.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setTextSize(nameView, nameViewTextSize);
            TextViewBindingAdapter.setTextSize(accountLabel, accountLabelTextSize);
            TextViewBindingAdapter.setTextSize(numberView, numberViewTextSize);
            TextViewBindingAdapter.setTextSize(numberLabel, numberLabelTextSize);
        }
        // This uses the same mask 0x39 under which the icon background was chosen.
        if ((dirtyFlags & 0x39L) != 0) {
            ViewBindingAdapter.setBackground(iconView, iconViewBackground);
        }
    }

    @Override
    public void setTotal(@Nullable java.lang.Integer Total) {
        this.total = Total;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Returns true while any bit is set, including bits that setters set before executeBindings
     * has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 is part of every apply mask. A full pass
            // recomputes everything, so older bits are not needed.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is the ObservableInt selectedPosition
        // and 1 is the ObservableBoolean enabled. Any other slot returns false.
        switch(localFieldId) {
            case 0:
                return onIntChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 17, 4 and 45 must match the ids each setter passes to notifyPropertyChanged. An
        // unknown id returns false, and a value of the wrong type fails the cast with a
        // ClassCastException.
        if (17 == variableId) {
            setAccount((AccountInfo2) variable);
        } else if (4 == variableId) {
            setSummary((CoworkerAccountAdapter) variable);
        } else if (45 == variableId) {
            setTotal((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
