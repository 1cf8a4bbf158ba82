/*
 * Binds a QrPresenter to a dialog layout of 28 views. It drives text, row visibility, day/night
 * colours, three text-size levels, the QR image and five click targets. Observable changes arrive
 * through onFieldChange, which sets bits in two dirty-flag words and asks for a rebind.
 * executeBindings then takes a snapshot of those words, works out values only for the dirty groups
 * and pushes them to the views. Clicks come back through ClickListenerAdapter instances as
 * numbered source ids, which onItemClick turns into presenter calls. Both dirty words are read and
 * written only under synchronized(this).
 */
package app.databinding;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.qrshare.QrPresenter;

import com.privator.fam.R;

/**
 * The unchecked suppression covers the casts of the untyped observable in onFieldChange to
 * ObservableField<Bitmap> and ObservableField<String>.
 */
@SuppressWarnings("unchecked")
public class PackageItem extends DialogFullScreenQrBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings collects only tagged
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is looked up by id alone; every bound view comes from the tag-indexed
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Low dirty word. Bit 0x40 means invalidate all and 0x20 means the presenter was replaced.
     * Bits 0x1 to 0x10 are local observable fields 0 to 4, and higher bits record branch choices
     * made during a pass. Starting at -1 marks everything dirty until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word, holding branch-choice bits that do not fit in the first 64; it is cleared
     * together with mDirtyFlags.
     */
    private long mDirtyFlags_1 = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final ProgressBar mboundView13;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final LinearLayout mboundView17;
    @NonNull
    private final ImageView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View mboundView20;
    @NonNull
    private final LinearLayout mboundView21;
    @NonNull
    private final ImageView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final View mboundView24;
    @NonNull
    private final LinearLayout mboundView25;
    @NonNull
    private final ImageView mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Click routers built in the constructor; each calls onItemClick with a fixed source id. They
     * are attached in executeBindings only when bit 0x40 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback140;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback139;

    /**
     * mapBindings walks the root's tagged views into an array of 28 slots, and each slot index
     * equals the number in the matching mboundView field name.
     */
    public PackageItem(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private PackageItem(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, local ids 0 to 4, which updateRegistration and
        // onFieldChange share.
        super(bindingComponent, root, 5);
        // Each tag is cleared after mapping because the tags only served to locate the views.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so the root can be mapped back to it later.
        setRootTag(root);
        // Source ids map as follows: 136 to 1 (close), 137 to 2, 138 to 3, 139 to 4 and 140 to 5;
        // onItemClick switches on these numbers.
        this.mCallback136 = new ClickListenerAdapter(this, 1);
        this.mCallback140 = new ClickListenerAdapter(this, 5);
        this.mCallback137 = new ClickListenerAdapter(this, 2);
        this.mCallback138 = new ClickListenerAdapter(this, 3);
        this.mCallback139 = new ClickListenerAdapter(this, 4);
        // Replaces the all-ones starting words with just 0x40 and schedules the first full pass.
        invalidateAll();
    }

    /**
     * Local id 3 is registered to the presenter's qrBitmap. Setting 0x8 falls inside mask 0x6a, so
     * the QR image is redrawn without looking up colours again. fieldId 0 means the whole value
     * changed; any other id returns false and causes no rebind.
     */
    private boolean onBitmapChanged(ObservableField<Bitmap> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 0 is registered to the presenter's loading observable. Bit 0x1 falls inside mask
     * 0x61, which toggles the message and the share buttons.
     */
    private boolean onEnabledChanged(ObservableBoolean oldValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 2 is also registered to the loading observable, so one loading change marks both
     * 0x1 and 0x4. Bit 0x4 falls inside mask 0x64, which drives the progress bar.
     */
    private boolean onVisibleChanged(ObservableBoolean oldValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1 is registered to the night-mode observable. Bit 0x2 falls inside masks 0x62
     * (colours) and 0x6a (QR image).
     */
    private boolean onCheckedChanged(ObservableBoolean oldValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 4 is registered to the string from getUserName, which executeBindings compares
     * against "small" and "medium" to pick text sizes. Bit 0x10 falls inside mask 0x70.
     */
    private boolean onLabelChanged(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Receives clicks from the five adapters and forwards them to the presenter. If no presenter
     * is set, every case does nothing, so a click before setViewModel is ignored.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        QrPresenter presenter = this.viewModel;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Ids 2 and 5 both copy the link. Ids 3 and 4 pass share types 2 and 1, and 1 is the value
        // executeBindings tests when it next reads shareType.
        switch (sourceId) {
            case 1: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.close();
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.copyLink();
                }
                break;
            }
            case 3: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.setShareType(2);
                }
                break;
            }
            case 4: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.setShareType(1);
                }
                break;
            }
            case 5: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.copyLink();
                }
                break;
            }
        }
        return;
    }

    /**
     * Stores the presenter and marks bit 0x20, which every compute mask except 0x40 includes, so
     * all presenter-driven groups are recomputed.
     */
    @Override
    public void setViewModel(@Nullable QrPresenter viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // Sends 66, the same variable id that setVariable accepts, and then schedules a pass
        // instead of binding at once.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Runs in three stages. First it takes a snapshot of the dirty words, then it computes values
     * for each dirty group, then it applies them. Each apply block is guarded by the same mask as
     * the block that computes its values, so the zero/null defaults below never reach a view. A
     * new group must keep those masks matched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
        // and triggers another pass rather than being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
            dirtyFlags_1 = this.mDirtyFlags_1;
            this.mDirtyFlags_1 = 0;
        }
        // Read once, so a concurrent setViewModel cannot switch presenters partway through a pass.
        QrPresenter viewModel = this.viewModel;

        boolean enabled = false;
        int enabledVisibility = 0;
        int disabledVisibility = 0;

        String walletIdLabel = null;
        String walletId = null;
        String destinationName = null;
        String senderName = null;
        int walletIdRowVisibility = 0;
        int senderRowVisibility = 0;

        boolean nightMode = false;
        Bitmap bitmap = null;
        Drawable screenBackground = null;
        int rootBackgroundColor = 0;
        int titleTextColor = 0;
        int closeIconColor = 0;
        int destinationNameColor = 0;
        int destinationLabelColor = 0;
        int walletIdColor = 0;
        int walletIdLabelColor = 0;
        int senderNameColor = 0;
        int senderLabelColor = 0;
        int messageTextColor = 0;
        int requestIconColor = 0;
        int requestTextColor = 0;
        int transactionIconColor = 0;
        int transactionTextColor = 0;
        int copyIconColor = 0;
        int copyTextColor = 0;

        int loadingVisibility = 0;

        String textSize = null;
        boolean textSizeSmall = false;

        float senderNameSize = 0.0f;
        float senderLabelSize = 0.0f;
        float messageTextSize = 0.0f;
        float requestTextSize = 0.0f;
        float transactionTextSize = 0.0f;
        float copyTextSize = 0.0f;
        float destinationNameSize = 0.0f;
        float destinationLabelSize = 0.0f;
        float walletIdSize = 0.0f;
        float walletIdLabelSize = 0.0f;

        // 0x7f covers every trigger bit, 0x1 through 0x40; branch bits alone never start
        // computation.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 means invalidate-all, presenter replaced, or the loading observable under local
            // id 0.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableBoolean viewModelEnabled = null;
                if (viewModel != null) {
                    viewModelEnabled = viewModel.loading;
                }
                // Moves the local id 0 listener to the current observable; with a null presenter
                // the observable is null and the old listener is dropped.
                updateRegistration(0, viewModelEnabled);
                if (viewModelEnabled != null) {
                    enabled = viewModelEnabled.get();
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (enabled) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags_1 |= 0x4L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags_1 |= 0x2L;
                    }
                }
                // Loading true shows view 15 and hides views 17, 20, 21, 24 and 25; loading false
                // reverses both.
                disabledVisibility = enabled ? View.GONE : View.VISIBLE;
                enabledVisibility = enabled ? View.VISIBLE : View.GONE;
            }
            // These are plain fields, not observables, so changes to shareType, paymentType,
            // merchantId or transactionId show only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x60L) != 0) {
                int shareType = 0;
                if (viewModel != null) {
                    shareType = viewModel.shareType;
                    destinationName = viewModel.paymentType;
                    walletId = viewModel.merchantId;
                    senderName = viewModel.transactionId;
                }
                boolean shareTypeIsOne = shareType == 1;
                if ((dirtyFlags & 0x60L) != 0) {
                    dirtyFlags |= shareTypeIsOne ? 0x400L : 0x200L;
                }
                // Null and "" both give length 0, so either one hides its row. For example,
                // merchantId "" sets view 7 to GONE.
                int walletIdLength = walletId != null ? walletId.length() : 0;
                int senderNameLength = senderName != null ? senderName.length() : 0;
                String stringNameIdWallet;
                if (shareTypeIsOne) {
                    stringNameIdWallet = this.mboundView9.getResources().getString(R.string.name_id_wallet);
                } else {
                    stringNameIdWallet = this.mboundView9.getResources().getString(R.string.name_id_wallet);
                }
                boolean walletIdEmpty = walletIdLength == 0;
                boolean senderNameEmpty = senderNameLength == 0;
                if ((dirtyFlags & 0x60L) != 0) {
                    dirtyFlags |= walletIdEmpty ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x60L) != 0) {
                    dirtyFlags |= senderNameEmpty ? 0x4000000L : 0x2000000L;
                }
                // The label is the resource string followed by " : ".
                walletIdLabel = stringNameIdWallet + " : ";
                walletIdRowVisibility = walletIdEmpty ? View.GONE : View.VISIBLE;
                senderRowVisibility = senderNameEmpty ? View.GONE : View.VISIBLE;
            }
            // 0x6a covers night mode and the bitmap together, because the QR image needs both
            // values.
            if ((dirtyFlags & 0x6aL) != 0) {
                ObservableBoolean viewModelNightMode = null;
                ObservableField<Bitmap> viewModelBitmapField = null;
                if (viewModel != null) {
                    viewModelNightMode = viewModel.getNightMode();
                    viewModelBitmapField = viewModel.qrBitmap;
                }
                // Registers local ids 1 and 3, matching onCheckedChanged and onBitmapChanged
                // through onFieldChange.
                updateRegistration(1, viewModelNightMode);
                updateRegistration(3, viewModelBitmapField);
                if (viewModelNightMode != null) {
                    nightMode = viewModelNightMode.get();
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (nightMode) {
                        dirtyFlags |= 0x100L | 0x1000L | 0x10000L | 0x1000000L | 0x10000000L
                                | 0x100000000L | 0x4000000000L | 0x400000000000L | 0x1000000000000L
                                | 0x40000000000000L | 0x1000000000000000L;
                        dirtyFlags_1 |= 0x1L | 0x100L | 0x400L | 0x10000L | 0x1000000L | 0x4000000L;
                    } else {
                        dirtyFlags |= 0x80L | 0x800L | 0x8000L | 0x800000L | 0x8000000L | 0x80000000L
                                | 0x2000000000L | 0x200000000000L | 0x800000000000L | 0x20000000000000L
                                | 0x800000000000000L | 0x8000000000000000L;
                        dirtyFlags_1 |= 0x80L | 0x200L | 0x8000L | 0x800000L | 0x2000000L;
                    }
                }
                if (viewModelBitmapField != null) {
                    bitmap = viewModelBitmapField.get();
                }
                // Colour lookups run only for 0x62, so a change to the bitmap alone (0x8) skips
                // them.
                if ((dirtyFlags & 0x62L) != 0) {
                    // Night mode picks white_3 for text and icons and cyan_3 for labels. Day mode
                    // picks dark_blue_17 or black_1 for text and icons and dark_blue_15 for
                    // labels. The root background swaps dark_blue_17 and white_3.
                    messageTextColor = nightMode ? getColorFromResource(mboundView15, R.color.white_3) : getColorFromResource(mboundView15, R.color.dark_blue_17);
                    screenBackground = AppCompatResources.getDrawable(mboundView1.getContext(), nightMode ? R.drawable.bg_screen_dark : R.drawable.screen_bg);
                    copyIconColor = nightMode ? getColorFromResource(mboundView26, R.color.white_3) : getColorFromResource(mboundView26, R.color.black_1);
                    transactionIconColor = nightMode ? getColorFromResource(mboundView22, R.color.white_3) : getColorFromResource(mboundView22, R.color.black_1);
                    copyTextColor = nightMode ? getColorFromResource(mboundView27, R.color.white_3) : getColorFromResource(mboundView27, R.color.dark_blue_17);
                    walletIdColor = nightMode ? getColorFromResource(mboundView8, R.color.white_3) : getColorFromResource(mboundView8, R.color.dark_blue_17);
                    requestTextColor = nightMode ? getColorFromResource(mboundView19, R.color.white_3) : getColorFromResource(mboundView19, R.color.dark_blue_17);
                    walletIdLabelColor = nightMode ? getColorFromResource(mboundView9, R.color.cyan_3) : getColorFromResource(mboundView9, R.color.dark_blue_15);
                    destinationLabelColor = nightMode ? getColorFromResource(mboundView6, R.color.cyan_3) : getColorFromResource(mboundView6, R.color.dark_blue_15);
                    transactionTextColor = nightMode ? getColorFromResource(mboundView23, R.color.white_3) : getColorFromResource(mboundView23, R.color.dark_blue_17);
                    senderLabelColor = nightMode ? getColorFromResource(mboundView12, R.color.cyan_3) : getColorFromResource(mboundView12, R.color.dark_blue_15);
                    rootBackgroundColor = nightMode ? getColorFromResource(mboundView0, R.color.dark_blue_17) : getColorFromResource(mboundView0, R.color.white_3);
                    titleTextColor = nightMode ? getColorFromResource(mboundView2, R.color.white_3) : getColorFromResource(mboundView2, R.color.dark_blue_17);
                    destinationNameColor = nightMode ? getColorFromResource(mboundView5, R.color.white_3) : getColorFromResource(mboundView5, R.color.dark_blue_17);
                    senderNameColor = nightMode ? getColorFromResource(mboundView11, R.color.white_3) : getColorFromResource(mboundView11, R.color.dark_blue_17);
                    closeIconColor = nightMode ? getColorFromResource(mboundView3, R.color.white_3) : getColorFromResource(mboundView3, R.color.dark_blue_17);
                    requestIconColor = nightMode ? getColorFromResource(mboundView18, R.color.white_3) : getColorFromResource(mboundView18, R.color.dark_blue_17);
                }
            }
            // 0x64 covers the second registration of the loading observable, which feeds only the
            // progress bar.
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.loading;
                }
                updateRegistration(2, viewModelLoading);
                boolean loading = false;
                if (viewModelLoading != null) {
                    loading = viewModelLoading.get();
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    dirtyFlags_1 |= loading ? 0x100000L : 0x80000L;
                }
                loadingVisibility = loading ? View.VISIBLE : View.GONE;
            }
            // 0x70 covers the text-size string, with any presenter swap or invalidate-all.
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<String> viewModelTextSize = null;
                if (viewModel != null) {
                    viewModelTextSize = viewModel.getUserName();
                }
                updateRegistration(4, viewModelTextSize);
                if (viewModelTextSize != null) {
                    textSize = viewModelTextSize.get();
                }
                // A null string counts as neither "small" nor "medium", so it falls through to the
                // default sizes.
                if (textSize != null) {
                    textSizeSmall = textSize.equals("small");
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    // The small branch sets no bit in the next block's masks, while the else
                    // branch sets exactly those bits. So the medium/default block runs only when
                    // this group is dirty and the value is not "small".
                    if (textSizeSmall) {
                        dirtyFlags |= 0x4000L | 0x40000L | 0x40000000000L | 0x4000000000000L
                                | 0x10000000000000L | 0x100000000000000L;
                        dirtyFlags_1 |= 0x10L | 0x40000L | 0x400000L | 0x10000000L;
                    } else {
                        dirtyFlags |= 0x2000L | 0x20000L | 0x20000000000L | 0x2000000000000L
                                | 0x8000000000000L | 0x80000000000000L;
                        dirtyFlags_1 |= 0x8L | 0x20000L | 0x200000L | 0x8000000L;
                    }
                }
            }
        }
        // sizes for the "medium" and default text size settings
        if ((dirtyFlags & 0x8a020000022000L) != 0 || (dirtyFlags_1 & 0x8220008L) != 0) {
            // Worked example: "medium" gives _13ssp and _12ssp, while "large" or null gives _14ssp
            // and _13ssp. Because every guarded bit was set together, all ten sizes are computed
            // in the same pass.
            boolean textSizeMedium = false;
            if (textSize != null) {
                textSizeMedium = textSize.equals("medium");
            }
            // Each bit test below belongs to one view's size, so the chosen medium/default bit
            // records which dimension that view received.
            if ((dirtyFlags & 0x20000L) != 0) {
                dirtyFlags |= textSizeMedium ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= textSizeMedium ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags_1 & 0x8000000L) != 0) {
                dirtyFlags |= textSizeMedium ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags_1 & 0x200000L) != 0) {
                dirtyFlags |= textSizeMedium ? 0x10000000000L : 0x8000000000L;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                dirtyFlags |= textSizeMedium ? 0x100000000000L : 0x80000000000L;
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                dirtyFlags |= textSizeMedium ? 0x400000000000000L : 0x200000000000000L;
            }
            if ((dirtyFlags_1 & 0x8L) != 0) {
                dirtyFlags |= textSizeMedium ? 0x4000000000000000L : 0x2000000000000000L;
            }
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                dirtyFlags_1 |= textSizeMedium ? 0x40L : 0x20L;
            }
            if ((dirtyFlags_1 & 0x20000L) != 0) {
                dirtyFlags_1 |= textSizeMedium ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                dirtyFlags_1 |= textSizeMedium ? 0x4000L : 0x2000L;
            }

            // Value text such as views 11, 8 and 5 uses one step smaller than labels and actions,
            // for example _12ssp against _13ssp under "medium".
            if ((dirtyFlags & 0x20000L) != 0) {
                transactionTextSize = mboundView23.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                senderNameSize = mboundView11.getResources().getDimension(textSizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags_1 & 0x8000000L) != 0) {
                copyTextSize = mboundView27.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x200000L) != 0) {
                destinationLabelSize = mboundView6.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                requestTextSize = mboundView19.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x20000000000L) != 0) {
                senderLabelSize = mboundView12.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x8L) != 0) {
                walletIdLabelSize = mboundView9.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                walletIdSize = mboundView8.getResources().getDimension(textSizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags_1 & 0x20000L) != 0) {
                destinationNameSize = mboundView5.getResources().getDimension(textSizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                messageTextSize = mboundView15.getResources().getDimension(textSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }
        // Small sizes are _11ssp for labels and actions and _10ssp for value text; these
        // assignments overwrite nothing, since the medium block did not run.
        if ((dirtyFlags & 0x70L) != 0) {
            if (textSizeSmall) {
                senderNameSize = mboundView11.getResources().getDimension(R.dimen._10ssp);
                transactionTextSize = mboundView23.getResources().getDimension(R.dimen._11ssp);
                senderLabelSize = mboundView12.getResources().getDimension(R.dimen._11ssp);
                walletIdSize = mboundView8.getResources().getDimension(R.dimen._10ssp);
                requestTextSize = mboundView19.getResources().getDimension(R.dimen._11ssp);
                messageTextSize = mboundView15.getResources().getDimension(R.dimen._11ssp);
                walletIdLabelSize = mboundView9.getResources().getDimension(R.dimen._11ssp);
                destinationNameSize = mboundView5.getResources().getDimension(R.dimen._10ssp);
                destinationLabelSize = mboundView6.getResources().getDimension(R.dimen._11ssp);
                copyTextSize = mboundView27.getResources().getDimension(R.dimen._11ssp);
            }
        }

        // Pushes the colours computed under the same mask. The root gets a ColorDrawable from the
        // colour int, and the icons are tinted through BindingAdapters.setTintColor.
        if ((dirtyFlags & 0x62L) != 0) {
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(rootBackgroundColor));
            ViewBindingAdapter.setBackground(mboundView1, screenBackground);
            mboundView11.setTextColor(senderNameColor);
            mboundView12.setTextColor(senderLabelColor);
            mboundView15.setTextColor(messageTextColor);
            BindingAdapters.setTintColor(mboundView18, requestIconColor);
            mboundView19.setTextColor(requestTextColor);
            mboundView2.setTextColor(titleTextColor);
            BindingAdapters.setTintColor(mboundView22, transactionIconColor);
            mboundView23.setTextColor(transactionTextColor);
            BindingAdapters.setTintColor(mboundView26, copyIconColor);
            mboundView27.setTextColor(copyTextColor);
            BindingAdapters.setTintColor(mboundView3, closeIconColor);
            mboundView5.setTextColor(destinationNameColor);
            mboundView6.setTextColor(destinationLabelColor);
            mboundView8.setTextColor(walletIdColor);
            mboundView9.setTextColor(walletIdLabelColor);
        }
        // Sets the row visibility together with the texts, so a hidden row still receives its
        // (empty) text.
        if ((dirtyFlags & 0x60L) != 0) {
            mboundView10.setVisibility(senderRowVisibility);
            TextViewBindingAdapter.setText(mboundView11, senderName);
            TextViewBindingAdapter.setText(mboundView5, destinationName);
            mboundView7.setVisibility(walletIdRowVisibility);
            TextViewBindingAdapter.setText(mboundView8, walletId);
            TextViewBindingAdapter.setText(mboundView9, walletIdLabel);
        }
        // getDimension returns pixels, and TextViewBindingAdapter.setTextSize applies the float in
        // pixel units, so no scaling happens twice.
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setTextSize(mboundView11, senderNameSize);
            TextViewBindingAdapter.setTextSize(mboundView12, senderLabelSize);
            TextViewBindingAdapter.setTextSize(mboundView15, messageTextSize);
            TextViewBindingAdapter.setTextSize(mboundView19, requestTextSize);
            TextViewBindingAdapter.setTextSize(mboundView23, transactionTextSize);
            TextViewBindingAdapter.setTextSize(mboundView27, copyTextSize);
            TextViewBindingAdapter.setTextSize(mboundView5, destinationNameSize);
            TextViewBindingAdapter.setTextSize(mboundView6, destinationLabelSize);
            TextViewBindingAdapter.setTextSize(mboundView8, walletIdSize);
            TextViewBindingAdapter.setTextSize(mboundView9, walletIdLabelSize);
        }
        // Only invalidate-all reaches this block: static labels and click listeners are set once
        // and are not redone on a presenter swap.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setText(mboundView12,
                    mboundView12.getResources().getString(R.string.name_sender) + " : ");
            mboundView16.setOnClickListener(mCallback137);
            mboundView17.setOnClickListener(mCallback138);
            mboundView21.setOnClickListener(mCallback139);
            mboundView25.setOnClickListener(mCallback140);
            mboundView3.setOnClickListener(mCallback136);
            TextViewBindingAdapter.setText(mboundView6,
                    mboundView6.getResources().getString(R.string.name_wallet_destination) + " : ");
        }
        // Shows the progress bar while loading and hides it otherwise.
        if ((dirtyFlags & 0x64L) != 0) {
            mboundView13.setVisibility(loadingVisibility);
        }
        // Passes the night-mode flag with the bitmap; both come from the 0x6a block, even when
        // only one of them changed.
        if ((dirtyFlags & 0x6aL) != 0) {
            BindingAdapters.generateQrCode(mboundView14, bitmap, nightMode);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            mboundView15.setVisibility(enabledVisibility);
            mboundView17.setVisibility(disabledVisibility);
            mboundView20.setVisibility(disabledVisibility);
            mboundView21.setVisibility(disabledVisibility);
            mboundView24.setVisibility(disabledVisibility);
            mboundView25.setVisibility(disabledVisibility);
            // Receives the current presenter and the loading value whenever the 0x61 group is
            // dirty, including when the presenter is null.
            BindingAdapters.shareQrCode(mboundView4, viewModel, enabled);
        }
    }

    /**
     * Reports pending work if either dirty word has any bit set, branch bits included.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            if (this.mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets only 0x40, which every mask tests, so the next pass recomputes and reapplies every
     * group.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x40L;
            this.mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    /**
     * Local ids match the updateRegistration calls in executeBindings: 0 and 2 are loading, 1 is
     * night mode, 3 is the bitmap and 4 is the text-size string. Returning true tells
     * ViewDataBinding to request a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onEnabledChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onCheckedChanged((ObservableBoolean) object, fieldId);
            case 2:
                return onVisibleChanged((ObservableBoolean) object, fieldId);
            case 3:
                return onBitmapChanged((ObservableField<Bitmap>) object, fieldId);
            case 4:
                return onLabelChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Accepts only variable id 66, as a QrPresenter; any other id returns false and leaves the
     * binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((QrPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
