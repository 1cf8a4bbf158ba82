/*
 * Drives a payment screen. It holds the chosen card, CVV2, PIN or OTP, wallet, amount and payment
 * type as bindable fields, checks them, builds a typed request for each payment kind and sends it
 * to the server. setPaymentType and one load or set method for the kind must run first, because
 * submitPayment reads the fields they fill. submitPayment then completes the request and hands it
 * to a navigator method, and the submit methods post it. Each submit method serializes the request
 * with Gson, encrypts it with the stored public key, runs the call on the IO scheduler and handles
 * the reply on the UI scheduler. Success handlers decrypt with the alias key and show a status,
 * error handlers map HTTP codes and pass a retry holder to onDataReady on 401, and OTP and flight
 * or hotel windows run on CountDownTimers whose state other methods check.
 */
package app.payment.ui;

import app.base.BaseViewModel;

import android.os.CountDownTimer;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;

import app.data.SessionView;

import com.privator.fam.R;
import com.privator.fam.components.encryption_project.KeyStoreHelper;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.OtpActiveCard;
import com.privator.fam.data.model.api.Product;
import com.privator.fam.data.model.api.TransactionRequestModel;
import com.privator.fam.data.model.api.WalletModel;
import com.privator.fam.utils.CommonUtils;
import com.orm.SugarRecord;

import app.model.ApiError;
import app.model.ApartmentFactor;
import app.model.BillPayRequest;
import app.model.BillPaymentRequest;
import app.model.BillPaymentResult;
import app.model.CardPaymentRequest;
import app.model.CardRequest3;
import app.model.ChargeDetail;
import app.model.CharityDonation;
import app.model.CharityItem;
import app.model.CompanyInfo;
import app.model.FlightBooking2;
import app.model.FlightRequest;
import app.model.GiftCardRequest;
import app.model.PaymentResult3;
import app.model.PaymentResult5;
import app.model.PurchaseItem;
import app.model.PurchaseRequest;
import app.model.RequestStatus;
import app.model.Response;
import app.model.SimCardRequest;
import app.model.TransferDetail;
import app.model.TransferResult;
import app.model.UnitAddress;
import app.model.VoucherResult;
import app.model.WalletRequest;
import app.model2.CardState;
import app.retry.ApiUrls;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import app.binding.NetworkUtils;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;

import app.rx.SchedulerProvider;

import com.androidnetworking.error.ANError;

public class PaymentViewModel extends BaseViewModel<ProfitView>
{
    //محتوای کارت انتخاب شده
    public ObservableField<String> cvv2 = new ObservableField<>("");
    /**
     * Holds the card's second PIN or the OTP typed by the user; setPinInput writes it, and
     * validateInputs accepts 5 to 12 characters after trimming. It is cleared before an OTP is
     * requested and when an OTP countdown starts or ends.
     */
    public ObservableField<String> cardPin = new ObservableField<>("");
    /**
     * Remaining flight or hotel payment time, formatted by CommonUtils.formatTime from the static
     * timeFlight seconds and refreshed on every timer tick.
     */
    public ObservableField<String> timeLeftText = new ObservableField<>("");
    public ObservableField<CardModel> selectedCard = new ObservableField<>();
    public ObservableField<CharityItem> charityRequest = new ObservableField<>();
    public ObservableField<FlightBooking2> flightInfo = new ObservableField<>();
    /**
     * Code of the first failed check in validateInputs: 1 empty PIN, 2 PIN length outside 5 to 12,
     * 3 empty CVV2, 4 CVV2 length outside 3 to 4, 7 card with no expiry date; 0 means no error.
     * Text edits and clearInputField set it back to 0.
     */
    public ObservableInt validationError = new ObservableInt(0);

    /**
     * Requests for payment types 1, 2, 13, 3 and 5, filled by their set or load methods and
     * completed with card or wallet fields in submitPayment; resetViewModel swaps them for empty
     * placeholders.
     */
    public ChargeDetail mobileChargeRequest;
    public SimCardRequest internetRequest;
    public GiftCardRequest giftCardRequest;
    public WalletRequest walletChargeRequest;
    public PurchaseRequest productRequest;

    public ObservableArrayList<WalletModel> walletList = new ObservableArrayList<>();
    public ObservableField<WalletModel> selectedWallet = new ObservableField<>();
    /**
     * Card data fetched by fetchOtpStatus, kept here after onOtpFetched saves it.
     */
    private OtpActiveCard otpActiveCard;
    public List<WalletModel> wallets;
    /**
     * Apartment factor parsed by loadFactorPayment; submitPayment type 6 takes its ids, amount and
     * names from it.
     */
    public ApartmentFactor factorData;
    /**
     * Non-null only while the OTP countdown runs; requestOtp refuses a new request and setPinInput
     * decides whether OTP input is accepted based on it.
     */
    public CountDownTimer otpTimer;
    /**
     * Seconds left before a sent OTP expires: 120 at start, one less on each tick, 0 when idle.
     */
    public ObservableLong otpCountdown = new ObservableLong(0);
    /**
     * Prompt state: setPaymentType sets 1 or 0, cancelOtpRequest moves 1 to 2 and any other value
     * to 0, requestOtp turns 2 back to 0, and showOtpInputIfIdle acts only on 0.
     */
    public ObservableInt otpState = new ObservableInt(0);
    /**
     * True pays with the selected card and its CVV2, PIN and expiry; false pays from
     * selectedWallet and skips every check in validateInputs.
     */
    public ObservableBoolean useCardSource = new ObservableBoolean(true);
    public ObservableList<Product> products = new ObservableArrayList<>();

    /**
     * Set by setPaymentType and resetCardFields from stored favorites; showPaymentPromptView
     * records the prompt only when this is true, and cancelOtpRequest clears it.
     */
    public boolean showPaymentPrompt;
    /**
     * Strings given to setRepeatTransaction and written back by saveRepeatContext after a
     * successful payment, each only when non-null.
     */
    private String repeatTransactionData;
    private String repeatTransactionExtra;

    /**
     * Amount to pay, taken from the request or parsed data by each load or set method; requestOtp
     * and sendPaymentRequest send it with the card.
     */
    public long amount;
    public int paymentCategory;
    public long orderId;
    public String productType;
    public String titleText;
    public String billReference;
    public String targetNumber;
    public String operatorName;
    /**
     * Selects the payment kind in submitPayment and applyPaymentSubject: 1 mobile charge, 2
     * internet package, 3 wallet charge, 4 bill, 5 product, 6 apartment factor, 7 charity, 8
     * flight, 9 hotel, 11 request money, 13 gift card.
     */
    public int paymentType;
    /**
     * Timer for the flight or hotel payment window; its onFinish reports expiry only while this
     * field is set.
     */
    public CountDownTimer flightTimer;
    /**
     * Seconds left in the flight or hotel payment window. Being static, it is shared by every
     * instance; the load methods set it to 600, each tick lowers it by one and resetViewModel sets
     * it to 0.
     */
    private static long timeFlight = 10 * 60;
    /**
     * Bill data parsed by loadBillInfo: phoneBillResponse for bill types 4 and 5,
     * serviceBillResponse for the others; submitPayment reads bill and pay ids from them.
     */
    private CompanyInfo phoneBillResponse;
    /**
     * Hotel booking parsed by loadHotelBooking; submitPayment type 9 takes its ids and amount.
     */
    private PaymentResult5 responseBookRoom;
    private BillPaymentResult serviceBillResponse;
    /**
     * Bill validation request stored by loadBillInfo; its bill type picks the branches in
     * submitPayment, applyPaymentSubject, submitBillPayment and onBillPaymentSuccess.
     */
    private BillPaymentRequest validateBillRequest;
    /**
     * Request money data from loadRequestMoney, used in this class only for the amount.
     */
    private TransactionRequestModel transactionRequestModel;
    public String walletNumber;
    private TransferResult verificationResponse;

    public PaymentViewModel(SessionView dataManager, SchedulerProvider schedulerProvider)
    {
        super(dataManager, schedulerProvider);
    }

    /**
     * Shows the starting time at once, then counts down timeFlight seconds with one tick per
     * second, lowering the shared timeFlight on each tick. Example: starting from 600, the text
     * first shows ten minutes and drops by a second per tick. When the timer ends while
     * flightTimer is still set, an expiry error is shown and the navigator refreshes.
     */
    private void startFlightCountdown()
    {
        timeLeftText.set(CommonUtils.formatTime(timeFlight));
        this.flightTimer = new CountDownTimer(timeFlight * 1000, 1000)
        {
            public void onTick(long millisUntilFinished) {
                --timeFlight;
                PaymentViewModel.this.timeLeftText.set(CommonUtils.formatTime(timeFlight));
            }

            public void onFinish() {
                if (PaymentViewModel.this.flightTimer != null) {
                    PaymentViewModel.this.getNavigator().showErrorRes(R.string.msg_end_time_flight);
                    PaymentViewModel.this.getNavigator().onRefreshed();
                }
            }
        }.start();
    }

    /**
     * Sets up a product purchase. It parses the request and the product list from JSON and copies
     * each product's id, name, price and count into a PurchaseItem. It then shows the products and
     * fills the request with the items, the amount and the source wallet. loadWallets must select
     * a wallet first, because the wallet id is read from selectedWallet, and with no stored
     * wallets none is selected.
     */
    public void loadProductPayment(String productList, String productRequestJson)
    {
        this.titleText = "پرداخت محصول به مبلغ";
        this.productRequest = (new Gson()).fromJson(productRequestJson, PurchaseRequest.class);
        this.productType = "paymentProduct";
        this.amount = productRequest.getAmount();
        loadWallets();
        // The anonymous TypeToken subclass keeps the generic List<Product> type, so Gson builds
        // Product objects instead of plain maps.
        List<Product> productItems = (new Gson()).fromJson(productList, new TypeToken<List<Product>>()
        {
        }.getType());

        ArrayList<PurchaseItem> items = new ArrayList<>();
        for (int i = 0; i < productItems.size(); i++)
        {
            items.add(new PurchaseItem((productItems.get(i)).getProductId(), (productItems.get(i)).getName(), (productItems.get(i)).getPrice(), (productItems.get(i)).getCount()));
        }
        // The parsed products are shown as they are; only their PurchaseItem copies go into the
        // request that submitProductPayment later serializes.
        this.products.addAll(productItems);
        new ArrayList<>();
        this.productRequest.setProductsPurchase(items);
        new ArrayList<>();
        this.productRequest.setAmount(amount);
        this.productRequest.setWalletFrom(selectedWallet.get().getWalletId());

    }

