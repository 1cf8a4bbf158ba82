/*
 * Binds one list row to a package item, showing its cost and description, and highlights the row
 * when its bundle id equals that of the package the adapter has selected. setState and setDetail
 * store the item and the adapter, set bits in mDirtyFlags and request a rebind. The adapter's
 * selected-package and night-mode observables set their own bits through onFieldChange.
 * executeBindings takes and clears those bits under a lock, adds derived bits that record which
 * branch of each choice applies, then loads only the text, colours, sizes and drawables the bits
 * call for. A tap on the row passes this item's package to the adapter's selectPackage.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.model.PackageInfo2;
import internet.packages.InternetPackageAdapter;

/**
 * Dirty bits: 1 is the selected-package observable, 2 is night mode, 4 is state, 8 is detail and
 * 16 is a full invalidation. Masks combine them: 20 is 4|16 for text, 24 is 8|16 for sizes, 26 is
 * 2|8|16 for colours and 31 is any change. Bits from 32 upward are only set inside executeBindings
 * to record derived choices.
 */
public class MessageItemBinding extends ItemDetailBinding2 implements ClickListenerAdapter.ClickHandler {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Built once with this handler and source id 1, then attached to the root view when bit 16 is
     * bound.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @NonNull
    private final TextView msgAmountView;
    @NonNull
    private final TextView msgDescView;
    @NonNull
    private final ImageView msgReadView;
    /**
     * Root row view, whose background shows whether this item is selected.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Guarded by synchronized(this) on every read and write, because observable callbacks may set
     * bits while a rebind is reading them.
     */
    private long mDirtyFlags;

