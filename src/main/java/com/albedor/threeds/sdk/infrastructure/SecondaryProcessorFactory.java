/*
 * Assembles the secondary-kind processor on top of BaseProcessorFactory. create wires seventeen
 * singletons into the private constructor and returns the result as an EventSink. Most are
 * Secondary* objects, but the two view creators are AltContextualBuilder and ContextualBuilder,
 * which produce ExtendedChallengeView and DefaultChallengeView. kind answers SECONDARY, and
 * createFilterChain, reached from SecondaryFilterProvider through access$5000, returns a new
 * DefaultFilterChain.
 */
package com.albedor.threeds.sdk.infrastructure;

final class SecondaryProcessorFactory extends BaseProcessorFactory {
   // State of the opaque control-flow checks.
   private static int counter;
   private static int seed = 1;

   /**
    * Private, so instances come only from create; the arguments reach the superclass in the order
    * given.
    */
   private SecondaryProcessorFactory(SettingsProvider settingsProvider, KeysFactory keysFactory, ViewFactory viewFactory, ChallengeViewProvider viewProvider, ResourceProvider resourceProvider, EventFactory eventFactory, HandlerFactory handlerFactory, StateProvider stateProvider, ExtendedViewCreator extendedViewCreator, BasicViewCreator basicViewCreator, Environment2 environment2, FlowFactory flowFactory, TextProvider textProvider, ErrorReporter errorReporter, TraceFactory traceFactory, PairCreator pairCreator, FilterProvider filterProvider) {
      super(settingsProvider, keysFactory, viewFactory, viewProvider, resourceProvider, eventFactory, handlerFactory, stateProvider, extendedViewCreator, basicViewCreator, environment2, flowFactory, textProvider, errorReporter, traceFactory, pairCreator, filterProvider);
   }

   private static FilterChain createFilterChain(FilterSettings settings) {
      // Each call returns a fresh DefaultFilterChain.
      DefaultFilterChain filterChain = new DefaultFilterChain();
      int i = counter;
      int i2 = i & 0xb;
      int i3 = i ^ 0xb | i2;
      int i4 = ((i2 | i3) << 1) - (i3 ^ i2);
      seed = i4 % 128;
      int i5 = i4 % 2;
      return filterChain;
   }

   /**
    * Package-level bridge to the private createFilterChain, used by SecondaryFilterProvider.
    */
   static FilterChain access$5000(FilterSettings settings) {
      return createFilterChain(settings);
   }

   static ProcessorConfig.ProcessorKind kind() {
      int i = seed;
      int i2 = i & 0x25;
      int i3 = i2 - ~(i ^ 0x25 | i2) - 1;
      counter = i3 % 128;
      int i4 = i3 % 2;
      // Always SECONDARY; the arithmetic around it only updates counter and seed.
      ProcessorConfig.ProcessorKind processorKind = ProcessorConfig.ProcessorKind.SECONDARY;
      int i5 = counter + 80 - 1;
      seed = i5 % 128;
      int i6 = i5 % 2;
      return processorKind;
   }

   static EventSink create() {
      // Argument position matters: the ninth argument is the extended view creator and the tenth
      // the basic one. Swapping AltContextualBuilder and ContextualBuilder would swap which view
      // each path builds.
      SecondaryProcessorFactory factory = new SecondaryProcessorFactory(SecondarySettingsProvider.INSTANCE, SecondaryKeysFactory.INSTANCE, SecondaryViewFactory.INSTANCE, SecondaryChallengeViewProvider.INSTANCE, SecondaryResourceProvider.INSTANCE, SecondaryEventFactory.INSTANCE, SecondaryHandlerFactory.INSTANCE, SecondaryStateProvider.INSTANCE, AltContextualBuilder.INSTANCE, ContextualBuilder.INSTANCE, SecondaryEnvironment.INSTANCE, SecondaryFlowFactory.INSTANCE, SecondaryTextProvider.INSTANCE, SecondaryErrorReporter.INSTANCE, SecondaryTraceFactory.INSTANCE, SecondaryPairCreator.INSTANCE, SecondaryFilterProvider.INSTANCE);
      int i = seed + 86 - 1;
      counter = i % 128;
      if (i % 2 != 0) {
         int i2 = 63 / 0;
         return factory;
      }
      return factory;
   }
}
