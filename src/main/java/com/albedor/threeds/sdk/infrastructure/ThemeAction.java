/*
 * Defers applying a PopupTheme to a ChallengeExecutor until the action runs. execute resolves a
 * class and a parameter type through ReflectionUtil.lookup and invokes that class's static
 * valueOf(executor, theme). Failures are unwrapped to their cause and rethrown unchecked.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public class ThemeAction implements Actions.Action {

    private final ChallengeExecutor executor;
    private final PopupTheme theme;

    public ThemeAction(final ChallengeExecutor executor, final PopupTheme t) {
        this.executor = executor;
        this.theme = t;
    }

    @Override
    public void execute() {
        try {
            final ChallengeExecutor currentExecutor = executor;
            final PopupTheme currentTheme = theme;
            try {
                // The argument order must match valueOf: the executor at index 0 and the theme at
                // index 1, although they are filled in reverse.
                Object[] args = new Object[2];
                args[1] = currentTheme;
                args[0] = currentExecutor;
                int first = TextUtils.getOffsetAfter("", 0) + 3252;
                int second = 49 - KeyEvent.getDeadChar(0, 0);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // Calls the static valueOf(executor, theme) of a reflectively resolved class
                ((Class) ReflectionUtil.lookup(first, second,
                        (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 31083)))
                        .getDeclaredMethod("valueOf",
                                (Class) ReflectionUtil.lookup(Color.argb(0, 0, 0, 0) + 3252,
                                        49 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        (char) (31082 - android.os.Process.getGidForName(""))),
                                PopupTheme.class)
                        .invoke(null, args);
            } catch (Throwable t) {
                // Unwraps the InvocationTargetException, so callers see the error raised inside
                // valueOf.
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
        } catch (Throwable t) {
            // Rethrows checked exceptions unchecked, because execute declares none.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
