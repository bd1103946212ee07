/*
 * Hashes text or stream bytes and matches the running hash against lists of expected values.
 * findIndexInStream and findIndex feed each character into mixHash and compare after every
 * character, so a match on any prefix ends the search; hashString uses rollHash instead. The
 * static stateIndex and stateCounter are shared by every method and change on each call. They
 * never enter mixHash, but their parity picks the rollHash variant, the result form in findIndex,
 * and whether findIndex runs at all.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.BufferedInputStream;
import java.io.IOException;

final class HashLookup {

    /**
     * Reads the stream byte by byte, mixes each byte into a running hash and
     * compares the hash with the given hashes after every byte.
     *
     * @param bufferedInputStream the stream to read.
     * @param hashList    the hashes to look for
     * @return the index of the first matching hash plus one, or 0 if nothing matches or reading fails
     */
    public static int findIndexInStream(final BufferedInputStream bufferedInputStream, final long[] hashList) {
        int current = stateIndex;
        int next = (current ^ 0x5b) + ((current & 0x5b) << 1);
        stateCounter = next % 128;
        long fakesum = 0L;

        while (true) {
            int currByte;
            try {
                currByte = bufferedInputStream.read();
                if (currByte == -1) {
                    return 0;
                }
            } catch (IOException e) {
                return 0;
            }
            int step = stateCounter + 11;
            stateIndex = step % 128;
            char kek = (char) currByte;
            // Shift 5 with mask 0x3FFFFFFF keeps 30 bits, so a byte drops out after six more bytes
            // and the hash reflects only the last six bytes read; for "ab" it goes 97, then (97 <<
            // 5) ^ 98 = 3138.
            fakesum = mixHash(fakesum, 5, 1073741823L, kek);
            int counter = stateCounter;
            int tempMod = (counter ^ 0x3f) + ((counter & 0x3f) << 1);
            stateIndex = tempMod % 128;
            for (int i = 0; i < hashList.length; i++) {
                int previousIndex = stateIndex;
                int innerStep = previousIndex + 118 - 1;
                stateCounter = innerStep % 128;
                if (fakesum == hashList[i]) {
                    // Evaluates to i + 1, e.g. i = 2 gives (3 << 1) - 3 = 3, which leaves 0 for no
                    // match.
                    return ((i | 1) << 1) - (i ^ 1);
                }
                int nextCounter = (previousIndex ^ 0x33) + ((previousIndex & 0x33) << 1);
                stateCounter = nextCounter % 128;
            }
        }
    }

    /**
     * One rolling hash step; the variant used depends on the parity of the state counter.
     */
    private static long rollHash(long currentHash, char currentCharVal) {
        int counter = stateCounter;
        // Because (a & b) + (a | b) equals a + b, step is counter + 111, so an even counter picks
        // the shift-by-3 variant and an odd counter picks the shift-by-5 variant.
        int step = (counter & 0x6f) + (counter | 0x6f);
        stateIndex = step % 128;
        return step % 2 != 0
                ? (currentHash << 3) - (currentHash % -134217728L >>> 57) + currentCharVal
                : currentHash << 5 ^ (currentHash & ~0x7ffffffL) >> 27 ^ currentCharVal;
    }

    public static long hashString(String line) {
        int current = stateIndex;
        int step = current + 71;
        int nextCounter = step % 128;
        stateCounter = nextCounter;
        long hash = 0L;
        // A null line and an empty line both return 0.
        if (line != null) {
            nextCounter += 21;
            stateIndex = nextCounter % 128;
            int index = 0;
            while (index < line.length()) {
                int counter = stateCounter;
                int innerStep = ((counter | 0x39) << 1) - (counter ^ 0x39);
                stateIndex = innerStep % 128;
                char theChar = line.charAt(index);
                // The expression (a & 1) * 2 + (a ^ 1) equals a + 1, so this only advances index.
                index = ((index & 1) << 1) + (index ^ 1);
                hash = rollHash(hash, theChar);
            }
            return hash;
        }
        current += 14;
        int finalStep = current - 1;
        stateCounter = finalStep % 128;
        return 0L;
    }

    private static long mixHash(long hash, int shift, long mask, char theChar) {
        int current = stateIndex;
        int step = (current ^ 7) + ((current & 7) << 1);
        int counter = stateCounter = step % 128;
        int nextStep = counter + 101;
        stateIndex = nextStep % 128;
        // Precedence makes this ((hash << shift) ^ theChar) & mask; the state updates above do not
        // change the value.
        return (hash << shift ^ theChar) & mask;
    }

    public static int findIndex(String line, int shift, long mask, long[] hashList) {
        int counter = stateCounter;
        // This equals counter + 85, so an odd stateCounter proceeds and an even one reaches throw
        // null, which raises a NullPointerException.
        int step = ((counter | 0x55) << 1) - (counter ^ 0x55);
        stateIndex = step % 128;
        if (step % 2 == 0) {
            if (line == null) {
                counter += 108;
                int nullStep = counter - 1;
                int nullIndex = nullStep % 128;
                stateIndex = nullIndex;
                int nullCounter = (nullIndex ^ 0x6b) + ((nullIndex & 0x6b) << 1);
                stateCounter = nullCounter % 128;
                return 0;
            }
            counter += 46;
            int lineStep = counter - 1;
            stateIndex = lineStep % 128;
            long hash = 0L;
            int currIterIndex = 0;
            while (currIterIndex < line.length()) {
                char ch = line.charAt(currIterIndex);
                // These two lines compute currIterIndex - 100 and then add 101, a net step of one.
                int shifted = (currIterIndex ^ 0xffffff9c) + ((currIterIndex & ~0x63) << 1);
                currIterIndex = (shifted & 0x65) + (shifted | 0x65);
                hash = mixHash(hash, shift, mask, ch);
                int innerCounter = stateCounter;
                int innerStep = ((innerCounter | 0x39) << 1) - (innerCounter ^ 0x39);
                stateIndex = innerStep % 128;
                for (int col = 0; col < hashList.length; col++) {
                    if (hash == hashList[col]) {
                        int matchStep = stateCounter + 81;
                        int matchIndex = matchStep % 128;
                        stateIndex = matchIndex;
                        // Reports col when matchStep is odd and col + 1 when it is even, e.g. col
                        // = 0 yields 0 or 1.
                        int result = matchStep % 2 != 0 ? col >> 0 : (col & 1) + (col | 1);
                        matchIndex += 122;
                        int finalStep = matchIndex - 1;
                        stateCounter = finalStep % 128;
                        return result;
                    }
                }
            }
            // Also reached for an empty line, since the loop never runs.
            return 0;
        }
        throw null;
    }

    /**
     * Shared by all methods without locking; each update takes % 128 of a non-negative sum, so
     * both stay in 0 to 127.
     */
    private static int stateIndex;
    private static int stateCounter = 1;
}
