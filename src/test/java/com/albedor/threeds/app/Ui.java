/*
 * Helpers shared by the Robolectric tests. They poll the main looper until a condition holds or
 * ten seconds pass, shorten view and dialog access, and run a suspending use case on the IO
 * dispatcher. The success and failure helpers then unwrap its UseCaseResult. run relies on await,
 * so work a use case posts back to the main thread still runs while the test waits.
 */
package com.albedor.threeds.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import com.albedor.threeds.app.domain.usecase.common.UseCaseResult;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.*;
import org.robolectric.shadows.ShadowDialog;

public final class Ui {

    private Ui() {
    }

    /** Runs the main looper until the condition holds, letting the view models' dispatchers work. */
    public static void await(String what, BooleanSupplier condition) {
        // Wall-clock deadline. Each pass idles and checks once before the deadline is tested, so
        // one last check always runs after it has passed.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Idling runs every task already queued on the main looper, so results that coroutines
            // post there are visible before the condition is read.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                // The short sleep lets background dispatcher threads post more work before the
                // next idle.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Chooses an item of the list dialog shown last. */
    public static void choose(int index) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, index, index);
        // Idling runs the work the click posted, such as dismissing the dialog or starting an
        // activity, before the caller checks for it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs a use case off the main thread (its calls may post back to it) and returns its result. */
    public static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> useCase) {
        // Uses the IO dispatcher because await keeps the main thread busy idling; a use case that
        // switches to the main dispatcher is served by those idles.
        var result = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, useCase);
        await("the use case", result::isCompleted);
        // getCompleted is only valid once isCompleted has become true, which await has just
        // ensured.
        return result.getCompleted();
    }

    @SuppressWarnings("unchecked")
    public static <T> T success(Object result) {
        // A Failure becomes an AssertionError carrying the use case's error as its cause, so the
        // test report shows the real exception.
        if (result instanceof UseCaseResult.Failure) {
            throw new AssertionError("failed", (Throwable) ((UseCaseResult.Failure<?>) result).getError());
        }
        // The unchecked cast lets the caller choose T; a mismatched T fails only where the value
        // is used.
        return (T) ((UseCaseResult.Success<?>) result).getValue();
    }

    public static Throwable failure(Object result) {
        if (result instanceof UseCaseResult.Success) {
            throw new AssertionError("succeeded with " + ((UseCaseResult.Success<?>) result).getValue());
        }
        return (Throwable) ((UseCaseResult.Failure<?>) result).getError();
    }
}
