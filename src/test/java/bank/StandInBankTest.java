package bank;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.privator.fam.components.encryption_project.KeyStoreHelper;

import crypto.CipherHelper;
import crypto.CryptoUtils;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The stand-in bank speaks the app's protocol, read through the app's own crypto: the device
 * registration under the api key, the phone number
 * under the api key, the code and the app's public key, the bank's key sealed to the app, then a
 * request sealed to the bank's key answered with the customer's cards.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StandInBankTest {

    private StandInBank bank;

    @After
    public void stop() {
        bank.stop();
    }

    @Test
    public void signsInByPhoneAndCodeAndListsTheCards() throws Exception {
        bank = StandInBank.start();
        Context context = RuntimeEnvironment.getApplication();
        String authToken = "device-7";
        // BaseActivity.initSecretKey, with the native library's secrets that the bank shares
        String first = CryptoUtils.encrypt(bank.protocol().deviceKey().toUpperCase(), authToken);
        CipherHelper cipherHelper = new CipherHelper();
        String apiKey = cipherHelper.encrypt(cipherHelper.encrypt(first + first, bank.protocol().nativeApiKey()), "0123456789abcdef0123456789abcdef").toUpperCase();

        JsonObject registration = new JsonObject();
        registration.addProperty("deviceId", CryptoUtils.encrypt(bank.protocol().deviceKey().toUpperCase(), authToken));
        String config = post("openApp", authToken, "\"" + CryptoUtils.encrypt(apiKey, registration.toString()) + "\"");
        assertEquals(false, JsonParser.parseString(CryptoUtils.decrypt(apiKey, config)).getAsJsonObject().get("needUpdate").getAsBoolean());

        JsonObject phone = new JsonObject();
        phone.addProperty("phoneNumber", "09121234567");
        String sent = post("login", authToken, "\"" + CryptoUtils.encrypt(apiKey, phone.toString()) + "\"");
        assertEquals("09121234567", JsonParser.parseString(CryptoUtils.decrypt(apiKey, sent)).getAsJsonObject().get("phoneNumber").getAsString());

        JsonObject register = new JsonObject();
        register.addProperty("phoneNumber", "09121234567");
        register.addProperty("verifyCode", bank.codeSentTo("09121234567"));
        register.addProperty("publicKey", new KeyStoreHelper().generateRsaKeyPair(context, "myAliasKeyTEST"));
        JsonObject keys = JsonParser.parseString(KeyStoreHelper.decryptPublicKey(post("validation", authToken, register.toString()), context, "myAliasKeyTEST")).getAsJsonObject();
        assertEquals("09121234567", keys.getAsJsonObject("profile").get("phoneNumber").getAsString());

        String cards = post("getCard", authToken, KeyStoreHelper.buildEncryptedPayloadJson("{}", keys.get("publicKey").getAsString(), context));
        JsonArray list = JsonParser.parseString(KeyStoreHelper.decryptPublicKey(cards, context, "myAliasKeyTEST")).getAsJsonArray();
        assertEquals(StandInBank.issuedCardNumber("09121234567"), list.get(0).getAsJsonObject().get("cardNumber").getAsString());
    }

    private String post(String path, String device, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(bank.baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("deviceId", device);
        connection.setRequestProperty("type", "1");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, connection.getResponseCode());
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
