// Stand-in for firebase-perf's FirebasePerfUrlConnection (not served): no tracing, returns the connection as is.
package com.google.firebase.perf.network;

import java.net.URLConnection;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
