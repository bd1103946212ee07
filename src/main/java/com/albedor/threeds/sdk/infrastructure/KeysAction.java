/*
 * Defers applying a Keys value to a ChallengeExecutor until the action runs. The constructor
 * stores both. execute resolves a class and a parameter type through ReflectionUtil.lookup and
 * invokes that class's static valueOf(executor, keys). Failures are unwrapped and rethrown
 * unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class KeysAction implements Actions.Action {

    private final ChallengeExecutor executor;
    private final Keys keys;

    public KeysAction(final ChallengeExecutor executor, final Keys k) {
        this.executor = executor;
        this.keys = k;
    }

    @Override
    public void execute() {
        try {
            final ChallengeExecutor currentExecutor = executor;
            final Keys currentKeys = keys;
            try {
                // The args order must match the valueOf parameters: the executor at index 0 and
                // the keys at index 1, although they are filled in reverse.
                Object[] args = new Object[2];
                args[1] = currentKeys;
                args[0] = currentExecutor;
                // The outer lookup resolves the class that declares valueOf; the nested lookup
                // resolves the type of valueOf's first parameter, which must accept the executor.
                int first = 3252 - KeyEvent.getDeadChar(0, 0);
                int second = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 49;
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                // Calls the static valueOf(executor, keys) of a reflectively resolved class
                ((Class) ReflectionUtil.lookup(first, second,
                        (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 31083)))
                        .getDeclaredMethod("valueOf",
                                (Class) ReflectionUtil.lookup(Drawable.resolveOpacity(0, 0) + 3252,
                                        TextUtils.lastIndexOf("", '0', 0) + 50,
                                        (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 31083)),
                                Keys.class)
                        .invoke(null, args);
            } catch (Throwable t) {
                // Unwraps the InvocationTargetException that reflection throws, so callers see the
                // error raised inside valueOf itself.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
        } catch (Throwable t) {
            // sneakyThrow lets checked reflection exceptions escape execute, whose Action
            // signature declares none.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
