/*
 * Binds a help card (container, root layout, title, icon, card, justified description and bank
 * list) to a CardToCardViewModel held in the inherited model field. Changes are tracked as bits in
 * dirtyFlags: 0x1 for the night-mode ObservableBoolean, 0x2 for the string field from getUserName,
 * 0x4 for a newly set view model and 0x8 for a full invalidation. setViewModel, the two field
 * listeners and invalidateAll set bits and request a rebind. executeBindings then takes and clears
 * the bits and refreshes only the view groups whose masks match. Tapping the icon forwards to the
 * view model's onBackClicked.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import arsatech.co.justifiedtextview.JustifiedTextView;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import cardtransfer.BankListAdapter;
import cardtransfer.CardToCardViewModel;

import com.privator.fam.R;
import com.privator.fam.data.model.api.BankModel;

import java.util.List;

/**
 * Also acts as the click handler for the icon, through the ClickListenerAdapter built in the
 * constructor.
 */
public class HelpCardBinding extends ItemHeaderBinding implements ClickListenerAdapter.ClickHandler{

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        viewsWithIds = null;
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x8. The first pass
     * therefore sees only the full-invalidation bit, which every group mask below (0xc, 0xd, 0xe,
     * 0x8) includes.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final LinearLayout containerLayout;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final ImageView iconImage;
    @NonNull
    private final CardView cardView;
    @NonNull
    private final JustifiedTextView descriptionText;
    @NonNull
    private final RecyclerView bankRecycler;

    /**
     * Built once per binding with source id 1, and attached to the icon only on a pass that
     * carries bit 0x8.
     */
    @Nullable
    private final View.OnClickListener callback;

    public HelpCardBinding(@Nullable DataBindingComponent component, @NonNull View view){
        // mapBindings collects the seven views of this layout into an array. The private
        // constructor casts indexes 0 to 6 in order.
        this(component,view,mapBindings(component,view,7,includes,viewsWithIds));
    }

    private HelpCardBinding(DataBindingComponent component,View view,Object[] bindings){
        // The count 2 matches the two observable registration slots, 0 and 1, that executeBindings
        // uses.
        super(component,view,2);
        containerLayout=(LinearLayout)bindings[0];
        containerLayout.setTag(null);
        this.rootLayout=(LinearLayout)bindings[1];
        this.rootLayout.setTag(null);
        this.titleText=(TextView)bindings[2];
        this.titleText.setTag(null);
        this.iconImage=(ImageView)bindings[3];
        this.iconImage.setTag(null);
        this.cardView=(CardView)bindings[4];
        this.cardView.setTag(null);
        this.descriptionText=(JustifiedTextView) bindings[5];
        this.descriptionText.setTag(null);
        this.bankRecycler=(RecyclerView)bindings[6];
        this.bankRecycler.setTag(null);
        setRootTag(view);
        this.callback=new ClickListenerAdapter(this,1);
        // Queues the first binding pass so every view is filled before it is first shown.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId,View view){
        CardToCardViewModel viewModel =this.model;
        boolean hasViewModel=viewModel !=null;
        if(hasViewModel){
            viewModel.onBackClicked();
        }
    }

    @Override
    protected void executeBindings(){
        long flags;
        // Taking and clearing the bits under the lock means a change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this){
            flags=this.dirtyFlags;
            this.dirtyFlags=0L;
        }
        CardToCardViewModel viewModel =this.model;
        String titleStr;
        String descriptionStr;
        Drawable rootDrawable;
        String sizeFieldStr;
        int titleColor;
        int useType,cardColor,layoutColor,descriptionColor,iconColor;
        float titleSize,descriptionSize;
        BankListAdapter adapter;
        boolean isNightMode=false,isSizeSmall=false;

        int descriptionIsVisible;

