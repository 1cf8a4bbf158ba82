package app.start;

import static app.start.StartJobsTest.signInAs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.viewmodel5.FlightSearchFragment;
import app.viewmodel5.FlightSearchViewModel;
import app.wallet.viewmodel.TicketFragment;
import app.wallet.viewmodel.TicketViewModel;

import bank.StandInBank;

import com.privator.fam.R;
import com.privator.fam.ui.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


/**
 * The wallet jobs and the flight search, from the start with the stand-in bank: the
 * customer signs in, opens the wallet from the home and accepts its rules, then takes the wallet's own buttons.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {NativeLibrary.OfBaseActivity.class, NativeLibrary.OfIntroViewModel.class,
        NativeLibrary.OfHomeLoginViewModel.class, NativeLibrary.OfResponseVoiceRecorder.class, NoGoogleServices.class})
public class WalletJobsTest {

    private static StandInBank bank;
    private final StartHost.Session user = new StartHost.Session();
    private String phone;

    @BeforeClass
    public static void startBank() throws Exception {
        bank = StartHost.sharedBank();
    }

    /** The wallet's top-up takes an amount and pays it from the customer's card; the wallet shows the balance. */
    @Test
    public void theWalletIsToppedUpFromTheCard() throws Exception {
        openWallet("09123350038");
        String out = topUp("50,000");
        assertTrue(out, out.contains("fragment: receipt4.ReceiptFragment"));
        user.perform("click receipt_done");
        assertEquals("50,000 ریال", balance(user.perform("click Wallet") + user.perform("wait 1500")));
    }

    /**
     * The wallet's withdrawal to an IBAN (a short one refused), confirmed, takes the amount from the wallet; its
     * receipt names the IBAN's owner and keeps the description the customer adds.
     */
    @Test
    public void theWalletWithdrawsToAnIban() throws Exception {
        openWallet("09123350039");
        topUp("50,000");
        user.perform("click receipt_done");
        user.perform("click Wallet");
        String out = user.perform("wait 1500") + user.perform("click \"Withdraw from the wallet\"");
        user.perform("type " + last(out, "IranSansEditText") + " 0501700000");
        user.perform("type " + last(out, "CurrencyEditText") + " 15,000");
        out = user.perform("click \"Confirm\"");
        assertTrue(out, out.contains("\"Enter a valid IBAN (Sheba) of 24 digits.\""));
        user.perform("type " + last(out, "IranSansEditText") + " 050170000000123456789012");
        out = user.perform("click \"Confirm\"") + user.perform("wait 2000");
        assertTrue(out, out.contains("\"Destination bank:\"\n  [] AppCompatTextView \"Bank 017\""));
        out = user.perform("click " + seen(out, "\\[(#\\d+)\\] CardView\\n  \\[\\] AppCompatTextView \"Confirm\"")) + user.perform("wait 2000");
        assertTrue(out, out.contains("\"Destination Sheba owner:\"\n  [] AppCompatTextView \"09123350039\""));
        user.perform("click \"Description\"");
        user.perform("type #1 Rent share");
        assertTrue(out, user.perform("click \"Confirm\"").contains("toast: \"Your request was sent.\""));
        out = user.perform("click " + seen(out, "\"Share\"\\n  \\[(#\\d+)\\] AppCompatImageView")) + user.perform("wait 1500");
        assertEquals("35,000 ریال", balance(out));
    }

    /** The wallet's history lists its two top-ups, the second's row opening the transaction's detail with its receipt's tracking number. */
    @Test
    public void theWalletHistoryOpensTheTopUpsDetail() throws Exception {
        openWallet("09124400040");
        topUp("50,000");
        user.perform("click receipt_done");
        user.perform("click Wallet");
        user.perform("wait 1500");
        String receipt = topUp("20,000");
        user.perform("click receipt_done");
        String out = user.perform("click Wallet") + user.perform("wait 1500");
        out = user.perform("click " + seen(out, "\\[(#\\d+)\\] CardView\\n.*\"70,000 ریال\"")) + user.perform("wait 2000");
        assertTrue(out, out.matches("(?s).*\"Top-up from card \\d{4}\".*\"Top-up from card \\d{4}\".*"));
        String text = "\"\\n\\s*\\[\\] AppCompatTextView \"";
        assertTrue(out, out.matches("(?s).*\"Transaction type" + text + "Top-up from card \\d{4}" + text + "Amount:" + text + "20,000" + text + "Date" + text + "[^\"]+" + text + "Amount:" + text + "20,000\".*"));
        out = user.perform("click " + seen(out, "\\[(#\\d+)\\] CardView\\n.*\"Success\"\\n.*\"Transaction type\"\\n.*\"Top-up from card")) + user.perform("wait 1500");
        out = out.substring(out.lastIndexOf("fragment: wallettransaction.WalletDetailFragment"));
        assertTrue(out, out.matches("(?s).*\"Transaction type" + text + "Top-up from card \\d{4}" + text + "Amount" + text + "20,000" + text + "Status" + text + "Success\".*\"Date and time" + text + "[^\"]+" + text + "Reference number" + text
                + seen(receipt, "\\[receipt_tracking_number\\] AppCompatTextView \"(\\d+)\"") + "\".*"));
    }

    /**
     * 20,000 rials sent to another customer's wallet: the transfer's detail in the sender's history names
     * both wallets as its sender and receiver, and the receiver's own history row opens a detail with the same two.
     */
    @Test
    public void aTransfersDetailNamesItsSenderAndReceiverOnBothSides() throws Exception {
        openWallet("09129690402");
        TransferJobsTest.otherDevice();
        openWallet("09129690401");
        topUp("50,000");
        user.perform("click receipt_done");
        user.perform("click Wallet");
        user.perform("wait 1500");
        String out = sendTo("09129690402", "20,000");
        out = user.perform("click " + seen(out, "\\[(#\\d+)\\] CardView\\n  \\[\\] AppCompatTextView \"Confirm\"")) + user.perform("wait 2000");
        out = user.perform("click " + seen(out, "\"Share\"\\n  \\[(#\\d+)\\] AppCompatImageView")) + user.perform("wait 1500");
        String both = "(?s).*\"Sender's name\"\\n\\s*\\[\\] AppCompatTextView \"09129690401\"\\n\\s*\\[\\] AppCompatTextView \"Recipient's name\"\\n"
                + "\\s*\\[\\] AppCompatTextView \"09129690402\"\\n.*";
        out = historyRowDetail(out, "30,000", "Sent to 09129690402");
        assertTrue(out, out.matches(both));

        TransferJobsTest.otherDevice();
        signInAs(user, bank, "09129690402");
        out = user.perform("click Wallet") + user.perform("wait 1500");
        out = historyRowDetail(out, "20,000", "Received from 09129690401");
        assertTrue(out, out.matches(both));
    }

    /**
     * Receiving by QR: the wallet's own code full screen names its payment code and id; a phone number that is
     * no mobile number is refused with its message; an amount and a description make the wallet's payment code, shown
     * full screen.
     */
    @Test
    public void theWalletMakesAPaymentCodeForAnAmount() throws Exception {
        String out = openWallet("09124400036");
        assertTrue(out, out.contains("\"Receive money\"") && out.contains("LinearLayout\n  [] AppCompatTextView \"Use nfc\""));
        out = user.perform("click " + seen(out, "\\[(#\\d+)\\] AppCompatImageView\\n  \\[#\\d+\\] LinearLayout\\n  \\[\\] AppCompatTextView \"Copy link\"\\n  \\[material"));
        assertTrue(out, out.matches("(?s).*\"Destination wallet name : \"\n    \\[\\] AppCompatTextView \"w09124400036\"\n.*\"Wallet ID : \"\n    \\[\\] AppCompatTextView \"[1-9]\\d*\"\n.*"));
        user.perform("back");
        out = user.perform("click \"Amount to receive\"");
        user.perform("type " + last(out, "CurrencyEditText") + " 10,000");
        user.perform("type " + AccountJobsTest.unnamed(out, "IranSansEditText", false) + " lunch");
        String phone = last(out, "IranSansEditText");
        out = user.perform("type " + phone + " 0812345678");
        assertTrue(out, out.contains("\"Enter a valid mobile number.\""));
        user.perform("type " + phone + " 09124400037");
        user.perform("click \"Create code\"");
        out = user.perform("wait 1500");
        assertTrue(out, out.contains("\"Full screen\""));
        out = user.perform("click \"Full screen\"");
        assertTrue(out, out.contains("fragment: app.qrshare.FullScreenQrDialog") && out.contains("\"Payment code\""));
        out = user.perform("click \"Print\"") + user.perform("wait 1500");
        assertTrue(out, out.contains("intent for another app: Intent { act=android.print.PRINT_DIALOG"));
        out = user.perform("click \"Share\"") + user.perform("wait 1500");
        assertTrue(out, out.contains("intent for another app: Intent { act=android.intent.action.CHOOSER"));
        assertTrue(user.perform("click \"Copy link\"").contains("toast: \"The link was copied.\""));
    }

    /**
     * A wallet's payment code paid from another wallet: its owner opens a wallet and logs out; the payer tops
     * up, scans the code, is refused a transfer with no amount, confirms 20,000 rials and gets the receipt, which names the owner's wallet by its id.
     */
    @Test
    public void aScannedPaymentCodeIsPaidFromTheWallet() throws Exception {
        String own = openWallet("09124400371");
        own = user.perform("click " + seen(own, "\\[(#\\d+)\\] AppCompatImageView\\n  \\[#\\d+\\] LinearLayout\\n  \\[\\] AppCompatTextView \"Copy link\"\\n  \\[material"));
        String walletId = seen(own, "\"Wallet ID : \"\n    \\[\\] AppCompatTextView \"(\\d+)\"");
        user.perform("back");
        PaymentJobsTest.typeProfile(user, "0012345679");
        user.perform("click \"Save\"");
        user.perform("wait 2000");
        user.perform("back");
        String out = scanAfterTopUp("09124400037", "w09124400371");
        assertTrue(out, user.perform("click \"Confirm\"").contains("\"Enter the amount.\""));
        user.perform("type " + last(out, "CurrencyEditText") + " 20,000");
        out = user.perform("click \"Confirm\"") + user.perform("wait 2000");
        assertTrue(out, out.contains("\"w09124400371\"") && out.contains("\"20,000 ریال\""));
        assertTrue(out, out.contains("\"Wallet owner:\"\n  [] AppCompatTextView \"Sara Karimi\""));
        out = user.perform("click " + seen(out, "\\[(#\\d+)\\] CardView\\n  \\[\\] AppCompatTextView \"Confirm\"")) + user.perform("wait 2000");
        assertTrue(out, out.contains("fragment: app.wallet.receipt.ReceiptFragment") && out.contains("\"وضعیت : Success\"")
                && out.contains("\"Destination wallet ID:\"\n  [] AppCompatTextView \"" + walletId + "\""));
    }

    /**
     * A wallet paid by NFC: a wallet's link, as its owner's wallet copies it, read by another customer's phone
     * after that customer left the app, opens the payment to that wallet, paid to its receipt.
     */
    @Test
    public void aWalletLinkReadByNfcIsPaidFromTheWallet() throws Exception {
        openWallet("09121054031");
        user.perform("click \"Copy link\"");
        String link = String.valueOf(((android.content.ClipboardManager) org.robolectric.RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());
        for (String step : new String[] {"click profile_layout", "click \"Log out\"", "click #2", "wait 3000"}) {
            user.perform(step);
        }
        openWallet("09121054032");
        topUp("50,000");
        for (String step : new String[] {"click receipt_done", "back", "back"}) {
            user.perform(step);
        }
        String out = user.perform("nfc " + link) + user.perform("wait 2000");
        assertTrue(out, out.contains("opened com.privator.fam.ui.main.MainActivity"));
        user.perform("type " + last(out, "CurrencyEditText") + " 20,000");
        out = user.perform("click \"Confirm\"") + user.perform("wait 2000");
        assertTrue(out, out.contains("\"w09121054031\"") && out.contains("\"20,000 ریال\""));
        out = user.perform("click " + seen(out, "\\[(#\\d+)\\] CardView\\n  \\[\\] AppCompatTextView \"Confirm\"")) + user.perform("wait 2000");
        assertTrue(out, out.contains("fragment: app.wallet.receipt.ReceiptFragment") && out.contains("\"وضعیت : Success\""));
    }

    /**
     * A wallet's sale: the buyer scans a merchant's code, counts two of its catalog product, confirms the factor and pays
     * it from the wallet; the history's sent line lists the products bought.
     */
    @Test
    public void aCatalogSaleShowsItsFactorAndIsPaidFromTheWallet() throws Exception {
        addSheet("09124740371", "Products");
        user.perform("type #2 Tea");
        user.perform("type #4 20,000");
        user.perform("click #6");
        user.perform("wait 1500");
        user.perform("back");
        scanAfterTopUp("09124740037", "w09124740371");
        user.perform("click \"+\"");
        user.perform("click \"+\"");
        String out = user.perform("click \"Confirm\"");
        assertTrue(out, out.contains("fragment: factor.FactorFragment") && out.contains("\"Tea\"\n    [] AppCompatTextView \"20,000 ریال\"\n"
                + "    [] AppCompatTextView \"2\"\n    [] AppCompatTextView \"40,000 ریال\""));
        user.perform("click \"Confirm\"");
        user.perform("wait 1500");
        out = user.perform("click payment_pay") + user.perform("wait 2500");
        assertTrue(out, out.contains("fragment: receipt4.ReceiptFragment") && out.contains("[receipt_total] AppCompatTextView \"40,000\""));
        assertTrue(out, out.contains("[receipt_message] AppCompatTextView \"Sent to 09124740371\""));
        user.perform("click receipt_done");
        out = user.perform("click Wallet") + user.perform("wait 1500");
        out = user.perform("click " + seen(out, "\\[(#\\d+)\\] CardView\\n.*\"10,000 ریال\"")) + user.perform("wait 2000");
        user.perform("click " + seen(out, "\\[(#\\d+)\\] CardView\\n.*\"Success\"\\n.*\"Transaction type\"\\n.*\"Sent to"));
        user.perform("wait 1500");
        out = user.perform("click \"Purchased products\"") + user.perform("wait 1000");
        assertTrue(out, out.contains("\"Tea\"\n    [] AppCompatTextView \"40,000 ریال\"\n    [] AppCompatTextView \"2\""));
    }

    /**
     * The wallet's pay scanned twice on one transfer screen: a wallet's id code after another wallet's account-name code, then
     * that account-name code again; each confirmed payment goes to the wallet its code names.
     */
    @Test
    public void eachScannedCodeOnTheTransferScreenNamesItsOwnWallet() throws Exception {
        String own = openWallet("09124820371");
        own = user.perform("click " + seen(own, "\\[(#\\d+)\\] AppCompatImageView\\n  \\[#\\d+\\] LinearLayout\\n  \\[\\] AppCompatTextView \"Copy link\"\\n  \\[material"));
        String walletId = seen(own, "\"Wallet ID : \"\n    \\[\\] AppCompatTextView \"(\\d+)\"");
        TransferJobsTest.otherDevice();
        openWallet("09124820372");
        String out = scanAfterTopUp("09124820037", "w09124820372");
        user.perform("click " + seen(out, "\\[(#\\d+)\\] AppCompatTextView \"Scan QR code\""));
        user.perform("wait 1000");
        out = user.perform("scan https://fam.example/payment/id/" + walletId) + user.perform("wait 2000");
        user.perform("type " + last(out, "CurrencyEditText") + " 20,000");
        out = user.perform("click \"Confirm\"") + user.perform("wait 2000");
        assertTrue(out, out.contains("\"w09124820371\"") && !out.contains("\"w09124820372\""));
        out = user.perform("back");
        user.perform("click " + seen(out, "\\[(#\\d+)\\] AppCompatTextView \"Scan QR code\""));
        user.perform("wait 1000");
        out = user.perform("scan https://fam.example/payment/w09124820372") + user.perform("wait 2000");
        assertTrue(out, out.contains("\"w09124820372\"") && !out.contains("\"w09124820371\""));
    }

    /**
     * The merchant catalog refuses a category and a product with no name, then lists the two categories and
     * the two products added, one of them in a category; a search lists only its match on the categories' tab, and
     * a search on the products' tab, left for the other tab, lists all again; a product's row opens its detail, whose Share hands its
     * picture to the share sheet and Print to the print service, the loading closed.
     */
    @Test
    public void theCatalogListsCategoriesAndProducts() throws Exception {
        String add = addSheet("09124400041", "Categories");
        String out = user.perform("click #4");
        assertTrue(out, out.contains("\"Category name is empty\""));
        user.perform("type #2 Drinks");
        user.perform("click #4");
        user.perform("wait 1500");
        user.perform("click " + add);
        user.perform("type #2 Snacks");
        user.perform("click #4");
        out = user.perform("wait 1500");
        assertTrue(out, out.contains("\"Drinks\"") && out.contains("\"Snacks\"") && !out.contains("No categories yet."));
        user.perform("click \"Products\"");
        user.perform("click " + add);
        out = user.perform("click #6");
        assertTrue(out, out.contains("\"Product name is empty\""));
        user.perform("type #2 Tea");
        user.perform("pick #3 Drinks");
        user.perform("type #4 20,000");
        user.perform("click #6");
        user.perform("wait 1500");
        user.perform("click " + add);
        user.perform("type #2 Chips");
        user.perform("type #4 15,000");
        user.perform("click #6");
        out = user.perform("wait 1500");
        assertTrue(out, out.contains("\"20,000 ریال\"") && out.contains("\"15,000 ریال\"") && !out.contains("No products yet."));
        String search = seen(out, "\\[(#\\d+)\\] IranSansEditText \"\"\\n  \\[[^\\]]*\\] RecyclerView");
        user.perform("type " + search + " Chips");
        user.perform("click \"Categories\"");
        out = user.perform("click \"Products\"");
        assertTrue(out, out.contains("\"Tea\"") && out.contains("\"Chips\""));
        user.perform("click \"Categories\"");
        out = user.perform("type " + search + " Snacks");
        assertTrue(out, out.contains("\"Snacks\"") && !out.contains("\"Drinks\""));
        user.perform("click \"Products\"");
        out = user.perform("click \"Tea\"") + user.perform("wait 1500");
        assertTrue(out, out.contains("fragment: app.receipt4.ShareReceiptDialog\n    [] AppCompatTextView \"Tea\""));
        out = user.perform("click \"Share\"");
        String after = user.perform("wait 3000");
        assertTrue(out + after, (out + after).contains("act=android.intent.action.CHOOSER") && !after.contains("LoadingDialogFragment"));
        out = user.perform("click \"Print\"");
        after = user.perform("wait 3000");
        assertTrue(out + after, (out + after).contains("act=android.print.PRINT_DIALOG") && !after.contains("LoadingDialogFragment"));
    }

    /**
     * A category and a product added with a picture from the gallery: each sheet closes on the bank's answer to
     * its picture's upload (no message, no sheet left open) and the lists show them; the bank keeps each picture, given
     * back in its lists as the app reads it.
     */
    @Test
    public void theCatalogKeepsTheCategorysAndTheProductsPictures() throws Exception {
        String add = addSheet("09129430041", "Categories");
        user.perform("type #2 Drinks");
        String out = withPicture("#4");
        assertTrue(out, out.contains("\"Drinks\"") && !out.contains("AddCategoryDialog") && !out.contains("MessageDialog"));
        user.perform("click \"Products\"");
        user.perform("click " + add);
        user.perform("type #2 Tea");
        user.perform("type #4 20,000");
        out = withPicture("#6");
        assertTrue(out, out.contains("\"20,000 ریال\"") && !out.contains("AddProductDialog") && !out.contains("MessageDialog"));
        String picture = java.util.Base64.getEncoder().encodeToString(DeviceCamera.jpeg());
        assertEquals(picture, bank.catalogPictureOf(phone, "Drinks"));
        assertEquals(picture, bank.catalogPictureOf(phone, "Tea"));
    }

    /** Opens that phone's wallet, its catalog's tab of that name and the tab's add sheet: the add button's name. */
    private String addSheet(String phone, String tab) throws Exception {
        openWallet(phone);
        String add = seen(user.perform("click \"Add product\""), "\"Products\"\\n  \\[(#\\d+)\\]");
        user.perform("click \"" + tab + "\"");
        user.perform("click " + add);
        return add;
    }

    /** The open catalog sheet's picture (#1) picked from the gallery, then its save (that view) clicked: the screen after. */
    private String withPicture(String save) throws Exception {
        user.perform("click #1");
        user.perform("photo");
        user.perform("click " + save);
        return user.perform("wait 2000");
    }

    /** The wallet's settings rename it and change its payment code. */
    @Test
    public void theWalletSettingsRenameTheWallet() throws Exception {
        String settings = seen(openWallet("09123350042"), "\\[(#\\d+)\\] AppCompatImageView\\n  \\[\\] AppCompatTextView \"Current balance\"\\n  \\[\\] AppCompatTextView \"Tap the balance for its transactions\"\\n  \\[#\\d+\\] CardView\\n  \\[\\] AppCompatTextView \"0 ریال\"");
        String out = user.perform("click " + settings);
        user.perform("type " + seen(out, "\\[(#\\d+)\\] IranSansEditText \"09123350042\"") + " Corner shop");
        String account = seen(out, "\\[(#\\d+)\\] IranSansEditText \"w09123350042\"");
        user.perform("type " + account + " ab");
        assertTrue(user.perform("click \"Confirm\"").contains("toast: \"The wallet ID must have at least 3 characters.\""));
        user.perform("type " + account + " cornershop");
        user.perform("click \"Confirm\"");
        out = user.perform("wait 2000") + user.perform("click " + settings);
        assertTrue(out, out.contains("IranSansEditText \"Corner shop\"") && out.contains("IranSansEditText \"cornershop\""));
    }

    /**
     * The wallet forms' own checks: a top-up under 1000 rials or none, a transfer above the balance; none of them
     * reaches the bank.
     */
    @Test
    public void theWalletFormsRefuseWrongAmountsAndNumbers() throws Exception {
        openWallet("09123350010");
        String out = user.perform("click \"Charge wallet\"");
        String amount = last(out, "CurrencyEditText");
        out = user.perform("click \"Pay\"");
        assertTrue(out, out.contains("\"Enter the amount.\""));
        user.perform("type " + amount + " 999");
        out = user.perform("click \"Pay\"");
        assertTrue(out, out.contains("\"Invalid amount\""));
        assertTrue(out, out.contains("fragment: wallet.charge.ChargeWalletFragment"));
        user.perform("back");
        out = sendTo("09123350011", "5,000");
        assertTrue(out, out.contains("\"The amount is more than the balance.\""));
    }

    /** A transfer to a phone number with no wallet: the bank refuses it and the wallet shows the bank's message. */
    @Test
    public void aTransferToAPhoneWithNoWalletShowsTheBanksMessage() throws Exception {
        openWallet("09123350012");
        topUp("50,000");
        user.perform("click receipt_done");
        user.perform("click Wallet");
        String out = user.perform("wait 1500");
        assertEquals("50,000 ریال", balance(out));
        out = sendTo("09123350013", "20,000");
        assertTrue(out, out.contains("fragment: app.message.MessageDialog") && !out.contains("VerifyWithdrawFragment"));
    }

    /** The transfer form's scan tab, then its scan: the camera is asked for, and once the customer allows it the scanner opens. */
    @Test
    public void theTransferFormsScanOpensOnceTheCameraIsAllowed() throws Exception {
        openWallet("09123350044");
        user.perform("allow");
        String out = user.perform("click \"Transfer to\"");
        out = user.perform("click " + seen(out, "\\[(#\\d+)\\] AppCompatTextView \"Scan QR code\""));
        out = user.perform("click " + seen(out, "\\[(#\\d+)\\] AppCompatTextView \"Scan QR code\"")) + user.perform("allow") + user.perform("wait 1000");
        assertTrue(out, out.contains("permission asked: android.permission.CAMERA") && out.contains("fragment: app.barcode.BarcodeScanFragment"));
    }

    /** The flight search finds the day's flights between two cities. */
    @Test
    public void theFlightSearchFindsTheDaysFlights() throws Exception {
        signInAs(user, bank, "09123350080");
        ((MainActivity) user.top()).replaceFragment(R.id.fl_main, FlightSearchFragment.newInstance(), FlightSearchFragment.TAG);
        user.perform("wait 1000");
        FlightSearchViewModel search = fragment(user, FlightSearchFragment.class).createViewModel();
        search.loadCities(0);
        user.perform("wait 1000");
        search.onOriginSelected(new com.google.gson.Gson().toJson(search.cities.get(0)));
        search.onDestinationSelected(new com.google.gson.Gson().toJson(search.cities.get(1)));
        search.departureDateText.set("1405/10/01");
        search.onSearchClicked();
        user.perform("wait 2000");
        TicketViewModel flights = fragment(user, TicketFragment.class).createViewModel();
        assertEquals(3, flights.flights.size());
        assertEquals(search.cities.get(1).getIata_code(), flights.flights.get(0).getDestination());
    }

    /** Signs in as that customer, opens the wallet from the home and accepts its rules: the wallet as printed. */
    private String openWallet(String phone) throws Exception {
        this.phone = phone;
        signInAs(user, bank, phone);
        String out = user.perform("click Wallet");
        assertTrue(out, out.contains("fragment: app.rolls.RollsDialog"));
        user.perform("click \"I agree\"");
        out = user.perform("wait 1500");
        assertTrue(out, out.contains("\"Charge wallet\""));
        return out;
    }

    /** The name of the last shown view of that type in the printed screen (#N for one with no id name). */
    static String last(String screen, String type) {
        java.util.regex.Matcher view = java.util.regex.Pattern.compile("\\[([^\\]]+)\\] " + type + "\\b").matcher(screen);
        String name = null;
        while (view.find()) {
            name = view.group(1);
        }
        return name;
    }

    /** The first group of the last match of that pattern in the printed screen (the view's name). */
    static String seen(String screen, String pattern) {
        java.util.regex.Matcher match = java.util.regex.Pattern.compile(pattern).matcher(screen);
        String found = null;
        while (match.find()) {
            found = match.group(1);
        }
        return found;
    }

    /** The wallet's transfer form: the amount to the wallet of that phone number, typed and confirmed; the screen after. */
    private String sendTo(String phone, String amount) throws Exception {
        String out = user.perform("click \"Transfer to\"");
        user.perform("type " + last(out, "AppCompatEditText") + " " + phone);
        user.perform("type " + last(out, "CurrencyEditText") + " " + amount);
        return user.perform("click \"Confirm\"") + user.perform("wait 2000");
    }

    /**
     * The wallet's owner logs out; the payer of that phone opens a wallet, tops it up with 50,000 rials and scans the
     * owner's payment code (that account name): the screen after.
     */
    private String scanAfterTopUp(String payer, String accountName) throws Exception {
        user.perform("click profile_layout");
        user.perform("click \"Log out\"");
        user.perform("click #2");
        user.perform("wait 3000");
        openWallet(payer);
        user.perform("allow");
        user.perform("wait 1000");
        user.perform("allow");
        topUp("50,000");
        user.perform("click receipt_done");
        user.perform("click Wallet");
        user.perform("wait 1500");
        user.perform("click \"Scan QR code\"");
        user.perform("allow");
        user.perform("wait 1000");
        return user.perform("scan https://fam.example/payment/" + accountName) + user.perform("wait 2000");
    }

    /** From the printed wallet, its history (a tap on the balance of that many rials), then the detail of the row of that text. */
    private String historyRowDetail(String wallet, String balance, String row) throws Exception {
        String out = user.perform("click " + seen(wallet, "\\[(#\\d+)\\] CardView\\n.*\"" + balance + " ریال\"")) + user.perform("wait 2000");
        out = user.perform("click " + seen(out, "\\[(#\\d+)\\] CardView\\n.*\"Success\"\\n.*\"Transaction type\"\\n.*\"" + row + "\"")) + user.perform("wait 1500");
        return out.substring(out.lastIndexOf("fragment: wallettransaction.WalletDetailFragment"));
    }

    /** The wallet's top-up of that amount, paid from the customer's card with its cvv2 and the second password texted. */
    private String topUp(String amount) throws Exception {
        String out = user.perform("click \"Charge wallet\"");
        user.perform("type " + last(out, "CurrencyEditText") + " " + amount);
        user.perform("click \"Pay\"");
        user.perform("wait 1500");
        PaymentJobsTest.typeTextedPin(user, bank, phone);
        user.perform("type payment_cvv2 " + StandInBank.ISSUED_CVV2);
        return user.perform("click payment_pay") + user.perform("wait 2000");
    }

    /** The balance the printed wallet screen shows (above its scan button). */
    private static String balance(String wallet) {
        return seen(wallet, "\"([\\d,]+ ریال)\"\\n  \\[#\\d+\\] LinearLayout\\n  \\[\\] AppCompatTextView \"Scan QR code\"");
    }

    /** The shown fragment of that type in the top activity, or null. */
    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F fragment(StartHost.Session user, Class<F> type) {
        for (Fragment shown : ((FragmentActivity) user.top()).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(shown)) {
                return (F) shown;
            }
        }
        return null;
    }
}
