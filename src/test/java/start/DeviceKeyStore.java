package start;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Date;
import java.util.Enumeration;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * Stand-in for the phone's "AndroidKeyStore" (a device service that Robolectric lacks): keys that the app
 * generates there by alias are kept in an in-memory key store of the JDK for the life of the process. AES
 * keys, and RSA key pairs (the sign-in SDK's secure credentials storage wraps its key with one) with the
 * self-signed certificate that the phone makes for them from the spec's subject, serial and dates.
 */
public final class DeviceKeyStore extends Provider {
    static final KeyStore KEYS;

    static {
        try {
            KEYS = KeyStore.getInstance("PKCS12");
            KEYS.load(null, null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public DeviceKeyStore() {
        super("AndroidKeyStore", 1.0, "device key store stand-in");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
        put("KeyPairGenerator.RSA", RsaGenerator.class.getName());
    }

    public static class RsaGenerator extends KeyPairGeneratorSpi {
        private KeyGenParameterSpec spec;
        private int size = 2048;

        @Override public void initialize(int keySize, SecureRandom random) { size = keySize; }
        @Override public void initialize(AlgorithmParameterSpec spec, SecureRandom random) {
            this.spec = (KeyGenParameterSpec) spec;
            if (this.spec.getKeySize() > 0) size = this.spec.getKeySize();
        }

        @SuppressWarnings("deprecation")
        @Override public KeyPair generateKeyPair() {
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                generator.initialize(size);
                KeyPair pair = generator.generateKeyPair();
                if (spec != null) {
                    org.bouncycastle.x509.X509V3CertificateGenerator certificate = new org.bouncycastle.x509.X509V3CertificateGenerator();
                    certificate.setSerialNumber(spec.getCertificateSerialNumber());
                    certificate.setIssuerDN(spec.getCertificateSubject());
                    certificate.setSubjectDN(spec.getCertificateSubject());
                    certificate.setNotBefore(spec.getCertificateNotBefore());
                    certificate.setNotAfter(spec.getCertificateNotAfter());
                    certificate.setPublicKey(pair.getPublic());
                    certificate.setSignatureAlgorithm("SHA256withRSA");
                    KEYS.setKeyEntry(spec.getKeystoreAlias(), pair.getPrivate(), new char[0],
                            new Certificate[] {certificate.generate(pair.getPrivate())});
                }
                return pair;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static class AesGenerator extends KeyGeneratorSpi {
        private String alias;
        private int size = 256;

        @Override protected void engineInit(SecureRandom random) { }
        @Override protected void engineInit(int keySize, SecureRandom random) { size = keySize; }
        @Override protected void engineInit(AlgorithmParameterSpec spec, SecureRandom random) {
            KeyGenParameterSpec keySpec = (KeyGenParameterSpec) spec;
            alias = keySpec.getKeystoreAlias();
            if (keySpec.getKeySize() > 0) size = keySpec.getKeySize();
        }

        @Override protected SecretKey engineGenerateKey() {
            try {
                KeyGenerator generator = KeyGenerator.getInstance("AES", "SunJCE");
                generator.init(size);
                SecretKey key = generator.generateKey();
                if (alias != null) KEYS.setEntry(alias, new KeyStore.SecretKeyEntry(key), new KeyStore.PasswordProtection(new char[0]));
                return key;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) {
            try {
                return KEYS.getKey(alias, new char[0]);
            } catch (Exception e) {
                return null;
            }
        }
        @Override public Certificate[] engineGetCertificateChain(String alias) {
            try {
                return KEYS.getCertificateChain(alias);
            } catch (java.security.KeyStoreException e) {
                return null;
            }
        }
        @Override public Certificate engineGetCertificate(String alias) {
            try {
                return KEYS.getCertificate(alias);
            } catch (java.security.KeyStoreException e) {
                return null;
            }
        }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) throws java.security.KeyStoreException {
            KEYS.setKeyEntry(alias, key, new char[0], chain);
        }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) throws java.security.KeyStoreException { KEYS.deleteEntry(alias); }
        @Override public Enumeration<String> engineAliases() {
            try {
                return KEYS.aliases();
            } catch (java.security.KeyStoreException e) {
                throw new IllegalStateException(e);
            }
        }
        @Override public boolean engineContainsAlias(String alias) {
            try {
                return KEYS.containsAlias(alias);
            } catch (java.security.KeyStoreException e) {
                throw new IllegalStateException(e);
            }
        }
        @Override public int engineSize() {
            try {
                return KEYS.size();
            } catch (java.security.KeyStoreException e) {
                throw new IllegalStateException(e);
            }
        }
        @Override public boolean engineIsKeyEntry(String alias) { return engineContainsAlias(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }
}
