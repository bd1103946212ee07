/*
 * KEYS is the one shared map: Generator writes each key under the alias read from its spec, and
 * Store reads, lists and deletes entries in that same map. A key made through KeyGenerator is
 * therefore found by KeyStore.getInstance("AndroidKeyStore") under that alias. Load and store do
 * nothing, so keys last only as long as the JVM.
 */
package com.albedor.threeds.app;

/**
 * The host's "AndroidKeyStore": the keystore a device provides, kept in memory. It holds the
 * AES keys generated for an alias (KeyGenerator "AES" given a KeyGenParameterSpec). Robolectric has
 * none; the sign-in library's token storage (EncryptedSharedPreferences, MasterKeys) needs it.
 * {@link AppProcess} installs it for every Robolectric run, the launcher's and the tests'.
 */
public final class DeviceKeyStore extends java.security.Provider {
    /**
     * Static, so every Store and Generator instance shares it; a ConcurrentHashMap, so threads can
     * read and write it at the same time.
     */
    static final java.util.Map<String, java.security.Key> KEYS = new java.util.concurrent.ConcurrentHashMap<>();

    public DeviceKeyStore() {
        // The JCA creates the registered classes by name through reflection, so each needs a
        // public no-argument constructor.
        super("AndroidKeyStore", "1.0", "in-memory AndroidKeyStore of the host");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
    }

    public static final class Generator extends javax.crypto.KeyGeneratorSpi {
        private String alias;
        /**
         * 256 bits is used when neither init variant sets a size.
         */
        private int size = 256;

        /**
         * The random source is ignored; engineGenerateKey always draws from a fresh SecureRandom.
         */
        @Override protected void engineInit(java.security.SecureRandom random) { }
        @Override protected void engineInit(int keySize, java.security.SecureRandom random) { size = keySize; }
        @Override protected void engineInit(java.security.spec.AlgorithmParameterSpec spec, java.security.SecureRandom random)
                throws java.security.InvalidAlgorithmParameterException {
            try { // android.security.keystore.KeyGenParameterSpec, of the app's class loader
                // A spec without getKeystoreAlias or getKeySize makes init fail with
                // InvalidAlgorithmParameterException.
                alias = (String) spec.getClass().getMethod("getKeystoreAlias").invoke(spec);
                size = (int) spec.getClass().getMethod("getKeySize").invoke(spec);
            } catch (ReflectiveOperationException e) {
                throw new java.security.InvalidAlgorithmParameterException(e);
            }
        }
        @Override protected javax.crypto.SecretKey engineGenerateKey() {
            // Byte length is size / 8: 256 gives 32 bytes, 128 gives 16, and 100 gives 12 by
            // integer division; a size of zero or less falls back to 256 bits.
            byte[] bytes = new byte[(size > 0 ? size : 256) / 8];
            new java.security.SecureRandom().nextBytes(bytes);
            javax.crypto.SecretKey key = new javax.crypto.spec.SecretKeySpec(bytes, "AES");
            // With no alias, after a size-only or default init, the key is returned but never
            // stored, so Store cannot find it.
            if (alias != null) {
                KEYS.put(alias, key);
            }
            return key;
        }
    }

    public static final class Store extends java.security.KeyStoreSpi {
        /**
         * The password is ignored; an unknown alias yields null, not an exception.
         */
        @Override public java.security.Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public java.security.cert.Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public java.security.cert.Certificate engineGetCertificate(String alias) { return null; }
        /**
         * No creation time is kept, so a known alias reports the current time on every call.
         */
        @Override public java.util.Date engineGetCreationDate(String alias) { return KEYS.containsKey(alias) ? new java.util.Date() : null; }
        /**
         * Adds or replaces the key under the alias; the password and the chain are ignored.
         */
        @Override public void engineSetKeyEntry(String alias, java.security.Key key, char[] password, java.security.cert.Certificate[] chain) { KEYS.put(alias, key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, java.security.cert.Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, java.security.cert.Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        /**
         * Enumerates a live concurrent key set, so it tolerates changes made while callers
         * iterate.
         */
        @Override public java.util.Enumeration<String> engineAliases() { return java.util.Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String cert) { return false; }
        @Override public String engineGetCertificateAlias(java.security.cert.Certificate cert) { return null; }
        /**
         * Nothing is persisted: store writes nothing and both load variants read nothing, leaving
         * KEYS as it is.
         */
        @Override public void engineStore(java.io.OutputStream stream, char[] password) { }
        @Override public void engineLoad(java.io.InputStream stream, char[] password) { }
        @Override public void engineLoad(java.security.KeyStore.LoadStoreParameter param) { }
    }
}
