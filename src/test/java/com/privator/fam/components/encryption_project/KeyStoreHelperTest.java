package com.privator.fam.components.encryption_project;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import app.model.EncryptedData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A request body sealed to a public key is opened only with the private key of its alias.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class KeyStoreHelperTest {

    @Test
    public void aBodySealedToThePublicKeyOpensWithTheAliasKey() {
        Context context = RuntimeEnvironment.getApplication();
        String publicKey = new KeyStoreHelper().generateRsaKeyPair(context, "myAliasKeyTEST1");
        String json = "{\"time\":1700000000,\"city\":\"Tehran\"}";

        EncryptedData sealed = KeyStoreHelper.buildEncryptedPayload(json, publicKey, context);
        assertNotEquals(json, sealed.getData());

        String body = KeyStoreHelper.buildEncryptedPayloadJson(json, publicKey, context);
        assertEquals(json, KeyStoreHelper.decryptPublicKey(body, context, "myAliasKeyTEST1"));
    }
}
