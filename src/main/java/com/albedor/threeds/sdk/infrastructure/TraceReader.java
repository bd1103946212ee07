/*
 * Supplies the TraceData it was built with to a request builder: every contribute call passes that
 * same stored object to setTrace.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.view.View;

public class TraceReader implements RequestContributor
{
    private final SdkLogger logger = SdkLoggerFactory.getLogger(TraceReader.class);
    private final TraceData trace;

    /**
     * Keeps the given trace exactly as passed, including null, and never replaces it afterwards.
     */
    public TraceReader(TraceData trace) {
        this.trace = trace;
    }

	public static long CONSTANT_KEY = 5746619265619421183L;
	private static int branchCounter = 0;
	private static int branchState = 1;

	@Override
    public void contribute(final RequestData.Builder builder) {
		int step = branchCounter + 29;
		branchState = step % 128;
		int parity = step % 2;
		View.resolveSizeAndState(0, 0, 0);
		builder.setTrace(trace);
		int nextStep = branchState + 45;
		branchCounter = nextStep % 128;
		int nextParity = nextStep % 2;
    }
}
