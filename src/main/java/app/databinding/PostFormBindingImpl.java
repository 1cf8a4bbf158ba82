/*
 * Binds a post form's views to a NoticeBoardViewModel held in the inherited fee field, using
 * Android data binding. Each observable read from the model sets a bit in dirtyFlags when it
 * changes, and requestRebind leads to executeBindings, which reads only the dirty observables and
 * writes only the views that depend on them. Night mode selects colours and backgrounds, a
 * font-size string selects text sizes, errorState selects which error hints are visible, and
 * isLoading selects the button and subtitle text. Typing flows back into the model through two
 * inverse listeners and two text watchers. The three clickable views route through onItemClick to
 * the model's actions.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;
import com.privator.fam.components.IranSansEditText;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.noticeboard2.NoticeBoardViewModel;
import app.noticeboard2.PictureAdapter;

/**
 * Holds the 22 views of the form and implements ClickHandler, so the ClickListenerAdapter
 * instances built in the constructor can forward clicks back to onItemClick.
 */
public class PostFormBindingImpl extends FeeBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * No included layouts and no extra id-only views are declared, so mapBindings finds every
     * bound view by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    // views
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final IranSansEditText descriptionInput;
    @NonNull
    private final TextView descriptionErrorText;
    @NonNull
    private final TextView counterText;
    @NonNull
    private final ImageView headerIcon;
    @NonNull
    private final RelativeLayout pickImageButton;
    @NonNull
    private final TextView titleHintText;
    @NonNull
    private final ImageView addPictureIcon;
    @NonNull
    private final TextView picturesHintText;
    @NonNull
    private final TextView picturesLabel;
    @NonNull
    private final RecyclerView picturesList;
    @NonNull
    private final TextView subtitleText;
    @NonNull
    private final CardView submitCard;
    @NonNull
    private final TextView submitText;
    @NonNull
    private final ImageView backButton;
    @NonNull
    private final TextView titleLabel;
    @NonNull
    private final IranSansEditText titleInput;
    @NonNull
    private final TextView titleErrorText;
    @NonNull
    private final TextView descriptionLabel;
    @NonNull
    private final ImageView decorImageTwo;
    @NonNull
    private final ImageView decorImageOne;
    /**
     * Created lazily in executeBindings and reused on every later rebind, with setValue pointing
     * it at the current model.
     */
    private NoticeTitleWatcher noticeTitleWatcher;
    private InputDescriptionWatcher inputDescriptionWatcher;
    /**
     * Two-way binding for the description field: after each edit the EditText's current text is
     * copied into fee.description. Nothing is written when fee or fee.description is null. The
     * write fires onStringFieldChanged and a rebind, which writes the same text back;
     * TextViewBindingAdapter.setText skips unchanged content, so this does not loop.
     */
    private InverseBindingListener descriptionTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(descriptionInput);
            NoticeBoardViewModel fee1 = fee;
            boolean feeJavaLangObjectNull = false;
            feeJavaLangObjectNull = fee1 != null;
            boolean feeDescriptionJavaLangObjectNull = false;
            if (feeJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> fee1Description = fee1.description;
                feeDescriptionJavaLangObjectNull = fee1Description != null;
                if (feeDescriptionJavaLangObjectNull) {
                    fee1Description.set(textString);
                }
            }
        }
    };
    /**
     * Same two-way path for the title field, writing into fee.title. Its change marks bit 0x100
     * and rebinds titleInput.
     */
    private InverseBindingListener titleTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(titleInput);
            NoticeBoardViewModel fee1 = fee;
            boolean feeJavaLangObjectNull = false;
            feeJavaLangObjectNull = fee1 != null;
            boolean feeTitleJavaLangObjectNull = false;
            if (feeJavaLangObjectNull) {
                androidx.databinding.ObservableField<java.lang.String> fee1Title = fee1.title;
                feeTitleJavaLangObjectNull = fee1Title != null;
                if (feeTitleJavaLangObjectNull) {
                    fee1Title.set(textString);
                }
            }
        }
    };
    // listeners
    @Nullable
    private final android.view.View.OnClickListener submitCallback;
    /**
     * Built once in the constructor with ids 3, 2 and 1. These ids match the submit, pick-image
     * and back cases handled in onItemClick.
     */
    @Nullable
    private final android.view.View.OnClickListener pickImageCallback;
    @Nullable
    private final android.view.View.OnClickListener backCallback;
    // state
    private long dirtyFlags = -1;
    /**
     * Two 64-bit masks of pending work. In dirtyFlags, bits 0x1 to 0x100 belong to local
     * observable ids 0 to 8, 0x200 means a new view model and 0x400 means a full rebind. Higher
     * bits, and those in dirtyFlags1, are set inside executeBindings to record which branch of a
     * condition was taken. The -1 start value is replaced by invalidateAll in the constructor.
     */
    private long dirtyFlags1 = -1;

    /**
     * Public entry point. mapBindings walks the root and returns an array with one slot per bound
     * view, 22 in all, indexed by binding tag order.
     */
    public PostFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includes, viewsWithIds));
    }

    private PostFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the number of observable slots, local field ids 0 to 8, which
        // updateRegistration and onFieldChange use.
        super(bindingComponent, root, 9);
        // Each view is cast from its slot in the bindings array. Its tag is then cleared so the
        // binding tag left by the layout does not remain on the view.
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.counterText = (android.widget.TextView) bindings[12];
        this.counterText.setTag(null);
        this.decorImageOne = (android.widget.ImageView) bindings[5];
        this.decorImageOne.setTag(null);
        this.decorImageTwo = (android.widget.ImageView) bindings[9];
        this.decorImageTwo.setTag(null);
        this.descriptionErrorText = (android.widget.TextView) bindings[11];
        this.descriptionErrorText.setTag(null);
        this.descriptionInput = (com.privator.fam.components.IranSansEditText) bindings[10];
        this.descriptionInput.setTag(null);
        this.headerIcon = (android.widget.ImageView) bindings[13];
        this.headerIcon.setTag(null);
        this.picturesHintText = (android.widget.TextView) bindings[17];
        this.picturesHintText.setTag(null);
        this.picturesLabel = (android.widget.TextView) bindings[18];
        this.picturesLabel.setTag(null);
        this.picturesList = (androidx.recyclerview.widget.RecyclerView) bindings[19];
        this.picturesList.setTag(null);
        this.pickImageButton = (android.widget.RelativeLayout) bindings[14];
        this.pickImageButton.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.submitCard = (androidx.cardview.widget.CardView) bindings[20];
        this.submitCard.setTag(null);
        this.submitText = (android.widget.TextView) bindings[21];
        this.submitText.setTag(null);
        this.titleErrorText = (android.widget.TextView) bindings[7];
        this.titleErrorText.setTag(null);
        this.titleHintText = (android.widget.TextView) bindings[15];
        this.titleHintText.setTag(null);
        this.titleInput = (com.privator.fam.components.IranSansEditText) bindings[6];
        this.titleInput.setTag(null);
        this.titleLabel = (android.widget.TextView) bindings[4];
        this.titleLabel.setTag(null);
        this.addPictureIcon = (android.widget.ImageView) bindings[16];
        this.addPictureIcon.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[3];
        this.backButton.setTag(null);
        this.descriptionLabel = (android.widget.TextView) bindings[8];
        this.descriptionLabel.setTag(null);
        // Tags the root with this binding, so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        submitCallback = new app.callback3.ClickListenerAdapter(this, 3);
        pickImageCallback = new app.callback3.ClickListenerAdapter(this, 2);
        backCallback = new app.callback3.ClickListenerAdapter(this, 1);
        // Marks everything dirty, so the first executeBindings sets all listeners, drawables and
        // model-dependent values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x400, the full-rebind bit. Every mask tested in executeBindings includes
            // 0x400 (0x601, 0x604, 0x7ff and so on), so all branches run. Branch bits are cleared
            // because they are recomputed during binding.
            dirtyFlags = 0x400L;
            dirtyFlags1 = 0L;
        }
        requestRebind();
    }

    /**
     * True while any bit in either mask is pending, meaning executeBindings still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            if (dirtyFlags1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 66, the viewModel. Any other id returns false so the caller knows
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((NoticeBoardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model, marks 0x200 and schedules a rebind. Every per-field mask includes 0x200,
     * so every observable is re-read from the new model and re-registered. With a null model,
     * views fall back to defaults (GONE, false, null text, non-night colours).
     */
    public void setViewModel(@Nullable NoticeBoardViewModel ViewModel) {
        this.fee = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(66 /* viewModel */);
        super.requestRebind();
    }

    /**
     * Called for an observable registered under localFieldId. It dispatches to a handler that sets
     * the matching dirty bit. Returning true tells the framework to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the updateRegistration calls in executeBindings: 0 pictures, 1
        // titleChanged, 2 night mode, 3 errorState, 4 descriptionChanged, 5 description, 6
        // isLoading, 7 the font-size string, 8 title.
        switch (localFieldId) {
            case 0:
                return onItemListChanged((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 1:
                return onEnabledStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onVisibilityStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onIntFieldChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4:
                return onPressedStateChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onStringFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onBooleanValueChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onSizeTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onHintTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onItemListChanged(androidx.databinding.ObservableList<java.lang.String> fee1Pictures, int fieldId) {
        // A fieldId of 0 is the whole-object change notification for the observable. Other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onEnabledStateChanged(androidx.databinding.ObservableBoolean fee1TitleChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onVisibilityStateChanged(androidx.databinding.ObservableBoolean fee1NightMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onIntFieldChanged(androidx.databinding.ObservableInt fee1ErrorState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onPressedStateChanged(androidx.databinding.ObservableBoolean fee1DescriptionChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onStringFieldChanged(androidx.databinding.ObservableField<java.lang.String> fee1Description, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onBooleanValueChanged(androidx.databinding.ObservableBoolean fee1IsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets 0x80. Because this is part of the 0x680 mask, a change re-runs the whole text-size
     * selection for all twelve sized text views.
     */
    private boolean onSizeTextChanged(androidx.databinding.ObservableField<java.lang.String> fee1FontSize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onHintTextChanged(androidx.databinding.ObservableField<java.lang.String> fee1Title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on rebind. Each block reads one observable only if its bit, 0x200 or 0x400 is set, then
     * the views are written under the same masks. A branch that is not taken leaves its locals at
     * zero or null, but those locals are only applied under the same mask that computed them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags1;
        // Copies and clears both masks under the lock. An observable that changes while binding
        // runs sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
            dirtyFlags1 = this.dirtyFlags1;
            this.dirtyFlags1 = 0;
        }
        // Reads the model once into a local, so a concurrent setViewModel cannot swap it halfway
        // through binding.
        NoticeBoardViewModel fee = this.fee;
        Drawable descriptionInputBackground;
        int titleErrorVisibility;
        String fontSize;
        int picturesHintVisibility;
        Drawable titleInputBackground;
        boolean descriptionChanged;
        String titleText;
        int picturesLabelColor;
        int titleHintTextColor;
        int titleLabelColor;
        int descriptionLabelColor;
        String submitString;
        NoticeTitleWatcher titleWatcher;
        int addPictureIconTint;
        int descriptionErrorVisibility;
        int picturesLabelVisibility;
        int counterTextColor;
        PictureAdapter pictureAdapter;
        int subtitleTextColor;
        int containerBackgroundColor;
        String subtitleString;
        boolean isSmall;
        int descriptionInputTextColor;
        boolean titleChanged;
        Drawable pickImageButtonBackground;
        String descriptionText;
        InputDescriptionWatcher descriptionWatcher;
        int backButtonTint;
        int titleInputTextColor;
        // 0x7ff covers the nine observable bits plus 0x200 and 0x400. If none is set, every
        // derived local is reset in the else branch and only the font-size sections can run.
        if ((dirtyFlags & 0x7ffL) != 0) {
            long picturesDirty = dirtyFlags & 0x601L;
            if (picturesDirty != 0) {
                // read fee.pictures
                ObservableList<String> fee1Pictures = (fee != null) ? fee.pictures : null;
                // Registers slot 0 on the current list, replacing any listener on a previous
                // model's list. Adding or removing pictures then marks 0x1.
                updateRegistration(0, fee1Pictures);
                // An absent list counts as size 0. For example, an empty or null list gives
                // hasPictures false, so picturesLabel becomes GONE; one picture makes it VISIBLE.
                boolean hasPictures = (fee1Pictures != null ? fee1Pictures.size() : 0) > 0;
                if (picturesDirty != 0) {
                    dirtyFlags |= hasPictures ? 0x1000000000L : 0x800000000L;
                }
                picturesLabelVisibility = hasPictures ? View.VISIBLE : View.GONE;
            } else {
                picturesLabelVisibility = 0;
            }
            // The watchers and the adapter depend only on the model reference, so they are
            // refreshed on 0x600 alone. With no model all three become null, which detaches the
            // text watchers from both inputs.
            if ((dirtyFlags & 0x600L) != 0 && fee != null) {
                if (noticeTitleWatcher == null) {
                    noticeTitleWatcher = new NoticeTitleWatcher();
                }
                // setValue returns null when given null, so a null watcher is passed to the
                // adapter instead of one that would call into a missing model.
                titleWatcher = noticeTitleWatcher.setValue(fee);
                pictureAdapter = fee.pictureAdapter;
                if (inputDescriptionWatcher == null) {
                    inputDescriptionWatcher = new InputDescriptionWatcher();
                }
                descriptionWatcher = inputDescriptionWatcher.setValue(fee);
            } else {
                titleWatcher = null;
                pictureAdapter = null;
                descriptionWatcher = null;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                // read fee.titleChanged
                ObservableBoolean fee1TitleChanged = (fee != null) ? fee.titleChanged : null;
                updateRegistration(1, fee1TitleChanged);
                // A missing observable reads as false. The value is applied later as the focus
                // request for descriptionInput.
                titleChanged = fee1TitleChanged != null ? fee1TitleChanged.get() : false;
            } else {
                titleChanged = false;
            }
            // Night mode controls fourteen colours and drawables. Each is chosen here from one
            // boolean, for example a true value gives the container R.color.dark_blue_17 and the
            // title field R.drawable.bg_black_round.
            long nightModeDirty = dirtyFlags & 0x604L;
            if (nightModeDirty != 0) {
                // night mode switches colours and backgrounds
                ObservableBoolean fee1NightMode = (fee != null) ? fee.getNightMode() : null;
                updateRegistration(2, fee1NightMode);
                boolean isNightMode = fee1NightMode != null ? fee1NightMode.get() : false;
                if (nightModeDirty != 0) {
                    // Records which of the two colour branches was used in the high branch bits.
                    // The view updates themselves test only 0x604.
                    if (isNightMode) {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x100000L | 0x1000000L | 0x4000000000L | 0x10000000000L
                                | 0x400000000000L | 0x1000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 0x1L | 0x4000L | 0x10000L | 0x100000L | 0x400000L | 0x40000000L
                                | 0x100000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x80000L | 0x800000L | 0x2000000000L | 0x8000000000L
                                | 0x200000000000L | 0x800000000000L | 0x8000000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 0x2000L | 0x8000L | 0x80000L | 0x200000L | 0x20000000L
                                | 0x80000000L;
                    }
                }
                // getColorFromResource resolves the colour through the given view's context, so
                // each colour follows that view's theme.
                titleHintTextColor = getColorFromResource(titleHintText,
                        isNightMode ? R.color.white : R.color.black_2_n);
                picturesLabelColor = getColorFromResource(picturesLabel,
                        isNightMode ? R.color.white_3 : R.color.meta_black_2);
                descriptionInputBackground = AppCompatResources.getDrawable(descriptionInput.getContext(),
                        isNightMode ? R.drawable.bg_black_round : R.drawable.bg_white_rounded_5dp);
                descriptionLabelColor = getColorFromResource(descriptionLabel,
                        isNightMode ? R.color.white_3 : R.color.meta_black_2);
                containerBackgroundColor = getColorFromResource(containerLayout,
                        isNightMode ? R.color.dark_blue_17 : R.color.gray_meta_reagent);
                titleLabelColor = getColorFromResource(titleLabel,
                        isNightMode ? R.color.white_3 : R.color.meta_black_2);
                counterTextColor = getColorFromResource(counterText,
                        isNightMode ? R.color.white_3 : R.color.meta_black_2);
                subtitleTextColor = getColorFromResource(subtitleText,
                        isNightMode ? R.color.white_3 : R.color.dark_blue_17);
                pickImageButtonBackground = AppCompatResources.getDrawable(pickImageButton.getContext(),
                        isNightMode ? R.drawable.bg_black_round : R.drawable.bg_white_rounded_5dp);
                backButtonTint = getColorFromResource(backButton,
                        isNightMode ? R.color.white_3 : R.color.dark_blue_17);
                descriptionInputTextColor = getColorFromResource(descriptionInput,
                        isNightMode ? R.color.white : R.color.black_2_n);
                titleInputBackground = AppCompatResources.getDrawable(titleInput.getContext(),
                        isNightMode ? R.drawable.bg_black_round : R.drawable.bg_white_rounded_5dp);
                addPictureIconTint = getColorFromResource(addPictureIcon,
                        isNightMode ? R.color.white : R.color.black_2_n);
                titleInputTextColor = getColorFromResource(titleInput,
                        isNightMode ? R.color.white_3 : R.color.dark_blue_17);
            } else {
                addPictureIconTint = 0;
                titleInputTextColor = 0;
                descriptionInputBackground = null;
                picturesLabelColor = 0;
                titleHintTextColor = 0;
                titleLabelColor = 0;
                containerBackgroundColor = 0;
                descriptionLabelColor = 0;
                counterTextColor = 0;
                subtitleTextColor = 0;
                pickImageButtonBackground = null;
                backButtonTint = 0;
                descriptionInputTextColor = 0;
                titleInputBackground = null;
            }
            // errorState is an int code: 1 shows the title error, 2 shows the description error
            // and 3 shows the pictures hint. Any other value, including 0 for a missing
            // observable, hides all three.
            long errorStateDirty = dirtyFlags & 0x608L;
            if (errorStateDirty != 0) {
                // read fee.errorState
                ObservableInt fee1ErrorState = (fee != null) ? fee.errorState : null;
                updateRegistration(3, fee1ErrorState);
                int errorState = fee1ErrorState != null ? fee1ErrorState.get() : 0;
                boolean feeErrorStateGet2 = errorState == 2;
                boolean feeErrorStateGet1 = errorState == 1;
                boolean feeErrorStateGet3 = errorState == 3;
                if (errorStateDirty != 0) {
                    // Branch bits only. They record which outcome of each comparison was taken and
                    // do not affect which views are written below.
                    dirtyFlags |= feeErrorStateGet2 ? 0x10000000000000L : 0x8000000000000L;
                }
                long errorStateDirtyAgain = dirtyFlags & 0x608L;
                if (errorStateDirtyAgain != 0) {
                    if (feeErrorStateGet1) {
                        dirtyFlags1 |= 0x10000000L;
                    } else {
                        dirtyFlags1 |= 0x8000000L;
                    }
                }
                if (errorStateDirtyAgain != 0) {
                    dirtyFlags |= feeErrorStateGet3 ? 0x4000L : 0x2000L;
                }
                // Only one of the three can be VISIBLE at a time, since the code compares one int.
                // For example, errorState 3 gives picturesHintText VISIBLE and both error texts
                // GONE.
                descriptionErrorVisibility = feeErrorStateGet2 ? View.VISIBLE : View.GONE;
                titleErrorVisibility = feeErrorStateGet1 ? View.VISIBLE : View.GONE;
                picturesHintVisibility = feeErrorStateGet3 ? View.VISIBLE : View.GONE;
            } else {
                descriptionErrorVisibility = 0;
                titleErrorVisibility = 0;
                picturesHintVisibility = 0;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                // read fee.descriptionChanged
                ObservableBoolean fee1DescriptionChanged = (fee != null) ? fee.descriptionChanged : null;
                updateRegistration(4, fee1DescriptionChanged);
                descriptionChanged = fee1DescriptionChanged != null ? fee1DescriptionChanged.get() : false;
            } else {
                descriptionChanged = false;
            }
            // A null description, or a missing observable, passes null to setText, which clears
            // the field.
            if ((dirtyFlags & 0x620L) != 0) {
                // read fee.description
                ObservableField<String> fee1Description = (fee != null) ? fee.description : null;
                updateRegistration(5, fee1Description);
                descriptionText = fee1Description != null ? fee1Description.get() : null;
            } else {
                descriptionText = null;
            }
            // isLoading swaps both the submit label and the subtitle to R.string.edit1. Otherwise
            // they show R.string.send and R.string.board_apartment_2.
            long isLoadingDirty = dirtyFlags & 0x640L;
            if (isLoadingDirty != 0) {
                // read fee.isLoading
                ObservableBoolean fee1IsLoading = (fee != null) ? fee.isLoading : null;
                updateRegistration(6, fee1IsLoading);
                boolean isLoading = fee1IsLoading != null ? fee1IsLoading.get() : false;
                if (isLoadingDirty != 0) {
                    if (isLoading) {
                        dirtyFlags = dirtyFlags | 0x40000000000L | 0x100000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000000000L | 0x80000000000000L;
                    }
                }
                submitString = submitText.getResources().getString(isLoading ? R.string.edit1 : R.string.send);
                subtitleString = subtitleText.getResources()
                        .getString(isLoading ? R.string.edit1 : R.string.board_apartment_2);
            } else {
                submitString = null;
                subtitleString = null;
            }
            // 0x680 means the font-size string (bit 0x80), the model or a full rebind changed.
            // Only then are text sizes recomputed and written.
            long fontSizeDirty = dirtyFlags & 0x680L;
            if (fontSizeDirty != 0) {
                // read fee.getFontSize()
                ObservableField<String> fee1FontSize = (fee != null) ? fee.getUserName() : null;
                updateRegistration(7, fee1FontSize);
                fontSize = fee1FontSize != null ? fee1FontSize.get() : null;
                // A null string counts as not small. This equals check is case-sensitive, so only
                // the exact lowercase value matches.
                isSmall = fontSize != null ? fontSize.equals("small") : false;
                if (fontSizeDirty != 0) {
                    // The non-small branch sets exactly the bits 0x208020a020000 in dirtyFlags and
                    // 0x2820a80 in dirtyFlags1. Those are the bits the medium/default block tests,
                    // so that block runs only when sizes are dirty and the value is not "small".
                    if (isSmall) {
                        dirtyFlags = dirtyFlags | 0x40000L | 0x4000000L | 0x10000000L | 0x400000000L
                                | 0x100000000000L | 0x4000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 0x100L | 0x400L | 0x1000L | 0x40000L | 0x1000000L | 0x4000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x2000000L | 0x8000000L | 0x200000000L
                                | 0x80000000000L | 0x2000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 0x80L | 0x200L | 0x800L | 0x20000L | 0x800000L | 0x2000000L;
                    }
                }
            } else {
                fontSize = null;
                isSmall = false;
            }
            if ((dirtyFlags & 0x700L) != 0) {
                // read fee.title
                ObservableField<String> fee1Title = (fee != null) ? fee.title : null;
                updateRegistration(8, fee1Title);
                titleText = fee1Title != null ? fee1Title.get() : null;
            } else {
                titleText = null;
            }
        } else {
            // Nothing model-related is dirty, so all locals take neutral values. None of them is
            // applied, because every view write below is gated by a mask these bits would have
            // set.
            picturesLabelColor = 0;
            fontSize = null;
            descriptionInputTextColor = 0;
            descriptionInputBackground = null;
            titleHintTextColor = 0;
            counterTextColor = 0;
            addPictureIconTint = 0;
            subtitleTextColor = 0;
            isSmall = false;
            pickImageButtonBackground = null;
            backButtonTint = 0;
            descriptionChanged = false;
            titleText = null;
            submitString = null;
            subtitleString = null;
            picturesLabelVisibility = 0;
            titleErrorVisibility = 0;
            descriptionErrorVisibility = 0;
            titleWatcher = null;
            pictureAdapter = null;
            containerBackgroundColor = 0;
            descriptionWatcher = null;
            descriptionText = null;
            titleChanged = false;
            descriptionLabelColor = 0;
            titleInputTextColor = 0;
            titleLabelColor = 0;
            picturesHintVisibility = 0;
            titleInputBackground = null;
        }
        // text sizes for the "medium" and default font size
        float subtitleMediumSize;
        // These hold the sizes chosen by the medium/default block. They are used only when the
        // value is not "small"; in the small case the small branch below overwrites each of them.
        float titleLabelMediumSize;
        float descriptionInputMediumSize;
        float counterMediumSize;
        float picturesLabelSize;
        float descriptionLabelSize;
        float submitTextSize;
        float titleInputSize;
        float descriptionErrorSize;
        float titleErrorSize;
        float picturesHintSize;
        float titleHintSize;
        // Skips the medium/default size lookup when no non-small branch bit is set, which includes
        // the "small" case and the case where font size is not dirty.
        if ((dirtyFlags & 0x208020a020000L) == 0 && (dirtyFlags1 & 0x2820a80L) == 0) {
            titleHintSize = 0;
            subtitleMediumSize = 0;
            titleLabelMediumSize = 0;
            picturesLabelSize = 0;
            descriptionLabelSize = 0;
            submitTextSize = 0;
            descriptionInputMediumSize = 0;
            titleInputSize = 0;
            descriptionErrorSize = 0;
            titleErrorSize = 0;
            counterMediumSize = 0;
            picturesHintSize = 0;
        } else {
            // A null string is not medium. For example, "medium" selects the smaller dimension of
            // each pair (titleInput _11ssp), while null or any other non-small value selects the
            // larger one (titleInput _12ssp).
            boolean isMedium = fontSize != null ? fontSize.equals("medium") : false;
            // Records the medium/default branch in more branch bits. Only the bits set by the
            // non-small branch, not these, decide which sizes are looked up below.
            if ((dirtyFlags1 & 0x200L) != 0) {
                if (isMedium) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                dirtyFlags |= isMedium ? 0x400000L : 0x200000L;
            }
            if ((dirtyFlags1 & 0x20000L) != 0) {
                dirtyFlags |= isMedium ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                dirtyFlags |= isMedium ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags1 & 0x2000000L) != 0) {
                dirtyFlags |= isMedium ? 0x40000000000000L : 0x20000000000000L;
            }
            if ((dirtyFlags1 & 0x80L) != 0) {
                dirtyFlags |= isMedium ? 0x400000000000000L : 0x200000000000000L;
            }
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                dirtyFlags |= isMedium ? 0x1000000000000000L : 0x800000000000000L;
            }
            if ((dirtyFlags1 & 0x800000L) != 0) {
                dirtyFlags |= isMedium ? 0x4000000000000000L : 0x2000000000000000L;
            }
            long submitSizeDirty = dirtyFlags & 0x80000000000L;
            if (submitSizeDirty != 0) {
                dirtyFlags1 |= isMedium ? 0x4L : 0x2L;
            }
            long titleLabelSizeDirty = dirtyFlags & 0x20000L;
            if (titleLabelSizeDirty != 0) {
                dirtyFlags1 |= isMedium ? 0x10L : 0x8L;
            }
            if ((dirtyFlags1 & 0x800L) != 0) {
                dirtyFlags1 |= isMedium ? 0x40L : 0x20L;
            }
            long descriptionErrorSizeDirty = dirtyFlags & 0x200000000L;
            if (descriptionErrorSizeDirty != 0) {
                dirtyFlags1 |= isMedium ? 0x400000000L : 0x200000000L;
            }
            // Each size is looked up through its own view's resources, so the dimension scales
            // with that view's configuration.
            if ((dirtyFlags1 & 0x200L) != 0) {
                picturesHintSize = picturesHintText.getResources()
                        .getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                picturesHintSize = 0;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                titleErrorSize = titleErrorText.getResources()
                        .getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                titleErrorSize = 0;
            }
            if ((dirtyFlags1 & 0x20000L) != 0) {
                descriptionInputMediumSize = descriptionInput.getResources()
                        .getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                descriptionInputMediumSize = 0;
            }
            if ((dirtyFlags & 0x8000000L) != 0) {
                titleInputSize = titleInput.getResources()
                        .getDimension(isMedium ? R.dimen._11ssp : R.dimen._12ssp);
            } else {
                titleInputSize = 0;
            }
            if ((dirtyFlags1 & 0x2000000L) != 0) {
                counterMediumSize = counterText.getResources()
                        .getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                counterMediumSize = 0;
            }
            if ((dirtyFlags1 & 0x80L) != 0) {
                picturesLabelSize = picturesLabel.getResources()
                        .getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                picturesLabelSize = 0;
            }
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                descriptionLabelSize = descriptionLabel.getResources()
                        .getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                descriptionLabelSize = 0;
            }
            if ((dirtyFlags1 & 0x800000L) != 0) {
                subtitleMediumSize = subtitleText.getResources()
                        .getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                subtitleMediumSize = 0;
            }
            if (submitSizeDirty != 0) {
                submitTextSize = submitText.getResources()
                        .getDimension(isMedium ? R.dimen._14ssp : R.dimen._15ssp);
            } else {
                submitTextSize = 0;
            }
            if (titleLabelSizeDirty != 0) {
                titleLabelMediumSize = titleLabel.getResources()
                        .getDimension(isMedium ? R.dimen._12ssp : R.dimen._13ssp);
            } else {
                titleLabelMediumSize = 0;
            }
            // titleHintText has no medium variant: both medium and default give _12ssp, and only
            // "small" changes it.
            if ((dirtyFlags1 & 0x800L) != 0) {
                titleHintSize = titleHintText.getResources().getDimension(R.dimen._12ssp);
            } else {
                titleHintSize = 0;
            }
            if (descriptionErrorSizeDirty != 0) {
                descriptionErrorSize = descriptionErrorText.getResources()
                        .getDimension(isMedium ? R.dimen._13ssp : R.dimen._14ssp);
            } else {
                descriptionErrorSize = 0;
            }
        }
        // Recomputed from the updated mask. It is the same 0x680 test as before, and it gates both
        // the small overrides and the twelve setTextSize calls.
        long fontSizeDirty = dirtyFlags & 0x680L;
        float subtitleSize;
        float descriptionInputSize;
        float counterSize;
        float titleLabelSize;
        if (fontSizeDirty != 0) {
            // the "small" font size overrides the other sizes
            titleLabelSize = isSmall ? titleLabel.getResources().getDimension(R.dimen._10ssp) : titleLabelMediumSize;
            if (isSmall) {
                titleErrorSize = titleErrorText.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                titleInputSize = titleInput.getResources().getDimension(R.dimen._10ssp);
            }
            if (isSmall) {
                descriptionErrorSize = descriptionErrorText.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                submitTextSize = submitText.getResources().getDimension(R.dimen._12ssp);
            }
            if (isSmall) {
                descriptionLabelSize = descriptionLabel.getResources().getDimension(R.dimen._10ssp);
            }
            if (isSmall) {
                picturesLabelSize = picturesLabel.getResources().getDimension(R.dimen._10ssp);
            }
            if (isSmall) {
                picturesHintSize = picturesHintText.getResources().getDimension(R.dimen._11ssp);
            }
            if (isSmall) {
                titleHintSize = titleHintText.getResources().getDimension(R.dimen._10ssp);
            }
            // Small overrides: input and subtitle use _11ssp and the counter _10ssp. Otherwise
            // they keep the medium/default values computed above.
            descriptionInputSize = isSmall
                    ? descriptionInput.getResources().getDimension(R.dimen._11ssp) : descriptionInputMediumSize;
            subtitleSize = isSmall ? subtitleText.getResources().getDimension(R.dimen._11ssp) : subtitleMediumSize;
            counterSize = isSmall ? counterText.getResources().getDimension(R.dimen._10ssp) : counterMediumSize;
        } else {
            descriptionInputSize = 0;
            descriptionErrorSize = 0;
            counterSize = 0;
            titleHintSize = 0;
            picturesHintSize = 0;
            picturesLabelSize = 0;
            subtitleSize = 0;
            submitTextSize = 0;
            titleLabelSize = 0;
            titleInputSize = 0;
            titleErrorSize = 0;
            descriptionLabelSize = 0;
        }
        // Colours, tints and backgrounds are written only when night mode, the model or a full
        // rebind changed. The container colour is converted to a ColorDrawable before it is set as
        // a background.
        if ((dirtyFlags & 0x604L) != 0) {
            BindingAdapters.setBackground(this.containerLayout, Converters.convertColorToDrawable(containerBackgroundColor));
            BindingAdapters.setBackground(this.descriptionInput, descriptionInputBackground);
            this.descriptionInput.setTextColor(descriptionInputTextColor);
            this.descriptionInput.setHintTextColor(descriptionInputTextColor);
            this.counterText.setTextColor(counterTextColor);
            ViewBindingAdapter.setBackground(this.pickImageButton, pickImageButtonBackground);
            this.titleHintText.setTextColor(titleHintTextColor);
            this.titleHintText.setHintTextColor(titleHintTextColor);
            BindingAdapters.setTintColor(this.addPictureIcon, addPictureIconTint);
            this.picturesLabel.setTextColor(picturesLabelColor);
            this.subtitleText.setTextColor(subtitleTextColor);
            BindingAdapters.setTintColor(this.backButton, backButtonTint);
            this.titleLabel.setTextColor(titleLabelColor);
            BindingAdapters.setBackground(this.titleInput, titleInputBackground);
            this.titleInput.setHintTextColor(titleInputTextColor);
            this.titleInput.setTextColor(titleInputTextColor);
            this.descriptionLabel.setTextColor(descriptionLabelColor);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            BindingAdapters.setRequestFocus(this.descriptionInput, titleChanged);
        }
        // Writing text here fires the text watchers. With a model present this calls
        // onDescriptionTextChanged and the inverse listener, which sets the same value back.
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionInput, descriptionText);
        }
        if (fontSizeDirty != 0) {
            TextViewBindingAdapter.setTextSize(this.descriptionInput, descriptionInputSize);
            TextViewBindingAdapter.setTextSize(this.descriptionErrorText, descriptionErrorSize);
            TextViewBindingAdapter.setTextSize(this.counterText, counterSize);
            TextViewBindingAdapter.setTextSize(this.titleHintText, titleHintSize);
            TextViewBindingAdapter.setTextSize(this.picturesHintText, picturesHintSize);
            TextViewBindingAdapter.setTextSize(this.picturesLabel, picturesLabelSize);
            TextViewBindingAdapter.setTextSize(this.subtitleText, subtitleSize);
            TextViewBindingAdapter.setTextSize(this.submitText, submitTextSize);
            TextViewBindingAdapter.setTextSize(this.titleLabel, titleLabelSize);
            TextViewBindingAdapter.setTextSize(this.titleInput, titleInputSize);
            TextViewBindingAdapter.setTextSize(this.titleErrorText, titleErrorSize);
            TextViewBindingAdapter.setTextSize(this.descriptionLabel, descriptionLabelSize);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Installs one combined watcher per input: the on-change callback to the model plus
            // the inverse listener. Passing null for the watcher still keeps the inverse listener,
            // and that listener already ignores a null model.
            TextViewBindingAdapter.setTextWatcher(this.descriptionInput, null, descriptionWatcher, null, descriptionTextAttrChanged);
            // Gives the pictures list the model's adapter, or null when there is no model.
            BindingAdapters.setGenericAdapter(this.picturesList, pictureAdapter);
            TextViewBindingAdapter.setTextWatcher(this.titleInput, null, titleWatcher, null, titleTextAttrChanged);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.descriptionErrorText.setVisibility(descriptionErrorVisibility);
            this.picturesHintText.setVisibility(picturesHintVisibility);
            this.titleErrorText.setVisibility(titleErrorVisibility);
        }
        // Runs only on a full rebind. The static drawables and the three click listeners never
        // depend on the model, so a new model alone does not reset them.
        if ((dirtyFlags & 0x400L) != 0) {
            BindingAdapters.bindSrcDrawable(this.headerIcon,
                    AppCompatResources.getDrawable(this.headerIcon.getContext(), R.drawable.light_orange_1_new));
            this.pickImageButton.setOnClickListener(pickImageCallback);
            BindingAdapters.bindSrcDrawable(this.addPictureIcon,
                    AppCompatResources.getDrawable(this.addPictureIcon.getContext(), R.drawable.ic_add_picture));
            this.submitCard.setOnClickListener(submitCallback);
            this.backButton.setOnClickListener(backCallback);
            BindingAdapters.bindSrcDrawable(this.decorImageOne,
                    AppCompatResources.getDrawable(this.decorImageOne.getContext(), R.drawable.light_orange_1_new));
            BindingAdapters.bindSrcDrawable(this.decorImageTwo,
                    AppCompatResources.getDrawable(this.decorImageTwo.getContext(), R.drawable.light_orange_1_new));
        }
        // picturesLabel visibility follows the pictures list: it changes when the list itself
        // changes (0x1), not only when a new model is bound.
        if ((dirtyFlags & 0x601L) != 0) {
            this.picturesLabel.setVisibility(picturesLabelVisibility);
        }
        // The subtitle and submit label are rewritten together whenever isLoading, the model or a
        // full rebind changed.
        if ((dirtyFlags & 0x640L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitleString);
            TextViewBindingAdapter.setText(this.submitText, submitString);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.titleInput, titleText);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            BindingAdapters.setRequestFocus(this.titleInput, descriptionChanged);
        }
    }

    /**
     * Forwards each text change of the description field to the current model. The same instance
     * is reused across rebinds and is re-pointed by setValue.
     */
    public static class InputDescriptionWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private app.noticeboard2.NoticeBoardViewModel value;
        public InputDescriptionWatcher setValue(app.noticeboard2.NoticeBoardViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no forwarding callback. As a
            // result onTextChanged is never reached with a null value through this binding.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onDescriptionTextChanged(s, start, before, count);
        }
    }
    /**
     * Same forwarding for the title field, calling onTitleTextChanged on the current model.
     */
    public static class NoticeTitleWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private app.noticeboard2.NoticeBoardViewModel value;
        public NoticeTitleWatcher setValue(app.noticeboard2.NoticeBoardViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            this.value.onTitleTextChanged(s, start, before, count);
        }
    }
    /**
     * Receives clicks from the three ClickListenerAdapter instances. sourceId 3 submits, 2 picks
     * an image and 1 goes back. Each case does nothing when no model is bound, and any other id is
     * ignored.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // fee.validateAndSubmit()
        boolean feeJavaLangObjectNull1 = false;
        // fee.onPickImageClick()
        boolean feeJavaLangObjectNull = false;
        // fee.goBack()
        boolean feeJavaLangObjectNull2 = false;
        // The model is read once so that the null check and the call use the same reference.
        app.noticeboard2.NoticeBoardViewModel fee = this.fee;



        switch(sourceId) {
            case 3: {
                feeJavaLangObjectNull1 = (fee) != (null);
                if (feeJavaLangObjectNull1) {


                    fee.validateAndSubmit();
                }
                break;
            }
            case 2: {
                feeJavaLangObjectNull = (fee) != (null);
                if (feeJavaLangObjectNull) {


                    fee.onPickImageClick();
                }
                break;
            }
            case 1: {
                feeJavaLangObjectNull2 = (fee) != (null);
                if (feeJavaLangObjectNull2) {


                    fee.goBack();
                }
                break;
            }
        }
    }
}
