/*
 * Binds a branch details item to a BranchDetailViewModel kept in the inherited contact field:
 * branch texts, a card whose visibility follows a view-model flag, night-mode colors and
 * background, and text sizes picked from a string setting. The view model's night-mode
 * ObservableBoolean and a string ObservableField are registered as local fields 0 and 1, so their
 * changes set bits 1 and 2. Replacing the view model sets bit 4 and a full invalidate sets bit 8.
 * executeBindings takes the bits, recomputes only the values they reach and writes each group of
 * views under its own mask, while the icon's click is routed back through onItemClick.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;
import com.privator.fam.data.model.api.BranchModel;

import app.binding.BindingAdapters;
import app.branches.detail.BranchDetailViewModel;
import app.callback3.ClickListenerAdapter;

public class BranchItemBinding extends ContactBinding3 implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits 0x1 night mode, 0x2 size string, 0x4 view model and 0x8 full invalidate are the inputs;
     * higher bits are set only on the local copy in executeBindings to record which side of a
     * choice was taken.
     */
    private long dirtyFlags = -1L;
    /**
     * This second word is only ever reset to zero here, in invalidateAll and in executeBindings;
     * hasPendingBindings still checks it.
     */
    private long dirtyFlags1 = -1L;
    @NonNull
    private final LinearLayout layout0;
    @NonNull
    private final LinearLayout layoutBackground;
    @NonNull
    private final TextView textView10;
    @NonNull
    private final TextView faxView;
    @NonNull
    private final TextView postalCodeView;
    @NonNull
    private final TextView addressView;
    @NonNull
    private final TextView textView2;
    @NonNull
    private final ImageView iconView;
    @NonNull
    private final CardView cardView;
    @NonNull
    private final CardView cardColorView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView codeView;
    @NonNull
    private final TextView hoursView;
    @NonNull
    private final TextView phoneView;
    @Nullable
    private final View.OnClickListener clickCallback;

    static {
        // No included layouts and no views found only by id, so mapBindings gets null for both and
        // finds every bound view through its tag.
        ViewDataBinding.IncludedLayouts includedLayouts = null;
        SparseIntArray sparseIntArray = null;
        sIncludes = includedLayouts;
        sViewsWithIds = sparseIntArray;
    }

    public BranchItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, one per bound view at indices 0 through 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private BranchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, for the night-mode and size-string observables registered in
        // executeBindings.
        super(bindingComponent, root, 2);
        this.layout0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared after lookup so the tags used to locate views do not stay on
        // them.
        this.layout0.setTag(null);
        this.layoutBackground = (LinearLayout) bindings[1];
        this.layoutBackground.setTag(null);
        this.textView10 = (TextView) bindings[10];
        this.textView10.setTag(null);
        this.faxView = (TextView) bindings[11];
        this.faxView.setTag(null);
        this.postalCodeView = (TextView) bindings[12];
        this.postalCodeView.setTag(null);
        this.addressView = (TextView) bindings[13];
        this.addressView.setTag(null);
        this.textView2 = (TextView) bindings[2];
        this.textView2.setTag(null);
        this.iconView = (ImageView) bindings[3];
        this.iconView.setTag(null);
        this.cardView = (CardView) bindings[4];
        this.cardView.setTag(null);
        this.cardColorView = (CardView) bindings[5];
        this.cardColorView.setTag(null);
        this.nameView = (TextView) bindings[6];
        this.nameView.setTag(null);
        this.codeView = (TextView) bindings[7];
        this.codeView.setTag(null);
        this.hoursView = (TextView) bindings[8];
        this.hoursView.setTag(null);
        this.phoneView = (TextView) bindings[9];
        this.phoneView.setTag(null);
        setRootTag(root);
        // Source id 1 is the only id this binding creates; onItemClick receives it when the icon
        // is tapped.
        this.clickCallback = new ClickListenerAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone is enough: every input mask in executeBindings (0xf, 0xc, 0xd, 0xe)
            // includes it, so everything is recomputed and the click listener is attached.
            this.dirtyFlags = 8L;
            this.dirtyFlags1 = 0L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return this.dirtyFlags1 != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 66 is accepted; any other id returns false and leaves state untouched,
        // and a value of the wrong type for id 66 throws from the cast.
        if (66 != variableId) {
            return false;
        }
        setViewModel((BranchDetailViewModel) variable);
        return true;
    }

    public void setViewModel(@Nullable BranchDetailViewModel viewModel) {
        // Stored in the inherited contact field, which both executeBindings and onItemClick read
        // back.
        this.contact = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the night-mode observable and 1 the size-string field, matching
                // the updateRegistration calls in executeBindings.
                return onBooleanChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onStringChanged((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onBooleanChanged(ObservableBoolean observableBoolean, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole value changed; other property ids are not tracked.
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onStringChanged(ObservableField<String> observableField, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking a copy and clearing both words under the lock lets changes that arrive while the
        // views update set bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            dirtyFlags1 = 0L;
        }
        BranchDetailViewModel viewModel = this.contact;
        String phoneText = null;
        int nameColor;
        Drawable backgroundDrawable;
        int iconTint;
        String fontSize;
        boolean isSmall;
        int cardVisibility;
        String name;
        int cardColor;
        String addressText;
        int faxColor;
        String codeText;
        String postalCodeText;
        int textView10Color;
        int addressColor;
        int phoneColor;
        String faxText;
        int textView2Color;
        String hoursText;
        int postalCodeColor;
        int hoursColor;
        int codeColor;
        // 0xf covers all four input bits; when none is set every output keeps its default and the
        // view writes below are all skipped.
        if ((0xfL & dirtyFlags) != 0L) {
            // Branch texts and card visibility depend only on the view model (4) and full
            // invalidate (8), not on night mode or size.
            long branchDirty = dirtyFlags & 0xcL;
            if (branchDirty != 0L) {
                boolean showDetails;
                BranchModel branch;
                if (viewModel != null) {
                    // The card is shown only when the view model's playStoreInstalled flag is
                    // true; a null view model hides it with GONE.
                    showDetails = viewModel.playStoreInstalled;
                    branch = viewModel.getBranch();
                } else {
                    branch = null;
                    showDetails = false;
                }
                if (branchDirty != 0L) {
                    dirtyFlags |= showDetails ? 2147483648L : 1073741824L;
                }
                if (showDetails) {
                    cardVisibility = View.VISIBLE;
                } else {
                    cardVisibility = View.GONE;
                }
                String address;
                String hoursOfWork;
                String fax;
                String code;
                String postalCode;
                if (branch != null) {
                    address = branch.getAddress();
                    hoursOfWork = branch.getHours_of_work();
                    name = branch.getName();
                    code = branch.getCode();
                    phoneText = branch.getPhoneNumber();
                    postalCode = branch.getPostalCode();
                    fax = branch.getFax();
                } else {
                    address = null;
                    code = null;
                    phoneText = null;
                    fax = null;
                    name = null;
                    postalCode = null;
                    hoursOfWork = null;
                }
                // Each value gets a fixed label prefix; with a null branch Java concatenation
                // gives the label followed by the word null, while name and phone stay null.
                addressText = "آدرس : " + address;
                hoursText = "ساعت کاری : " + hoursOfWork;
                codeText = "کد شعبه : " + code;
                postalCodeText = " کد پستی : " + postalCode;
                faxText = " دورنگار : " + fax;
            } else {
                addressText = null;
                hoursText = null;
                codeText = null;
                postalCodeText = null;
                phoneText = null;
                faxText = null;
                name = null;
                cardVisibility = 0;
            }
            // 0xd covers night mode (1), view model (4) and invalidate (8), so a new view model's
            // observable is fetched and registered even when the flag itself did not change.
            long nightModeDirty = dirtyFlags & 0xdL;
            if (nightModeDirty != 0L) {
                ObservableBoolean nightMode;
                if (viewModel != null) {
                    nightMode = viewModel.getNightMode();
                } else {
                    nightMode = null;
                }
                // Registering null removes the listener from the previously observed object.
                updateRegistration(0, nightMode);
                boolean isNight;
                if (nightMode != null) {
                    isNight = nightMode.get();
                } else {
                    // A missing observable is treated as day mode.
                    isNight = false;
                }
                if (nightModeDirty != 0L) {
                    long colorFlags;
                    long drawableFlag;
                    if (isNight) {
                        colorFlags = dirtyFlags | 0x20L | 0x20000L | 0x200000L | 0x2000000L | 0x20000000L | 0x2000000000L
                                | 0x8000000000L | 0x80000000000L | 0x2000000000000L | 0x20000000000000L;
                        drawableFlag = 144115188075855872L;
                    } else {
                        colorFlags = dirtyFlags | 0x10L | 0x10000L | 0x100000L | 0x1000000L | 0x10000000L | 0x1000000000L
                                | 0x4000000000L | 0x40000000000L | 0x1000000000000L | 0x10000000000000L;
                        drawableFlag = 72057594037927936L;
                    }
                    dirtyFlags = colorFlags | drawableFlag;
                }
                // Example: isNight true gives the dark screen background, white_3 for every label
                // and the icon, and a dark_blue_25 card; false gives screen_bg, dark_blue_17
                // labels and a white_3 card.
                backgroundDrawable = AppCompatResources.getDrawable(layoutBackground.getContext(),
                        isNight ? R.drawable.bg_screen_dark : R.drawable.screen_bg);
                TextView postalCodeView = this.postalCodeView;
                postalCodeColor = isNight ? ViewDataBinding.getColorFromResource(postalCodeView, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(postalCodeView, R.color.dark_blue_17);
                int whiteColorRes;
                if (isNight) {
                    TextView codeView = this.codeView;
                    whiteColorRes = R.color.white_3;
                    codeColor = ViewDataBinding.getColorFromResource(codeView, R.color.white_3);
                } else {
                    whiteColorRes = R.color.white_3;
                    codeColor = ViewDataBinding.getColorFromResource(this.codeView, R.color.dark_blue_17);
                }
                hoursColor = ViewDataBinding.getColorFromResource(hoursView, !isNight ? R.color.dark_blue_17 : whiteColorRes);
                if (isNight) {
                    cardColor = ViewDataBinding.getColorFromResource(cardColorView, R.color.dark_blue_25);
                } else {
                    cardColor = ViewDataBinding.getColorFromResource(cardColorView, R.color.white_3);
                }
                TextView phoneView = this.phoneView;
                if (isNight) {
                    phoneColor = ViewDataBinding.getColorFromResource(phoneView, R.color.white_3);
                } else {
                    phoneColor = ViewDataBinding.getColorFromResource(phoneView, R.color.dark_blue_17);
                }
                if (isNight) {
                    textView10Color = ViewDataBinding.getColorFromResource(textView10, R.color.white_3);
                } else {
                    textView10Color = ViewDataBinding.getColorFromResource(textView10, R.color.dark_blue_17);
                }
                if (isNight) {
                    addressColor = ViewDataBinding.getColorFromResource(addressView, R.color.white_3);
                } else {
                    addressColor = ViewDataBinding.getColorFromResource(addressView, R.color.dark_blue_17);
                }
                if (isNight) {
                    textView2Color = ViewDataBinding.getColorFromResource(textView2, R.color.white_3);
                } else {
                    textView2Color = ViewDataBinding.getColorFromResource(textView2, R.color.dark_blue_17);
                }
                if (isNight) {
                    faxColor = ViewDataBinding.getColorFromResource(faxView, R.color.white_3);
                } else {
                    faxColor = ViewDataBinding.getColorFromResource(faxView, R.color.dark_blue_17);
                }
                if (isNight) {
                    iconTint = ViewDataBinding.getColorFromResource(iconView, R.color.white_3);
                } else {
                    iconTint = ViewDataBinding.getColorFromResource(iconView, R.color.dark_blue_17);
                }
                nameColor = isNight ? ViewDataBinding.getColorFromResource(nameView, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(nameView, R.color.dark_blue_17);
            } else {
                backgroundDrawable = null;
                nameColor = 0;
                iconTint = 0;
                hoursColor = 0;
                postalCodeColor = 0;
                cardColor = 0;
                codeColor = 0;
                phoneColor = 0;
                textView10Color = 0;
                addressColor = 0;
                textView2Color = 0;
                faxColor = 0;
            }
            // 0xe covers the size string (2), view model (4) and invalidate (8).
            long fontSizeFlagsDirty = dirtyFlags & 0xeL;
            if (fontSizeFlagsDirty != 0L) {
                ObservableField<String> fontSizeField;
                if (viewModel != null) {
                    // The size setting is read from the field returned by getUserName and
                    // registered as local field 1, so its changes reach onStringChanged.
                    fontSizeField = viewModel.getUserName();
                } else {
                    fontSizeField = null;
                }
                updateRegistration(1, fontSizeField);
                if (fontSizeField != null) {
                    fontSize = fontSizeField.get();
                } else {
                    fontSize = null;
                }
                if (fontSize != null) {
                    // Only the exact string small counts; null or any other value takes the
                    // non-small path below.
                    isSmall = fontSize.equals("small");
                } else {
                    isSmall = false;
                }
                if (fontSizeFlagsDirty != 0L) {
                    if (isSmall) {
                        // Each bit marks, per text view, whether the small size or the larger size
                        // is needed; the nine non-small bits together equal the mask tested next.
                        dirtyFlags = dirtyFlags | 0x80L | 0x8000L | 0x800000L | 0x200000000L | 0x8000000000000L
                                | 0x80000000000000L | 0x800000000000000L | 0x2000000000000000L | 0x8000000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40L | 0x4000L | 0x400000L | 0x100000000L | 0x4000000000000L
                                | 0x40000000000000L | 0x400000000000000L | 0x1000000000000000L | 0x4000000000000000L;
                    }
                }
            } else {
                fontSize = null;
                isSmall = false;
            }
        } else {
            fontSize = null;
            backgroundDrawable = null;
            hoursText = null;
            codeText = null;
            name = null;
            addressText = null;
            postalCodeText = null;
            faxText = null;
            isSmall = false;
            postalCodeColor = 0;
            faxColor = 0;
            textView10Color = 0;
            nameColor = 0;
            iconTint = 0;
            addressColor = 0;
            cardColor = 0;
            textView2Color = 0;
            codeColor = 0;
            hoursColor = 0;
            cardVisibility = 0;
            phoneColor = 0;
        }
        float addressSize;
        float codeSize;
        float textView10Size;
        float postalCodeSize;
        float faxSize;
        float hoursSize;
        float nameSize;
        float phoneSize;
        float textView2Size;
        // The mask is exactly the nine non-small bits, so this block runs only when the size
        // string was read and is not small.
        if ((dirtyFlags & 0x5444000100404040L) != 0L) {
            boolean isMedium;
            if (fontSize != null) {
                // medium picks _12ssp for most views and any other value (including null) picks
                // _13ssp; textView2 alone uses _13ssp and _14ssp instead.
                isMedium = fontSize.equals("medium");
            } else {
                isMedium = false;
            }
            if ((dirtyFlags & 0x40000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 512L : 256L;
            }
            if ((dirtyFlags & 0x4000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                dirtyFlags |= isMedium ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x40L) != 0L) {
                dirtyFlags |= isMedium ? 134217728L : 67108864L;
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                dirtyFlags |= isMedium ? 2199023255552L : 1099511627776L;
            }
            if ((dirtyFlags & 0x100000000L) != 0L) {
                dirtyFlags |= isMedium ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0x400000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 0x40000000000000L) != 0L) {
                Resources resources;
                int dimenRes;
                if (isMedium) {
                    resources = addressView.getResources();
                    dimenRes = R.dimen._12ssp;
                } else {
                    resources = addressView.getResources();
                    dimenRes = R.dimen._13ssp;
                }
                addressSize = resources.getDimension(dimenRes);
            } else {
                addressSize = 0.0F;
            }
            if ((dirtyFlags & 0x4000000000000L) != 0L) {
                if (isMedium) {
                    codeSize = this.codeView.getResources().getDimension(R.dimen._12ssp);
                } else {
                    codeSize = this.codeView.getResources().getDimension(R.dimen._13ssp);
                }
            } else {
                codeSize = 0.0F;
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0L) {
                Resources resources;
                int dimenRes;
                if (isMedium) {
                    resources = nameView.getResources();
                    dimenRes = R.dimen._12ssp;
                } else {
                    resources = nameView.getResources();
                    dimenRes = R.dimen._13ssp;
                }
                nameSize = resources.getDimension(dimenRes);
            } else {
                nameSize = 0.0F;
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                if (isMedium) {
                    textView10Size = textView10.getResources().getDimension(R.dimen._12ssp);
                } else {
                    textView10Size = textView10.getResources().getDimension(R.dimen._13ssp);
                }
            } else {
                textView10Size = 0.0F;
            }
            if ((dirtyFlags & 0x40L) != 0L) {
                Resources resources;
                int dimenRes;
                if (isMedium) {
                    resources = faxView.getResources();
                    dimenRes = R.dimen._12ssp;
                } else {
                    resources = faxView.getResources();
                    dimenRes = R.dimen._13ssp;
                }
                faxSize = resources.getDimension(dimenRes);
            } else {
                faxSize = 0.0F;
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0L) {
                if (isMedium) {
                    postalCodeSize = this.postalCodeView.getResources().getDimension(R.dimen._12ssp);
                } else {
                    postalCodeSize = this.postalCodeView.getResources().getDimension(R.dimen._13ssp);
                }
            } else {
                postalCodeSize = 0.0F;
            }
            if ((dirtyFlags & 0x400000L) != 0L) {
                Resources resources;
                int dimenRes;
                if (isMedium) {
                    resources = this.phoneView.getResources();
                    dimenRes = R.dimen._12ssp;
                } else {
                    resources = this.phoneView.getResources();
                    dimenRes = R.dimen._13ssp;
                }
                phoneSize = resources.getDimension(dimenRes);
            } else {
                phoneSize = 0.0F;
            }
            if ((dirtyFlags & 0x100000000L) != 0L) {
                if (isMedium) {
                    hoursSize = hoursView.getResources().getDimension(R.dimen._12ssp);
                } else {
                    hoursSize = hoursView.getResources().getDimension(R.dimen._13ssp);
                }
            } else {
                hoursSize = 0.0F;
            }
            if ((dirtyFlags & 0x400000000000000L) != 0L) {
                textView2Size = isMedium ? textView2.getResources().getDimension(R.dimen._13ssp)
                        : textView2.getResources().getDimension(R.dimen._14ssp);
            } else {
                textView2Size = 0.0F;
            }
        } else {
            // When sizes were not read, or the setting is small, these stay 0 and are either
            // replaced below or never applied.
            faxSize = 0.0F;
            hoursSize = 0.0F;
            textView2Size = 0.0F;
            phoneSize = 0.0F;
            postalCodeSize = 0.0F;
            textView10Size = 0.0F;
            nameSize = 0.0F;
            codeSize = 0.0F;
            addressSize = 0.0F;
        }
        // Example: small gives _10ssp for every text view except textView2, which gets _11ssp;
        // otherwise the medium or default sizes computed above are used.
        long textSizeDirty = dirtyFlags & 0xeL;
        float addressTextSize;
        float hoursTextSize;
        float codeTextSize;
        float faxTextSize;
        float postalCodeTextSize;
        float textView10TextSize;
        if (textSizeDirty != 0L) {
            faxTextSize = isSmall ? faxView.getResources().getDimension(R.dimen._10ssp) : faxSize;
            textView10TextSize = isSmall ? textView10.getResources().getDimension(R.dimen._10ssp) : textView10Size;
            if (isSmall) {
                phoneSize = this.phoneView.getResources().getDimension(R.dimen._10ssp);
            }
            hoursTextSize = isSmall ? hoursView.getResources().getDimension(R.dimen._10ssp) : hoursSize;
            codeTextSize = isSmall ? this.codeView.getResources().getDimension(R.dimen._10ssp) : codeSize;
            addressTextSize = isSmall ? addressView.getResources().getDimension(R.dimen._10ssp) : addressSize;
            if (isSmall) {
                textView2Size = textView2.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                nameSize = nameView.getResources().getDimension(R.dimen._10ssp);
            }
            postalCodeTextSize = isSmall ? this.postalCodeView.getResources().getDimension(R.dimen._10ssp) : postalCodeSize;
        } else {
            // These zeros are never written because the setTextSize calls below test the same
            // mask.
            textView10TextSize = 0.0F;
            faxTextSize = 0.0F;
            postalCodeTextSize = 0.0F;
            addressTextSize = 0.0F;
            textView2Size = 0.0F;
            nameSize = 0.0F;
            codeTextSize = 0.0F;
            hoursTextSize = 0.0F;
            phoneSize = 0.0F;
        }
        // Background and all colors are written together whenever night mode, the view model or a
        // full invalidate is dirty.
        if ((dirtyFlags & 0xdL) != 0L) {
            ViewBindingAdapter.setBackground(layoutBackground, backgroundDrawable);
            textView10.setTextColor(textView10Color);
            faxView.setTextColor(faxColor);
            this.postalCodeView.setTextColor(postalCodeColor);
            addressView.setTextColor(addressColor);
            textView2.setTextColor(textView2Color);
            // The icon takes its color through the shared setTintColor adapter rather than as a
            // text color.
            BindingAdapters.setTintColor(iconView, iconTint);
            cardColorView.setCardBackgroundColor(cardColor);
            nameView.setTextColor(nameColor);
            this.codeView.setTextColor(codeColor);
            hoursView.setTextColor(hoursColor);
            this.phoneView.setTextColor(phoneColor);
        }
        if (textSizeDirty != 0L) {
            TextViewBindingAdapter.setTextSize(textView10, textView10TextSize);
            TextViewBindingAdapter.setTextSize(faxView, faxTextSize);
            TextViewBindingAdapter.setTextSize(this.postalCodeView, postalCodeTextSize);
            TextViewBindingAdapter.setTextSize(addressView, addressTextSize);
            TextViewBindingAdapter.setTextSize(textView2, textView2Size);
            TextViewBindingAdapter.setTextSize(nameView, nameSize);
            TextViewBindingAdapter.setTextSize(this.codeView, codeTextSize);
            TextViewBindingAdapter.setTextSize(hoursView, hoursTextSize);
            TextViewBindingAdapter.setTextSize(this.phoneView, phoneSize);
        }
        // Texts and card visibility are rewritten only for a view-model change or full invalidate;
        // night-mode and size changes leave them alone.
        if ((dirtyFlags & 0xcL) != 0L) {
            TextViewBindingAdapter.setText(faxView, faxText);
            TextViewBindingAdapter.setText(this.postalCodeView, postalCodeText);
            TextViewBindingAdapter.setText(addressView, addressText);
            cardView.setVisibility(cardVisibility);
            TextViewBindingAdapter.setText(nameView, name);
            TextViewBindingAdapter.setText(this.codeView, codeText);
            TextViewBindingAdapter.setText(hoursView, hoursText);
            TextViewBindingAdapter.setText(this.phoneView, phoneText);
        }
        // The listener object is made once in the constructor and attached here only on a full
        // invalidate.
        if ((dirtyFlags & 8L) != 0L) {
            iconView.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final void onItemClick(int i, View view) {
        BranchDetailViewModel viewModel = this.contact;
        // The source id is not checked because 1 is the only one; with no view model bound the
        // click is ignored.
        if ((viewModel != null ? 1 : 0) != 0) {
            viewModel.onBackClicked();
        }
    }
}
