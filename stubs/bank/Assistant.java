// Stands in for the bank's chat engine (the assistant behind the app's AIEngine address, which
// NetworkUtils.outsideUrl points at the stand-in bank): reads what the customer typed or said and
// answers as the app's ResponseVoiceRecorder reads it (state, step, text, the data under the
// assistant's key). Each answer is worked out from the request: the words asked, the arithmetic
// typed, the customer's location and the clock, and in a top-up the number, operator and amount
// given so far, in a bill its kind, id and the bank's open bill (which travel in the data the app sends back).
package bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

final class Assistant {

    /** The country's clock, which the assistant's times and dates are told in. */
    static final ZoneId ZONE = ZoneId.of("Asia/Tehran");

    /** The assistant's answer states (as BotViewModel routes them) and the words that ask for each, in English and Persian. */
    private static final Object[][] WORDS = {
            {6, "weather", "\u0647\u0648\u0627"}, {9, "price", "\u0642\u06cc\u0645\u062a"},
            {5, "prayer", "\u0627\u0630\u0627\u0646"}, {8, "occasion", "\u0645\u0646\u0627\u0633\u0628\u062a"},
            {15, "time", "\u0633\u0627\u0639\u062a"}, {10, "date", "\u062a\u0627\u0631\u06cc\u062e"},
            {12, "coin", "\u0634\u06cc\u0631 \u06cc\u0627 \u062e\u0637"}, {16, "top-up", "\u0634\u0627\u0631\u0698"},
            {17, "package", "\u0628\u0633\u062a\u0647"}, {18, "bill", "\u0642\u0628\u0636"},
            {20, "card to card", "\u06a9\u0627\u0631\u062a \u0628\u0647 \u06a9\u0627\u0631\u062a"},
            {22, "balance", "\u0645\u0648\u062c\u0648\u062f\u06cc"}, {7, "branch", "\u0634\u0639\u0628\u0647"}};
    /** What the operator type screen sends for a prepaid line and for a postpaid one. */
    private static final String PREPAID = "\u0627\u0639\u062a\u0628\u0627\u0631\u06cc", POSTPAID = "\u062f\u0627\u0626\u0645\u06cc";
    /** What the card step's list button sends: "the destination cards' list". */
    private static final String DESTINATION_LIST = "\u0644\u06cc\u0633\u062a \u06a9\u0627\u0631\u062a \u0647\u0627\u06cc \u0645\u0642\u0635\u062f";
    /** Cities the assistant knows by their coordinates (the nearest is the customer's). */
    private static final Object[][] PLACES = {
            {"Tehran", 35.69, 51.39}, {"Isfahan", 32.65, 51.67}, {"Shiraz", 29.59, 52.58},
            {"Tabriz", 38.08, 46.29}, {"Mashhad", 36.30, 59.61}};
    /** The bank's exchange desk: code, name, kind (1 currency, 2 coin), buying and selling price in rials. */
    private static final Object[][] RATES = {
            {"USD", "US dollar", 1, 420000L, 425000L}, {"EUR", "Euro", 1, 455000L, 461000L},
            {"AED", "UAE dirham", 1, 114000L, 116000L}, {"COIN", "Gold coin", 2, 310000000L, 315000000L}};
    /** Occasions of the Persian calendar: month, day, name, whether it is a day off. */
    private static final Object[][] OCCASIONS = {
            {1, 1, "Nowruz", true}, {1, 2, "Nowruz", true}, {1, 12, "Islamic Republic day", true},
            {1, 13, "Nature day", true}, {3, 14, "Demise of Imam Khomeini", true}, {3, 15, "15 Khordad uprising", true},
            {7, 1, "Start of the school year", false}, {9, 30, "Yalda night", false},
            {11, 22, "Victory of the revolution", true}, {12, 29, "Oil nationalization day", true}};
    /** The kinds of bill by their type (1 to 5), as the bill type screen names them. */
    private static final String[] BILL_KINDS = {"\u0622\u0628", "\u0628\u0631\u0642", "\u06af\u0627\u0632",
            "\u062a\u0644\u0641\u0646 \u062b\u0627\u0628\u062a", "\u062a\u0644\u0641\u0646 \u0647\u0645\u0631\u0627\u0647"};
    /** What the bill details screen sends for a phone bill's mid term and for its final term. */
    private static final String MID_TERM = "\u0645\u06cc\u0627\u0646 \u062f\u0648\u0631\u0647", END_TERM = "\u067e\u0627\u06cc\u0627\u0646 \u062f\u0648\u0631\u0647";
    /** Top-up amounts offered, in rials. */
    private static final int[] TOP_UPS = {10000, 20000, 50000, 100000, 200000};
    /** Mobile operators by the number's first four digits, with the name the operators screen sends for each. */
    private static final String[][] OPERATORS = {{"091", "MCI", "\u0647\u0645\u0631\u0627\u0647 \u0627\u0648\u0644"}, {"099", "MCI", "\u0647\u0645\u0631\u0627\u0647 \u0627\u0648\u0644"},
            {"093", "MTN", "\u0627\u06cc\u0631\u0627\u0646\u0633\u0644"}, {"090", "MTN", "\u0627\u06cc\u0631\u0627\u0646\u0633\u0644"},
            {"0921", "RTL", "\u0631\u0627\u06cc\u062a\u0644"}, {"0922", "RTL", "\u0631\u0627\u06cc\u062a\u0644"}};

