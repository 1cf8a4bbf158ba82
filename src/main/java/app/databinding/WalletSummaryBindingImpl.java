/*
 * Binds a scrollable wallet summary screen of 31 views to an Amount view model. Whenever the model
 * or one of its six observables changes, it restyles colors, backgrounds and text sizes, shows or
 * hides a card, and updates a status tint, a QR image and a balance text. Setting the model or a
 * change callback ORs bits into two long dirty masks under the object lock and requests a rebind.
 * executeBindings later copies and clears both masks, recomputes only the values whose bits are
 * set, and writes them to the views. Eleven click adapters made in the constructor call
 * onItemClick with fixed source ids, which forward each tap to a method of the current model.
 */
package app.databinding;

import android.graphics.Bitmap;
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.wallet.Amount;

import com.privator.fam.R;
import com.privator.fam.data.model.api.WalletModel;

/**
 * Clicks arrive through ClickHandler: each ClickListenerAdapter built in the constructor holds
 * this instance and a source id, and onItemClick dispatches on that id.
 */
@SuppressWarnings({"unchecked","deprecation"})
public class WalletSummaryBindingImpl extends AmountBinding2 implements ClickListenerAdapter.ClickHandler {

    // Both tables stay null, so mapBindings receives neither included layouts nor a table of extra
    // views with ids.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    // Each mboundViewN field holds element N of the array that mapBindings returns, cast to its
    // view type in the constructor.
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final CardView mboundView2;
    @NonNull
    private final LinearLayout mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final ImageView mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final LinearLayout mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final ImageView mboundView27;
    @NonNull
    private final ImageView mboundView28;
    @NonNull
    private final LinearLayout mboundView29;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final CardView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback949;
    // The listeners are final and read no model data, so executeBindings attaches them only on a
    // full invalidation; the constructor shows which source id each one carries.
    @Nullable
    private final View.OnClickListener mCallback958;
    @Nullable
    private final View.OnClickListener mCallback959;
    @Nullable
    private final View.OnClickListener mCallback952;
    @Nullable
    private final View.OnClickListener mCallback953;
    @Nullable
    private final View.OnClickListener mCallback950;
    @Nullable
    private final View.OnClickListener mCallback951;
    @Nullable
    private final View.OnClickListener mCallback956;
    @Nullable
    private final View.OnClickListener mCallback957;
    @Nullable
    private final View.OnClickListener mCallback954;
    @Nullable
    private final View.OnClickListener mCallback955;

    // Bits 0 to 7 of mDirtyFlags follow the table at the end of the class: six observables, the
    // model, and a full invalidate. Higher bits of both masks are set only on the local copies
    // inside executeBindings, to record which branch of a condition was taken. Both fields start
    // with every bit set, so hasPendingBindings reports true until the constructor's invalidateAll
    // replaces them.
    private long mDirtyFlags = -1L;
    private long mDirtyFlags_1 = -1L;