    /**
     * Completes the request for the current payment type and passes it to the navigator method for
     * that type. Type 5 skips validateInputs, because loadProductPayment already filled its
     * request with a source wallet; the other types go on only when validateInputs passes. Card
     * payments copy the card number, the digit-normalized CVV2 and PIN and the formatted expiry;
     * wallet payments copy only the wallet id. Types with no branch here, such as 11, do nothing
     * after validation.
     */
    public void submitPayment()
    {
        CommonUtils.logEvent(this.getNavigator().getHostContext(), "payment_pay");
        if (this.paymentType == 5)
        {
            // showProgress receives the product request exactly as loadProductPayment filled it.
            this.getNavigator().showProgress(this.productRequest);
        } else if (this.validateInputs())
        {
            int type = this.paymentType;
            if (type == 1)
            {
                this.mobileChargeRequest.setIsPayCredit(this.useCardSource.get());
                if (this.useCardSource.get())
                {
                    this.mobileChargeRequest.setCardNumber(this.selectedCard.get().getCardNumber());
                    this.mobileChargeRequest.setCvv2(CommonUtils.normalizeDigits(this.cvv2.get()));
                    this.mobileChargeRequest.setPin2(CommonUtils.normalizeDigits(this.cardPin.get()));
                    // The expiry is built from the card's year and month; the same call is
                    // repeated in each card branch below.
                    String expDate = CommonUtils.formatExpireDate(String.valueOf(this.selectedCard.get().getExpirtionYear()), String.valueOf(this.selectedCard.get().getExpirtionMonth()), "", false);
                    this.mobileChargeRequest.setExpireDate(expDate);
                    // For mobile charge and internet packages the acceptor name is the target
                    // phone number. Types 6 to 9 and 13 set no acceptor name or product code in
                    // this method.
                    this.mobileChargeRequest.setCardAcceptorName(this.targetNumber);
                    this.mobileChargeRequest.setPrCode("mobileCharge");
                } else
                {
                    this.mobileChargeRequest.setWalletId(this.selectedWallet.get().getWalletId());
                }
                this.mobileChargeRequest.setIsPayCredit(this.useCardSource.get());
                this.getNavigator().showDialog(this.mobileChargeRequest);
            } else if (type == 2)
            {
                if (this.useCardSource.get())
                {
                    this.internetRequest.setCardNumber(this.selectedCard.get().getCardNumber());
                    this.internetRequest.setCvv2(CommonUtils.normalizeDigits(this.cvv2.get()));
                    this.internetRequest.setPin2(CommonUtils.normalizeDigits(this.cardPin.get()));
                    String expDate = CommonUtils.formatExpireDate(String.valueOf(this.selectedCard.get().getExpirtionYear()), String.valueOf(this.selectedCard.get().getExpirtionMonth()), "", false);
                    this.internetRequest.setExpireDate(expDate);
                    this.internetRequest.setCardAcceptorName(this.targetNumber);
                    this.internetRequest.setPrCode("internetPackage");
                } else
                {
                    this.internetRequest.setWalletId(this.selectedWallet.get().getWalletId());
                }
                this.internetRequest.setIsPayCredit(this.useCardSource.get());
                this.getNavigator().showProfitItem(this.internetRequest);
            } else if (type == 3)
            {
                if (this.useCardSource.get())
                {
                    this.walletChargeRequest.setCardNumber(this.selectedCard.get().getCardNumber());
                    this.walletChargeRequest.setCvv2(CommonUtils.normalizeDigits(this.cvv2.get()));
                    this.walletChargeRequest.setPin2(CommonUtils.normalizeDigits(this.cardPin.get()));
                    String expDate = CommonUtils.formatExpireDate(String.valueOf(this.selectedCard.get().getExpirtionYear()), String.valueOf(this.selectedCard.get().getExpirtionMonth()), "", false);
                    this.walletChargeRequest.setExpireDate(expDate);
                    // Wallet charges use a fixed acceptor name and product code;
                    // applyPaymentSubject uses the same label for type 3.
                    this.walletChargeRequest.setCardAcceptorName("ExamplePay");
                    this.walletChargeRequest.setPrCode("chargeWallet");
                } else
                {
                    this.walletChargeRequest.setWalletId(this.selectedWallet.get().getWalletId());
                }
                this.walletChargeRequest.setIsPayCredit(this.useCardSource.get());
                this.getNavigator().showDetail(this.walletChargeRequest);
            } else if (type == 4)
            {
                // Bill types other than 4 and 5 prefer the bill and pay ids from
                // serviceBillResponse when they are non-empty, and fall back to the validation
                // request otherwise. Types 4 and 5 use the final or mid term of phoneBillResponse,
                // chosen by isFinalTerm, when either term exists, and otherwise the validation
                // request. Example: type 2 with an empty service bill id sends the bill id from
                // validateBillRequest.
                BillPayRequest billPayRequest = new BillPayRequest(this.currentTimeSeconds(), this.getDataManager().getCity());
                String paymentId;
                if (!this.validateBillRequest.getBillType().equals("4") && !this.validateBillRequest.getBillType().equals("5"))
                {
                    billPayRequest.setBillId(this.serviceBillResponse.getBillId() != null && this.serviceBillResponse.getBillId().length() > 0
                            ? this.serviceBillResponse.getBillId() : this.validateBillRequest.getBillId());
                    if (this.serviceBillResponse.getPayId() != null && this.serviceBillResponse.getPayId().length() > 0)
                    {
                        paymentId = this.serviceBillResponse.getPayId();
                    } else
                    {
                        paymentId = this.validateBillRequest.getPayId();
                    }
                } else if (this.phoneBillResponse.getFinalTerm() != null || this.phoneBillResponse.getMidTerm() != null)
                {
                    billPayRequest.setBillId((this.validateBillRequest.isFinalTerm() ? this.phoneBillResponse.getFinalTerm() : this.phoneBillResponse.getMidTerm()).getBillId());
                    paymentId = (this.validateBillRequest.isFinalTerm() ? this.phoneBillResponse.getFinalTerm() : this.phoneBillResponse.getMidTerm()).getPayId();
                } else
                {
                    billPayRequest.setBillId(this.validateBillRequest.getBillId());
                    paymentId = this.validateBillRequest.getPayId();
                }
                billPayRequest.setPayId(paymentId);
                billPayRequest.setAmount(this.amount);
                if (this.useCardSource.get())
                {
                    billPayRequest.setCardNumber(this.selectedCard.get().getCardNumber());
                    billPayRequest.setCvv2(CommonUtils.normalizeDigits(this.cvv2.get()));
                    billPayRequest.setPin2(CommonUtils.normalizeDigits(this.cardPin.get()));
                    billPayRequest.setExpireDate(CommonUtils.formatExpireDate(String.valueOf(this.selectedCard.get().getExpirtionYear()), String.valueOf(this.selectedCard.get().getExpirtionMonth()), "", false));
                    // Integer.parseInt throws NumberFormatException if the bill type is not
                    // numeric.
                    billPayRequest.setCardAcceptorName(CommonUtils.getBillTypeName(Integer.parseInt(this.validateBillRequest.getBillType()), 2));
                    billPayRequest.setPrCode("billPayment");
                } else
                {
                    billPayRequest.setWalletId(this.selectedWallet.get().getWalletId());
                }
                billPayRequest.setIsPayCredit(this.useCardSource.get());
                // Pay-bill requests go out with bill type -1; onBillPaymentSuccess puts the real
                // type back on the request before showing the status.
                billPayRequest.setBillType(this.validateBillRequest.isPayBill() ? "-1" : this.validateBillRequest.getBillType());
                this.getNavigator().showResult(billPayRequest);
            } else if (type == 6)
            {
                // Types 6 to 9 build a new request stamped with the current time and city, and
                // take the amount from the loaded data rather than from the amount field.
                UnitAddress unitAddress = new UnitAddress(this.currentTimeSeconds(), this.getDataManager().getCity(), this.factorData.getApartmentId(), this.factorData.getFactorId(), this.factorData.getUnitId());
                unitAddress.setAmount(this.factorData.getAmount());
                if (this.useCardSource.get())
                {
                    unitAddress.setCardNumber(this.selectedCard.get().getCardNumber());
                    unitAddress.setCvv2(CommonUtils.normalizeDigits(this.cvv2.get()));
                    unitAddress.setPin2(CommonUtils.normalizeDigits(this.cardPin.get()));
                    unitAddress.setExpireDate(CommonUtils.formatExpireDate(String.valueOf(this.selectedCard.get().getExpirtionYear()), String.valueOf(this.selectedCard.get().getExpirtionMonth()), "", false));
                } else
                {
                    unitAddress.setWalletId(this.selectedWallet.get().getWalletId());
                }
                unitAddress.setIsPayCredit(this.useCardSource.get());
                unitAddress.setApartmentName(this.factorData.getApartmentName());
                unitAddress.setUnitNumber(this.factorData.getUnitNumber());
                unitAddress.setDescription(this.factorData.getDescription());
                this.getNavigator().showInfo(unitAddress);
            } else if (type == 7)
            {
                // The charity id comes from the loaded item; its price becomes the amount and its
                // name is set on the request.
                CharityDonation charityDonation = new CharityDonation(this.currentTimeSeconds(), this.getDataManager().getCity(), this.charityRequest.get().getId());
                charityDonation.setAmount(this.charityRequest.get().getPrice());
                if (this.useCardSource.get())
                {
                    charityDonation.setCardNumber(this.selectedCard.get().getCardNumber());
                    charityDonation.setCvv2(CommonUtils.normalizeDigits(this.cvv2.get()));
                    charityDonation.setPin2(CommonUtils.normalizeDigits(this.cardPin.get()));
                    charityDonation.setExpireDate(CommonUtils.formatExpireDate(String.valueOf(this.selectedCard.get().getExpirtionYear()), String.valueOf(this.selectedCard.get().getExpirtionMonth()), "", false));
                } else
                {
                    charityDonation.setWalletId(this.selectedWallet.get().getWalletId());
                }
                charityDonation.setCharityName(this.charityRequest.get().getName());
                charityDonation.setIsPayCredit(this.useCardSource.get());
                this.getNavigator().showSheet(charityDonation);
            } else if (type == 8)
            {
                FlightRequest ticketRequest = new FlightRequest(this.currentTimeSeconds(), this.getDataManager().getCity(), this.flightInfo.get().isTwoWay(), this.flightInfo.get().getRequestId(), this.flightInfo.get().getFlightRequestId());
                // Long.parseLong throws NumberFormatException if the total amount text is not a
                // plain number.
                ticketRequest.setAmount(Long.parseLong(this.flightInfo.get().getTotalAmount()));
                if (this.useCardSource.get())
                {
                    ticketRequest.setCardNumber(this.selectedCard.get().getCardNumber());
                    ticketRequest.setCvv2(CommonUtils.normalizeDigits(this.cvv2.get()));
                    ticketRequest.setPin2(CommonUtils.normalizeDigits(this.cardPin.get()));
                    ticketRequest.setExpireDate(CommonUtils.formatExpireDate(String.valueOf(this.selectedCard.get().getExpirtionYear()), String.valueOf(this.selectedCard.get().getExpirtionMonth()), "", false));
                } else
                {
                    ticketRequest.setWalletId(this.selectedWallet.get().getWalletId());
                }
                ticketRequest.setIsPayCredit(this.useCardSource.get());
                this.getNavigator().showWarning(ticketRequest);
            } else if (type == 9)
            {
                RequestStatus hotelRequest = new RequestStatus(this.currentTimeSeconds(), this.getDataManager().getCity(), this.responseBookRoom.getRequestId(), this.responseBookRoom.getId());
                hotelRequest.setAmount(this.responseBookRoom.getAmount());
                if (this.useCardSource.get())
                {
                    hotelRequest.setCardNumber(this.selectedCard.get().getCardNumber());
                    hotelRequest.setCvv2(CommonUtils.normalizeDigits(this.cvv2.get()));
                    hotelRequest.setPin2(CommonUtils.normalizeDigits(this.cardPin.get()));
                    hotelRequest.setExpireDate(CommonUtils.formatExpireDate(String.valueOf(this.selectedCard.get().getExpirtionYear()), String.valueOf(this.selectedCard.get().getExpirtionMonth()), "", false));
                } else
                {
                    hotelRequest.setWalletId(this.selectedWallet.get().getWalletId());
                }
                hotelRequest.setIsPayCredit(this.useCardSource.get());
                this.getNavigator().showSummary(hotelRequest);
            } else if (type == 13)
            {
                if (this.useCardSource.get())
                {
                    this.giftCardRequest.setCardNumber(this.selectedCard.get().getCardNumber());
                    this.giftCardRequest.setCvv2(CommonUtils.normalizeDigits(this.cvv2.get()));
                    this.giftCardRequest.setPin2(CommonUtils.normalizeDigits(this.cardPin.get()));
                    String expDate = CommonUtils.formatExpireDate(String.valueOf(this.selectedCard.get().getExpirtionYear()), String.valueOf(this.selectedCard.get().getExpirtionMonth()), "", false);
                    this.giftCardRequest.setExpireDate(expDate);
                } else
                {
                    this.giftCardRequest.setWalletId(this.selectedWallet.get().getWalletId());
                }
                this.giftCardRequest.setIsPayCredit(this.useCardSource.get());
                this.getNavigator().showList(this.giftCardRequest);
            }
        }
    }

