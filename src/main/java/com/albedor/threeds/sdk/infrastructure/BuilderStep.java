/*
 * Defines composable steps over a JsonObjectBuilder, each with a check that returns a
 * ValidationResult and an apply that returns a builder. andThen joins two steps into one anonymous
 * step whose check and apply call both, passing the same string and flag to each.
 */
package com.albedor.threeds.sdk.infrastructure;

public abstract class BuilderStep {

  public abstract ValidationResult check(JsonObjectBuilder builder, String scriptToEncodeIntoCompoundString, boolean encodeAsArrayElement);

  public JsonObjectBuilder apply(JsonObjectBuilder builder, String scriptToEncodeIntoCompoundString, boolean encodeAsArrayElement) {
    // The default returns the builder unchanged, so a subclass that only validates need not
    // override apply.
    return builder;
  }

  public BuilderStep andThen(BuilderStep next) {
    // Captured because inside the anonymous class "this" would mean the new composite step, not
    // the receiver.
    BuilderStep first = this;
    return new BuilderStep() {
      // The next check only runs when this one is valid.
      @Override
      public ValidationResult check(JsonObjectBuilder builder, String scriptToEncodeIntoCompoundString, boolean encodeAsArrayElement) {
        ValidationResult result = first.check(builder, scriptToEncodeIntoCompoundString, encodeAsArrayElement);
        if (!result.isValid()) {
          return result;
        }
        return next.check(builder, scriptToEncodeIntoCompoundString, encodeAsArrayElement);
      }

      // The next step is applied first, then this one.
      @Override
      public JsonObjectBuilder apply(JsonObjectBuilder builder, String scriptToEncodeIntoCompoundString, boolean encodeAsArrayElement) {
        return first.apply(next.apply(builder, scriptToEncodeIntoCompoundString, encodeAsArrayElement), scriptToEncodeIntoCompoundString, encodeAsArrayElement);
      }
    };
  }
}
