package keystore;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

/**
 * Stand-in for the device's AndroidKeyStore, which the host (Robolectric) does not have: a JCA
 * provider named "AndroidKeyStore" with a key store and an AES key generator that keep secret keys
 * in memory, under the alias of their KeyGenParameterSpec. The host side installs it (tests and the
 * start command) before the app opens its encrypted preferences; app code does not.
 */
public final class AndroidKeyStoreProvider extends Provider {
	/**
	 * Keys live only in this static map for the life of the JVM and are shared by every store,
	 * where the device key store keeps them across app runs.
	 */
	static final Map<String, SecretKey> keys = new ConcurrentHashMap<>();

	public AndroidKeyStoreProvider() {
		super("AndroidKeyStore", "1.0", "In-memory stand-in for the device key store");
		put("KeyStore.AndroidKeyStore", Store.class.getName());
		put("KeyGenerator.AES", Generator.class.getName());
	}

	/** Installs the provider, replacing one that an earlier sandbox installed. */
	public static void install() {
		Security.removeProvider("AndroidKeyStore");
		Security.addProvider(new AndroidKeyStoreProvider());
	}

	public static final class Store extends KeyStoreSpi {
		@Override public Key engineGetKey(String alias, char[] password) { return keys.get(alias); }
		@Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
		@Override public Certificate engineGetCertificate(String alias) { return null; }
		@Override public Date engineGetCreationDate(String alias) { return null; }
		@Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
			keys.put(alias, (SecretKey) key);
		}
		@Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
			throw new UnsupportedOperationException();
		}
		@Override public void engineSetCertificateEntry(String alias, Certificate cert) {
			throw new UnsupportedOperationException();
		}
		@Override public void engineDeleteEntry(String alias) { keys.remove(alias); }
		@Override public Enumeration<String> engineAliases() { return Collections.enumeration(keys.keySet()); }
		@Override public boolean engineContainsAlias(String alias) { return keys.containsKey(alias); }
		@Override public int engineSize() { return keys.size(); }
		@Override public boolean engineIsKeyEntry(String alias) { return keys.containsKey(alias); }
		@Override public boolean engineIsCertificateEntry(String alias) { return false; }
		@Override public String engineGetCertificateAlias(Certificate cert) { return null; }
		@Override public void engineStore(OutputStream stream, char[] password) {
			throw new UnsupportedOperationException();
		}
		/**
		 * The device key store rejects a non-null stream or password here; this stub ignores both
		 * arguments.
		 */
		@Override public void engineLoad(InputStream stream, char[] password) {
		}
	}

	public static final class Generator extends KeyGeneratorSpi {
		private KeyGenParameterSpec spec;

		@Override protected void engineInit(SecureRandom random) {
			throw new IllegalStateException("AndroidKeyStore keys need a KeyGenParameterSpec");
		}
		@Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
			if (!(params instanceof KeyGenParameterSpec)) {
				throw new InvalidAlgorithmParameterException("AndroidKeyStore keys need a KeyGenParameterSpec");
			}
			spec = (KeyGenParameterSpec) params;
		}
		@Override protected void engineInit(int keySize, SecureRandom random) {
			throw new IllegalStateException("AndroidKeyStore keys need a KeyGenParameterSpec");
		}
		@Override protected SecretKey engineGenerateKey() {
			try {
				KeyGenerator generator = KeyGenerator.getInstance("AES");
				generator.init(spec.getKeySize() > 0 ? spec.getKeySize() : 256);
				// The device's generated keys keep their bytes inside the store and allow only the
				// spec's purposes and modes; this is a plain AES key usable for anything.
				SecretKey key = generator.generateKey();
				keys.put(spec.getKeystoreAlias(), key);
				return key;
			} catch (NoSuchAlgorithmException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