    /**
     * Checks run in order. State 2 only resets to 0, and a running countdown shows an error. A
     * card with OTP status 2 and that card number prefix opens the stored OTP card screen.
     * Otherwise the navigator is asked to show the amount for the card. onOtpFetched calls this
     * again after saving a fetched card, so the stored lookup can then find it.
     */
    public void requestOtp()
    {
        if (otpState.get() == 2)
        {
            otpState.set(0);
        } else if (this.otpCountdown.get() != 0 || this.otpTimer != null)
        {
            this.getNavigator().showErrorRes(R.string.msg_show_for_request_otp);
        } else if (this.selectedCard.get().getOtpStatus2() == 2 && String.valueOf(this.selectedCard.get().getCardNumber()).startsWith("606256"))
        {
            CommonUtils.logEvent(getNavigator().getHostContext(), "payment_otp");
            // Sugar ORM query for stored OtpActiveCard rows whose pin_type column is pin2; the
            // loop keeps the last row whose card number matches the selected card's number as
            // text, since it never breaks early.
            List<OtpActiveCard> otpActiveCardList = SugarRecord.find(OtpActiveCard.class, "pin_type = ?", "pin2");
            OtpActiveCard matchedCard = null;
            for (int i = 0; i < otpActiveCardList.size(); i++)
            {
                if (otpActiveCardList.get(i).getCardNumber().equals("" + selectedCard.get().getCardNumber()))
                {
                    matchedCard = otpActiveCardList.get(i);
                }
            }
            new ArrayList<>();
            if (matchedCard != null)
            {
                // The profile flag getIsNorvoDex picks which of two navigator screens shows the
                // matched card.
                if (getDataManager().getProfile().getIsNorvoDex() == 0)
                {
                    this.getNavigator().showOtpCard(matchedCard);
                } else
                {
                    this.getNavigator().showCard(matchedCard);
                }
            } else
            {
                // With no stored match, the navigator gets a toast with the literal text pin2.
                this.getNavigator().showToast("pin2");
            }

            new OtpActiveCard();
        } else if (otpCountdown.get() == 0 && otpTimer == null)
        {
            CommonUtils.logEvent(getNavigator().getHostContext(), "payment_otp");
            // Reached only when no countdown runs, because the earlier branch took every other
            // case.
            this.getNavigator().showAmount("" + selectedCard.get().getCardNumber(), amount);
        }

    }

    /**
     * Time is stamped just before sending. The JSON is encrypted with the stored key config and
     * posted on the IO scheduler, with results handled on the UI scheduler. The disposable ties
     * the call to this view model.
     */
    public void submitMobileCharge(ChargeDetail chargeInfo)
    {
        chargeInfo.setTime(currentTimeSeconds());
        getCompositeDisposable().add(getDataManager().postPayment(KeyStoreHelper.buildEncryptedPayload((new Gson()).toJson(chargeInfo), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()), ApiUrls.buyChargeUrl).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe((response) -> onMobileChargeSuccess(response), (throwable) -> onMobileChargeError(chargeInfo, throwable)));
    }

