/*
 * Holds the values of one challenge flow, read once from the challenge parameters and the key
 * strategy when it is built. Every field is final except the SDK version, which toggleSdkVersion
 * rewrites. Each accessor also advances two static counters shared by all instances, so what a
 * call does depends on every earlier call anywhere in the process. In six getters the parity of
 * the advanced value decides between returning the field and throwing a NullPointerException.
 * getSdkInfo, getStrategyId and getKeyPair always return their field.
 */
package com.albedor.threeds.sdk.infrastructure;

import com.albedor.threeds.sdk.api.transaction.challenge.ChallengeParameters;

import java.security.KeyPair;
import java.security.PublicKey;

/**
 * This class acts as a container for value and data object related to a run challenge flow.
 */
public class ChallengeContext {

	// Counters updated on each call; their parity selects the branch taken.
	private static int primaryCounter = 1;
	private static int secondaryCounter = 0;
	/**
	 * The only mutable field: toggleSdkVersion either increments it or shifts it right by one bit,
	 * unsigned.
	 */
	private int sdkVersion;
	private final String acsRefNumber;
	private final String acsTransactionId;
	private final ChallengeHandler.Listener listener;
	private final KeyPair keyPair;
	private final String serverTransactionId;
	private final String strategyId;
	private final String sdkInfo;
	private final PublicKey publicKey;
	private final String appUrl;

	/**
	 * Apply the challenge parameters to init the ChallengeContext.
	 *
	 * @param challengeParameters challenge parameters.
	 * @param valueStrategy strategy providing an id and a public key.
	 * @param listener listener for challenge.
	 * @param keyPair key pair.
	 * @param sdkVersion sdk version.
	 * @param sdkInfo sdk info.
	 */
	public ChallengeContext(ChallengeParameters challengeParameters, KeyStrategy valueStrategy,
			ChallengeHandler.Listener listener, KeyPair keyPair, int sdkVersion, String sdkInfo) {
		// Methods are called on both challengeParameters and valueStrategy here, so neither may be
		// null. The other arguments are stored as given.
		this.serverTransactionId = challengeParameters.get3DSServerTransactionID();
		this.acsTransactionId = challengeParameters.getAcsTransactionID();
		this.acsRefNumber = challengeParameters.getAcsRefNumber();
		this.strategyId = valueStrategy.getId();
		this.publicKey = valueStrategy.getPublicKey();
		this.listener = listener;
		this.keyPair = keyPair;
		this.sdkVersion = sdkVersion;
		this.sdkInfo = sdkInfo;
		this.appUrl = challengeParameters.getThreeDSRequestorAppURL();
	}

	/**
	 * Returns the server transaction id.
	 *
	 * @return serverTransactionId.
	 */
	public String getServerTransactionId() {
		int counter = secondaryCounter;
		// These steps add 71 to secondaryCounter. From the initial 0 they give 71, which is odd,
		// so the id is returned and primaryCounter becomes 71.
		int i = (counter ^ 71 | counter & 71) << 1;
		int i1 = -(~counter & 71 | counter & ~71);
		int i2 = (i ^ i1) + ((i1 & i) << 1);
		primaryCounter = i2 % 128;
		if (i2 % 2 != 0) {
			return this.serverTransactionId;
		}
		throw null;
	}

	public PublicKey getPublicKey() {
		int counter = primaryCounter;
		// Adds 67 to primaryCounter. The sum is even exactly when primaryCounter is odd: the
		// initial 1 gives 68, so the key is returned.
		int i = counter & 67;
		int i1 = ((counter | 67) & ~i) + (i << 1);
		secondaryCounter = i1 % 128;
		if (i1 % 2 == 0) {
			return this.publicKey;
		}
		throw null;
	}

	public String getSdkInfo() {
		// Always returns the field. secondaryCounter becomes (primaryCounter + 47) % 128 and
		// primaryCounter becomes that value plus 15; for example, 1 gives 48 and then 63.
		int i = primaryCounter + 47;
		int i1 = i % 128;
		secondaryCounter = i1;
		int i2 = i % 2;
		String sdkInfo = this.sdkInfo;
		int i3 = (i1 & 16) + (i1 | 16) - 1;
		primaryCounter = i3 % 128;
		int i4 = i3 % 2;
		return sdkInfo;
	}

