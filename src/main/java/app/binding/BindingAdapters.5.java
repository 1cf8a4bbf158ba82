package app.binding;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import addproduct.AddProductViewModel;
import app.blockcard.BlockCardViewModel;
import app.changepassword.ChangePasswordViewModel;
import charge.ChargeAmountAdapter;
import chargenew.ChargeAmountNewAdapter;
import com.privator.fam.R;
import com.privator.fam.data.model.api.Category;
import com.privator.fam.data.model.api.DrareRoDashboardRes;
import com.privator.fam.data.model.api.Service;
import com.privator.fam.utils.CommonUtils;
import com.shawnlin.numberpicker.NumberPicker;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import app.conflict.ConflictFormViewModel;
import forgetpassword.ForgetPasswordViewModel;
import app.home.ServiceAdapter;
import app.drarero.DrareRoAdapter;
import app.model.PersianDateTime;
import app.newpass.NewPassViewModel;
import app.openaccount.OpenAccountViewModel;
import app.velderix.OtpActivatePresenter;
import app.passenger2.AddPassengerViewModel;
import ui.selectdate.SelectDatePresenter;
import app.services.ServicesViewModel;
import app.topup.MobileCreditViewModel;
import transfercard.TransferCardToCardViewModel;
import turnover.TurnoverViewModel;

import java.util.ArrayList;
import java.util.List;

// Data binding adapters for spinners, number pickers, lists and text views.
public final class BindingAdapters {

    @BindingAdapter({"setScrollViewDown"})
    public static void scrollViewDown(NestedScrollView nested_scrollView, boolean bool) {
        // The scroll is posted so it runs on a later turn of the UI thread, after layout changes
        // queued with this binding. False does nothing.
        if (bool)
            nested_scrollView.post(new Runnable() {
                @Override
                public void run() {
                   scrollToBottom(nested_scrollView);
                }
            });


    }

    @BindingAdapter(value = {"viewModelCategoryWallet", "listCategory"})
    public static void bindCategorySpinner(Spinner spinner, final AddProductViewModel viewModel, final ObservableList<Category> catList) {
        final ArrayList<String> catListValue = new ArrayList<>();
        int selectedPosition = 0;
        // Names are added in list order, so spinner position i always matches catList index i.
        for (int i = 0; i < catList.size(); i++) {
            catListValue.add(catList.get(i).getName());
        }

        ArrayAdapter<String> catAdapter = new ArrayAdapter<String>(spinner.getContext(), android.R.layout.simple_spinner_dropdown_item, catListValue) {

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                // The drop-down rows reuse the closed-spinner layout. Colors are set on every
                // call, because recycled views keep their old colors from the previous night-mode
                // state.
                View view = super.getView(position, convertView, parent);
                TextView textView = (TextView) view.findViewById(android.R.id.text1);
                textView.setTextColor(view.getResources().getColor(viewModel.getNightMode().get() ? R.color.white_3 : R.color.dark_blue_1));
                view.setBackgroundColor(view.getResources().getColor(viewModel.getNightMode().get() ? R.color.dark_blue_23 : R.color.white_3));
                return view;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView textView = (TextView) view.findViewById(android.R.id.text1);
                textView.setTextColor(view.getResources().getColor(viewModel.getNightMode().get() ? R.color.white_3 : R.color.dark_blue_1));
                view.setBackgroundColor(view.getResources().getColor(viewModel.getNightMode().get() ? R.color.dark_blue_23 : R.color.white_3));
                return view;
            }


        };


        // A category id of 0 leaves the first entry selected. If several categories match, the
        // last one wins. If none match, the selection stays at 0.
        if (viewModel.getCategoryId() != 0) {
            for (int i = 0; i < catList.size(); i++) {
                if (catList.get(i).getCategoryId() == viewModel.getCategoryId())
                    selectedPosition = i;
            }
        }

        spinner.setAdapter(catAdapter);
        spinner.setSelection(selectedPosition);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
               @Override
               public void onItemSelected(AdapterView<?> adapterView, android.view.View view, int i, long l) {
                   // ArrayAdapter returns the position as the item id, so l equals the row index.
                   // This holds only while catListValue is built in the same order as catList.
                   viewModel.setCategoryId2(catList.get((int)l).getCategoryId());
               }

