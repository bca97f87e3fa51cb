// Stand-in for Firebase Performance (com.google.firebase:firebase-perf, not served here): no traces are
// recorded; the connection is handed back unchanged.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {}

    public static Object instrument(Object connection) {
        return connection;
    }
}
