/*
 * Binds a birth-date selection screen to a SelectBirthDayViewModel held in the inherited loader
 * field, and drives an included footer binding. Five observables of the model (birth date, night
 * mode, error state, a font-size string and the footer label) each get a registration slot. When
 * one of them changes, its onFieldChange handler sets a bit in mDirtyFlags and a rebind is
 * requested. executeBindings then snapshots and clears those bits, recomputes only the values
 * whose inputs are dirty, writes them to the views and finally runs the footer's bindings. Clicks
 * return through ClickListenerAdapter into onItemClick, and edits to the date text are pushed back
 * into the model by an inverse-binding listener.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.InverseBindingListener;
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
import app.selectbirthday.SelectBirthDayViewModel;

import com.privator.fam.R;

/**
 * Implements ClickHandler so the five ClickListenerAdapter instances created in the constructor
 * can route their clicks back into onItemClick.
 */
public class DrareRoItemBinding2 extends LoaderBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 13 bound slots. The view at index 0 includes the footer layout, and that
        // binding is stored at index 12 of the array returned by mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_footer_create_account_mellal"},
            new int[] {12},
            new int[] {com.privator.fam.R.layout.fragment_footer_create_account_mellal});
        // No view is looked up by id alone; every bound view is reached through its binding index.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Child binding of the included footer layout. Its invalidation, pending-binding check,
     * lifecycle owner and bindings are driven from the matching methods of this class.
     */
    @Nullable
    private final ToggleBinding2 footer;
    @NonNull
    private final RelativeLayout helpLayout;
    @NonNull
    private final CardView nextCard;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final ImageView firstIcon;
    @NonNull
    private final ImageView backIcon;
    @NonNull
    private final ImageView closeIcon;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final TextView descriptionText;
    @NonNull
    private final TextView birthDateInput;
    @NonNull
    private final ImageView expandIcon;
    @NonNull
    private final TextView errorText;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback6;

    /**
     * mapBindings walks the inflated hierarchy and returns the 13-slot array that the private
     * constructor unpacks by index.
     */
    public DrareRoItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DrareRoItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to the superclass is the number of observable registration slots. It
        // matches slots 0 to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view, so the tag is
        // left free.
        this.rootLayout.setTag(null);
        this.footer = (ToggleBinding2) bindings[12];
        // Makes this binding the footer's container, so rebind requests from the footer are routed
        // through this binding.
        setContainedBinding(this.footer);
        this.helpLayout = (RelativeLayout) bindings[1];
        this.helpLayout.setTag(null);
        this.nextCard = (CardView) bindings[10];
        this.nextCard.setTag(null);
        this.titleText = (TextView) bindings[11];
        this.titleText.setTag(null);
        this.firstIcon = (ImageView) bindings[2];
        this.firstIcon.setTag(null);
        this.backIcon = (ImageView) bindings[3];
        this.backIcon.setTag(null);
        this.closeIcon = (ImageView) bindings[4];
        this.closeIcon.setTag(null);
        this.subtitleText = (TextView) bindings[5];
        this.subtitleText.setTag(null);
        this.descriptionText = (TextView) bindings[6];
        this.descriptionText.setTag(null);
        this.birthDateInput = (TextView) bindings[7];
        this.birthDateInput.setTag(null);
        this.expandIcon = (ImageView) bindings[8];
        this.expandIcon.setTag(null);
        this.errorText = (TextView) bindings[9];
        this.errorText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ClickListenerAdapter(this, 3);
        // Each adapter carries an id that onItemClick switches on. As wired in executeBindings, 1
        // is the help layout, 2 the back icon, 3 the close icon, 4 the birth-date text and 5 the
        // next card.
        mCallback8 = new ClickListenerAdapter(this, 4);
        mCallback5 = new ClickListenerAdapter(this, 1);
        mCallback9 = new ClickListenerAdapter(this, 5);
        mCallback6 = new ClickListenerAdapter(this, 2);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 6 (0x40) is enough. Every group mask in executeBindings (0x61,
                // 0x62, 0x64, 0x68, 0x70) includes 0x40, and 0x40 on its own triggers the one-time
                // listener and drawable setup.
                mDirtyFlags = 64L;
        }
        // The footer keeps its own dirty flags, so it has to be invalidated separately.
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. The footer is asked
            // separately because its flags are kept apart from these.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is accepted, and its value must be a SelectBirthDayViewModel or the
        // cast throws. Any other id returns false, so the caller knows the variable was not taken
        // here.
        if (66 == variableId) {
            setViewModel((SelectBirthDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable SelectBirthDayViewModel ViewModel) {
        this.loader = ViewModel;
        synchronized(this) {
            // Flag 5 (0x20) marks the model itself as replaced. Every group mask includes 0x20, so
            // on the next pass all observables are read from the new model and re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property listeners that variable 66 now refers to a different model.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the footer's observers follow the same lifecycle as this binding.
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the birth date, 1 night mode,
        // 2 the error state, 3 the font-size string and 4 the footer label. An unknown slot
        // returns false and the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onSizeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTextChanged(androidx.databinding.ObservableField<java.lang.String> LoaderText, int fieldId) {
        // fieldId 0 is the whole-value notification that ObservableField, ObservableBoolean and
        // ObservableInt send from set. It becomes that slot's dirty bit, and any other property id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean LoaderEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt LoaderCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSizeChanged(androidx.databinding.ObservableField<java.lang.String> LoaderSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onLabelChanged(androidx.databinding.ObservableField<java.lang.String> LoaderLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Inverse binding for the date text. On each text change it copies the TextView's text into
     * loader.birthDate, and that set fires slot 0, marking 0x1. If the model or its field is null,
     * the edit is not stored.
     */
    private InverseBindingListener birthDateTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // inverse binding
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(birthDateInput);
            // loader.birthDate
            ObservableField<java.lang.String> loaderBirthDate = null;
            if (loader != null) {
                loaderBirthDate = loader.birthDate;
                if (loaderBirthDate != null) {
                    loaderBirthDate.set(callbackArg_0);
                }
            }
        }
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written therefore sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SelectBirthDayViewModel loader = this.loader;
        // loader.birthDate.get()
        String loaderBirthDateGet = null;
        // loader.getNightMode().get()
        boolean isNightMode = false;
        // loader.errorState.get() == 1 ? VISIBLE : GONE
        int errorTextVisibility = 0;
        // loader.getFontSize().get()
        String size = null;
        // size.equals("small")
        boolean sizeEqualsSmall = false;
        // loader.label.get()
        String labelText = null;
        // These colors, drawables and sizes keep their defaults unless their group runs below.
        // They reach the views only under the same group mask.
        int rootLayoutColor = 0;
        int firstIconColor = 0;
        int backIconColor = 0;
        int closeIconColor = 0;
        int subtitleTextColor = 0;
        int descriptionTextColor = 0;
        int birthDateInputColor = 0;
        int expandIconColor = 0;
        Drawable birthDateInputBackground = null;
        float titleTextSize = 0f;
        float subtitleTextSize = 0f;
        float descriptionTextSize = 0f;
        float birthDateInputTextSize = 0f;
        float errorTextSize = 0f;

        // 0x7f covers flags 0 to 6, which are all the bits stored in mDirtyFlags. Higher bits are
        // only set on the local copy during this pass.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Each block tests its own flag together with 0x20 (model replaced) and 0x40
            // (invalidateAll); 0x61, for example, is the birth date. It reads the observable,
            // moves the slot's listener onto it and takes its value, and a null model or field
            // leaves the default.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> loaderBirthDate = null;
                if (loader != null) {
                    // read loader.birthDate
                    loaderBirthDate = loader.birthDate;
                }
                // Passing null here removes the listener from slot 0, so a model without a
                // birthDate stops reporting date changes.
                updateRegistration(0, loaderBirthDate);

                if (loaderBirthDate != null) {
                    // read loader.birthDate.get()
                    loaderBirthDateGet = loaderBirthDate.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableBoolean loaderNightMode = null;
                if (loader != null) {
                    // A null result from getNightMode() leaves isNightMode false, which selects
                    // the light colors.
                    loaderNightMode = loader.getNightMode();
                }
                updateRegistration(1, loaderNightMode);

                if (loaderNightMode != null) {
                    isNightMode = loaderNightMode.get();
                }

                if (isNightMode) {
                    dirtyFlags |= 0x100L | 0x4000L | 0x100000L | 0x400000L | 0x4000000L | 0x40000000L
                            | 0x100000000L | 0x4000000000L | 0x10000000000L;
                }
                else {
                    dirtyFlags |= 0x80L | 0x2000L | 0x80000L | 0x200000L | 0x2000000L | 0x20000000L
                            | 0x80000000L | 0x2000000000L | 0x8000000000L;
                }

                // With night mode on, the icons and texts get R.color.white, the root
                // R.color.meta_black_1 and the date field bg_round_night. With it off they get
                // black_2_n, except the close icon, which gets dark_blue_17; the root gets
                // white_new_1_n and the date field bg_round_white.
                expandIconColor = isNightMode ? DrareRoItemBinding2.getColorFromResource(this.expandIcon, R.color.white)
                        : DrareRoItemBinding2.getColorFromResource(this.expandIcon, R.color.black_2_n);
                birthDateInputColor = isNightMode ? DrareRoItemBinding2.getColorFromResource(this.birthDateInput, R.color.white)
                        : DrareRoItemBinding2.getColorFromResource(this.birthDateInput, R.color.black_2_n);
                backIconColor = isNightMode ? DrareRoItemBinding2.getColorFromResource(this.backIcon, R.color.white)
                        : DrareRoItemBinding2.getColorFromResource(this.backIcon, R.color.black_2_n);
                birthDateInputBackground = AppCompatResources.getDrawable(this.birthDateInput.getContext(),
                        isNightMode ? R.drawable.bg_round_night : R.drawable.bg_round_white);
                rootLayoutColor = DrareRoItemBinding2.getColorFromResource(this.rootLayout,
                        isNightMode ? R.color.meta_black_1 : R.color.white_new_1_n);
                firstIconColor = isNightMode ? DrareRoItemBinding2.getColorFromResource(this.firstIcon, R.color.white)
                        : DrareRoItemBinding2.getColorFromResource(this.firstIcon, R.color.black_2_n);
                closeIconColor = isNightMode ? DrareRoItemBinding2.getColorFromResource(this.closeIcon, R.color.white)
                        : DrareRoItemBinding2.getColorFromResource(this.closeIcon, R.color.dark_blue_17);
                subtitleTextColor = isNightMode ? DrareRoItemBinding2.getColorFromResource(this.subtitleText, R.color.white)
                        : DrareRoItemBinding2.getColorFromResource(this.subtitleText, R.color.black_2_n);
                descriptionTextColor = isNightMode ? DrareRoItemBinding2.getColorFromResource(this.descriptionText, R.color.white)
                        : DrareRoItemBinding2.getColorFromResource(this.descriptionText, R.color.black_2_n);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                ObservableInt loaderErrorState = null;
                if (loader != null) {
                    // read loader.errorState
                    loaderErrorState = loader.errorState;
                }
                updateRegistration(2, loaderErrorState);

                // The error state defaults to 0 when the model or field is missing. Only exactly 1
                // makes errorText VISIBLE, so 0, 2 or -1 all give GONE.
                int errorState = 0;
                if (loaderErrorState != null) {
                    // read loader.errorState.get()
                    errorState = loaderErrorState.get();
                }

                // read errorState == 1
                boolean errorStateInt1 = (errorState) == (1);
                if(errorStateInt1) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
                errorTextVisibility = errorStateInt1 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> loaderFontSize = null;
                if (loader != null) {
                    // The size string comes from loader.getUserName(). It is compared with "small"
                    // here and with "medium" below, and null matches neither.
                    loaderFontSize = loader.getUserName();
                }
                updateRegistration(3, loaderFontSize);

                if (loaderFontSize != null) {
                    size = loaderFontSize.get();
                }
                if (size != null) {
                    // read size.equals("small")
                    sizeEqualsSmall = size.equals("small");
                }
                // The small set of bits leads to the sizeEqualsSmall branch further down. The
                // other set (0x200, 0x20000, 0x800000, 0x8000000 and 0x800000000) adds up exactly
                // to the mask 0x808820200 that opens the non-small size block.
                if(sizeEqualsSmall) {
                        dirtyFlags |= 0x400L | 0x40000L | 0x1000000L | 0x10000000L | 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x200L | 0x20000L | 0x800000L | 0x8000000L | 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<String> loaderLabel = null;
                if (loader != null) {
                    // read loader.label
                    loaderLabel = loader.userName;
                }
                updateRegistration(4, loaderLabel);

                if (loaderLabel != null) {
                    // read loader.label.get()
                    labelText = loaderLabel.get();
                }
            }
        }

        // text sizes used when the size is not "small"
        if ((dirtyFlags & 0x808820200L) != 0) {
            // Example: a size of "medium" gives errorText, subtitleText and titleText _13ssp and
            // descriptionText _11ssp. Any other non-small value, null included, gives _14ssp and
            // _12ssp, and birthDateInput gets _12ssp in both cases.
            boolean sizeEqualsMedium = false;
            if (size != null) {
                // read size.equals("medium")
                sizeEqualsMedium = size.equals("medium");
            }
            if((dirtyFlags & 0x20000L) != 0) {
                if(sizeEqualsMedium) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x200L) != 0) {
                if(sizeEqualsMedium) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x8000000L) != 0) {
                if(sizeEqualsMedium) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x800000L) != 0) {
                if(sizeEqualsMedium) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if((dirtyFlags & 0x800000000L) != 0) {
                if(sizeEqualsMedium) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }

            if ((dirtyFlags & 0x20000L) != 0) {
                errorTextSize = this.errorText.getResources().getDimension(sizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x200L) != 0) {
                subtitleTextSize = this.subtitleText.getResources().getDimension(sizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                descriptionTextSize = this.descriptionText.getResources().getDimension(sizeEqualsMedium ? R.dimen._11ssp : R.dimen._12ssp);
            }
            if ((dirtyFlags & 0x800000L) != 0) {
                birthDateInputTextSize = this.birthDateInput.getResources().getDimension(R.dimen._12ssp);
            }
            if ((dirtyFlags & 0x800000000L) != 0) {
                titleTextSize = this.titleText.getResources().getDimension(sizeEqualsMedium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }
        // Only an exact "small" selects the smaller set: _12ssp for the subtitle, _11ssp for the
        // title, the error text and the date input, and _10ssp for the description.
        if ((dirtyFlags & 0x68L) != 0) {
            if (sizeEqualsSmall) {
                subtitleTextSize = this.subtitleText.getResources().getDimension(R.dimen._12ssp);
                errorTextSize = this.errorText.getResources().getDimension(R.dimen._11ssp);
                birthDateInputTextSize = this.birthDateInput.getResources().getDimension(R.dimen._11ssp);
                descriptionTextSize = this.descriptionText.getResources().getDimension(R.dimen._10ssp);
                titleTextSize = this.titleText.getResources().getDimension(R.dimen._11ssp);
            }
        }
        else {
            // Without a size change the sizes fall back to 0. They are not applied, because
            // setTextSize below runs under the same 0x68 test.
            subtitleTextSize = 0f;
            titleTextSize = 0f;
            descriptionTextSize = 0f;
            birthDateInputTextSize = 0f;
            errorTextSize = 0f;
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            // In the night-mode group the root background is a ColorDrawable of the chosen color,
            // and the footer's setEnabled receives isNightMode.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootLayoutColor));
            this.footer.setEnabled(isNightMode);
            BindingAdapters.setTintColor(this.firstIcon, firstIconColor);
            BindingAdapters.setTintColor(this.backIcon, backIconColor);
            BindingAdapters.setTintColor(this.closeIcon, closeIconColor);
            this.subtitleText.setTextColor(subtitleTextColor);
            this.descriptionText.setTextColor(descriptionTextColor);
            ViewBindingAdapter.setBackground(this.birthDateInput, birthDateInputBackground);
            this.birthDateInput.setHintTextColor(birthDateInputColor);
            this.birthDateInput.setTextColor(birthDateInputColor);
            BindingAdapters.setTintColor(this.expandIcon, expandIconColor);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The label is pushed only when slot 4, the model or invalidateAll is dirty.
            this.footer.setLabel(labelText);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only after invalidateAll (0x40). The listeners, the text watcher and the fixed
            // drawables are therefore attached once per full invalidation, not on every field
            // change.
            this.helpLayout.setOnClickListener(mCallback5);
            this.nextCard.setOnClickListener(mCallback9);
            this.backIcon.setOnClickListener(mCallback6);
            ImageViewBindingAdapter.setImageDrawable(this.backIcon,
                    AppCompatResources.getDrawable(this.backIcon.getContext(), R.drawable.ic_meta_bank_with_text));
            this.closeIcon.setOnClickListener(mCallback7);
            this.birthDateInput.setOnClickListener(mCallback8);
            // Installs birthDateTextChanged as the text-change listener, which is what carries
            // edits of the date back into the model.
            TextViewBindingAdapter.setTextWatcher(this.birthDateInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, birthDateTextChanged);
            BindingAdapters.bindSrcDrawable(this.expandIcon,
                    AppCompatResources.getDrawable(this.expandIcon.getContext(), R.drawable.ic_expanable_more_new));
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // All five sizes are written together. When the size group is not dirty this block is
            // skipped and the views keep their current sizes.
            TextViewBindingAdapter.setTextSize(this.titleText, titleTextSize);
            TextViewBindingAdapter.setTextSize(this.subtitleText, subtitleTextSize);
            TextViewBindingAdapter.setTextSize(this.descriptionText, descriptionTextSize);
            TextViewBindingAdapter.setTextSize(this.birthDateInput, birthDateInputTextSize);
            TextViewBindingAdapter.setTextSize(this.errorText, errorTextSize);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Shows loader.birthDate, or null when the model or its field is missing.
            TextViewBindingAdapter.setText(this.birthDateInput, loaderBirthDateGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.errorText.setVisibility(errorTextVisibility);
        }
        // The footer's pending bindings run last, after this pass has pushed the label and the
        // enabled state into it.
        executeBindingsOn(footer);
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int viewModelId, android.view.View viewClickedOn){
        // localize variables for thread safety
        // loader
        SelectBirthDayViewModel loader = this.loader;
        // loader != null
        boolean loaderJavaLangObjectNull = false;



        // Each case checks loader first, so clicks before setViewModel, or after it is set to
        // null, do nothing. Id 1 calls onHelpClick, 2 onBackClick, 3 onDoneClick, 4
        // onBirthDateClick and 5 onNextClick.
        switch(viewModelId) {
            case 1: {

                    loaderJavaLangObjectNull = (loader) != (null);
                    if (loaderJavaLangObjectNull) {


                        loader.onHelpClick();
                    }
                    break;
            }
            case 3: {

                    loaderJavaLangObjectNull = (loader) != (null);
                    if (loaderJavaLangObjectNull) {


                        loader.onDoneClick();
                    }
                    break;
            }
            case 2: {

                    loaderJavaLangObjectNull = (loader) != (null);
                    if (loaderJavaLangObjectNull) {


                        loader.onBackClick();
                    }
                    break;
            }
            case 4: {

                    loaderJavaLangObjectNull = (loader) != (null);
                    if (loaderJavaLangObjectNull) {


                        loader.onBirthDateClick();
                    }
                    break;
            }
            case 5: {

                    loaderJavaLangObjectNull = (loader) != (null);
                    if (loaderJavaLangObjectNull) {


                        loader.onNextClick();
                    }
                    break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loader.birthDate
        flag 1 (0x2L): loader.getNightMode()
        flag 2 (0x4L): loader.errorState
        flag 3 (0x8L): loader.getFontSize()
        flag 4 (0x10L): loader.label
        flag 5 (0x20L): loader
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
