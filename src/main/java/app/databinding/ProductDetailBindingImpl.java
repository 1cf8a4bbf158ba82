/*
 * Binds a ShareReceiptViewModel held in the inherited presenter field to a screen of 23 views, and
 * routes clicks on five of them back to that presenter. Replacing the presenter, a change in one
 * of its five registered observables, or invalidateAll marks bits in mDirtyFlags under
 * synchronized(this) and requests a rebind. executeBindings then takes and clears the flags, reads
 * current presenter values only for the dirty groups, and writes only the view properties of those
 * groups. The groups cover colours and tints for night mode, the visibility and top padding that
 * follow inProgress, the progress bar, the QR image, and eight text sizes chosen by comparing a
 * string with "small" and "medium". Product name, price, category and description are read only
 * when the presenter is replaced or on a full invalidate. Each ClickListenerAdapter passes its
 * fixed source id to onItemClick, which calls the matching presenter method when a presenter is
 * set.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.receipt4.ShareReceiptViewModel;

import com.privator.fam.R;
import com.privator.fam.data.model.api.Product;

/**
 * Implements ClickHandler so the five ClickListenerAdapter instances built in the constructor
 * report clicks back here with their source id; every view reference is resolved once in the
 * constructor and held in a final field.
 */
public class ProductDetailBindingImpl extends PresenterBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Both lookup tables are null, so mapBindings fills its 23-slot array only from the binding
     * tags on the layout's views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The number in each mboundView name is that view's slot in the array returned by mapBindings;
     * slot 0 is the root NestedScrollView.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.ImageView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Five listeners, each a ClickListenerAdapter with a fixed source id: 386 has 1, 387 has 2,
     * 388 has 3, 389 has 4 and 390 has 5; onItemClick switches on that id, and the listeners are
     * attached to views only when the full-invalidate bit is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback388;
    @Nullable
    private final android.view.View.OnClickListener mCallback389;
    @Nullable
    private final android.view.View.OnClickListener mCallback386;
    @Nullable
    private final android.view.View.OnClickListener mCallback390;
    @Nullable
    private final android.view.View.OnClickListener mCallback387;
    /**
     * Bit layout for mDirtyFlags: 0x1 selected, 0x2 the darkMode observable, 0x4 showLoading, 0x8
     * qrCode, 0x10 fontSize, 0x20 presenter replaced, 0x40 full invalidate. Higher bits, and the
     * bits in mDirtyFlags_1, are set during executeBindings to record which branch of a condition
     * was taken. Later steps test them to decide which dimensions to resolve.
     */
    private long mDirtyFlags = -1L;
    /**
     * Cleared to zero by invalidateAll and by executeBindings; during a pass, the branch bits for
     * this word are collected in the local dirtyFlags_1.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * Resolves the 23 bound views under root through mapBindings and hands the array to the
     * private constructor.
     */
    public ProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view class this binding expects; a layout whose slot holds another
     * view class fails here with ClassCastException.
     */
    private ProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the observable slots 0 to 4 that executeBindings passes to
        // updateRegistration and that onFieldChange switches on.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the binding tag that mapBindings matched on; every bound view below gets the same
        // treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback388 = new ClickListenerAdapter(this, 3);
        mCallback389 = new ClickListenerAdapter(this, 4);
        mCallback386 = new ClickListenerAdapter(this, 1);
        mCallback390 = new ClickListenerAdapter(this, 5);
        mCallback387 = new ClickListenerAdapter(this, 2);
        // Marks a full invalidate, so the first executeBindings pass writes every property,
        // including the click listeners that are set only on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 alone is enough, because every group mask
                // tested in executeBindings (0x7f, 0x61, 0x6a, 0x62, 0x64, 0x60, 0x70, 0x40)
                // contains it.
                mDirtyFlags = 0x40L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings; the flags are written under the lock first, so that pass sees
        // them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Both words are read under the lock the flag writers use; either one being non-zero
        // counts as a pending binding.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the only variable id accepted and routes to setPresenter; any other id returns
        // false to tell the caller the variable was not applied. A non-null value that is not a
        // ShareReceiptViewModel throws ClassCastException at the cast.
        if (66 == variableId) {
            setPresenter((ShareReceiptViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ShareReceiptViewModel Presenter) {
        // Stored before the dirty bit is set, so the pass that bit triggers reads the new
        // presenter; 0x20 is in every group mask except the listener-only 0x40 mask, so a new
        // presenter re-reads all of its values.
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that property 66 changed, and only then requests the
        // rebind.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the presenter's inProgress, 1
        // getNightMode(), 2 showLoading, 3 qrCode and 4 getUserName(). Returning true makes the
        // library request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onVisibleChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onLoadingChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onImageChanged((androidx.databinding.ObservableField<android.graphics.Bitmap>) object, fieldId);
            case 4 :
                return onSizeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is registered to the presenter's inProgress field. ObservableBoolean and
     * ObservableField report each change with field id 0, so a change marks 0x1 and returns true;
     * any other field id leaves the flags alone and returns false.
     */
    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean Presenter_selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is registered to getNightMode(); a change marks 0x2, which drives both the colour
     * group and the QR group.
     */
    private boolean onVisibleChanged(androidx.databinding.ObservableBoolean Presenter_darkMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is registered to showLoading; a change marks 0x4, which drives only the progress
     * bar's visibility.
     */
    private boolean onLoadingChanged(androidx.databinding.ObservableBoolean Presenter_inProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is registered to qrCode; a change marks 0x8, which regenerates the QR image without
     * resolving the colours again.
     */
    private boolean onImageChanged(androidx.databinding.ObservableField<android.graphics.Bitmap> Presenter_qrCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is registered to getUserName(); a change marks 0x10, which drives only the eight text
     * sizes.
     */
    private boolean onSizeChanged(androidx.databinding.ObservableField<java.lang.String> Presenter_fontSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases: take and clear the flags, compute the values of each dirty group
     * while OR-ing branch bits into local copies, then apply each group whose change bits are set.
     * Each apply step tests the same change bits as its compute step, so the zero or null
     * placeholders given to clean groups are never written to a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Taking and zeroing both words in one locked block means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once, so every group in this pass uses the same presenter even if setPresenter runs
        // meanwhile.
        ShareReceiptViewModel presenter = this.presenter;
        boolean descriptionIsNull;
        Bitmap qrCodeBitmap;
        Drawable screenBackground;
        int mboundView22Color;
        boolean darkMode;
        int mboundView3Tint;
        int categoryId;
        boolean isSmall;
        boolean selected;
        int mboundView0Color;
        int mboundView6Color;
        int mboundView2Color;
        int mboundView14Color;
        int mboundView7Color;
        int mboundView18Color;
        String priceText;
        String fontSize;
        int mboundView10Color;
        int mboundView5Color;
        int progressVisibility;
        int selectedVisibility;
        int mboundView13Tint;
        int headerPaddingTop;
        int mboundView17Tint;
        String name;
        int mboundView21Tint;
        String description;
        int unselectedVisibility;
        // 0x7f covers every change bit from 0x1 to 0x40; with none of them set, the final else
        // gives all values placeholders and no apply step below runs.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // 0x61 is slot 0's change bit (0x1), plus presenter replaced (0x20) and full
            // invalidate (0x40).
            long selectedDirty = dirtyFlags & 0x61L;
            if (selectedDirty != 0L) {
                ObservableBoolean presenterSelected;
                // With no presenter the observable is null; updateRegistration then drops slot 0's
                // registration, and selected falls back to false.
                if (presenter != null) {
                    presenterSelected = presenter.inProgress;
                } else {
                    presenterSelected = null;
                }
                // Registration happens on every pass, so slot 0 follows the current presenter's
                // field; an old presenter's field no longer reaches onFieldChange.
                updateRegistration(0, presenterSelected);
                if (presenterSelected != null) {
                    selected = presenterSelected.get();
                } else {
                    selected = false;
                }
                if (selectedDirty != 0L) {
                    long flags;
                    long extraFlag;
                    // Records which side of selected was taken, in high bits of the local copy
                    // only; the local words are never written back to the fields.
                    if (selected) {
                        flags = dirtyFlags | 0x10000000L | 0x400000000L;
                        extraFlag = 4398046511104L;
                    } else {
                        flags = dirtyFlags | 0x8000000L | 0x200000000L;
                        extraFlag = 2199023255552L;
                    }
                    dirtyFlags = flags | extraFlag;
                }
                // Example: inProgress true makes mboundView12, 15, 16, 19 and 20 GONE,
                // mboundView10 VISIBLE, and gives mboundView4 a top padding of 150; false gives
                // the reverse, with padding 0.
                if (selected) {
                    unselectedVisibility = View.GONE;
                } else {
                    unselectedVisibility = View.VISIBLE;
                }
                headerPaddingTop = selected ? 150 : 0;
                if (!selected) {
                    selectedVisibility = View.GONE;
                } else {
                    selectedVisibility = View.VISIBLE;
                }
            } else {
                // Placeholders: the apply step is gated by the same 0x61 bits, so these zeros
                // (View.VISIBLE is also 0) never reach a view.
                unselectedVisibility = 0;
                headerPaddingTop = 0;
                selected = false;
                selectedVisibility = 0;
            }
            // 0x6a is the night-mode bit (0x2), the qrCode bit (0x8), presenter and invalidate.
            // Both observables are fetched and registered together because generateQrCode needs
            // both the bitmap and darkMode.
            if ((dirtyFlags & 0x6aL) != 0L) {
                ObservableField<Bitmap> presenterQrCode;
                ObservableBoolean presenterDarkMode;
                if (presenter != null) {
                    presenterDarkMode = presenter.getNightMode();
                    presenterQrCode = presenter.qrCode;
                } else {
                    presenterDarkMode = null;
                    presenterQrCode = null;
                }
                updateRegistration(1, presenterDarkMode);
                updateRegistration(3, presenterQrCode);
                if (presenterDarkMode != null) {
                    darkMode = presenterDarkMode.get();
                } else {
                    darkMode = false;
                }
                // 0x62 leaves out the qrCode bit: a QR-only change (dirty 0x8) skips colour
                // resolution and the colour apply step, yet darkMode is still read fresh for
                // generateQrCode.
                if ((dirtyFlags & 0x62L) != 0L) {
                    if (darkMode) {
                        dirtyFlags = dirtyFlags | 0x100L | 0x100000L | 0x1000000L | 0x40000000L | 0x4000000000L
                                | 0x10000000000L | 0x400000000000L | 0x1000000000000L | 0x4000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 1L | 4L | 0x40L | 0x1000L | 0x4000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x80L | 0x80000L | 0x800000L | 0x20000000L | 0x2000000000L
                                | 0x8000000000L | 0x200000000000L | 0x800000000000L | 0x2000000000000L
                                | 0x8000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 2L | 0x20L | 0x800L | 0x2000L;
                    }
                }
                if (presenterQrCode != null) {
                    qrCodeBitmap = presenterQrCode.get();
                } else {
                    qrCodeBitmap = null;
                }
                // Dark mode gives white_3 text and tints, a dark_blue_17 root colour,
                // bg_screen_dark on mboundView1 and white_3 tints on mboundView17 and 21. Light
                // mode gives dark_blue_17 text and tints, a white_3 root, screen_bg, and black_1
                // tints on mboundView17 and 21.
                if ((dirtyFlags & 0x62L) != 0L) {
                    screenBackground = darkMode ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_screen_dark)
                            : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.screen_bg);
                    mboundView21Tint = darkMode ? ViewDataBinding.getColorFromResource(mboundView21, R.color.white_3)
                            : ViewDataBinding.getColorFromResource(mboundView21, R.color.black_1);
                    mboundView17Tint = ViewDataBinding.getColorFromResource(mboundView17,
                            !darkMode ? R.color.black_1 : R.color.white_3);
                    if (darkMode) {
                        mboundView7Color = ViewDataBinding.getColorFromResource(mboundView7, R.color.white_3);
                    } else {
                        mboundView7Color = ViewDataBinding.getColorFromResource(mboundView7, R.color.dark_blue_17);
                    }
                    mboundView10Color = darkMode ? ViewDataBinding.getColorFromResource(mboundView10, R.color.white_3)
                            : ViewDataBinding.getColorFromResource(mboundView10, R.color.dark_blue_17);
                    mboundView0Color = darkMode ? ViewDataBinding.getColorFromResource(mboundView0, R.color.dark_blue_17)
                            : ViewDataBinding.getColorFromResource(mboundView0, R.color.white_3);
                    if (darkMode) {
                        mboundView13Tint = ViewDataBinding.getColorFromResource(mboundView13, R.color.white_3);
                    } else {
                        mboundView13Tint = ViewDataBinding.getColorFromResource(mboundView13, R.color.dark_blue_17);
                    }
                    if (darkMode) {
                        mboundView2Color = ViewDataBinding.getColorFromResource(mboundView2, R.color.white_3);
                    } else {
                        mboundView2Color = ViewDataBinding.getColorFromResource(mboundView2, R.color.dark_blue_17);
                    }
                    if (darkMode) {
                        mboundView5Color = ViewDataBinding.getColorFromResource(mboundView5, R.color.white_3);
                    } else {
                        mboundView5Color = ViewDataBinding.getColorFromResource(mboundView5, R.color.dark_blue_17);
                    }
                    if (darkMode) {
                        mboundView14Color = ViewDataBinding.getColorFromResource(mboundView14, R.color.white_3);
                    } else {
                        mboundView14Color = ViewDataBinding.getColorFromResource(mboundView14, R.color.dark_blue_17);
                    }
                    if (darkMode) {
                        mboundView3Tint = ViewDataBinding.getColorFromResource(mboundView3, R.color.white_3);
                    } else {
                        mboundView3Tint = ViewDataBinding.getColorFromResource(mboundView3, R.color.dark_blue_17);
                    }
                    if (darkMode) {
                        mboundView18Color = ViewDataBinding.getColorFromResource(mboundView18, R.color.white_3);
                    } else {
                        mboundView18Color = ViewDataBinding.getColorFromResource(mboundView18, R.color.dark_blue_17);
                    }
                    if (darkMode) {
                        mboundView22Color = ViewDataBinding.getColorFromResource(mboundView22, R.color.white_3);
                    } else {
                        mboundView22Color = ViewDataBinding.getColorFromResource(mboundView22, R.color.dark_blue_17);
                    }
                    if (darkMode) {
                        mboundView6Color = ViewDataBinding.getColorFromResource(mboundView6, R.color.white_3);
                    } else {
                        mboundView6Color = ViewDataBinding.getColorFromResource(mboundView6, R.color.dark_blue_17);
                    }
                } else {
                    // Only the QR bit changed: colours stay as placeholders, and the 0x62-gated
                    // apply step skips them.
                    screenBackground = null;
                    mboundView10Color = 0;
                    mboundView21Tint = 0;
                    mboundView0Color = 0;
                    mboundView7Color = 0;
                    mboundView17Tint = 0;
                    mboundView22Color = 0;
                    mboundView13Tint = 0;
                    mboundView2Color = 0;
                    mboundView5Color = 0;
                    mboundView14Color = 0;
                    mboundView3Tint = 0;
                    mboundView18Color = 0;
                    mboundView6Color = 0;
                }
            } else {
                // Neither night mode nor the QR image is dirty; darkMode false and a null bitmap
                // are placeholders, since the QR apply step uses the same 0x6a bits.
                mboundView6Color = 0;
                darkMode = false;
                qrCodeBitmap = null;
                screenBackground = null;
                mboundView10Color = 0;
                mboundView21Tint = 0;
                mboundView0Color = 0;
                mboundView7Color = 0;
                mboundView17Tint = 0;
                mboundView22Color = 0;
                mboundView13Tint = 0;
                mboundView2Color = 0;
                mboundView5Color = 0;
                mboundView14Color = 0;
                mboundView3Tint = 0;
                mboundView18Color = 0;
            }
            // 0x64 = showLoading (0x4) | presenter (0x20) | invalidate (0x40).
            long progressDirty = dirtyFlags & 0x64L;
            if (progressDirty != 0L) {
                ObservableBoolean presenterInProgress;
                if (presenter != null) {
                    // showLoading is read here; the inProgress field read for slot 0 drives
                    // different views.
                    presenterInProgress = presenter.showLoading;
                } else {
                    presenterInProgress = null;
                }
                updateRegistration(2, presenterInProgress);
                boolean inProgress;
                if (presenterInProgress != null) {
                    inProgress = presenterInProgress.get();
                } else {
                    inProgress = false;
                }
                if (progressDirty != 0L) {
                    // A branch record in the local copy only, like the other high bits.
                    dirtyFlags |= inProgress ? 4611686018427387904L : 2305843009213693952L;
                }
                // true gives a VISIBLE progress bar and false gives GONE; with no presenter,
                // inProgress is false, so the bar is hidden.
                if (!inProgress) {
                    progressVisibility = View.GONE;
                } else {
                    progressVisibility = View.VISIBLE;
                }
            } else {
                progressVisibility = 0;
            }
            // 0x60 is presenter replaced plus invalidate only. product is a plain field with no
            // registration, so a change to presenter.product or to the Product itself shows up
            // only after setPresenter or invalidateAll.
            long productDirty = dirtyFlags & 0x60L;
            if (productDirty != 0L) {
                Product product;
                if (presenter != null) {
                    product = presenter.product;
                } else {
                    product = null;
                }
                long price;
                // A null product gives a null name and description, category 0 and price 0, so the
                // price text becomes "0".
                if (product != null) {
                    description = product.getDescription();
                    categoryId = product.getCategoryId();
                    name = product.getName();
                    price = product.getPrice();
                } else {
                    description = null;
                    categoryId = 0;
                    name = null;
                    price = 0L;
                }
                descriptionIsNull = description == null;
                // The long is turned into plain decimal digits: 12500 becomes "12500", and a
                // negative value keeps its minus sign.
                priceText = String.valueOf(price);
                if (productDirty != 0L) {
                    // The non-null branch bit equals 0x80000000, which the empty-description check
                    // after this block tests.
                    dirtyFlags |= descriptionIsNull ? 4294967296L : 2147483648L;
                }
            } else {
                descriptionIsNull = false;
                description = null;
                categoryId = 0;
                name = null;
                priceText = null;
            }
            // 0x70 is slot 4's change bit (0x10) plus presenter and invalidate. The string from
            // getUserName() is compared with "small" here and with "medium" further on; null or
            // any other text selects the default sizes.
            long fontSizeDirty = dirtyFlags & 0x70L;
            if (fontSizeDirty != 0L) {
                ObservableField<String> presenterFontSize;
                if (presenter != null) {
                    presenterFontSize = presenter.getUserName();
                } else {
                    presenterFontSize = null;
                }
                updateRegistration(4, presenterFontSize);
                if (presenterFontSize != null) {
                    fontSize = presenterFontSize.get();
                } else {
                    fontSize = null;
                }
                if (fontSize != null) {
                    isSmall = fontSize.equals("small");
                } else {
                    isSmall = false;
                }
                // The not-small bits set here are exactly those the size block below tests, so
                // that block runs only when the value is not "small".
                if (fontSizeDirty != 0L) {
                    if (isSmall) {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x4000L | 0x1000000000L | 0x100000000000L
                                | 0x40000000000000L | 0x1000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x10L | 0x400L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800L | 0x2000L | 0x800000000L | 0x80000000000L | 0x20000000000000L
                                | 0x800000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 8L | 0x200L;
                    }
                }
            } else {
                // Placeholders: sizes are applied only under the same 0x70 bits.
                isSmall = false;
                fontSize = null;
            }
        } else {
            // No change bit at all: every value is a placeholder, and every apply step below is
            // skipped.
            mboundView21Tint = 0;
            mboundView10Color = 0;
            mboundView14Color = 0;
            screenBackground = null;
            isSmall = false;
            mboundView18Color = 0;
            mboundView17Tint = 0;
            mboundView2Color = 0;
            mboundView13Tint = 0;
            description = null;
            fontSize = null;
            darkMode = false;
            progressVisibility = 0;
            priceText = null;
            name = null;
            mboundView0Color = 0;
            selected = false;
            headerPaddingTop = 0;
            unselectedVisibility = 0;
            selectedVisibility = 0;
            mboundView7Color = 0;
            mboundView6Color = 0;
            mboundView5Color = 0;
            mboundView22Color = 0;
            descriptionIsNull = false;
            qrCodeBitmap = null;
            mboundView3Tint = 0;
            categoryId = 0;
        }
        boolean descriptionEmpty;
        // True only for a non-null description of length 0, signalled by bit 0x80000000 from the
        // product step. A null description is folded in later through descriptionIsNull.
        if ((dirtyFlags & 0x80000000L) != 0L && (description != null ? description.length() : 0) == 0) {
            descriptionEmpty = true;
        } else {
            descriptionEmpty = false;
        }
        // text sizes for the "medium" and default font size settings
        float mboundView18DefaultSize;
        float mboundView10DefaultSize;
        float mboundView2TextSize;
        float mboundView5DefaultSize;
        float mboundView6DefaultSize;
        float mboundView7TextSize;
        float mboundView14TextSize;
        float mboundView22TextSize;
        // The mask is the OR of the six not-small bits in the first word (0x800, 0x2000,
        // 0x800000000, 0x80000000000, 0x20000000000000, 0x800000000000000) and 0x208 in the
        // second, so the block is skipped when the value was "small" or the size group was not
        // dirty.
        if ((dirtyFlags & 0x820080800002800L) == 0L && (dirtyFlags_1 & 0x208L) == 0L) {
            mboundView18DefaultSize = 0.0F;
            mboundView14TextSize = 0.0F;
            mboundView10DefaultSize = 0.0F;
            mboundView2TextSize = 0.0F;
            mboundView22TextSize = 0.0F;
            mboundView5DefaultSize = 0.0F;
            mboundView7TextSize = 0.0F;
            mboundView6DefaultSize = 0.0F;
        } else {
            boolean isMedium;
            if (fontSize != null) {
                // Compared against the same fontSize local that was tested for "small", so the
                // three cases are exclusive: small, medium, or anything else.
                isMedium = fontSize.equals("medium");
            } else {
                isMedium = false;
            }
            // These ORs record, per view, whether the medium or the default dimension was chosen,
            // in further branch bits of the local words.
            if ((dirtyFlags & 0x20000000000000L) != 0L) {
                if (isMedium) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags_1 & 0x200L) != 0L) {
                dirtyFlags |= isMedium ? 65536L : 32768L;
            }
            if ((dirtyFlags_1 & 8L) != 0L) {
                dirtyFlags |= isMedium ? 262144L : 131072L;
            }
            if ((dirtyFlags & 0x800000000L) != 0L) {
                dirtyFlags |= isMedium ? 67108864L : 33554432L;
            }
            if ((dirtyFlags & 0x800000000000000L) != 0L) {
                dirtyFlags |= isMedium ? 4503599627370496L : 2251799813685248L;
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                dirtyFlags |= isMedium ? 72057594037927936L : 36028797018963968L;
            }
            if ((dirtyFlags & 0x2000L) != 0L) {
                dirtyFlags |= isMedium ? 288230376151711744L : 144115188075855872L;
            }
            long mboundView14Dirty = dirtyFlags & 0x80000000000L;
            if (mboundView14Dirty != 0L) {
                dirtyFlags_1 |= isMedium ? 256L : 128L;
            }
            // For each view, medium takes the smaller dimension and default the larger:
            // mboundView7, 6, 2 and 5 get _12ssp or _13ssp; mboundView10, 18, 22 and 14 get _13ssp
            // or _14ssp.
            if ((dirtyFlags & 0x20000000000000L) != 0L) {
                if (isMedium) {
                    mboundView7TextSize = mboundView7.getResources().getDimension(R.dimen._12ssp);
                } else {
                    mboundView7TextSize = mboundView7.getResources().getDimension(R.dimen._13ssp);
                }
            } else {
                mboundView7TextSize = 0.0F;
            }
            if ((dirtyFlags_1 & 0x200L) != 0L) {
                if (isMedium) {
                    mboundView6DefaultSize = mboundView6.getResources().getDimension(R.dimen._12ssp);
                } else {
                    mboundView6DefaultSize = mboundView6.getResources().getDimension(R.dimen._13ssp);
                }
            } else {
                mboundView6DefaultSize = 0.0F;
            }
            if ((dirtyFlags_1 & 8L) != 0L) {
                Resources resources = this.mboundView10.getResources();
                if (isMedium) {
                    mboundView10DefaultSize = resources.getDimension(R.dimen._13ssp);
                } else {
                    mboundView10DefaultSize = resources.getDimension(R.dimen._14ssp);
                }
            } else {
                mboundView10DefaultSize = 0.0F;
            }
            if ((dirtyFlags & 0x800000000L) != 0L) {
                mboundView2TextSize = mboundView2.getResources().getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                mboundView2TextSize = 0.0F;
            }
            // mediumDimen is _13ssp on every path; it serves as the medium size for mboundView18
            // below.
            int mediumDimen;
            if ((dirtyFlags & 0x800000000000000L) != 0L) {
                if (isMedium) {
                    mboundView5DefaultSize = mboundView5.getResources().getDimension(R.dimen._12ssp);
                    mediumDimen = R.dimen._13ssp;
                } else {
                    Resources resources = mboundView5.getResources();
                    mediumDimen = R.dimen._13ssp;
                    mboundView5DefaultSize = resources.getDimension(R.dimen._13ssp);
                }
            } else {
                mediumDimen = R.dimen._13ssp;
                mboundView5DefaultSize = 0.0F;
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                mboundView18DefaultSize = mboundView18.getResources().getDimension(!isMedium ? R.dimen._14ssp : mediumDimen);
            } else {
                mboundView18DefaultSize = 0.0F;
            }
            if ((dirtyFlags & 0x2000L) != 0L) {
                if (isMedium) {
                    mboundView22TextSize = mboundView22.getResources().getDimension(R.dimen._13ssp);
                } else {
                    mboundView22TextSize = mboundView22.getResources().getDimension(R.dimen._14ssp);
                }
            } else {
                mboundView22TextSize = 0.0F;
            }
            if (mboundView14Dirty != 0L) {
                mboundView14TextSize = mboundView14.getResources().getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                mboundView14TextSize = 0.0F;
            }
        }
        float mboundView6TextSize;
        float mboundView18TextSize;
        float mboundView10TextSize;
        float mboundView5TextSize;
        // Final sizes: "small" gives _10ssp to mboundView2, 5, 6 and 7 and _11ssp to mboundView10,
        // 14, 18 and 22; otherwise the values from the block above are kept. For example, "medium"
        // leaves mboundView10 at _13ssp, and null leaves it at _14ssp.
        if ((dirtyFlags & 0x70L) != 0L) {
            mboundView18TextSize = isSmall ? mboundView18.getResources().getDimension(R.dimen._11ssp) : mboundView18DefaultSize;
            // mboundView22, 2, 14 and 7 are overwritten only when small; otherwise they keep the
            // value the previous block computed.
            if (isSmall) {
                mboundView22TextSize = mboundView22.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                mboundView2TextSize = mboundView2.getResources().getDimension(R.dimen._10ssp);
            }
            if (isSmall) {
                mboundView14TextSize = mboundView14.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                mboundView7TextSize = mboundView7.getResources().getDimension(R.dimen._10ssp);
            }
            mboundView5TextSize = isSmall ? mboundView5.getResources().getDimension(R.dimen._10ssp) : mboundView5DefaultSize;
            mboundView10TextSize = isSmall ? this.mboundView10.getResources().getDimension(R.dimen._11ssp) : mboundView10DefaultSize;
            mboundView6TextSize = isSmall ? mboundView6.getResources().getDimension(R.dimen._10ssp) : mboundView6DefaultSize;
        } else {
            // With the size group clean, these zeros are never applied, because the apply step
            // tests the same 0x70 bits.
            mboundView18TextSize = 0.0F;
            mboundView14TextSize = 0.0F;
            mboundView10TextSize = 0.0F;
            mboundView5TextSize = 0.0F;
            mboundView2TextSize = 0.0F;
            mboundView22TextSize = 0.0F;
            mboundView7TextSize = 0.0F;
            mboundView6TextSize = 0.0F;
        }
        // Uses the same 0x60 bits as the product read, so descriptionIsNull holds the real value
        // here.
        long productFlags = dirtyFlags & 0x60L;
        int descriptionVisibility;
        if (productFlags != 0L) {
            // A null description also counts as empty, so both null and "" hide mboundView7, while
            // "Fresh" shows it.
            if (descriptionIsNull) {
                descriptionEmpty = true;
            }
            if (productFlags != 0L) {
                dirtyFlags |= descriptionEmpty ? 4194304L : 2097152L;
            }
            descriptionVisibility = !descriptionEmpty ? View.VISIBLE : View.GONE;
        } else {
            descriptionVisibility = 0;
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            // The colour int is turned into a drawable for the root background; mboundView1 gets
            // the night-mode or light drawable chosen above.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0Color));
            ViewBindingAdapter.setBackground(this.mboundView1, screenBackground);
            this.mboundView10.setTextColor(mboundView10Color);
            BindingAdapters.setTintColor(this.mboundView13, mboundView13Tint);
            this.mboundView14.setTextColor(mboundView14Color);
            BindingAdapters.setTintColor(this.mboundView17, mboundView17Tint);
            this.mboundView18.setTextColor(mboundView18Color);
            this.mboundView2.setTextColor(mboundView2Color);
            BindingAdapters.setTintColor(this.mboundView21, mboundView21Tint);
            this.mboundView22.setTextColor(mboundView22Color);
            BindingAdapters.setTintColor(this.mboundView3, mboundView3Tint);
            this.mboundView5.setTextColor(mboundView5Color);
            this.mboundView6.setTextColor(mboundView6Color);
            this.mboundView7.setTextColor(mboundView7Color);
        }
        // Applies the inProgress-driven visibility of mboundView10 and the five rows,
        // mboundView4's top padding, and shareViewImage, which also receives the presenter and the
        // selected value.
        if ((dirtyFlags & 0x61L) != 0L) {
            this.mboundView10.setVisibility(selectedVisibility);
            this.mboundView12.setVisibility(unselectedVisibility);
            this.mboundView15.setVisibility(unselectedVisibility);
            this.mboundView16.setVisibility(unselectedVisibility);
            this.mboundView19.setVisibility(unselectedVisibility);
            this.mboundView20.setVisibility(unselectedVisibility);
            ViewBindingAdapter.setPaddingTop(this.mboundView4, headerPaddingTop);
            BindingAdapters.shareViewImage(this.mboundView4, presenter, selected);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            // Each size is handed to TextViewBindingAdapter.setTextSize as the pixel value
            // returned by getDimension.
            TextViewBindingAdapter.setTextSize(this.mboundView10, mboundView10TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView14, mboundView14TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView18, mboundView18TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView2, mboundView2TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView22, mboundView22TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView5, mboundView5TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView6, mboundView6TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView7, mboundView7TextSize);
        }
        // The listeners are final and set only on a full invalidate; a new presenter needs no new
        // listeners, because onItemClick reads the presenter at click time.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.mboundView11.setOnClickListener(mCallback387);
            this.mboundView12.setOnClickListener(mCallback388);
            this.mboundView16.setOnClickListener(mCallback389);
            this.mboundView20.setOnClickListener(mCallback390);
            this.mboundView3.setOnClickListener(mCallback386);
        }
        // Product fields: name on mboundView2, the price text on mboundView5 through
        // setSeparateAmount, the category id on mboundView6, and the description with its
        // visibility on mboundView7.
        if ((dirtyFlags & 0x60L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, name);
            BindingAdapters.setSeparateAmount(this.mboundView5, priceText, true);
            BindingAdapters.bindWalletCategory(this.mboundView6, categoryId);
            this.mboundView7.setVisibility(descriptionVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, description);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            // progressVisibility comes from showLoading and is applied under the same 0x64 bits it
            // was computed under.
            this.mboundView8.setVisibility(progressVisibility);
        }
        // Runs when the bitmap, night mode, presenter or full-invalidate bit changed; a null
        // bitmap and the current darkMode are passed through as they are.
        if ((dirtyFlags & 0x6aL) != 0L) {
            BindingAdapters.generateQrCode(this.mboundView9, qrCodeBitmap, darkMode);
        }
    }

    /**
     * Dispatches on the adapter's source id: 1 (mboundView3) calls close, 2 (mboundView11) and 5
     * (mboundView20) both call copyLink, 3 (mboundView12) sets share use type 2, and 4
     * (mboundView16) sets share use type 1. Each case does nothing without a presenter, and an
     * unknown id matches no case.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // Read at click time, so clicks go to whichever presenter is current, including one set
        // after the listeners were attached.
        ShareReceiptViewModel presenter = this.presenter;

        switch(sourceId) {
            case 3: {
                if (presenter != null) {
                    presenter.setShareUseType(2);
                }
                break;
            }
            case 4: {
                if (presenter != null) {
                    presenter.setShareUseType(1);
                }
                break;
            }
            case 1: {
                if (presenter != null) {
                    presenter.close();
                }
                break;
            }
            case 5: {
                if (presenter != null) {
                    presenter.copyLink();
                }
                break;
            }
            case 2:
                if (presenter != null) {
                    presenter.copyLink();
                }
                break;
        }
    }
}