    private final Protocol protocol;
    private final SecureRandom random = new SecureRandom();

    Assistant(Protocol protocol) {
        this.protocol = protocol;
    }

    /**
     * The answer to the request (text, the data of the last answer while a flow goes on, the
     * location) for the device of that auth token and the customer of that phone number, whose
     * last transfer the bank answered so (null if none).
     */
    JsonObject answer(String device, StandInBank.Customer customer, JsonObject request) throws Exception {
        String phone = customer.phone;
        String text = request.has("text") && !request.get("text").isJsonNull() ? request.get("text").getAsString().trim() : "";
        double latitude = request.has("latitude") ? request.get("latitude").getAsDouble() : 0;
        double longitude = request.has("longitude") ? request.get("longitude").getAsDouble() : 0;
        JsonObject flow = flowOf(request);
        if (flow != null && flow.has("isTransfer")) {
            // handed to the card step, which ends at its receipt: what comes next starts anew
            flow = null;
        }
        if (flow != null && flow.has("state") && (flow.get("state").getAsInt() == 16 || flow.get("state").getAsInt() == 17)) {
            return topUp(device, flow, text);
        }
        if (flow != null && flow.has("state") && (flow.get("state").getAsInt() == 18 || flow.get("state").getAsInt() == 19)) {
            return bill(device, flow, text);
        }
        if (flow != null && flow.has("state") && flow.get("state").getAsInt() == 20
                && (flow.get("type").getAsInt() < 5 || text.equals("\u0627\u062f\u0627\u0645\u0647"))) {
            return transfer(device, flow, text, customer);
        }
        String lower = text.toLowerCase();
        if (lower.matches("[0-9+\\-*/(). ]*[0-9][0-9 ]*[+\\-*/][0-9+\\-*/(). ]*")) {
            try {
                JsonObject result = new JsonObject();
                result.addProperty("response", number(new Arithmetic(text).value()));
                result.addProperty("request", text);
                return answer(device, 13, 0, "", result.toString(), null);
            } catch (ArithmeticException byZero) {
                return answer(device, 14, 0, "", "A number can't be divided by zero.", null);
            } catch (RuntimeException notArithmetic) {
                // not a sum after all: read as words
            }
        }
        int state = 0;
        for (Object[] word : WORDS) {
            if (lower.contains((String) word[1]) || text.contains((String) word[2])) {
                state = (Integer) word[0];
                break;
            }
        }
        Object[] place = nearest(latitude, longitude);
        ZonedDateTime now = ZonedDateTime.now(ZONE);
        switch (state) {
            case 6:
                return answer(device, 6, 0, "The weather in " + place[0], weather(place, now.toLocalDate()), null);
            case 9: {
                JsonArray items = new JsonArray();
                for (Object[] rate : RATES) {
                    JsonObject item = new JsonObject();
                    item.addProperty("code", (String) rate[0]);
                    item.addProperty("name", (String) rate[1]);
                    item.addProperty("itemType", (Integer) rate[2]);
                    item.addProperty("buy", (Long) rate[3]);
                    item.addProperty("sell", (Long) rate[4]);
                    items.add(item);
                }
                JsonObject prices = new JsonObject();
                prices.add("data", items);
                prices.addProperty("modifiedOn", now.format(DateTimeFormatter.ofPattern("HH:mm")));
                return answer(device, 9, 0, "Today's prices", prices.toString(), null);
            }
            case 5:
                return answer(device, 5, 0, "Prayer times of " + place[0], prayerTimes(place, now.toLocalDate()), null);
            case 8:
                return answer(device, 8, 0, "This week's occasions", occasions(now.toLocalDate()), null);
            case 15: {
                JsonObject time = new JsonObject();
                time.addProperty("hour", now.getHour());
                time.addProperty("minute", now.getMinute());
                time.addProperty("second", now.getSecond());
                return answer(device, 15, 0, "", time.toString(), null);
            }
            case 10:
                return answer(device, 10, 0, today(now.toLocalDate()), null, null);
            case 12: {
                JsonObject coin = new JsonObject();
                coin.addProperty("result", random.nextInt(2));
                return answer(device, 12, 0, "", coin.toString(), null);
            }
            case 16:
            case 17: {
                JsonObject topUp = new JsonObject();
                topUp.addProperty("mobile", phone);
                topUp.addProperty("state", state);
                return topUpAnswer(device, topUp, 1, state == 16 ? "Which number should be topped up?" : "Which number is the package for?", null);
            }
            case 18: {
                JsonObject bill = new JsonObject();
                bill.addProperty("state", 18);
                return billAnswer(device, bill, 1, "Which bill should be paid?");
            }
            case 20: {
                JsonObject transfer = new JsonObject();
                transfer.addProperty("state", 20);
                return topUpAnswer(device, transfer, 1, "Which card should the money go to?", null);
            }
            case 7:
                return answer(device, 7, 0, "The bank's branches and ATMs nearest you", branches(latitude, longitude), null);
            case 22: {
                // the card step (state 22) asks the balance (type 5) of the card picked there, with its second password
                JsonObject balance = new JsonObject();
                balance.addProperty("state", 22);
                balance.addProperty("isTransfer", false);
                return answer(device, 22, 5, "", balance.toString(), null);
            }
            default:
                return answer(device, 24, 0, "I can help with these; or type a sum.", services(), null);
        }
    }

