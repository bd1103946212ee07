/*
 * Builds the primary-kind processor by wiring seventeen collaborators, all Primary* singletons,
 * into BaseProcessorFactory. Because the constructor is private, create is the only way to get an
 * instance; it returns the factory typed as EventSink. kind reports PRIMARY, and access$5000 lets
 * PrimaryFilterProvider reach the private createFilterChain. createFilterChain, create and kind
 * also rewrite the shared counter and seed fields modulo 128.
 */
package com.albedor.threeds.sdk.infrastructure;

final class PrimaryProcessorFactory extends BaseProcessorFactory {
    // State of the opaque control-flow checks.
    private static int counter;
    private static int seed = 1;

    /**
     * Private, so create alone chooses the seventeen collaborators. They are passed on to the
     * superclass positionally, in the same order.
     */
    private PrimaryProcessorFactory(SettingsProvider settingsProvider, KeysFactory keysFactory, ViewFactory viewFactory, ChallengeViewProvider viewProvider, ResourceProvider resourceProvider, EventFactory eventFactory, HandlerFactory handlerFactory, StateProvider stateProvider, ExtendedViewCreator extendedViewCreator, BasicViewCreator basicViewCreator, Environment2 environment2, FlowFactory flowFactory, TextProvider textProvider, ErrorReporter errorReporter, TraceFactory traceFactory, PairCreator pairCreator, FilterProvider filterProvider) {
        super(settingsProvider, keysFactory, viewFactory, viewProvider, resourceProvider, eventFactory, handlerFactory, stateProvider, extendedViewCreator, basicViewCreator, environment2, flowFactory, textProvider, errorReporter, traceFactory, pairCreator, filterProvider);
    }

    private static FilterChain createFilterChain(FilterSettings settings) {
        // Each call returns a new DefaultFilterChain.
        DefaultFilterChain filterChain = new DefaultFilterChain();
        int i = seed;
        int i2 = (i & ~0x7b | ~i & 0x7b) + ((i & 0x7b) << 1);
        counter = i2 % 128;
        int i3 = i2 % 2;
        return filterChain;
    }

    /**
     * Static, package-private bridge so PrimaryFilterProvider, another class, can reach the
     * private createFilterChain.
     */
    static FilterChain access$5000(FilterSettings settings) {
        return createFilterChain(settings);
    }

    static EventSink create() {
        // The last argument, PrimaryFilterProvider, routes back into createFilterChain here, so
        // this processor's filter chains come from this class.
        PrimaryProcessorFactory primaryProcessorFactory = new PrimaryProcessorFactory(PrimarySettingsProvider.INSTANCE, PrimaryKeysFactory.INSTANCE, PrimaryViewFactory.INSTANCE, PrimaryChallengeViewProvider.INSTANCE, PrimaryResourceProvider.INSTANCE, PrimaryEventFactory.INSTANCE, PrimaryHandlerFactory.INSTANCE, PrimaryStateProvider.INSTANCE, PrimaryExtendedViewCreator.INSTANCE, PrimaryBasicViewCreator.INSTANCE, PrimaryEnvironment.INSTANCE, PrimaryFlowFactory.INSTANCE, PrimaryTextProvider.INSTANCE, PrimaryErrorReporter.INSTANCE, PrimaryTraceFactory.INSTANCE, PrimaryPairCreator.INSTANCE, PrimaryFilterProvider.INSTANCE);
        int i = counter;
        int i2 = ((i | 0x63) << 1) - (i ^ 0x63);
        seed = i2 % 128;
        if (i2 % 2 != 0) {
            return primaryProcessorFactory;
        }
        int i3 = 45 / 0;
        return primaryProcessorFactory;
    }

    static ProcessorConfig.ProcessorKind kind() {
        int i = counter;
        int i2 = (i | 0x17) << 1;
        int i3 = -(i ^ 0x17);
        int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
        seed = i4 % 128;
        int i5 = i4 % 2;
        // Fixed result: the constant PRIMARY, whatever the counters hold.
        ProcessorConfig.ProcessorKind processorKind = ProcessorConfig.ProcessorKind.PRIMARY;
        int i6 = counter;
        int i7 = i6 ^ 0x11;
        int i8 = ((i6 & 0x11 | i7) << 1) - i7;
        seed = i8 % 128;
        int i9 = i8 % 2;
        return processorKind;
    }
}
