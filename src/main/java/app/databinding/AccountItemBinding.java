/*
 * Keeps an upload form layout in step with an UploadViewModel. It reads the model's night-mode
 * flag, two photo strings, a size string from getUserName() and a title, then pushes colours,
 * tints, visibility, text sizes, images and backgrounds onto the views. A change to any of those
 * observables reaches onFieldChange, which sets one bit per field in mDirtyFlags. executeBindings
 * later takes a snapshot of those bits and recomputes only the view groups whose masks they hit.
 * Clicks on seven views pass through ClickListenerAdapter into onItemClick, which forwards them to
 * the current model. An included footer binding gets the night-mode flag and the title, and
 * follows this binding's invalidation, lifecycle and pending checks.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.privator.fam.R;
import com.makeramen.roundedimageview.RoundedImageView;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import torlanor.upload.UploadViewModel;

/**
 * Bit map of mDirtyFlags as the code below sets it: 0x1 night mode, 0x2 photo2, 0x4 photo1, 0x8
 * the getUserName() string, 0x10 title, 0x20 a new view model, 0x40 full invalidation. Higher bits
 * are raised only inside the local copy in executeBindings, to record which branch each value
 * took.
 */
public class AccountItemBinding extends OfferBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ImageView view2;
    @NonNull
    private final ImageView view3;
    @NonNull
    private final ImageView view4;
    @NonNull
    private final LinearLayout view10;
    @NonNull
    private final ImageView view11;
    @NonNull
    private final TextView view12;
    @NonNull
    private final TextView view13;
    @NonNull
    private final RoundedImageView view14;
    @NonNull
    private final LinearLayout view15;
    @NonNull
    private final ImageView view16;
    @NonNull
    private final CardView view17;
    @NonNull
    private final TextView view18;
    @Nullable
    private final View.OnClickListener clickListener6;
    @Nullable
    private final View.OnClickListener clickListener7;
    @Nullable
    private final View.OnClickListener clickListener4;
    @Nullable
    private final View.OnClickListener clickListener3;
    @Nullable
    private final View.OnClickListener clickListener5;
    @Nullable
    private final View.OnClickListener clickListener1;
    @Nullable
    private final View.OnClickListener clickListener2;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Binding of the included footer layout; it receives nightMode as its enabled flag and title
     * as its label, and runs its own pass at the end of executeBindings.
     */
    @Nullable
    private final ToggleBinding2 toggleBinding;
    @NonNull
    private final RelativeLayout view1;
    @NonNull
    private final TextView view5;
    @NonNull
    private final TextView view6;
    @NonNull
    private final RoundedImageView view9;
    @NonNull
    private final TextView view7;
    @NonNull
    private final TextView view8;

    static {
        // One included layout, the footer, hangs under slot 0 (the root) and its binding lands at
        // index 19 of the 20-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, new String[]{"fragment_footer_create_account_mellal"},
                new int[]{19}, new int[]{R.layout.fragment_footer_create_account_mellal});
        // Null because views are located only by their binding slots.
        sViewsWithIds = null;
    }

    /**
     * Both words start with every bit set, so the binding counts as pending until the
     * constructor's invalidateAll narrows them to 0x40.
     */
    private long mDirtyFlags = -1L;
    private long mDirtyFlags2 = -1L;

    public AccountItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 20-entry array; the private constructor
        // unpacks it by index, so indices and casts must match the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private AccountItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldId 0 to 4 that onFieldChange
        // handles.
        super(bindingComponent, root, 5);

        // Index 0 is the root layout, indices 1 to 18 are the bound child views and 19 is the
        // footer binding.
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        toggleBinding = (ToggleBinding2) bindings[19];
        // Links the footer binding to this one as its container.
        setContainedBinding(toggleBinding);

        view1 = (RelativeLayout) bindings[1];
        view1.setTag(null);
        view10 = (LinearLayout) bindings[10];
        view10.setTag(null);
        view11 = (ImageView) bindings[11];
        view11.setTag(null);
        view12 = (TextView) bindings[12];
        view12.setTag(null);
        view13 = (TextView) bindings[13];
        view13.setTag(null);

        view14 = (RoundedImageView) bindings[14];
        view14.setTag(null);
        view15 = (LinearLayout) bindings[15];
        view15.setTag(null);
        view16 = (ImageView) bindings[16];
        view16.setTag(null);
        view17 = (CardView) bindings[17];
        view17.setTag(null);
        view18 = (TextView) bindings[18];
        view18.setTag(null);
        view2 = (ImageView) bindings[2];
        view2.setTag(null);
        view3 = (ImageView) bindings[3];
        view3.setTag(null);
        view4 = (ImageView) bindings[4];
        view4.setTag(null);
        view5 = (TextView) bindings[5];
        view5.setTag(null);
        view6 = (TextView) bindings[6];
        view6.setTag(null);
        view7 = (TextView) bindings[7];
        view7.setTag(null);
        view8 = (TextView) bindings[8];
        view8.setTag(null);
        view9 = (RoundedImageView) bindings[9];
        view9.setTag(null);

        // Ties the root view back to this binding object.
        setRootTag(root);
        // listeners
        clickListener6 = new ClickListenerAdapter(this, 6);
        // Each adapter carries the source id that onItemClick switches on: 6 view14, 7 view17, 4
        // view9, 3 view7, 5 view12, 1 view1, 2 view4, as wired in the 0x40 block of
        // executeBindings.
        clickListener7 = new ClickListenerAdapter(this, 7);
        clickListener4 = new ClickListenerAdapter(this, 4);
        clickListener3 = new ClickListenerAdapter(this, 3);
        clickListener5 = new ClickListenerAdapter(this, 5);
        clickListener1 = new ClickListenerAdapter(this, 1);
        clickListener2 = new ClickListenerAdapter(this, 2);

        // Sets only 0x40 and requests a rebind, so the first pass attaches listeners and fixed
        // drawables and reads every field.
        invalidateAll();
    }

    /**
     * Slot 4, the title field, maps to bit 0x10.
     */
    private boolean onField4Changed(ObservableField<String> variable, int id) {
        if (id == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, the night-mode flag, maps to bit 0x1. fieldId 0 means the observable as a whole
     * changed; any other id returns false, so no rebind follows. The lock pairs with the snapshot
     * and clear in executeBindings.
     */
    private boolean onBoolFieldChanged(ObservableBoolean variable, int id) {
        if (id == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, photo1, maps to bit 0x4.
     */
    private boolean onField2Changed(ObservableField<String> variable, int id) {
        if (id == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, photo2, maps to bit 0x2.
     */
    private boolean onField1Changed(ObservableField<String> variable, int id) {
        if (id == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, the getUserName() string, maps to bit 0x8.
     */
    private boolean onField3Changed(ObservableField<String> variable, int id) {
        if (id == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            // view14, which shows photo2, starts with type 2; view9, which shows photo1, starts
            // with type 1 below.
            case 6:
                // Each case copies offerModel into a local once, so the null check and the call
                // see the same reference.
                UploadViewModel viewModel = offerModel;
                boolean offerModelJavaLangObjectNull = (viewModel) != (null);
                if (offerModelJavaLangObjectNull) {
                    viewModel.setPhotoTypeAndStart(2);
                }
                break;
            // Source 1 comes from view1.
            case 1:
                viewModel = offerModel;
                offerModelJavaLangObjectNull = (viewModel) != (null);
                if (offerModelJavaLangObjectNull) {
                    viewModel.showHelp();
                }
                break;
            // Source 7 comes from view17, the card.
            case 7:
                viewModel = offerModel;
                offerModelJavaLangObjectNull = (viewModel) != (null);
                if (offerModelJavaLangObjectNull) {
                    viewModel.submitUpload();
                }
                break;
            // Source 2 comes from view4.
            case 2:
                viewModel = offerModel;
                offerModelJavaLangObjectNull = (viewModel) != (null);
                if (offerModelJavaLangObjectNull) {
                    viewModel.onBackClicked();
                }
                break;
            case 4:
                viewModel = offerModel;
                offerModelJavaLangObjectNull = (viewModel) != (null);
                if (offerModelJavaLangObjectNull) {
                    viewModel.setPhotoTypeAndStart(1);
                }
                break;
            // Sources 3 and 5 come from the two delete badges, view7 over photo1 and view12 over
            // photo2; both call the same clearImages().
            case 3:
                viewModel = offerModel;
                offerModelJavaLangObjectNull = (viewModel) != (null);
                if (offerModelJavaLangObjectNull) {
                    viewModel.clearImages();
                }
                break;
            case 5:
                viewModel = offerModel;
                offerModelJavaLangObjectNull = (viewModel) != (null);
                if (offerModelJavaLangObjectNull) {
                    viewModel.clearImages();
                }
        }
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A field change that arrives while this pass runs sets
        // fresh bits for the next pass instead of being wiped out by a later clear.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags2 = 0;
        }
        UploadViewModel viewModel = offerModel;
        // These defaults stand for a missing model. With offerModel null every field read is
        // skipped, nightMode stays false (day colours), both photos count as empty, and the size
        // string is null, which yields the default text sizes.
        ObservableBoolean nightModeField = null;
        boolean nightMode = false;
        int rootBackgroundColor = 0;
        int view2Tint = 0;
        int view3Tint = 0;
        int view4Tint = 0;
        int view11Tint = 0;
        int view16Tint = 0;
        int view5TextColor = 0;
        int view6TextColor = 0;
        int view8TextColor = 0;
        int view13TextColor = 0;
        String photo2 = null;
        boolean photo2Empty = false;
        int view12Visibility = 0;
        int view15Visibility = 0;
        String photo1 = null;
        boolean photo1Empty = false;
        int view10Visibility = 0;
        int view7Visibility = 0;
        String fontSize = null;
        boolean smallFont = false;
        String title = null;

        // 0x7f covers the seven low bits; if none is set, every model read below is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {
            //region dark color
            if ((dirtyFlags & 0x61L) != 0) {
                // 0x61 is 0x40 | 0x20 | 0x1: full invalidation, a new model or a night-mode flip.
                // For example, setViewModel sets 0x20, and 0x20 & 0x61 is non-zero, so the colours
                // are recomputed.
                if (viewModel != null) {
                    nightModeField = viewModel.getNightMode();
                }

                // Re-points listener slot 0 at the current model's night-mode field, so later
                // flips reach onBoolFieldChanged.
                updateRegistration(0, nightModeField);

                if (nightModeField != null) {
                    nightMode = nightModeField.get();
                }

                if ((dirtyFlags & 0x61L) != 0) {
                    // The branch bits raised here record which night-mode choice this pass made,
                    // for later checks in the same pass.
                    if (nightMode) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x4000000000L;
                        dirtyFlags |= 0x40000000000000L;
                        dirtyFlags |= 0x400000000000000L;
                    } else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x20000000000000L;
                        dirtyFlags |= 0x200000000000000L;
                    }
                }
                if ((dirtyFlags & 0x400000000L) != 0) {
                    if (nightMode) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x4000000000000000L) != 0) {
                    if (nightMode) {
                        dirtyFlags |= 0x10000000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }

                // Each colour is nightMode ? night resource : day resource. For example, true
                // gives rootLayout meta_black_1 and false gives white_new_1_n; view6 uses gray_56
                // against meta_gray_2.
                view8TextColor = getColorFromResource(view8, nightMode ? R.color.white : R.color.black_2_n);
                view3Tint = getColorFromResource(view3, nightMode ? R.color.white : R.color.black_2_n);
                view16Tint = getColorFromResource(view16, nightMode ? R.color.white : R.color.dark_blue_48);
                rootBackgroundColor = getColorFromResource(rootLayout,
                        nightMode ? R.color.meta_black_1 : R.color.white_new_1_n);
                view4Tint = getColorFromResource(view4, nightMode ? R.color.white : R.color.dark_blue_17);
                view11Tint = getColorFromResource(view11, nightMode ? R.color.white : R.color.dark_blue_48);
                view5TextColor = getColorFromResource(view5, nightMode ? R.color.white : R.color.black_2_n);
                view6TextColor = getColorFromResource(view6, nightMode ? R.color.gray_56 : R.color.meta_gray_2);
                view2Tint = getColorFromResource(view2, nightMode ? R.color.white : R.color.black_2_n);
                view13TextColor = getColorFromResource(view13, nightMode ? R.color.white : R.color.black_2_n);
            }
            //endregion

            if ((dirtyFlags & 0x63L) != 0) {
                // The photo2 group is 0x63, which adds the night-mode bit because the empty-frame
                // drawable for view14 depends on both.
                ObservableField<String> photo2Field = null;
                if (viewModel != null) {
                    photo2Field = viewModel.photo2;
                }
                updateRegistration(1, photo2Field);

                if (photo2Field != null) {
                    photo2 = photo2Field.get();
                }

                // Null counts as empty, since null and "" both give length 0.
                int photo2Length = photo2 != null ? photo2.length() : 0;
                photo2Empty = photo2Length == 0;

                if ((dirtyFlags & 0x62L) != 0) {
                    // Example: photo2 "abc" has length 3, so view12 (the delete badge) is VISIBLE
                    // and view15 is GONE; null or "" gives the reverse.
                    view12Visibility = photo2Length > 0 ? View.VISIBLE : View.GONE;
                    if (photo2Empty) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x63L) != 0) {
                    if (photo2Empty) {
                        // This bit marks photo2 as empty this pass and gates the view14 frame
                        // lookup in the background region.
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    view15Visibility = photo2Empty ? View.VISIBLE : View.GONE;
                }
            }

            if ((dirtyFlags & 0x65L) != 0) {
                ObservableField<String> photo1Field = null;
                if (viewModel != null) {
                    photo1Field = viewModel.photo1;
                }
                updateRegistration(2, photo1Field);

                if (photo1Field != null) {
                    photo1 = photo1Field.get();
                }

                // Same null-as-empty rule as photo2.
                int photo1Length = photo1 != null ? photo1.length() : 0;
                photo1Empty = photo1Length == 0;

                if ((dirtyFlags & 0x64L) != 0) {
                    if (photo1Empty) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x65L) != 0) {
                    if (photo1Empty) {
                        // Marks photo1 as empty this pass and gates the view9 frame lookup in the
                        // background region.
                        dirtyFlags |= 0x4000000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    // Example: photo1 null gives view10 VISIBLE and view7 GONE; any non-empty
                    // string gives view10 GONE and view7 VISIBLE.
                    view10Visibility = photo1Empty ? View.VISIBLE : View.GONE;
                    view7Visibility = photo1Length > 0 ? View.VISIBLE : View.GONE;
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> fontSizeField = null;
                if (viewModel != null) {
                    // The string read here picks the text-size set. Only "small" and "medium" are
                    // recognised; null or any other value gets the default sizes.
                    fontSizeField = viewModel.getUserName();
                }
                updateRegistration(3, fontSizeField);

                if (fontSizeField != null) {
                    fontSize = fontSizeField.get();
                }

                if (fontSize != null) {
                    smallFont = fontSize.equals("small");
                }
                // Each pass that reads the size string raises exactly one of these two bit sets.
                // The text-size region tests the OR of the not-small set.
                if (smallFont) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x10000000000L;
                    dirtyFlags |= 0x400000000000L;
                    dirtyFlags |= 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x8000000000L;
                    dirtyFlags |= 0x200000000000L;
                    dirtyFlags |= 0x800000000000L;
                }
            }

            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<String> titleField = null;
                if (viewModel != null) {
                    titleField = viewModel.title;
                }
                // The title is passed on to the footer's label.
                updateRegistration(4, titleField);

                if (titleField != null) {
                    title = titleField.get();
                }
            }
        }

        //region background
        Drawable photo2Background = null;
        Drawable photo1Background = null;

        // Runs only when a photo was found empty this pass. Night mode is read again because, if
        // only a photo field changed, the colour block above was skipped and nightMode still holds
        // its default false.
        if ((dirtyFlags & 0x4000000400000000L) != 0) {
            if (viewModel != null) {
                nightModeField = viewModel.getNightMode();
            }
            updateRegistration(0, nightModeField);

            if (nightModeField != null) {
                nightMode = nightModeField.get();
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (nightMode) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags |= 0x1000000000L;
                    dirtyFlags |= 0x4000000000L;
                    dirtyFlags |= 0x40000000000000L;
                    dirtyFlags |= 0x400000000000000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x800000000L;
                    dirtyFlags |= 0x2000000000L;
                    dirtyFlags |= 0x20000000000000L;
                    dirtyFlags |= 0x200000000000000L;
                }
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                if (nightMode) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0) {
                if (nightMode) {
                    dirtyFlags |= 0x10000000000000L;
                } else {
                    dirtyFlags |= 0x8000000000000L;
                }
            }

            if ((dirtyFlags & 0x400000000L) != 0) {
                if (nightMode) {
                    // Example: night mode with photo2 empty gives view14 the _dark frame; day mode
                    // gives bg_rectangle_account_meta.
                    photo2Background = AppCompatResources.getDrawable(view14.getContext(), R.drawable.bg_rectangle_account_meta_dark);
                } else {
                    photo2Background = AppCompatResources.getDrawable(view14.getContext(), R.drawable.bg_rectangle_account_meta);
                }
            }
            if ((dirtyFlags & 0x4000000000000000L) != 0) {
                if (nightMode) {
                    photo1Background = AppCompatResources.getDrawable(view9.getContext(), R.drawable.bg_rectangle_account_meta_dark);
                } else {
                    photo1Background = AppCompatResources.getDrawable(view9.getContext(), R.drawable.bg_rectangle_account_meta);
                }
            }
        }
        //endregion

        //region textSize
        float view6TextSize = 0;
        float view13TextSize = 0;
        float view8TextSize = 0;
        float view7TextSize = 0;
        float view5TextSize = 0;
        float view18TextSize = 0;
        float view12TextSize = 0;

        // sizes used when the font size is not "small"
        if ((dirtyFlags & 0xa0800a002800L) != 0) {
            // 0xa0800a002800L is the OR of the seven bits raised in the not-small branch, so this
            // block runs only when the size string was read this pass and was not "small".
            boolean mediumFont = false;
            if (fontSize != null) {
                mediumFont = fontSize.equals("medium");
            }

            if ((dirtyFlags & 0x8000000L) != 0) {
                if (mediumFont) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                if (mediumFont) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                if (mediumFont) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                if (mediumFont) {
                    dirtyFlags |= 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (mediumFont) {
                    dirtyFlags |= 0x100000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (mediumFont) {
                    dirtyFlags |= 0x1000000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000000L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if (!mediumFont) {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }

            if ((dirtyFlags & 0x8000000L) != 0) {
                if (mediumFont) {
                    // Example: "medium" gives view6 _11ssp; null, "large" or any other non-small
                    // value gives _12ssp. The other views follow the same pattern with their own
                    // pair.
                    view6TextSize = view6.getResources().getDimension(R.dimen._11ssp);
                } else {
                    view6TextSize = view6.getResources().getDimension(R.dimen._12ssp);
                }
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                if (mediumFont) {
                    view13TextSize = view13.getResources().getDimension(R.dimen._13ssp);
                } else {
                    view13TextSize = view13.getResources().getDimension(R.dimen._14ssp);
                }
            }
            if ((dirtyFlags & 0x800000000000L) != 0) {
                if (mediumFont) {
                    view8TextSize = view8.getResources().getDimension(R.dimen._13ssp);
                } else {
                    view8TextSize = view8.getResources().getDimension(R.dimen._14ssp);
                }
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                if (mediumFont) {
                    view7TextSize = view7.getResources().getDimension(R.dimen._10ssp);
                } else {
                    view7TextSize = view7.getResources().getDimension(R.dimen._12ssp);
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (mediumFont) {
                    view5TextSize = view5.getResources().getDimension(R.dimen._13ssp);
                } else {
                    view5TextSize = view5.getResources().getDimension(R.dimen._14ssp);
                }
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                if (mediumFont) {
                    view18TextSize = view18.getResources().getDimension(R.dimen._13ssp);
                } else {
                    view18TextSize = view18.getResources().getDimension(R.dimen._14ssp);
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if (mediumFont) {
                    view12TextSize = view12.getResources().getDimension(R.dimen._10ssp);
                } else {
                    view12TextSize = view12.getResources().getDimension(R.dimen._12ssp);
                }
            }
        }

        if ((dirtyFlags & 0x68L) != 0) {
            // "small" overrides with the smallest set. When the size string was not read this
            // pass, the else branch zeroes the sizes, but sizes are applied only under the same
            // 0x68 mask, so those zeros never reach a view.
            if (smallFont) {
                view12TextSize = view12.getResources().getDimension(R.dimen._9ssp);
                view5TextSize = view5.getResources().getDimension(R.dimen._12ssp);
                view18TextSize = view18.getResources().getDimension(R.dimen._11ssp);
                view6TextSize = view6.getResources().getDimension(R.dimen._10ssp);
                view13TextSize = view13.getResources().getDimension(R.dimen._11ssp);
                view7TextSize = view7.getResources().getDimension(R.dimen._9ssp);
                view8TextSize = view8.getResources().getDimension(R.dimen._11ssp);
            }
        } else {
            view12TextSize = 0;
            view5TextSize = 0;
            view18TextSize = 0;
            view6TextSize = 0;
            view13TextSize = 0;
            view7TextSize = 0;
            view8TextSize = 0;
        }
        //endregion

        // the background frame is shown only while no photo is set
        Drawable view14Background = null;
        if ((dirtyFlags & 0x63L) != 0 && photo2Empty) {
            // When photo2 is non-empty, view14Background stays null and setBackground removes the
            // frame.
            view14Background = photo2Background;
        }
        Drawable view9Background = null;
        if ((dirtyFlags & 0x65L) != 0 && photo1Empty) {
            view9Background = photo1Background;
        }

        // Applied on full invalidation, a new model or a night-mode change. The footer's enabled
        // flag mirrors nightMode.
        if ((dirtyFlags & 0x61L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootBackgroundColor));
            toggleBinding.setEnabled(nightMode);
            BindingAdapters.setTintColor(this.view11, view11Tint);
            this.view13.setTextColor(view13TextColor);
            BindingAdapters.setTintColor(this.view16, view16Tint);
            BindingAdapters.setTintColor(this.view2, view2Tint);
            BindingAdapters.setTintColor(this.view3, view3Tint);
            BindingAdapters.setTintColor(this.view4, view4Tint);
            this.view5.setTextColor(view5TextColor);
            this.view6.setTextColor(view6TextColor);
            this.view8.setTextColor(view8TextColor);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            toggleBinding.setLabel(title);
        }
        // 0x40 comes from invalidateAll, so listeners and fixed drawables are attached once per
        // full invalidation. A new model alone does not re-wire them, since onItemClick reads
        // offerModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.view1.setOnClickListener(clickListener1);
            BindingAdapters.setDrawable(this.view12, AppCompatResources.getDrawable(this.view12.getContext(), R.drawable.bg_delete_red));
            this.view12.setOnClickListener(clickListener5);
            this.view14.setOnClickListener(clickListener6);
            this.view17.setOnClickListener(clickListener7);
            ImageViewBindingAdapter.setImageDrawable(this.view3, AppCompatResources.getDrawable(this.view3.getContext(), R.drawable.ic_meta_bank_with_text));
            this.view4.setOnClickListener(clickListener2);
            BindingAdapters.setDrawable(this.view7, AppCompatResources.getDrawable(this.view7.getContext(), R.drawable.bg_delete_red));
            this.view7.setOnClickListener(clickListener3);
            this.view9.setOnClickListener(clickListener4);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.view10.setVisibility(view10Visibility);
            this.view7.setVisibility(view7Visibility);
            // photo1 is passed as it is, including null or empty, and with 0 as the last argument.
            BindingAdapters.loadImageToken(this.view9, photo1, 0);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.view12.setVisibility(view12Visibility);
            BindingAdapters.loadImageToken(this.view14, photo2, 0);
            this.view15.setVisibility(view15Visibility);
        }
        // All seven text sizes are written together whenever the size string or the model changed.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setTextSize(this.view12, view12TextSize);
            TextViewBindingAdapter.setTextSize(this.view13, view13TextSize);
            TextViewBindingAdapter.setTextSize(this.view18, view18TextSize);
            TextViewBindingAdapter.setTextSize(this.view5, view5TextSize);
            TextViewBindingAdapter.setTextSize(this.view6, view6TextSize);
            TextViewBindingAdapter.setTextSize(this.view7, view7TextSize);
            TextViewBindingAdapter.setTextSize(this.view8, view8TextSize);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            ViewBindingAdapter.setBackground(this.view14, view14Background);
        }
        if ((dirtyFlags & 0x65L) != 0) {
            ViewBindingAdapter.setBackground(this.view9, view9Background);
        }
        // Runs the footer's own pass after its enabled flag and label were set above, so it shows
        // the new values in the same frame.
        executeBindingsOn(toggleBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if either flag word is non-zero or the footer binding has work of its own.
        synchronized (this) {
            if (mDirtyFlags != 0 || mDirtyFlags2 != 0) {
                return true;
            }
        }
        if (toggleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
            mDirtyFlags2 = 0;
        }
        toggleBinding.invalidateAll();
        requestRebind();
    }

    public void setViewModel(@Nullable UploadViewModel viewModel) {
        // Bit 0x20 lies in every group mask from 0x61 to 0x70, so the next pass refreshes every
        // model-derived value and re-points the five field registrations at the new model's
        // observables.
        this.offerModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        // 66 is the variable id that setVariable accepts for this model.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 night mode, 1 photo2, 2 photo1,
        // 3 the size string, 4 title. Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onBoolFieldChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onField1Changed((ObservableField<String>) object, fieldId);
            case 2:
                return onField2Changed((ObservableField<String>) object, fieldId);
            case 3:
                return onField3Changed((ObservableField<String>) object, fieldId);
            case 4:
                return onField4Changed((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the footer binding uses the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toggleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id but 66, telling the caller this layout has no such variable.
        // For id 66 a null value is accepted and clears the model.
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((UploadViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