    /**
     * The bank's branches and ATMs, nearest the customer first (the city's centre where the location
     * is not known): each titled by its name, address and distance, linked to its place on the map.
     */
    private static String branches(double latitude, double longitude) {
        Object[] here = latitude == 0 && longitude == 0 ? PLACES[0] : new Object[] {"", latitude, longitude};
        java.util.List<Object[]> nearest = new java.util.ArrayList<>(java.util.Arrays.asList(StandInBank.BRANCHES));
        nearest.sort(java.util.Comparator.comparingDouble(branch -> kilometres(here, (Double) branch[7], (Double) branch[8])));
        JsonArray links = new JsonArray();
        for (Object[] branch : nearest) {
            JsonObject link = new JsonObject();
            link.addProperty("title", branch[2] + ", " + branch[5] + ", " + branch[4] + " ("
                    + Math.round(kilometres(here, (Double) branch[7], (Double) branch[8])) + " km)");
            link.addProperty("link", "https://www.openstreetmap.org/?mlat=" + branch[7] + "&mlon=" + branch[8]);
            links.add(link);
        }
        return links.toString();
    }

    /** Kilometres from a place (its latitude and longitude at 1 and 2) to a point, over the earth's surface. */
    private static double kilometres(Object[] place, double latitude, double longitude) {
        double from = Math.toRadians((Double) place[1]), to = Math.toRadians(latitude);
        double across = Math.toRadians(longitude - (Double) place[2]);
        return 6371 * Math.acos(Math.min(1, Math.sin(from) * Math.sin(to) + Math.cos(from) * Math.cos(to) * Math.cos(across)));
    }

    /** The services the assistant does, as its services list reads them: each by the word that asks for it, which a pick sends back. */
    private static String services() {
        JsonArray services = new JsonArray();
        for (Object[] word : WORDS) {
            JsonObject service = new JsonObject();
            String english = (String) word[1];
            service.addProperty("serviceId", (Integer) word[0]);
            service.addProperty("name", Character.toUpperCase(english.charAt(0)) + english.substring(1));
            service.addProperty("title", (String) word[2]);
            service.addProperty("hasChild", true);
            service.addProperty("isActive", true);
            service.addProperty("isAvailable", 1);
            services.add(service);
        }
        JsonObject list = new JsonObject();
        list.add("services", services);
        return list.toString();
    }

    /** The assistant's guide (AIIntro): a topic for each request it understands, with the words that ask for it. */
    static String guide() {
        JsonArray topics = new JsonArray();
        for (Object[] word : WORDS) {
            JsonObject topic = new JsonObject();
            String english = (String) word[1];
            topic.addProperty("title", Character.toUpperCase(english.charAt(0)) + english.substring(1));
            JsonArray samples = new JsonArray();
            samples.add(english);
            samples.add((String) word[2]);
            topic.add("samples", samples);
            topics.add(topic);
        }
        JsonObject sums = new JsonObject();
        sums.addProperty("title", "Sums");
        JsonArray samples = new JsonArray();
        samples.add("12*(3+4)");
        samples.add("7/2");
        sums.add("samples", samples);
        topics.add(sums);
        return topics.toString();
    }