        // 0xf covers all four low bits. When none is set, every value falls back to zero, null or
        // false, and none of the view updates below run.
        if((flags&0xfL)!=0){

            // Title, description visibility, description text and the list adapter depend only on
            // the view model, so they are recomputed only for bit 0x4 or 0x8.
            if((flags&0xcL)!=0){

                List<BankModel> bankModels;
                if(viewModel!=null){
                    bankModels =viewModel.bankModels;
                    useType =viewModel.useType;
                    adapter =viewModel.adapter;
                }else{
                    useType=0;
                    bankModels=null;
                    adapter=null;
                }

                // A null bank list counts as empty, so it gets the same description as a list of
                // size zero.
                int bankCount =bankModels!=null?bankModels.size():0;

                // use type 1 is the card-to-card screen
                boolean isCardToCard=useType==1;

                if ((flags & 0xc) != 0) {
                    if (isCardToCard) {
                        flags |= 0x80L|0x80000L ;
                    } else {
                        flags |= 0x40L|0x40000L ;
                    }
                }

                boolean isEmpty=bankCount==0;
                // Example: useType 1 gives the help_card_to_card title and a visible description.
                // Any other value, including 0 when no view model is bound, gives select_bank and
                // hides the description with GONE.
                descriptionIsVisible =isCardToCard?View.VISIBLE:View.GONE;
                titleStr = titleText.getResources().getString((isCardToCard ? R.string.help_card_to_card : R.string.select_bank));

                if ((flags & 0xc) != 0) {
                    if (isEmpty) {
                        flags |= 0x20000L;
                    } else {
                        flags |= 0x10000L;
                    }
                }
                // The text depends only on the list: an empty or null list gives
                // empty_support_bank, otherwise title_help_card_to_card. This holds for every use
                // type, and the text is set even while the description is hidden.
                descriptionStr=(isEmpty?descriptionText.getResources().getString(R.string.empty_support_bank):descriptionText.getResources().getString(R.string.title_help_card_to_card));
            }else{
                descriptionStr=null;
                titleStr=null;
                adapter=null;
                descriptionIsVisible=0;
                useType=0;
            }
            // Backgrounds and colors depend on night mode, so they rerun for the toggle bit 0x1 or
            // for bit 0x4 or 0x8.
            if((flags&0xdL)!=0){
                ObservableBoolean nightMode=viewModel !=null?viewModel.getNightMode():null;
                // Registering in slot 0 makes later changes of this toggle arrive through
                // onFieldChange with local id 0.
                updateRegistration(0,nightMode);
                isNightMode=nightMode!=null?nightMode.get():false;
                if((flags&0xdL)!=0){
                    if(isNightMode){
                        flags|=0x20L| 0x200L | 0x800L | 0x8000L | 0x200000L|0x8000000L;
                    }else{
                        flags|=0x10L| 0x100L | 0x400L | 0x4000L | 0x100000L|0x4000000L;
                    }
                }
                if(isNightMode){
                    rootDrawable=AppCompatResources.getDrawable(rootLayout.getContext(),R.drawable.bg_screen_dark);
                }else{
                    rootDrawable=AppCompatResources.getDrawable(rootLayout.getContext(),R.drawable.screen_bg);
                }

                // Night mode swaps the two colors. The card and container become dark_blue_17 and
                // the title, description and icon tint become white_3; day mode uses the reverse.
                cardColor=isNightMode?ViewDataBinding.getColorFromResource(this.cardView,R.color.dark_blue_17):ViewDataBinding.getColorFromResource(this.cardView,R.color.white_3);
                layoutColor=isNightMode?ViewDataBinding.getColorFromResource(this.containerLayout,R.color.dark_blue_17):ViewDataBinding.getColorFromResource(this.containerLayout,R.color.white_3);

                titleColor=isNightMode?ViewDataBinding.getColorFromResource(this.titleText,R.color.white_3):ViewDataBinding.getColorFromResource(this.titleText,R.color.dark_blue_17);

                descriptionColor=isNightMode?ViewDataBinding.getColorFromResource(this.descriptionText,R.color.white_3):ViewDataBinding.getColorFromResource(this.descriptionText,R.color.dark_blue_17);

                iconColor=isNightMode?ViewDataBinding.getColorFromResource(this.iconImage,R.color.white_3):ViewDataBinding.getColorFromResource(this.iconImage,R.color.dark_blue_17);

            }else{
                iconColor=descriptionColor=layoutColor=titleColor=cardColor=0;
                rootDrawable=null;
            }
            if((flags&0xeL)!=0){
                // The string read from getUserName selects the text sizes. Registering it in slot
                // 1 routes its later changes to onSizeFieldChanged.
                ObservableField<String> sizeField=viewModel!=null?viewModel.getUserName():null;
                updateRegistration(1,sizeField);
                if(sizeField!=null){
                    sizeFieldStr=sizeField.get();
                }else{
                    sizeFieldStr=null;
                }
                if(sizeFieldStr!=null){
                    // Only the exact string "small" counts here. Null or any other value falls
                    // through to the medium check below.
                    isSizeSmall=sizeFieldStr.equals("small");
                }
                if((flags&0xeL)!=0){
                    if(isSizeSmall){
                        flags|=0x800000L|0x20000000L;
                    }else{
                        flags|=0x400000L|0x10000000L;
                    }
                }
            }else{
                isSizeSmall=false;
                sizeFieldStr=null;
            }
        }else{
            useType=0;
            isNightMode=false;
            iconColor=descriptionColor=layoutColor=titleColor=cardColor=0;
            rootDrawable=null;
            titleStr=null;
            descriptionStr=null;
            adapter=null;
            isSizeSmall=false;
            sizeFieldStr=null;
            descriptionIsVisible=0;
        }

