/*
 * Single-method callback that hands a text transcript to its implementer.
 */
package com.albedor.threeds.sdk.infrastructure;

public interface TranscriptCallback {
    void onTranscript(String text);
}
