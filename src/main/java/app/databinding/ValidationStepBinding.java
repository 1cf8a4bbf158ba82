/*
 * Keeps a three-step form in sync with an OpenAccountViewModel. The form collects a national card
 * image and code, a photo and a video. It maps the inflated layout's 29 tagged views, listens to
 * ten observables of the model, and writes text, colors, visibilities, text sizes, images and a
 * video player into those views. Observable changes and setViewModel only set bits in two
 * dirty-flag words under the object lock. Later, executeBindings snapshots and clears those words,
 * reads just the changed observables and updates only the views whose bits are set. Clicks go
 * through seven ClickListenerAdapter instances into onItemClick, which forwards to the model, and
 * edits to the code field flow back into nationalId through an inverse listener; an included
 * ToggleBinding shows progress, dark-mode selection and a label.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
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
import app.openaccount.OpenAccountViewModel;

import com.privator.fam.R;
import com.privator.fam.components.IranSansEditText;
import com.makeramen.roundedimageview.RoundedImageView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class ValidationStepBinding extends ImageCardBinding implements ClickListenerAdapter.ClickHandler {

    /**
     * Slot table for mapBindings with 29 entries: the view at index 1 hosts the included
     * progress_create_account layout, whose binding lands at index 28 and becomes mboundView110.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(1,
                new String[]{"progress_create_account"},
                new int[]{28},
                new int[]{R.layout.progress_create_account});
        // Null because no view is bound by android:id alone; every mapped view is reached through
        // its binding tag.
        sViewsWithIds = null;
    }

    /**
     * Each mboundViewN is bindings[N] from the mapped array, except mboundView110, which is the
     * included binding at index 28; index 23 goes to the inherited image field instead.
     */
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final RoundedImageView mboundView10;
    private final LinearLayout mboundView11;
    private final ToggleBinding mboundView110;
    private final TextView mboundView12;
    private final RelativeLayout mboundView13;
    private final LinearLayout mboundView14;
    private final TextView mboundView15;
    private final RoundedImageView mboundView16;
    private final LinearLayout mboundView17;
    private final TextView mboundView18;
    private final LinearLayout mboundView19;
    private final RelativeLayout mboundView2;
    private final ImageView mboundView20;
    private final TextView mboundView21;
    private final VideoView mboundView22;
    private final ImageView mboundView24;
    private final HtmlTextView mboundView25;
    private final CardView mboundView26;
    private final TextView mboundView27;
    private final ImageView mboundView3;
    private final TextView mboundView4;
    private final ImageView mboundView5;
    private final CardView mboundView6;
    private final NestedScrollView mboundView7;
    private final LinearLayout mboundView8;
    private final IranSansEditText mboundView9;
    /**
     * One listener per clickable view, created once in the constructor and attached only on a full
     * invalidation.
     */
    private final View.OnClickListener mCallback1598;
    private final View.OnClickListener mCallback1599;
    private final View.OnClickListener mCallback1596;
    private final View.OnClickListener mCallback1597;
    private final View.OnClickListener mCallback1594;
    private final View.OnClickListener mCallback1593;
    private final View.OnClickListener mCallback1595;
    /**
     * Reverse half of the two-way binding on mboundView9: on each text change it copies the
     * field's current string into the inherited badge model's nationalId, and drops the edit when
     * the model or that field is null. Writing nationalId fires its observer, which marks 0x8 and
     * later calls setText on the same view; TextViewBindingAdapter.setText leaves the view alone
     * when the text is unchanged, which keeps the round trip from looping.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String nationalCode = TextViewBindingAdapter.getTextString(mboundView9);
            OpenAccountViewModel vm = ValidationStepBinding.this.badge;
            if (vm != null) {
                ObservableField<String> nationalCardPath = vm.nationalId;
                if (nationalCardPath != null) {
                    nationalCardPath.set(nationalCode);
                }
            }
        }
    };
    /**
     * In mDirtyFlags, bits 0x1 to 0x200 stand for the ten observed model fields in local id order,
     * 0x400 for a new view model and 0x800 for a full invalidation. Higher bits, and the bits of
     * mDirtyFlags_1, are otherwise set only on local copies inside executeBindings to record which
     * branch a value took. Both words start with every bit set until the constructor's
     * invalidateAll replaces them.
     */
    private long mDirtyFlags = -1L;
    private long mDirtyFlags_1 = -1L;

    /**
     * Inflation entry point: mapBindings walks root and fills a 29-slot array with the tagged
     * views and the included binding, which the private constructor then unpacks by index.
     */
    public ValidationStepBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ValidationStepBinding(DataBindingComponent bindingComponent,
                                  View root,
                                  Object[] bindings) {
        // 10 is the number of local observable ids, 0 to 9, that onFieldChange handles.
        // bindings[23] becomes the inherited image view, which executeBindings passes to
        // setupVideoPlayer and shows or hides together with the video.
        super(bindingComponent, root, 10
                , (ImageView) bindings[23]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag drops the layout marker that mapBindings matched on; the same is done
        // for every mapped view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (RoundedImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        // The included layout arrives as a binding, not a view, so it gets no setTag;
        // setContainedBinding records this binding as its container.
        this.mboundView110 = (ToggleBinding) bindings[28];
        setContainedBinding(this.mboundView110);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RoundedImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (VideoView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (HtmlTextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (CardView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (NestedScrollView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (IranSansEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.image.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback1598 = new ClickListenerAdapter(this, 6);
        // The second argument is the id that onItemClick switches on, so the numbers in the field
        // names differ from the ids: mCallback1593 carries 1 and mCallback1599 carries 7.
        mCallback1599 = new ClickListenerAdapter(this, 7);
        mCallback1596 = new ClickListenerAdapter(this, 4);
        mCallback1597 = new ClickListenerAdapter(this, 5);
        mCallback1594 = new ClickListenerAdapter(this, 2);
        mCallback1593 = new ClickListenerAdapter(this, 1);
        mCallback1595 = new ClickListenerAdapter(this, 3);
        // Sets only the 0x800 bit and requests a rebind, so the first pass reads every observable,
        // because every section mask contains 0x800; that pass also installs the listeners.
        invalidateAll();
    }

    /**
     * Handler for local id 9, the model's userName field read as buttonText. Only fieldId 0, which
     * the Observable types use for a whole-value change, counts. It sets 0x200, which only the
     * 0xe00 section tests, and returning true makes the base class schedule a rebind. The nine
     * handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelButtonText(ObservableField<String> viewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 1, from getNightMode(): bit 0x2 reruns the 0xc02 block that recomputes every color
     * and tint and the included binding's selected state.
     */
    private boolean onChangeViewModelDarkMode(ObservableBoolean viewModelDarkMode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 7: bit 0x80 reruns the 0xc80 block for the national card image, its placeholder,
     * the continue button text and whether the code field is enabled.
     */
    private boolean onChangeViewModelNationalCardImage(ObservableField<String> viewModelNationalCardImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 4: bit 0x10 reruns the 0xc10 block, which shows the photo picker and placeholder
     * only while the photo path is empty and loads the path into mboundView16.
     */
    private boolean onChangeViewModelPhotoPath(ObservableField<String> viewModelPhotoPath, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 2: bit 0x4 reruns the 0xc04 block, which switches between the video picker views
     * and the VideoView with image, and sets up the player again.
     */
    private boolean onChangeViewModelVideoPath(ObservableField<String> viewModelVideoPath, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 3, nationalId: bit 0x8 only rewrites the code field text in the 0xc08 block. This
     * handler also fires after the inverse listener writes the field.
     */
    private boolean onChangeViewModelNationalCardPath(ObservableField<String> viewModelNationalCardPath, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 6: bit 0x40 reruns the 0xc40 block for the three step container visibilities and
     * the progress count.
     */
    private boolean onChangeViewModelStep(ObservableInt viewModelStep, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 0, textHtml: bit 0x1 makes the 0xc01 block pass the new string to mboundView25.
     */
    private boolean onChangeViewModelDescription(ObservableField<String> viewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 5: bit 0x20 makes the 0xc20 block set the new title on mboundView4.
     */
    private boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local id 8, from getUserName() and read as textSize: bit 0x100 reruns the 0xd00 block, which
     * picks text sizes for eight text views.
     */
    private boolean onChangeViewModelTextSize(ObservableField<String> viewModelTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the inherited badge model when the click happens, not a value captured at bind time,
     * so a model set later is used without rebinding the listeners; with no model, every case does
     * nothing. Ids come from these views: 1 mboundView2, 2 mboundView5, 3 mboundView12, 4
     * mboundView13, 5 mboundView18, 6 mboundView19, 7 mboundView26.
     */
    @Override
    public void onItemClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // viewModel
                OpenAccountViewModel viewModel = this.badge;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // viewModel
                OpenAccountViewModel viewModel = this.badge;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.notifyStepChanged();
                }
                break;
            }
            case 3: {
                // viewModel
                OpenAccountViewModel viewModel = this.badge;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Ids 3 and 5 both call clearField: 2 comes from the mboundView12 click and 3
                    // from the mboundView18 click.
                    viewModel.clearField(2);
                }
                break;
            }
            case 4: {
                // viewModel
                OpenAccountViewModel viewModel = this.badge;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Ids 4 and 6 both call selectMediaType, passing 1 from mboundView13 and 2
                    // from mboundView19.
                    viewModel.selectMediaType(1);
                }
                break;
            }
            case 5: {
                // viewModel
                OpenAccountViewModel viewModel = this.badge;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearField(3);
                }
                break;
            }
            case 6: {
                // viewModel
                OpenAccountViewModel viewModel = this.badge;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.selectMediaType(2);
                }
                break;
            }
            case 7: {
                // viewModel
                OpenAccountViewModel viewModel = this.badge;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Id 7 comes from the mboundView26 card.
                    viewModel.submit();
                }
                break;
            }
        }
    }

    /**
     * One binding pass, run by the framework after requestRebind. It reads only the model fields
     * whose masks match and calls updateRegistration on each, so a new model's observables replace
     * the old ones. It computes view values into locals and then applies them mask by mask. Every
     * mask combines one field bit with 0x400 and 0x800, so a new model or a full invalidation
     * refreshes everything.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Both words are copied and zeroed under the same lock the handlers use. A change that
        // arrives during the pass therefore sets fresh bits and requests another pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;

            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once, so the whole pass works on one model. A null model leaves every value below
        // at its null, false or zero default.
        OpenAccountViewModel viewModel = this.badge;
        String viewModelDescription = null;
        String viewModelVideoPath = null;
        String viewModelNationalCardPath = null;
        String viewModelPhotoPath = null;
        String viewModelTitle = null;
        String viewModelNationalCardImage = null;
        String viewModelTextSize = null;
        String viewModelButtonText = null;
        String continueButtonText = null;
        boolean viewModelDarkMode = false;
        boolean isSmallTextSize = false;
        boolean isStep1 = false;
        boolean isStep2 = false;
        boolean nationalCardPathEnabled = false;
        int rootBackgroundColor = 0;
        int backIconTint = 0;
        int titleTextColor = 0;
        int toolbarIconTint = 0;
        int cardBackgroundColor = 0;
        int scrollBackgroundColor = 0;
        int nationalCardPathTextColor = 0;
        int videoIconTint = 0;
        int descriptionTextColor = 0;
        int step1Visibility = 0;
        int step2Visibility = 0;
        int step3Visibility = 0;
        int photoPickerVisibility = 0;
        int videoPickerVisibility = 0;
        int videoVisibility = 0;
        Drawable nationalCardPlaceholder = null;
        Drawable photoPlaceholder = null;
        Drawable videoPlaceholder = null;

        // 0xfff covers the ten field bits plus 0x400 and 0x800; with none of them set, no model
        // field is read.
        if ((dirtyFlags & 0xfffL) != 0) {

            if ((dirtyFlags & 0xc01L) != 0) {
                // read viewModel.description
                ObservableField<String> description = (viewModel != null) ? viewModel.textHtml : null;
                // Registering under id 0 ties this observable to case 0 of onFieldChange. Passing
                // null, when there is no model, removes the listener from the previous observable.
                updateRegistration(0, description);
                viewModelDescription = (description != null) ? description.get() : null;
            }

            long darkModeDirty = dirtyFlags & 0xc02L;
            if (darkModeDirty != 0) {
                // read viewModel.isDarkMode()
                ObservableBoolean darkMode = (viewModel != null) ? viewModel.getNightMode() : null;
                updateRegistration(1, darkMode);
                // A null model or a null getNightMode() counts as light mode.
                viewModelDarkMode = (darkMode != null) ? darkMode.get() : false;

                if (darkModeDirty != 0) {
                    if (viewModelDarkMode) {
                        dirtyFlags = dirtyFlags | 0x80000L | 0x20000000L | 0x80000000L | 0x200000000L
                                | 0x80000000000000L | 0x800000000000000L | 0x8000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x2L | 0x20000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40000L | 0x10000000L | 0x40000000L | 0x100000000L
                                | 0x40000000000000L | 0x400000000000000L | 0x4000000000000000L;
                        dirtyFlags_1 = dirtyFlags_1 | 0x1L | 0x10000L;
                    }
                }
                // Example: dark mode gives the root and scroll backgrounds dark_blue_17, the card
                // dark_blue_25, and all text and tints white_3. Light mode gives white_3
                // backgrounds and card, with dark_blue_17 or black_1 for text and tints.
                scrollBackgroundColor = viewModelDarkMode
                        ? ViewDataBinding.getColorFromResource(mboundView7, R.color.dark_blue_17)
                        : ViewDataBinding.getColorFromResource(mboundView7, R.color.white_3);
                descriptionTextColor = viewModelDarkMode
                        ? ViewDataBinding.getColorFromResource(mboundView25, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView25, R.color.black_1);
                titleTextColor = viewModelDarkMode
                        ? ViewDataBinding.getColorFromResource(mboundView4, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView4, R.color.dark_blue_17);
                cardBackgroundColor = viewModelDarkMode
                        ? ViewDataBinding.getColorFromResource(mboundView6, R.color.dark_blue_25)
                        : ViewDataBinding.getColorFromResource(mboundView6, R.color.white_3);
                nationalCardPathTextColor = viewModelDarkMode
                        ? ViewDataBinding.getColorFromResource(mboundView9, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView9, R.color.dark_blue_17);
                rootBackgroundColor = viewModelDarkMode
                        ? ViewDataBinding.getColorFromResource(mboundView0, R.color.dark_blue_17)
                        : ViewDataBinding.getColorFromResource(mboundView0, R.color.white_3);
                // Same choice as the colors around it, written with the condition inverted: light
                // mode picks dark_blue_17 and dark mode white_3.
                toolbarIconTint = ViewDataBinding.getColorFromResource(mboundView5,
                        !viewModelDarkMode ? R.color.dark_blue_17 : R.color.white_3);
                videoIconTint = viewModelDarkMode
                        ? ViewDataBinding.getColorFromResource(mboundView20, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView20, R.color.black_1);
                backIconTint = viewModelDarkMode
                        ? ViewDataBinding.getColorFromResource(mboundView3, R.color.white_3)
                        : ViewDataBinding.getColorFromResource(mboundView3, R.color.dark_blue_17);
            }

            long videoPathDirty = dirtyFlags & 0xc04L;
            if (videoPathDirty != 0) {
                // read viewModel.videoPath
                ObservableField<String> videoPath = (viewModel != null) ? viewModel.video : null;
                updateRegistration(2, videoPath);
                viewModelVideoPath = (videoPath != null) ? videoPath.get() : null;

                // A null path counts as length 0. Example: an empty path makes the picker views
                // mboundView19 and mboundView24 VISIBLE, the VideoView and image GONE, and sets
                // the upload placeholder. Any non-empty path gives the reverse, with a null
                // placeholder.
                int videoPathLength = (viewModelVideoPath != null) ? viewModelVideoPath.length() : 0;
                boolean hasVideo = videoPathLength > 0;
                boolean noVideo = videoPathLength == 0;
                if (videoPathDirty != 0) {
                    dirtyFlags |= hasVideo ? 140737488355328L : 70368744177664L;
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                    if (noVideo) {
                        dirtyFlags = dirtyFlags | 0x2000000L | 2251799813685248L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x1000000L | 1125899906842624L;
                    }
                }
                // read (viewModel.videoPath).length() > 0 ? View.VISIBLE : View.GONE
                videoVisibility = hasVideo ? View.VISIBLE : View.GONE;
                videoPlaceholder = noVideo
                        ? AppCompatResources.getDrawable(mboundView22.getContext(), R.drawable.bg_upload_photo_video)
                        : null;
                // read (viewModel.videoPath).length() == 0 ? View.VISIBLE : View.GONE
                videoPickerVisibility = noVideo ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xc08L) != 0) {
                // read viewModel.nationalCardPath
                ObservableField<String> nationalCardPath = (viewModel != null) ? viewModel.nationalId : null;
                updateRegistration(3, nationalCardPath);
                viewModelNationalCardPath = (nationalCardPath != null) ? nationalCardPath.get() : null;
            }

            long photoPathDirty = dirtyFlags & 0xc10L;
            if (photoPathDirty != 0) {
                // read viewModel.photoPath
                ObservableField<String> photoPath = (viewModel != null) ? viewModel.photo : null;
                updateRegistration(4, photoPath);
                viewModelPhotoPath = (photoPath != null) ? photoPath.get() : null;

                // Null and empty photo paths both count as no photo. Then mboundView14 is shown
                // and mboundView16 gets the upload placeholder; otherwise the placeholder is
                // cleared to null.
                boolean noPhoto = ((viewModelPhotoPath != null) ? viewModelPhotoPath.length() : 0) == 0;
                if (photoPathDirty != 0) {
                    if (noPhoto) {
                        dirtyFlags = dirtyFlags | 0x8000L | 0x200000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x100000L;
                    }
                }
                // read (viewModel.photoPath).empty ? View.VISIBLE : View.GONE
                photoPickerVisibility = noPhoto ? View.VISIBLE : View.GONE;
                photoPlaceholder = noPhoto
                        ? AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.bg_upload_photo_video)
                        : null;
            }

            if ((dirtyFlags & 0xc20L) != 0) {
                // read viewModel.title
                ObservableField<String> title = (viewModel != null) ? viewModel.title : null;
                updateRegistration(5, title);
                viewModelTitle = (title != null) ? title.get() : null;
            }

            long stepDirty = dirtyFlags & 0xc40L;
            if (stepDirty != 0) {
                // read viewModel.step
                ObservableInt step = (viewModel != null) ? viewModel.step : null;
                updateRegistration(6, step);
                // A null model or step reads as 0, which matches none of 1, 2 or 3, so all three
                // step containers end up GONE.
                int viewModelStep = (step != null) ? step.get() : 0;

                // At most one flag is true: step 1 shows mboundView8, step 2 shows mboundView11
                // and step 3 shows mboundView17.
                boolean isStep3 = viewModelStep == 3;
                isStep1 = viewModelStep == 1;
                isStep2 = viewModelStep == 2;
                if (stepDirty != 0) {
                    dirtyFlags |= isStep3 ? 2199023255552L : 1099511627776L;
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                    if (isStep1) {
                        dirtyFlags = dirtyFlags | 0x800000L | 0x8000000000L;
                    } else {
                        // 0x4000000000 marks "not step 1" on the local copy, and the progress
                        // choice after the size blocks reads it again.
                        dirtyFlags = dirtyFlags | 0x400000L | 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0x4000000000L) != 0) {
                    dirtyFlags_1 |= isStep2 ? 2048L : 1024L;
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                    dirtyFlags_1 |= isStep2 ? 8388608L : 4194304L;
                }
                // read viewModel.step == 3 ? View.VISIBLE : View.GONE
                step3Visibility = isStep3 ? View.VISIBLE : View.GONE;
                // read viewModel.step == 1 ? View.VISIBLE : View.GONE
                step1Visibility = isStep1 ? View.VISIBLE : View.GONE;
                // read viewModel.step == 2 ? View.VISIBLE : View.GONE
                step2Visibility = isStep2 ? View.VISIBLE : View.GONE;
            }

            long nationalCardImageDirty = dirtyFlags & 0xc80L;
            if (nationalCardImageDirty != 0) {
                // read viewModel.nationalCardImage
                ObservableField<String> nationalCardImage = (viewModel != null) ? viewModel.nationalCardImage : null;
                updateRegistration(7, nationalCardImage);
                viewModelNationalCardImage = (nationalCardImage != null) ? nationalCardImage.get() : null;

                // Null and empty both count as no image. With no image, the continue text is
                // R.string.validate, mboundView10 gets the serial_kart_melli placeholder and the
                // code field stays enabled. Once an image path is set, the text becomes
                // continue_step, the placeholder is cleared and the field is disabled.
                int nationalCardImageLength = (viewModelNationalCardImage != null) ? viewModelNationalCardImage.length() : 0;
                boolean noNationalCardImage = nationalCardImageLength == 0;
                boolean hasNationalCardImage = nationalCardImageLength > 0;
                if (nationalCardImageDirty != 0) {
                    if (noNationalCardImage) {
                        dirtyFlags |= 0x200000000000000L;
                        dirtyFlags_1 |= 32768L;
                    } else {
                        dirtyFlags |= 0x100000000000000L;
                        dirtyFlags_1 |= 16384L;
                    }
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                    dirtyFlags_1 |= hasNationalCardImage ? 512L : 256L;
                }
                // read (viewModel.nationalCardImage).length() == 0 ? @string/validate : @string/continue_step
                continueButtonText = mboundView27.getResources().getString(
                        noNationalCardImage ? R.string.validate : R.string.continue_step);
                nationalCardPlaceholder = noNationalCardImage
                        ? AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.serial_kart_melli)
                        : null;
                nationalCardPathEnabled = !hasNationalCardImage;
            }

            long textSizeDirty = dirtyFlags & 0xd00L;
            if (textSizeDirty != 0) {
                // read viewModel.getTextSize()
                ObservableField<String> textSize = (viewModel != null) ? viewModel.getUserName() : null;
                updateRegistration(8, textSize);
                viewModelTextSize = (textSize != null) ? textSize.get() : null;

                // read viewModel.textSize == "small"
                isSmallTextSize = (viewModelTextSize != null) ? viewModelTextSize.equals("small") : false;
                // For small, no medium-check bit is set, so the next size block is skipped and the
                // small sizes are assigned later. Otherwise the seven first-word bits and 0x100000
                // in the second word each enable one view's size choice.
                if (textSizeDirty != 0) {
                    if (isSmallTextSize) {
                        dirtyFlags = dirtyFlags | 0x20000L | 0x8000000L | 0x800000000L | 0x2000000000L
                                | 0x80000000000L | 0x200000000000L | 0x2000000000000000L;
                        dirtyFlags_1 |= 0x200000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x10000L | 0x4000000L | 0x400000000L | 0x1000000000L
                                | 0x40000000000L | 0x100000000000L | 0x1000000000000000L;
                        dirtyFlags_1 |= 0x100000L;
                    }
                }
            }

            if ((dirtyFlags & 0xe00L) != 0) {
                // read viewModel.buttonText
                ObservableField<String> buttonText = (viewModel != null) ? viewModel.userName : null;
                updateRegistration(9, buttonText);
                viewModelButtonText = (buttonText != null) ? buttonText.get() : null;
            }
        }

        // Sizes start at 0 and are applied only when the size section is dirty.
        float titleTextSize = 0.0F;
        float photoGuideTextSize = 0.0F;
        float nationalCardPathTextSize = 0.0F;
        float videoGuideTextSize = 0.0F;
        float photoHintTextSize = 0.0F;
        float videoHintTextSize = 0.0F;
        float continueTextSize = 0.0F;
        float descriptionTextSize = 0.0F;
        // The mask is the OR of exactly the bits set for a non-small size, so this block runs only
        // then. Example: medium gives _13ssp for seven views and _14ssp for the continue button;
        // null or any other value gives _14ssp and _15ssp.
        if ((dirtyFlags & 0x1000141404010000L) != 0 || (dirtyFlags_1 & 0x100000L) != 0) {
            // read viewModel.textSize == "medium"
            boolean isMediumTextSize = (viewModelTextSize != null) ? viewModelTextSize.equals("medium") : false;
            if ((dirtyFlags & 0x1000000000L) != 0) {
                dirtyFlags |= isMediumTextSize ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                dirtyFlags |= isMediumTextSize ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0) {
                dirtyFlags |= isMediumTextSize ? 9007199254740992L : 4503599627370496L;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags_1 |= isMediumTextSize ? 8L : 4L;
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                dirtyFlags_1 |= isMediumTextSize ? 32L : 16L;
            }
            if ((dirtyFlags_1 & 0x100000L) != 0) {
                dirtyFlags_1 |= isMediumTextSize ? 128L : 64L;
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                dirtyFlags_1 |= isMediumTextSize ? 8192L : 4096L;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                dirtyFlags_1 |= isMediumTextSize ? 524288L : 262144L;
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                titleTextSize = mboundView4.getResources().getDimension(
                        isMediumTextSize ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x400000000L) != 0) {
                photoGuideTextSize = mboundView12.getResources().getDimension(
                        isMediumTextSize ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x1000000000000000L) != 0) {
                nationalCardPathTextSize = mboundView9.getResources().getDimension(
                        isMediumTextSize ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                videoGuideTextSize = mboundView18.getResources().getDimension(
                        isMediumTextSize ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags & 0x100000000000L) != 0) {
                photoHintTextSize = mboundView15.getResources().getDimension(
                        isMediumTextSize ? R.dimen._13ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x100000L) != 0) {
                videoHintTextSize = mboundView21.getResources().getDimension(
                        isMediumTextSize ? R.dimen._13ssp : R.dimen._14ssp);
            }
            // In every size class the continue button is one step larger than the other texts: 12,
            // 14 or 15 ssp against 11, 13 or 14.
            if ((dirtyFlags & 0x40000000000L) != 0) {
                continueTextSize = mboundView27.getResources().getDimension(
                        isMediumTextSize ? R.dimen._14ssp : R.dimen._15ssp);
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                descriptionTextSize = mboundView25.getResources().getDimension(
                        isMediumTextSize ? R.dimen._13ssp : R.dimen._14ssp);
            }
        }

        // progress shown in the included header for the current step
        int progress = ((dirtyFlags & 0x4000000000L) != 0) ? (isStep2 ? 49 : 56) : 0;
        // Small sizes are assigned only here, after the medium block was skipped: _11ssp for seven
        // views and _12ssp for the continue button. When the size section is clean, every size is
        // reset to 0, and the setTextSize calls below share that mask, so those zeros are never
        // applied.
        long textSizeDirty = dirtyFlags & 0xd00L;
        if (textSizeDirty != 0) {
            if (isSmallTextSize) {
                videoGuideTextSize = mboundView18.getResources().getDimension(R.dimen._11ssp);
                descriptionTextSize = mboundView25.getResources().getDimension(R.dimen._11ssp);
                photoGuideTextSize = mboundView12.getResources().getDimension(R.dimen._11ssp);
                titleTextSize = mboundView4.getResources().getDimension(R.dimen._11ssp);
                continueTextSize = mboundView27.getResources().getDimension(R.dimen._12ssp);
                photoHintTextSize = mboundView15.getResources().getDimension(R.dimen._11ssp);
                nationalCardPathTextSize = mboundView9.getResources().getDimension(R.dimen._11ssp);
                videoHintTextSize = mboundView21.getResources().getDimension(R.dimen._11ssp);
            }
        } else {
            photoGuideTextSize = 0.0F;
            videoGuideTextSize = 0.0F;
            photoHintTextSize = 0.0F;
            videoHintTextSize = 0.0F;
            descriptionTextSize = 0.0F;
            continueTextSize = 0.0F;
            titleTextSize = 0.0F;
            nationalCardPathTextSize = 0.0F;
        }
        // Progress for the included layout: step 1 gives 42 and step 2 gives 49. Any other step,
        // including 3 and the 0 of a null model, gives 56, the default whenever the not-step-1 bit
        // is set. The 0 written for a clean step section is never applied, because setCount uses
        // the same mask.
        long stepDirty = dirtyFlags & 0xc40L;
        if (stepDirty != 0) {
            if (isStep1) {
                progress = 42;
            }
        } else {
            progress = 0;
        }

        // batch finished
        if ((dirtyFlags & 0xc02L) != 0) {
            // Applies the dark-mode values. Backgrounds become color drawables made from the
            // chosen color ints, and the included binding is marked selected exactly when dark
            // mode is on.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(rootBackgroundColor));
            this.mboundView110.setSelected(viewModelDarkMode);
            BindingAdapters.setTintColor(this.mboundView20, videoIconTint);
            this.mboundView25.setTextColor(descriptionTextColor);
            BindingAdapters.setTintColor(this.mboundView3, backIconTint);
            this.mboundView4.setTextColor(titleTextColor);
            BindingAdapters.setTintColor(this.mboundView5, toolbarIconTint);
            this.mboundView6.setCardBackgroundColor(cardBackgroundColor);
            ViewBindingAdapter.setBackground(this.mboundView7, Converters.convertColorToDrawable(scrollBackgroundColor));
            this.mboundView9.setTextColor(nationalCardPathTextColor);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // The image path and the background are set together, so mboundView10 has the
            // placeholder only while the image path is empty.
            BindingAdapters.loadImageToken(this.mboundView10, viewModelNationalCardImage, 0);
            ViewBindingAdapter.setBackground(this.mboundView10, nationalCardPlaceholder);
            TextViewBindingAdapter.setText(this.mboundView27, continueButtonText);
            this.mboundView9.setEnabled(nationalCardPathEnabled);
        }
        if (stepDirty != 0) {
            this.mboundView11.setVisibility(step2Visibility);
            // setCount receives the 42, 49 or 56 chosen above, updated together with the step
            // visibilities.
            this.mboundView110.setCount(progress);
            this.mboundView17.setVisibility(step3Visibility);
            this.mboundView8.setVisibility(step1Visibility);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.mboundView110.setLabel(viewModelButtonText);
        }
        // Only invalidateAll sets 0x800. So the click listeners, the text watcher and the fixed
        // mboundView24 background are bound once per full invalidation. Setting a new view model
        // does not rebind them, and the clicks read this.badge at click time.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView12.setOnClickListener(mCallback1595);
            this.mboundView13.setOnClickListener(mCallback1596);
            this.mboundView18.setOnClickListener(mCallback1597);
            this.mboundView19.setOnClickListener(mCallback1598);
            this.mboundView2.setOnClickListener(mCallback1593);
            BindingAdapters.setBackground(this.mboundView24,
                    AppCompatResources.getDrawable(this.mboundView24.getContext(), R.drawable.bg_upload_photo_video));
            this.mboundView26.setOnClickListener(mCallback1599);
            this.mboundView5.setOnClickListener(mCallback1594);
            // All three optional watchers are null and only the inverse listener is attached, so
            // each text change of mboundView9 is pushed into nationalId.
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, mboundView9androidTextAttrChanged);
        }
        // Applies the eight sizes chosen above as pixel values from getDimension.
        if (textSizeDirty != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView12, photoGuideTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView15, photoHintTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView18, videoGuideTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView21, videoHintTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView25, descriptionTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView27, continueTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView4, titleTextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView9, nationalCardPathTextSize);
        }
        // Shows or hides the photo picker, sets or clears the placeholder, then passes the path,
        // which may be null, to loadImageToken.
        if ((dirtyFlags & 0xc10L) != 0) {
            this.mboundView14.setVisibility(photoPickerVisibility);
            BindingAdapters.setBackground(this.mboundView16, photoPlaceholder);
            BindingAdapters.loadImageToken(this.mboundView16, viewModelPhotoPath, 0);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            this.mboundView19.setVisibility(videoPickerVisibility);
            BindingAdapters.setBackground(this.mboundView22, videoPlaceholder);
            this.mboundView22.setVisibility(videoVisibility);
            // Runs on every change of the video section, including when the path becomes empty,
            // and receives the model, the path and the inherited image view.
            BindingAdapters.setupVideoPlayer(this.mboundView22, viewModel, viewModelVideoPath, this.image);
            this.mboundView24.setVisibility(videoPickerVisibility);
            this.image.setVisibility(videoVisibility);
        }
        // The description reaches the HtmlTextView through setHtmlText rather than a plain
        // setText.
        if ((dirtyFlags & 0xc01L) != 0) {
            BindingAdapters.setHtmlText(this.mboundView25, viewModelDescription);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTitle);
        }
        // Writes the model's code into the field; a null value from a null model or null field is
        // passed on unchanged.
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelNationalCardPath);
        }
        // Flushes the included binding now, so the selected state, count and label set above take
        // effect in this same pass.
        ViewDataBinding.executeBindingsOn(mboundView110);
    }

    /**
     * Pending if either dirty word has any bit set or the included binding has its own pending
     * work.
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
     * Overwrites both words instead of adding to them. Bits waiting from field changes are
     * dropped, but no update is lost, because 0x800 alone makes every section rerun. The included
     * binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
            mDirtyFlags_1 = 0x0L;
        }
        mboundView110.invalidateAll();
        requestRebind();
    }

    /**
     * Routes a change to its handler by the local id given in updateRegistration: 0 textHtml, 1
     * getNightMode(), 2 video, 3 nationalId, 4 photo, 5 title, 6 step, 7 nationalCardImage, 8
     * getUserName(), 9 userName. An unknown id returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDescription((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelDarkMode((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelVideoPath((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelNationalCardPath((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelPhotoPath((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
            case 6:
                return onChangeViewModelStep((ObservableInt) object, fieldId);
            case 7:
                return onChangeViewModelNationalCardImage((ObservableField<String>) object, fieldId);
            case 8:
                return onChangeViewModelTextSize((ObservableField<String>) object, fieldId);
            case 9:
                return onChangeViewModelButtonText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Passes the owner on so the included binding uses the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView110.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Generic setter: only id 66 is handled. Returning false for any other id tells the caller
     * that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((OpenAccountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model in the inherited badge field that every pass and click reads. It then sets
     * 0x400, which is in every section mask, so the next pass reads all ten fields of the new
     * model and moves each registration onto them. Click listeners and the text watcher are not
     * reattached, since they fetch badge when they fire.
     */
    public void setViewModel(@Nullable OpenAccountViewModel ViewModel) {
        this.badge = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        // Announces a change of variable 66 to this binding's observers before scheduling the
        // rebind.
        notifyPropertyChanged(66);
        super.requestRebind();
    }
}
