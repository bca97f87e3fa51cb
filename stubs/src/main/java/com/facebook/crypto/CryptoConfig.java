// Stand-in for Facebook Conceal (com.facebook.conceal): its native library can't load here, so
// this encrypts with javax.crypto (AES-GCM) instead. Only the members the app calls.
package com.facebook.crypto;

/** Key, IV and tag sizes (bytes) of a cipher configuration. */
public enum CryptoConfig {
    KEY_256(32, 12, 16);

    public final int keyLength;
    public final int ivLength;
    public final int tagLength;

    CryptoConfig(int keyLength, int ivLength, int tagLength) {
        this.keyLength = keyLength;
        this.ivLength = ivLength;
        this.tagLength = tagLength;
    }
}
