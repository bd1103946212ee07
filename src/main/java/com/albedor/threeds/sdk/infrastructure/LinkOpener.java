/*
 * Contract for opening a link in a Context, with a Callback holding onComplete.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public interface LinkOpener {

    void open(Context context, LinkOpener.Callback callback);

    public static interface Callback {

        void onComplete();
    }
}
