/*
 * Translates a GravityType constant into an EntryType using a fixed nine-entry table. The table is
 * built once in the static initializer and wrapped as unmodifiable, so every instance shares it.
 * lookup steps two shared static counters before reading the table, and only the static block
 * writes checkCounter.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class GravityMapper {

	private static final Map<GravityType, EntryType> gravityMap;

	// Rolling counters mixed on each call; their parity picks the normal path or a deliberate failure.
	private static int counter = 1;
	private static int checkCounter = 0;
	public GravityMapper() {
	}

	public EntryType lookup(GravityType logo) {
		int current = checkCounter;
		int overlap = current & 0x57;
		// checkCounter stays 104 after class setup, so every call computes 104 + 87 = 191. Since
		// 191 is odd, the 66 branch is taken, the table entry is returned, and counter becomes 191
		// % 128 = 63.
		int combined = -(-(current ^ 0x57 | overlap));
		int next = (overlap & combined) + (combined | overlap);
		counter = next % 128;
		if ((next % 2 == 0 ? 37 : 66) != 37) {
			// A constant that is not in the table yields null.
			return gravityMap.get(logo);
		}
		EntryType entry = gravityMap.get(logo);
		try {
			throw null;
		} catch (Throwable e) {
			throw e;
		}
	}

	static {
		Map<GravityType, EntryType> key = new HashMap<>();
		key.put(GravityType.getSDKTransactionID, EntryType.ThreeDS2ServiceInstance);
		key.put(GravityType.getSDKReferenceNumber, EntryType.values);
		key.put(GravityType.getMessageVersion, EntryType.get);
		key.put(GravityType.getAuthenticationRequestParameters, EntryType.valueOf);
		key.put(GravityType.useBridgingExtension, EntryType.cleanup);
		key.put(GravityType.doChallenge, EntryType.getSDKVersion);
		key.put(GravityType.Transaction, EntryType.getSDKInfo);
		key.put(GravityType.Transaction$BridgingMessageExtensionVersion, EntryType.initialize);
		key.put(GravityType.set3DSServerTransactionID, EntryType.ThreeDS2Service$InitializationCallback);
		// Wrapping the map as unmodifiable keeps the shared table fixed after class
		// initialization.
		gravityMap = Collections.unmodifiableMap(key);
		int current = counter;
		int overlap = current & 0x67;
		int exclusive = (current | 0x67) & ~overlap;
		int carry = overlap << 1;
		// These steps add 0x67 to counter: 1 + 103 = 104, which is stored in checkCounter.
		int next = (exclusive ^ carry) + ((exclusive & carry) << 1);
		checkCounter = next % 128;
		int parity = next % 2;
	}

}