    /**
     * A top-up (state 16) or an internet package (17) step by step: the number (step 1), its operator
     * where the number doesn't tell it (step 2), the amount (step 3) or the package (step 4), then the
     * details to confirm (step 4 of a top-up, 5 of a package), after which the card step (state 22)
     * takes the payment.
     */
    private JsonObject topUp(String device, JsonObject topUp, String text) throws Exception {
        int step = topUp.has("type") ? topUp.get("type").getAsInt() : 1;
        if (step == 1) {
            String mobile = text.replaceAll("[^0-9]", "");
            if (!mobile.matches("09[0-9]{9}")) {
                return topUpAnswer(device, topUp, 1, "That is not a mobile number; which number "
                        + (isPackage(topUp) ? "is the package for?" : "should be topped up?"), null);
            }
            topUp.addProperty("mobile", mobile);
            String operator = operatorOf(mobile);
            if (operator == null) {
                JsonArray operators = new JsonArray();
                for (String[] known : OPERATORS) {
                    if (!operators.contains(new com.google.gson.JsonPrimitive(known[1]))) {
                        operators.add(known[1]);
                    }
                }
                return topUpAnswer(device, topUp, 2, "Which operator is " + mobile + " on?", operators.toString());
            }
            topUp.addProperty("operator", operator);
            return choices(device, topUp);
        }
        if (step == 2) {
            for (String[] known : OPERATORS) {
                if (known[1].equalsIgnoreCase(text) || known[2].equals(text)) {
                    topUp.addProperty("operator", known[1]);
                    return choices(device, topUp);
                }
            }
            return topUpAnswer(device, topUp, 2, "Which operator? " + text + " is not one.", null);
        }
        if (isPackage(topUp) && step == 3) {
            // the line's kind, as the operator type screen sends it: prepaid (system 1) or postpaid (2)
            String system = text.equals(PREPAID) ? "1" : text.equals(POSTPAID) ? "2" : null;
            if (system == null) {
                return topUpAnswer(device, topUp, 3, "Is " + topUp.get("mobile").getAsString() + " prepaid or postpaid?", null);
            }
            topUp.addProperty("operatorType", system);
            topUp.addProperty("simType", system);
            return topUpAnswer(device, topUp, 4, "Which package for " + topUp.get("mobile").getAsString() + "?", packages(topUp).toString());
        }
        if (isPackage(topUp) && step == 4) {
            for (JsonElement offered : packages(topUp)) {
                if (offered.getAsJsonObject().get("bundleId").getAsString().equals(text)) {
                    topUp.add("selectedPackage", offered);
                    topUp.addProperty("packageName", offered.getAsJsonObject().get("PackageDescription").getAsString());
                    topUp.addProperty("price", offered.getAsJsonObject().get("PackageCostWithVat").getAsLong());
                    return topUpAnswer(device, topUp, 5, "Buy " + topUp.get("packageName").getAsString() + " for "
                            + topUp.get("mobile").getAsString() + "?", null);
                }
            }
            return topUpAnswer(device, topUp, 4, "Choose one of the packages.", packages(topUp).toString());
        }
        if (step == 3) {
            long price;
            try {
                price = Long.parseLong(text.replaceAll("[^0-9]", ""));
            } catch (NumberFormatException e) {
                price = 0;
            }
            boolean offered = false;
            for (int amount : TOP_UPS) {
                offered |= amount == price;
            }
            if (!offered) {
                return topUpAnswer(device, topUp, 3, "Choose one of the amounts.", amounts());
            }
            topUp.addProperty("price", price);
            return topUpAnswer(device, topUp, 4, "Top up " + topUp.get("mobile").getAsString() + " (" + topUp.get("operator").getAsString()
                    + ") with " + price + " rials?", null);
        }
        // confirmed: the card step takes the payment of these details (a top-up's, a package's)
        topUp.addProperty("isTransfer", false);
        return answer(device, 22, isPackage(topUp) ? 2 : 1, "", topUp.toString(), null);
    }

