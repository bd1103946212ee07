/*
 * Combines two transaction statuses into one, giving precedence to the first argument's set values
 * and concatenating message ids. When only one input is non-null it is returned unchanged;
 * otherwise a new TransactionStatus is built field by field.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A utility to merge two TransactionStatus objects.
 */
final class TransactionStatusMerger {

    private static final Logger logger = LoggerFactory.getLogger(TransactionStatusMerger.class);

    private TransactionStatusMerger() {
    }

    static TransactionStatus merge(TransactionStatus lastTransactionStatus, TransactionStatus authenticationTransactionStatus) {

        if ((lastTransactionStatus == null) && (authenticationTransactionStatus != null)) {
            return authenticationTransactionStatus;
        }

        if ((lastTransactionStatus != null) && (authenticationTransactionStatus == null)) {
            return lastTransactionStatus;
        }

        // Reached only when both inputs are null, since each single-null case has already
        // returned; the result has an empty server transaction id, an empty message id list and
        // none for the status and both indicators.
        if ((lastTransactionStatus == null) || (authenticationTransactionStatus == null)) {
            return new TransactionStatus("", new ArrayList<>(), Status.none(), Indicator.none(), Indicator.none());
        }

        // Message ids keep input order, the first argument's then the second's, with duplicates
        // kept; for example [a, b] and [b] give [a, b, b].
        List<String> messageIds = new ArrayList<>();
        messageIds.addAll(lastTransactionStatus.getMessageIds());
        messageIds.addAll(authenticationTransactionStatus.getMessageIds());

        // The first status wins wherever its value is set
        Status status;
        if (lastTransactionStatus.getStatus().isSet()) {
            status = lastTransactionStatus.getStatus();
        } else {
            // Used even when this status is also unset, so the result is unset only when neither
            // input sets it.
            status = authenticationTransactionStatus.getStatus();
        }

        Indicator challengeSelectionIndicator;
        if (lastTransactionStatus.getChallengeSelectionIndicator().isSet()) {
            challengeSelectionIndicator = lastTransactionStatus.getChallengeSelectionIndicator();
        } else {
            challengeSelectionIndicator = authenticationTransactionStatus.getChallengeSelectionIndicator();
        }

        Indicator decoupledAuthenticationFallback;
        if (lastTransactionStatus.getDecoupledAuthenticationFallback().isSet()) {
            decoupledAuthenticationFallback = lastTransactionStatus.getDecoupledAuthenticationFallback();
        } else {
            decoupledAuthenticationFallback = authenticationTransactionStatus.getDecoupledAuthenticationFallback();
        }

        // Both transaction ids go to StringCombiner, with the first argument's id passed first.
        String combinedThreeDSServerTransId =
                StringCombiner.combine(
                        lastTransactionStatus.getThreeDSServerTransId(),
                        authenticationTransactionStatus.getThreeDSServerTransId());

        return new TransactionStatus(
                combinedThreeDSServerTransId,
                messageIds,
                status,
                challengeSelectionIndicator,
                decoupledAuthenticationFallback
        );

    }
}
