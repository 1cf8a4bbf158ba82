/*
 * Binds the account id-card screen layout to an IdCardViewModel. The binding caches 18 views plus
 * an included footer binding and records changes in a bitmask. executeBindings then recomputes
 * colors, text sizes, visibilities and backgrounds only for the parts whose bits are set.
 * onFieldChange sets one bit per observable view-model field, setViewModel sets bit 0x20, and
 * invalidateAll sets 0x40, which also rewires the click listeners and fixed drawables. Nine views
 * send clicks through ClickListenerAdapter instances to onItemClick, which forwards them to
 * view-model actions when a view model is set. Until setViewModel (or setVariable with id 66)
 * supplies a model, night mode reads false and both images read as empty.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.idcard.IdCardViewModel;

/**
 * Implements ClickHandler so that every listener built in the constructor can call back into
 * onItemClick on this same object.
 */
public class MetaAccountBindingImpl extends HistoryBinding8 implements app.callback3.ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has 19 slots: indexes 0 to 17 hold this layout's views and index 18
        // holds the included footer's binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // The root view at index 0 includes the footer layout, and mapBindings places its binding
        // in slot 18, which the constructor casts to ToggleBinding2.
        sIncludes.setIncludes(0, 
            new String[] {"fragment_footer_create_account_mellal"},
            new int[] {18},
            new int[] {com.privator.fam.R.layout.fragment_footer_create_account_mellal});
        // A null id table means mapBindings collects only tagged views and the include, not views
        // found by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the footer's child binding; invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all pass through to it so it stays in step with this binding.
     */
    @Nullable
    private final ToggleBinding2 mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * This view shows the front image and sits in the front image slot; clicking it sends id 7.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Clicking this card sends id 9, which asks the view model to upload the cards.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * This view shows the back image; clicking it sends id 4.
     */
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback665;
    /**
     * Each listener carries the id it was built with, and that id is the number in its name minus
     * 660; for example, mCallback666 reports 6 to onItemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback666;
    @Nullable
    private final android.view.View.OnClickListener mCallback663;
    @Nullable
    private final android.view.View.OnClickListener mCallback664;
    @Nullable
    private final android.view.View.OnClickListener mCallback661;
    @Nullable
    private final android.view.View.OnClickListener mCallback669;
    @Nullable
    private final android.view.View.OnClickListener mCallback662;
    @Nullable
    private final android.view.View.OnClickListener mCallback667;
    @Nullable
    private final android.view.View.OnClickListener mCallback668;

    /**
     * mapBindings walks the inflated tree and fills a 19-slot array using sIncludes; the private
     * constructor then takes its views from that array.
     */
    public MetaAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MetaAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of observable slots, matching localFieldId 0 to 4 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once a view is cached, its layout tag is cleared so the tag used to locate it during
        // mapping does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (ToggleBinding2) bindings[18];
        // Registers the footer as a child binding so its lifecycle and rebinds are tied to this
        // one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.makeramen.roundedimageview.RoundedImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.cardview.widget.CardView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.makeramen.roundedimageview.RoundedImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so the binding can later be retrieved from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback665 = new app.callback3.ClickListenerAdapter(this, 5);
        mCallback666 = new app.callback3.ClickListenerAdapter(this, 6);
        mCallback663 = new app.callback3.ClickListenerAdapter(this, 3);
        mCallback664 = new app.callback3.ClickListenerAdapter(this, 4);
        mCallback661 = new app.callback3.ClickListenerAdapter(this, 1);
        mCallback669 = new app.callback3.ClickListenerAdapter(this, 9);
        mCallback662 = new app.callback3.ClickListenerAdapter(this, 2);
        mCallback667 = new app.callback3.ClickListenerAdapter(this, 7);
        mCallback668 = new app.callback3.ClickListenerAdapter(this, 8);
        // This call comes last so the first rebind sees every view and listener field already
        // assigned; it schedules a full pass with bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is included in every section mask tested in executeBindings (0x61,
                // 0x63, 0x64, 0x68, 0x70 and the bare 0x40), so every value is recomputed and
                // every listener is reattached.
                mDirtyFlags = 0x40L;
                mDirtyFlags_1 = 0x0L;
        }
        // The footer keeps its own flags, so it is invalidated separately; otherwise it could keep
        // stale values after a full rebind.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is still pending if either flag word of this binding is nonzero or the footer
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 66 is the only variable handled here; any other id returns false so the caller knows
        // this binding did not accept the variable.
        if (66 == variableId) {
            setViewModel((app.idcard.IdCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.idcard.IdCardViewModel ViewModel) {
        // The model is stored in the inherited field history, which executeBindings and
        // onItemClick both read.
        this.history = ViewModel;
        synchronized(this) {
            // Bit 0x20 is present in every data section mask, so a new model forces every
            // observable to be reread and re-registered. It is not in the bare 0x40 mask, so the
            // listeners and fixed drawables are left alone.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that variable 66 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The footer gets the same lifecycle owner so it schedules its updates under the same
        // lifecycle as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each slot maps
        // to one handler that sets its own dirty bit, and a true return tells the caller a rebind
        // is needed. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onBooleanChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onFrontImageChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onBackImageChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onUserNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onFooterTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onFooterTextChanged(androidx.databinding.ObservableField<java.lang.String> footerText, int fieldId) {
        // A fieldId of 0 means the whole observable changed; any other property id is ignored and
        // causes no rebind. This handler marks slot 4 with bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onFrontImageChanged(androidx.databinding.ObservableField<java.lang.String> frontImage, int fieldId) {
        // Front image changes set bit 0x2, which the 0x62 and 0x63 masks in executeBindings pick
        // up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onBooleanChanged(androidx.databinding.ObservableBoolean boolean_, int fieldId) {
        // Night-mode changes set bit 0x1, which feeds both the 0x61 color section and the 0x63 and
        // 0x65 background checks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBackImageChanged(androidx.databinding.ObservableField<java.lang.String> backImage, int fieldId) {
        // Back image changes set bit 0x4, which the 0x64 and 0x65 masks pick up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onUserNameChanged(androidx.databinding.ObservableField<java.lang.String> userName, int fieldId) {
        // User-name changes set bit 0x8, which drives the text-size sections through mask 0x68.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in three phases: take a snapshot of the flags, compute every value into locals,
        // then push values to views only where the matching mask is set. Bits above 0x40 are never
        // set by callers; this method ORs them into the snapshot to record which way a condition
        // went, and later steps test those bits.
        long dirtyFlags = 0;
        IdCardViewModel viewModel = this.history;
        ObservableBoolean viewModelNightMode = null;
        boolean viewModelNightModeGet = false;
        ObservableField<String> viewModelFrontImage = null;
        String viewModelFrontImageGet = null;
        int viewModelFrontImageLength = 0;
        boolean viewModelFrontImageEmpty = false;
        ObservableField<String> viewModelBackImage = null;
        String viewModelBackImageGet = null;
        int viewModelBackImageLength = 0;
        boolean viewModelBackImageEmpty = false;
        ObservableField<String> viewModelUserName = null;
        String viewModelUserNameGet = null;
        boolean viewModelUserNameSmall = false;
        boolean viewModelUserNameMedium = false;
        ObservableField<String> viewModelFooterText = null;
        String viewModelFooterTextGet = null;
        int mboundView0BackgroundColor = 0;
        int mboundView2Tint = 0;
        int mboundView3Tint = 0;
        int mboundView4Tint = 0;
        int mboundView10Tint = 0;
        int mboundView15Tint = 0;
        int mboundView5TextColor = 0;
        int mboundView6TextColor = 0;
        int mboundView11TextColor = 0;
        int mboundView8Visibility = 0;
        int mboundView9Visibility = 0;
        int mboundView13Visibility = 0;
        int mboundView14Visibility = 0;
        Drawable frontImageDrawable = null;
        Drawable backImageDrawable = null;
        Drawable mboundView12Background = null;
        Drawable mboundView7Background = null;
        float mboundView5TextSize = 0;
        float mboundView6TextSize = 0;
        float mboundView8TextSize = 0;
        float mboundView11TextSize = 0;
        float mboundView13TextSize = 0;
        float mboundView17TextSize = 0;

        // The snapshot is taken and the flags are reset under the lock, so a change that arrives
        // mid-pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }

        // Mask 0x7f covers bits 0 to 6, that is, any field slot, a new view model or a full
        // rebind, so at least one view-model value has to be reread.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Mask 0x61 fires on a night-mode change, a new view model or a full rebind.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getNightMode()
                    viewModelNightMode = viewModel.getNightMode();
                }
                // Registering in slot 0 makes later changes to this observable call onFieldChange
                // with id 0; passing null drops any earlier registration.
                updateRegistration(0, viewModelNightMode);

                if (viewModelNightMode != null) {
                    // read viewModel.getNightMode().get()
                    viewModelNightModeGet = viewModelNightMode.get();
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModelNightModeGet) {
                            dirtyFlags |= 0x40000L | 0x100000L | 0x400000L | 0x10000000L | 0x40000000L
                                    | 0x100000000L | 0x400000000000L | 0x400000000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L | 0x80000L | 0x200000L | 0x8000000L | 0x20000000L
                                    | 0x80000000L | 0x200000000000L | 0x200000000000000L;
                            dirtyFlags |= 0x800000000000000L;
                    }
                }
                if ((dirtyFlags & 0x40000000000L) != 0) {
                    dirtyFlags |= viewModelNightModeGet ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x40000000000000L) != 0) {
                    dirtyFlags |= viewModelNightModeGet ? 0x10000000000L : 0x8000000000L;
                }

                // In night mode every icon tint and text color becomes white. In day mode each
                // view gets its own color: mboundView4 uses dark_blue_17, mboundView10 and
                // mboundView15 use dark_blue_48, and the rest use black_2_n.
                mboundView3Tint = viewModelNightModeGet ? getColorFromResource(mboundView3, R.color.white)
                        : getColorFromResource(mboundView3, R.color.black_2_n);
                // The root background is read as a color int here and turned into a drawable when
                // it is applied.
                mboundView0BackgroundColor = getColorFromResource(mboundView0,
                        viewModelNightModeGet ? R.color.meta_black_1 : R.color.white_new_1_n);
                mboundView4Tint = viewModelNightModeGet ? getColorFromResource(mboundView4, R.color.white)
                        : getColorFromResource(mboundView4, R.color.dark_blue_17);
                mboundView5TextColor = viewModelNightModeGet ? getColorFromResource(mboundView5, R.color.white)
                        : getColorFromResource(mboundView5, R.color.black_2_n);
                mboundView10Tint = viewModelNightModeGet ? getColorFromResource(mboundView10, R.color.white)
                        : getColorFromResource(mboundView10, R.color.dark_blue_48);
                mboundView11TextColor = viewModelNightModeGet ? getColorFromResource(mboundView11, R.color.white)
                        : getColorFromResource(mboundView11, R.color.black_2_n);
                mboundView2Tint = viewModelNightModeGet ? getColorFromResource(mboundView2, R.color.white)
                        : getColorFromResource(mboundView2, R.color.black_2_n);
                mboundView6TextColor = viewModelNightModeGet ? getColorFromResource(mboundView6, R.color.white)
                        : getColorFromResource(mboundView6, R.color.black_2_n);
                mboundView15Tint = viewModelNightModeGet ? getColorFromResource(mboundView15, R.color.white)
                        : getColorFromResource(mboundView15, R.color.dark_blue_48);
            }
            // Mask 0x63 adds the night-mode bit to the front-image bits because the front slot's
            // placeholder background depends on both.
            if ((dirtyFlags & 0x63L) != 0) {
                if (viewModel != null) {
                    // read viewModel.frontImage
                    viewModelFrontImage = viewModel.frontImage;
                }
                updateRegistration(1, viewModelFrontImage);

                if (viewModelFrontImage != null) {
                    // read viewModel.frontImage.get()
                    viewModelFrontImageGet = viewModelFrontImage.get();
                }
                // A null string counts as length 0, so a missing image and an empty string are
                // treated the same.
                viewModelFrontImageLength = viewModelFrontImageGet != null ? viewModelFrontImageGet.length() : 0;
                if ((dirtyFlags & 0x62L) != 0) {
                    boolean viewModelFrontImageNotEmpty = viewModelFrontImageLength > 0;
                    dirtyFlags |= viewModelFrontImageNotEmpty ? 0x4000000000000000L : 0x2000000000000000L;
                    // mboundView13 is shown only while a front image is present; for example,
                    // "abc" has length 3, so the view is VISIBLE.
                    mboundView13Visibility = viewModelFrontImageNotEmpty ? View.VISIBLE : View.GONE;
                }
                viewModelFrontImageEmpty = viewModelFrontImageLength == 0;
                if ((dirtyFlags & 0x62L) != 0) {
                    dirtyFlags |= viewModelFrontImageEmpty ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x63L) != 0) {
                    // Bit 0x40000000000 records that the front image is empty, so the night-mode
                    // placeholder step below builds the front drawable.
                    dirtyFlags |= viewModelFrontImageEmpty ? 0x40000000000L : 0x20000000000L;
                }
                // mboundView14 is the counterpart of mboundView13: it is GONE while a front image
                // exists and VISIBLE when the image is empty.
                mboundView14Visibility = ((dirtyFlags & 0x62L) != 0 && !viewModelFrontImageEmpty) ? View.GONE : View.VISIBLE;
            }
            // The back image repeats the front pattern using slot 2, with 0x65 adding night mode
            // for its placeholder background.
            if ((dirtyFlags & 0x65L) != 0) {
                if (viewModel != null) {
                    // read viewModel.backImage
                    viewModelBackImage = viewModel.backImage;
                }
                updateRegistration(2, viewModelBackImage);

                if (viewModelBackImage != null) {
                    // read viewModel.backImage.get()
                    viewModelBackImageGet = viewModelBackImage.get();
                }
                viewModelBackImageLength = viewModelBackImageGet != null ? viewModelBackImageGet.length() : 0;
                viewModelBackImageEmpty = viewModelBackImageLength == 0;
                if ((dirtyFlags & 0x64L) != 0) {
                    dirtyFlags |= viewModelBackImageEmpty ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x65L) != 0) {
                    // Bit 0x40000000000000 records that the back image is empty, which triggers
                    // the back placeholder drawable below.
                    dirtyFlags |= viewModelBackImageEmpty ? 0x40000000000000L : 0x20000000000000L;
                }
                // mboundView9 is visible only while the back image is empty, and mboundView8 only
                // while one is present.
                mboundView9Visibility = ((dirtyFlags & 0x64L) != 0 && !viewModelBackImageEmpty) ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0x64L) != 0) {
                    boolean viewModelBackImageNotEmpty = viewModelBackImageLength > 0;
                    dirtyFlags |= viewModelBackImageNotEmpty ? 0x4000000000000L : 0x2000000000000L;
                    mboundView8Visibility = viewModelBackImageNotEmpty ? View.VISIBLE : View.GONE;
                }
            }
            // The user name is read in slot 3, and its value picks the text-size set; a null value
            // compares as not "small".
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getUserName()
                    viewModelUserName = viewModel.getUserName();
                }
                updateRegistration(3, viewModelUserName);

                if (viewModelUserName != null) {
                    // read viewModel.getUserName().get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
                // read viewModel.getUserName().get().equals("small")
                viewModelUserNameSmall = viewModelUserNameGet != null ? viewModelUserNameGet.equals("small") : false;
                // A "small" name sets six bits, and any other name sets six different bits. Each
                // of the latter marks one text view whose size the "medium" step must compute; for
                // example, 0x800 is the one for mboundView13.
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelUserNameSmall) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                }
            }
            // The observable read here is registered in slot 4, and its current value becomes the
            // footer label.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.footerText
                    viewModelFooterText = viewModel.userName;
                }
                updateRegistration(4, viewModelFooterText);

                if (viewModelFooterText != null) {
                    // read viewModel.footerText.get()
                    viewModelFooterTextGet = viewModelFooterText.get();
                }
            }
        }
        // placeholder backgrounds of the empty image slots depend on night mode
        if ((dirtyFlags & 0x40040000000000L) != 0) {
            if (viewModel != null) {
                viewModelNightMode = viewModel.getNightMode();
            }
            updateRegistration(0, viewModelNightMode);

            if (viewModelNightMode != null) {
                viewModelNightModeGet = viewModelNightMode.get();
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModelNightModeGet) {
                        dirtyFlags |= 0x40000L | 0x100000L | 0x400000L | 0x10000000L | 0x40000000L
                                | 0x100000000L | 0x400000000000L | 0x400000000000000L;
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x20000L | 0x80000L | 0x200000L | 0x8000000L | 0x20000000L
                                | 0x80000000L | 0x200000000000L | 0x200000000000000L;
                        dirtyFlags |= 0x800000000000000L;
                }
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                dirtyFlags |= viewModelNightModeGet ? 0x1000000L : 0x800000L;
            }
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                dirtyFlags |= viewModelNightModeGet ? 0x10000000000L : 0x8000000000L;
            }
            // The front slot uses the dark rectangle in night mode and the light one otherwise.
            if ((dirtyFlags & 0x40000000000L) != 0) {
                frontImageDrawable = AppCompatResources.getDrawable(mboundView12.getContext(),
                        viewModelNightModeGet ? R.drawable.bg_rectangle_account_meta_dark : R.drawable.bg_rectangle_account_meta);
            }
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                backImageDrawable = viewModelNightModeGet
                        ? AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_rectangle_account_meta_dark)
                        : AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.bg_rectangle_account_meta);
            }
        }
        // This mask is the OR of the six bits set when the user name is not "small", so the step
        // runs only in that case.
        if ((dirtyFlags & 0x80800802002800L) != 0) {
            // read viewModel.getUserName().get().equals("medium")
            viewModelUserNameMedium = viewModelUserNameGet != null ? viewModelUserNameGet.equals("medium") : false;
            if ((dirtyFlags & 0x800000000000L) != 0) {
                dirtyFlags |= viewModelUserNameMedium ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                dirtyFlags |= viewModelUserNameMedium ? 0x400000000L : 0x200000000L;
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                dirtyFlags |= viewModelUserNameMedium ? 0x4000000000L : 0x2000000000L;
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= viewModelUserNameMedium ? 0x100000000000L : 0x80000000000L;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= viewModelUserNameMedium ? 0x10000000000000L : 0x8000000000000L;
            }
            if ((dirtyFlags & 0x2000000L) != 0 && !viewModelUserNameMedium) {
                dirtyFlags |= 0x8000000000000000L;
            }
            // Each text view's size is computed under the bit that marks it in the not-"small"
            // branch, so only the views the earlier step marked are sized here.
            if ((dirtyFlags & 0x800000000000L) != 0) {
                mboundView17TextSize = viewModelUserNameMedium
                        ? mboundView17.getResources().getDimension(R.dimen._13ssp)
                        : mboundView17.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                mboundView6TextSize = viewModelUserNameMedium
                        ? mboundView6.getResources().getDimension(R.dimen._13ssp)
                        : mboundView6.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                mboundView8TextSize = viewModelUserNameMedium
                        ? mboundView8.getResources().getDimension(R.dimen._10ssp)
                        : mboundView8.getResources().getDimension(R.dimen._12ssp);
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                mboundView5TextSize = viewModelUserNameMedium
                        ? mboundView5.getResources().getDimension(R.dimen._13ssp)
                        : mboundView5.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x800L) != 0) {
                mboundView13TextSize = viewModelUserNameMedium
                        ? mboundView13.getResources().getDimension(R.dimen._10ssp)
                        : mboundView13.getResources().getDimension(R.dimen._12ssp);
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                mboundView11TextSize = mboundView11.getResources().getDimension(
                        viewModelUserNameMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }
        // A "small" name overrides the sizes with the smallest set. For mboundView13 the three
        // outcomes are _9ssp for "small", _10ssp for "medium" and _12ssp for anything else.
        if ((dirtyFlags & 0x68L) != 0) {
            if (viewModelUserNameSmall) {
                mboundView13TextSize = mboundView13.getResources().getDimension(R.dimen._9ssp);
                mboundView5TextSize = mboundView5.getResources().getDimension(R.dimen._12ssp);
                mboundView11TextSize = mboundView11.getResources().getDimension(R.dimen._11ssp);
                mboundView8TextSize = mboundView8.getResources().getDimension(R.dimen._9ssp);
                mboundView17TextSize = mboundView17.getResources().getDimension(R.dimen._11ssp);
                mboundView6TextSize = mboundView6.getResources().getDimension(R.dimen._11ssp);
            }
        }
        else {
            // The step that applies text sizes uses the same 0x68 mask, so these zero sizes are
            // never applied to a view.
            mboundView11TextSize = 0;
            mboundView13TextSize = 0;
            mboundView17TextSize = 0;
            mboundView5TextSize = 0;
            mboundView6TextSize = 0;
            mboundView8TextSize = 0;
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // An empty front image shows the night-mode placeholder background; a present image
            // gets a null background so the loaded picture is not covered.
            mboundView12Background = viewModelFrontImageEmpty ? frontImageDrawable : null;
        }
        // When the back image is present, the background stays at its initial null, which clears
        // the placeholder just as the front slot does.
        if ((dirtyFlags & 0x65L) != 0 && viewModelBackImageEmpty) {
            mboundView7Background = backImageDrawable;
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // Converters wraps the color int in a drawable, since setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(mboundView0BackgroundColor));
            // The footer's enabled state is set from the night-mode flag.
            this.mboundView01.setEnabled(viewModelNightModeGet);
            BindingAdapters.setTintColor(this.mboundView10, mboundView10Tint);
            this.mboundView11.setTextColor(mboundView11TextColor);
            BindingAdapters.setTintColor(this.mboundView15, mboundView15Tint);
            BindingAdapters.setTintColor(this.mboundView2, mboundView2Tint);
            BindingAdapters.setTintColor(this.mboundView3, mboundView3Tint);
            BindingAdapters.setTintColor(this.mboundView4, mboundView4Tint);
            this.mboundView5.setTextColor(mboundView5TextColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView01.setLabel(viewModelFooterTextGet);
        }
        // Only a full rebind (bit 0x40) reaches this step, because the listeners and these fixed
        // drawables do not depend on any view-model value.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView1.setOnClickListener(mCallback661);
            this.mboundView12.setOnClickListener(mCallback667);
            this.mboundView13.setOnClickListener(mCallback668);
            ViewBindingAdapter.setBackground(this.mboundView13,
                    AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.bg_delete_red));
            this.mboundView16.setOnClickListener(mCallback669);
            this.mboundView3.setOnClickListener(mCallback662);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3,
                    AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_meta_bank_with_text));
            this.mboundView4.setOnClickListener(mCallback663);
            this.mboundView7.setOnClickListener(mCallback664);
            ViewBindingAdapter.setBackground(this.mboundView8,
                    AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.bg_delete_red));
            this.mboundView8.setOnClickListener(mCallback665);
            this.mboundView9.setOnClickListener(mCallback666);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Sizes are applied together under 0x68, whether they came from the "small" branch or
            // the "medium" step.
            TextViewBindingAdapter.setTextSize(this.mboundView11, mboundView11TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView13, mboundView13TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView17, mboundView17TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView5, mboundView5TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView6, mboundView6TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView8, mboundView8TextSize);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // The background is set before the image load so a placeholder or cleared background
            // is in place when the image arrives.
            ViewBindingAdapter.setBackground(this.mboundView12, mboundView12Background);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Loads the front image string into mboundView12 and updates the two front-slot views
            // that depend on whether it is empty.
            BindingAdapters.loadImageToken(this.mboundView12, viewModelFrontImageGet, 0);
            this.mboundView13.setVisibility(mboundView13Visibility);
            this.mboundView14.setVisibility(mboundView14Visibility);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView7, mboundView7Background);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The back slot is updated the same way: the image goes into mboundView7, and
            // mboundView8 and mboundView9 swap visibility.
            BindingAdapters.loadImageToken(this.mboundView7, viewModelBackImageGet, 0);
            this.mboundView8.setVisibility(mboundView8Visibility);
            this.mboundView9.setVisibility(mboundView9Visibility);
        }
        // The footer's pending bindings run last, after this pass has pushed its label and enabled
        // state to it.
        executeBindingsOn(mboundView01);
    }

    @Override
    public final void onItemClick(int callbackId, android.view.View callbackArg_0) {
        // The model is read at click time, so a later setViewModel takes effect without rebuilding
        // the listeners. With no model, every click is ignored.
        app.idcard.IdCardViewModel viewModel = this.history;
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        final boolean viewModelJavaLangObjectNull1 = (viewModel) != (null);

        // Ids match the adapters built in the constructor: 1 mboundView1, 2 mboundView3, 3
        // mboundView4, 4 mboundView7, 5 mboundView8, 6 mboundView9, 7 mboundView12, 8
        // mboundView13, 9 mboundView16. Ids 4 and 6 (the slot showing backImage) select type 2 and
        // id 7 type 1, each slot the image it shows; ids 5 and 8 both clear images.
        switch(callbackId) {
            case 1: {

                viewModelJavaLangObjectNull = viewModelJavaLangObjectNull1;
                if (viewModelJavaLangObjectNull) {
                    // Id 1 comes from the header container, mboundView1.
                    viewModel.showHelp();
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = viewModelJavaLangObjectNull1;
                if (viewModelJavaLangObjectNull) {
                    // Id 2 comes from mboundView3, which shows the bank logo drawable set during a
                    // full rebind.
                    viewModel.showLoadingState();
                }
                break;
            }
            case 3: {

                viewModelJavaLangObjectNull = viewModelJavaLangObjectNull1;
                if (viewModelJavaLangObjectNull) {
                    viewModel.goBack();
                }
                break;
            }
            case 4: {

                viewModelJavaLangObjectNull = viewModelJavaLangObjectNull1;
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectImageType(2);
                }
                break;
            }
            case 5: {

                viewModelJavaLangObjectNull = viewModelJavaLangObjectNull1;
                if (viewModelJavaLangObjectNull) {
                    // Id 5 comes from mboundView8, which is visible only while a back image
                    // exists.
                    viewModel.clearImages();
                }
                break;
            }
            case 6: {

                viewModelJavaLangObjectNull = viewModelJavaLangObjectNull1;
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectImageType(2);
                }
                break;
            }
            case 7: {

                viewModelJavaLangObjectNull = viewModelJavaLangObjectNull1;
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectImageType(1);
                }
                break;
            }
            case 8: {

                viewModelJavaLangObjectNull = viewModelJavaLangObjectNull1;
                if (viewModelJavaLangObjectNull) {
                    // Id 8 comes from mboundView13, which is visible only while a front image
                    // exists.
                    viewModel.clearImages();
                }
                break;
            }
            case 9: {

                viewModelJavaLangObjectNull = viewModelJavaLangObjectNull1;
                if (viewModelJavaLangObjectNull) {
                    viewModel.uploadCards();
                }
                break;
            }
        }
    }
    // dirty flag
    // bits 0-4: the view model's observable fields, bit 5: the view model, bit 6: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * This second flag word is cleared by invalidateAll and executeBindings and is checked by
     * hasPendingBindings; no method in this class sets bits in it.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
