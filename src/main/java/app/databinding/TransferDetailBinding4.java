/*
 * Binds a screen of 26 views to an OtpViewModel: it shows a transfer request's amount, balance,
 * destination and description plus an error text and the OTP text, switches colors and two OTP
 * entry views for night mode, scales text sizes from a string setting, and sends four clicks back
 * to the view model. Four observable fields are registered in slots 0 to 3. Their change callbacks
 * and setViewModel set bits in mDirtyFlags. executeBindings then reads and clears those bits and
 * refreshes only the view groups whose masks match. The constructor calls invalidateAll so the
 * first pass binds every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.privator.fam.R;
import com.privator.fam.components.custom_view.pin_view.OtpTextView;

import app.binding.BindingAdapters;
import app.callback2.PinViewCallback;
import app.callback3.ClickListenerAdapter;
import app.model.TransferRequest2;
import otp2.OtpViewModel;

/**
 * Implements ClickHandler so that its four ClickListenerAdapter instances call back into
 * onItemClick with the fixed source ids 1 to 4.
 */
public class TransferDetailBinding4 extends FooterBinding implements ClickListenerAdapter.ClickHandler{
	
	/**
	 * Both stay null because the layout has no included layouts and no views that are reached only
	 * by id, so mapBindings finds all 26 views through their binding tags.
	 */
	private final static ViewDataBinding.IncludedLayouts sIncludes;
	private final static SparseIntArray sViewsWithIds;

	/**
	 * Dirty bits: 1 is the OTP text (slot 0), 2 is the font-size string (slot 1), 4 is night mode
	 * (slot 2), 8 is the error text (slot 3), 16 means the view model was replaced and 32 means a
	 * full rebind. The -1 start value is overwritten by invalidateAll in the constructor, and
	 * every read or write of this field happens under the instance lock.
	 */
	private long mDirtyFlags = -1L;
	private long mDirtyFlags1 = -1L;

	@NonNull
	private final LinearLayout b0;

	@NonNull
	private final LinearLayout b1;

	@NonNull
	private final TextView b10;

	@NonNull
	private final TextView b11;

	@NonNull
	private final TextView b12;

	@NonNull
	private final TextView b13;

	/**
	 * b14 and b15 are two OTP entry views, and only one of them is visible at a time: b14 in day
	 * mode and b15 in night mode. Both receive the same pin callback.
	 */
	@NonNull
	private final OtpTextView b14;

	@NonNull
	private final OtpTextView b15;

	@NonNull
	private final LinearLayout b16;

	@NonNull
	private final TextView b17;

	@NonNull
	private final TextView b18;

	@NonNull
	private final LinearLayout b19;

	@NonNull
	private final TextView b2;
	static{
		sIncludes = null;
		sViewsWithIds = null;
	}

	@NonNull
	private final TextView b20;

	@NonNull
	private final TextView b21;

	@NonNull
	private final CardView b22;

	@NonNull
	private final TextView b23;

	@NonNull
	private final TextView b24;

	@NonNull
	private final CardView b25;

	@NonNull
	private final TextView b3;

	@NonNull
	private final TextView b4;

	@NonNull
	private final TextView b5;

	@NonNull
	private final TextView b6;

	@NonNull
	private final TextView b7;

	@NonNull
	private final TextView b8;

	@NonNull
	private final TextView b9;

	/**
	 * Each listener forwards to onItemClick with a fixed id: cl146 is 1, cl147 is 2, cl148 is 3
	 * and cl149 is 4. They are attached to b21, b22, b24 and b25 in that order.
	 */
	@Nullable
	private final View.OnClickListener cl148;

	@Nullable
	private final View.OnClickListener cl149;

	@Nullable
	private final View.OnClickListener cl146;

	@Nullable
	private final View.OnClickListener cl147;

