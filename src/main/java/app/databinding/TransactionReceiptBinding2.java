/*
 * Binds a ReceiptPresenter to seven views: two LinearLayouts, a title and a subtitle TextView, two
 * ImageViews and a RecyclerView. setViewModel stores the presenter, and during a bind four of its
 * observables are registered in slots 0 to 3, so their changes reach onFieldChange, which turns
 * each slot into a dirty bit. executeBindings snapshots and clears those bits, recomputes colors,
 * texts, sizes and visibilities only for the bits that are set, and then writes them to the views.
 * The back button's listener calls onItemClick, which asks the presenter to close.
 */
package app.databinding;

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
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import app.callback3.ClickListenerAdapter;
import app.client.receipts.ReceiptAdapter;
import app.client.receipts.ReceiptPresenter;
import app.model.FactorStatus;

import com.privator.fam.R;

public class TransactionReceiptBinding2  extends ContactBinding8 implements ClickListenerAdapter.ClickHandler {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = null;
	}
	// views
	@NonNull
	private final LinearLayout container;
	@NonNull
	private final TextView titleText;
	@NonNull
	private final ImageView backButton;
	@NonNull
	private final LinearLayout emptyContainer;
	@NonNull
	private final ImageView infoIcon;
	@NonNull
	private final TextView subtitleText;
	@NonNull
	private final RecyclerView receiptsList;
	// listeners
	@Nullable
	private final View.OnClickListener callback;
	// 0: vm.getDarkMode(), 1: vm.title, 2: vm.getSize(), 3: vm.items
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slots match the updateRegistration calls in executeBindings: 0 the getNightMode flag, 1
		// receiptCount, 2 the field from getUserName, 3 receipts. Each slot n sets bit 1 << n.
		switch (localFieldId) {
			case 0 :
				return onChangeBooleanField((ObservableBoolean) object, fieldId);
			case 1 :
				return onChangeTitleField((ObservableField<String>) object, fieldId);
			case 2 :
				return onChangeSizeField((ObservableField<String>) object, fieldId);
			case 3 :
				return onChangeItemsList((ObservableList<FactorStatus>) object, fieldId);
		}
		return false;
	}
	/**
	 * Only fieldId 0 marks the value dirty and returns true; any other id returns false. The three
	 * handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
	 */
	private boolean onChangeBooleanField(ObservableBoolean BooleanField, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
						mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeTitleField(ObservableField<String> TitleField, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
						mDirtyFlags |= 0x2L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeSizeField(ObservableField<String> SizeField, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
						mDirtyFlags |= 0x4L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeItemsList(ObservableList<FactorStatus> ItemsList, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
						mDirtyFlags |= 0x8L;
				}
				return true;
			}
		}
		return false;
	}

	public TransactionReceiptBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private TransactionReceiptBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Four observable slots, matching the four cases of onFieldChange.
		super(bindingComponent, root, 4
			);
		this.container = (LinearLayout) bindings[0];
		this.container.setTag(null);
		this.titleText = (TextView) bindings[1];
		this.titleText.setTag(null);
		this.backButton = (ImageView) bindings[2];
		this.backButton.setTag(null);
		this.emptyContainer = (LinearLayout) bindings[3];
		this.emptyContainer.setTag(null);
		this.infoIcon = (ImageView) bindings[4];
		this.infoIcon.setTag(null);
		this.subtitleText = (TextView) bindings[5];
		this.subtitleText.setTag(null);
		this.receiptsList = (RecyclerView) bindings[6];
		this.receiptsList.setTag(null);
		setRootTag(root);
		// listeners
		callback = new ClickListenerAdapter(this, 1);
		// Runs after callback is built, because the full bind it schedules attaches callback to
		// the back button.
		invalidateAll();
	}

	/**
	 * Bit 0x20 is a full bind: it falls inside 0x3f and every per-part mask (0x30, 0x31, 0x32,
	 * 0x34, 0x38), and it alone gates the two drawables and the click listener.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x20L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (66 == variableId) {
			setViewModel((ReceiptPresenter) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Sets bit 0x10, which every presenter-dependent mask includes, so the next bind re-reads the
	 * adapter and all four observables and re-registers the slots against the new presenter.
	 */
	public void setViewModel(@Nullable ReceiptPresenter ViewModel) {
		this.contact = ViewModel;
		synchronized(this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(66);
		super.requestRebind();
	}

	/**
	 * Bits 0x1 to 0x20 are inputs. The higher bits are set during this pass to record which branch
	 * was taken, and of these only 0x400 and 0x1000000 are read again.
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
			ReceiptPresenter vm = this.contact;
			int theme1ViewTitleColorAndroidColorDarkBlue17AndroidColorWhite3 = 0;
			int theme1ViewContainerBackgroundAndroidColorMetaBlack1AndroidColorGrayMetaReagent = 0;
			int theme1ViewSubtitleTextColorAndroidColorDarkBlue17AndroidColorWhite3 = 0;
			int theme1InfoIconViewIcDrawableAndViewAndroidColorBlue1ViewInfoIconViewIconConstDrawableIc = 0;
			int theme1BackButtonSrcDrawableIcBackDarkBlueTheme1BackButtonSrcDrawableIcBackWhite = 0;
			ReceiptAdapter vmAdapter = null;
			String idStatusTransacti = null;
			String sizeGet1 = null;
			boolean sizeGet1StringValueEqualsSizeGet1Flag1 = false;
			int viewEmptyContainerVisibleViewReceiptsListGone = 0;
			int viewEmptyContainerVisibleViewReceiptsListGone1 = 0;
			if ((dirtyFlags & 0x3fL) != 0) {

					if ((dirtyFlags & 0x31L) != 0) {
							ObservableBoolean h = null;
							boolean hGet = false;

							if(vm != null) {
								// read vm.darkMode
								h = vm.getNightMode();
							}
						// Slot 0 watches this flag, so a later change to it comes back through
						// onFieldChange as bit 0x1.
						updateRegistration(0, h);

							if(h!=null) {
								// read vm.darkMode.get()
								hGet = h.get();
							}

									if(hGet) {
											dirtyFlags |= 0x80L;
											dirtyFlags |= 0x20000L;
											dirtyFlags |= 0x80000L;
											dirtyFlags |= 0x200000L;
											dirtyFlags |= 0x8000000L;
									}
									else {
											dirtyFlags |= 0x40L;
											dirtyFlags |= 0x10000L;
											dirtyFlags |= 0x40000L;
											dirtyFlags |= 0x100000L;
											dirtyFlags |= 0x4000000L;
									}
								// The info icon tint is blue_1 in both modes. Night mode on gives
								// white_3 for the title, subtitle and back tint on a meta_black_1
								// background; off gives dark_blue_17 on gray_meta_reagent. A null
								// presenter or flag reads as off.
								theme1InfoIconViewIcDrawableAndViewAndroidColorBlue1ViewInfoIconViewIconConstDrawableIc = getColorFromResource(infoIcon, R.color.blue_1);
								theme1BackButtonSrcDrawableIcBackDarkBlueTheme1BackButtonSrcDrawableIcBackWhite = hGet ? getColorFromResource(backButton, R.color.white_3) : getColorFromResource(backButton, R.color.dark_blue_17);
								theme1ViewContainerBackgroundAndroidColorMetaBlack1AndroidColorGrayMetaReagent = hGet ? getColorFromResource(container, R.color.meta_black_1) : getColorFromResource(container, R.color.gray_meta_reagent);
								theme1ViewSubtitleTextColorAndroidColorDarkBlue17AndroidColorWhite3 = hGet ? getColorFromResource(subtitleText, R.color.white_3) : getColorFromResource(subtitleText, R.color.dark_blue_17);
								theme1ViewTitleColorAndroidColorDarkBlue17AndroidColorWhite3 = hGet ? getColorFromResource(titleText, R.color.white_3) : getColorFromResource(titleText, R.color.dark_blue_17);
					}

					// The adapter is a plain field, not an observable, so it is re-read only when
					// the presenter changes (0x10) or on a full bind.
					if((dirtyFlags & 0x30L) != 0) {
							if(vm != null) {
								// read vm.adapter
								vmAdapter = vm.adapter;
							}
					}

					if ((dirtyFlags & 0x32L) != 0) {
							ObservableField<String> vmTitle = null;
							String vmTitleGet = null;

							if(vm != null) {
								// read vm.title
								vmTitle = vm.receiptCount;
							}
						updateRegistration(1, vmTitle);

							if(vmTitle != null) {
								// read vm.title.get()
								vmTitleGet = vmTitle.get();
							}
						// The title is the status_transaction_receipt_title string, a space, then
						// the receiptCount value; Java concatenation turns a null value into the
						// text null.
						idStatusTransacti = titleText.getResources().getString(R.string.status_transaction_receipt_title) + " " + vmTitleGet;
					}

					if ((dirtyFlags & 0x34L) != 0) {
							ObservableField<String> vmSize = null;

							if(vm != null) {
								// read vm.size
								vmSize = vm.getUserName();
							}
						updateRegistration(2, vmSize);

							if(vmSize != null) {
								// read vm.size.get()
								sizeGet1 = vmSize.get();
							}
							// A null size counts as not "small". Bits 0x400 and 0x1000000 mark the
							// not-small case and drive the medium check below.
							if(sizeGet1 != null) {
								sizeGet1StringValueEqualsSizeGet1Flag1 = sizeGet1.equals("small");
							}

									if(sizeGet1StringValueEqualsSizeGet1Flag1) {
											dirtyFlags |= 0x800L;
											dirtyFlags |= 0x2000000L;
									}
									else {
											dirtyFlags |= 0x400L;
											dirtyFlags |= 0x1000000L;
									}
					}

					if((dirtyFlags & 0x38L) != 0) {
							ObservableList<FactorStatus> vmItems = null;
							int vmItemsSize = 0;

							if(vm != null) {
								// read vm.items
								vmItems = vm.receipts;
							}
						updateRegistration(3, vmItems);

							if(vmItems != null) {
								// read vm.items.size()
								vmItemsSize = vmItems.size();
							}

									// A null list reads as size 0. The bits set here are not read
									// again; only the two visibilities computed next are used.
									if((vmItemsSize) == (0)) {
											dirtyFlags |= 0x8000L;
									}
									else {
											dirtyFlags |= 0x4000L;
									}

									if((vmItemsSize) > (0)) {
											dirtyFlags |= 0x200L;
									}
									else {
											dirtyFlags |= 0x100L;
									}

								// read vm.items.size() == 0 ? View.VISIBLE : View.GONE
								viewEmptyContainerVisibleViewReceiptsListGone = ((vmItemsSize) == (0)) ? (View.VISIBLE) : (View.GONE);
								// read vm.items.size() > 0 ? View.VISIBLE : View.GONE
								viewEmptyContainerVisibleViewReceiptsListGone1 = ((vmItemsSize) > (0)) ? (View.VISIBLE) : (View.GONE);
					}
			}
			float sizespRDimen14ssp = 0F;
			float sizespRDimen13ssp = 0F;
			// Entered only when the size is not "small": "medium" gives subtitle _13ssp and title
			// _12ssp, while null or any other value gives _14ssp and _13ssp.
			if ((dirtyFlags & 0x1000400L) != 0) {
						boolean sizeMedium = false;
						if(sizeGet1 != null) {
							sizeMedium = sizeGet1.equals("medium");
						}

						if((dirtyFlags & 0x400L) != 0) {
							dirtyFlags |= sizeMedium ? 0x2000L : 0x1000L;
						}
						if((dirtyFlags & 0x1000000L) != 0) {
							dirtyFlags |= sizeMedium ? 0x800000L : 0x400000L;
						}
						if((dirtyFlags & 0x400L) != 0) {
							sizespRDimen14ssp = subtitleText.getResources().getDimension(sizeMedium ? R.dimen._13ssp : R.dimen._14ssp);
						}
						if((dirtyFlags & 0x1000000L) != 0) {
							sizespRDimen13ssp = titleText.getResources().getDimension(sizeMedium ? R.dimen._12ssp : R.dimen._13ssp);
						}
			}
			float viewIdtitleTextHintViewIdsubtitleTextTextsizespRDimen14sspSpRDimen11ssp = 0F;
			// Example: "small" gives subtitle _11ssp and title _10ssp, replacing the two values
			// above, which stayed 0 because 0x400 and 0x1000000 were not set.
			if ((dirtyFlags & 0x34L) != 0) {
							// "small" overrides the sizes picked above
							viewIdtitleTextHintViewIdsubtitleTextTextsizespRDimen14sspSpRDimen11ssp = sizeGet1StringValueEqualsSizeGet1Flag1 ? subtitleText.getResources().getDimension(R.dimen._11ssp) : sizespRDimen14ssp;
							if((sizeGet1StringValueEqualsSizeGet1Flag1)) {
								sizespRDimen13ssp = titleText.getResources().getDimension(R.dimen._10ssp);
							}
			}
			else {
				sizespRDimen13ssp = 0F;
			}
			// Exactly one of the two is visible: an empty or null list shows emptyContainer, and
			// any item shows receiptsList.
			if ((dirtyFlags & 0x38L) != 0) {
				this.emptyContainer.setVisibility(viewEmptyContainerVisibleViewReceiptsListGone);
				this.receiptsList.setVisibility(viewEmptyContainerVisibleViewReceiptsListGone1);
			}
			if ((dirtyFlags & 0x31L) != 0) {
				ViewBindingAdapter.setBackground(this.container, Converters.convertColorToDrawable(theme1ViewContainerBackgroundAndroidColorMetaBlack1AndroidColorGrayMetaReagent));
				this.titleText.setTextColor(theme1ViewTitleColorAndroidColorDarkBlue17AndroidColorWhite3);
				BindingAdapters.setTintColor(this.backButton, theme1BackButtonSrcDrawableIcBackDarkBlueTheme1BackButtonSrcDrawableIcBackWhite);
				BindingAdapters.setTintColor(this.infoIcon, theme1InfoIconViewIcDrawableAndViewAndroidColorBlue1ViewInfoIconViewIconConstDrawableIc);
				this.subtitleText.setTextColor(theme1ViewSubtitleTextColorAndroidColorDarkBlue17AndroidColorWhite3);
			}
			if ((dirtyFlags & 0x32L) != 0) {
				TextViewBindingAdapter.setText(this.titleText, idStatusTransacti);
			}
			// Only a full bind sets 0x20, so the drawables and the click listener are applied
			// after construction or invalidateAll, not on presenter changes.
			if ((dirtyFlags & 0x20L) != 0) {
				BindingAdapters.bindSrcDrawable(this.backButton, AppCompatResources.getDrawable(backButton.getContext(), R.drawable.ic_back));
				this.backButton.setOnClickListener(callback);
				BindingAdapters.bindSrcDrawable(this.infoIcon, AppCompatResources.getDrawable(infoIcon.getContext(), R.drawable.ic_info_empty));
			}
			if ((dirtyFlags & 0x30L) != 0) {
				BindingAdapters.setGenericAdapter(this.receiptsList, vmAdapter);
			}
			// Both sizes are written together, so the title and subtitle always come from the same
			// size preset.
			if ((dirtyFlags & 0x34L) != 0) {
				TextViewBindingAdapter.setTextSize(this.titleText, sizespRDimen13ssp);
				TextViewBindingAdapter.setTextSize(this.subtitleText, viewIdtitleTextHintViewIdsubtitleTextTextsizespRDimen14sspSpRDimen11ssp);
			}
	}
	// Listener Stub Implementations
	@Override
	public final void onItemClick(int sourceId, View callbackArg_0) {
		// localize variables for thread safety
		ReceiptPresenter contact = this.contact;
		// sourceId is not read. Every click through callback asks the current presenter to close,
		// and nothing happens while no presenter is set.
		boolean contactJavaLangObjectNull = (contact) != (null);
		if (contactJavaLangObjectNull) {
			contact.onCloseClicked();
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
