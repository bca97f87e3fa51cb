// Stand-in for Facebook Conceal (com.facebook.conceal): its native library can't load here, so
// this encrypts with javax.crypto (AES-GCM) instead. Only the members the app calls.
package com.facebook.android.crypto.keychain;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.facebook.crypto.CryptoConfig;

import java.security.SecureRandom;

/** Keeps a random cipher key in the app's own SharedPreferences, made on first use. */
public class SharedPrefsBackedKeyChain {
    private static final String PREFERENCES_NAME = "crypto";
    private static final String CIPHER_KEY_PREF = "cipher_key";

    private final SharedPreferences preferences;
    private final CryptoConfig config;
    private final SecureRandom random = new SecureRandom();

    public SharedPrefsBackedKeyChain(Context context, CryptoConfig config) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        this.config = config;
    }

    public CryptoConfig getConfig() {
        return config;
    }

    public synchronized byte[] getCipherKey() {
        String stored = preferences.getString(CIPHER_KEY_PREF, null);
        if (stored != null) {
            byte[] key = Base64.decode(stored, Base64.DEFAULT);
            if (key.length == config.keyLength) {
                return key;
            }
        }
        byte[] key = new byte[config.keyLength];
        random.nextBytes(key);
        preferences.edit().putString(CIPHER_KEY_PREF, Base64.encodeToString(key, Base64.DEFAULT)).commit();
        return key;
    }

    public byte[] getNewIV() {
        byte[] iv = new byte[config.ivLength];
        random.nextBytes(iv);
        return iv;
    }
}
