/*
 * Builds a TintModeListener for a context, tint list and config through TintModeListenerFactory,
 * then wraps it with TintModeDispatcher.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

public class TintBlendModeResolver {
    // Counters stepped on each call; some parities lead into the throwing branches.
    private static int stateCounter;
    private static int stateSeed = 1;

    /**
     * The factory listener is created first and then passed to TintModeDispatcher.wrap. Callers
     * receive the wrapped listener, not the factory's raw one, so the dispatcher's wrapper sits
     * between callers and the created listener.
     */
    public static TintModeListener resolveTintMode(Context context, TintListHolder tintList, TintConfig config) {
        int next = stateSeed + 4 - 1;
        stateCounter = next % 128;
        boolean odd = next % 2 != 0;
        TintModeListener created = TintModeListenerFactory.create(context, tintList, config);
        if (!odd) {
            TintModeListener wrapped = TintModeDispatcher.wrap(created);
            int seed = stateSeed;
            int after = (seed & 55) + (seed | 55);
            stateCounter = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return wrapped;
        }
        TintModeDispatcher.wrap(created);
        throw null;
    }
}
