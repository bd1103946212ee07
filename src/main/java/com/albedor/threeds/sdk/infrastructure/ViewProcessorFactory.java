/*
 * ViewFactory shared through INSTANCE whose createView forwards all seven arguments, in order, to
 * ChallengeFlowAlt.create. Unlike the contextual builders, it takes a WidthSpec and a LinkFlag in
 * place of a KeysFactory.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.content.Context;

class ViewProcessorFactory implements ViewFactory {
   public static final ViewProcessorFactory INSTANCE = new ViewProcessorFactory();

   public ViewProcessorFactory() {
   }

   @Override
   public ViewContainer createView(Context context, SdkConfig cfg, WidthSpec widthSpec, EventFactory eventFactory, Environment2 environment2, LinkFlag linkFlag, ErrorReporter errorReporter) {
      return ChallengeFlowAlt.create(context, cfg, widthSpec, eventFactory, environment2, linkFlag, errorReporter);
   }
}