               @Override
               public void onNothingSelected(AdapterView<?> adapterView) {

               }
           }
        );


    }

    @BindingAdapter("changeColorIcon")
    public static void tintSpinner(Spinner spinner, boolean bool) {
        // The selected view is null until the spinner has laid out a row. In that case only the
        // spinner background below is tinted.
        if (spinner.getSelectedView() != null) {
            ((TextView) spinner.getSelectedView()).setTextColor(spinner.getResources().getColor(bool ? R.color.white_3 : R.color.dark_blue_1));
            spinner.getSelectedView().getBackground().setColorFilter(spinner.getResources().getColor(bool ? R.color.dark_blue_18 : R.color.white_3), PorterDuff.Mode.SRC_ATOP);
        }
        spinner.getBackground().setColorFilter(spinner.getResources().getColor(bool ? R.color.white_3 : R.color.dark_blue_18), PorterDuff.Mode.SRC_ATOP);
    }

    @BindingAdapter({"initVideoPlayer1", "pathVideo","playVideo"})
    public static void setupVideoPlayer(final VideoView videoView, OpenAccountViewModel openAccountViewModel, String path,ImageView imageView) {
        imageView.setImageResource(R.drawable.jz_play_pressed);

        // path must not be null. An empty path only resets the icon and leaves the video view
        // untouched.
        if(path.length()>0) {
            // The marker words are stripped before parsing, so they must never be part of the real
            // location.
            videoView.setVideoURI(Uri.parse(path.replaceAll("loadFromLocal", "").replaceAll("showVideo", "")));
            videoView.setVisibility(View.VISIBLE);
            // seekTo takes milliseconds, so this moves the video 200 ms in before any playback.
            videoView.seekTo(200);
            imageView.setOnClickListener(view -> toggleVideoIcon(videoView, imageView, view));
            videoView.setOnCompletionListener(mediaPlayer -> setPlayIcon(imageView, mediaPlayer));

        }
    }


    /**
     * Only the position is forwarded, and the holder is not read.
     */
    private static void selectItem(ForgetPasswordViewModel viewModel, RecyclerView.ViewHolder holder, int position) {
        viewModel.selectItem(position);
    }

    @BindingAdapter("discreteScrollViewChangeListener")
    public static void bindDiscreteScrollListener(final DiscreteScrollView discreteScrollView, ServicesViewModel viewModel) {
        // Each call adds another listener rather than replacing the previous one. The overload is
        // chosen by the view model type, since all of these share one attribute name.
        discreteScrollView.addOnItemChangedListener((viewHolder, position) -> onBindHolderPosition(viewModel, viewHolder, position));
    }


    @BindingAdapter(value = {"setServiceListAdapter", "serviceListData"})
    public static void bindDrareRoServiceList(RecyclerView rv, final DrareRoAdapter adapter, List<DrareRoDashboardRes> serviceList) {
        if (adapter != null ) {
            // Right-to-left is forced regardless of the device locale, so the first item sits in
            // the right column.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(rv.getContext(), 2) {
                @Override
                protected boolean isLayoutRTL() {
                    return true;
                }
            };
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int i) {
                    // the last item of an odd-sized list spans the whole row
                    return i == adapter.getItemCount() - 1 && serviceList.size() % 2 != 0 ? 2 : 1;
                }
            });
            // A fixed size is declared, so content changes do not trigger a relayout of the list's
            // own bounds.
            rv.setHasFixedSize(true);
            rv.setLayoutManager(gridLayoutManager);
            // Scrolling is left to the enclosing container.
            rv.setNestedScrollingEnabled(false);
            rv.setAdapter(adapter);

        }
    }

    @BindingAdapter(value = {"viewModelDeviceType", "transactionType"})
    public static void bindDeviceTypeSpinner(Spinner spinner, final ConflictFormViewModel viewModel, String transactionType) {
        Resources resources = spinner.getContext().getResources();
        String[] deviceType;
        // transactionType must not be null, because a switch on a null String throws. Unlisted
        // codes use the full device-type array from resources. In every list, index 0 is the
        // "select" prompt.
        switch (transactionType) {
            case "02":
                deviceType = new String[]{resources.getString(R.string.do_select)
                        , resources.getString(R.string.atm)};
                break;
            case "03":
                deviceType = new String[]{resources.getString(R.string.do_select), resources.getString(R.string.pos), resources.getString(R.string.internet)};
                break;
            case "04":
                deviceType = new String[]{resources.getString(R.string.do_select), resources.getString(R.string.mobile), resources.getString(R.string.atm),
                        resources.getString(R.string.cashless),
                        resources.getString(R.string.internet)};
                break;
            default:
                deviceType = spinner.getContext().getResources().getStringArray(R.array.list_value_type_device);
                break;
        }
        int selectedPosition = 0;
        // The match is made on the displayed, localized text. If nothing matches, the selection
        // stays on the prompt at 0.
        String selectedValue = CommonUtils.getDeviceTypeName(viewModel.getDeviceType(), spinner.getContext());
        for (int i = 0; i < deviceType.length; i++)
            if (selectedValue.equals(deviceType[i]))
                selectedPosition = i;



        ArrayAdapter<String> deviceTypeAdapter = new ArrayAdapter<String>(spinner.getContext(), android.R.layout.simple_spinner_dropdown_item, deviceType) {

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView textView = (TextView) view.findViewById(android.R.id.text1);
                textView.setTextColor(view.getResources().getColor(viewModel.getNightMode().get() ? R.color.white_3 : R.color.dark_blue_1));

                view.setBackgroundColor(view.getResources().getColor(viewModel.getNightMode().get() ? R.color.dark_blue_23 : R.color.white_3));
                return view;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView textView = (TextView) view.findViewById(android.R.id.text1);
                textView.setTextColor(view.getResources().getColor(viewModel.getNightMode().get() ? R.color.white_3 : R.color.dark_blue_1));
                view.setBackgroundColor(view.getResources().getColor(viewModel.getNightMode().get() ? R.color.dark_blue_23 : R.color.white_3));
                return view;
            }


        };
        final int finalSelectedPosition = selectedPosition;
        spinner.setAdapter(deviceTypeAdapter);
        spinner.setSelection(finalSelectedPosition);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                              @Override
                                              public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                                  // The view model receives the shown label, not an
                                                  // index or code.
                                                  viewModel.onDeviceTypeSelected(((TextView) view).getText().toString());
                                              }

                                              @Override
                                              public void onNothingSelected(AdapterView<?> adapterView) {

                                              }
                                          }

        );





    }

    @BindingAdapter("chargeAmountListNewAdapter")
    public static void bindChargeAmountList(final RecyclerView rv, final ChargeAmountNewAdapter amountAdapter) {
       rv.setAdapter(amountAdapter);
       // The list is scrolled after the adapter is set, so the stored selection is visible.
       rv.scrollToPosition(amountAdapter.selectedPosition.get());

    }


    @BindingAdapter(value = {"initViewModelDay", "selectDate"})
    public static void bindDayPicker(final NumberPicker picker, final SelectDatePresenter viewModel, PersianDateTime selectDate) {
        // A zero maximum means no day part is used, so the picker is hidden.
        if (selectDate.getDayMax() != 0) {
            picker.setMinValue(selectDate.getDayMin());
            // The upper bound follows the number of days in the selected month rather than a fixed
            // 31.
            picker.setMaxValue(CommonUtils.getDaysOfMonth(selectDate.formatDate("")));
            picker.setValue(selectDate.getDay());
            picker.setOnValueChangedListener((numberPicker, oldVal, newVal) -> setPickerSelection(viewModel, numberPicker, oldVal, newVal));
            // The starting day is pushed to the presenter, since the listener only covers later
            // changes.
            viewModel.setDay(picker.getValue());
        } else {
            picker.setVisibility(View.GONE);
        }


    }

    private static void selectTransferItem(TransferCardToCardViewModel viewModel, RecyclerView.ViewHolder holder, int position) {
        viewModel.selectItem(position);
    }

    @BindingAdapter("discreteScrollViewChangeListener")
    public static void bindOtpScrollListener(final DiscreteScrollView discreteScrollView, OtpActivatePresenter viewModel) {
        // As with the other scroll bindings, every rebind adds one more item-changed listener.
        discreteScrollView.addOnItemChangedListener((viewHolder, position) -> onOtpItemChanged(viewModel, viewHolder, position));
    }


    @BindingAdapter(value = {"setServiceListAdapter", "serviceListData"})
    public static void bindServiceGrid(RecyclerView rv, final ServiceAdapter adapter, List<Service> serviceList) {
        if (adapter != null) {
            // Right-to-left is forced here too, which keeps the two service grids laid out alike.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(rv.getContext(), 2) {
                @Override
                protected boolean isLayoutRTL() {
                    return true;
                }
            };
            int count = 0;
            for (int i = 0; i < serviceList.size(); i++) {
                if (serviceList.get(i).getType() == 1)
                    count++;
            }
            final int c = count;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int i) {
                    // Items of type 1 are left out of the parity count. The last item fills the
                    // whole row when the remaining count is odd. For example, 7 items with 2 of
                    // type 1 leave 5, so the last item spans 2. Any item whose type is not 0 also
                    // spans the full row. Adapter positions must index serviceList directly.
                    if (i == adapter.getItemCount() - 1 && (serviceList.size() - c) % 2 != 0) return 2;
                    return serviceList.get(i).getType() != 0 ? 2 : 1;
                }
            });
            rv.setHasFixedSize(true);
            rv.setLayoutManager(gridLayoutManager);
            rv.setNestedScrollingEnabled(false);
            rv.setAdapter(adapter);

        }
    }

    @BindingAdapter(value = {"viewModelPassengerType"})
    public static void bindPassengerTypeSpinner(final Spinner spinner, AddPassengerViewModel viewModel) {



        ArrayAdapter<String> passengerAdapter = new ArrayAdapter<String>(spinner.getContext(), android.R.layout.simple_spinner_dropdown_item, spinner.getContext().getResources().getStringArray(R.array.list_value_type_passenger)) {

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView textView = (TextView) view.findViewById(android.R.id.text1);
                textView.setTextColor(view.getResources().getColor(viewModel.getNightMode().get() ? R.color.white_3 : R.color.dark_blue_1));
                ((TextView) view).setGravity(Gravity.CENTER);
                spinner.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                view.setBackgroundColor(view.getResources().getColor(viewModel.getNightMode().get() ? R.color.dark_blue_23 : R.color.white_3));
                return view;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView textView = (TextView) view.findViewById(android.R.id.text1);
                textView.setTextColor(view.getResources().getColor(viewModel.getNightMode().get() ? R.color.white_3 : R.color.dark_blue_1));
                view.setBackground(view.getResources().getDrawable(viewModel.getNightMode().get() ? R.drawable.bg_dark_round : R.drawable.bg_white_round));
                textView.setTextSize(CommonUtils.dpToPx(4, view.getContext()));
                ((TextView) view).setGravity(Gravity.CENTER);
                view.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                return view;
            }


        };


        spinner.setAdapter(passengerAdapter);
        // The passenger type code is used directly as the spinner position, so codes must start at
        // 0 and follow the resource array order.
        spinner.setSelection(viewModel.getPassengerTypeCode());
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                              @Override
                                              public void onItemSelected(AdapterView<?> adapterView, android.view.View view, int i, long l) {
                                                  // The id equals the position for an ArrayAdapter, so
                                                  // the type stored is the row index.
                                                  viewModel.setPassengerType((int) l);
                                              }

                                              @Override
                                              public void onNothingSelected(AdapterView<?> adapterView) {

                                              }
                                          }
        );


    }


    @BindingAdapter({"chargeAmountListAdapter"})
    public static void bindChargeAmountAdapter(RecyclerView rv, final ChargeAmountAdapter amountAdapter) {
        rv.setAdapter(amountAdapter);
        // The list is scrolled only after the adapter is attached, which lets the stored position
        // resolve.
        rv.scrollToPosition(amountAdapter.selectedPosition.get());

    }

    @BindingAdapter(value = {"pickerDay", "initViewModelMonth", "selectDate"})
    public static void bindDayMonthPicker(final NumberPicker picker, final NumberPicker dayPicker, final SelectDatePresenter viewModel,
                                          PersianDateTime selectDate) {
        // A zero month maximum hides the picker, in the same way as the day and year pickers.
        if (selectDate.getMonthMax() != 0) {

            picker.setMinValue(selectDate.getMonthMin());
            picker.setMaxValue(selectDate.getMonthMax());
            picker.setValue(selectDate.getMonth());
            // The month names replace the numbers only when a names resource is set. A resource id
            // of 0 keeps plain numbers.
            if (selectDate.getMonthNamesRes() != 0) {
                String[] amountFarsiDigit = picker.getContext().getResources().getStringArray(selectDate.getMonthNamesRes());
                picker.setDisplayedValues(amountFarsiDigit);
                // When an entry reads exactly as the month number, the picker value becomes that
                // entry's index. The assignment to i ends the loop at the first match.
                if (selectDate.getMonth() != 0)
                    for (int i = 0; i < amountFarsiDigit.length; i++) {
                        if (amountFarsiDigit[i].equals("" + selectDate.getMonth())) {
                            picker.setValue(i);
                            i = amountFarsiDigit.length;
                        }
                    }
            }

            // The day picker is passed along so a month change can act on it.
            picker.setOnValueChangedListener((numberPicker, oldVal, newVal) -> setPickerMaxValue(viewModel, dayPicker, selectDate, numberPicker, oldVal, newVal));

            // The starting value is reported here. The change listener attached above does not
            // cover the initial value.
            viewModel.setMonth(picker.getValue());
        } else {
            picker.setVisibility(View.GONE);
        }

    }

    private static void selectChoice(NewPassViewModel viewModel, RecyclerView.ViewHolder holder, int position) {
        viewModel.selectItem(position);
    }

    @BindingAdapter("discreteScrollViewChangeListener")
    public static void bindBlockCardScrollListener(final DiscreteScrollView discreteScrollView, BlockCardViewModel viewModel) {
        discreteScrollView.addOnItemChangedListener((viewHolder, position) -> onBlockCardItemChanged(viewModel, viewHolder, position));
    }

    @BindingAdapter({"setSourceTypeTransaction", "status", "billType", "useType"})
    public static void bindTransactionStatus(TextView textView, String sourceType, String status, String billType, int useType) {
        // A null source type keeps whatever text the view already shows.
        if (sourceType == null) return;
        Context context = textView.getContext();
        // A source code not listed below leaves the text empty rather than unchanged.
        String type = "";
        switch (sourceType) {
            case "20":
                type = textView.getContext().getResources().getString(R.string.buy_ticket);
                break;
            case "18":
                type = textView.getContext().getResources().getString(R.string.buy_charge);
                break;
            case "19":
                type = textView.getContext().getResources().getString(R.string.buy_package);
                break;
            case "17":
                type = billType != null ?
                        CommonUtils.getBillTypeName(Integer.parseInt(billType) ,2) : "پرداخت قبوض";
                break;
            case "11":
                type = textView.getContext().getResources().getString(R.string.gift_card);
                break;
            case "22":
                type = textView.getContext().getResources().getString(R.string.buy_lorlarel);
                break;
            case "21":
                type = textView.getContext().getResources().getString(R.string.hotel);
                break;
            case "45":
                type = textView.getContext().getResources().getString(R.string.charge_apartment);
                break;
            case "40":
                type = textView.getContext().getResources().getString(R.string.card_to_card);
                break;
            case "46":
                type = textView.getContext().getResources().getString(R.string.pay_charity);
                break;

        }
        textView.setText(type);
        // Only useType 1 changes the color. String.valueOf turns a null status into "null", so a
        // null status gets the pink color like any code other than "00".
        if (useType == 1)
            textView.setTextColor(context.getResources().getColor(String.valueOf(status).equals("00") ?
                    R.color.green_3 : R.color.pink_4));
    }

    @BindingAdapter(value = {"viewModelSimCardType", "vtpNamePackage"})
    public static void bindSimCardSpinner(Spinner spinner, final MobileCreditViewModel viewModel, String typePackage) {
        // Any value other than "rightel" or "mci" gets the third list. typePackage must not be
        // null.
        String[] simCardList = spinner.getContext().getResources().getStringArray(typePackage.equals("rightel") ? R.array.list_value_type_sim_card_rightel : typePackage.equals("mci") ?
                R.array.list_value_type_sim_card_mci : R.array.list_value_type_sim_card_mtn);


        ArrayAdapter<String> simCardAdapter = new ArrayAdapter<String>(spinner.getContext(), android.R.layout.simple_spinner_dropdown_item, simCardList) {

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView textView = (TextView) view.findViewById(android.R.id.text1);
                textView.setTextColor(view.getResources().getColor(viewModel.getNightMode().get() ? R.color.white_3 : R.color.dark_blue_1));

                view.setBackgroundColor(view.getResources().getColor(viewModel.getNightMode().get() ? R.color.dark_blue_23 : R.color.white_3));
                return view;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                TextView textView = (TextView) view.findViewById(android.R.id.text1);
                textView.setTextColor(view.getResources().getColor(viewModel.getNightMode().get() ? R.color.white_3 : R.color.dark_blue_1));
                view.setBackgroundColor(view.getResources().getColor(viewModel.getNightMode().get() ? R.color.dark_blue_23 : R.color.white_3));
                return view;
            }


        };
        spinner.setAdapter(simCardAdapter);
        // An empty subType selects position 0. A non-numeric subType throws. A position past the
        // end of the list also falls back to 0.
        int subTypePosition = viewModel.getSubType().length() > 0 ? Integer.parseInt(viewModel.getSubType()) : 0;
        spinner.setSelection(subTypePosition < simCardList.length ? subTypePosition : 0);
        // The starting position is reported at once. getSelectedItemId equals the position for an
        // ArrayAdapter, as it does for l in the listener below.
        viewModel.onSubTypeChanged((int) spinner.getSelectedItemId());
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                              @Override
                                              public void onItemSelected(AdapterView<?> adapterView, android.view.View view, int i, long l) {
                                                  viewModel.onSubTypeChanged((int) l);
                                              }

                                              @Override
                                              public void onNothingSelected(AdapterView<?> adapterView) {

                                              }
                                          }

        );
    }

    @BindingAdapter("clearValueEditText")
    public static void clearEmptyText(EditText editText, String value) {
        // The field is cleared only when the bound value is empty and the field still holds text.
        // value must not be null.
        if (editText.length() > 0 && value.length() == 0) {
            editText.setText("");
        }
    }

    @BindingAdapter(value = {"initViewModelYear", "selectDate"})
    public static void bindYearPicker(final NumberPicker picker, final SelectDatePresenter viewModel,
                                      PersianDateTime selectDate) {
        // A zero year maximum hides the picker and sets no year on the presenter.
        if (selectDate.getYearMax() != 0) {
            picker.setMinValue(selectDate.getYearMin());
            picker.setMaxValue(selectDate.getYearMax());
            int yearType = selectDate.getYear();
            String chargeMont = CommonUtils.removeSeparators("" + yearType);

            // A four-digit year above the minimum is used as is. Anything else is treated as a
            // short year and completed from the range. For example, with a range of 1350 to 1420,
            // "98" becomes 1398, which lies inside the range. "05" gives 1305, which is too low,
            // so it tries "14" + "05" = 1405 instead. When neither candidate fits, the picker
            // falls back to its minimum. A four-digit year equal to the minimum also ends at the
            // minimum, since prefixing it gives six digits.
            if (chargeMont.length() == 4 && Integer.parseInt(chargeMont) > picker.getMinValue())
                picker.setValue(Integer.parseInt(chargeMont));
            else {
                // complete a short year with the century digits of the picker's range
                int newVal = Integer.parseInt((picker.getMinValue() + 0 > 1 ?
                        (picker.getMinValue() + "").substring(0, 2) : "") + chargeMont);
                int newVal1 = Integer.parseInt((picker.getMaxValue() + "").substring(0, 2) + chargeMont);
                if (newVal > picker.getMinValue() && newVal < picker.getMaxValue())
                    picker.setValue(newVal);
                else if (newVal1 <= picker.getMaxValue()) picker.setValue(newVal1);
                else picker.setValue(picker.getMinValue());
            }
            picker.setOnValueChangedListener((numberPicker, oldVal, newVal) -> onNumberPickerChanged(viewModel, numberPicker, oldVal, newVal));
            // The year that was finally chosen, after completion, is what the presenter receives.
            viewModel.setYear(picker.getValue());
        } else {
            picker.setVisibility(View.GONE);
        }
    }

    private static void pickItem(TurnoverViewModel viewModel, RecyclerView.ViewHolder holder, int position) {
        viewModel.selectItem(position);
    }

    @BindingAdapter("discreteScrollViewChangeListener")
    public static void bindChangePasswordScrollListener(final DiscreteScrollView discreteScrollView, ChangePasswordViewModel viewModel) {
        discreteScrollView.addOnItemChangedListener((viewHolder, position) -> onChangePasswordItemChanged(viewModel, viewHolder, position));
    }

}
