// Stand-in for Facebook Conceal (com.facebook.conceal): its native library can't load here, so
// this encrypts with javax.crypto (AES-GCM) instead. Only the members the app calls.
package com.facebook.crypto;

import java.nio.charset.StandardCharsets;

/** Names what is encrypted; its bytes are authenticated with the data, so decrypt needs the same name. */
public final class Entity {
    private final byte[] bytes;

    private Entity(String name) {
        this.bytes = name.getBytes(StandardCharsets.UTF_16);
    }

    public static Entity create(String name) {
        return new Entity(name);
    }

    public byte[] getBytes() {
        return bytes.clone();
    }
}
