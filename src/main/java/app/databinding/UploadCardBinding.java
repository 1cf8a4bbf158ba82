/*
 * Binds an upload screen to an UploadCertificateViewModel: four image slots with upload
 * placeholders, a card type that switches between two sections, day and night colours, three
 * text-size presets, and an included progress layout. Each observable read from the view model is
 * registered under a local field id from 0 to 7. A change sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later reads every marked value, records branch bits in two flag words
 * and updates only the matching views. Every click listener routes to onItemClick with a source id
 * from 1 to 10, which calls the view model if one is set.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import com.privator.fam.R;
import com.makeramen.roundedimageview.RoundedImageView;
import uploadcertificate.UploadCertificateViewModel;

/**
 * Extends TabBinding5, whose tab field holds the view model, and acts as the ClickHandler for its
 * own ClickListenerAdapter instances.
 */
public class UploadCardBinding extends TabBinding5 implements ClickListenerAdapter.ClickHandler {
    /**
     * Describes the included layout: of the 36 bound slots, slot 35 is filled by a
     * progress_create_account layout placed under view 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings collects views only through their binding tags and never looks any up
     * by id.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each mboundViewN holds the view at index N of the array from mapBindings, and the comments
     * below refer to views by that N.
     */
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView10;
    private final ImageView mboundView11;
    private final TextView mboundView12;
    private final RoundedImageView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final LinearLayout mboundView16;
    private final ImageView mboundView17;
    private final TextView mboundView18;
    private final RoundedImageView mboundView19;
    private final TextView mboundView2;
    private final LinearLayout mboundView20;
    private final TextView mboundView21;
    private final TextView mboundView22;
    private final LinearLayout mboundView23;
    private final ImageView mboundView24;
    private final TextView mboundView25;
    private final RoundedImageView mboundView26;
    private final TextView mboundView27;
    private final TextView mboundView28;
    private final LinearLayout mboundView29;
    private final ImageView mboundView3;
    private final ImageView mboundView30;
    private final TextView mboundView31;
    private final RoundedImageView mboundView32;
    private final CardView mboundView33;
    private final TextView mboundView34;
    private final CardView mboundView4;
    private final NestedScrollView mboundView5;
    private final LinearLayout mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    /**
     * Binding of the included progress layout in slot 35. It receives the night-mode selected
     * state, a label and a count. hasPendingBindings also checks its dirty state, and
     * executeBindings flushes it at the end of each pass.
     */
    private final ToggleBinding mboundView110;
    /**
     * Each mCallbackN forwards to onItemClick with source id N minus 999. For example,
     * mCallback1000 sends 1, the back action, and mCallback1009 sends 10, submit.
     */
    private final View.OnClickListener mCallback1005;
    private final View.OnClickListener mCallback1006;
    private final View.OnClickListener mCallback1003;
    private final View.OnClickListener mCallback1004;
    private final View.OnClickListener mCallback1009;
    private final View.OnClickListener mCallback1001;
    private final View.OnClickListener mCallback1002;
    private final View.OnClickListener mCallback1007;
    private final View.OnClickListener mCallback1008;
    private final View.OnClickListener mCallback1000;
    /**
     * First flag word. Bits 0x1 to 0x80 mark the eight observed fields (local ids 0 to 7), 0x100
     * marks a new view model and 0x200 a full rebind. Higher bits are only set inside
     * executeBindings, to record which branch of a condition was taken.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second flag word, used because the branch bits need more than 64 positions. invalidateAll
     * and each bind pass reset it to zero.
     */
    private long mDirtyFlags_1 = -1L;

    static {
        // 36 is the number of bound slots, indices 0 to 35, and matches the count given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The first array holds the layout name and the second the slot index it fills. Without
        // this entry, slot 35 would not be built as a ToggleBinding and the cast in the
        // constructor would fail.
        sIncludes.setIncludes(1, new String[]{"progress_create_account"}, new int[]{35}, new int[]{R.layout.progress_create_account});
        sViewsWithIds = null;
    }


