/*
 * Builds an InitApp by resolving a class through ClassResolver, reflectively invoking its
 * ThreeDS2ServiceInstance(Context, CheckManager, ProgressManager) method and wrapping the returned
 * object with InitAppWrapper.wrap. Both branches make the same call with different resolve
 * arguments, and the parity of a value computed from the static seed picks the branch. A failure
 * is rethrown unchanged and undeclared through sneakyThrow, even when it is a checked exception.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

@SuppressWarnings("unchecked")
public class ReflectiveLoader {
    private static int seed = 1;
    private static int state;

    /**
     * Creates the component through a reflectively resolved factory method and wraps the result.
     */
    public static InitApp load(Context context, CheckManager checkManager, ProgressManager progressManager) {
        try {
            int i = seed;
            int i1 = i & 13;
            int i2 = i1 - ~(i ^ 13 | i1) - 1;
            state = i2 % 128;
            InitApp initApp;
            if (i2 % 2 != 0) {
                InitApp loaded;
                try {
                    // Slots follow the order of the parameter types given to getMethod, and invoke
                    // with a null receiver only works when that method is static.
                    Object[] args = new Object[3];
                    args[2] = progressManager;
                    args[1] = checkManager;
                    args[0] = context;
                    loaded = (InitApp) ((Class) ClassResolver.resolve(2133 - Color.red(0), TextUtils.indexOf("", '0', 0, 0) + 59, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("ThreeDS2ServiceInstance", Context.class, CheckManager.class, ProgressManager.class).invoke(null, args);
                } catch (Throwable error) {
                    // InvocationTargetException wraps what the target threw, so a present cause is
                    // thrown in place of the reflection wrapper, and callers see the factory's own
                    // exception.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                initApp = InitAppWrapper.wrap(loaded);
                int i3 = 90 / 0;
            } else {
                InitApp loaded;
                try {
                    Object[] args = new Object[3];
                    args[2] = progressManager;
                    args[1] = checkManager;
                    args[0] = context;
                    loaded = (InitApp) ((Class) ClassResolver.resolve(Color.rgb(0, 0, 0) + 16779349, Color.blue(0) + 58, (char) KeyEvent.keyCodeFromString(""))).getMethod("ThreeDS2ServiceInstance", Context.class, CheckManager.class, ProgressManager.class).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                initApp = InitAppWrapper.wrap(loaded);
            }
            return initApp;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown as is and checked exceptions
     * escape a method that declares none; the RuntimeException return type only lets callers write
     * throw, since the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