        boolean isSizeMedium;
        // Bits 0x400000 and 0x10000000 are set above only when the size string is not "small", so
        // this block handles the medium and default cases.
        if((flags&0x10400000L)!=0){
            if(sizeFieldStr!=null){
                isSizeMedium=sizeFieldStr.equals("medium");
            }else{
                isSizeMedium=false;
            }
            if((flags&0x10000000L)!=0){
                if(isSizeMedium){
                    flags|=0x2000L;
                }else{
                    flags|=0x1000L;
                }
            }
            if((flags&0x400000L)!=0){
                if(isSizeMedium){
                    flags|=0x2000000L;
                }else{
                    flags|=0x1000000L;
                }
            }
            // Example: "medium" gives a 13ssp title and a 14ssp description. Any other value that
            // is not "small", null included, gives 14ssp and 15ssp.
            if((flags&0x10000000L)!=0){
                if(isSizeMedium){
                    titleSize = this.titleText.getResources().getDimension(R.dimen._13ssp);
                }else{
                    titleSize =titleText.getResources().getDimension(R.dimen._14ssp);
                }
            }else{
                titleSize =0;
            }
            if((flags&0x400000L)!=0){
                if(isSizeMedium){
                    descriptionSize=this.descriptionText.getResources().getDimension(R.dimen._14ssp);
                }else{
                    descriptionSize=this.descriptionText.getResources().getDimension(R.dimen._15ssp);
                }
            }else{
                descriptionSize=0;
            }
        }else{
            descriptionSize=titleSize =0;
        }
        // For "small" the block above was skipped and left both sizes at zero. They are set here
        // to an 11ssp title and a 12ssp description.
        if((flags&0xeL)!=0){
            if(isSizeSmall){
                descriptionSize=this.descriptionText.getResources().getDimension(R.dimen._12ssp);
                titleSize =this.titleText.getResources().getDimension(R.dimen._11ssp);
            }
        }
        // Applies the colors computed under the same mask. The container gets its color wrapped as
        // a drawable, while the root gets a drawable resource chosen by night mode.
        if((flags&0xdL)!=0){
            ViewBindingAdapter.setBackground(this.containerLayout, Converters.convertColorToDrawable(layoutColor));
            ViewBindingAdapter.setBackground(this.rootLayout,rootDrawable);
            this.titleText.setTextColor(titleColor);
            BindingAdapters.setTintColor(this.iconImage,iconColor);
            this.cardView.setCardBackgroundColor(cardColor);
            this.descriptionText.setTextColor(descriptionColor);
        }
        if((flags&0xcL)!=0){
            TextViewBindingAdapter.setText(this.titleText, titleStr);
            descriptionText.setVisibility(descriptionIsVisible);
            this.descriptionText.setText(descriptionStr);
            // setBankSealAdapter1 receives both the adapter and the use type, so the list is
            // rebound whenever either may have changed.
            BindingAdapters.setBankSealAdapter1(this.bankRecycler, adapter, useType);
        }
        if((flags&0xeL)!=0){
            TextViewBindingAdapter.setTextSize(titleText, titleSize);
            TextViewBindingAdapter.setTextSize(descriptionText,descriptionSize);
        }
        // Only invalidateAll sets bit 0x8. The listener is therefore attached at construction and
        // on later full invalidations, not on every change.
        if((flags&0x8L)!=0){
            iconImage.setOnClickListener(callback);
        }
    }

    /**
     * Marks bit 0x4 so the next pass recomputes every group that reads the view model. Property id
     * 66 is the same id that setVariable accepts.
     */
    public void setViewModel(@Nullable CardToCardViewModel viewModel){
        this.model =viewModel;
        synchronized(this){
            this.dirtyFlags|=0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings(){
        // True while any change bit is waiting for a pass.
        synchronized(this){
            return dirtyFlags!=0?true:false;
        }
    }

    @Override
    public void invalidateAll(){
        synchronized(this){
            this.dirtyFlags=0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId,Object object,int fieldId){
        // Local id 0 is the night-mode toggle and 1 is the size string, matching the
        // updateRegistration slots. Any other id reports no change.
        switch(localFieldId){
            case 0:
                return onToggleChanged((androidx.databinding.ObservableBoolean)object,fieldId);
            case 1:
                return onSizeFieldChanged((androidx.databinding.ObservableField<String>)object,fieldId);
        }
        return false;
    }

    private boolean onToggleChanged(ObservableBoolean observable,int fieldId){
        // Only field id 0 marks bit 0x1, which reruns the color group. Other field ids are ignored
        // and return false.
        switch(fieldId){
            case 0:
                synchronized (this){
                    dirtyFlags|=1L;
                }
                return true;
        }
        return false;
    }
    private boolean onSizeFieldChanged(ObservableField<String>observable,int fieldId){
        // Same rule as the toggle, but it marks bit 0x2, which reruns only the size group.
        switch(fieldId){
            case 0:
                synchronized (this){
                    dirtyFlags|=2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId,@Nullable Object value){
        boolean variableSet=true;
        if(66==variableId){
            setViewModel((CardToCardViewModel)value);
        }else{
            variableSet=false;
        }
        return variableSet;
    }


}
