/*
 * Binds a receipt layout of 25 views to a MimeLorViewModel and shows a recharge request, a payment
 * response, card and bank text, and loading, dark-mode and size styling. The view model's seven
 * observables each have a numbered listener slot, and each slot sets its own bit in mDirtyFlags
 * through onFieldChange. Setting the view model sets bit 0x80, and invalidateAll sets bit 0x100.
 * executeBindings takes and clears the pending bits under the lock, reads only the observables
 * whose bits are set, and writes only the views that depend on them. Two image clicks go back
 * through onItemClick to print or share actions on the view model.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.mimelor.MimeLorViewModel;
import app.model.MobileRechargeRequest;
import app.model.PaymentResult3;

/**
 * Implements ClickHandler so that the two ClickListenerAdapter instances built in the constructor
 * report their clicks to onItemClick here. The bound view model is kept in the inherited field
 * avatar, which both executeBindings and onItemClick read.
 */
public class ReceiptItemBinding2 extends AvatarBinding4 implements ClickListenerAdapter.ClickHandler {

    public ReceiptItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and fills an array of 25 entries, where each index
        // matches a view's position number. Both static tables are null, so there are no included
        // layouts and no views found by id alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ReceiptItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 7 given to the superclass is the number of observable listener slots. It must
        // match cases 0 to 6 in onFieldChange and the slot ids passed to updateRegistration.
        super(bindingComponent, root, 7);
        // Each array entry is cast to its view type and stored in a final field. Its tag is then
        // cleared so the binding-lookup tag does not stay on the view. A wrong index or type here
        // throws ClassCastException when the layout is inflated.
        final TextView bindingComponent0 = (TextView) bindings[15];
        this.mboundView15 = bindingComponent0;
        this.mboundView15.setTag(null);
        final TextView bindingComponent2 = (TextView) bindings[17];
        this.mboundView17 = bindingComponent2;
        this.mboundView17.setTag(null);
        final TextView bindingComponent1 = (TextView) bindings[13];
        this.mboundView13 = bindingComponent1;
        this.mboundView13.setTag(null);
        final LinearLayout bindingComponent5 = (LinearLayout) bindings[7];
        this.mboundView7 = bindingComponent5;
        this.mboundView7.setTag(null);
        final LinearLayout bindingComponent3 = (LinearLayout) bindings[2];
        this.mboundView2 = bindingComponent3;
        this.mboundView2.setTag(null);
        final LinearLayout bindingComponent4 = (LinearLayout) bindings[21];
        this.mboundView21 = bindingComponent4;
        this.mboundView21.setTag(null);
        final LinearLayout rootLayout = (LinearLayout) bindings[0];
        this.mboundView0 = rootLayout;
        this.mboundView0.setTag(null);
        final ImageView bindingComponent24 = (ImageView) bindings[24];
        this.mboundView24 = bindingComponent24;
        this.mboundView24.setTag(null);
        final ImageView bindingComponent23 = (ImageView) bindings[23];
        this.mboundView23 = bindingComponent23;
        this.mboundView23.setTag(null);
        final ImageView bindingComponent22 = (ImageView) bindings[22];
        this.mboundView22 = bindingComponent22;
        this.mboundView22.setTag(null);
        final ImageView bindingComponent6 = (ImageView) bindings[5];
        this.mboundView5 = bindingComponent6;
        this.mboundView5.setTag(null);
        final View bindingComponent8 = (View) bindings[10];
        this.mboundView10 = bindingComponent8;
        this.mboundView10.setTag(null);
        final TextView bindingComponent10 = (TextView) bindings[11];
        this.mboundView11 = bindingComponent10;
        this.mboundView11.setTag(null);
        final TextView bindingComponent11 = (TextView) bindings[12];
        this.mboundView12 = bindingComponent11;
        this.mboundView12.setTag(null);
        final TextView bindingComponent14 = (TextView) bindings[14];
        this.mboundView14 = bindingComponent14;
        this.mboundView14.setTag(null);
        final TextView bindingComponent16 = (TextView) bindings[16];
        this.mboundView16 = bindingComponent16;
        this.mboundView16.setTag(null);
        final TextView bindingComponent18 = (TextView) bindings[18];
        this.mboundView18 = bindingComponent18;
        this.mboundView18.setTag(null);
        final TextView bindingComponent9 = (TextView) bindings[19];
        this.mboundView19 = bindingComponent9;
        this.mboundView19.setTag(null);
        final TextView bindingComponent19 = (TextView) bindings[3];
        this.mboundView3 = bindingComponent19;
        this.mboundView3.setTag(null);
        final TextView bindingComponent17 = (TextView) bindings[20];
        this.mboundView20 = bindingComponent17;
        this.mboundView20.setTag(null);
        final TextView bindingComponent15 = (TextView) bindings[4];
        this.mboundView4 = bindingComponent15;
        this.mboundView4.setTag(null);
        final TextView bindingComponent13 = (TextView) bindings[6];
        this.mboundView6 = bindingComponent13;
        this.mboundView6.setTag(null);
        final TextView bindingComponent12 = (TextView) bindings[1];
        this.mboundView1 = bindingComponent12;
        this.mboundView1.setTag(null);
        final TextView bindingComponent7 = (TextView) bindings[8];
        this.mboundView8 = bindingComponent7;
        this.mboundView8.setTag(null);
        final TextView bindingComponent20 = (TextView) bindings[9];
        this.mboundView9 = bindingComponent20;
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback1068 = new ClickListenerAdapter(this, 2);
        mCallback1067 = new ClickListenerAdapter(this, 1);
        // Runs last, after every view field and listener is assigned, because the rebind it
        // schedules reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 means everything is invalid. Every update mask in executeBindings
                // includes it, so the first pass writes every view, including the click listeners
                // that no other bit sets. The second word has no source bits of its own here, so
                // it starts empty.
                mDirtyFlags = 0x100L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings instead of running it at once, so several invalidations before
        // the next frame become one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Both words are checked because pending work can sit in either one, and any nonzero
            // bit means a rebind is still owed.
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
            // The number 66 is the same id that setViewModel passes to notifyPropertyChanged. Any
            // other id returns false, which tells the caller that this binding did not take the
            // variable.
            if (66 == variableId) {
                setViewModel((MimeLorViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Replaces the whole view model. Bit 0x80 is part of every read mask, so the next pass reads
     * all seven observables again and moves each listener slot onto the new instances.
     */
    public void setViewModel(@Nullable MimeLorViewModel ViewModel) {
        this.avatar = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that variable 66 changed, then requestRebind
        // schedules the pass that applies the new model.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a listener slot to its handler. The slot numbers are the ones used in
        // executeBindings: 0 loading, 1 request, 2 the night-mode boolean, 3 cardNumber, 4
        // response, 5 bankName, 6 the observable returned by getUserName. An unknown slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onTransactionChanged((androidx.databinding.ObservableField<app.model.MobileRechargeRequest>) object, fieldId);
            case 2 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onAmountTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onStatusChanged((androidx.databinding.ObservableField<app.model.PaymentResult3>) object, fieldId);
            case 5 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onSizeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean ViewModelLoading, int fieldId) {
        // fieldId 0 is the change sent when an ObservableBoolean or ObservableField value is set.
        // The handler records bit 0x1 for slot 0 and returns true, and ViewDataBinding then
        // schedules a rebind. Any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2. A new request value makes executeBindings read price, mobile, package
     * name and operator again.
     */
    private boolean onTransactionChanged(androidx.databinding.ObservableField<app.model.MobileRechargeRequest> ViewModelRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which triggers the dark-mode colour, background and tint updates and
     * the operator icon.
     */
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean ViewModelDarkMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which only rewrites the card-number text in view 17.
     */
    private boolean onAmountTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which rewrites the status text, colour, icon, visibilities, reference
     * number and date.
     */
    private boolean onStatusChanged(androidx.databinding.ObservableField<app.model.PaymentResult3> ViewModelResponse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which only rewrites view 15 with the bank name.
     */
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which works out the text sizes of sixteen text views again.
     */
    private boolean onSizeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The pending bits are copied to locals and cleared in one locked step. A change that
        // arrives during the pass sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0l;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once into a local so the whole pass uses the same view model. When it is null,
        // every observable read below stays null and each value falls back to its default.
        MimeLorViewModel viewModel = this.avatar;
        boolean loading = false;
        // Zero is View.VISIBLE. Each local is written only in the read block whose mask matches
        // its apply block below, so a default is never written to a view by mistake.
        int loadingVisibility = 0;
        boolean darkMode = false;
        String priceText = null;
        String mobile = null;
        String packageName = null;
        String operator = null;
        String cardNumberText = null;
        String referenceNumber = null;
        long time = 0L;
        int statusTextColor = 0;
        int successVisibility = 0;
        int failureVisibility = 0;
        Drawable statusDrawable = null;
        String statusText = null;
        String bankName = null;
        String size = null;
        boolean sizeSmall = false;
        Drawable mboundView2Background = null;
        int mboundView3TextColor = 0;
        int mboundView4TextColor = 0;
        int mboundView6TextColor = 0;
        int mboundView8TextColor = 0;
        int mboundView9TextColor = 0;
        int mboundView11TextColor = 0;
        int mboundView12TextColor = 0;
        int mboundView13TextColor = 0;
        int mboundView14TextColor = 0;
        int mboundView15TextColor = 0;
        int mboundView16TextColor = 0;
        int mboundView17TextColor = 0;
        int mboundView18TextColor = 0;
        int mboundView19TextColor = 0;
        int mboundView20TextColor = 0;
        int mboundView22Tint = 0;
        int mboundView23Tint = 0;
        float mboundView1TextSize = 0f;
        float mboundView3TextSize = 0f;
        float mboundView4TextSize = 0f;
        float mboundView6TextSize = 0f;
        float mboundView8TextSize = 0f;
        float mboundView9TextSize = 0f;
        float mboundView11TextSize = 0f;
        float mboundView12TextSize = 0f;
        float mboundView13TextSize = 0f;
        float mboundView14TextSize = 0f;
        float mboundView15TextSize = 0f;
        float mboundView16TextSize = 0f;
        float mboundView17TextSize = 0f;
        float mboundView18TextSize = 0f;
        float mboundView19TextSize = 0f;
        float mboundView20TextSize = 0f;

        // 0x1ff covers the seven observable bits, 0x80 for the view model and 0x100 for
        // everything. If none of these are set, no value is read at all.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Mask 0x181 means the loading observable, the view model or everything changed.
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableBoolean viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                // Moves listener slot 0 onto the current loading observable so that later changes
                // reach onSelectedChanged.
                updateRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    loading = viewModelLoading.get();
                }
                // The higher bits record which branch the value took. They play the same role as
                // the dark-mode and size branch bits below.
                if (loading) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
                // read viewModel.loading ? View.GONE : View.VISIBLE
                loadingVisibility = loading ? View.GONE : View.VISIBLE;
            }
            // Request and night mode are read together under mask 0x186, because the operator icon
            // at the end needs both the operator and darkMode.
            if ((dirtyFlags & 0x186L) != 0) {
                ObservableField<MobileRechargeRequest> viewModelRequest = null;
                ObservableBoolean viewModelDarkMode = null;
                if (viewModel != null) {
                    // read viewModel.request
                    viewModelRequest = viewModel.request;
                    // read viewModel.darkMode
                    viewModelDarkMode = viewModel.getNightMode();
                }
                // Slots 1 and 2 are moved onto the current request field and night-mode boolean.
                // The boolean comes from getNightMode, not from a field.
                updateRegistration(1, viewModelRequest);
                updateRegistration(2, viewModelDarkMode);

                MobileRechargeRequest request = null;
                if (viewModelRequest != null) {
                    request = viewModelRequest.get();
                }
                if (viewModelDarkMode != null) {
                    darkMode = viewModelDarkMode.get();
                }

                // Mask 0x184 means night mode, the view model or everything changed. The bits set
                // in the next branch mark which colour resources were chosen.
                if ((dirtyFlags & 0x184L) != 0) {
                    if (darkMode) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags |= 0x100000000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                            dirtyFlags_1 |= 0x10L;
                            dirtyFlags_1 |= 0x1000L;
                            dirtyFlags_1 |= 0x400000L;
                            dirtyFlags_1 |= 0x1000000000L;
                            dirtyFlags_1 |= 0x4000000000L;
                            dirtyFlags_1 |= 0x400000000000L;
                            dirtyFlags_1 |= 0x4000000000000L;
                            dirtyFlags_1 |= 0x40000000000000L;
                            dirtyFlags_1 |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags |= 0x800000000000000L;
                            dirtyFlags_1 |= 0x8L;
                            dirtyFlags_1 |= 0x800L;
                            dirtyFlags_1 |= 0x200000L;
                            dirtyFlags_1 |= 0x800000000L;
                            dirtyFlags_1 |= 0x2000000000L;
                            dirtyFlags_1 |= 0x200000000000L;
                            dirtyFlags_1 |= 0x2000000000000L;
                            dirtyFlags_1 |= 0x20000000000000L;
                            dirtyFlags_1 |= 0x80000000000000L;
                    }
                }
                // Price, mobile and package name are read only when the request, the view model or
                // everything changed (mask 0x182).
                if ((dirtyFlags & 0x182L) != 0) {
                    long price = 0L;
                    if (request != null) {
                        // read viewModel.request.value.price
                        price = request.getPrice();
                        // read viewModel.request.value.mobile
                        mobile = request.getMobile();
                        // read viewModel.request.value.packageName
                        packageName = request.getPackageName();
                    }
                    // String concatenation turns the long price into text, for example 25000
                    // becomes "25000". With no request, the price stays 0 and the text is "0".
                    priceText = "" + price;
                }
                // The operator is read whenever the 0x186 block runs, not only on 0x182. A change
                // to night mode alone still needs it for setOperatorIcon.
                if (request != null) {
                    // read viewModel.request.value.operator
                    operator = request.getOperator();
                }
                // Each text colour is white in dark mode. Otherwise it is black_1, except view 3,
                // which uses chat_bot_text. The two tints on views 22 and 23 use white or
                // dark_blue_48.
                if ((dirtyFlags & 0x184L) != 0) {
                    mboundView13TextColor = darkMode ? getColorFromResource(mboundView13, R.color.white) : getColorFromResource(mboundView13, R.color.black_1);
                    mboundView6TextColor = darkMode ? getColorFromResource(mboundView6, R.color.white) : getColorFromResource(mboundView6, R.color.black_1);
                    mboundView14TextColor = darkMode ? getColorFromResource(mboundView14, R.color.white) : getColorFromResource(mboundView14, R.color.black_1);
                    mboundView23Tint = getColorFromResource(mboundView23, darkMode ? R.color.white : R.color.dark_blue_48);
                    mboundView15TextColor = darkMode ? getColorFromResource(mboundView15, R.color.white) : getColorFromResource(mboundView15, R.color.black_1);
                    mboundView12TextColor = darkMode ? getColorFromResource(mboundView12, R.color.white) : getColorFromResource(mboundView12, R.color.black_1);
                    mboundView17TextColor = darkMode ? getColorFromResource(mboundView17, R.color.white) : getColorFromResource(mboundView17, R.color.black_1);
                    mboundView8TextColor = darkMode ? getColorFromResource(mboundView8, R.color.white) : getColorFromResource(mboundView8, R.color.black_1);
                    mboundView18TextColor = getColorFromResource(mboundView18, darkMode ? R.color.white : R.color.black_1);
                    mboundView3TextColor = getColorFromResource(mboundView3, darkMode ? R.color.white : R.color.chat_bot_text);
                    mboundView11TextColor = getColorFromResource(mboundView11, darkMode ? R.color.white : R.color.black_1);
                    // Swaps the rounded card background of view 2 between the dark drawable and
                    // the white one. The drawable is loaded through AppCompatResources using that
                    // view's context.
                    mboundView2Background = darkMode ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_dark_rounded_dim_5dp) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.bg_white_rounded_dim_5dp);
                    mboundView20TextColor = darkMode ? getColorFromResource(mboundView20, R.color.white) : getColorFromResource(mboundView20, R.color.black_1);
                    mboundView4TextColor = darkMode ? getColorFromResource(mboundView4, R.color.white) : getColorFromResource(mboundView4, R.color.black_1);
                    mboundView19TextColor = darkMode ? getColorFromResource(mboundView19, R.color.white) : getColorFromResource(mboundView19, R.color.black_1);
                    mboundView9TextColor = darkMode ? getColorFromResource(mboundView9, R.color.white) : getColorFromResource(mboundView9, R.color.black_1);
                    mboundView16TextColor = darkMode ? getColorFromResource(mboundView16, R.color.white) : getColorFromResource(mboundView16, R.color.black_1);
                    mboundView22Tint = getColorFromResource(mboundView22, darkMode ? R.color.white : R.color.dark_blue_48);
                }
            }
            // Slot 3 is moved to the current card-number field under mask 0x188.
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> viewModelCardNumber = null;
                if (viewModel != null) {
                    // read viewModel.cardNumber
                    viewModelCardNumber = viewModel.cardNumber;
                }
                updateRegistration(3, viewModelCardNumber);

                // Concatenating with "" turns the value into text. If the field or its value is
                // null, the result is the four characters "null", not an empty string.
                cardNumberText = "" + (viewModelCardNumber != null ? viewModelCardNumber.get() : null);
            }
            // The response block runs under mask 0x190, and the status values it produces are
            // applied under the same mask.
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<PaymentResult3> viewModelResponse = null;
                if (viewModel != null) {
                    // read viewModel.response
                    viewModelResponse = viewModel.response;
                }
                updateRegistration(4, viewModelResponse);