    /**
     * Four views are mapped, matching indexes 0 to 3 of the bindings array, and no included
     * layouts or extra ids are used.
     */
    public MessageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private MessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observables, whose ids 0 and 1 are passed to
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the marker the data binding library uses to find the view,
        // once the view has been captured.
        this.mboundView0.setTag(null);
        this.msgAmountView = (TextView) bindings[1];
        TextView view = this.msgAmountView;
        view.setTag(null);
        this.msgDescView = (TextView) bindings[2];
        TextView view2 = this.msgDescView;
        view2.setTag(null);
        this.msgReadView = (ImageView) bindings[3];
        this.msgReadView.setTag(null);
        setRootTag(root);
        this.mCallback1 = new ClickListenerAdapter(this, 1);
        // Replaces the initial -1 with bit 16 alone, so the first executeBindings binds every
        // view.
        invalidateAll();
    }

    /**
     * Field id 0 means the whole observable changed; other ids are ignored. Returning true asks
     * the library for a rebind.
     */
    private boolean onChangeMessage(ObservableField<PackageInfo2> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same rule as onChangeMessage, but sets bit 2, so colours and drawables are recomputed and
     * the text is left alone.
     */
    private boolean onChangeDark(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // The source id is ignored. With no adapter set the tap does nothing, and a null state is
        // still passed to selectPackage when an adapter exists.
        PackageInfo2 packageInfo2 = this.state;
        InternetPackageAdapter packageAdapter = this.detail;
        boolean hasDetail = packageAdapter != null;
        if (hasDetail) {
            packageAdapter.selectPackage(packageInfo2);
        }
    }

    @Override
    public void setDetail(@Nullable InternetPackageAdapter detail) {
        this.detail = detail;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setState(@Nullable PackageInfo2 state) {
        this.state = state;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step means a change that arrives during
        // binding sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PackageInfo2 packageInfo2 = this.state;
        InternetPackageAdapter packageAdapter = this.detail;
        String description;
        String amountText;
        if ((dirtyFlags & 20) != 0) {
            String cost;
            if (packageInfo2 != null) {
                cost = packageInfo2.getCost();
                description = packageInfo2.getPackageDescription();
            } else {
                cost = null;
                description = null;
            }
            // String concatenation turns a null cost into the text "null" rather than leaving
            // amountText null.
            amountText = "" + cost;
        } else {
            amountText = null;
            description = null;
        }
        PackageInfo2 selectedPackage;
        boolean noSelection;
        ObservableBoolean darkField;
        boolean isDark;
        int descColor;
        int amountColor;
        String sourceTag;
        boolean isSmall;
        if ((dirtyFlags & 31) != 0) {
            ObservableField<PackageInfo2> observableField = packageAdapter != null ? packageAdapter.selectedPackage : null;
            // Registers a listener on the adapter's selected-package observable under local id 0,
            // replacing any earlier registration, so a new selection sets bit 1.
            updateRegistration(0, observableField);
            selectedPackage = observableField != null ? observableField.get() : null;
            noSelection = selectedPackage == null;
            if (noSelection) {
                // Bit 268435456 marks an empty selection and bit 134217728 a present one. Only the
                // second allows the bundle id comparison below.
                dirtyFlags |= 268435456;
            } else {
                dirtyFlags |= 134217728;
            }
            if ((dirtyFlags & 26) != 0) {
                darkField = packageAdapter != null ? packageAdapter.isNightMode : null;
                updateRegistration(1, darkField);
                if (darkField != null) {
                    isDark = darkField.get();
                } else {
                    isDark = false;
                }
                // 64|4096 marks the dark branch and 32|2048 the light branch. The later drawable
                // bits are resolved again after the selection is known.
                if (isDark) {
                    dirtyFlags = dirtyFlags | 64 | 4096;
                } else {
                    dirtyFlags = dirtyFlags | 32 | 2048;
                }
                if ((dirtyFlags & 2097152) != 0) {
                    if (isDark) {
                        dirtyFlags |= 65536;
                    } else {
                        dirtyFlags |= 32768;
                    }
                }
                if ((dirtyFlags & 128) != 0) {
                    dirtyFlags |= isDark ? 16777216L : 8388608L;
                }
                if ((dirtyFlags & 4194304) != 0) {
                    dirtyFlags |= isDark ? 67108864L : 33554432L;
                }
                if ((dirtyFlags & 256) != 0) {
                    dirtyFlags |= isDark ? 1073741824L : 536870912L;
                }
                // Both text views use white in night mode and black otherwise.
                descColor = getColorFromResource(this.msgDescView, isDark ? R.color.white : R.color.black);
                if (isDark) {
                    amountColor = getColorFromResource(this.msgAmountView, R.color.white);
                } else {
                    amountColor = getColorFromResource(this.msgAmountView, R.color.black);
                }
            } else {
                darkField = null;
                amountColor = 0;
                descColor = 0;
                isDark = false;
            }
            // The adapter's userName field is read as a size tag: "small" sets 262144|1048576, and
            // anything else, including null, sets 131072|524288.
            if ((dirtyFlags & 24) != 0) {
                sourceTag = packageAdapter != null ? packageAdapter.userName : null;
                if (sourceTag != null) {
                    isSmall = sourceTag.equals("small");
                } else {
                    isSmall = false;
                }
                if (isSmall) {
                    dirtyFlags = dirtyFlags | 262144 | 1048576;
                } else {
                    dirtyFlags = dirtyFlags | 131072 | 524288;
                }
            } else {
                isSmall = false;
                sourceTag = null;
            }
        } else {
            darkField = null;
            selectedPackage = null;
            amountColor = 0;
            isSmall = false;
            descColor = 0;
            sourceTag = null;
            noSelection = false;
            isDark = false;
        }
        // Value comparison of the selected package's id with this item's id
        boolean notSelected = (dirtyFlags & 134217728) != 0
                && !Objects.equals(selectedPackage != null ? selectedPackage.getBundleId() : null,
                packageInfo2 != null ? packageInfo2.getBundleId() : null);
        float amountTextSize;
        float descDimension;
        // 655360 is 131072|524288, so this runs only on the non-small path, where "medium" chooses
        // 11ssp for the amount and 9ssp for the description and any other tag chooses 13ssp and
        // 11ssp.
        if ((dirtyFlags & 655360) != 0) {
            boolean isMedium;
            if (sourceTag != null) {
                isMedium = sourceTag.equals("medium");
            } else {
                isMedium = false;
            }
            if ((dirtyFlags & 131072) != 0) {
                dirtyFlags |= isMedium ? 1024L : 512L;
            }
            if ((dirtyFlags & 524288) != 0) {
                dirtyFlags |= isMedium ? 16384L : 8192L;
            }
            amountTextSize = (dirtyFlags & 131072) != 0
                    ? this.msgAmountView.getResources().getDimension(isMedium ? R.dimen._11ssp : R.dimen._13ssp) : 0.0f;
            if ((dirtyFlags & 524288) != 0) {
                descDimension = this.msgDescView.getResources().getDimension(isMedium ? R.dimen._9ssp : R.dimen._11ssp);
            } else {
                descDimension = 0.0f;
            }
        } else {
            amountTextSize = 0.0f;
            descDimension = 0.0f;
        }
        float descTextSize;
        if ((dirtyFlags & 24) != 0) {
            if (isSmall) {
                // When the tag is not small, amountTextSize keeps the medium or default value
                // worked out above. For example, "small" gives 10ssp and 8ssp.
                amountTextSize = this.msgAmountView.getResources().getDimension(R.dimen._10ssp);
            }
            descTextSize = isSmall ? this.msgDescView.getResources().getDimension(R.dimen._8ssp) : descDimension;
        } else {
            amountTextSize = 0.0f;
            descTextSize = 0.0f;
        }
        if ((dirtyFlags & 31) != 0) {
            // A missing selection counts as not selected, so with no selection every row shows the
            // dim background and the plain circle.
            if (noSelection) {
                notSelected = true;
            }
            if (notSelected) {
                // 256|4194304 requests the dim background and plain circle, and 128|2097152
                // requests the normal background and selected circle.
                dirtyFlags |= 256 | 4194304;
            } else {
                dirtyFlags |= 128 | 2097152;
            }
        } else {
            notSelected = false;
        }
        Drawable background;
        Drawable selectedCircle;
        Drawable dimBackground;
        Drawable circle;
        // 6291840 is 2097152|4194304|256|128, that is, any drawable branch chosen above. darkField
        // is read again here because the earlier night-mode block may have been skipped when only
        // bit 1 or 4 was set.
        if ((dirtyFlags & 6291840) != 0) {
            if (packageAdapter != null) {
                darkField = packageAdapter.isNightMode;
            }
            // Re-registers night mode under local id 1, so a theme change sets bit 2.
            updateRegistration(1, darkField);
            if (darkField != null) {
                isDark = darkField.get();
            }
            if ((dirtyFlags & 26) != 0) {
                if (isDark) {
                    dirtyFlags |= 64 | 4096;
                } else {
                    dirtyFlags |= 32 | 2048;
                }
            }
            if ((dirtyFlags & 2097152) != 0) {
                if (isDark) {
                    dirtyFlags |= 65536;
                } else {
                    dirtyFlags |= 32768;
                }
            }
            if ((dirtyFlags & 128) != 0) {
                dirtyFlags |= isDark ? 16777216L : 8388608L;
            }
            if ((dirtyFlags & 4194304) != 0) {
                dirtyFlags |= isDark ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 256) != 0) {
                dirtyFlags |= isDark ? 1073741824L : 536870912L;
            }
            // Each drawable is loaded only when its branch bit is set, and then in its dark or
            // light variant.
            background = (dirtyFlags & 2097152) != 0
                    ? AppCompatResources.getDrawable(this.mboundView0.getContext(),
                    isDark ? R.drawable.bg_dark_rounded_5dp : R.drawable.bg_white_rounded_5dp) : null;
            selectedCircle = (dirtyFlags & 128) != 0
                    ? AppCompatResources.getDrawable(this.msgReadView.getContext(),
                    isDark ? R.drawable.chatbot_circle_selected_dark : R.drawable.chatbot_circle_selected) : null;
            dimBackground = (dirtyFlags & 4194304) != 0
                    ? AppCompatResources.getDrawable(this.mboundView0.getContext(),
                    isDark ? R.drawable.dark_dim_rounded : R.drawable.white_dim_rounded) : null;
            if ((dirtyFlags & 256) != 0) {
                if (isDark) {
                    circle = AppCompatResources.getDrawable(this.msgReadView.getContext(), R.drawable.chatbot_circle_dark);
                } else {
                    circle = AppCompatResources.getDrawable(this.msgReadView.getContext(), R.drawable.chatbot_circle);
                }
            } else {
                circle = null;
            }
        } else {
            circle = null;
            background = null;
            selectedCircle = null;
            dimBackground = null;
        }
        // Picks one pair. A selected row gets the normal background and the selected circle, and
        // any other row gets the dim background and the plain circle.
        if ((dirtyFlags & 31) != 0) {
            if (!notSelected) {
                circle = selectedCircle;
            }
            if (notSelected) {
                background = dimBackground;
            }
        } else {
            circle = null;
            background = null;
        }
        if ((dirtyFlags & 31) != 0) {
            // Background and indicator are rebound on any change, since every dirty bit can affect
            // selection or theme.
            ViewBindingAdapter.setBackground(this.mboundView0, background);
            ImageViewBindingAdapter.setImageDrawable(this.msgReadView, circle);
        }
        if ((16 & dirtyFlags) != 0) {
            // The click listener is attached only when bit 16 is set, which happens on
            // construction and on invalidateAll.
            this.mboundView0.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 26) != 0) {
            this.msgAmountView.setTextColor(amountColor);
            this.msgDescView.setTextColor(descColor);
        }
        // Sizes follow the adapter's size tag only, so they are rebound only when bit 8 or 16 is
        // set.
        if ((dirtyFlags & 24) != 0) {
            TextViewBindingAdapter.setTextSize(this.msgAmountView, amountTextSize);
            TextViewBindingAdapter.setTextSize(this.msgDescView, descTextSize);
        }
        if ((dirtyFlags & 20) != 0) {
            // The amount goes through the project's setSeparateAmount adapter with true, while the
            // description is set as plain text.
            BindingAdapters.setSeparateAmount(this.msgAmountView, amountText, true);
            TextViewBindingAdapter.setText(this.msgDescView, description);
        }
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
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeMessage((ObservableField) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeDark((ObservableBoolean) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 33: state variable, 4: detail variable
        if (33 == variableId) {
            setState((PackageInfo2) variable);
        } else if (4 != variableId) {
            return false;
        } else {
            setDetail((InternetPackageAdapter) variable);
        }
        return true;
    }
}
