// Stand-in for Facebook Conceal (com.facebook.conceal): its native library can't load here, so
// this encrypts with javax.crypto (AES-GCM) instead. Only the members the app calls.
package com.facebook.crypto;

import com.facebook.android.crypto.keychain.SharedPrefsBackedKeyChain;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts with the key chain's key. Output: one version byte, the IV, then the ciphertext with
 * its GCM tag; the entity's bytes are the associated data.
 */
public final class Crypto {
    private static final byte VERSION = 1;

    private final SharedPrefsBackedKeyChain keyChain;
    private final CryptoConfig config;

    public Crypto(SharedPrefsBackedKeyChain keyChain, CryptoConfig config) {
        this.keyChain = keyChain;
        this.config = config;
    }

    public boolean isAvailable() {
        try {
            Cipher.getInstance("AES/GCM/NoPadding");
            return true;
        } catch (GeneralSecurityException e) {
            return false;
        }
    }

    public byte[] encrypt(byte[] plainText, Entity entity) throws GeneralSecurityException {
        byte[] iv = keyChain.getNewIV();
        Cipher cipher = cipher(Cipher.ENCRYPT_MODE, iv, entity);
        byte[] sealed = cipher.doFinal(plainText);
        return ByteBuffer.allocate(1 + iv.length + sealed.length)
                .put(VERSION).put(iv).put(sealed).array();
    }

    public byte[] decrypt(byte[] cipherText, Entity entity) throws GeneralSecurityException {
        if (cipherText.length < 1 + config.ivLength + config.tagLength || cipherText[0] != VERSION) {
            throw new GeneralSecurityException("Not data of this crypto");
        }
        ByteBuffer buffer = ByteBuffer.wrap(cipherText);
        buffer.get();
        byte[] iv = new byte[config.ivLength];
        buffer.get(iv);
        byte[] sealed = new byte[buffer.remaining()];
        buffer.get(sealed);
        return cipher(Cipher.DECRYPT_MODE, iv, entity).doFinal(sealed);
    }

    private Cipher cipher(int mode, byte[] iv, Entity entity) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(mode, new SecretKeySpec(keyChain.getCipherKey(), "AES"),
                new GCMParameterSpec(config.tagLength * 8, iv));
        cipher.updateAAD(entity.getBytes());
        return cipher;
    }
}
