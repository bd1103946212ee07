package com.albedor.threeds.sdk.infrastructure;

/**
 * Each call returns a new TraceWriter over the given TraceData.
 */
class TraceKeyFactory implements TraceFactory {
   public static final TraceKeyFactory INSTANCE = new TraceKeyFactory();

   public TraceKeyFactory() {
   }

   @Override
   public KeyHolder create(TraceData stackTraceHolder) {
      return new TraceWriter(stackTraceHolder);
   }
}