                PaymentResult3 response = null;
                if (viewModelResponse != null) {
                    response = viewModelResponse.get();
                }
                String status = null;
                // With no response, the reference number and status stay null and the time stays
                // 0. The receipt then shows the failure state.
                if (response != null) {
                    // read viewModel.response.getValue().referenceNumber
                    referenceNumber = response.getReferenceNumber();
                    // read viewModel.response.getValue().status
                    status = response.getStatus();
                    // read viewModel.response.getValue().time
                    time = response.getTime();
                }

                // read viewModel.response.getValue().status.equals("00")
                boolean statusSuccessful = false;
                // Only the exact status string "00" counts as successful. Null, "0" or any other
                // value leads to failure.
                if (status != null) {
                    statusSuccessful = status.equals("00");
                }
                // These bits only record which branch was taken. The visible results come from the
                // assignments that follow.
                if (statusSuccessful) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000000000000L;
                        dirtyFlags_1 |= 0x40L;
                        dirtyFlags_1 |= 0x4000000L;
                        dirtyFlags_1 |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000000000000L;
                        dirtyFlags_1 |= 0x20L;
                        dirtyFlags_1 |= 0x2000000L;
                        dirtyFlags_1 |= 0x80000000L;
                }
                // Example: when the status is "00", view 1 gets green_16 and the internet_success
                // string, and view 24 gets the successful receipt icon. Any other status gives
                // red_16, failed_transaction and the failed icon.
                statusTextColor = getColorFromResource(mboundView1, statusSuccessful ? R.color.green_16 : R.color.red_16);
                // Views 6, 7 and 10 switch visibility on this flag. Views 10 and 7 show on
                // success, and view 6 shows on failure.
                failureVisibility = statusSuccessful ? View.GONE : View.VISIBLE;
                if (statusSuccessful) {
                    statusDrawable = AppCompatResources.getDrawable(mboundView24.getContext(), R.drawable.ic_successful_receipt);
                }
                else {
                    statusDrawable = AppCompatResources.getDrawable(mboundView24.getContext(), R.drawable.ic_failed_receipt);
                }
                statusText = mboundView1.getResources().getString(statusSuccessful ? R.string.internet_success : R.string.failed_transaction);
                successVisibility = statusSuccessful ? View.VISIBLE : View.GONE;
            }
            // Bank name under mask 0x1a0. A null field leaves bankName null, and that null is
            // written to view 15.
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableField<String> viewModelBankName = null;
                if (viewModel != null) {
                    // read viewModel.bankName
                    viewModelBankName = viewModel.bankName;
                }
                updateRegistration(5, viewModelBankName);

                if (viewModelBankName != null) {
                    bankName = viewModelBankName.get();
                }
            }
            // Size under mask 0x1c0. The observable comes from getUserName, and slot 6 is moved
            // onto whatever that returns.
            if ((dirtyFlags & 0x1c0L) != 0) {
                ObservableField<String> viewModelSize = null;
                if (viewModel != null) {
                    // read viewModel.size
                    viewModelSize = viewModel.getUserName();
                }
                updateRegistration(6, viewModelSize);

                if (viewModelSize != null) {
                    size = viewModelSize.get();
                }
                // read viewModel.size.equals("small")
                if (size != null) {
                    // Only the exact string "small" selects the smallest text sizes.
                    sizeSmall = size.equals("small");
                }
                // The else bits are the ones tested by the block that follows. Added up, they
                // equal its masks 0xa0000200022aa000 and 0x8a0008002082, so that block runs only
                // after the size was read and was not "small".
                if (sizeSmall) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x4000000000000000L;
                        dirtyFlags_1 |= 0x1L;
                        dirtyFlags_1 |= 0x4L;
                        dirtyFlags_1 |= 0x100L;
                        dirtyFlags_1 |= 0x4000L;
                        dirtyFlags_1 |= 0x10000000L;
                        dirtyFlags_1 |= 0x40000000000L;
                        dirtyFlags_1 |= 0x100000000000L;
                        dirtyFlags_1 |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x2000000000000000L;
                        dirtyFlags |= 0x8000000000000000L;
                        dirtyFlags_1 |= 0x2L;
                        dirtyFlags_1 |= 0x80L;
                        dirtyFlags_1 |= 0x2000L;
                        dirtyFlags_1 |= 0x8000000L;
                        dirtyFlags_1 |= 0x20000000000L;
                        dirtyFlags_1 |= 0x80000000000L;
                        dirtyFlags_1 |= 0x800000000000L;
                }
            }
        }
        // text sizes for a size other than "small"
        if ((dirtyFlags & 0xa0000200022aa000L) != 0 || (dirtyFlags_1 & 0x8a0008002082L) != 0) {

            // read viewModel.size.equals("medium")
            boolean sizeMedium = false;
            // Only "medium" gives the middle sizes. A null or any other value falls through to the
            // largest sizes, _12ssp for most views and _14ssp for views 1, 3 and 4.
            if (size != null) {
                sizeMedium = size.equals("medium");
            }
            // Each view's not-small bit selects a further bit for medium or not medium. The text
            // sizes below are chosen by testing the first bit again together with sizeMedium.
            if ((dirtyFlags & 0x80000L) != 0) {
                dirtyFlags |= sizeMedium ? 0x10000000L : 0x8000000L;
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                dirtyFlags |= sizeMedium ? 0x40000000L : 0x20000000L;
            }
            if ((dirtyFlags_1 & 0x2L) != 0) {
                dirtyFlags |= sizeMedium ? 0x1000000000L : 0x800000000L;
            }
            if ((dirtyFlags_1 & 0x80L) != 0) {
                dirtyFlags |= sizeMedium ? 0x400000000000L : 0x200000000000L;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= sizeMedium ? 0x1000000000000L : 0x800000000000L;
            }
            if ((dirtyFlags_1 & 0x800000000000L) != 0) {
                dirtyFlags |= sizeMedium ? 0x40000000000000L : 0x20000000000000L;
            }
            if ((dirtyFlags_1 & 0x20000000000L) != 0) {
                dirtyFlags |= sizeMedium ? 0x400000000000000L : 0x200000000000000L;
            }
            // The bit test is kept in a local because it is used twice: once to choose the further
            // bit and once to set view 11's text size below.
            long mboundView11SizeDirty = dirtyFlags & 0x2000000L;
            if (mboundView11SizeDirty != 0) {
                dirtyFlags_1 |= sizeMedium ? 0x400L : 0x200L;
            }
            long mboundView6SizeDirty = dirtyFlags & 0x20000000000L;
            if (mboundView6SizeDirty != 0) {
                dirtyFlags_1 |= sizeMedium ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags_1 & 0x2000L) != 0) {
                dirtyFlags_1 |= sizeMedium ? 0x40000L : 0x20000L;
            }
            long mboundView19SizeDirty = dirtyFlags & 0x2000000000000000L;
            if (mboundView19SizeDirty != 0) {
                dirtyFlags_1 |= sizeMedium ? 0x100000L : 0x80000L;
            }
            if ((dirtyFlags_1 & 0x8000000L) != 0) {
                dirtyFlags_1 |= sizeMedium ? 0x1000000L : 0x800000L;
            }
            long mboundView15SizeDirty = dirtyFlags & 0x200000L;
            if (mboundView15SizeDirty != 0) {
                dirtyFlags_1 |= sizeMedium ? 0x40000000L : 0x20000000L;
            }
            long mboundView12SizeDirty = dirtyFlags & 0x20000L;
            if (mboundView12SizeDirty != 0) {
                dirtyFlags_1 |= sizeMedium ? 0x400000000L : 0x200000000L;
            }
            long mboundView13SizeDirty = dirtyFlags & 0x2000L;
            if (mboundView13SizeDirty != 0) {
                dirtyFlags_1 |= sizeMedium ? 0x10000000000L : 0x8000000000L;
            }
            if ((dirtyFlags_1 & 0x80000000000L) != 0) {
                dirtyFlags_1 |= sizeMedium ? 0x10000000000000L : 0x8000000000000L;
            }

            // Example: with size "medium", view 14 gets _10ssp. With size "large" or null, it gets
            // _12ssp. The "small" case is handled in the block after this one.
            if ((dirtyFlags & 0x80000L) != 0) {
                mboundView14TextSize = sizeMedium ? mboundView14.getResources().getDimension(R.dimen._10ssp) : mboundView14.getResources().getDimension(R.dimen._12ssp);
            }
            if ((dirtyFlags & 0x8000000000000000L) != 0) {
                mboundView20TextSize = mboundView20.getResources().getDimension(sizeMedium ? R.dimen._10ssp : R.dimen._12ssp);
            }
            if ((dirtyFlags_1 & 0x2L) != 0) {
                mboundView17TextSize = sizeMedium ? mboundView17.getResources().getDimension(R.dimen._10ssp) : mboundView17.getResources().getDimension(R.dimen._12ssp);
            }
            if ((dirtyFlags_1 & 0x80L) != 0) {
                mboundView9TextSize = sizeMedium ? mboundView9.getResources().getDimension(R.dimen._10ssp) : mboundView9.getResources().getDimension(R.dimen._12ssp);
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                // Views 1, 3 and 4 are one step larger than the rest at every size: _12ssp for
                // medium and _14ssp otherwise.
                mboundView1TextSize = sizeMedium ? mboundView1.getResources().getDimension(R.dimen._12ssp) : mboundView1.getResources().getDimension(R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x800000000000L) != 0) {
                mboundView3TextSize = mboundView3.getResources().getDimension(sizeMedium ? R.dimen._12ssp : R.dimen._14ssp);
            }
            if ((dirtyFlags_1 & 0x20000000000L) != 0) {
                mboundView18TextSize = sizeMedium ? mboundView18.getResources().getDimension(R.dimen._10ssp) : mboundView18.getResources().getDimension(R.dimen._12ssp);
            }
            if (mboundView11SizeDirty != 0) {
                mboundView11TextSize = sizeMedium ? mboundView11.getResources().getDimension(R.dimen._10ssp) : mboundView11.getResources().getDimension(R.dimen._12ssp);
            }
            if (mboundView6SizeDirty != 0) {
                mboundView6TextSize = sizeMedium ? mboundView6.getResources().getDimension(R.dimen._10ssp) : mboundView6.getResources().getDimension(R.dimen._12ssp);
            }
            if ((dirtyFlags_1 & 0x2000L) != 0) {
                mboundView8TextSize = sizeMedium ? mboundView8.getResources().getDimension(R.dimen._10ssp) : mboundView8.getResources().getDimension(R.dimen._12ssp);
            }
            if (mboundView19SizeDirty != 0) {
                mboundView19TextSize = sizeMedium ? mboundView19.getResources().getDimension(R.dimen._10ssp) : mboundView19.getResources().getDimension(R.dimen._12ssp);
            }
            if ((dirtyFlags_1 & 0x8000000L) != 0) {
                mboundView4TextSize = mboundView4.getResources().getDimension(sizeMedium ? R.dimen._12ssp : R.dimen._14ssp);
            }
            if (mboundView15SizeDirty != 0) {
                mboundView15TextSize = sizeMedium ? mboundView15.getResources().getDimension(R.dimen._10ssp) : mboundView15.getResources().getDimension(R.dimen._12ssp);
            }
            if (mboundView12SizeDirty != 0) {
                mboundView12TextSize = sizeMedium ? mboundView12.getResources().getDimension(R.dimen._10ssp) : mboundView12.getResources().getDimension(R.dimen._12ssp);
            }
            if (mboundView13SizeDirty != 0) {
                mboundView13TextSize = sizeMedium ? mboundView13.getResources().getDimension(R.dimen._10ssp) : mboundView13.getResources().getDimension(R.dimen._12ssp);
            }
            if ((dirtyFlags_1 & 0x80000000000L) != 0) {
                mboundView16TextSize = mboundView16.getResources().getDimension(sizeMedium ? R.dimen._10ssp : R.dimen._12ssp);
            }
        }
        // text sizes for size "small"
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Runs only when the size was read and equals "small". It gives _9ssp to most views
            // and _11ssp to views 1, 3 and 4, filling the values the block above skipped.
            if (sizeSmall) {
                mboundView13TextSize = mboundView13.getResources().getDimension(R.dimen._9ssp);
                mboundView1TextSize = mboundView1.getResources().getDimension(R.dimen._11ssp);
                mboundView12TextSize = mboundView12.getResources().getDimension(R.dimen._9ssp);
                mboundView14TextSize = mboundView14.getResources().getDimension(R.dimen._9ssp);
                mboundView15TextSize = mboundView15.getResources().getDimension(R.dimen._9ssp);
                mboundView11TextSize = mboundView11.getResources().getDimension(R.dimen._9ssp);
                mboundView6TextSize = mboundView6.getResources().getDimension(R.dimen._9ssp);
                mboundView19TextSize = mboundView19.getResources().getDimension(R.dimen._9ssp);
                mboundView20TextSize = mboundView20.getResources().getDimension(R.dimen._9ssp);
                mboundView17TextSize = mboundView17.getResources().getDimension(R.dimen._9ssp);
                mboundView9TextSize = mboundView9.getResources().getDimension(R.dimen._9ssp);
                mboundView8TextSize = mboundView8.getResources().getDimension(R.dimen._9ssp);
                mboundView4TextSize = mboundView4.getResources().getDimension(R.dimen._11ssp);
                mboundView18TextSize = mboundView18.getResources().getDimension(R.dimen._9ssp);
                mboundView16TextSize = mboundView16.getResources().getDimension(R.dimen._9ssp);
                mboundView3TextSize = mboundView3.getResources().getDimension(R.dimen._11ssp);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x181L) != 0) {
            // Whenever loading or the view model changes, the root layout, the view model and the
            // loading flag are passed to shareViewDelayed.
            BindingAdapters.shareViewDelayed(this.mboundView0, viewModel, loading);
            this.mboundView21.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Status text, colour, icon, visibilities, reference number and date are all written
            // together, because they all come from the one response read.
            TextViewBindingAdapter.setText(this.mboundView1, statusText);
            this.mboundView1.setTextColor(statusTextColor);
            this.mboundView10.setVisibility(successVisibility);
            // Formats the response time into view 19 through setJalaliDate with the argument 2. A
            // missing response passes 0.
            BindingAdapters.setJalaliDate(this.mboundView19, time, 2);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView24, statusDrawable);
            this.mboundView6.setVisibility(failureVisibility);
            this.mboundView7.setVisibility(successVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, referenceNumber);
        }
        // All sixteen text sizes are written whenever the size block ran. Each value was set by
        // exactly one of the two size blocks above.
        if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView1, mboundView1TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView11, mboundView11TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView12, mboundView12TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView13, mboundView13TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView14, mboundView14TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView15, mboundView15TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView16, mboundView16TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView17, mboundView17TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView18, mboundView18TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView19, mboundView19TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView20, mboundView20TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView3, mboundView3TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView6, mboundView6TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView8, mboundView8TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView9, mboundView9TextSize);
        }
        // Views 11, 3 and 4 get package name, mobile and operator. View 13 gets the price text,
        // formatted by setSeparateAmount with the flag true.
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, packageName);
            BindingAdapters.setSeparateAmount(this.mboundView13, priceText, true);
            TextViewBindingAdapter.setText(this.mboundView3, mobile);
            TextViewBindingAdapter.setText(this.mboundView4, operator);
        }
        // Applies the dark-mode colours, background and tints worked out in the 0x184 read step.
        if ((dirtyFlags & 0x184L) != 0) {
            this.mboundView11.setTextColor(mboundView11TextColor);
            this.mboundView12.setTextColor(mboundView12TextColor);
            this.mboundView13.setTextColor(mboundView13TextColor);
            this.mboundView14.setTextColor(mboundView14TextColor);
            this.mboundView15.setTextColor(mboundView15TextColor);
            this.mboundView16.setTextColor(mboundView16TextColor);
            this.mboundView17.setTextColor(mboundView17TextColor);
            this.mboundView18.setTextColor(mboundView18TextColor);
            this.mboundView19.setTextColor(mboundView19TextColor);
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            this.mboundView20.setTextColor(mboundView20TextColor);
            BindingAdapters.setTintColor(this.mboundView22, mboundView22Tint);
            BindingAdapters.setTintColor(this.mboundView23, mboundView23Tint);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView6.setTextColor(mboundView6TextColor);
            this.mboundView8.setTextColor(mboundView8TextColor);
            this.mboundView9.setTextColor(mboundView9TextColor);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Written as the value stands, including null.
            TextViewBindingAdapter.setText(this.mboundView15, bankName);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // View 17 receives the concatenated card text, which can be "null" as noted above.
            TextViewBindingAdapter.setText(this.mboundView17, cardNumberText);
        }
        // The listeners never change, so they are attached only on a full invalidation and not
        // each time a value changes.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView22.setOnClickListener(mCallback1067);
            this.mboundView23.setOnClickListener(mCallback1068);
        }
        if ((dirtyFlags & 0x186L) != 0) {
            // The operator icon on view 5 depends on both the request and night mode, so it is
            // redrawn when either one changes (mask 0x186).
            BindingAdapters.setOperatorIcon(this.mboundView5, operator, darkMode);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read once per click. If no view model is bound, the click does
        // nothing.
        final app.mimelor.MimeLorViewModel viewModel = this.avatar;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.mimelor.MimeLorViewModel viewModel_1 = null;

        // The sourceId is the id given to each ClickListenerAdapter in the constructor. Id 1 comes
        // from view 22, and id 2 comes from view 23.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Id 1 calls enablePrintMode on the bound view model.
                if (viewModelJavaLangObjectNull) {
                    // viewModel
                    viewModel_1 = viewModel;
                    // viewModel.enablePrintMode()
                    viewModel_1.enablePrintMode();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Id 2 calls enableShareMode on the bound view model.
                if (viewModelJavaLangObjectNull) {
                    // viewModel
                    viewModel_1 = viewModel;
                    // viewModel.enableShareMode()
                    viewModel_1.enableShareMode();
                }
                break;
            }
        }
    }

    /**
     * View fields are named by their position in the mapBindings array. They are final and
     * assigned once in the constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1067;
    /**
     * Created once in the constructor and attached to views 22 and 23 on the first full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1068;

    /**
     * Both words start as all ones, but the constructor's invalidateAll replaces them with 0x100
     * and 0 before any pass runs. The first word holds source bits up to 0x100 and branch bits
     * above them, and the second word holds only branch bits.
     */
    private long mDirtyFlags = -0x1L;
    private long mDirtyFlags_1 = -0x1L;
    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no views are looked up by id alone. Every bound view is reached through the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
}
