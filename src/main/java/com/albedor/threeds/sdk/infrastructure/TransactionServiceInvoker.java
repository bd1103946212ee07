/*
 * Wraps a transaction and a bridging message extension version as an Actions.Action. Its execute
 * looks up, by reflection, a method named ThreeDS2Service on a resolved class and invokes it
 * statically with both values. Any failure is unwrapped to its cause and rethrown unchecked, so
 * execute declares no exceptions.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class TransactionServiceInvoker
        implements Actions.Action
{
    private final com.albedor.threeds.sdk.api.transaction.Transaction transaction;
    private final com.albedor.threeds.sdk.api.transaction.Transaction.BridgingMessageExtensionVersion bridgingVersion;

    public TransactionServiceInvoker(com.albedor.threeds.sdk.api.transaction.Transaction transaction, com.albedor.threeds.sdk.api.transaction.Transaction.BridgingMessageExtensionVersion bridgingVersion) {
        this.transaction = transaction;
        this.bridgingVersion = bridgingVersion;
    }

    @Override
    public void execute() {
        try {
            try {
                // Order must match the parameter types passed to getDeclaredMethod below.
                Object[] arguments = {transaction, bridgingVersion};
                ((Class) ClassResolver.resolve(375 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 54750),
                        KeyEvent.normalizeMetaState(0) + 48))
                        .getDeclaredMethod("ThreeDS2Service",
                                (Class) ClassResolver.resolve(Color.green(0) + 375,
                                        (char) (54749 - (byte) KeyEvent.getModifierMetaStateMask()),
                                        MotionEvent.axisFromString("") + 49),
                                com.albedor.threeds.sdk.api.transaction.Transaction.BridgingMessageExtensionVersion.class)
                        .invoke(null, arguments);
            } catch (Throwable e) {
                // Unwrap the exception thrown by the reflectively invoked method.
                Throwable cause = e.getCause();
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, whose cause is the real exception. A throwable with
                // no cause is rethrown as is.
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws and never returns. The throw keyword only gives
            // execute an exit path without a return.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable, checked or not,
        // propagates unchanged.
        throw (T) thrown;
    }
}
