/*
 * Walks an OperationResult or OperationRecord, reading its fields and every attribute entry and
 * calling describe or summarize on its status objects, and discards every value it reads. The two
 * static counters are bumped on entry and on each pass of the loop, and their modulo keeps them
 * within 0 to 127.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Iterator;
import java.util.Map;

  class LoggingResultListener implements OperationResultListener {
  private final SdkLogger logger = SdkLoggerFactory.getLogger(LoggingResultListener.class);
    // Counters driving the branch checks in this class.
    private static int flowState = 0;
    private static int flowCounter = 1;

    @Override
    public void onOperationResult(final OperationResult result) {
      // Starting from flowCounter 1, this sets flowState to 4.
      int i = flowCounter + 3;
      flowState = i % 128;
      int i1 = i % 2;
      View.resolveSizeAndState(0, 0, 0);
      result.getType();
      result.get();
      result.getSDKInfo();
      final Map<String, String> data = result.getAttributes();
      // The attribute map must be non-null; an empty map just skips the loop.
      Iterator<String> it = data.keySet().iterator();
      while (it.hasNext()) {
        int i2 = flowState + 59;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        final String key = it.next();
        KeyEvent.getMaxKeyCode();
        data.get(key);
      }
      // A success describes the outcome and a failure describes the warnings. Either way the
      // outcome is summarized afterwards, so getOutcome must return non-null even on failure.
      if (result.isSuccessful()) {
        result.getOutcome().describe();
        int i4 = flowState + 25;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
      } else {
        result.getWarnings().describe();
      }
      ViewConfiguration.getLongPressTimeout();
      result.getOutcome().summarize();
    }

    @Override
    public void onOperationRecord(final OperationRecord result) {
      int i = flowCounter + 49;
      flowState = i % 128;
      int i1 = i % 2;
      ViewConfiguration.getMinimumFlingVelocity();
      result.getName();
      result.getDescription();
      final Map<String, String> data = result.get();
      // The map from get() must be non-null; an empty map just skips the loop.
      Iterator<String> it = data.keySet().iterator();
      int i2 = flowCounter + 57;
      flowState = i2 % 128;
      int i3 = i2 % 2;
      while (it.hasNext()) {
        final String key = it.next();
        SystemClock.uptimeMillis();
        data.get(key);
      }
      result.getStatus().describe();
      KeyEvent.getDeadChar(0, 0);
      result.getName();
      result.getDescription();
    }
  }
