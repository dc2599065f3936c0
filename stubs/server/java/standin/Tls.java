// Stand-in server: its HTTPS side. A key and self-signed certificate for "localhost" are made at
// start with the JDK's keytool into a temporary PKCS12 store; the server presents them, and this
// JVM's default trust store is set to that file, so clients in this process (OkHttp, the sign-in
// SDK) trust the stand-in and nothing else.
package standin;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

final class Tls {
    private static final String PASSWORD = "standin";
    private static Path store;

    private Tls() {
    }

    static synchronized HttpsServer server(InetSocketAddress address) throws IOException {
        try {
            // one store for the whole JVM: each test sandbox loads this class anew, and the JVM's TLS keeps trusting
            // the store it read first
            if (store == null) {
                String made = System.getProperty("standin.tls.store");
                store = made != null ? Paths.get(made) : makeStore();
                System.setProperty("standin.tls.store", store.toString());
            }
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = Files.newInputStream(store)) {
                keys.load(in, PASSWORD.toCharArray());
            }
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, PASSWORD.toCharArray());
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), null, null);
            // the JDK's TLS sets up its EC groups once, with the first provider of EC parameters: an engine made now
            // does that before the Android host puts its own provider (Conscrypt, which lacks binary curves) first
            context.createSSLEngine();
            System.setProperty("javax.net.ssl.trustStore", store.toString());
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
            System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
            HttpsServer server = HttpsServer.create(address, 0);
            server.setHttpsConfigurator(new HttpsConfigurator(context));
            return server;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("no TLS for the stand-in server", e);
        }
    }

    private static Path makeStore() throws IOException, InterruptedException {
        Path dir = Files.createTempDirectory("standin-tls");
        Path file = dir.resolve("standin.p12");
        String keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
        Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "3650", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost",
                "-keystore", file.toString(), "-storetype", "PKCS12", "-storepass", PASSWORD, "-keypass", PASSWORD)
                .redirectErrorStream(true).start();
        byte[] output = p.getInputStream().readAllBytes();
        if (p.waitFor() != 0) throw new IOException("keytool failed: " + new String(output));
        file.toFile().deleteOnExit();
        dir.toFile().deleteOnExit();
        return file;
    }
}