    /**
     * A bill (state 18) step by step: its kind (step 1), its bill id or line number (step 2), after which
     * the app asks the bank for the open bill of that id (state 19) and hands its answer back to confirm
     * (step 5), a phone bill's term picked first (step 4); once confirmed, the card step (state 22) pays it.
     */
    private JsonObject bill(String device, JsonObject bill, String text) throws Exception {
        int step = bill.has("type") ? bill.get("type").getAsInt() : 1;
        if (bill.get("state").getAsInt() == 19) {
            JsonObject open = JsonParser.parseString(text).getAsJsonObject();
            if (open.has("botTextError")) {
                // the bank refused the bill id (no open bill): its message, and the id asked again
                bill.addProperty("state", 18);
                return billAnswer(device, bill, 2, open.get("botTextError").getAsString() + " " + idQuestion(bill));
            }
            open.addProperty("state", 18);
            if (!open.has("midTerm")) {
                return billAnswer(device, open, 5, "Pay " + open.get("price").getAsLong() + " rials for bill " + open.get("billId").getAsString() + "?");
            }
            // a line's phone bill: its terms shown (step 4), the one picked confirmed
            bill = open;
            step = 4;
        }
        if (step == 4) {
            String name = text.equals(MID_TERM) ? "midTerm" : text.equals(END_TERM) ? "finalTerm" : "";
            if (!bill.has(name)) {
                bill.addProperty("type", 4);
                return answer(device, 18, 4, "Which term's bill should be paid?", bill.toString(), bill.toString());
            }
            JsonObject term = bill.getAsJsonObject(name);
            bill.addProperty("billId", term.get("billId").getAsString());
            bill.addProperty("payId", term.get("payId").getAsString());
            bill.addProperty("price", term.get("amount").getAsLong());
            return billAnswer(device, bill, 5, "Pay " + term.get("amount").getAsLong() + " rials for the " + (name.equals("midTerm") ? "mid" : "final")
                    + " term's bill of " + bill.get("companyName").getAsString() + "?");
        }
        if (step == 1) {
            int kind = java.util.Arrays.asList(BILL_KINDS).indexOf(text) + 1;
            if (kind == 0) {
                return billAnswer(device, bill, 1, "Which bill should be paid?");
            }
            bill.addProperty("billType", kind);
            return billAnswer(device, bill, 2, idQuestion(bill));
        }
        if (step == 2) {
            bill.addProperty("billId", text.replaceAll("[^0-9]", ""));
            bill.addProperty("state", 19);
            return answer(device, 19, 2, "", bill.toString(), null);
        }
        bill.addProperty("isTransfer", false);
        return answer(device, 22, 3, "", bill.toString(), null);
    }

    /** What the bill step asks for: a phone bill's line number (kinds 4 and 5), another bill's id. */
    private static String idQuestion(JsonObject bill) {
        return bill.get("billType").getAsInt() >= 4 ? "What is the line's number?" : "What is the bill's id?";
    }

    private JsonObject billAnswer(String device, JsonObject bill, int step, String text) throws Exception {
        bill.addProperty("type", step);
        return answer(device, 18, step, text, bill.toString(), null);
    }

    /**
     * A card-to-card transfer (state 20) step by step: the destination card (step 1), the amount
     * (step 3), whether to save the destination (step 4), then the details to confirm (step 5),
     * which the app pays from its default card before it goes on: whether it went as the bank answered that payment;
     * through Shaparak's hub the bank only checked it, and the card step (state 22, type 4) pays it, to its receipt.
     */
    private JsonObject transfer(String device, JsonObject transfer, String text, StandInBank.Customer customer) throws Exception {
        int step = transfer.get("type").getAsInt();
        String digits = text.replaceAll("[^0-9]", "");
        JsonObject lastTransfer = customer.lastTransfer;
        if (step == 1 && text.equals(DESTINATION_LIST) && customer.transferContacts.size() > 0) {
            // the card step's list button: the destinations the customer saved, the card still asked (the flow stays at step 1)
            return answer(device, 20, 2, "Which of your destinations should the money go to?", transfer.toString(), customer.transferContacts.toString());
        }
        if (step == 1) {
            if (!digits.matches("[0-9]{16}")) {
                return topUpAnswer(device, transfer, 1, (text.equals(DESTINATION_LIST) ? "You have saved no destination yet" : "A card number has 16 digits")
                        + "; which card should the money go to?", null);
            }
            transfer.addProperty("destinationCard", digits);
            return topUpAnswer(device, transfer, 3, "How much should go to " + digits + "?", null);
        }
        if (step == 3) {
            if (digits.isEmpty() || digits.length() > 12 || Long.parseLong(digits) < 1000) {
                return topUpAnswer(device, transfer, 3, "How much? At least 1,000 rials.", null);
            }
            transfer.addProperty("amount", Long.parseLong(digits));
            return topUpAnswer(device, transfer, 4, "Save " + transfer.get("destinationCard").getAsString() + " among your destinations?", null);
        }
        if (step == 5) {
            // the app paid it from its default card (transactions/transfer/doTransfer) and goes on: told as the bank answered it
            String sent = transfer.get("amount").getAsLong() + " rials", to = transfer.get("destinationCard").getAsString();
            boolean seen = lastTransfer != null && lastTransfer.get("amount").getAsString().equals(String.valueOf(transfer.get("amount").getAsLong()))
                    && lastTransfer.get("to").getAsString().equals(to);
            if (seen && lastTransfer.get("errorCode").getAsInt() == 0 && !lastTransfer.get("booked").getAsBoolean()) {
                transfer.addProperty("isTransfer", true);
                return answer(device, 22, 4, "", transfer.toString(), null);
            }
            if (seen && lastTransfer.get("errorCode").getAsInt() == 0) {
                return answer(device, 14, 0, "", sent + " went to " + to + ".", null);
            }
            return answer(device, 14, 0, "", sent + " did not go to " + to + ". "
                    + (seen ? lastTransfer.get("errorMessage").getAsString() : "The bank has no such transfer."), null);
        }
        transfer.addProperty("isSave", text.equals("\u0628\u0644\u0647"));
        return topUpAnswer(device, transfer, 5, "Send " + transfer.get("amount").getAsLong() + " rials to "
                + transfer.get("destinationCard").getAsString() + "?", null);
    }

