/*
 * Orders an unordered list of X.509 certificates into one chain by matching issuer and subject
 * distinguished names. buildChain seeds the chain with the first input certificate. It then takes
 * pending certificates one at a time from a queue and either prepends it, appends it, or moves it
 * to the back of the queue. The static flowState and flowCheck counters are rewritten at each
 * step, and their parity picks between duplicated branches; they hold no certificate data. Null or
 * empty input goes to the empty-list path, and a queue that can no longer be linked ends with the
 * incomplete-chain exception.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.security.cert.X509Certificate;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

class CertificateChainBuilder {
    // Counters used only by the obfuscated control flow.
    private static int flowState = 1;
    private static int flowCheck;

    // Orders the certificates from leaf to root; throws when a certificate cannot be linked into the chain.
    List<X509Certificate> buildChain(List<X509Certificate> list) {
        int state = flowState;
        int one = 1;
        // entrySum and entryParity only update the parity counters; they play no part in choosing
        // certificates.
        int entrySum = ((state | 0x6d) << 1) - (state ^ 0x6d);
        flowCheck = entrySum % 128;
        int entryParity = entrySum % 2;
        // Reversed test: the block runs only for non-null input. Null input, and an empty list
        // rejected by the isEmpty check below, both fall through to the empty-list path at the
        // end.
        if ((list != null ? 0 : 1) == 0) {
            state += 50;
            int nonNullSum = ((state | 0xffffffff) << 1) - ~state;
            flowCheck = nonNullSum % 128;
            if ((nonNullSum % 2 != 0 ? 1 : 0) != 0) {
                list.isEmpty();
                try {
                    throw null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            if ((list.isEmpty() ? 0 : 1) != 0) {
                // A deque lets certificates be added at either end: the leaf side grows at the
                // front and the root side at the back.
                LinkedList<X509Certificate> chain = new LinkedList<>();
                // remaining is a working copy, so the caller's list is not drained; it serves as
                // the queue of certificates still to be placed.
                LinkedList remaining = new LinkedList<>(list);
                // The first input certificate is the starting point, wherever it ends up in the
                // final chain.
                chain.add((X509Certificate) remaining.pollFirst());
                int startSum = flowState + 65;
                flowCheck = startSum % 128;
                int startParity = startSum % 2;
                // misses counts consecutive certificates that could be neither prepended nor
                // appended; a successful link resets it to zero.
                int misses = 0;
                // Loops while certificates remain queued; each pass removes one from the front and
                // either links it or re-queues it.
                while ((!remaining.isEmpty() ? 43 : 82) != 82) {
                    int loopState = flowState;
                    int loopMixed = loopState & ~0x1b | ~loopState & 0x1b;
                    int loopCarry = (loopState & 0x1b) << 1;
                    int loopSum = (loopMixed ^ loopCarry) + ((loopCarry & loopMixed) << 1);
                    flowCheck = loopSum % 128;
                    int linked;
                    handled: {
                        X509Certificate certificate;
                        notPrepended: {
                            if ((loopSum % 2 != 0 ? 0 : 1) != 0) {
                                certificate = (X509Certificate) remaining.pollFirst();
                                // A certificate whose issuer is the current front's subject was
                                // signed by that front certificate, so it sits nearer the leaf and
                                // goes in front.
                                if ((certificate.getIssuerX500Principal()
                                        .equals(chain.peekFirst().getSubjectX500Principal()) ? 1 : 0) != 1) {
                                    linked = 0;
                                    break notPrepended;
                                }
                            } else {
                                certificate = (X509Certificate) remaining.pollFirst();
                                if ((certificate.getIssuerX500Principal()
                                        .equals(chain.peekFirst().getSubjectX500Principal()) ? 1 : 0) == 0) {
                                    linked = 1;
                                    break notPrepended;
                                }
                            }
                            // Example: input [intermediate, leaf, root] starts the chain as
                            // [intermediate]; leaf's issuer matches intermediate's subject, so the
                            // chain becomes [leaf, intermediate].
                            chain.offerFirst(certificate);
                            int check = flowCheck;
                            int prependSum = ((check ^ 0x61 | check & 0x61) << 1) - ~-(~check & 0x61 | check & ~0x61) - 1;
                            flowState = prependSum % 128;
                            int prependParity = prependSum % 2;
                            linked = 1;
                            break handled;
                        }
                        // Otherwise, a certificate whose subject is the current back's issuer
                        // signed that certificate and belongs after it. Continuing the example,
                        // root's subject matches intermediate's issuer, giving [leaf,
                        // intermediate, root].
                        if ((certificate.getSubjectX500Principal().equals(chain.peekLast().getIssuerX500Principal()) ? 1
                                : 0) == 0) {
                            // A certificate that matches neither end goes to the back of the
                            // queue, so it is retried once more of the chain has been built.
                            remaining.offerLast(certificate);
                            int check = flowCheck;
                            int deferMasked = check & 0x1f;
                            int deferMixed = -(-(check ^ 0x1f | deferMasked));
                            int deferSum = (deferMasked & deferMixed) + (deferMixed | deferMasked);
                            flowState = deferSum % 128;
                            int deferParity = deferSum % 2;
                        } else {
                            int check = flowCheck;
                            int appendBase = ((check | 0x26) << 1) - (check ^ 0x26);
                            int appendSum = ((appendBase | 0xffffffff) << 1) - ~appendBase;
                            flowState = appendSum % 128;
                            if (appendSum % 2 == 0) {}
                            chain.offerLast(certificate);
                            linked = 1;
                        }
                    }
                    int marker = 61;
                    if ((linked != 0 ? 1 : 0) != 0) {
                        int resetBase = flowState + 48;
                        int resetSum = ((resetBase | 0xffffffff) << 1) - ~resetBase;
                        int resetCheck = resetSum % 128;
                        flowCheck = resetCheck;
                        int resetParity = resetSum % 2;
                        int resetMixed = (resetCheck & ~0x3d | 0x3d & ~resetCheck) - ~-(-((resetCheck & 0x3d) << 1)) - 1;
                        flowState = resetMixed % 128;
                        int resetMixedParity = resetMixed % 2;
                        misses = 0;
                    } else {
                        // Adds one to misses; the bit arithmetic equals misses + 1.
                        misses = ((misses ^ 1 | misses & 1) << 1) - (~misses & 1 | misses & ~1);
                        // Deferred certificates are re-queued, so the queue size stays fixed while
                        // misses grows. Equality means each pending certificate has been tried
                        // since the last link and nothing more can attach. Example: with two
                        // unrelated certificates left, misses is 1 against size 2 (keep looping),
                        // then 2 against 2 (throw).
                        if (misses != remaining.size()) {
                            marker = 34;
                        }
                        if (marker != 34) {
                            int failState = flowState;
                            int failMixed = failState & ~7 | ~failState & 7;
                            int failCarry = -(-((failState & 7) << 1));
                            int failSum = ((failMixed | failCarry) << 1) - (failCarry ^ failMixed);
                            flowCheck = failSum % 128;
                            int failParity = failSum % 2;
                            throw SdkExceptions.CertificateChainErrors.incompleteChain();
                        }
                    }
                    int nextState = flowState;
                    int nextSum = ((nextState ^ 0x11 | nextState & 0x11) << 1) - (~nextState & 0x11 | nextState & ~0x11);
                    flowCheck = nextSum % 128;
                    int nextParity = nextSum % 2;
                }
                int doneSum = flowCheck + 5;
                flowState = doneSum % 128;
                int doneParity = doneSum % 2;
                return chain;
            }
        }
        // Reached for null or empty input; Collections.emptyList is immutable, so callers cannot
        // add to this result.
        List<X509Certificate> emptyChain = Collections.emptyList();
        int check = flowCheck;
        int emptyBase = (check ^ 0x26) + ((check & 0x26) << 1);
        int emptySum = (emptyBase & ~0) + (emptyBase | 0xffffffff);
        flowState = emptySum % 128;
        if ((emptySum % 2 == 0 ? 0 : one) != 0) {
            return emptyChain;
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }
}
