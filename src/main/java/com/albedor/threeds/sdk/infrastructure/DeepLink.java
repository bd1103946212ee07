package com.albedor.threeds.sdk.infrastructure;

import android.content.Intent;
import android.net.Uri;

/**
 * This is an immutable data structure holding the data {@link Uri} of an {@link Intent}.
 */
public final class DeepLink {
    private final Uri uri;

    private DeepLink(Uri uri) {
        this.uri = uri;
    }

    public Uri getUri() {
        return uri;
    }

    public static class Builder {
        private Uri uri;

        public DeepLink build() {
            return new DeepLink(uri);
        }

        public Builder setIntent(Intent intent) {
            if (intent != null) {
                uri = intent.getData();
            }
            return this;
        }
    }
}