	public TransferDetailBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root){
		// mapBindings walks the inflated root and returns an array of 26 views indexed by their
		// binding tags, and the private constructor unpacks that array.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
	}

	private TransferDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings){
		// The 4 passed here is the number of observable registration slots, 0 to 3, that
		// executeBindings fills.
		super(bindingComponent, root, 4);
		// Each view is cast from its index in the array, and its tag is cleared once the view has
		// been located. If a view's type in the layout changes, the matching cast here must change
		// too.
		b0 = ((LinearLayout) (bindings[0]));
		b0.setTag(null);
		b1 = ((LinearLayout) (bindings[1]));
		b1.setTag(null);
		b10 = ((TextView) (bindings[10]));
		b10.setTag(null);
		b11 = ((TextView) (bindings[11]));
		b11.setTag(null);
		b12 = ((TextView) (bindings[12]));
		b12.setTag(null);
		b13 = ((TextView) (bindings[13]));
		b13.setTag(null);
		b14 = ((OtpTextView) (bindings[14]));
		b14.setTag(null);
		b15 = ((OtpTextView) (bindings[15]));
		b15.setTag(null);
		b16 = ((LinearLayout) (bindings[16]));
		b16.setTag(null);
		b17 = ((TextView) (bindings[17]));
		b17.setTag(null);
		b18 = ((TextView) (bindings[18]));
		b18.setTag(null);
		b19 = ((LinearLayout) (bindings[19]));
		b19.setTag(null);
		b2 = ((TextView) (bindings[2]));
		b2.setTag(null);
		b20 = ((TextView) (bindings[20]));
		b20.setTag(null);
		b21 = ((TextView) (bindings[21]));
		b21.setTag(null);
		b22 = ((CardView) (bindings[22]));
		b22.setTag(null);
		b23 = ((TextView) (bindings[23]));
		b23.setTag(null);
		b24 = ((TextView) (bindings[24]));
		b24.setTag(null);
		b25 = ((CardView) (bindings[25]));
		b25.setTag(null);
		b3 = ((TextView) (bindings[3]));
		b3.setTag(null);
		b4 = ((TextView) (bindings[4]));
		b4.setTag(null);
		b5 = ((TextView) (bindings[5]));
		b5.setTag(null);
		b6 = ((TextView) (bindings[6]));
		b6.setTag(null);
		b7 = ((TextView) (bindings[7]));
		b7.setTag(null);
		b8 = ((TextView) (bindings[8]));
		b8.setTag(null);
		b9 = ((TextView) (bindings[9]));
		b9.setTag(null);
		setRootTag(root);
		cl148 = new ClickListenerAdapter(this, 3);
		cl149 = new ClickListenerAdapter(this, 4);
		cl146 = new ClickListenerAdapter(this, 1);
		cl147 = new ClickListenerAdapter(this, 2);
		// This sets bit 32 and requests a rebind, so the first pass fills every view and attaches
		// the click listeners, which are set nowhere else.
		invalidateAll();
	}

	/**
	 * Handles slot 2, the night-mode ObservableBoolean. Only fieldId 0, meaning the whole value
	 * changed, sets bit 4 and returns true to report that a rebind is needed. Other ids are
	 * ignored.
	 */
	private boolean onFlagChanged(ObservableBoolean flag, int fieldId){
		if(fieldId == 0){
			synchronized(this){
				mDirtyFlags |= 4L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Handles slot 3, the error text field. Under the same fieldId 0 rule it sets bit 8, which
	 * feeds mask 56.
	 */
	private boolean onLabelChanged(ObservableField<String> label, int fieldId){
		if(fieldId == 0){
			synchronized(this){
				mDirtyFlags |= 8L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Handles slot 0, the OTP text field. It sets bit 1, which feeds mask 49.
	 */
	private boolean onAmountChanged(ObservableField<String> amount, int fieldId){
		if(fieldId == 0){
			synchronized(this){
				mDirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Handles slot 1, the string returned by getUserName, which drives the text sizes. It sets bit
	 * 2, which feeds mask 50.
	 */
	private boolean onTypeChanged(ObservableField<String> type, int fieldId){
		if(fieldId == 0){
			synchronized(this){
				mDirtyFlags |= 2L;
			}
			return true;
		}
		return false;
	}

	/**
	 * Dispatches on the source id. Id 1 (b21) calls clearOtpIfEmpty, ids 2 (b22) and 4 (b25) call
	 * verifyOtp, and id 3 (b24) calls onBack. Any other id does nothing. The view model is read
	 * once into a local, and each call is skipped when it is null, so a click before setViewModel
	 * has no effect.
	 */
	@Override
	public final void onItemClick(int sourceId, View callbackArg_0){
		int result = 1;
		OtpViewModel footerVMod = footer;
		boolean footerVModNonNull = footerVMod != null;
		if(sourceId != result){
			if(sourceId != 2){
				if(sourceId == 3){
					if(footerVModNonNull){
						footerVMod.onBack();
					}
					return;
				}
				if(sourceId == 4){
					if(footerVModNonNull){
						footerVMod.verifyOtp();
					}
				}
			}else if(footerVModNonNull){
				footerVMod.verifyOtp();
			}
		}else if(footerVModNonNull){
			footerVMod.clearOtpIfEmpty();
		}
	}

	/**
	 * Each mask joins one source bit with 16 and 32, so replacing the view model or a full
	 * invalidate refreshes every group. The masks are 49 for the OTP text, 48 for the transfer
	 * data and pin callback, 50 for text sizes, 52 for night mode, 56 for the error text, and 32
	 * alone for the static labels and listeners.
	 */
	@Override
	protected void executeBindings(){
		long dirtyFlags;
		// The flags are copied and cleared under the lock, and the views are updated outside it. A
		// field change during the pass sets its bit again and causes a later pass instead of being
		// lost.
		synchronized(this){
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
			mDirtyFlags1 = 0;
		}
		// The locals start at neutral defaults. Each one is applied only under the same mask it
		// was computed under, so the defaults never reach a view.
		OtpViewModel footerVMod = footer;
		String otpTextGet = null;
		int b16Visibility = 0;
		int b19Visibility = 0;
		PinViewCallback pinCallback = null;
		String description = null;
		String destPan = null;
		String balanceString = null;
		String amountString = null;
		String fontSizeGet = null;
		boolean fontSizeSmall = false;
		String errorTextString = null;
		int b0Background = 0;
		int b1Background = 0;
		int b10TextColor = 0;
		int b11TextColor = 0;
		int b12TextColor = 0;
		int b13TextColor = 0;
		int b14Visibility = 0;
		int b15Visibility = 0;
		int b17TextColor = 0;
		int b18TextColor = 0;
		int b2TextColor = 0;
		int b20TextColor = 0;
		int b24TextColor = 0;
		int b3TextColor = 0;
		int b4TextColor = 0;
		int b5TextColor = 0;
		int b6TextColor = 0;
		int b7TextColor = 0;
		int b8TextColor = 0;
		int b9TextColor = 0;
		float b10TextSize = 0.0f;
		float b11TextSize = 0.0f;
		float b12TextSize = 0.0f;
		float b13TextSize = 0.0f;
		float b17TextSize = 0.0f;
		float b18TextSize = 0.0f;
		float b2TextSize = 0.0f;
		float b20TextSize = 0.0f;
		float b21TextSize = 0.0f;
		float b23TextSize = 0.0f;
		float b24TextSize = 0.0f;
		float b3TextSize = 0.0f;
		float b4TextSize = 0.0f;
		float b5TextSize = 0.0f;
		float b6TextSize = 0.0f;
		float b7TextSize = 0.0f;
		float b8TextSize = 0.0f;
		float b9TextSize = 0.0f;
		// 63 is the union of all six dirty bits.
		if((dirtyFlags & 63L) != 0){
			if((dirtyFlags & 49L) != 0){
				ObservableField<String> otpTextField = null;
				if(footerVMod != null){
					otpTextField = footerVMod.otpText;
				}
				// Registering slot 0 on every pass keeps the listener on the current view model's
				// otpText field, so later changes to it arrive at onFieldChange with slot 0.
				updateRegistration(0, otpTextField);
				if(otpTextField != null){
					otpTextGet = otpTextField.get();
				}
				// Exactly one of b19 and b16 is shown. b19 is visible (0) while the OTP text is
				// null, and b16 is visible once the text has any value, even an empty string; the
				// other one is set to gone (8).
				b19Visibility = otpTextGet == null ? 0 : 8;
				b16Visibility = otpTextGet != null ? 0 : 8;
			}
			if((dirtyFlags & 48L) != 0){
				TransferRequest2 transferRequest = null;
				if(footerVMod != null){
					// transferRequest and pinCallback are plain fields, not observables, so they
					// are re-read only when the view model is set or everything is invalidated.
					transferRequest = footerVMod.transferRequest;
					pinCallback = footerVMod.pinCallback;
				}
				String balance = null;
				String amount = null;
				if(transferRequest != null){
					description = transferRequest.getDescription();
					balance = transferRequest.getBalance();
					destPan = transferRequest.getDestPan();
					amount = transferRequest.getAmount();
				}
				// String.valueOf turns a null balance or amount into the text "null" before
				// setSeparateAmount formats it.
				balanceString = String.valueOf(balance);
				amountString = String.valueOf(amount);
			}
			if((dirtyFlags & 50L) != 0){
				ObservableField<String> fontSizeField = null;
				if(footerVMod != null){
					fontSizeField = footerVMod.getUserName();
				}
				updateRegistration(1, fontSizeField);
				if(fontSizeField != null){
					fontSizeGet = fontSizeField.get();
				}
				// A null value leaves fontSizeSmall false, so it falls through to the default
				// sizes below.
				if(fontSizeGet != null){
					fontSizeSmall = fontSizeGet.equals("small");
				}
			}
			if((dirtyFlags & 52L) != 0){
				ObservableBoolean nightModeField = null;
				if(footerVMod != null){
					nightModeField = footerVMod.getNightMode();
				}
				updateRegistration(2, nightModeField);
				boolean nightModeGet = false;
				if(nightModeField != null){
					nightModeGet = nightModeField.get();
				}
				// When the flag is true, most texts turn white and both backgrounds take darker
				// colors. A false value selects the day colors, and so does a missing view model
				// or field.
				b8TextColor = ViewDataBinding.getColorFromResource(b8, nightModeGet ? R.color.white : R.color.meta_gray_2);
				b20TextColor = ViewDataBinding.getColorFromResource(b20, nightModeGet ? R.color.white : R.color.black_2_n);
				b17TextColor = ViewDataBinding.getColorFromResource(b17, nightModeGet ? R.color.white : R.color.black_2_n);
				b6TextColor = ViewDataBinding.getColorFromResource(b6, nightModeGet ? R.color.white : R.color.meta_gray_2);
				b18TextColor = ViewDataBinding.getColorFromResource(b18, nightModeGet ? R.color.white : R.color.black_2_n);
				b12TextColor = ViewDataBinding.getColorFromResource(b12, nightModeGet ? R.color.white : R.color.meta_gray_2);
				b4TextColor = ViewDataBinding.getColorFromResource(b4, nightModeGet ? R.color.white : R.color.meta_gray_2);
				b9TextColor = ViewDataBinding.getColorFromResource(b9, nightModeGet ? R.color.white : R.color.chat_bot_text_light2);
				b1Background = ViewDataBinding.getColorFromResource(b1, nightModeGet ? R.color.black_2_n : R.color.white);
				b3TextColor = ViewDataBinding.getColorFromResource(b3, nightModeGet ? R.color.white : R.color.chat_bot_text_light2);
				b2TextColor = ViewDataBinding.getColorFromResource(b2, nightModeGet ? R.color.white : R.color.light_black_1_n);
				// b15 is visible only in night mode and b14 only in day mode, so the two OTP views
				// swap places.
				b15Visibility = nightModeGet ? 0 : 8;
				b0Background = ViewDataBinding.getColorFromResource(b0, nightModeGet ? R.color.dark_blue_47_dim : R.color.colorPrimaryDim);
				b13TextColor = ViewDataBinding.getColorFromResource(b13, nightModeGet ? R.color.white : R.color.chat_bot_text_light2);
				b11TextColor = ViewDataBinding.getColorFromResource(b11, nightModeGet ? R.color.white : R.color.chat_bot_text_light2);
				b24TextColor = ViewDataBinding.getColorFromResource(b24, nightModeGet ? R.color.white_3 : R.color.black_2_n);
				b14Visibility = nightModeGet ? 8 : 0;
				b5TextColor = ViewDataBinding.getColorFromResource(b5, nightModeGet ? R.color.white : R.color.chat_bot_text_light2);
				b7TextColor = ViewDataBinding.getColorFromResource(b7, nightModeGet ? R.color.white : R.color.chat_bot_text_light2);
				b10TextColor = ViewDataBinding.getColorFromResource(b10, nightModeGet ? R.color.white : R.color.meta_gray_2);
			}
			if((dirtyFlags & 56L) != 0){
				ObservableField<String> errorTextField = null;
				if(footerVMod != null){
					errorTextField = footerVMod.errorText;
				}
				updateRegistration(3, errorTextField);
				// As with the amount, a missing field or a null value is shown as the text "null".
				errorTextString = String.valueOf(errorTextField != null ? errorTextField.get() : null);
			}
		}
		// text sizes follow the font size setting: "small", "medium" or the default
		if((dirtyFlags & 50L) != 0){
			// Example: "medium" gives b2 _12ssp, b17 and b18 _14ssp, and the rest _13ssp. "small"
			// gives b17 and b18 _12ssp and the rest _11ssp. Null, "Medium" or any other string
			// takes the last branch, with b17 and b18 at _15ssp and the rest at _14ssp, because
			// equals is case-sensitive.
			boolean fontSizeMedium = fontSizeGet != null && fontSizeGet.equals("medium");
			if(fontSizeSmall){
				b23TextSize = b23.getResources().getDimension(R.dimen._11ssp);
				b3TextSize = b3.getResources().getDimension(R.dimen._11ssp);
				b18TextSize = b18.getResources().getDimension(R.dimen._12ssp);
				b12TextSize = b12.getResources().getDimension(R.dimen._11ssp);
				b8TextSize = b8.getResources().getDimension(R.dimen._11ssp);
				b5TextSize = b5.getResources().getDimension(R.dimen._11ssp);
				b6TextSize = b6.getResources().getDimension(R.dimen._11ssp);
				b10TextSize = b10.getResources().getDimension(R.dimen._11ssp);
				b7TextSize = b7.getResources().getDimension(R.dimen._11ssp);
				b2TextSize = b2.getResources().getDimension(R.dimen._11ssp);
				b11TextSize = b11.getResources().getDimension(R.dimen._11ssp);
				b13TextSize = b13.getResources().getDimension(R.dimen._11ssp);
				b17TextSize = b17.getResources().getDimension(R.dimen._12ssp);
				b4TextSize = b4.getResources().getDimension(R.dimen._11ssp);
				b24TextSize = b24.getResources().getDimension(R.dimen._11ssp);
				b20TextSize = b20.getResources().getDimension(R.dimen._11ssp);
				b9TextSize = b9.getResources().getDimension(R.dimen._11ssp);
				b21TextSize = b21.getResources().getDimension(R.dimen._11ssp);
			}else if(fontSizeMedium){
				b2TextSize = b2.getResources().getDimension(R.dimen._12ssp);
				b23TextSize = b23.getResources().getDimension(R.dimen._13ssp);
				b7TextSize = b7.getResources().getDimension(R.dimen._13ssp);
				b4TextSize = b4.getResources().getDimension(R.dimen._13ssp);
				b10TextSize = b10.getResources().getDimension(R.dimen._13ssp);
				b9TextSize = b9.getResources().getDimension(R.dimen._13ssp);
				b5TextSize = b5.getResources().getDimension(R.dimen._13ssp);
				b24TextSize = b24.getResources().getDimension(R.dimen._13ssp);
				b17TextSize = b17.getResources().getDimension(R.dimen._14ssp);
				b3TextSize = b3.getResources().getDimension(R.dimen._13ssp);
				b18TextSize = b18.getResources().getDimension(R.dimen._14ssp);
				b13TextSize = b13.getResources().getDimension(R.dimen._13ssp);
				b8TextSize = b8.getResources().getDimension(R.dimen._13ssp);
				b6TextSize = b6.getResources().getDimension(R.dimen._13ssp);
				b20TextSize = b20.getResources().getDimension(R.dimen._13ssp);
				b12TextSize = b12.getResources().getDimension(R.dimen._13ssp);
				b21TextSize = b21.getResources().getDimension(R.dimen._13ssp);
				b11TextSize = b11.getResources().getDimension(R.dimen._13ssp);
			}else{
				b2TextSize = b2.getResources().getDimension(R.dimen._14ssp);
				b23TextSize = b23.getResources().getDimension(R.dimen._14ssp);
				b7TextSize = b7.getResources().getDimension(R.dimen._14ssp);
				b4TextSize = b4.getResources().getDimension(R.dimen._14ssp);
				b10TextSize = b10.getResources().getDimension(R.dimen._14ssp);
				b9TextSize = b9.getResources().getDimension(R.dimen._14ssp);
				b5TextSize = b5.getResources().getDimension(R.dimen._14ssp);
				b24TextSize = b24.getResources().getDimension(R.dimen._14ssp);
				b17TextSize = b17.getResources().getDimension(R.dimen._15ssp);
				b3TextSize = b3.getResources().getDimension(R.dimen._14ssp);
				b18TextSize = b18.getResources().getDimension(R.dimen._15ssp);
				b13TextSize = b13.getResources().getDimension(R.dimen._14ssp);
				b8TextSize = b8.getResources().getDimension(R.dimen._14ssp);
				b6TextSize = b6.getResources().getDimension(R.dimen._14ssp);
				b20TextSize = b20.getResources().getDimension(R.dimen._14ssp);
				b12TextSize = b12.getResources().getDimension(R.dimen._14ssp);
				b21TextSize = b21.getResources().getDimension(R.dimen._14ssp);
				b11TextSize = b11.getResources().getDimension(R.dimen._14ssp);
			}
		}

		if((dirtyFlags & 52L) != 0){
			// The background color ints are wrapped as ColorDrawables before they are set. b21,
			// b22, b23 and b25 get no night-mode color.
			ViewBindingAdapter.setBackground(b0, Converters.convertColorToDrawable(b0Background));
			ViewBindingAdapter.setBackground(b1, Converters.convertColorToDrawable(b1Background));
			b10.setTextColor(b10TextColor);
			b11.setTextColor(b11TextColor);
			b12.setTextColor(b12TextColor);
			b13.setTextColor(b13TextColor);
			b14.setVisibility(b14Visibility);
			b15.setVisibility(b15Visibility);
			b17.setTextColor(b17TextColor);
			b18.setTextColor(b18TextColor);
			b2.setTextColor(b2TextColor);
			b20.setTextColor(b20TextColor);
			b24.setTextColor(b24TextColor);
			b3.setTextColor(b3TextColor);
			b4.setTextColor(b4TextColor);
			b5.setTextColor(b5TextColor);
			b6.setTextColor(b6TextColor);
			b7.setTextColor(b7TextColor);
			b8.setTextColor(b8TextColor);
			b9.setTextColor(b9TextColor);
		}
		if((dirtyFlags & 32L) != 0){
			// These labels come from string resources with ": " appended. They and the four click
			// listeners depend on no observable, so they are written only on the first pass or
			// after invalidateAll.
			TextViewBindingAdapter.setText(b10, b10.getResources().getString(R.string.description_1) + ": ");
			TextViewBindingAdapter.setText(b12, b12.getResources().getString(R.string.withdrawal_balance) + ": ");
			TextViewBindingAdapter.setText(b13, b13.getResources().getString(R.string.verify_code_account_to_account) + ": ");
			b21.setOnClickListener(cl146);
			b22.setOnClickListener(cl147);
			b24.setOnClickListener(cl148);
			b25.setOnClickListener(cl149);
			TextViewBindingAdapter.setText(b4, b4.getResources().getString(R.string.transfer_price_1) + ": ");
			TextViewBindingAdapter.setText(b6, b6.getResources().getString(R.string.recipient_name_1) + ": ");
			TextViewBindingAdapter.setText(b8, b8.getResources().getString(R.string.sheba_to) + ": ");
		}

		if((dirtyFlags & 50L) != 0){
			// getDimension already returned pixels with the ssp scaling applied, and this adapter
			// sets the size in pixel units.
			TextViewBindingAdapter.setTextSize(b10, b10TextSize);
			TextViewBindingAdapter.setTextSize(b11, b11TextSize);
			TextViewBindingAdapter.setTextSize(b12, b12TextSize);
			TextViewBindingAdapter.setTextSize(b13, b13TextSize);
			TextViewBindingAdapter.setTextSize(b17, b17TextSize);
			TextViewBindingAdapter.setTextSize(b18, b18TextSize);
			TextViewBindingAdapter.setTextSize(b2, b2TextSize);
			TextViewBindingAdapter.setTextSize(b20, b20TextSize);
			TextViewBindingAdapter.setTextSize(b21, b21TextSize);
			TextViewBindingAdapter.setTextSize(b23, b23TextSize);
			TextViewBindingAdapter.setTextSize(b24, b24TextSize);
			TextViewBindingAdapter.setTextSize(b3, b3TextSize);
			TextViewBindingAdapter.setTextSize(b4, b4TextSize);
			TextViewBindingAdapter.setTextSize(b5, b5TextSize);
			TextViewBindingAdapter.setTextSize(b6, b6TextSize);
			TextViewBindingAdapter.setTextSize(b7, b7TextSize);
			TextViewBindingAdapter.setTextSize(b8, b8TextSize);
			TextViewBindingAdapter.setTextSize(b9, b9TextSize);
		}
		if((dirtyFlags & 48L) != 0){
			// Balance and amount both go through setSeparateAmount with true. b14 and b15 get the
			// same pin callback and differ only in the last argument, 1 or 2.
			BindingAdapters.setSeparateAmount(b11, balanceString, true);
			BindingAdapters.initOtpSejamLogin(b14, pinCallback, 1);
			BindingAdapters.initOtpSejamLogin(b15, pinCallback, 2);
			BindingAdapters.setSeparateAmount(b3, amountString, true);
			TextViewBindingAdapter.setText(b7, destPan);
			TextViewBindingAdapter.setText(b9, description);
		}

		if((dirtyFlags & 49L) != 0){
			// b17 receives the OTP text, while b16 and b19 swap visibility as computed above.
			b16.setVisibility(b16Visibility);
			TextViewBindingAdapter.setText(b17, otpTextGet);
			b19.setVisibility(b19Visibility);
		}

		if((dirtyFlags & 56L) != 0){
			TextViewBindingAdapter.setText(b5, errorTextString);
		}
	}

	@Override
	public boolean hasPendingBindings(){
		synchronized(this){
            return mDirtyFlags != 0 ||
                    mDirtyFlags1 != 0 ||
                    false;
		}
	}

	@Override
	public void invalidateAll(){
		synchronized(this){
			mDirtyFlags = 32L;
			mDirtyFlags1 = 0L;
		}
		requestRebind();
	}

	/**
	 * Stores the model in footer and sets bit 16, which refreshes every group except the static
	 * labels and listeners. It then announces variable id 66, the same id setVariable accepts. A
	 * null model is allowed: clicks are ignored and the views get day colors and default text
	 * sizes.
	 */
	public void setViewModel(@Nullable OtpViewModel vMod){
		footer = vMod;
		synchronized(this){
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(66);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int fetchingVariableId, Object fieldId, int localFieldId){
		switch(fetchingVariableId){
			case 0:
				return onAmountChanged((ObservableField<String>)fieldId, localFieldId);
			case 1:
				return onTypeChanged((ObservableField<String>)fieldId, localFieldId);
			case 2:
				return onFlagChanged((ObservableBoolean)fieldId, localFieldId);
			case 3:
				return onLabelChanged((ObservableField<String>)fieldId, localFieldId);
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object object){
		switch(variableId){
			case 66:
				setViewModel(((OtpViewModel)object));
				return true;
		}
		return false;
	}
}
