/*
 * Exception subtype carrying only a message, so callers can catch this case separately.
 */
package com.albedor.threeds.app.presentation.exceptions

class ChallengeFlowException(message: String) : Exception(message) {
}
