/*
 * Binds one Country row to a LinearLayout that holds an ImageView and a TextView. The country name
 * goes into the text, while the CountryAdapter's selectable flag picks the background color, text
 * color and icon, and its countryCode string picks the text size. Setters record which input
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object's lock and rewrites only the views each bit touches. Clicks on the
 * row go through a ClickListenerAdapter back into onItemClick, which hands the current Country to
 * the adapter.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;
import app.callback3.ClickListenerAdapter;
import app.country.picker.CountryAdapter;
import app.model.Country;

public class AddressBindingImpl extends InvoiceBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final ImageView mboundView1;
    @androidx.annotation.NonNull
    private final TextView mboundView2;
    /**
     * Created once in the constructor with id 1 and attached to the root layout only on a pass
     * where bit 0x4 is set. onItemClick receives that id as sourceId but never checks it.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Reads both fields into locals once, so the null check and the call use the same adapter
     * reference. With no adapter set the click is dropped, while a null Country is still passed
     * through to onCountryClicked.
     */
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.model.Country invoiceItem = this.invoiceItem;
        // invoiceHeader != null
        boolean invoiceHeaderJavaLangObjectNull = false;
        app.country.picker.CountryAdapter invoiceHeader = this.invoiceHeader;

        invoiceHeaderJavaLangObjectNull = (invoiceHeader) != (null);
        if (invoiceHeaderJavaLangObjectNull) {
            invoiceHeader.onCountryClicked(invoiceItem);
        }
    }

    public AddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings collects the three bound views into an array indexed 0 to 2. sIncludes and
        // sViewsWithIds are both null, so no included layouts or id-only views are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's lookup tag is cleared once the view is captured; setRootTag then ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new ClickListenerAdapter(this, 1);
        // Replaces the all-ones initial dirty value with 0x4 and schedules the first pass, which
        // sets the click listener and computes both the item and the header bindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use. It stays true from any
        // setter or invalidateAll until a pass clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks, 0x5 for the item and 0x6 for the header, and it
                // alone gates the click listener. After this call, every view is rewritten on the
                // next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 33 and 4 are the ones the setters report to notifyPropertyChanged. A value of the
        // wrong type fails at the cast with ClassCastException, and an unknown id returns false
        // without changing anything.
        if (33 == variableId) {
            setInvoiceItem((app.model.Country) variable);
        }
        else if (4 == variableId) {
            setInvoiceHeader((app.country.picker.CountryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceItem(@Nullable app.model.Country InvoiceItem) {
        // The field is assigned before bit 0x1 is set, so a pass that sees the bit also reads the
        // new Country; the lock guards only the flag update.
        this.invoiceItem = InvoiceItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setInvoiceHeader(@Nullable app.country.picker.CountryAdapter InvoiceHeader) {
        // Same order as setInvoiceItem: the adapter is stored first, then bit 0x2 marks the
        // colors, icon and size for recomputation.
        this.invoiceHeader = InvoiceHeader;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed together under the lock, so a setter that runs during this
        // pass marks a bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Country invoiceItem = this.invoiceItem;
        CountryAdapter invoiceHeader = this.invoiceHeader;
        // read invoiceHeader.selectable
        boolean invoiceHeaderSelectable = false;
        // read invoiceHeader.countryCode
        String invoiceHeaderSelectedType = null;
        // read invoiceItem.name
        String invoiceItemName = null;
        // invoiceHeader.countryCode.equals("small")
        boolean invoiceSmall = false;
        // invoiceHeader.countryCode.equals("medium")
        boolean invoiceMedium = false;
        // invoiceHeader.selectable ? @color/white_3 : @color/dark_blue_17
        int invoiceSelectableInvoiceWhite_3InvoiceDarkBlue17 = 0;
        // invoiceHeader.selectable ? @color/dark_blue_17 : @color/white_3
        int invoiceSelectableInvoiceDarkBlue17InvoiceWhite_3 = 0;
        // invoiceHeader.selectable ? @drawable/ic_address_dark : @drawable/ic_address
        Drawable invoiceSelectableIcAddressDarkIcAddress = null;
        // medium ? @dimen/_12ssp : @dimen/_13ssp
        float invoiceMediumDimen12sspDimen13ssp = 0f;
        // small ? @dimen/_10ssp : (medium ? @dimen/_12ssp : @dimen/_13ssp)
        float invoiceSmallDimen10sspInvoiceMedium = 0f;

        // Runs for bit 0x1 or 0x4; a null Country leaves the name null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (invoiceItem != null) {
                    invoiceItemName = invoiceItem.getName();
            }
        }
        // Runs for bit 0x2 or 0x4. A null adapter leaves selectable false and countryCode null,
        // which gives a white_3 background, dark_blue_17 text, the ic_address icon and, through
        // the not-small and not-medium branches, the _13ssp size.
        if ((dirtyFlags & 0x6L) != 0) {
                if (invoiceHeader != null) {
                    invoiceHeaderSelectable = invoiceHeader.selectable;
                    invoiceHeaderSelectedType = invoiceHeader.countryCode;
            }

                if((dirtyFlags & 0x6L) != 0) {
                    if(invoiceHeaderSelectable) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // Background and text use opposite colors of the same pair, so a selectable row
                // gets white_3 text on a dark_blue_17 background with ic_address_dark.
                invoiceSelectableInvoiceWhite_3InvoiceDarkBlue17 = ((invoiceHeaderSelectable) ? (getColorFromResource(mboundView2, R.color.white_3)) : (getColorFromResource(mboundView2, R.color.dark_blue_17)));
                invoiceSelectableInvoiceDarkBlue17InvoiceWhite_3 = ((invoiceHeaderSelectable) ? (getColorFromResource(mboundView0, R.color.dark_blue_17)) : (getColorFromResource(mboundView0, R.color.white_3)));
                invoiceSelectableIcAddressDarkIcAddress = AppCompatResources.getDrawable(mboundView1.getContext(), ((invoiceHeaderSelectable) ? (R.drawable.ic_address_dark) : (R.drawable.ic_address)));

                if (invoiceHeaderSelectedType != null) {
                    invoiceSmall = invoiceHeaderSelectedType.equals("small");
                }

                if((dirtyFlags & 0x6L) != 0) {
                    // Bit 0x20 is set only when the code is not "small", and it is the only path
                    // into the medium check below.
                    if(invoiceSmall) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // the medium size is only needed when the type is not "small"
        if ((dirtyFlags & 0x20L) != 0) {
                if (invoiceHeaderSelectedType != null) {
                    invoiceMedium = invoiceHeaderSelectedType.equals("medium");
                }

                if((dirtyFlags & 0x20L) != 0) {
                    if(invoiceMedium) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // For example, "medium" gives _12ssp, while any other non-small code or null gives
                // _13ssp.
                invoiceMediumDimen12sspDimen13ssp = mboundView2.getResources().getDimension(((invoiceMedium) ? (R.dimen._12ssp) : (R.dimen._13ssp)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // For example, "small" skips the medium block and uses _10ssp, and "medium" uses
                // the _12ssp computed there. Bit 0x20 can only be set inside the 0x6 block, so the
                // two stay consistent.
                invoiceSmallDimen10sspInvoiceMedium = ((invoiceSmall) ? (mboundView2.getResources().getDimension(R.dimen._10ssp)) : (invoiceMediumDimen12sspDimen13ssp));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback13);
        }
        // Background, icon, text color and size change together whenever the header or everything
        // is dirty; a change to the Country alone leaves them as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(invoiceSelectableInvoiceDarkBlue17InvoiceWhite_3));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, invoiceSelectableIcAddressDarkIcAddress);
            this.mboundView2.setTextColor(invoiceSelectableInvoiceWhite_3InvoiceDarkBlue17);
            // getDimension returns a pixel value, and this adapter applies the size in pixels, so
            // the ssp resources are not scaled a second time.
            TextViewBindingAdapter.setTextSize(this.mboundView2, invoiceSmallDimen10sspInvoiceMedium);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView2, invoiceItemName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