    /**
     * Refreshes first, then decrypts the reply with the alias key, parses it as a VoucherResult
     * and saves the repeat context. It shows the status with the stored mobileChargeRequest field
     * rather than the request that was sent. Any exception in these steps falls to the catch: a
     * raw reply that contains the support id label yields the extracted server message, and
     * anything else shows a generic failure. Every success handler in this class uses this same
     * catch.
     */
    private void onMobileChargeSuccess(String response)
    {
        this.getNavigator().refresh();

        try
        {
            VoucherResult voucherResult = (new Gson()).fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey()), VoucherResult.class);
            saveRepeatContext();
            getNavigator().showStatus(new Gson().toJson(mobileChargeRequest), new Gson().toJson(voucherResult), paymentType);
        } catch (Exception exception)
        {
            if (response.contains(NetworkUtils.supportIdLabel))
            {
                this.getNavigator().showErrorMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else
            {
                this.getNavigator().showErrorRes(R.string.msg_fail_un_know);
            }
        }

    }

    /**
     * Expects the stream to fail with an ANError. 401 skips refresh and hands a retry
     * holding the same request to onDataReady. 0 means no connection, 403 logs out and closes, 500
     * is a server message, and other codes show the decrypted error body.
     */
    private void onMobileChargeError(ChargeDetail chargeInfo, Throwable throwable)
    {
        // The handled error is the throwable itself when it is an ANError, and its cause
        // otherwise; every payment error handler below starts the same way.
        ANError httpException = (ANError) (throwable instanceof ANError ? throwable : throwable.getCause());
        if (httpException.getErrorCode() != HttpURLConnection.HTTP_UNAUTHORIZED)
        {
            this.getNavigator().refresh();
        }

        if (httpException.getErrorCode() == 0)
        {
            this.getNavigator().showErrorMessage(new ApiError(0, this.getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN)
        {
            this.logout(this.getNavigator().getHostContext());
            this.getNavigator().closeView();
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED)
        {
            this.onDataReady(new MobileChargeRetry(this, chargeInfo), this.getNavigator().getHostContext());
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
        {
            this.getNavigator().showErrorRes(R.string.not_connect_to_server);
        } else
        {
            this.getNavigator().showErrorMessage(NetworkUtils.decryptResponse(throwable, this.getNavigator().getHostContext()));
        }

    }

    /**
     * Same encrypted post as submitMobileCharge, sent to the wallet charge URL; the request is
     * stamped with the current time just before it is serialized.
     */
    public void submitWalletCharge(WalletRequest walletRequest)
    {
        walletRequest.setTime(currentTimeSeconds());
        getCompositeDisposable().add(getDataManager().postPayment(KeyStoreHelper.buildEncryptedPayload((new Gson()).toJson(walletRequest), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()), ApiUrls.walletChargeUrl).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe((response) -> onWalletChargeSuccess(response), (throwable) -> onWalletChargeError(walletRequest, throwable)));
    }

    /**
     * Unlike the mobile charge handler, the decrypted reply is passed on as text without parsing,
     * and no repeat context is saved.
     */
    private void onWalletChargeSuccess(String response)
    {
        this.getNavigator().refresh();
        try
        {
            getNavigator().showStatus(new Gson().toJson(walletChargeRequest), KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey()), paymentType);
        } catch (Exception exception)
        {
            if (response.contains(NetworkUtils.supportIdLabel))
            {
                getNavigator().showErrorMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else getNavigator().showErrorRes(R.string.msg_fail_un_know);
        }
    }

    /**
     * Same code mapping as onMobileChargeError; a 401 hands a WalletChargeRetry holding the sent
     * request to onDataReady.
     */
    private void onWalletChargeError(WalletRequest walletRequest, Throwable throwable)
    {
        ANError httpException = (ANError) (throwable instanceof ANError ? throwable : throwable.getCause());
        if (httpException.getErrorCode() != HttpURLConnection.HTTP_UNAUTHORIZED)
        {
            this.getNavigator().refresh();
        }

        if (httpException.getErrorCode() == 0)
        {
            this.getNavigator().showErrorMessage(new ApiError(0, this.getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN)
        {
            this.logout(this.getNavigator().getHostContext());
            this.getNavigator().closeView();
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED)
        {
            this.onDataReady(new WalletChargeRetry(this, walletRequest), this.getNavigator().getHostContext());
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
        {
            this.getNavigator().showErrorRes(R.string.not_connect_to_server);
        } else
        {
            this.getNavigator().showErrorMessage(NetworkUtils.decryptResponse(throwable, this.getNavigator().getHostContext()));
        }

    }

    /**
     * From state 1 it moves to 2 and records the prompt through showPaymentPromptView. From any
     * other state it returns to 0, hides the prompt and tells the navigator which card is
     * selected.
     */
    public void cancelOtpRequest()
    {
        if (otpState.get() == 1)
        {
            otpState.set(2);
            this.showPaymentPromptView();
        } else
        {
            otpState.set(0);
            this.showPaymentPrompt = false;
            this.getNavigator().onSelected(this.selectedCard.get().getCardNumber());
        }

    }

    /**
     * Decrypts and parses the fetched OtpActiveCard, prepares it with CommonUtils and saves it
     * with Sugar ORM, then runs requestOtp again so the stored card can be matched.
     */
    private void onOtpFetched(String response)
    {
        this.getNavigator().refresh();
        try
        {
            this.otpActiveCard = CommonUtils.prepareForSave((new Gson()).fromJson(KeyStoreHelper.decryptPublicKey(response, this.getNavigator().getHostContext(), this.getDataManager().getKeyConfig().getMyAliasKey()), OtpActiveCard.class));
            this.otpActiveCard.save();
            this.requestOtp();
        } catch (Exception exception)
        {
            if (response.contains(NetworkUtils.supportIdLabel))
            {
                this.getNavigator().showErrorMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else
            {
                this.getNavigator().showErrorRes(R.string.msg_fail_un_know);
            }
        }

    }

    /**
     * Looks at the error's cause. A failure whose cause is not an ANError only refreshes and
     * shows nothing. Refresh also runs on 401, unlike the payment error handlers.
     */
    private void onOtpFetchError(String code, Throwable error)
    {
        this.getNavigator().refresh();
        Throwable throwable = error.getCause();

        if (throwable instanceof ANError)
        {
            ANError httpException = (ANError) (throwable instanceof ANError ? throwable : throwable.getCause());
            if (httpException.getErrorCode() == 0)
            {
                this.getNavigator().showErrorMessage(new ApiError(0, this.getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN)
            {
                this.logout(this.getNavigator().getHostContext());
                this.getNavigator().closeView();
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED)
            {
                this.onDataReady(new OtpFetchRetry(this, code), this.getNavigator().getHostContext());
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
            {
                this.getNavigator().showErrorRes(R.string.not_connect_to_server);
            } else
            {
                this.getNavigator().showErrorMessage(NetworkUtils.decryptResponse(throwable, this.getNavigator().getHostContext()));
            }
        }

    }

    /**
     * Acts only in state 0; in every other state the call does nothing.
     */
    public void showOtpInputIfIdle()
    {
        if (this.otpState.get() == 0)
        {
            this.getNavigator().showLoading();
        }

    }

    /**
     * Type 1 clears the PIN and type 2 the CVV2; any other value clears neither, and the error
     * code is reset in every case.
     */
    public void clearInputField(int inputType)
    {
        if (inputType == 1)
        {
            this.cardPin.set("");
        } else if (inputType == 2)
        {
            this.cvv2.set("");
        }

        this.validationError.set(0);
    }

    public void openCardList()
    {
        this.getNavigator().onBack();
    }

    public void openCardDetails()
    {
        this.getNavigator().setAdapter(new CardState(true, true, true, this.selectedCard.get()));
    }

    /**
     * Stamps the time, then sends the encrypted unit address to the factor payment URL. Both
     * handlers receive the sent request, so the success screen can show it and a 401 can retry it.
     */
    public void submitFactorPayment(UnitAddress unitAddress)
    {
        unitAddress.setTime(this.currentTimeSeconds());
        this.getCompositeDisposable().add(this.getDataManager().postPayment(KeyStoreHelper.buildEncryptedPayload((new Gson()).toJson(unitAddress), this.getDataManager().getKeyConfig().getPublicKey(), this.getNavigator().getHostContext()), ApiUrls.unitFactorPayUrl).subscribeOn(this.getSchedulerProvider().io()).observeOn(this.getSchedulerProvider().ui()).subscribe((response) -> {
            this.onFactorPaymentSuccess(unitAddress, response);
        }, (throwable) -> {
            this.onFactorPaymentError(unitAddress, throwable);
        }));
    }

    /**
     * Shows the sent request and the decrypted reply text; errors use the shared catch described
     * at onMobileChargeSuccess.
     */
    private void onFactorPaymentSuccess(UnitAddress unitAddress, String response)
    {
        this.getNavigator().refresh();
        try
        {
            this.getNavigator().showStatus((new Gson()).toJson(unitAddress), KeyStoreHelper.decryptPublicKey(response, this.getNavigator().getHostContext(), this.getDataManager().getKeyConfig().getMyAliasKey()), paymentType);
        } catch (Exception exception)
        {
            if (response.contains(NetworkUtils.supportIdLabel))
            {
                this.getNavigator().showErrorMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else
            {
                this.getNavigator().showErrorRes(R.string.msg_fail_un_know);
            }
        }

    }

    /**
     * Same code mapping as onMobileChargeError, retrying with a FactorPaymentRetry on 401.
     */
    private void onFactorPaymentError(UnitAddress unitAddress, Throwable throwable)
    {
        ANError httpException = (ANError) (throwable instanceof ANError ? throwable : throwable.getCause());
        if (httpException.getErrorCode() != HttpURLConnection.HTTP_UNAUTHORIZED)
        {
            this.getNavigator().refresh();
        }

        if (httpException.getErrorCode() == 0)
        {
            this.getNavigator().showErrorMessage(new ApiError(0, this.getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN)
        {
            this.logout(this.getNavigator().getHostContext());
            this.getNavigator().closeView();
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED)
        {
            this.onDataReady(new FactorPaymentRetry(this, unitAddress), this.getNavigator().getHostContext());
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
        {
            this.getNavigator().showErrorRes(R.string.not_connect_to_server);
        } else
        {
            this.getNavigator().showErrorMessage(NetworkUtils.decryptResponse(throwable, this.getNavigator().getHostContext()));
        }

    }

    /**
     * Sets the card acceptor name for the OTP request from paymentType: the target number for 1
     * and 2, a fixed label for 3, 5, 6, 8, 9, 11 and 13, the bill type name for 4, and the charity
     * id as text for 7. Any other type returns without setting a name. Example: type 7 with
     * charity id 42 gives 42.
     */
    private void applyPaymentSubject(CardPaymentRequest paymentRequest)
    {
        int type = this.paymentType;
        String acceptorName;
        if (type != 1 && type != 2)
        {
            if (type == 3)
            {
                acceptorName = "ExamplePay";
            } else if (type == 4)
            {
                acceptorName = CommonUtils.getBillTypeName(Integer.parseInt(this.validateBillRequest.getBillType()), 2);
            } else if (type == 5)
            {
                acceptorName = "product";
            } else if (type == 6)
            {
                acceptorName = "apartment";
            } else if (type == 7)
            {
                acceptorName = String.valueOf(this.charityRequest.get().getId());
            } else if (type == 8)
            {
                acceptorName = "flightTicket";
            } else if (type == 9)
            {
                acceptorName = "hotel";
            } else if (type == 11)
            {
                acceptorName = "requestMoney";
            } else {
                if (type != 13) {
                    return;
                }
                acceptorName = "giftCard";
            }
        } else
        {
            acceptorName = this.targetNumber;
        }

        paymentRequest.setCardAcceptorName(acceptorName);
    }

    /**
     * Asks the server to send an OTP for the selected card. It clears the PIN field and builds a
     * request with time, city, card number, amount, formatted expiry, the transaction type mapped
     * from paymentType and the given value. It then adds the acceptor name and posts the request
     * encrypted. The countdown starts only when onPaymentOtpSent handles the reply.
     */
    public void sendPaymentRequest(String otpVal)
    {
        this.cardPin.set("");
        String expDate = CommonUtils.formatExpireDate(String.valueOf(this.selectedCard.get().getExpirtionYear()), String.valueOf(this.selectedCard.get().getExpirtionMonth()), "", false);
        CardPaymentRequest paymentRequest = new CardPaymentRequest(this.currentTimeSeconds(), this.getDataManager().getCity(), this.selectedCard.get().getCardNumber(), this.amount, expDate, CommonUtils.getTransactionType(this.paymentType), otpVal);
        this.applyPaymentSubject(paymentRequest);
        this.getCompositeDisposable().add(this.getDataManager().requestPaymentOtp(KeyStoreHelper.buildEncryptedPayload((new Gson()).toJson(paymentRequest), this.getDataManager().getKeyConfig().getPublicKey(), this.getNavigator().getHostContext())).subscribeOn(this.getSchedulerProvider().io()).observeOn(this.getSchedulerProvider().ui()).subscribe((response) -> {
            this.onPaymentOtpSent(response);
        }, (throwable) -> {
            this.onPaymentOtpSendError(otpVal, throwable);
        }));
        new UnitAddress(0L, null);
    }

    /**
     * The decrypted reply is read as an ApiError whose message is shown as a notice; the keyboard
     * is then hidden and the 120 second OTP countdown starts.
     */
    private void onPaymentOtpSent(String response)
    {
        this.getNavigator().refresh();
        try
        {
            ApiError errorMessage = (new Gson()).fromJson(KeyStoreHelper.decryptPublicKey(response, this.getNavigator().getHostContext(), this.getDataManager().getKeyConfig().getMyAliasKey()), ApiError.class);
            this.getNavigator().showMessage(errorMessage.getErrorMessage());
            this.getNavigator().hideKeyboard();
            this.startOtpCountdown();
        } catch (Exception exception)
        {
            if (response.contains(NetworkUtils.supportIdLabel))
            {
                this.getNavigator().showErrorMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else
            {
                this.getNavigator().showErrorRes(R.string.msg_fail_un_know);
            }
        }

    }

    /**
     * Mirrors onOtpFetchError: it always refreshes, looks only at the cause and shows nothing when
     * the cause is not an ANError. A 401 retries with the same value in a PaymentRequestRetry.
     */
    private void onPaymentOtpSendError(String otpVal, Throwable error)
    {
        this.getNavigator().refresh();
        Throwable throwable = error.getCause();

        if (throwable instanceof ANError)
        {
            ANError httpException = (ANError) (throwable instanceof ANError ? throwable : throwable.getCause());
            if (httpException.getErrorCode() == 0)
            {
                this.getNavigator().showErrorMessage(new ApiError(0, this.getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN)
            {
                this.logout(this.getNavigator().getHostContext());
                this.getNavigator().closeView();
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED)
            {
                this.onDataReady(new PaymentRequestRetry(this, otpVal), this.getNavigator().getHostContext());
            } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
            {
                this.getNavigator().showErrorRes(R.string.not_connect_to_server);
            } else
            {
                this.getNavigator().showErrorMessage(NetworkUtils.decryptResponse(throwable, this.getNavigator().getHostContext()));
            }
        }

    }

    public void clearCvvAndPin()
    {
        this.cvv2.set("");
        this.cardPin.set("");
    }

    /**
     * Cancels and drops both timers and sets the shared timeFlight to 0, which also changes the
     * value any other instance reads. The bindable fields are replaced with new objects rather
     * than cleared, so callbacks registered on the old objects see no later changes. paymentType,
     * amount, otpState, useCardSource and repeatTransactionData keep their values.
     */
    public void resetViewModel()
    {
        if (this.otpTimer != null)
        {
            this.otpTimer.cancel();
        }

        this.otpTimer = null;
        this.otpCountdown.set(0);
        if (this.flightTimer != null)
        {
            this.flightTimer.cancel();
        }

        this.flightTimer = null;
        timeFlight = 0L;
        this.cvv2 = new ObservableField<>("");
        this.cardPin = new ObservableField<>("");
        this.selectedCard = new ObservableField<>();
        this.charityRequest = new ObservableField<>();
        this.flightInfo = new ObservableField<>();
        this.walletList = new ObservableArrayList<>();
        this.wallets = new ArrayList<>();
        this.selectedWallet = new ObservableField<>();
        this.otpActiveCard = new OtpActiveCard();
        this.mobileChargeRequest = new ChargeDetail(0, null);
        this.internetRequest = new SimCardRequest(0, null);
        this.giftCardRequest = new GiftCardRequest(0, null);
        this.walletChargeRequest = new WalletRequest(0, null);
        this.productRequest = new PurchaseRequest(0, null);
        this.phoneBillResponse = new CompanyInfo();
        this.responseBookRoom = new PaymentResult5();
        this.serviceBillResponse = new BillPaymentResult();
        this.validateBillRequest = new BillPaymentRequest();
        this.transactionRequestModel = new TransactionRequestModel();
        this.factorData = new ApartmentFactor(0, null);
        this.targetNumber = null;
        this.walletNumber = null;
        this.billReference = null;
        this.products = new ObservableArrayList<>();
        this.verificationResponse = new TransferResult();
        this.repeatTransactionExtra = null;
    }

    /**
     * Choosing a card runs resetOtpState, so a running OTP countdown and any typed PIN and CVV2
     * are dropped.
     */
    public void selectCard(CardModel card)
    {
        this.selectedCard.set(card);
        this.resetOtpState();
    }

    /**
     * Stores the payment type, the selected card and the repeat strings through the data manager.
     * Within this class it is called after a successful mobile charge or internet package payment,
     * and after a bill payment whose reply code is 00. setRepeatTransaction later reads the stored
     * card back.
     */
    public void saveRepeatContext()
    {
        this.getDataManager().setSortOrder(this.paymentType);
        this.getDataManager().setCard(this.selectedCard.get());
        if (this.repeatTransactionData != null)
        {
            this.getDataManager().setReferrer(this.repeatTransactionData);
        }

        if (this.repeatTransactionExtra != null)
        {
            this.getDataManager().setDeviceName(this.repeatTransactionExtra);
        }

    }

    /**
     * The signature matches a text change listener; any edit clears the validation error.
     */
    public void onTextChanged(CharSequence text, int start, int before, int count)
    {
        this.validationError.set(0);
    }

    public void openPaymentResult()
    {
        this.getNavigator().onRetry();
    }

    /**
     * The prompt flag is set only for types other than 5 whose favorites contain
     * ChangeCardBankPayment; the PIN and CVV2 are cleared either way.
     */
    public void resetCardFields()
    {
        int type = paymentType;
        boolean flag = false;
        if (type != 5)
        {
            if (this.getDataManager().hasFavorite("ChangeCardBankPayment"))
            {
                flag = true;
            }
        }

        this.showPaymentPrompt = flag;
        this.cardPin.set("");
        this.cvv2.set("");
    }

    /**
     * Keeps the current card when no default card is returned.
     */
    public void loadDefaultCard()
    {
        if (CommonUtils.getDefaultCard() != null)
        {
            this.selectedCard.set(CommonUtils.getDefaultCard());
        }

    }

    /**
     * Clearing first means the selection stays null when no default card exists.
     */
    public void clearSelectedCard()
    {
        this.selectedCard.set(null);
        this.loadDefaultCard();
    }

    /**
     * Sets up a flight payment with a 600 second, ten minute window and starts the countdown; the
     * amount is parsed from the total amount text.
     */
    public void loadFlightTicket(String flightJson)
    {
        this.flightInfo.set((new Gson()).fromJson(flightJson, FlightBooking2.class));
        this.titleText = "پرداخت بلیت پرواز";
        this.amount = Long.parseLong(flightInfo.get().getTotalAmount());
        this.productType = "flight";
        timeFlight = 600;
        startFlightCountdown();
    }

    /**
     * Unlike the other payment submit methods except the hotel one, the request is not stamped
     * again here; it carries whatever time it was built with, such as the one submitPayment sets.
     */
    public void submitTicketPayment(FlightRequest ticketRequest)
    {
        this.getCompositeDisposable().add(this.getDataManager().payFlightTicket(KeyStoreHelper.buildEncryptedPayload((new Gson()).toJson(ticketRequest), this.getDataManager().getKeyConfig().getPublicKey(), this.getNavigator().getHostContext())).subscribeOn(this.getSchedulerProvider().io()).observeOn(this.getSchedulerProvider().ui()).subscribe((response) -> {
            this.onTicketPaymentSuccess(ticketRequest, response);
        }, (throwable) -> {
            this.onTicketPaymentError(ticketRequest, throwable);
        }));
    }

    /**
     * Shows the sent request and the decrypted reply text.
     */
    private void onTicketPaymentSuccess(FlightRequest ticketRequest, String response)
    {
        this.getNavigator().refresh();
        try
        {
            this.getNavigator().showStatus((new Gson()).toJson(ticketRequest), KeyStoreHelper.decryptPublicKey(response, this.getNavigator().getHostContext(), this.getDataManager().getKeyConfig().getMyAliasKey()), paymentType);
        } catch (Exception exception)
        {
            if (response.contains(NetworkUtils.supportIdLabel))
            {
                this.getNavigator().showErrorMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else
            {
                this.getNavigator().showErrorRes(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Same code mapping as onMobileChargeError, retrying with a TicketPaymentRetry on 401.
     */
    private void onTicketPaymentError(FlightRequest ticketRequest, Throwable throwable)
    {
        ANError httpException = (ANError) (throwable instanceof ANError ? throwable : throwable.getCause());
        if (httpException.getErrorCode() != HttpURLConnection.HTTP_UNAUTHORIZED)
        {
            this.getNavigator().refresh();
        }

        if (httpException.getErrorCode() == 0)
        {
            this.getNavigator().showErrorMessage(new ApiError(0, this.getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN)
        {
            this.logout(this.getNavigator().getHostContext());
            this.getNavigator().closeView();
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED)
        {
            this.onDataReady(new TicketPaymentRetry(this, ticketRequest), this.getNavigator().getHostContext());
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
        {
            this.getNavigator().showErrorRes(R.string.not_connect_to_server);
        } else
        {
            this.getNavigator().showErrorMessage(NetworkUtils.decryptResponse(throwable, this.getNavigator().getHostContext()));
        }

    }

    /**
     * Hotel bookings reuse the flight timer, the time text field and the shared 600 second window.
     */
    public void loadHotelBooking(String paymentJson)
    {
        this.responseBookRoom = (new Gson()).fromJson(paymentJson, PaymentResult5.class);
        this.titleText = "پرداخت رزرو اتاق";
        this.amount = responseBookRoom.getAmount();
        this.productType = "inlineHotel";
        timeFlight = 600;
        startFlightCountdown();
    }

    /**
     * Stamps the time and sends the encrypted gift card request through payGiftCard.
     */
    public void submitGiftCard(GiftCardRequest giftCardRequest)
    {
        giftCardRequest.setTime(currentTimeSeconds());
        getCompositeDisposable().add(getDataManager().payGiftCard(KeyStoreHelper.buildEncryptedPayload((new Gson()).toJson(giftCardRequest), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext())).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe((response) -> onGiftCardSuccess(giftCardRequest, response), (throwable) -> onGiftCardError(giftCardRequest, throwable)));
    }

    /**
     * Shows the sent request and the decrypted reply text.
     */
    private void onGiftCardSuccess(GiftCardRequest giftRequest, String response)
    {
        this.getNavigator().refresh();

        try
        {
            getNavigator().showStatus((new Gson()).toJson(giftRequest), KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey()), paymentType);
        } catch (Exception exception)
        {
            if (response.contains(NetworkUtils.supportIdLabel))
            {
                getNavigator().showErrorMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else
            {
                getNavigator().showErrorRes(R.string.msg_fail_un_know);
            }
        }
    }

    /**
     * Same mapping as onMobileChargeError; a 401 retries with a GiftCardRetry.
     */
    private void onGiftCardError(GiftCardRequest giftRequest, Throwable throwable)
    {
        ANError errorChrck = (ANError) (throwable instanceof ANError ? throwable : throwable.getCause());
        if (errorChrck.getErrorCode() != HttpURLConnection.HTTP_UNAUTHORIZED)
        {
            getNavigator().refresh();
        }

        if (errorChrck.getErrorCode() == 0)
        {
            getNavigator().showErrorMessage(new ApiError(0, this.getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (errorChrck.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN)
        {
            logout(getNavigator().getHostContext());
            getNavigator().closeView();
        } else if (errorChrck.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED)
        {
            onDataReady(new GiftCardRetry(this, giftRequest), getNavigator().getHostContext());
        } else if (errorChrck.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
        {
            getNavigator().showErrorRes(R.string.not_connect_to_server);
        } else
        {
            getNavigator().showErrorMessage(NetworkUtils.decryptResponse(throwable, getNavigator().getHostContext()));
        }
    }

    /**
     * The charity amount is the item's price; unlike flights and hotels, no countdown starts.
     */
    public void loadCharity(String charityInfo)
    {
        this.charityRequest.set((new Gson()).fromJson(charityInfo, CharityItem.class));
        this.titleText = "پرداخت نیکوکاری";
        this.amount = charityRequest.get().getPrice();
        this.productType = "charity";
    }

    /**
     * Stamps the time and posts the encrypted request to the internet package URL.
     */
    public void submitInternetPackage(SimCardRequest internetRequest)
    {
        internetRequest.setTime(currentTimeSeconds());
        getCompositeDisposable().add(getDataManager().postPayment(KeyStoreHelper.buildEncryptedPayload((new Gson()).toJson(internetRequest), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()), ApiUrls.buyInternetPackageUrl).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe((response) -> onInternetPackageSuccess(response), (throwable) -> onInternetPackageError(internetRequest, throwable)));
    }

    /**
     * Parses the reply as PaymentResult3, saves the repeat context and shows the stored
     * internetRequest field with the result serialized again.
     */
    private void onInternetPackageSuccess(String statusJson)
    {
        this.getNavigator().refresh();
        try
        {
            PaymentResult3 packageResult = (new Gson()).fromJson(KeyStoreHelper.decryptPublicKey(statusJson, this.getNavigator().getHostContext(), this.getDataManager().getKeyConfig().getMyAliasKey()), PaymentResult3.class);
            this.saveRepeatContext();
            this.getNavigator().showStatus((new Gson()).toJson(internetRequest), (new Gson()).toJson(packageResult), paymentType);
        } catch (Exception exception)
        {
            if (statusJson.contains(NetworkUtils.supportIdLabel))
            {
                this.getNavigator().showErrorMessage(new ApiError(0, CommonUtils.extractErrorMessage(statusJson)));
            } else
            {
                this.getNavigator().showErrorRes(R.string.msg_fail_un_know);
            }
        }

    }

    /**
     * Same mapping as onMobileChargeError, retrying with an InternetPackageRetry on 401.
     */
    private void onInternetPackageError(SimCardRequest internetRequest, Throwable throwable)
    {
        ANError httpException = (ANError) (throwable instanceof ANError ? throwable : throwable.getCause());
        if (httpException.getErrorCode() != HttpURLConnection.HTTP_UNAUTHORIZED)
        {
            this.getNavigator().refresh();
        }

        if (httpException.getErrorCode() == 0)
        {
            this.getNavigator().showErrorMessage(new ApiError(0, this.getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN)
        {
            this.logout(this.getNavigator().getHostContext());
            this.getNavigator().closeView();
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED)
        {
            this.onDataReady(new InternetPackageRetry(this, internetRequest), this.getNavigator().getHostContext());
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
        {
            this.getNavigator().showErrorRes(R.string.not_connect_to_server);
        } else
        {
            this.getNavigator().showErrorMessage(NetworkUtils.decryptResponse(throwable, this.getNavigator().getHostContext()));
        }

    }

    /**
     * Selects the default wallet only when at least one WalletModel row is stored; otherwise
     * selectedWallet keeps its value.
     */
    public void loadWallets()
    {
        if (SugarRecord.count(WalletModel.class) > 0)
        {
            this.selectedWallet.set(CommonUtils.getDefaultWallet());
        }

    }

    /**
     * Example: type 4 with the PaymentPromptView favorite and two stored cards gives promptState
     * 1, so the prompt shows and otpState becomes 1. Type 5 always gives 0.
     */
    public void setPaymentType(int paymentCategory)
    {
        int promptState = 0;
        if (paymentCategory != 5 && this.getDataManager().hasFavorite("PaymentPromptView") && SugarRecord.count(CardModel.class) > 0)
        {
            promptState = 1;
        }

        this.showPaymentPrompt = promptState != 0;
        otpState.set(promptState);
        this.paymentType = paymentCategory;
    }

    /**
     * Copies what submitPayment type 2 needs: the request, the amount, the phone number as target
     * and the SIM type as product type. orderId comes from getAmountBase and the operator from the
     * package list.
     */
    public void setInternetPackage(SimCardRequest internetRequest)
    {
        this.internetRequest = internetRequest;
        this.titleText = "خرید بسته اینترنتی";
        this.paymentCategory = 1;
        this.amount = internetRequest.getAmount();
        this.orderId = internetRequest.getAmountBase();
        this.targetNumber = internetRequest.getPhoneNumber();
        this.productType = internetRequest.getSimCardType();
        this.operatorName = internetRequest.getPackageList().getSystems();
    }

    /**
     * The wallet charge amount and wallet name come from the request, which submitPayment type 3
     * later completes.
     */
    public void setWalletCharge(WalletRequest walletRequest)
    {
        this.titleText = "شارژ کیف پول";
        this.walletChargeRequest = walletRequest;
        this.walletNumber = walletRequest.getWalletName();
        this.productType = "chargeWallet";
        this.amount = walletRequest.getAmount();
    }

    /**
     * Keeps the repeat strings for saveRepeatContext and tries to reselect the card stored by an
     * earlier payment; any exception on the way selects the default card instead.
     */
    public void setRepeatTransaction(String repeatTransactionData, String repeatTransactionExtra)
    {
        this.repeatTransactionData = repeatTransactionData;
        this.repeatTransactionExtra = repeatTransactionExtra;
        try
        {
            this.selectedCard.set(CommonUtils.findCard(String.valueOf(this.getDataManager().getCard().getCardNumber())));
        } catch (Exception exception)
        {
            this.loadDefaultCard();
        }
    }

    /**
     * The gift card amount is read from the parsed request, which submitPayment type 13 later
     * completes.
     */
    public void loadGiftCard(String giftCardJson)
    {
        this.giftCardRequest = (new Gson()).fromJson(giftCardJson, GiftCardRequest.class);
        this.titleText = "مبلع کارت هدیه با کارمزد";
        this.amount = giftCardRequest.getAmount();
        this.productType = "giftCard";
    }

    public int getPaymentType()
    {
        return this.paymentType;
    }

    /**
     * Only the amount of the parsed data is used in this class; type 11 is handled by
     * applyPaymentSubject but has no branch in submitPayment.
     */
    public void loadRequestMoney(String transactionData)
    {
        this.transactionRequestModel = (new Gson()).fromJson(transactionData, TransactionRequestModel.class);
        this.titleText = "پرداخت درخواست پول";
        this.amount = transactionRequestModel.getAmount();
        this.productType = "requestMoney";
    }

    public void openPaymentSummary()
    {
        this.getNavigator().hideLoading();
    }

    public void setUseCard(boolean isUse)
    {
        this.useCardSource.set(isUse);
    }

    /**
     * Starts the 120 second OTP window: clears the PIN field, sets the counter to 120 and lowers
     * it by one on each one-second tick. When the timer finishes, resetOtpState clears the fields
     * and sets otpTimer back to null, which lets requestOtp accept a new request.
     */
    public void startOtpCountdown()
    {
        this.cardPin.set("");
        this.otpCountdown.set(120);
        this.otpTimer = new CountDownTimer(120000, 1000)
        {
            public void onTick(long millisUntilFinished)
            {
                PaymentViewModel.this.otpCountdown.set(PaymentViewModel.this.otpCountdown.get() - 1);
            }

            public void onFinish()
            {
                PaymentViewModel.this.resetOtpState();
            }
        }.start();
    }

    /**
     * Input type 2 is refused with an expiry message when no OTP countdown runs; every other case
     * writes the value into cardPin.
     */
    public void setPinInput(String fieldName, int inputType)
    {
        if (inputType == 2 && this.otpTimer == null)
        {
            this.getNavigator().showErrorRes(R.string.msg_end_time_otp);
        } else
        {
            this.cardPin.set(fieldName);
        }

    }

    /**
     * Asks for the selected card's OTP data. The card number is digit-normalized and parsed to a
     * long inside a CardRequest3 with time and city, then encrypted and sent with the code. The
     * same code goes into the retry holder on 401.
     */
    public void fetchOtpStatus(String code)
    {
        this.getCompositeDisposable().add(this.getDataManager().fetchOtpCard(KeyStoreHelper.buildEncryptedPayload((new Gson()).toJson(new CardRequest3(this.currentTimeSeconds(), this.getDataManager().getCity(), Long.parseLong(CommonUtils.normalizeDigits(String.valueOf(this.selectedCard.get().getCardNumber()))))), this.getDataManager().getKeyConfig().getPublicKey(), this.getNavigator().getHostContext()), code).subscribeOn(this.getSchedulerProvider().io()).observeOn(this.getSchedulerProvider().ui()).subscribe((response) -> {
            this.onOtpFetched(response);
        }, (throwable) -> {
            this.onOtpFetchError(code, throwable);
        }));
    }

    /**
     * Wallet payments always pass. For card payments the checks run in order and only the first
     * failure is recorded: PIN present, trimmed PIN of 5 to 12 characters, CVV2 present, trimmed
     * CVV2 of 3 to 4 characters. Last comes the expiry check. Example: PIN 1234 gives 2, and PIN
     * 12345 with CVV2 12 gives 4. A PIN of only spaces passes the first check but fails the length
     * check.
     */
    public boolean validateInputs()
    {
        boolean valid = true;
        this.validationError.set(0);
        if (this.useCardSource.get())
        {
            if (this.cardPin.get() != null && this.cardPin.get().length() != 0)
            {
                if (this.cardPin.get().trim().length() >= 5 && this.cardPin.get().trim().length() <= 12)
                {
                    if (this.cvv2.get().trim().length() == 0)
                    {
                        this.validationError.set(3);
                    } else if (this.cvv2.get().trim().length() >= 3 && this.cvv2.get().trim().length() <= 4)
                    {
                        // The expiry counts as missing only when both year and month are 0; this
                        // also shows an error and passes a CardState for the card to the
                        // navigator.
                        if (this.selectedCard.get().getExpirtionYear() == 0 && this.selectedCard.get().getExpirtionMonth() == 0)
                        {
                            this.validationError.set(7);
                            this.getNavigator().showErrorRes(R.string.not_set_expire_date);
                            this.getNavigator().setAdapter(new CardState(true, true, true, this.selectedCard.get()));
                        }
                    } else
                    {
                        this.validationError.set(4);
                    }
                } else
                {
                    this.validationError.set(2);
                }
            } else this.validationError.set(1);
        }
        if (this.validationError.get() != 0) {
            valid = false;
        }

        return valid;
    }

    public String getCardNumberString()
    {
        return "" + this.selectedCard.get().getCardNumber();
    }

    public long getAmount()
    {
        return this.amount;
    }

    public CardModel getSelectedCard()
    {
        return this.selectedCard.get();
    }

    /**
     * A SIM type of mtn2 picks the bill title and is rewritten to mtn on the request before
     * productType copies it; any other type, null included, keeps the charge title.
     */
    public void setMobileCharge(ChargeDetail chargeRequest)
    {
        if (chargeRequest.getSimCardType() != null && chargeRequest.getSimCardType().equals("mtn2"))
        {
            this.titleText = "پرداخت قبض موبایل";
            chargeRequest.setSimCardType("mtn");
        } else
        {
            this.titleText = "پرداخت خرید شارژ";
        }

        this.productType = chargeRequest.getSimCardType();
        this.paymentCategory = chargeRequest.getChargeType();
        this.paymentCategory = chargeRequest.getChargeType();
        this.amount = chargeRequest.getAmount();
        this.orderId = chargeRequest.getAmountBase();
        this.targetNumber = chargeRequest.getPhoneNumber();
        this.mobileChargeRequest = chargeRequest;
    }

    /**
     * Loads bill data for submitPayment type 4. Bill types 4 and 5 parse a CompanyInfo. With a mid
     * or final term, the amount comes from the final term when isFinalTerm is set and from the mid
     * term otherwise, and the target is the phone number for 5 or the line number for 4. Without
     * terms, the reply's own amount is used. Other types parse a BillPaymentResult and take its
     * amount and full name.
     */
    public void loadBillInfo(BillPaymentRequest validateRequest, String billInfoJson)
    {
        this.titleText = CommonUtils.getBillTitle("" + validateRequest.getBillType());
        this.paymentCategory = Integer.parseInt(validateRequest.getBillType());
        this.validateBillRequest = validateRequest;
        this.productType = validateRequest.getBillType();
        if (validateRequest.getBillType().equals("4") || validateRequest.getBillType().equals("5"))
        {
            this.phoneBillResponse = (new Gson()).fromJson(billInfoJson, CompanyInfo.class);
            if (this.phoneBillResponse.getMidTerm() != null || this.phoneBillResponse.getFinalTerm() != null)
            {
                long billAmount = (validateRequest.isFinalTerm() ? this.phoneBillResponse.getFinalTerm() : this.phoneBillResponse.getMidTerm()).getAmount();
                this.amount = billAmount;
                this.targetNumber = validateRequest.getBillType().equals("5") ? validateRequest.getPhoneNumber() : validateRequest.getLineNumber();
            } else
            {
                this.amount = this.phoneBillResponse.getAmount();
            }
        } else
        {
            this.serviceBillResponse = (new Gson()).fromJson(billInfoJson, BillPaymentResult.class);
            this.amount = this.serviceBillResponse.getAmount();
            this.billReference = this.serviceBillResponse.getFullName();
        }

    }

    /**
     * Puts the charity name on the request again before showing it with the decrypted reply.
     */
    private void onCharityPaymentSuccess(CharityDonation charityDonation, String response)
    {
        this.getNavigator().refresh();

        try
        {
            charityDonation.setCharityName(this.charityRequest.get().getName());
            this.getNavigator().showStatus((new Gson()).toJson(charityDonation), KeyStoreHelper.decryptPublicKey(response, this.getNavigator().getHostContext(), this.getDataManager().getKeyConfig().getMyAliasKey()), paymentType);
        } catch (Exception exception)
        {
            if (response.contains(NetworkUtils.supportIdLabel))
            {
                this.getNavigator().showErrorMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else
            {
                this.getNavigator().showErrorRes(R.string.msg_fail_un_know);
            }
        }

    }

    /**
     * Same mapping as onMobileChargeError, retrying with a CharityPaymentRetry on 401.
     */
    private void onCharityPaymentError(CharityDonation charityDonation, Throwable throwable)
    {
        ANError httpException = (ANError) (throwable instanceof ANError ? throwable : throwable.getCause());
        if (httpException.getErrorCode() != HttpURLConnection.HTTP_UNAUTHORIZED)
        {
            this.getNavigator().refresh();
        }

        if (httpException.getErrorCode() == 0)
        {
            this.getNavigator().showErrorMessage(new ApiError(0, this.getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN)
        {
            this.logout(this.getNavigator().getHostContext());
            this.getNavigator().closeView();
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED)
        {
            this.onDataReady(new CharityPaymentRetry(this, charityDonation), this.getNavigator().getHostContext());
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
        {
            this.getNavigator().showErrorRes(R.string.not_connect_to_server);
        } else
        {
            this.getNavigator().showErrorMessage(NetworkUtils.decryptResponse(throwable, this.getNavigator().getHostContext()));
        }

    }

    /**
     * Clears the countdown, PIN and CVV2. ObservableField.set notifies only when the value
     * changes, so notifyChange forces bound views to update even when the fields were already
     * empty. A running OTP timer is then cancelled and set to null, which ends the OTP window.
     */
    public void resetOtpState()
    {
        this.otpCountdown.set(0);
        this.cardPin.set("");
        this.cvv2.set("");
        this.cardPin.notifyChange();
        this.cvv2.notifyChange();
        if (this.otpCountdown != null && this.otpTimer != null)
        {
            this.otpTimer.cancel();
            this.otpTimer = null;
            this.otpCountdown.set(0);
        }

    }

    /**
     * Stamps the time and sends the encrypted donation through payCharity.
     */
    public void submitCharityPayment(CharityDonation charityDonation)
    {
        charityDonation.setTime(this.currentTimeSeconds());
        this.getCompositeDisposable().add(this.getDataManager().payCharity(KeyStoreHelper.buildEncryptedPayload((new Gson()).toJson(charityDonation), this.getDataManager().getKeyConfig().getPublicKey(), this.getNavigator().getHostContext())).subscribeOn(this.getSchedulerProvider().io()).observeOn(this.getSchedulerProvider().ui()).subscribe((response) -> {
            this.onCharityPaymentSuccess(charityDonation, response);
        }, (throwable) -> {
            this.onCharityPaymentError(charityDonation, throwable);
        }));
    }

    /**
     * The title appends the apartment name, and the amount comes from the factor data.
     */
    public void loadFactorPayment(String factorJson)
    {
        this.factorData = (new Gson()).fromJson(factorJson, ApartmentFactor.class);
        this.productType = "factorPayment";
        this.amount = factorData.getAmount();
        this.titleText = "پرداخت شارژ ساختمان " + this.factorData.getApartmentName();
    }

    /**
     * The decrypted reply is parsed as a TransferDetail, its amount is replaced with the request's
     * amount as text, and both are shown.
     */
    private void onProductPaymentSuccess(PurchaseRequest productRequest, String response)
    {
        this.getNavigator().refresh();

        try
        {
            TransferDetail transferDetail = (new Gson()).fromJson(KeyStoreHelper.decryptPublicKey(response, this.getNavigator().getHostContext(), this.getDataManager().getKeyConfig().getMyAliasKey()), TransferDetail.class);
            transferDetail.setAmount(String.valueOf(productRequest.getAmount()));
            this.getNavigator().showStatus((new Gson()).toJson(productRequest), (new Gson()).toJson(transferDetail), paymentType);
        } catch (Exception exception)
        {
            if (response.contains(NetworkUtils.supportIdLabel))
            {
                this.getNavigator().showErrorMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else
            {
                this.getNavigator().showErrorRes(R.string.msg_fail_un_know);
            }
        }

    }

    /**
     * Same mapping as onMobileChargeError, retrying with a ProductPaymentRetry on 401.
     */
    private void onProductPaymentError(PurchaseRequest productRequest, Throwable throwable)
    {
        ANError httpException = (ANError) (throwable instanceof ANError ? throwable : throwable.getCause());
        if (httpException.getErrorCode() != HttpURLConnection.HTTP_UNAUTHORIZED)
        {
            this.getNavigator().refresh();
        }

        if (httpException.getErrorCode() == 0)
        {
            this.getNavigator().showErrorMessage(new ApiError(0, this.getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN)
        {
            this.logout(this.getNavigator().getHostContext());
            this.getNavigator().closeView();
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED)
        {
            this.onDataReady(new ProductPaymentRetry(this, productRequest), this.getNavigator().getHostContext());
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
        {
            this.getNavigator().showErrorRes(R.string.not_connect_to_server);
        } else
        {
            this.getNavigator().showErrorMessage(NetworkUtils.decryptResponse(throwable, this.getNavigator().getHostContext()));
        }

    }

    /**
     * Stamps the time and sends the encrypted purchase through payProduct.
     */
    public void submitProductPayment(PurchaseRequest productRequest)
    {
        productRequest.setTime(currentTimeSeconds());
        getCompositeDisposable().add(getDataManager().payProduct(KeyStoreHelper.buildEncryptedPayload((new Gson()).toJson(productRequest), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext())).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe((response) -> onProductPaymentSuccess(productRequest, response), (throwable) -> onProductPaymentError(productRequest, throwable)));
    }

    /**
     * Adds the field each bill type needs from the validation request: the participate code for 3,
     * the line number for 4 and the phone number for 5; other types add nothing. The request is
     * then stamped and posted to the bill pay URL.
     */
    public void submitBillPayment(BillPayRequest billRequest)
    {
        if (this.validateBillRequest.getBillType().equals("3"))
        {
            billRequest.setParticipateCode(this.validateBillRequest.getParticipateCode());
        } else if (this.validateBillRequest.getBillType().equals("4"))
        {
            billRequest.setPhoneNumber(this.validateBillRequest.getLineNumber());
        } else if (this.validateBillRequest.getBillType().equals("5"))
        {
            billRequest.setPhoneNumber(this.validateBillRequest.getPhoneNumber());
        }

        billRequest.setTime(currentTimeSeconds());
        getCompositeDisposable().add(getDataManager().postPayment(KeyStoreHelper.buildEncryptedPayload((new Gson()).toJson(billRequest), getDataManager().getKeyConfig().getPublicKey(), getNavigator().getHostContext()), ApiUrls.billPayUrl).subscribeOn(getSchedulerProvider().io()).observeOn(getSchedulerProvider().ui()).subscribe((response) -> {
            this.onBillPaymentSuccess(billRequest, response);
        }, (throwable) -> {
            this.onBillPaymentError(billRequest, throwable);
        }));
    }

    /**
     * Logs the bill payment event before decrypting, so it is logged for every reply that reaches
     * this handler.
     */
    private void onBillPaymentSuccess(BillPayRequest billPayRequest, String response)
    {
        this.getNavigator().refresh();
        CommonUtils.logEvent(this.getNavigator().getHostContext(), "bill_pay");

        try
        {
            // Restores the real bill type in place of the -1 sent for pay-bill requests.
            billPayRequest.setBillType(this.validateBillRequest.getBillType());
            Response billResponse = (new Gson()).fromJson(KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey()), Response.class);
            // The repeat context is saved only when the reply's error code is "00".
            if (billResponse.getErrorCode().equals("00"))
            {
                saveRepeatContext();
            }

            this.getNavigator().showStatus((new Gson()).toJson(billPayRequest), (new Gson()).toJson(billResponse), paymentType);
        } catch (Exception exception)
        {
            if (response.contains(NetworkUtils.supportIdLabel))
            {
                getNavigator().showErrorMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else
            {
                getNavigator().showErrorRes(R.string.msg_fail_un_know);
            }
        }

    }

    /**
     * Same mapping as onMobileChargeError, retrying with a BillPaymentRetry on 401.
     */
    private void onBillPaymentError(BillPayRequest billPayRequest, Throwable throwable)
    {
        ANError httpException = (ANError) (throwable instanceof ANError ? throwable : throwable.getCause());
        if (httpException.getErrorCode() != HttpURLConnection.HTTP_UNAUTHORIZED)
        {
            this.getNavigator().refresh();
        }

        if (httpException.getErrorCode() == 0)
        {
            this.getNavigator().showErrorMessage(new ApiError(0, this.getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN)
        {
            this.logout(this.getNavigator().getHostContext());
            this.getNavigator().closeView();
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED)
        {
            this.onDataReady(new BillPaymentRetry(this, billPayRequest), this.getNavigator().getHostContext());
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
        {
            this.getNavigator().showErrorRes(R.string.not_connect_to_server);
        } else
        {
            this.getNavigator().showErrorMessage(NetworkUtils.decryptResponse(throwable, this.getNavigator().getHostContext()));
        }

    }

    /**
     * Shows the sent request with the decrypted reply text.
     */
    private void onHotelPaymentSuccess(RequestStatus requestStatus, String response)
    {
        this.getNavigator().refresh();

        try
        {
            getNavigator().showStatus((new Gson()).toJson(requestStatus), KeyStoreHelper.decryptPublicKey(response, getNavigator().getHostContext(), getDataManager().getKeyConfig().getMyAliasKey()), paymentType);
        } catch (Exception exception)
        {
            if (response.contains(NetworkUtils.supportIdLabel))
            {
                getNavigator().showErrorMessage(new ApiError(0, CommonUtils.extractErrorMessage(response)));
            } else
            {
                getNavigator().showErrorRes(R.string.msg_fail_un_know);
            }
        }

    }

    /**
     * Same mapping as onMobileChargeError, retrying with a HotelPaymentRetry on 401.
     */
    private void onHotelPaymentError(RequestStatus requestStatus, Throwable throwable)
    {
        ANError httpException = (ANError) (throwable instanceof ANError ? throwable : throwable.getCause());
        if (httpException.getErrorCode() != HttpURLConnection.HTTP_UNAUTHORIZED)
        {
            this.getNavigator().refresh();
        }

        if (httpException.getErrorCode() == 0)
        {
            this.getNavigator().showErrorMessage(new ApiError(0, this.getNavigator().getHostContext().getResources().getString(R.string.no_internet_and_vpn)));
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_FORBIDDEN)
        {
            this.logout(this.getNavigator().getHostContext());
            this.getNavigator().closeView();
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_UNAUTHORIZED)
        {
            this.onDataReady(new HotelPaymentRetry(this, requestStatus), this.getNavigator().getHostContext());
        } else if (httpException.getErrorCode() == HttpURLConnection.HTTP_INTERNAL_ERROR)
        {
            this.getNavigator().showErrorRes(R.string.not_connect_to_server);
        } else
        {
            this.getNavigator().showErrorMessage(NetworkUtils.decryptResponse(throwable, this.getNavigator().getHostContext()));
        }

    }

    /**
     * Writes the prompt marker through setIdToken only when showPaymentPrompt is set.
     */
    private void showPaymentPromptView()
    {
        if (this.showPaymentPrompt)
        {
            this.getDataManager().setIdToken(",PaymentPromptView");
        }

    }

    /**
     * Like submitTicketPayment, this sends the request without stamping a new time.
     */
    public void submitHotelPayment(RequestStatus requestStatus)
    {
        this.getCompositeDisposable().add(this.getDataManager().payHotel(KeyStoreHelper.buildEncryptedPayload((new Gson()).toJson(requestStatus), this.getDataManager().getKeyConfig().getPublicKey(), this.getNavigator().getHostContext())).subscribeOn(this.getSchedulerProvider().io()).observeOn(this.getSchedulerProvider().ui()).subscribe((response) -> {
            this.onHotelPaymentSuccess(requestStatus, response);
        }, (throwable) -> {
            this.onHotelPaymentError(requestStatus, throwable);
        }));
    }
}