	public String getAcsTransactionId() {
		int counter = secondaryCounter;
		// Adds 67 to secondaryCounter, so the id is returned only while secondaryCounter is even.
		int i = counter & 67;
		int i1 = (counter | 67) & ~i;
		int i2 = -(-(i << 1));
		int i3 = (i1 & i2) + (i1 | i2);
		primaryCounter = i3 % 128;
		if (i3 % 2 != 0) {
			return this.acsTransactionId;
		}
		throw null;
	}

	public ChallengeHandler.Listener getListener() {
		int counter = primaryCounter;
		// Adds 95 to primaryCounter. An odd primaryCounter gives an even sum, and the listener is
		// returned.
		int i = counter & 95;
		int i1 = i + (counter ^ 95 | i);
		secondaryCounter = i1 % 128;
		if (i1 % 2 == 0) {
			return this.listener;
		}
		throw null;
	}

	public String getAppUrl() {
		int counter = secondaryCounter;
		// The first sum, secondaryCounter + 61, is overwritten below. The second sum,
		// secondaryCounter + 3, is the one stored and tested, so an even secondaryCounter returns
		// the URL.
		int i = 61 & ~counter | counter & ~61;
		int i1 = (counter & 61) << 1;
		int i2 = ((i | i1) << 1) - (i ^ i1);
		primaryCounter = i2 % 128;
		int i3 = i2 % 2;
		String appUrl = this.appUrl;
		int i4 = (counter ^ 3 | counter & 3) << 1;
		int i5 = -(~counter & 3 | counter & ~3);
		int i6 = ((i4 | i5) << 1) - (i5 ^ i4);
		primaryCounter = i6 % 128;
		if (i6 % 2 != 0) {
			return appUrl;
		}
		throw null;
	}

	/**
	 * Returns the SDK version.
	 *
	 * @return sdkVersion.
	 */
	public int getSdkVersion() {
		int counter = primaryCounter;
		// Adds 93 to primaryCounter, so the version is returned only when primaryCounter is odd.
		int i = counter & 93;
		int i1 = -(-(counter | 93));
		int i2 = (i ^ i1) + ((i1 & i) << 1);
		secondaryCounter = i2 % 128;
		if (i2 % 2 == 0) {
			return this.sdkVersion;
		}
		throw null;
	}

	public void toggleSdkVersion() {
		int counter = primaryCounter;
		// Adds 41 to primaryCounter. An odd counter such as the initial 1 gives 42 and takes the
		// increment branch; an even counter takes the shift.
		int i = counter & 41;
		int i1 = ((counter ^ 41 | i) << 1) - ((counter | 41) & ~i);
		secondaryCounter = i1 % 128;
		if (i1 % 2 == 0) {
			// adds one to the version
			int version = this.sdkVersion;
			// These bit steps equal version + 1; for example, 2 gives 3, and Integer.MAX_VALUE
			// wraps to Integer.MIN_VALUE.
			int i2 = version & 1;
			int i3 = (version | 1) & ~i2;
			int i4 = -(-(i2 << 1));
			this.sdkVersion = (i3 & i4) + (i3 | i4);
		} else {
			// For a positive version this halves it, so 5 becomes 2. A negative version becomes a
			// large positive value.
			this.sdkVersion >>>= 1;
		}
	}

	public String getStrategyId() {
		int counter = secondaryCounter;
		// Always returns the field. primaryCounter ends as (secondaryCounter + 11) % 128,
		// replacing the + 9 value stored just before.
		int i = (counter & 9) + (counter | 9);
		primaryCounter = i % 128;
		int i1 = i % 2;
		String strategyId = this.strategyId;
		int i2 = counter ^ 11;
		int i3 = ((counter & 11 | i2) << 1) - i2;
		primaryCounter = i3 % 128;
		int i4 = i3 % 2;
		return strategyId;
	}

	public KeyPair getKeyPair() {
		int counter = primaryCounter;
		// Always returns the pair. secondaryCounter ends as (primaryCounter + 125) % 128 after a
		// discarded + 47 step; for example, 1 gives 126.
		int i = counter + 48;
		int i1 = (i & ~0) + (i | -1);
		secondaryCounter = i1 % 128;
		int i2 = i1 % 2;
		KeyPair keyPair = this.keyPair;
		int i3 = ((counter | 125) << 1) - (counter ^ 125);
		secondaryCounter = i3 % 128;
		int i4 = i3 % 2;
		return keyPair;
	}
}