    // Asks mapBindings to collect 31 views, indices 0 to 30, from root and hands the array to the
    // private constructor.
    public WalletSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent,@NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private WalletSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots the base class keeps; they are slots 0 to 5,
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = ((androidx.core.widget.NestedScrollView) bindings[0]);
        // Each view's layout tag is cleared once the view is held in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.LinearLayout) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView10 = ((android.widget.LinearLayout) bindings[10]);
        this.mboundView10.setTag(null);
        this.mboundView11 = ((android.widget.TextView) bindings[11]);
        this.mboundView11.setTag(null);
        this.mboundView12 = ((android.widget.LinearLayout) bindings[12]);
        this.mboundView12.setTag(null);
        this.mboundView13 = ((android.widget.TextView) bindings[13]);
        this.mboundView13.setTag(null);
        this.mboundView14 = ((android.widget.LinearLayout) bindings[14]);
        this.mboundView14.setTag(null);
        this.mboundView15 = ((android.widget.TextView) bindings[15]);
        this.mboundView15.setTag(null);
        this.mboundView16 = ((android.widget.LinearLayout) bindings[16]);
        this.mboundView16.setTag(null);
        this.mboundView17 = ((android.widget.TextView) bindings[17]);
        this.mboundView17.setTag(null);
        this.mboundView18 = ((android.widget.LinearLayout) bindings[18]);
        this.mboundView18.setTag(null);
        this.mboundView19 = ((android.widget.TextView) bindings[19]);
        this.mboundView19.setTag(null);
        this.mboundView2 = ((androidx.cardview.widget.CardView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView20 = ((android.widget.LinearLayout) bindings[20]);
        this.mboundView20.setTag(null);
        this.mboundView21 = ((android.widget.TextView) bindings[21]);
        this.mboundView21.setTag(null);
        this.mboundView22 = ((android.widget.TextView) bindings[22]);
        this.mboundView22.setTag(null);
        this.mboundView23 = ((android.widget.ImageView) bindings[23]);
        this.mboundView23.setTag(null);
        this.mboundView24 = ((android.widget.TextView) bindings[24]);
        this.mboundView24.setTag(null);
        this.mboundView25 = ((android.widget.LinearLayout) bindings[25]);
        this.mboundView25.setTag(null);
        this.mboundView26 = ((android.widget.TextView) bindings[26]);
        this.mboundView26.setTag(null);
        this.mboundView27 = ((android.widget.ImageView) bindings[27]);
        this.mboundView27.setTag(null);
        this.mboundView28 = ((android.widget.ImageView) bindings[28]);
        this.mboundView28.setTag(null);
        this.mboundView29 = ((android.widget.LinearLayout) bindings[29]);
        this.mboundView29.setTag(null);
        this.mboundView3 = ((android.widget.TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView30 = ((android.widget.TextView) bindings[30]);
        this.mboundView30.setTag(null);
        this.mboundView4 = ((android.widget.ImageView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((android.widget.ImageView) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((android.widget.TextView) bindings[6]);
        this.mboundView6.setTag(null);
        this.mboundView7 = ((android.widget.TextView) bindings[7]);
        this.mboundView7.setTag(null);
        this.mboundView8 = ((androidx.cardview.widget.CardView) bindings[8]);
        this.mboundView8.setTag(null);
        this.mboundView9 = ((android.widget.TextView) bindings[9]);
        this.mboundView9.setTag(null);
        // Links the root view to this binding so it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback949 = new app.callback3.ClickListenerAdapter(this, 1);
        // Ids passed to onItemClick: 1 settings, 2 balance, 3 and 4 option selection, 5 to 8 the
        // row clicks, 9 status, 10 QR code, 11 footer. executeBindings decides which view gets
        // which adapter.
        mCallback958 = new app.callback3.ClickListenerAdapter(this, 10);
        mCallback959 = new app.callback3.ClickListenerAdapter(this, 11);
        mCallback952 = new app.callback3.ClickListenerAdapter(this, 4);
        mCallback953 = new app.callback3.ClickListenerAdapter(this, 5);
        mCallback950 = new app.callback3.ClickListenerAdapter(this, 2);
        mCallback951 = new app.callback3.ClickListenerAdapter(this, 3);
        mCallback956 = new app.callback3.ClickListenerAdapter(this, 8);
        mCallback957 = new app.callback3.ClickListenerAdapter(this, 9);
        mCallback954 = new app.callback3.ClickListenerAdapter(this, 6);
        mCallback955 = new app.callback3.ClickListenerAdapter(this, 7);
        // Schedules the first bind with only the full-invalidate bit set. Every group check in
        // executeBindings includes that bit, so everything is computed and the listeners are
        // attached.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads both masks under the same lock the setters use; any bit left in either mask means
        // a bind is still owed.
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
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so afterwards only bit 0x80 is set. Because each
                // group mask in executeBindings contains 0x80, every value is recomputed and the
                // click listeners are attached again.
                mDirtyFlags = 0x80L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 66 is handled, and its value must be an Amount or null, or the cast
        // throws ClassCastException. Any other id leaves the binding untouched and returns false.
        if (66 == variableId) {
            setViewModel((Amount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable Amount ViewModel) {
        // amount is the inherited field that executeBindings and onItemClick read.
        this.amount = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every group mask (0xc1, 0xc2, 0xc8, 0xd0, 0xd4, 0xe0), so a new
            // model, even null, recomputes every model-derived value. Unlike invalidateAll, it
            // does not attach the click listeners again.
            mDirtyFlags |= 0x40L;
        }
        // Listeners on this binding hear that variable 66 changed before the rebind is scheduled.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 card
        // visibility, 1 status, 2 QR bitmap, 3 the string from getUserName, 4 the night-mode flag,
        // 5 the wallet list. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCardVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeStatus((ObservableInt) object, fieldId);
            case 2 :
                return onChangeQrBitmap((ObservableField<Bitmap>) object, fieldId);
            case 3 :
                return onChangeFontSize((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeDarkMode((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeWallets((ObservableArrayList<WalletModel>) object, fieldId);
        }
        return false;
    }
    // Each onChange method reacts only to fieldId 0 and then sets its own slot's bit, 1 shifted
    // left by the slot number (0x1, 0x2, 0x4, 0x8, 0x10, 0x20). Any other field id returns false
    // and marks nothing.
    private boolean onChangeCardVisible(ObservableBoolean CardVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // A status change sets 0x2, which reruns both the zero test and the tint choice.
    private boolean onChangeStatus(ObservableInt Status, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    // A new QR bitmap sets 0x4, which reruns generateQrCode but not the color lookups.
    private boolean onChangeQrBitmap(ObservableField<Bitmap> QrBitmap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    // Slot 3 holds the ObservableField returned by getUserName. Its text picks the size branch in
    // executeBindings, so a change sets 0x8 and resizes fourteen text views.
    private boolean onChangeFontSize(ObservableField<String> FontSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    // A night-mode change sets 0x10, which reloads every color and drawable and also redraws the
    // QR image.
    private boolean onChangeDarkMode(ObservableBoolean DarkMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    // A change to the wallet list sets 0x20, which rechecks whether the list is empty and rereads
    // the first wallet's balance.
    private boolean onChangeWallets(ObservableArrayList<WalletModel> Wallets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copies and zeroes both masks in one locked step. A change that arrives while views are
        // being written then sets a fresh bit and asks for another pass, instead of being wiped
        // when this pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The model is read once. With a null model every observable is null, so the bind shows a
        // GONE card, status 0 with a gray tint, no QR bitmap, light colors, the not-small sizes
        // and a balance of "0".
        Amount viewModel = this.amount;
        int cardVisibility = 0;
        int status = 0;
        boolean statusZero = false;
        Bitmap qrBitmap = null;
        boolean darkMode = false;
        String fontSize = null;
        boolean fontSizeSmall = false;
        ObservableArrayList<WalletModel> wallets = null;
        boolean hasWallets = false;
        Drawable background1 = null;
        Drawable background10 = null;
        Drawable background12 = null;
        Drawable background14 = null;
        Drawable background16 = null;
        Drawable background18 = null;
        Drawable background20 = null;
        Drawable settingIcon5 = null;
        int cardColor2 = 0;
        int tintColor4 = 0;
        int tintColor5 = 0;
        int tintColor23 = 0;
        int textColor3 = 0;
        int textColor6 = 0;
        int textColor7 = 0;
        int textColor9 = 0;
        int textColor11 = 0;
        int textColor13 = 0;
        int textColor15 = 0;
        int textColor17 = 0;
        int textColor19 = 0;
        int textColor21 = 0;
        int textColor22 = 0;
        int textColor24 = 0;
        int textColor26 = 0;
        int textColor30 = 0;

        // 0xff covers bits 0 to 7 (observables, model and full invalidate); the derived branch
        // bits are only set inside this block.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is 0x80, 0x40 and 0x1 together, so the card's visibility is recomputed on a
            // full invalidate, a new model or a cardVisible change. True gives View.VISIBLE; false
            // or a missing observable gives View.GONE.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableBoolean viewModelCardVisible = null;
                if (viewModel != null) {
                    viewModelCardVisible = viewModel.cardVisible;
                }
                // updateRegistration points slot 0's listener at the current observable, or
                // removes it when null, so an old model's observable no longer triggers rebinds.
                updateRegistration(0, viewModelCardVisible);
                boolean cardVisible = false;
                if (viewModelCardVisible != null) {
                    cardVisible = viewModelCardVisible.get();
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(cardVisible) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                cardVisibility = cardVisible ? View.VISIBLE : View.GONE;
            }
            // A missing status observable counts as 0. statusZero then sets bit 0x8000 or 0x4000
            // of the second mask, which later chooses between the gray tint and the green or pink
            // choice.
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableInt viewModelStatus = null;
                if (viewModel != null) {
                    viewModelStatus = viewModel.status;
                }
                updateRegistration(1, viewModelStatus);
                if (viewModelStatus != null) {
                    status = viewModelStatus.get();
                }
                statusZero = status == 0;
                if((dirtyFlags & 0xc2L) != 0) {
                    if(statusZero) {
                            dirtyFlags_1 |= 0x8000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x4000L;
                    }
                }
            }
            // The QR bitmap and night mode share this block (0xd4 includes 0x4 and 0x10) because
            // generateQrCode takes both. The resource lookups use the narrower 0xd0, so a new
            // bitmap alone does not reload colors.
            if ((dirtyFlags & 0xd4L) != 0) {
                ObservableField<Bitmap> viewModelQrBitmap = null;
                ObservableBoolean viewModelDarkMode = null;
                if (viewModel != null) {
                    viewModelQrBitmap = viewModel.qrBitmap;
                    viewModelDarkMode = viewModel.getNightMode();
                }
                updateRegistration(2, viewModelQrBitmap);
                updateRegistration(4, viewModelDarkMode);
                if (viewModelQrBitmap != null) {
                    qrBitmap = viewModelQrBitmap.get();
                }
                if (viewModelDarkMode != null) {
                    darkMode = viewModelDarkMode.get();
                }
                if((dirtyFlags & 0xd0L) != 0) {
                    if(darkMode) {
                            dirtyFlags |= 0x8000L | 0x80000L | 0x2000000L | 0x8000000L | 0x20000000L
                                    | 0x200000000L | 0x800000000L | 0x80000000000L | 0x2000000000000L | 0x8000000000000L
                                    | 0x20000000000000L | 0x2000000000000000L;
                            dirtyFlags_1 |= 8L | 0x800L | 0x2000L | 0x20000L | 0x80000L | 0x800000L | 0x80000000L
                                    | 0x80000000000L | 0x800000000000L | 0x2000000000000L | 0x20000000000000L
                                    | 0x80000000000000L | 0x200000000000000L | 576460752303423488L;
                    }
                    else {
                            dirtyFlags |= 0x4000L | 0x40000L | 0x1000000L | 0x4000000L | 0x10000000L
                                    | 0x100000000L | 0x400000000L | 0x40000000000L | 0x1000000000000L | 0x4000000000000L
                                    | 0x10000000000000L | 0x1000000000000000L;
                            dirtyFlags_1 |= 4L | 0x400L | 0x1000L | 0x10000L | 0x40000L | 0x400000L | 0x40000000L
                                    | 0x40000000000L | 0x400000000000L | 0x1000000000000L | 0x10000000000000L
                                    | 0x40000000000000L | 0x100000000000000L | 288230376151711744L;
                    }
                }
                // Each view loads its color or drawable through its own context or resources. For
                // example, darkMode true gives white_3 text on most text views and
                // back_radius_dark behind the six clickable rows; false gives dark_blue_17 and
                // back_radius_gray.
                if ((dirtyFlags & 0xd0L) != 0) {
                    background10 = AppCompatResources.getDrawable(mboundView10.getContext(), darkMode ? R.drawable.back_radius_dark : R.drawable.back_radius_gray);
                    background18 = AppCompatResources.getDrawable(mboundView18.getContext(), darkMode ? R.drawable.back_radius_dark : R.drawable.back_radius_gray);
                    textColor7 = getColorFromResource(mboundView7, darkMode ? R.color.white_3 : R.color.dark_blue_17);
                    textColor21 = getColorFromResource(mboundView21, darkMode ? R.color.white_3 : R.color.dark_blue_17);
                    settingIcon5 = AppCompatResources.getDrawable(mboundView5.getContext(), darkMode ? R.drawable.ic_setting_dark : R.drawable.ic_setting);
                    // mboundView30 uses its own pair, cyan_3 dark and dark_blue_40 light.
                    textColor30 = getColorFromResource(mboundView30, darkMode ? R.color.cyan_3 : R.color.dark_blue_40);
                    textColor19 = getColorFromResource(mboundView19, darkMode ? R.color.white_3 : R.color.dark_blue_17);
                    textColor17 = getColorFromResource(mboundView17, darkMode ? R.color.white_3 : R.color.dark_blue_17);
                    background12 = AppCompatResources.getDrawable(mboundView12.getContext(), darkMode ? R.drawable.back_radius_dark : R.drawable.back_radius_gray);
                    textColor13 = getColorFromResource(mboundView13, darkMode ? R.color.white_3 : R.color.dark_blue_17);
                    tintColor5 = getColorFromResource(mboundView5, darkMode ? R.color.white_3 : R.color.dark_blue_17);
                    background16 = AppCompatResources.getDrawable(mboundView16.getContext(), darkMode ? R.drawable.back_radius_dark : R.drawable.back_radius_gray);
                    // The card reverses the text scheme: dark_blue_23 in dark mode, white_3 in
                    // light.
                    cardColor2 = getColorFromResource(mboundView2, darkMode ? R.color.dark_blue_23 : R.color.white_3);
                    background20 = AppCompatResources.getDrawable(mboundView20.getContext(), darkMode ? R.drawable.back_radius_dark : R.drawable.back_radius_gray);
                    textColor24 = getColorFromResource(mboundView24, darkMode ? R.color.white_3 : R.color.dark_blue_17);
                    textColor15 = getColorFromResource(mboundView15, darkMode ? R.color.white_3 : R.color.dark_blue_17);
                    background1 = AppCompatResources.getDrawable(mboundView1.getContext(), darkMode ? R.drawable.bg_screen_dark : R.drawable.screen_bg);
                    background14 = AppCompatResources.getDrawable(mboundView14.getContext(), darkMode ? R.drawable.back_radius_dark : R.drawable.back_radius_gray);
                    tintColor4 = getColorFromResource(mboundView4, darkMode ? R.color.white_3 : R.color.dark_blue_17);
                    textColor9 = getColorFromResource(mboundView9, darkMode ? R.color.white_3 : R.color.dark_blue_17);
                    textColor11 = getColorFromResource(mboundView11, darkMode ? R.color.white_3 : R.color.dark_blue_17);
                    textColor26 = getColorFromResource(mboundView26, darkMode ? R.color.white_3 : R.color.dark_blue_17);
                    textColor3 = getColorFromResource(mboundView3, darkMode ? R.color.white_3 : R.color.dark_blue_17);
                    textColor22 = getColorFromResource(mboundView22, darkMode ? R.color.white_3 : R.color.dark_blue_17);
                    // The mboundView23 tint differs from the text color only in light mode, where
                    // it is dark_blue_44.
                    tintColor23 = getColorFromResource(mboundView23, darkMode ? R.color.white_3 : R.color.dark_blue_44);
                    textColor6 = getColorFromResource(mboundView6, darkMode ? R.color.white_3 : R.color.dark_blue_17);
                }
            }
            // The string from getUserName drives sizing. Only an exact "small" sets fontSizeSmall,
            // since String.equals is case-sensitive; null, "Small" or any other text leaves it
            // false.
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableField<String> viewModelFontSize = null;
                if (viewModel != null) {
                    viewModelFontSize = viewModel.getUserName();
                }
                updateRegistration(3, viewModelFontSize);
                if (viewModelFontSize != null) {
                    fontSize = viewModelFontSize.get();
                }
                if (fontSize != null) {
                    fontSizeSmall = fontSize.equals("small");
                }
                // Small records one set of bits and anything else records another; only the
                // not-small set is tested by the medium block below, because small sizes are fixed
                // later.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(fontSizeSmall) {
                            dirtyFlags |= 0x200L | 0x800L | 0x800000L | 0x80000000L | 0x20000000000L
                                    | 0x800000000000L | 0x80000000000000L | 0x800000000000000L | 0x8000000000000000L;
                            dirtyFlags_1 |= 2L | 0x20L | 0x80L | 0x200000000000L | 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L | 0x400L | 0x400000L | 0x40000000L | 0x10000000000L
                                    | 0x400000000000L | 0x40000000000000L | 0x400000000000000L | 0x4000000000000000L;
                            dirtyFlags_1 |= 1L | 0x10L | 0x40L | 0x100000000000L | 0x4000000000000L;
                    }
                }
            }
            // hasWallets is true only for a non-null list with at least one element. It records
            // 0x2000 (has items) or 0x1000 (empty or null) on the local mask for the balance read.
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    wallets = viewModel.wallets;
                }
                updateRegistration(5, wallets);
                hasWallets = (wallets != null ? wallets.size() : 0) > 0;
                if((dirtyFlags & 0xe0L) != 0) {
                    if(hasWallets) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }

        // balance of the first wallet, read only when the list is not empty
        long walletBalance = 0;
        // Guarding on 0x2000 keeps wallets.get(0) from running on an empty list, where it would
        // throw IndexOutOfBoundsException. A null first element leaves the balance at 0.
        if ((dirtyFlags & 0x2000L) != 0) {
            WalletModel firstWallet = null;
            if (wallets != null) {
                firstWallet = wallets.get(0);
            }
            if (firstWallet != null) {
                walletBalance = firstWallet.getBalance();
            }
        }

        float textSize3 = 0;
        float textSize6 = 0;
        float textSize7 = 0;
        float textSize9 = 0;
        float textSize11 = 0;
        float textSize13 = 0;
        float textSize15 = 0;
        float textSize17 = 0;
        float textSize19 = 0;
        float textSize21 = 0;
        float textSize22 = 0;
        float textSize24 = 0;
        float textSize26 = 0;
        float textSize30 = 0;
        // This runs only when the not-small branch was recorded. There, "medium" picks the smaller
        // of two sizes per view: mboundView3 gets _12ssp for "medium" and _13ssp for null or
        // "large". mboundView26 gets _16ssp or _17ssp, and mboundView6 and mboundView9 get _13ssp
        // or _14ssp.
        if ((dirtyFlags & 0x4440410040400500L) != 0 || (dirtyFlags_1 & 0x4100000000051L) != 0) {
            boolean fontSizeMedium = false;
            if (fontSize != null) {
                fontSizeMedium = fontSize.equals("medium");
            }
            // These ORs record which medium branch each view took. The size lookups below test the
            // same not-small bits again, not these new ones.
            if ((dirtyFlags_1 & 0x4000000000000L) != 0) {
                dirtyFlags |= fontSizeMedium ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                dirtyFlags |= fontSizeMedium ? 2097152L : 1048576L;
            }
            if ((dirtyFlags_1 & 1L) != 0) {
                dirtyFlags |= fontSizeMedium ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags_1 & 0x100000000000L) != 0) {
                dirtyFlags |= fontSizeMedium ? 0x200000000000L : 0x100000000000L;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= fontSizeMedium ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags_1 & 0x40L) != 0) {
                dirtyFlags_1 |= fontSizeMedium ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                dirtyFlags_1 |= fontSizeMedium ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0x400L) != 0) {
                dirtyFlags_1 |= fontSizeMedium ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0) {
                dirtyFlags_1 |= fontSizeMedium ? 536870912L : 268435456L;
            }
            if ((dirtyFlags_1 & 0x10L) != 0) {
                dirtyFlags_1 |= fontSizeMedium ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                dirtyFlags_1 |= fontSizeMedium ? 34359738368L : 17179869184L;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                dirtyFlags_1 |= fontSizeMedium ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                dirtyFlags_1 |= fontSizeMedium ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                dirtyFlags_1 |= fontSizeMedium ? 2199023255552L : 1099511627776L;
            }

            // Each size is read as a pixel value by getDimension from the view's own resources, so
            // the scaled-pixel dimens are converted for the current display.
            if ((dirtyFlags_1 & 0x4000000000000L) != 0) {
                textSize13 = mboundView13.getResources().getDimension(fontSizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                textSize3 = mboundView3.getResources().getDimension(fontSizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags_1 & 1L) != 0) {
                textSize26 = mboundView26.getResources().getDimension(fontSizeMedium ? R.dimen._16ssp : R.dimen._17ssp);
            }
            if ((dirtyFlags_1 & 0x100000000000L) != 0) {
                textSize9 = mboundView9.getResources().getDimension(fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x100L) != 0) {
                textSize24 = mboundView24.getResources().getDimension(fontSizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags_1 & 0x40L) != 0) {
                textSize19 = mboundView19.getResources().getDimension(fontSizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                textSize7 = mboundView7.getResources().getDimension(fontSizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x400L) != 0) {
                textSize11 = mboundView11.getResources().getDimension(fontSizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0) {
                textSize22 = mboundView22.getResources().getDimension(fontSizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags_1 & 0x10L) != 0) {
                textSize6 = mboundView6.getResources().getDimension(fontSizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                textSize17 = mboundView17.getResources().getDimension(fontSizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                textSize30 = mboundView30.getResources().getDimension(fontSizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                textSize15 = mboundView15.getResources().getDimension(fontSizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                textSize21 = mboundView21.getResources().getDimension(fontSizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
            }
        }

        // status tint: gray when 0, green when 1, pink otherwise
        int statusColor27 = 0;
        // Bit 0x4000 of the second mask is set only when status is non-zero, so status 1 gives
        // ios_green and, for example, 2 or -1 gives pink_2. The zero case is handled further down.
        if ((dirtyFlags_1 & 0x4000L) != 0) {
            statusColor27 = getColorFromResource(mboundView27, status == 1 ? R.color.ios_green : R.color.pink_2);
        }

        // Small replaces the sizes chosen above with fixed ones: _10ssp for most text views,
        // _11ssp for mboundView6 and mboundView9, and _15ssp for mboundView26.
        if ((dirtyFlags & 0xc8L) != 0) {
            if (fontSizeSmall) {
                textSize24 = mboundView24.getResources().getDimension(R.dimen._10ssp);
                textSize11 = mboundView11.getResources().getDimension(R.dimen._10ssp);
                textSize30 = mboundView30.getResources().getDimension(R.dimen._10ssp);
                textSize3 = mboundView3.getResources().getDimension(R.dimen._10ssp);
                textSize15 = mboundView15.getResources().getDimension(R.dimen._10ssp);
                textSize21 = mboundView21.getResources().getDimension(R.dimen._10ssp);
                textSize7 = mboundView7.getResources().getDimension(R.dimen._10ssp);
                textSize17 = mboundView17.getResources().getDimension(R.dimen._10ssp);
                textSize22 = mboundView22.getResources().getDimension(R.dimen._10ssp);
                textSize26 = mboundView26.getResources().getDimension(R.dimen._15ssp);
                textSize6 = mboundView6.getResources().getDimension(R.dimen._11ssp);
                textSize19 = mboundView19.getResources().getDimension(R.dimen._10ssp);
                textSize9 = mboundView9.getResources().getDimension(R.dimen._11ssp);
                textSize13 = mboundView13.getResources().getDimension(R.dimen._10ssp);
            }
        }
        else {
            // If the font string did not change, the sizes are zeroed here but never applied,
            // because the setTextSize calls also require 0xc8.
            textSize11 = 0;
            textSize15 = 0;
            textSize13 = 0;
            textSize17 = 0;
            textSize22 = 0;
            textSize19 = 0;
            textSize21 = 0;
            textSize24 = 0;
            textSize26 = 0;
            textSize3 = 0;
            textSize30 = 0;
            textSize6 = 0;
            textSize7 = 0;
            textSize9 = 0;
        }

        String balanceText = null;
        if ((dirtyFlags & 0xe0L) != 0) {
            // An empty or null list gives "0"; a first wallet with balance 1500 gives "1500",
            // which is passed on to setSeparateAmount.
            balanceText = String.valueOf(hasWallets ? walletBalance : 0L);
        }

        // A zero status overrides the tint with gray_25. If status did not change, the tint is
        // zeroed but not applied, since the tint call below also needs 0xc2.
        if ((dirtyFlags & 0xc2L) != 0) {
            if (statusZero) {
                statusColor27 = getColorFromResource(mboundView27, R.color.gray_25);
            }
        }
        else {
            statusColor27 = 0;
        }

        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {
            // Colors, backgrounds and the settings icon are written only when the inputs in 0xd0
            // changed; a change to the QR bitmap alone skips this block.
            ViewBindingAdapter.setBackground(this.mboundView1, background1);
            ViewBindingAdapter.setBackground(this.mboundView10, background10);
            this.mboundView11.setTextColor(textColor11);
            ViewBindingAdapter.setBackground(this.mboundView12, background12);
            this.mboundView13.setTextColor(textColor13);
            ViewBindingAdapter.setBackground(this.mboundView14, background14);
            this.mboundView15.setTextColor(textColor15);
            ViewBindingAdapter.setBackground(this.mboundView16, background16);
            this.mboundView17.setTextColor(textColor17);
            ViewBindingAdapter.setBackground(this.mboundView18, background18);
            this.mboundView19.setTextColor(textColor19);
            this.mboundView2.setCardBackgroundColor(cardColor2);
            ViewBindingAdapter.setBackground(this.mboundView20, background20);
            this.mboundView21.setTextColor(textColor21);
            this.mboundView22.setTextColor(textColor22);
            this.mboundView24.setTextColor(textColor24);
            this.mboundView26.setTextColor(textColor26);
            this.mboundView3.setTextColor(textColor3);
            this.mboundView30.setTextColor(textColor30);
            BindingAdapters.setTintColor(this.mboundView4, tintColor4);
            BindingAdapters.setTintColor(this.mboundView5, tintColor5);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, settingIcon5);
            this.mboundView6.setTextColor(textColor6);
            this.mboundView7.setTextColor(textColor7);
            this.mboundView9.setTextColor(textColor9);
            // setImageTintList exists only from API 21, so below that mboundView23 is not tinted
            // here.
            if(getBuildSdkInt() >= 21) {

                this.mboundView23.setImageTintList(Converters.convertColorToColorStateList(tintColor23));
            }
        }
        // Listeners are attached only for the full-invalidate bit. mboundView5 gets id 1,
        // mboundView8 id 2, and the rows mboundView10 through mboundView20 ids 3 to 8.
        // mboundView25 gets id 9, mboundView28 id 10 and mboundView29 id 11.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView10.setOnClickListener(mCallback951);
            this.mboundView12.setOnClickListener(mCallback952);
            this.mboundView14.setOnClickListener(mCallback953);
            this.mboundView16.setOnClickListener(mCallback954);
            this.mboundView18.setOnClickListener(mCallback955);
            this.mboundView20.setOnClickListener(mCallback956);
            this.mboundView25.setOnClickListener(mCallback957);
            this.mboundView28.setOnClickListener(mCallback958);
            this.mboundView29.setOnClickListener(mCallback959);
            this.mboundView5.setOnClickListener(mCallback949);
            this.mboundView8.setOnClickListener(mCallback950);
        }
        // TextViewBindingAdapter.setTextSize applies the value in pixels, matching what
        // getDimension returned.
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView11, textSize11);
            TextViewBindingAdapter.setTextSize(this.mboundView13, textSize13);
            TextViewBindingAdapter.setTextSize(this.mboundView15, textSize15);
            TextViewBindingAdapter.setTextSize(this.mboundView17, textSize17);
            TextViewBindingAdapter.setTextSize(this.mboundView19, textSize19);
            TextViewBindingAdapter.setTextSize(this.mboundView21, textSize21);
            TextViewBindingAdapter.setTextSize(this.mboundView22, textSize22);
            TextViewBindingAdapter.setTextSize(this.mboundView24, textSize24);
            TextViewBindingAdapter.setTextSize(this.mboundView26, textSize26);
            TextViewBindingAdapter.setTextSize(this.mboundView3, textSize3);
            TextViewBindingAdapter.setTextSize(this.mboundView30, textSize30);
            TextViewBindingAdapter.setTextSize(this.mboundView6, textSize6);
            TextViewBindingAdapter.setTextSize(this.mboundView7, textSize7);
            TextViewBindingAdapter.setTextSize(this.mboundView9, textSize9);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The card is hidden with GONE, so it takes no layout space when cardVisible is false.
            this.mboundView2.setVisibility(cardVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            BindingAdapters.setTintColor(this.mboundView27, statusColor27);
        }
        if ((dirtyFlags & 0xd4L) != 0) {
            // generateQrCode gets the bitmap, possibly null, together with the dark-mode flag
            // whenever either of them or the model changes.
            BindingAdapters.generateQrCode(this.mboundView28, qrBitmap, darkMode);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The balance text goes to mboundView9 through setSeparateAmount, always with its flag
            // set to true.
            BindingAdapters.setSeparateAmount(this.mboundView9, balanceText, true);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // The model is read at click time, so a tap reaches whichever Amount is current; with no
        // model the tap does nothing.
        Amount viewModel = this.amount;
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.onSettingsClick();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.onBalanceClick();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    // Ids 3 and 4 both call onOptionSelected, passing 3 for mboundView10 and 2 for
                    // mboundView12.
                    viewModel.onOptionSelected(3);
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.onOptionSelected(2);
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    // Ids 5 to 8 come from the rows mboundView14, mboundView16, mboundView18 and
                    // mboundView20, in that order.
                    viewModel.onThirdRowClick();
                }
                break;
            }
            case 6: {
                if (viewModel != null) {
                    viewModel.onFourthRowClick();
                }
                break;
            }
            case 7: {
                if (viewModel != null) {
                    viewModel.onFifthRowClick();
                }
                break;
            }
            case 8: {
                if (viewModel != null) {
                    viewModel.onSixthRowClick();
                }
                break;
            }
            case 9: {
                if (viewModel != null) {
                    // Id 9 comes from mboundView25.
                    viewModel.onStatusClick();
                }
                break;
            }
            case 10: {
                if (viewModel != null) {
                    // Id 10 comes from mboundView28, the view that generateQrCode draws into.
                    viewModel.onQrCodeClick();
                }
                break;
            }
            case 11: {
                if (viewModel != null) {
                    // Id 11 comes from mboundView29; any id outside 1 to 11 falls through the
                    // switch with no effect.
                    viewModel.onFooterClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.cardVisible
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel.qrBitmap
        flag 3 (0x8L): viewModel.fontSize
        flag 4 (0x10L): viewModel.darkMode
        flag 5 (0x20L): viewModel.wallets
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