    /**
     * Finds the 36 tagged views under root, including the included layout, and passes them to the
     * private constructor.
     */
    public UploadCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private UploadCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observables this binding can register, matching local ids 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags cleared here served only to locate the views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView110 = (ToggleBinding) bindings[35];
        // Links the included binding to this one, so rebind requests for it go through this
        // binding.
        setContainedBinding(this.mboundView110);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RoundedImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (RoundedImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (RoundedImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (RoundedImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (CardView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (NestedScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view with this binding, so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        this.mCallback1005 = new ClickListenerAdapter(this, 6);
        this.mCallback1006 = new ClickListenerAdapter(this, 7);
        this.mCallback1003 = new ClickListenerAdapter(this, 4);
        this.mCallback1004 = new ClickListenerAdapter(this, 5);
        this.mCallback1009 = new ClickListenerAdapter(this, 10);
        this.mCallback1001 = new ClickListenerAdapter(this, 2);
        this.mCallback1002 = new ClickListenerAdapter(this, 3);
        this.mCallback1007 = new ClickListenerAdapter(this, 8);
        this.mCallback1008 = new ClickListenerAdapter(this, 9);
        this.mCallback1000 = new ClickListenerAdapter(this, 1);
        // Schedules the first pass, which attaches the listeners and fills every view.
        invalidateAll();
    }

    /**
     * Marks everything stale by setting only 0x200. Every section mask in executeBindings contains
     * 0x200 (for example 0x301, 0x320 and 0x340), so this one bit makes each section run,
     * including the listener wiring that tests 0x200 alone. The included binding is invalidated as
     * well before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x200L;
                mDirtyFlags_1 = 0L;
        }
        mboundView110.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if either flag word is non-zero or the included binding has pending work. The
     * lock is released before the child is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (mboundView110.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 66 is accepted, and the value is cast to the view model. Any other id
     * returns false, so the caller knows nothing was set here. A non-null object of another type
     * under id 66 would throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((UploadCertificateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model in the inherited tab field and sets 0x100. Every section mask contains
     * 0x100, so the next pass re-reads and re-registers all eight observables from the new model.
     * With null, each read falls back to defaults: empty images, the light palette, card type 0,
     * no size and no label.
     */
    public void setViewModel(@Nullable UploadCertificateViewModel ViewModel) {
        this.tab = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding's property 66 that the model changed, before the
        // rebind is queued.
        notifyPropertyChanged(66);
        // Only queues the pass; the views change when executeBindings runs, not inside this call.
        super.requestRebind();
    }

    /**
     * Gives the included binding the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView110.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes. localFieldId is the id passed to
     * updateRegistration in executeBindings, and that id picks the cast. From those calls: id 0
     * holds viewModel.thirdImage, 1 the night-mode flag, 2 secondImage, 3 firstImage, 4
     * fourthImage, 5 pageType, 6 the getUserName() text read as a size, and 7 userName, used as
     * the label. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstImageChanged((ObservableField<String>) object, fieldId);
            case 1 :
                return onSelectedChanged((ObservableBoolean) object, fieldId);
            case 2 :
                return onBackImageChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onFrontImageChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onThirdImageChanged((ObservableField<String>) object, fieldId);
            case 5 :
                return onCardTypeChanged((ObservableInt) object, fieldId);
            case 6 :
                return onSizeChanged((ObservableField<String>) object, fieldId);
            case 7 :
                return onTitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 for local id 0, which is registered to viewModel.thirdImage. Only field id 0
     * marks it; the true return tells the base class to schedule a rebind, while any other fieldId
     * returns false and nothing is rebound.
     */
    private boolean onFirstImageChanged(ObservableField<String> ViewModelFirstImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x2 for local id 1, the night-mode flag, which drives all colours and the included
     * layout's selected state.
     */
    private boolean onSelectedChanged(ObservableBoolean ViewModelSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x4 for local id 2, registered to viewModel.secondImage.
     */
    private boolean onBackImageChanged(ObservableField<String> ViewModelBackImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x8 for local id 3, registered to viewModel.firstImage.
     */
    private boolean onFrontImageChanged(ObservableField<String> ViewModelFrontImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x10 for local id 4, registered to viewModel.fourthImage.
     */
    private boolean onThirdImageChanged(ObservableField<String> ViewModelThirdImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x20 for local id 5, registered to viewModel.pageType, the card type.
     */
    private boolean onCardTypeChanged(ObservableInt ViewModelCardType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x40 for local id 6, the getUserName() value that executeBindings reads as a size
     * preset.
     */
    private boolean onSizeChanged(ObservableField<String> ViewModelSize, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets bit 0x80 for local id 7, viewModel.userName, which becomes the included layout's label.
     */
    private boolean onTitleChanged(ObservableField<String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one bind pass in two phases. It first reads each observable whose bit, or 0x100 or
     * 0x200, is set and computes the values. It then applies the view updates whose masks match.
     * Each apply mask is also a read mask, so no value is applied before it is computed. Work is
     * skipped section by section: a change to pageType alone (0x20) touches only the title,
     * progress count and the two section visibilities.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags1;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        // May be null. Every read below then yields null, false or 0.
        UploadCertificateViewModel viewModel = this.tab;
        String title = null;
        String size = null;
        boolean dark = false;
        boolean small = false;
        String firstImage = null;
        String secondImage = null;
        String thirdImage = null;
        String fourthImage = null;
        Drawable firstImageBackground = null;
        Drawable secondImageBackground = null;
        Drawable thirdImageBackground = null;
        Drawable fourthImageBackground = null;
        int firstImageVisibility = 0;
        int secondImageVisibility = 0;
        int thirdImageVisibility = 0;
        int fourthImageVisibility = 0;
        int cardOneVisibility = 0;
        int cardTwoVisibility = 0;
        int progressValue = 0;
        String uploadTitle = null;
        int rootBackgroundColor = 0;
        int scrollBackgroundColor = 0;
        int cardBackgroundColor = 0;
        int textColor2 = 0;
        int textColor9 = 0;
        int textColor15 = 0;
        int textColor22 = 0;
        int textColor28 = 0;
        int tint3 = 0;
        int tint11 = 0;
        int tint17 = 0;
        int tint24 = 0;
        int tint30 = 0;
        // 0x3ff covers the eight field bits plus 0x100 and 0x200; if none is set, the whole
        // reading phase is skipped.
        if ((dirtyFlags & 0x3ffL) != 0L) {
            // 0x301 is the thirdImage bit 0x1 plus the new-model bit 0x100 and the full-rebind bit
            // 0x200. The other sections follow the same pattern with their own low bit.
            long thirdImageDirty = dirtyFlags & 0x301L;
            if (thirdImageDirty != 0L) {
                ObservableField<String> thirdImageField = viewModel != null ? viewModel.thirdImage : null;
                // Registers the current field under local id 0, replacing any earlier one. Passing
                // null unregisters it, so a field from an old model stops triggering rebinds.
                updateRegistration(0, thirdImageField);
                if (thirdImageField != null) {
                    thirdImage = thirdImageField.get();
                }
                // A null value counts as empty, the same as a zero-length string.
                boolean thirdImageEmpty = (thirdImage != null ? thirdImage.length() : 0) == 0;
                if (thirdImageDirty != 0L) {
                    if (thirdImageEmpty) {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x800000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000L | 0x400000L;
                    }
                }
                // An empty slot shows its upload row (view 23), with the bg_upload_on_card
                // placeholder as the background of view 26. Once a value is present, the row is
                // GONE and the background is set to null.
                thirdImageVisibility = thirdImageEmpty ? View.VISIBLE : View.GONE;
                thirdImageBackground = thirdImageEmpty
                        ? AppCompatResources.getDrawable(mboundView26.getContext(), R.drawable.bg_upload_on_card) : null;
            }
            long darkDirty = dirtyFlags & 0x302L;
            if (darkDirty != 0L) {
                // Night mode comes from getNightMode() and is registered as local id 1; a missing
                // model or field means the light palette.
                ObservableBoolean darkField = viewModel != null ? viewModel.getNightMode() : null;
                updateRegistration(1, darkField);
                dark = darkField != null ? darkField.get() : false;
                if (darkDirty != 0L) {
                    if (dark) {
                        dirtyFlags = dirtyFlags | 0x800L | 0x200000000L | 0x20000000000L | 0x2000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 2L | 8L | 0x80L | 0x200L | 0x20000L | 0x200000L | 0x800000000L
                                | 0x8000000000L | 140737488355328L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x400L | 0x100000000L | 0x10000000000L | 0x1000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 1L | 4L | 0x40L | 0x100L | 0x10000L | 0x100000L | 0x400000000L
                                | 0x4000000000L | 70368744177664L;
                    }
                }
                // theme colours: dark when the flag is set, light otherwise
                textColor15 = dark ? ViewDataBinding.getColorFromResource(mboundView15, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView15, R.color.dark_blue_17);
                tint17 = dark ? ViewDataBinding.getColorFromResource(mboundView17, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView17, R.color.black_1);
                tint11 = dark ? ViewDataBinding.getColorFromResource(mboundView11, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView11, R.color.black_1);
                scrollBackgroundColor = dark ? ViewDataBinding.getColorFromResource(mboundView5, R.color.dark_blue_25)
                        : ViewDataBinding.getColorFromResource(mboundView5, R.color.white_3);
                textColor9 = dark ? ViewDataBinding.getColorFromResource(mboundView9, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView9, R.color.dark_blue_17);
                cardBackgroundColor = dark ? ViewDataBinding.getColorFromResource(mboundView4, R.color.dark_blue_17)
                        : ViewDataBinding.getColorFromResource(mboundView4, R.color.white_3);
                tint24 = ViewDataBinding.getColorFromResource(mboundView24, !dark ? R.color.black_1 : R.color.white_3);
                rootBackgroundColor = dark ? ViewDataBinding.getColorFromResource(mboundView0, R.color.dark_blue_17)
                        : ViewDataBinding.getColorFromResource(mboundView0, R.color.white_3);
                textColor28 = dark ? ViewDataBinding.getColorFromResource(mboundView28, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView28, R.color.dark_blue_17);
                textColor2 = ViewDataBinding.getColorFromResource(mboundView2, dark ? R.color.white_3 : R.color.dark_blue_17);
                tint30 = dark ? ViewDataBinding.getColorFromResource(mboundView30, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView30, R.color.black_1);
                tint3 = dark ? ViewDataBinding.getColorFromResource(mboundView3, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView3, R.color.dark_blue_17);
                textColor22 = dark ? ViewDataBinding.getColorFromResource(mboundView22, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView22, R.color.dark_blue_17);
            }
            // Same rule as the third slot, here for row view 16 and image view 19.
            long secondImageDirty = dirtyFlags & 0x304L;
            if (secondImageDirty != 0L) {
                ObservableField<String> secondImageField = viewModel != null ? viewModel.secondImage : null;
                updateRegistration(2, secondImageField);
                if (secondImageField != null) {
                    secondImage = secondImageField.get();
                }
                boolean secondImageEmpty = (secondImage != null ? secondImage.length() : 0) == 0;
                if (secondImageDirty != 0L) {
                    if (secondImageEmpty) {
                        dirtyFlags = dirtyFlags | 0x20000L | 524288L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10000L | 262144L;
                    }
                }
                secondImageVisibility = secondImageEmpty ? View.VISIBLE : View.GONE;
                secondImageBackground = secondImageEmpty
                        ? AppCompatResources.getDrawable(mboundView19.getContext(), R.drawable.bg_upload_on_card) : null;
            }
            // Same rule for the first slot, with row view 10 and image view 13.
            long firstImageDirty = dirtyFlags & 0x308L;
            if (firstImageDirty != 0L) {
                ObservableField<String> firstImageField = viewModel != null ? viewModel.firstImage : null;
                updateRegistration(3, firstImageField);
                if (firstImageField != null) {
                    firstImage = firstImageField.get();
                }
                boolean firstImageEmpty = (firstImage != null ? firstImage.length() : 0) == 0;
                if (firstImageDirty != 0L) {
                    if (firstImageEmpty) {
                        dirtyFlags = dirtyFlags | 0x200000L | Long.MIN_VALUE;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100000L | 4611686018427387904L;
                    }
                }
                firstImageVisibility = firstImageEmpty ? View.VISIBLE : View.GONE;
                firstImageBackground = firstImageEmpty
                        ? AppCompatResources.getDrawable(mboundView13.getContext(), R.drawable.bg_upload_on_card) : null;
            }
            // Same rule for the fourth slot, with row view 29 and image view 32; its branch bits
            // extend into the second flag word.
            long fourthImageDirty = dirtyFlags & 0x310L;
            if (fourthImageDirty != 0L) {
                ObservableField<String> fourthImageField = viewModel != null ? viewModel.fourthImage : null;
                updateRegistration(4, fourthImageField);
                if (fourthImageField != null) {
                    fourthImage = fourthImageField.get();
                }
                boolean fourthImageEmpty = (fourthImage != null ? fourthImage.length() : 0) == 0;
                if (fourthImageDirty != 0L) {
                    if (fourthImageEmpty) {
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags1 |= 8192L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags1 |= 4096L;
                    }
                }
                fourthImageVisibility = fourthImageEmpty ? View.VISIBLE : View.GONE;
                fourthImageBackground = fourthImageEmpty
                        ? AppCompatResources.getDrawable(mboundView32.getContext(), R.drawable.bg_upload_on_card) : null;
            }
            // Card type 1 shows section view 6, hides section view 20, picks the upload_card_id
            // title and sets progress 28. Type 2 shows view 20 and uses upload_certificate with
            // progress 35. Any other value, such as the default 0 when there is no model, hides
            // both sections and still uses upload_certificate and 35.
            long cardTypeDirty = dirtyFlags & 0x320L;
            if (cardTypeDirty != 0L) {
                ObservableInt cardTypeField = viewModel != null ? viewModel.pageType : null;
                updateRegistration(5, cardTypeField);
                int cardType = cardTypeField != null ? cardTypeField.get() : 0;
                boolean typeOne = cardType == 1;
                boolean typeTwo = cardType == 2;
                if (cardTypeDirty != 0L) {
                    if (typeOne) {
                        dirtyFlags = dirtyFlags | 0x2000000L | 0x8000000000L | 576460752303423488L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000000L | 0x4000000000L | 288230376151711744L;
                    }
                }
                if ((dirtyFlags & 0x320L) != 0L) {
                    dirtyFlags1 |= typeTwo ? 36028797018963968L : 18014398509481984L;
                }
                uploadTitle = mboundView2.getResources()
                        .getString(typeOne ? R.string.upload_card_id : R.string.upload_certificate);
                cardOneVisibility = typeOne ? View.VISIBLE : View.GONE;
                progressValue = typeOne ? 28 : 35;
                cardTwoVisibility = typeTwo ? View.VISIBLE : View.GONE;
            }
            long sizeDirty = dirtyFlags & 0x340L;
            if (sizeDirty != 0L) {
                // The size preset is the string from getUserName(), registered as local id 6. Only
                // an exact "small" counts as small; null and any other text do not.
                ObservableField<String> sizeField = viewModel != null ? viewModel.getUserName() : null;
                updateRegistration(6, sizeField);
                if (sizeField != null) {
                    size = sizeField.get();
                }
                small = size != null ? size.equals("small") : false;
                if (sizeDirty != 0L) {
                    if (small) {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x8000000L | 0x20000000L | 0x80000000L | 0x80000000000L
                                | 0x8000000000000L | 0x20000000000000L | 0x80000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 0x20L | 0x800L | 0x8000L | 0x800000L | 0x20000000000L
                                | 0x2000000000000L | 0x8000000000000L;
                    } else {
                        // These fifteen bits, eight in dirtyFlags and seven in dirtyFlags1, are
                        // exactly those the medium-size block tests, one for each of the fifteen
                        // text views. That block therefore computes sizes only when the size
                        // changed and is not "small".
                        dirtyFlags = dirtyFlags | 0x4000L | 0x4000000L | 0x10000000L | 0x40000000L | 0x40000000000L
                                | 0x4000000000000L | 0x10000000000000L | 0x40000000000000L;
                        dirtyFlags1 = dirtyFlags1 | 0x10L | 0x400L | 0x4000L | 0x400000L | 0x10000000000L
                                | 0x1000000000000L | 0x4000000000000L;
                    }
                }
            }
            // Label for the included layout, read from viewModel.userName under local id 7.
            if ((dirtyFlags & 0x380L) != 0L) {
                ObservableField<String> titleField = viewModel != null ? viewModel.userName : null;
                updateRegistration(7, titleField);
                if (titleField != null) {
                    title = titleField.get();
                }
            }
        }
        // text sizes used when the size is not "small"
        float mediumSize7 = 0.0F;
        float mediumSize8 = 0.0F;
        float mediumSize9 = 0.0F;
        float mediumSize2 = 0.0F;
        float mediumSize12 = 0.0F;
        float mediumSize14 = 0.0F;
        float mediumSize15 = 0.0F;
        float mediumSize18 = 0.0F;
        float mediumSize21 = 0.0F;
        float mediumSize22 = 0.0F;
        float mediumSize25 = 0.0F;
        float mediumSize27 = 0.0F;
        float mediumSize28 = 0.0F;
        float mediumSize31 = 0.0F;
        float mediumSize34 = 0.0F;
        // Runs only when the non-small branch set its trigger bits. For example, with size
        // "medium", view 12 gets _13ssp through bit 0x4000000000000 of dirtyFlags, and with null
        // or any other text it gets _14ssp.
        if ((dirtyFlags & 0x54040054004000L) != 0L || (dirtyFlags1 & 0x5010000404410L) != 0L) {
            // Anything other than an exact "medium", null included, takes the larger fallback
            // dimension.
            boolean medium = size != null ? size.equals("medium") : false;
            // These ORs record the medium or non-medium choice for each view in further high bits;
            // the sizes themselves are read by the tests that follow.
            if ((dirtyFlags1 & 0x400000L) != 0L) {
                dirtyFlags |= medium ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags1 & 0x1000000000000L) != 0L) {
                dirtyFlags |= medium ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0x10000000000000L) != 0L) {
                dirtyFlags |= medium ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 0x4000000000000L) != 0L) {
                dirtyFlags |= medium ? 144115188075855872L : 72057594037927936L;
            }
            if ((dirtyFlags1 & 0x4000L) != 0L) {
                dirtyFlags |= medium ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((dirtyFlags1 & 0x10000000000L) != 0L) {
                dirtyFlags1 |= medium ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x4000000L) != 0L) {
                dirtyFlags1 |= medium ? 33554432L : 16777216L;
            }
            if ((dirtyFlags & 0x40000000000000L) != 0L) {
                dirtyFlags1 |= medium ? 134217728L : 67108864L;
            }
            if ((dirtyFlags1 & 0x4000000000000L) != 0L) {
                dirtyFlags1 |= medium ? 536870912L : 268435456L;
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                dirtyFlags1 |= medium ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 0x10000000L) != 0L) {
                dirtyFlags1 |= medium ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0x40000000L) != 0L) {
                dirtyFlags1 |= medium ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags1 & 0x400L) != 0L) {
                dirtyFlags1 |= medium ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 0x40000000000L) != 0L) {
                dirtyFlags1 |= medium ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags1 & 0x10L) != 0L) {
                dirtyFlags1 |= medium ? 0x20000000000000L : 0x10000000000000L;
            }
            // Each dimension is read through the view's own Resources as a pixel value, guarded by
            // the same trigger bit that marked that view.
            if ((dirtyFlags1 & 0x400000L) != 0L) {
                mediumSize31 = mboundView31.getResources().getDimension(medium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags1 & 0x1000000000000L) != 0L) {
                mediumSize27 = mboundView27.getResources().getDimension(medium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x10000000000000L) != 0L) {
                mediumSize8 = mboundView8.getResources().getDimension(medium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x4000000000000L) != 0L) {
                mediumSize12 = mboundView12.getResources().getDimension(medium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags1 & 0x4000L) != 0L) {
                mediumSize9 = mboundView9.getResources().getDimension(medium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags1 & 0x10000000000L) != 0L) {
                mediumSize2 = mboundView2.getResources().getDimension(medium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x4000000L) != 0L) {
                mediumSize18 = mboundView18.getResources().getDimension(medium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x40000000000000L) != 0L) {
                mediumSize15 = mboundView15.getResources().getDimension(medium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags1 & 0x4000000000000L) != 0L) {
                mediumSize21 = mboundView21.getResources().getDimension(medium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x4000L) != 0L) {
                // View 7 uses _10ssp whether or not the size is "medium".
                mediumSize7 = mboundView7.getResources().getDimension(R.dimen._10ssp);
            }
            if ((dirtyFlags & 0x10000000L) != 0L) {
                mediumSize22 = mboundView22.getResources().getDimension(medium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x40000000L) != 0L) {
                // View 34 is the one inverted case: "medium" gives _14ssp, and any other non-small
                // value gives _15ssp.
                mediumSize34 = mboundView34.getResources().getDimension(!medium ? R.dimen._15ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags1 & 0x400L) != 0L) {
                mediumSize14 = mboundView14.getResources().getDimension(medium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x40000000000L) != 0L) {
                mediumSize25 = mboundView25.getResources().getDimension(medium ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags1 & 0x10L) != 0L) {
                mediumSize28 = mboundView28.getResources().getDimension(medium ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }
        // Recomputed after the branch bits were added. Bits 0x340 themselves are unchanged, so
        // this equals the value tested during reading.
        long sizeDirty = dirtyFlags & 0x340L;
        float textSize7 = 0.0F;
        float textSize8 = 0.0F;
        float textSize9 = 0.0F;
        float textSize2 = 0.0F;
        float textSize12 = 0.0F;
        float textSize14 = 0.0F;
        float textSize15 = 0.0F;
        float textSize18 = 0.0F;
        float textSize21 = 0.0F;
        float textSize22 = 0.0F;
        float textSize25 = 0.0F;
        float textSize27 = 0.0F;
        float textSize28 = 0.0F;
        float textSize31 = 0.0F;
        float textSize34 = 0.0F;
        // Small picks fixed smaller dimensions: _11ssp for most views, _9ssp for view 7 and _12ssp
        // for view 34. Otherwise the medium-block value is used, and it was always computed,
        // because the non-small branch set every view's trigger bit. Example for view 12: "small"
        // gives _11ssp, "medium" _13ssp, anything else _14ssp.
        if (sizeDirty != 0L) {
            textSize7 = small ? mboundView7.getResources().getDimension(R.dimen._9ssp) : mediumSize7;
            textSize18 = small ? mboundView18.getResources().getDimension(R.dimen._11ssp) : mediumSize18;
            textSize22 = small ? mboundView22.getResources().getDimension(R.dimen._11ssp) : mediumSize22;
            textSize34 = small ? mboundView34.getResources().getDimension(R.dimen._12ssp) : mediumSize34;
            textSize25 = small ? mboundView25.getResources().getDimension(R.dimen._11ssp) : mediumSize25;
            textSize12 = small ? mboundView12.getResources().getDimension(R.dimen._11ssp) : mediumSize12;
            textSize8 = small ? mboundView8.getResources().getDimension(R.dimen._11ssp) : mediumSize8;
            textSize15 = small ? mboundView15.getResources().getDimension(R.dimen._11ssp) : mediumSize15;
            textSize28 = small ? mboundView28.getResources().getDimension(R.dimen._11ssp) : mediumSize28;
            textSize14 = small ? mboundView14.getResources().getDimension(R.dimen._11ssp) : mediumSize14;
            textSize9 = small ? mboundView9.getResources().getDimension(R.dimen._11ssp) : mediumSize9;
            textSize31 = small ? mboundView31.getResources().getDimension(R.dimen._11ssp) : mediumSize31;
            textSize2 = small ? mboundView2.getResources().getDimension(R.dimen._11ssp) : mediumSize2;
            textSize27 = small ? mboundView27.getResources().getDimension(R.dimen._11ssp) : mediumSize27;
            textSize21 = small ? mboundView21.getResources().getDimension(R.dimen._11ssp) : mediumSize21;
        }
        // Colour section for the night-mode bit 0x2, a new model or a full rebind. Background
        // colours are turned into drawables through Converters, image views are tinted through
        // BindingAdapters.setTintColor, and the included layout's selected state follows night
        // mode.
        if ((dirtyFlags & 0x302L) != 0L) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(rootBackgroundColor));
            BindingAdapters.setTintColor(this.mboundView11, tint11);
            this.mboundView110.setSelected(dark);
            this.mboundView15.setTextColor(textColor15);
            BindingAdapters.setTintColor(this.mboundView17, tint17);
            this.mboundView2.setTextColor(textColor2);
            this.mboundView22.setTextColor(textColor22);
            BindingAdapters.setTintColor(this.mboundView24, tint24);
            this.mboundView28.setTextColor(textColor28);
            BindingAdapters.setTintColor(this.mboundView3, tint3);
            BindingAdapters.setTintColor(this.mboundView30, tint30);
            this.mboundView4.setCardBackgroundColor(cardBackgroundColor);
            ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(scrollBackgroundColor));
            this.mboundView9.setTextColor(textColor9);
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            // The row's visibility is set before the image, so an empty slot shows its upload row
            // while view 13 carries the placeholder background.
            this.mboundView10.setVisibility(firstImageVisibility);
            ViewBindingAdapter.setBackground(this.mboundView13, firstImageBackground);
            // Passes the first slot's value, which may be null or empty, to
            // BindingAdapters.loadImageToken for view 13, with 0 as the last argument.
            BindingAdapters.loadImageToken(this.mboundView13, firstImage, 0);
        }
        if ((dirtyFlags & 0x380L) != 0L) {
            // Null when there is no model or field, and passed on as is.
            this.mboundView110.setLabel(title);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            // Progress count for the included layout: 28 for card type 1, otherwise 35.
            this.mboundView110.setCount(progressValue);
            TextViewBindingAdapter.setText(this.mboundView2, uploadTitle);
            this.mboundView20.setVisibility(cardTwoVisibility);
            this.mboundView6.setVisibility(cardOneVisibility);
        }
        if (sizeDirty != 0L) {
            // TextViewBindingAdapter.setTextSize applies each float as a pixel size, matching the
            // pixel values read from getDimension above.
            TextViewBindingAdapter.setTextSize(this.mboundView12, textSize12);
            TextViewBindingAdapter.setTextSize(this.mboundView14, textSize14);
            TextViewBindingAdapter.setTextSize(this.mboundView15, textSize15);
            TextViewBindingAdapter.setTextSize(this.mboundView18, textSize18);
            TextViewBindingAdapter.setTextSize(this.mboundView2, textSize2);
            TextViewBindingAdapter.setTextSize(this.mboundView21, textSize21);
            TextViewBindingAdapter.setTextSize(this.mboundView22, textSize22);
            TextViewBindingAdapter.setTextSize(this.mboundView25, textSize25);
            TextViewBindingAdapter.setTextSize(this.mboundView27, textSize27);
            TextViewBindingAdapter.setTextSize(this.mboundView28, textSize28);
            TextViewBindingAdapter.setTextSize(this.mboundView31, textSize31);
            TextViewBindingAdapter.setTextSize(this.mboundView34, textSize34);
            TextViewBindingAdapter.setTextSize(this.mboundView7, textSize7);
            TextViewBindingAdapter.setTextSize(this.mboundView8, textSize8);
            TextViewBindingAdapter.setTextSize(this.mboundView9, textSize9);
        }
        // Listeners are attached only on a full rebind (0x200), because the callback objects are
        // final. View 3 goes back. Views 8, 14, 21 and 27 choose image slots 1 to 4. Views 13, 19,
        // 26 and 32 clear slots 1 to 4. Card view 33 submits.
        if ((dirtyFlags & 0x200L) != 0L) {
            this.mboundView13.setOnClickListener(this.mCallback1002);
            this.mboundView14.setOnClickListener(this.mCallback1003);
            this.mboundView19.setOnClickListener(this.mCallback1004);
            this.mboundView21.setOnClickListener(this.mCallback1005);
            this.mboundView26.setOnClickListener(this.mCallback1006);
            this.mboundView27.setOnClickListener(this.mCallback1007);
            this.mboundView3.setOnClickListener(this.mCallback1000);
            this.mboundView32.setOnClickListener(this.mCallback1008);
            this.mboundView33.setOnClickListener(this.mCallback1009);
            this.mboundView8.setOnClickListener(this.mCallback1001);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            this.mboundView16.setVisibility(secondImageVisibility);
            ViewBindingAdapter.setBackground(this.mboundView19, secondImageBackground);
            // Same order as the first slot: row visibility, then the placeholder background, then
            // the image for view 19.
            BindingAdapters.loadImageToken(this.mboundView19, secondImage, 0);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            this.mboundView23.setVisibility(thirdImageVisibility);
            ViewBindingAdapter.setBackground(this.mboundView26, thirdImageBackground);
            BindingAdapters.loadImageToken(this.mboundView26, thirdImage, 0);
        }
        if ((dirtyFlags & 0x310L) != 0L) {
            this.mboundView29.setVisibility(fourthImageVisibility);
            ViewBindingAdapter.setBackground(this.mboundView32, fourthImageBackground);
            BindingAdapters.loadImageToken(this.mboundView32, fourthImage, 0);
        }
        // Applies the pending label, count and selected state of the included binding within this
        // pass.
        ViewDataBinding.executeBindingsOn(mboundView110);
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Reads the model at click time, so clicks do nothing while it is null and act on any
        // replacement model. Even ids 2, 4, 6 and 8 choose slots 1 to 4, odd ids 3, 5, 7 and 9
        // clear them, 1 goes back, 10 submits, and unknown ids are ignored.
        switch (sourceId) {
            case 1: {
                UploadCertificateViewModel viewModel = this.tab;
                if (viewModel != null) {
                    viewModel.onBackClicked();
                }
                break;
            }
            case 2: {
                UploadCertificateViewModel viewModel = this.tab;
                if (viewModel != null) {
                    // An even source id n selects slot n/2; here 2 gives slot 1, from view 8.
                    viewModel.setImageType(1);
                }
                break;
            }
            case 3: {
                UploadCertificateViewModel viewModel = this.tab;
                if (viewModel != null) {
                    // An odd source id n clears slot (n-1)/2; here 3 gives slot 1, from a click on
                    // image view 13.
                    viewModel.clearImage(1);
                }
                break;
            }
            case 4: {
                UploadCertificateViewModel viewModel = this.tab;
                if (viewModel != null) {
                    viewModel.setImageType(2);
                }
                break;
            }
            case 5: {
                UploadCertificateViewModel viewModel = this.tab;
                if (viewModel != null) {
                    viewModel.clearImage(2);
                }
                break;
            }
            case 6: {
                UploadCertificateViewModel viewModel = this.tab;
                if (viewModel != null) {
                    viewModel.setImageType(3);
                }
                break;
            }
            case 7: {
                UploadCertificateViewModel viewModel = this.tab;
                if (viewModel != null) {
                    viewModel.clearImage(3);
                }
                break;
            }
            case 8: {
                UploadCertificateViewModel viewModel = this.tab;
                if (viewModel != null) {
                    viewModel.setImageType(4);
                }
                break;
            }
            case 9: {
                UploadCertificateViewModel viewModel = this.tab;
                if (viewModel != null) {
                    viewModel.clearImage(4);
                }
                break;
            }
            case 10: {
                UploadCertificateViewModel viewModel = this.tab;
                if (viewModel != null) {
                    // Comes from card view 33, the only listener with source id 10.
                    viewModel.submit();
                }
                break;
            }
            default:
                break;
        }
    }
}