    private JsonObject topUpAnswer(String device, JsonObject topUp, int step, String text, String extra) throws Exception {
        topUp.addProperty("type", step);
        return answer(device, topUp.get("state").getAsInt(), step, text, topUp.toString(), extra);
    }

    private static boolean isPackage(JsonObject topUp) {
        return topUp.get("state").getAsInt() == 17;
    }

    /** Once the line's operator is known: a top-up's amounts (step 3), or a package's line kind (step 3 of a package). */
    private JsonObject choices(String device, JsonObject topUp) throws Exception {
        String mobile = topUp.get("mobile").getAsString();
        if (isPackage(topUp)) {
            topUp.addProperty("mobileNumber", mobile);
        }
        return isPackage(topUp) ? topUpAnswer(device, topUp, 3, "Is " + mobile + " prepaid or postpaid?", null)
                : topUpAnswer(device, topUp, 3, "How much top-up for " + mobile + "?", amounts());
    }

    /** The bank's packages of the line's operator for its kind (the system: 1 prepaid, 2 postpaid). */
    private static JsonArray packages(JsonObject topUp) {
        String operator = topUp.get("operator").getAsString();
        JsonArray ofKind = new JsonArray();
        for (JsonElement offered : StandInBank.packagesOf("RTL".equals(operator) ? "rightel" : operator.toLowerCase())) {
            if (topUp.get("simType").getAsString().equals(offered.getAsJsonObject().get("Systems").getAsString())) {
                ofKind.add(offered);
            }
        }
        return ofKind;
    }

    private static String amounts() {
        JsonArray prices = new JsonArray();
        for (int amount : TOP_UPS) {
            prices.add(amount);
        }
        JsonObject list = new JsonObject();
        list.add("prices", prices);
        return list.toString();
    }

    private static String operatorOf(String mobile) {
        String found = null;
        for (String[] known : OPERATORS) {
            if (mobile.startsWith(known[0]) && (found == null || known[0].length() == 4)) {
                found = known[1];
            }
        }
        return found;
    }

