/*
 * Writes its stored TraceData into a request builder and then passes null to two other builder
 * fields. contribute picks a branch from the parity of a static counter, but both branches hand
 * the same stored trace to setTrace.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

public class TraceWriter implements RequestContributor, KeyHolder
{
    private static int branchState = 1;
    private static int branchCounter;

    private final SdkLogger logger = SdkLoggerFactory.getLogger(TraceWriter.class);
    private final TraceData trace;

	public static char[] EMPTY_CHARS = {};
	public static long CONSTANT_KEY = -8623340857052829005L;

	public TraceWriter(TraceData trace) {
        this.trace = trace;
    }

    @Override
    public void contribute(final RequestData.Builder builder) {
		int step = branchState + 87;
		branchCounter = step % 128;
		int evenStep = step % 2 != 0 ? 0 : 1;
		View.MeasureSpec.makeMeasureSpec(0, 0);
		if (evenStep != 0) {
			TypedValue.complexToFraction(0, 0.0F, 0.0F);
			ViewConfiguration.getMaximumDrawingCacheSize();
			builder.setTrace(trace);
		} else {
			TypedValue.complexToFraction(0, 0.0F, 1.0F);
			ViewConfiguration.getMaximumDrawingCacheSize();
			Object[] holder = new Object[1];
			TraceData current = trace;
			holder[0] = current;
			builder.setTrace(current);
		}
        // Both nulls are passed on every call, whichever branch ran, and always after the trace is
        // set.
        builder.setAttachedData(null);
        builder.setOverrideData(null);
    }
}
