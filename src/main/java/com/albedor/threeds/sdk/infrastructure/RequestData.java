package com.albedor.threeds.sdk.infrastructure;

/**
 * The data of a request, gathered by {@link RequestContributor}s through its {@link Builder}.
 */
public final class RequestData {

    private RequestData() {
    }

    public static final class Builder {

        private TraceData trace;
        private Object attachedData;
        private Object overrideData;

        public void setTrace(TraceData trace) {
            this.trace = trace;
        }

        public void setAttachedData(Object attachedData) {
            this.attachedData = attachedData;
        }

        public void setOverrideData(Object overrideData) {
            this.overrideData = overrideData;
        }
    }
}