    /** The flow the app sent back (the data of the assistant's last answer), or null. */
    private static JsonObject flowOf(JsonObject request) {
        if (!request.has("data") || request.get("data").isJsonNull()) {
            return null;
        }
        JsonElement data = request.get("data");
        try {
            JsonElement flow = data.isJsonPrimitive() ? JsonParser.parseString(data.getAsString()) : data;
            return flow.isJsonObject() ? flow.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** An answer: its state and step, the text shown, the data and extra data under the assistant's key. */
    private JsonObject answer(String device, int state, int type, String text, String data, String extraData) throws Exception {
        String key = protocol.assistantKeyFor(device);
        JsonObject answer = new JsonObject();
        answer.addProperty("state", state);
        answer.addProperty("type", type);
        answer.addProperty("text", text);
        answer.addProperty("speechText", text);
        if (data != null) {
            answer.addProperty("data", Protocol.shared(key, data));
        }
        if (extraData != null) {
            answer.addProperty("extraData", Protocol.shared(key, extraData));
        }
        return answer;
    }

    private static Object[] nearest(double latitude, double longitude) {
        if (latitude == 0 && longitude == 0) {
            return PLACES[0];
        }
        Object[] best = PLACES[0];
        double bestDistance = Double.MAX_VALUE;
        for (Object[] place : PLACES) {
            double distance = Math.hypot((Double) place[1] - latitude, (Double) place[2] - longitude);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = place;
            }
        }
        return best;
    }

    /** The seasonal mean temperature of a latitude on a day (warmest in late July). */
    private static int temperature(double latitude, LocalDate day) {
        return (int) Math.round(17 + 13 * Math.sin(2 * Math.PI * (day.getDayOfYear() - 110) / 365.0) - (latitude - 32) * 0.8);
    }

    private static String weather(Object[] place, LocalDate day) {
        double latitude = (Double) place[1];
        int mean = temperature(latitude, day);
        JsonObject today = new JsonObject();
        today.addProperty("dayName", day.getDayOfWeek().toString());
        today.addProperty("symbol", mean >= 15 ? 1 : 2);
        today.addProperty("cityName", (String) place[0]);
        today.addProperty("status", mean >= 15 ? "Clear" : "Cloudy");
        today.addProperty("temp", mean);
        today.addProperty("maxTemp", mean + 6);
        today.addProperty("minTemp", mean - 6);
        today.addProperty("title", (String) place[0]);
        JsonArray others = new JsonArray();
        for (int i = 1; i <= 7; i++) {
            LocalDate next = day.plusDays(i);
            JsonObject other = new JsonObject();
            other.addProperty("dayNme", next.getDayOfWeek().toString());
            other.addProperty("temp", temperature(latitude, next));
            other.addProperty("symbol", temperature(latitude, next) >= 15 ? 1 : 2);
            others.add(other);
        }
        JsonObject week = new JsonObject();
        week.add("today", today);
        week.add("otherDays", others);
        return week.toString();
    }

    /**
     * The day's prayer times at the place, in the country's time: dawn (sun 17.7 degrees below the
     * horizon), sunrise, noon, sunset, evening (4 degrees below) and midnight (halfway from sunset
     * to the next dawn), by the sun's declination and the equation of time.
     */
    private static String prayerTimes(Object[] place, LocalDate day) {
        double latitude = Math.toRadians((Double) place[1]);
        double longitude = (Double) place[2];
        double gamma = 2 * Math.PI / 365 * (day.getDayOfYear() - 1);
        double equation = 229.18 * (0.000075 + 0.001868 * Math.cos(gamma) - 0.032077 * Math.sin(gamma)
                - 0.014615 * Math.cos(2 * gamma) - 0.040849 * Math.sin(2 * gamma));
        double declination = 0.006918 - 0.399912 * Math.cos(gamma) + 0.070257 * Math.sin(gamma) - 0.006758 * Math.cos(2 * gamma)
                + 0.000907 * Math.sin(2 * gamma) - 0.002697 * Math.cos(3 * gamma) + 0.00148 * Math.sin(3 * gamma);
        int offset = ZONE.getRules().getOffset(day.atStartOfDay(ZONE).toInstant()).getTotalSeconds() / 60;
        double noon = 720 - 4 * longitude - equation + offset;
        double dawn = noon - hourAngle(latitude, declination, -17.7);
        double sunrise = noon - hourAngle(latitude, declination, -0.833);
        double sunset = noon + hourAngle(latitude, declination, -0.833);
        double evening = noon + hourAngle(latitude, declination, -4);
        int[] date = persian(day);
        JsonObject times = new JsonObject();
        times.addProperty("month", date[1]);
        times.addProperty("day", date[2]);
        times.addProperty("title", (String) place[0]);
        times.addProperty("azanSobh", clock(dawn));
        times.addProperty("toluAftab", clock(sunrise));
        times.addProperty("azanZohr", clock(noon));
        times.addProperty("ghorubAftab", clock(sunset));
        times.addProperty("azanMaghreb", clock(evening));
        times.addProperty("nimeShab", clock((sunset + dawn + 1440) / 2));
        return times.toString();
    }

    /** Minutes from noon until the sun stands at that altitude (degrees). */
    private static double hourAngle(double latitude, double declination, double altitude) {
        double cos = (Math.sin(Math.toRadians(altitude)) - Math.sin(latitude) * Math.sin(declination)) / (Math.cos(latitude) * Math.cos(declination));
        return 4 * Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, cos))));
    }

    private static String clock(double minutes) {
        int rounded = (int) Math.round(minutes) % 1440;
        return String.format("%02d:%02d", rounded / 60, rounded % 60);
    }

    /** The seven days from today with their Persian dates and the occasions on each. */
    private static String occasions(LocalDate today) {
        JsonArray days = new JsonArray();
        for (int i = 0; i < 7; i++) {
            int[] date = persian(today.plusDays(i));
            JsonArray values = new JsonArray();
            for (Object[] occasion : OCCASIONS) {
                if ((Integer) occasion[0] == date[1] && (Integer) occasion[1] == date[2]) {
                    JsonObject value = new JsonObject();
                    value.addProperty("id", date[1] * 100 + date[2]);
                    value.addProperty("occasion", (String) occasion[2]);
                    value.addProperty("year", date[0]);
                    value.addProperty("category", "national");
                    value.addProperty("type", "solar");
                    value.addProperty("dayoff", (Boolean) occasion[3]);
                    values.add(value);
                }
            }
            JsonObject day = new JsonObject();
            day.addProperty("year", date[0]);
            day.addProperty("month", String.valueOf(date[1]));
            day.addProperty("day", String.valueOf(date[2]));
            day.add("values", values);
            days.add(day);
        }
        return days.toString();
    }

    /** The Persian months, from Farvardin. */
    private static final String[] MONTHS = {"Farvardin", "Ordibehesht", "Khordad", "Tir", "Mordad", "Shahrivar",
            "Mehr", "Aban", "Azar", "Dey", "Bahman", "Esfand"};

    /** Today as the app's date answer reads it: the weekday, the Persian month and year, the Gregorian and the Hijri date. */
    private static String today(LocalDate day) {
        int[] date = persian(day);
        java.time.chrono.HijrahDate hejri = java.time.chrono.HijrahDate.from(day);
        JsonObject today = new JsonObject();
        today.addProperty("weekDayName", day.getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH));
        today.addProperty("month", date[2] + " " + MONTHS[date[1] - 1]);
        today.addProperty("year", date[0]);
        today.addProperty("miladiDate", day.toString());
        today.addProperty("miladiDateText", day.format(DateTimeFormatter.ofPattern("d MMMM yyyy", java.util.Locale.ENGLISH)));
        today.addProperty("hejriDate", hejri.format(DateTimeFormatter.ofPattern("yyyy/MM/dd")));
        today.addProperty("hejriDateText", hejri.format(DateTimeFormatter.ofPattern("d MMMM yyyy", java.util.Locale.ENGLISH)));
        return today.toString();
    }

    /** The Persian (solar hijri) date of a day: year, month, day; counted from 1 Farvardin 1403 = 20 March 2024. */
    static int[] persian(LocalDate day) {
        int year = 1403;
        LocalDate start = LocalDate.of(2024, 3, 20);
        while (!day.isBefore(start.plusDays(yearLength(year)))) {
            start = start.plusDays(yearLength(year));
            year++;
        }
        while (day.isBefore(start)) {
            year--;
            start = start.minusDays(yearLength(year));
        }
        int days = (int) (day.toEpochDay() - start.toEpochDay());
        int month = days < 186 ? days / 31 + 1 : (days - 186) / 30 + 7;
        int date = days < 186 ? days % 31 + 1 : (days - 186) % 30 + 1;
        return new int[] {year, month, date};
    }

    /** Days of a Persian year: leap years by the 33-year cycle. */
    private static int yearLength(int year) {
        int inCycle = Math.floorMod(year, 33);
        for (int leap : new int[] {1, 5, 9, 13, 17, 22, 26, 30}) {
            if (inCycle == leap) {
                return 366;
            }
        }
        return 365;
    }

    private static String number(double value) {
        return value == Math.rint(value) && Math.abs(value) < 1e15 ? String.valueOf((long) value) : String.valueOf(value);
    }

    /** Arithmetic as typed: + - * / and brackets, the usual precedence. */
    private static final class Arithmetic {
        private final String text;
        private int at;

        Arithmetic(String text) {
            this.text = text.replace(" ", "");
        }

        double value() {
            double value = sum();
            if (at != text.length()) {
                throw new IllegalArgumentException("Not arithmetic: " + text);
            }
            return value;
        }

        private double sum() {
            double value = product();
            while (at < text.length() && (text.charAt(at) == '+' || text.charAt(at) == '-')) {
                value = text.charAt(at++) == '+' ? value + product() : value - product();
            }
            return value;
        }

        private double product() {
            double value = factor();
            while (at < text.length() && (text.charAt(at) == '*' || text.charAt(at) == '/')) {
                if (text.charAt(at++) == '*') {
                    value *= factor();
                } else {
                    double divisor = factor();
                    if (divisor == 0) {
                        throw new ArithmeticException("Divided by zero: " + text);
                    }
                    value /= divisor;
                }
            }
            return value;
        }

        private double factor() {
            if (at < text.length() && text.charAt(at) == '-') {
                at++;
                return -factor();
            }
            if (at < text.length() && text.charAt(at) == '(') {
                at++;
                double value = sum();
                at++;
                return value;
            }
            int start = at;
            while (at < text.length() && (Character.isDigit(text.charAt(at)) || text.charAt(at) == '.')) {
                at++;
            }
            return Double.parseDouble(text.substring(start, at));
        }
    }
}
