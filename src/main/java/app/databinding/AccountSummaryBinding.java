/*
 * Binds a close-account result view model to a summary layout of sixteen tagged views, the root
 * included, plus one included footer binding. Setting the view model, or a change in any of three
 * observables it exposes, sets a bit in a dirty mask. executeBindings then takes that mask once,
 * reads only the values whose bits are set, and pushes colors, text sizes, account text and the
 * footer's label and enabled state into the views. A boolean observable chooses between two color
 * sets, and a size string chooses _11ssp/_12ssp, _13ssp or _14ssp text sizes. Clicks on the first
 * image view and on the second card reach the view model through onItemClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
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

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.closeaccount.CloseAccountResultViewModel;
import app.model.CardAccount;

@SuppressWarnings("unchecked")
public class AccountSummaryBinding extends MapRowBinding implements ClickListenerAdapter.ClickHandler{

    /**
     * Describes the one included layout: slot 0 (the root) holds the footer layout, whose binding
     * lands in slot 16 of the 17-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is found through its binding tag, so no extra views are looked
     * up by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
            new String[] {"fragment_footer_create_account_mellal"},
            new int[] {16},
            new int[] {R.layout.fragment_footer_create_account_mellal});
        sViewsWithIds = null;
    }
    /**
     * Built once in the constructor and attached to imageView1 only on a full rebind; its index 1
     * routes taps to the refreshScreen case of onItemClick.
     */
    @Nullable
    private final View.OnClickListener clickListener1;
    /**
     * Same as clickListener1 but with index 2, attached to cardView14 and routed to
     * goToMainScreen.
     */
    @Nullable
    private final View.OnClickListener clickListener2;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Child binding for the included footer; it is registered as contained, so invalidation,
     * pending-binding checks, lifecycle owner and execution are all forwarded to it by the methods
     * below.
     */
    @Nullable
    private final ToggleBinding2 footerBinding;
    /**
     * The digit in each view field's name is that view's index in the bindings array filled by
     * mapBindings.
     */
    @NonNull
    private final android.widget.ImageView imageView1;
    @NonNull
    private final android.widget.TextView textView10;
    @NonNull
    private final android.widget.TextView textView11;
    @NonNull
    private final android.widget.TextView textView12;
    @NonNull
    private final android.widget.TextView textView13;
    @NonNull
    private final androidx.cardview.widget.CardView cardView14;
    @NonNull
    private final android.widget.TextView textView15;
    @NonNull
    private final android.widget.ImageView imageView2;
    @NonNull
    private final android.widget.TextView textView3;
    @NonNull
    private final androidx.cardview.widget.CardView cardView4;
    @NonNull
    private final android.widget.TextView textView5;
    @NonNull
    private final android.widget.ImageView imageView6;
    @NonNull
    private final android.view.View view7;
    @NonNull
    private final android.widget.TextView textView8;
    @NonNull
    private final android.widget.TextView textView9;

    /**
     * Public entry point: mapBindings walks the inflated view tree and fills one array slot per
     * tagged view before the private constructor unpacks it.
     */
    public AccountSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AccountSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can watch; it matches the three
        // localFieldId cases handled in onFieldChange and the registration slots 0, 1 and 2 used
        // in executeBindings.
        super(bindingComponent, root, 3
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the layout tag that mapBindings used to find the view, so the
        // tag no longer marks it once it is bound.
        this.rootLayout.setTag(null);
        this.footerBinding = (ToggleBinding2) bindings[16];
        // Registering the footer as a contained binding ties its lifecycle to this one; without it
        // the footer would not be rebound with the parent.
        setContainedBinding(this.footerBinding);
        this.imageView1 = (android.widget.ImageView) bindings[1];
        this.imageView1.setTag(null);
        this.textView10 = (android.widget.TextView) bindings[10];
        this.textView10.setTag(null);
        this.textView11 = (android.widget.TextView) bindings[11];
        this.textView11.setTag(null);
        this.textView12 = (android.widget.TextView) bindings[12];
        this.textView12.setTag(null);
        this.textView13 = (android.widget.TextView) bindings[13];
        this.textView13.setTag(null);
        this.cardView14 = (androidx.cardview.widget.CardView) bindings[14];
        this.cardView14.setTag(null);
        this.textView15 = (android.widget.TextView) bindings[15];
        this.textView15.setTag(null);
        this.imageView2 = (android.widget.ImageView) bindings[2];
        this.imageView2.setTag(null);
        this.textView3 = (android.widget.TextView) bindings[3];
        this.textView3.setTag(null);
        this.cardView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.cardView4.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[5];
        this.textView5.setTag(null);
        this.imageView6 = (android.widget.ImageView) bindings[6];
        this.imageView6.setTag(null);
        this.view7 = (android.view.View) bindings[7];
        this.view7.setTag(null);
        this.textView8 = (android.widget.TextView) bindings[8];
        this.textView8.setTag(null);
        this.textView9 = (android.widget.TextView) bindings[9];
        this.textView9.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from the view.
        setRootTag(root);
        // The listeners are created before invalidateAll because the first executeBindings
        // attaches them under the 0x10 bit; creating them later would attach null.
        clickListener1 = new ClickListenerAdapter(this, 1);
        clickListener2 = new ClickListenerAdapter(this, 2);
        // Marks everything dirty and schedules the first bind, so views show defaults even before
        // a view model arrives.
        invalidateAll();
    }

    /**
     * Bit 0x10 means full rebind: it selects every block in executeBindings, including the
     * listeners and static drawables and strings that no other bit reapplies.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
                mDirtyFlags_1 = 0x0L;
        }
        // The footer is invalidated separately, since its own dirty state lives in its own
        // binding.
        footerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists when either dirty word is non-zero or the footer still has unbound
     * changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by layout inflation and callers holding only a variable id; only id 66
     * is accepted, and any other id returns false with nothing changed.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((CloseAccountResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 marks the view model itself as replaced, which on the next pass selects the account
     * block (0x18), colors (0x19), sizes (0x1a) and footer label (0x1c), but not the 0x10 block of
     * static content.
     */
    public void setViewModel(@Nullable CloseAccountResultViewModel viewModel) {
        // mapItem is inherited from MapRowBinding and is also read by onItemClick, so the click
        // handlers act on whichever view model was set last.
        this.mapItem = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 66 changed, then requestRebind schedules
        // executeBindings instead of running it inline.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    /**
     * Passing the same owner to the footer keeps its lifecycle-aware bindings in step with this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered in slot localFieldId changes; returning true asks the
     * framework to rebind. Slots 0, 1 and 2 match the updateRegistration calls in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFlagObservable((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelUserNameField((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFooterLabel((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is a change of the whole observable, which is what an ObservableBoolean reports on
     * set; it maps to bit 0x1 so only the color block (mask 0x19) reruns.
     */
    private boolean onChangeViewModelFlagObservable(ObservableBoolean ViewModelFlagObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps a change of the size string to bit 0x2, which reruns only the text-size work under mask
     * 0x1a.
     */
    private boolean onChangeViewModelUserNameField(ObservableField<java.lang.String> ViewModelUserNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps a change of the footer label field to bit 0x4, which reruns only the setLabel step
     * under mask 0x1c.
     */
    private boolean onChangeViewModelFooterLabel(ObservableField<java.lang.String> ViewModelFooterLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    /**
     * Takes one snapshot of the dirty bits, reads only the values those bits need, then applies
     * each group of view updates. Example: after only a color flip, dirtyFlags is 0x1, so only the
     * 0x19 block runs; 0x1 & 0x18 is 0, so the account text is left as it was.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change arriving mid-bind sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        CloseAccountResultViewModel viewModel = this.mapItem;
        if ((dirtyFlags & 0x10L) != 0) {
            dirtyFlags |= 0x100000000000L;
        }
        // These defaults are what the views get when the view model or a value is null: null text,
        // 0 time and prefix, false flag and the non-true color choices.
        java.lang.String viewModelFooterLabel = null;
        java.lang.String viewModelCloseAccountNumber = null;
        long viewModelCloseAccountTime = 0;
        int viewModelCloseAccountCardPrefix = 0;
        boolean viewModelFlagObservableGet = false;
        java.lang.String viewModelUserNameFieldGet = null;
        boolean viewModelUserNameFieldSmall = false;
        int rootLayoutBackgroundColor = 0;
        int imageView1TintColor = 0;
        int imageView2TintColor = 0;
        int textView3TextColor = 0;
        int cardView4BackgroundColor = 0;
        int textView5TextColor = 0;
        int view7BackgroundColor = 0;
        int textView8TextColor = 0;
        int textView9TextColor = 0;
        int textView10TextColor = 0;
        int textView11TextColor = 0;
        int textView12TextColor = 0;
        int textView13TextColor = 0;
        // 0x1f is the union of the five source bits (three observables, view model, full rebind);
        // with none set, no value is fetched.
        if ((dirtyFlags & 0x1fL) != 0) {


                // Account values are re-read only when the view model was replaced or everything
                // was invalidated; closeAccount is a plain field with no observable behind it.
                if ((dirtyFlags & 0x18L) != 0) {
                        CardAccount viewModelCloseAccount = null;
                        if (viewModel != null) {
                            viewModelCloseAccount = viewModel.closeAccount;
                        }

                        if (viewModelCloseAccount != null) {
                            viewModelCloseAccountTime = viewModelCloseAccount.getTime();
                            viewModelCloseAccountNumber = viewModelCloseAccount.getAccountNumber();
                            viewModelCloseAccountCardPrefix = viewModelCloseAccount.getCardPrefix();
                        }
                }


                // updateRegistration moves slot 0 onto the current observable and drops the old
                // one, so a replaced view model stops driving this binding; a null observable
                // leaves the flag false.
                if ((dirtyFlags & 0x19L) != 0) {
                        ObservableBoolean viewModelFlagObservable = null;
                        if (viewModel != null) {
                            viewModelFlagObservable = viewModel.getNightMode();
                        }
                        updateRegistration(0, viewModelFlagObservable);


                        if (viewModelFlagObservable != null) {
                            viewModelFlagObservableGet = viewModelFlagObservable.get();
                        }

                        if((dirtyFlags & 0x19L) != 0) {
                            // These bits record which color was chosen for each colored view; the
                            // true and false branches set disjoint bits.
                            if(viewModelFlagObservableGet) {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x100000L;
                                    dirtyFlags |= 0x1000000L;
                                    dirtyFlags |= 0x4000000L;
                                    dirtyFlags |= 0x10000000L;
                                    dirtyFlags |= 0x40000000L;
                                    dirtyFlags |= 0x1000000000000000L;
                                    dirtyFlags |= 0x4000000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x80000L;
                                    dirtyFlags |= 0x800000L;
                                    dirtyFlags |= 0x2000000L;
                                    dirtyFlags |= 0x8000000L;
                                    dirtyFlags |= 0x20000000L;
                                    dirtyFlags |= 0x800000000000000L;
                                    dirtyFlags |= 0x2000000000000000L;
                            }
                        }

                        // In each pair the first resource applies when the boolean is true and the
                        // second when it is false; the root and the card use background resources,
                        // the image views use tints.
                        textView8TextColor = ((viewModelFlagObservableGet) ? (getColorFromResource(textView8, R.color.white)) : (getColorFromResource(textView8, R.color.black_2_n)));
                        imageView1TintColor = ((viewModelFlagObservableGet) ? (getColorFromResource(imageView1, R.color.white)) : (getColorFromResource(imageView1, R.color.black_2_n)));
                        textView3TextColor = ((viewModelFlagObservableGet) ? (getColorFromResource(textView3, R.color.white)) : (getColorFromResource(textView3, R.color.black_2_n)));
                        rootLayoutBackgroundColor = getColorFromResource(rootLayout, (viewModelFlagObservableGet) ? (R.color.meta_black_1) : (R.color.white_new_1_n));
                        view7BackgroundColor = ((viewModelFlagObservableGet) ? (getColorFromResource(view7, R.color.meta_gray_2)) : (getColorFromResource(view7, R.color.meta_gray_3)));
                        textView11TextColor = ((viewModelFlagObservableGet) ? (getColorFromResource(textView11, R.color.gray_2_n)) : (getColorFromResource(textView11, R.color.meta_gray_2)));
                        textView13TextColor = ((viewModelFlagObservableGet) ? (getColorFromResource(textView13, R.color.gray_2_n)) : (getColorFromResource(textView13, R.color.meta_gray_2)));
                        textView9TextColor = ((viewModelFlagObservableGet) ? (getColorFromResource(textView9, R.color.gray_2_n)) : (getColorFromResource(textView9, R.color.meta_gray_2)));
                        textView12TextColor = ((viewModelFlagObservableGet) ? (getColorFromResource(textView12, R.color.white)) : (getColorFromResource(textView12, R.color.black_2_n)));
                        textView5TextColor = ((viewModelFlagObservableGet) ? (getColorFromResource(textView5, R.color.white)) : (getColorFromResource(textView5, R.color.black_2_n)));
                        imageView2TintColor = ((viewModelFlagObservableGet) ? (getColorFromResource(imageView2, R.color.white)) : (getColorFromResource(imageView2, R.color.dark_blue_17)));
                        cardView4BackgroundColor = ((viewModelFlagObservableGet) ? (getColorFromResource(cardView4, R.color.black_4_n)) : (getColorFromResource(cardView4, R.color.white_3)));
                        textView10TextColor = ((viewModelFlagObservableGet) ? (getColorFromResource(textView10, R.color.white)) : (getColorFromResource(textView10, R.color.black_2_n)));
                }


                // The getUserName() observable holds the size setting; it is registered in slot 1
                // so a change to it sets bit 0x2.
                if ((dirtyFlags & 0x1aL) != 0) {
                        ObservableField<java.lang.String> viewModelUserNameField = null;
                        if (viewModel != null) {
                            viewModelUserNameField = viewModel.getUserName();
                        }
                        updateRegistration(1, viewModelUserNameField);


                        if (viewModelUserNameField != null) {
                            viewModelUserNameFieldGet = viewModelUserNameField.get();
                        }


                        if (viewModelUserNameFieldGet != null) {
                            // A null string counts as not "small", so it falls through to the
                            // medium-or-default sizes.
                            viewModelUserNameFieldSmall = viewModelUserNameFieldGet.equals("small");
                        }
                        if((dirtyFlags & 0x1aL) != 0) {
                            // The not-small branch sets exactly the nine bits in the
                            // 0x808a02a080200000 mask below, so that block runs only when the size
                            // is not "small".
                            if(viewModelUserNameFieldSmall) {
                                    dirtyFlags |= 0x400000L;
                                    dirtyFlags |= 0x100000000L;
                                    dirtyFlags |= 0x4000000000L;
                                    dirtyFlags |= 0x10000000000L;
                                    dirtyFlags |= 0x40000000000L;
                                    dirtyFlags |= 0x4000000000000L;
                                    dirtyFlags |= 0x10000000000000L;
                                    dirtyFlags |= 0x100000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                                    dirtyFlags |= 0x80000000L;
                                    dirtyFlags |= 0x2000000000L;
                                    dirtyFlags |= 0x8000000000L;
                                    dirtyFlags |= 0x20000000000L;
                                    dirtyFlags |= 0x2000000000000L;
                                    dirtyFlags |= 0x8000000000000L;
                                    dirtyFlags |= 0x80000000000000L;
                                    dirtyFlags |= 0x8000000000000000L;
                            }
                        }
                }


                // The public userName field, distinct from the getUserName() observable, supplies
                // the footer label and is registered in slot 2.
                if ((dirtyFlags & 0x1cL) != 0) {
                        ObservableField<java.lang.String> viewModelFooterLabelField = null;
                        if (viewModel != null) {
                            viewModelFooterLabelField = viewModel.userName;
                        }
                        updateRegistration(2, viewModelFooterLabelField);


                        if (viewModelFooterLabelField != null) {
                            viewModelFooterLabel = viewModelFooterLabelField.get();
                        }
                }
        }

        float textView3TextSize = 0;
        float textView5TextSize = 0;
        float textView8TextSize = 0;
        float textView9TextSize = 0;
        float textView10TextSize = 0;
        float textView11TextSize = 0;
        float textView12TextSize = 0;
        float textView13TextSize = 0;
        float textView15TextSize = 0;
        // text sizes when the size setting is not "small": "medium" uses _13ssp, anything else _14ssp
        if ((dirtyFlags & 0x808a02a080200000L) != 0) {
                // Example: "medium" sets each selected size to _13ssp; null or any other non-small
                // string gives _14ssp.
                boolean viewModelUserNameFieldMedium = false;
                if (viewModelUserNameFieldGet != null) {
                    viewModelUserNameFieldMedium = viewModelUserNameFieldGet.equals("medium");
                }

                // Each bit checked here was set by the not-small branch for one text view, and the
                // medium test adds a second bit recording which size was picked.
                if ((dirtyFlags & 0x2000000000000L) != 0) {
                        if(viewModelUserNameFieldMedium) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }
                if ((dirtyFlags & 0x8000000000000000L) != 0) {
                        if(viewModelUserNameFieldMedium) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                }
                if ((dirtyFlags & 0x80000000L) != 0) {
                        if(viewModelUserNameFieldMedium) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                }
                if ((dirtyFlags & 0x8000000000L) != 0) {
                        if(viewModelUserNameFieldMedium) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                }
                if ((dirtyFlags & 0x2000000000L) != 0) {
                        if(viewModelUserNameFieldMedium) {
                                dirtyFlags |= 0x400000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000L;
                        }
                }
                if ((dirtyFlags & 0x80000000000000L) != 0) {
                        if(viewModelUserNameFieldMedium) {
                                dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000L;
                        }
                }
                if ((dirtyFlags & 0x8000000000000L) != 0) {
                        if(viewModelUserNameFieldMedium) {
                                dirtyFlags |= 0x40000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000000L;
                        }
                }
                if ((dirtyFlags & 0x20000000000L) != 0) {
                        if(viewModelUserNameFieldMedium) {
                                dirtyFlags |= 0x400000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000000L;
                        }
                }

                // Each size is read from the view's own resources, so it follows that view's
                // configuration.
                if((dirtyFlags & 0x2000000000000L) != 0) {
                        textView3TextSize = textView3.getResources().getDimension(!viewModelUserNameFieldMedium ? R.dimen._14ssp: R.dimen._13ssp);
                }
                if((dirtyFlags & 0x8000000000000000L) != 0) {
                        textView10TextSize = textView10.getResources().getDimension(!viewModelUserNameFieldMedium ? R.dimen._14ssp: R.dimen._13ssp);
                }
                if((dirtyFlags & 0x80000000L) != 0) {
                        textView13TextSize = textView13.getResources().getDimension(!viewModelUserNameFieldMedium ? R.dimen._14ssp: R.dimen._13ssp);
                }
                if((dirtyFlags & 0x8000000000L) != 0) {
                        textView8TextSize = textView8.getResources().getDimension(!viewModelUserNameFieldMedium ? R.dimen._14ssp: R.dimen._13ssp);
                }
                if((dirtyFlags & 0x2000000000L) != 0) {
                        textView12TextSize = textView12.getResources().getDimension(!viewModelUserNameFieldMedium ? R.dimen._14ssp: R.dimen._13ssp);
                }
                if((dirtyFlags & 0x80000000000000L) != 0) {
                        textView9TextSize = textView9.getResources().getDimension(!viewModelUserNameFieldMedium ? R.dimen._14ssp: R.dimen._13ssp);
                }
                if((dirtyFlags & 0x8000000000000L) != 0) {
                        textView5TextSize = textView5.getResources().getDimension(!viewModelUserNameFieldMedium ? R.dimen._14ssp: R.dimen._13ssp);
                }
                if((dirtyFlags & 0x20000000000L) != 0) {
                        textView15TextSize = textView15.getResources().getDimension(!viewModelUserNameFieldMedium ? R.dimen._14ssp: R.dimen._13ssp);
                }
                if((dirtyFlags & 0x200000L) != 0) {
                        textView11TextSize = textView11.getResources().getDimension(!viewModelUserNameFieldMedium ? R.dimen._14ssp: R.dimen._13ssp);
                }
        }
        // When the setting is "small" these override the sizes above: _11ssp for most views and
        // _12ssp for textView3; otherwise each keeps the medium or default size computed above.
        if((dirtyFlags & 0x1aL) != 0) {
                textView11TextSize = ((viewModelUserNameFieldSmall) ? (textView11.getResources().getDimension(R.dimen._11ssp)) : (textView11TextSize));
                textView13TextSize = ((viewModelUserNameFieldSmall) ? (textView13.getResources().getDimension(R.dimen._11ssp)) : (textView13TextSize));
                textView12TextSize = ((viewModelUserNameFieldSmall) ? (textView12.getResources().getDimension(R.dimen._11ssp)) : (textView12TextSize));
                textView8TextSize = ((viewModelUserNameFieldSmall) ? (textView8.getResources().getDimension(R.dimen._11ssp)) : (textView8TextSize));
                textView15TextSize = ((viewModelUserNameFieldSmall) ? (textView15.getResources().getDimension(R.dimen._11ssp)) : (textView15TextSize));
                textView3TextSize = ((viewModelUserNameFieldSmall) ? (textView3.getResources().getDimension(R.dimen._12ssp)) : (textView3TextSize));
                textView5TextSize = ((viewModelUserNameFieldSmall) ? (textView5.getResources().getDimension(R.dimen._11ssp)) : (textView5TextSize));
                textView9TextSize = ((viewModelUserNameFieldSmall) ? (textView9.getResources().getDimension(R.dimen._11ssp)) : (textView9TextSize));
                textView10TextSize = ((viewModelUserNameFieldSmall) ? (textView10.getResources().getDimension(R.dimen._11ssp)) : (textView10TextSize));
        }
        // Applied together because all colors come from the same boolean; the footer's enabled
        // state follows that boolean too.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootLayoutBackgroundColor));
            this.footerBinding.setEnabled(viewModelFlagObservableGet);
            BindingAdapters.setTintColor(this.imageView1, imageView1TintColor);
            this.textView10.setTextColor(textView10TextColor);
            this.textView11.setTextColor(textView11TextColor);
            this.textView12.setTextColor(textView12TextColor);
            this.textView13.setTextColor(textView13TextColor);
            BindingAdapters.setTintColor(this.imageView2, imageView2TintColor);
            this.textView3.setTextColor(textView3TextColor);
            this.cardView4.setCardBackgroundColor(cardView4BackgroundColor);
            this.textView5.setTextColor(textView5TextColor);
            // view7 goes through the project's BindingAdapters.setBackground, not the library
            // adapter used for the root, with the color wrapped in a drawable first.
            BindingAdapters.setBackground(this.view7, Converters.convertColorToDrawable(view7BackgroundColor));
            this.textView8.setTextColor(textView8TextColor);
            this.textView9.setTextColor(textView9TextColor);
        }
        // Only the label is passed to the footer here; it renders it when executeBindingsOn runs
        // at the end of this method.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.footerBinding.setLabel(viewModelFooterLabel);
        }
        // Static content is applied only on a full rebind: click listeners, the two drawables and
        // the label strings, with ": " appended to the account-number and account-type labels.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imageView1.setOnClickListener(clickListener1);
            ImageViewBindingAdapter.setImageDrawable(this.imageView1, AppCompatResources.getDrawable(imageView1.getContext(), R.drawable.ic_meta_bank_with_text));
            TextViewBindingAdapter.setText(this.textView11, this.textView11.getResources().getString(R.string.account_number) + ": ");
            TextViewBindingAdapter.setText(this.textView13, this.textView13.getResources().getString(R.string.date_bot));
            this.cardView14.setOnClickListener(clickListener2);
            ImageViewBindingAdapter.setImageDrawable(this.imageView6, AppCompatResources.getDrawable(imageView6.getContext(), R.drawable.ic_success_pay_meta));
            TextViewBindingAdapter.setText(this.textView9, this.textView9.getResources().getString(R.string.type_account) + ": ");
        }
        // Text from the account: the number as plain text, the time formatted by setJalaliDate and
        // the card prefix passed to setNameBankCard.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.textView10, viewModelCloseAccountNumber);
            BindingAdapters.setJalaliDate(this.textView12, viewModelCloseAccountTime, 3);
            BindingAdapters.setNameBankCard(this.textView8, viewModelCloseAccountCardPrefix);
        }
        // Sizes are set together under 0x1a; with a null view model every size local was computed
        // from a null string and so holds the _14ssp default.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setTextSize(this.textView10, textView10TextSize);
            TextViewBindingAdapter.setTextSize(this.textView11, textView11TextSize);
            TextViewBindingAdapter.setTextSize(this.textView12, textView12TextSize);
            TextViewBindingAdapter.setTextSize(this.textView13, textView13TextSize);
            TextViewBindingAdapter.setTextSize(this.textView15, textView15TextSize);
            TextViewBindingAdapter.setTextSize(this.textView3, textView3TextSize);
            TextViewBindingAdapter.setTextSize(this.textView5, textView5TextSize);
            TextViewBindingAdapter.setTextSize(this.textView8, textView8TextSize);
            TextViewBindingAdapter.setTextSize(this.textView9, textView9TextSize);
        }
        // Runs the footer's own pending bindings right after its setters above, so label and
        // enabled state show in the same frame.
        ViewDataBinding.executeBindingsOn(footerBinding);
    }





    /**
     * Called by the ClickListenerAdapter instances with the index they were built with; with no
     * view model set, a click does nothing, and an index other than 1 or 2 is ignored.
     */
    @Override
    public final void onItemClick(int index, View view) {
        switch(index) {
            case 1: {
                // mapItem is checked on every click because the view model can be cleared or
                // replaced after the listeners were attached.
                if (this.mapItem != null) {
                    this.mapItem.refreshScreen();
                }
                break;
            }
            case 2: {
                if (this.mapItem != null) {
                    this.mapItem.goToMainScreen();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * the first bind.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second dirty word; this class only clears it and checks it for non-zero, and sets none of
     * its bits.
     */
    private long mDirtyFlags_1 = -1L;
}
