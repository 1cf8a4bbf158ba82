/*
 * Binds one branch card. It copies a BranchModel's name, code and city into three text views, and
 * picks card and text colours from the BranchesAdapter's fastProxyConnection flag. It picks text
 * sizes from that adapter's types string and passes the branch type and the flag to
 * BindingAdapters.bindBranchIcon. setBranch and setDetails store their value, set a bit in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears the bits and updates
 * only the views whose inputs changed. Bit 0x1 marks a branch change, 0x2 an adapter change and
 * 0x4 a full refresh, and a tap on the card reaches the adapter through onItemClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.ui.branches.BranchesAdapter;

import com.privator.fam.R;
import com.privator.fam.data.model.api.BranchModel;

/**
 * Implements ClickHandler so the ClickListenerAdapter built in the constructor with source id 1
 * can route taps on the card into onItemClick.
 */
public class BranchCardBinding extends BranchBinding implements ClickListenerAdapter.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4, so the
     * first pass binds every view, including the click listener, which is attached only when 0x4
     * is present.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView card;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final TextView codeText;
    @NonNull
    private final TextView cityText;
    @NonNull
    private final ImageView iconView;
    /**
     * Created once in the constructor and attached to the card only on a full refresh, so later
     * setBranch or setDetails calls do not reattach it.
     */
    @Nullable
    private final View.OnClickListener clickListener;

    public BranchCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views, and the private constructor reads them back by index,
        // so the order card, name, code, city, icon must match the layout's binding tags.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BranchCardBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        // Zero observable fields are declared, so nothing is watched for changes and updates come
        // only from the two setters and invalidateAll.
        super(bindingComponent, root, 0
        );
        this.card = (CardView) bindings[0];
        this.card.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.codeText = (TextView) bindings[2];
        this.codeText.setTag(null);
        this.cityText = (TextView) bindings[3];
        this.cityText.setTag(null);
        this.iconView = (ImageView) bindings[4];
        this.iconView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListenerAdapter(this, 1);
        // Queues the first binding pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // localize variables for thread safety
        BranchModel branch = this.branch;
        // Before setDetails is called the adapter is null and the tap is ignored; the branch is
        // forwarded even when it is null.
        BranchesAdapter details = this.details;
        if (details != null) {
            details.onBranchSelected(branch);
        }
    }

    @Override
    public void setDetails(@Nullable BranchesAdapter details) {
        this.details = details;
        synchronized(this) {
            // Bit 0x2 selects the colour, size and icon work in executeBindings (masks 0x6 and
            // 0x7) without rebuilding the branch text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setBranch(@Nullable BranchModel branch) {
        this.branch = branch;
        synchronized(this) {
            // Bit 0x1 selects the text, city visibility and icon work (masks 0x5 and 0x7) and
            // leaves colours and sizes as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means a setter running
            // during this pass puts its bit into a fresh mDirtyFlags and schedules another pass,
            // instead of having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BranchModel branch = this.branch;
        BranchesAdapter details = this.details;
        String branchCity = null;
        int visible = 0;
        int codeTextColor;
        int cardColor;
        int nameTextColor;
        int cityTextColor;
        boolean branchCityJavaLangObjectNull;
        String javaLangStringBranchCity;
        String branchName;
        String detailsTitle;
        boolean detailsTitleEqualsSmall;
        String javaLangStringBranchCode;
        int branchType;
        boolean detailsFilterable;

        // Any of the three input bits enters this block; each sub-block below then checks its own
        // narrower mask.
        if ((dirtyFlags & 0x7L) != 0L) {
            if (branch != null) {
                // read branch.type
                branchType = branch.getType();
            } else {
                branchType = 0;
            }
            if (details != null) {
                // read details.filterable
                detailsFilterable = details.fastProxyConnection;
            } else {
                // A missing adapter counts as not filterable, so the card gets the white_3 card
                // with dark_blue_17 text.
                detailsFilterable = false;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (detailsFilterable) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0L) {
                // The flag flips the scheme: true gives white_3 text on a dark_blue_17 card, and
                // false gives dark_blue_17 text on a white_3 card.
                codeTextColor = detailsFilterable ? getColorFromResource(codeText, R.color.white_3)
                        : getColorFromResource(codeText, R.color.dark_blue_17);
                cardColor = detailsFilterable ? getColorFromResource(card, R.color.dark_blue_17)
                        : getColorFromResource(card, R.color.white_3);
                nameTextColor = detailsFilterable ? getColorFromResource(nameText, R.color.white_3)
                        : getColorFromResource(nameText, R.color.dark_blue_17);
                cityTextColor = detailsFilterable ? getColorFromResource(cityText, R.color.white_3)
                        : getColorFromResource(cityText, R.color.dark_blue_17);
            } else {
                // These zeros are never applied, because the colour setters below run under the
                // same 0x6 mask.
                cityTextColor = 0;
                codeTextColor = 0;
                cardColor = 0;
                nameTextColor = 0;
            }
            // Branch text is rebuilt only when the branch changed or on a full refresh.
            if ((dirtyFlags & 0x5L) != 0L) {
                String branchCode;
                if (branch != null) {
                    // read branch.city
                    branchCity = branch.getCity();
                    // read branch.code
                    branchCode = branch.getCode();
                    // read branch.name
                    branchName = branch.getName();
                } else {
                    branchName = null;
                    branchCode = null;
                    branchCity = null;
                }
                // read branch.city == null
                branchCityJavaLangObjectNull = (branchCity) == (null);
                // read "شهر : " + branchCity
                javaLangStringBranchCity = "شهر : " + branchCity;
                // read "کد : " + branchCode
                javaLangStringBranchCode = "کد : " + branchCode;
                // Bit 0x800000 is set only for a non-null city; the empty-length test further down
                // runs only under that bit, so it never reads a null city.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (branchCityJavaLangObjectNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            } else {
                branchName = null;
                javaLangStringBranchCode = null;
                javaLangStringBranchCity = null;
                branchCity = null;
                branchCityJavaLangObjectNull = false;
            }
            // Size choice depends only on the adapter, so it is recomputed under 0x6 just like the
            // colours.
            if ((dirtyFlags & 0x6L) != 0L) {
                if (details != null) {
                    // read details.title
                    detailsTitle = details.types;
                } else {
                    detailsTitle = null;
                }
                if (detailsTitle != null) {
                    // read details.title.equals("small")
                    detailsTitleEqualsSmall = detailsTitle.equals("small");
                } else {
                    // A null types string is treated like any size other than small.
                    detailsTitleEqualsSmall = false;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    // When types is not small, bits 0x200, 0x8000 and 0x80000 ask the
                    // medium-or-default step below to load the code, city and name sizes. When it
                    // is small that step is skipped, because the small size wins.
                    if (detailsTitleEqualsSmall) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                detailsTitle = null;
                detailsTitleEqualsSmall = false;
            }
        } else {
            branchName = null;
            javaLangStringBranchCode = null;
            javaLangStringBranchCity = null;
            detailsTitle = null;
            cityTextColor = 0;
            codeTextColor = 0;
            branchType = 0;
            detailsFilterable = false;
            detailsTitleEqualsSmall = false;
            branchCityJavaLangObjectNull = false;
            cardColor = 0;
            nameTextColor = 0;
        }

        float nameTextSize;
        float codeTextSize;
        float cityTextSize;
        // Worked case: types "medium" gives _12ssp for code, city and name, and any other
        // non-small value, null included, gives _13ssp. "small" never reaches this block and ends
        // with _10ssp in the step after.
        if ((dirtyFlags & 0x88200L) != 0L) {
            boolean detailsTitleEqualsMedium;
            if (detailsTitle != null) {
                // read details.title.equals("medium")
                detailsTitleEqualsMedium = detailsTitle.equals("medium");
            } else {
                detailsTitleEqualsMedium = false;
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                dirtyFlags |= detailsTitleEqualsMedium ? 0x10L : 0x8L;
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                dirtyFlags |= detailsTitleEqualsMedium ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x200L) != 0L) {
                dirtyFlags |= detailsTitleEqualsMedium ? 0x40000L : 0x20000L;
            }
            if ((dirtyFlags & 0x8000L) != 0L) {
                if (detailsTitleEqualsMedium) {
                    cityTextSize = cityText.getResources().getDimension(R.dimen._12ssp);
                } else {
                    cityTextSize = cityText.getResources().getDimension(R.dimen._13ssp);
                }
            } else {
                cityTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x80000L) != 0L) {
                if (detailsTitleEqualsMedium) {
                    nameTextSize = nameText.getResources().getDimension(R.dimen._12ssp);
                } else {
                    nameTextSize = nameText.getResources().getDimension(R.dimen._13ssp);
                }
            } else {
                nameTextSize = 0.0F;
            }
            if ((dirtyFlags & 0x200L) != 0L) {
                if (detailsTitleEqualsMedium) {
                    codeTextSize = codeText.getResources().getDimension(R.dimen._12ssp);
                } else {
                    codeTextSize = codeText.getResources().getDimension(R.dimen._13ssp);
                }
            } else {
                codeTextSize = 0.0F;
            }
        } else {
            codeTextSize = 0.0F;
            nameTextSize = 0.0F;
            cityTextSize = 0.0F;
        }

        // read branch.city.length() == 0
        boolean branchCityLengthEquals0 = (dirtyFlags & 0x800000L) != 0L
                && (branchCity != null ? branchCity.length() : 0) == 0;

        // details.title.equals("small") ? @dimen/_10ssp : textSize
        float codeTextSizeValue;
        // Small replaces whatever the previous step chose with _10ssp; otherwise the
        // medium-or-default size passes through unchanged.
        float cityTextSizeValue;
        float nameTextSizeValue;
        if ((dirtyFlags & 0x6L) != 0L) {
            codeTextSizeValue = detailsTitleEqualsSmall ? codeText.getResources().getDimension(R.dimen._10ssp) : codeTextSize;
            cityTextSizeValue = detailsTitleEqualsSmall ? cityText.getResources().getDimension(R.dimen._10ssp) : cityTextSize;
            nameTextSizeValue = detailsTitleEqualsSmall ? nameText.getResources().getDimension(R.dimen._10ssp) : nameTextSize;
        } else {
            cityTextSizeValue = 0.0F;
            nameTextSizeValue = 0.0F;
            codeTextSizeValue = 0.0F;
        }

        // the city is hidden when it is null or empty
        int visibleCityText;
        // A null city is forced into the hidden case here, because the length test above only runs
        // for a non-null city. The fallback visible is 0, which equals View.VISIBLE, so a city ""
        // gives GONE while "abc" stays shown.
        if ((dirtyFlags & 0x5L) != 0L) {
            if (branchCityJavaLangObjectNull) {
                branchCityLengthEquals0 = true;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= branchCityLengthEquals0 ? 0x40L : 0x20L;
            }
            visibleCityText = branchCityLengthEquals0 ? View.GONE : visible;
        } else {
            visibleCityText = 0;
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full refresh. That happens on the first pass and
            // again only if invalidateAll is called.
            this.card.setOnClickListener(clickListener);
        }
        // Colours and sizes are written only when the adapter changed or on a full refresh, so a
        // branch change alone keeps the card's current look.
        if ((dirtyFlags & 0x6L) != 0) {
            this.card.setCardBackgroundColor(cardColor);
            this.nameText.setTextColor(nameTextColor);
            TextViewBindingAdapter.setTextSize(nameText, nameTextSizeValue);
            this.codeText.setTextColor(codeTextColor);
            TextViewBindingAdapter.setTextSize(codeText, codeTextSizeValue);
            this.cityText.setTextColor(cityTextColor);
            TextViewBindingAdapter.setTextSize(cityText, cityTextSizeValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // When the branch or its code is null, Java string concatenation yields the prefix
            // followed by the text null. The city text is built the same way, but its view is
            // hidden in that case.
            TextViewBindingAdapter.setText(nameText, branchName);
            TextViewBindingAdapter.setText(codeText, javaLangStringBranchCode);
            cityText.setVisibility(visibleCityText);
            TextViewBindingAdapter.setText(cityText, javaLangStringBranchCity);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any change because the icon depends on both the branch type and the
            // filterable flag; a null branch passes type 0 and a null adapter passes false.
            BindingAdapters.bindBranchIcon(iconView, branchType, detailsFilterable);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, including the 0x4 left by invalidateAll before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping pending 0x1 and 0x2; 0x4 alone already passes the
            // 0x5, 0x6 and 0x7 masks, so nothing is skipped.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 33 routes to setBranch and id 4 to setDetails, and a value of the wrong type makes
        // the cast throw ClassCastException. Any other id returns false with neither field
        // changed.
        if (33 == variableId) {
            setBranch((BranchModel) variable);
        }

        else if (4 == variableId) {
            setDetails((BranchesAdapter) variable);
        }

        else {
            variableSet = false;
        }
            return variableSet;
    }
}
