// Stand-in for Facebook Conceal (com.facebook.conceal): its native library can't load here, so
// this encrypts with javax.crypto (AES-GCM) instead. Only the members the app calls.
package com.facebook.android.crypto.keychain;

import com.facebook.crypto.Crypto;

/** Entry point that makes a {@link Crypto} over a key chain. */
public final class AndroidConceal {
    private static final AndroidConceal INSTANCE = new AndroidConceal();

    private AndroidConceal() {
    }

    public static AndroidConceal get() {
        return INSTANCE;
    }

    public Crypto createDefaultCrypto(SharedPrefsBackedKeyChain keyChain) {
        return new Crypto(keyChain, keyChain.getConfig());
    }
}
