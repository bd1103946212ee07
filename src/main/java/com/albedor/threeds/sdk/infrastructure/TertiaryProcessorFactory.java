/*
 * Assembles the tertiary-kind processor on BaseProcessorFactory. create passes seventeen
 * singletons to the private constructor and returns the factory as an EventSink, and kind reports
 * TERTIARY. Eight collaborators are the small factories shown alongside: KeyProviderFactory,
 * ViewProcessorFactory, ContextSupplier, PropertyProvider, TextStateProvider, TraceKeyFactory,
 * PairFactory and TertiaryFilterProvider. Through them this processor builds EmptyKeyHolder,
 * ChallengeFlowAlt views, HtmlTextDecoder, TraceWriter, PairImpl and TitleMarginFilterChain
 * objects. Unlike the primary and secondary factories, it has no filter-chain bridge.
 */
package com.albedor.threeds.sdk.infrastructure;

final class TertiaryProcessorFactory extends BaseProcessorFactory {
   // State of the opaque control-flow checks.
   private static int counter;
   private static int seed = 1;

   /**
    * Private, so create is the only place that picks the collaborators; they are forwarded to the
    * superclass positionally.
    */
   private TertiaryProcessorFactory(SettingsProvider settingsProvider, KeysFactory keysFactory, ViewFactory viewFactory, ChallengeViewProvider viewProvider, ResourceProvider resourceProvider, EventFactory eventFactory, HandlerFactory handlerFactory, StateProvider stateProvider, ExtendedViewCreator extendedViewCreator, BasicViewCreator basicViewCreator, Environment2 environment2, FlowFactory flowFactory, TextProvider textProvider, ErrorReporter errorReporter, TraceFactory traceFactory, PairCreator pairCreator, FilterProvider filterProvider) {
      super(settingsProvider, keysFactory, viewFactory, viewProvider, resourceProvider, eventFactory, handlerFactory, stateProvider, extendedViewCreator, basicViewCreator, environment2, flowFactory, textProvider, errorReporter, traceFactory, pairCreator, filterProvider);
   }

   static ProcessorConfig.ProcessorKind kind() {
      int i = counter + 77 - 1 - 1;
      seed = i % 128;
      int i2 = i % 2;
      // Constant result TERTIARY, independent of counter and seed.
      ProcessorConfig.ProcessorKind processorKind = ProcessorConfig.ProcessorKind.TERTIARY;
      int i3 = counter;
      int i4 = i3 & 0xd;
      int i5 = i3 ^ 0xd | i4;
      int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
      seed = i6 % 128;
      int i7 = i6 % 2;
      return processorKind;
   }

   static EventSink create() {
      // Filter chains come from TertiaryFilterProvider, which builds a TitleMarginFilterChain
      // itself rather than calling back into this class.
      TertiaryProcessorFactory factory = new TertiaryProcessorFactory(TertiarySettingsProvider.INSTANCE, KeyProviderFactory.INSTANCE, ViewProcessorFactory.INSTANCE, ContextSupplier.INSTANCE, TertiaryResourceProvider.INSTANCE, TertiaryEventFactory.INSTANCE, TertiaryHandlerFactory.INSTANCE, TertiaryStateProvider.INSTANCE, TertiaryExtendedViewCreator.INSTANCE, TertiaryBasicViewCreator.INSTANCE, PropertyProvider.INSTANCE, TertiaryFlowFactory.INSTANCE, TextStateProvider.INSTANCE, TertiaryErrorReporter.INSTANCE, TraceKeyFactory.INSTANCE, PairFactory.INSTANCE, TertiaryFilterProvider.INSTANCE);
      int i = counter;
      int i2 = i & 1;
      int i3 = i ^ 1 | i2;
      int i4 = (i2 ^ i3) + ((i3 & i2) << 1);
      seed = i4 % 128;
      if (i4 % 2 != 0) {
         return factory;
      }
      throw null;
   }
}
