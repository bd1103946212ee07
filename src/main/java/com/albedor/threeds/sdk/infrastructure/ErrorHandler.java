/*
 * Logs SDK errors and turns them into the public API exceptions. handle logs a message from
 * messageProvider with the cause and returns, after wrapping a non-SdkException under
 * unexpectedError. handleError logs the same way and then always throws an API exception chosen by
 * the error code. handleThrowable picks its path from static counters shared by all instances.
 * From the initial values it rethrows API exceptions unchanged and sends any other throwable to
 * handleError.
 */
package com.albedor.threeds.sdk.infrastructure;

class ErrorHandler implements ThrowableHandler, ExceptionHandler {
  private static int stateA = 1;
  /**
   * Only stateB is read. Both handleError and handleThrowable derive their step from it, and
   * handleThrowable rewrites it, so the branch taken depends on earlier calls.
   */
  private static int stateB = 0;

  private final SdkLogger logger =
      SdkLoggerFactory.getLogger(ErrorHandler.class);

  private final ErrorMessageProvider messageProvider;

  ErrorHandler(final ErrorMessageProvider messageProvider) {
    this.messageProvider = messageProvider;
  }

  @Override
  public void handle(final SdkException ex) {
    final String internalError = messageProvider.get(ex);
    logger.error(internalError, ex.getCause());
  }

  @Override
  public void handle(final Throwable throwable) {
    if (!(throwable instanceof SdkException)) {
      // Non-SDK throwables are wrapped first so the same message lookup applies.
      handle(ErrorCodes.unexpectedError.valueOf(throwable));
    } else {
      handle((SdkException) throwable);
    }
  }

  @Override
  public void handleError(SdkException e) {
    // (x ^ 39) + ((x & 39) << 1) equals x + 39, because the XOR adds without carries and the
    // shifted AND supplies the carries. With stateB 0 the step is 39, which is odd, so the else
    // branch runs; both branches log and throw alike.
    int step = (stateB ^ 39) + ((stateB & 39) << 1);
    stateA = step % 128;
    String errorMessage;
    if (step % 2 == 0) {
      errorMessage = messageProvider.get(e);
      Object[] args = new Object[1];
      args[0] = e.getCause();
      logger.error(errorMessage, args);
      // Six input-related codes map to InvalidInputException, rootPublicKeyFromAssetCertificate to
      // SDKNotInitializedException, rootPublicKey to SDKAlreadyInitializedException, and every
      // other code to SDKRuntimeException carrying the numeric code as text.
      switch (e.getErrorCode()) {
        case getParamValue:
        case configureScheme:
        case addParam:
        case removeParam:
        case ConfigurationBuilder:
        case apiKey:
          throw new com.albedor.threeds.sdk.api.exceptions.InvalidInputException(errorMessage, e.getCause());
        case rootPublicKeyFromAssetCertificate:
          throw new com.albedor.threeds.sdk.api.exceptions.SDKNotInitializedException(errorMessage, e.getCause());
        case rootPublicKey:
          throw new com.albedor.threeds.sdk.api.exceptions.SDKAlreadyInitializedException(errorMessage, e.getCause());
        default:
          throw new com.albedor.threeds.sdk.api.exceptions.SDKRuntimeException(errorMessage, Integer.toString(e.getErrorCode().get()), e.getCause());
      }
    } else {
      errorMessage = messageProvider.get(e);
      logger.error(errorMessage, e.getCause());
      switch (e.getErrorCode()) {
        case getParamValue:
        case configureScheme:
        case addParam:
        case removeParam:
        case ConfigurationBuilder:
        case apiKey:
          throw new com.albedor.threeds.sdk.api.exceptions.InvalidInputException(errorMessage, e.getCause());
        case rootPublicKeyFromAssetCertificate:
          throw new com.albedor.threeds.sdk.api.exceptions.SDKNotInitializedException(errorMessage, e.getCause());
        case rootPublicKey:
          throw new com.albedor.threeds.sdk.api.exceptions.SDKAlreadyInitializedException(errorMessage, e.getCause());
        default:
          throw new com.albedor.threeds.sdk.api.exceptions.SDKRuntimeException(errorMessage, Integer.toString(e.getErrorCode().get()), e.getCause());
      }
    }
  }

  @Override
  public void handleThrowable(Throwable e) {
    // This computes stateB + 75; from stateB 0 the step is 75, which is odd. An even step goes to
    // the final throw null, which throws NullPointerException.
    int step = (stateB ^ 0x4c) + ((stateB & 0x4c) << 1) - 1;
    int reduced = step % 128;
    stateA = reduced;
    if (step % 2 != 0) {
      // From stateB 0, an SDKRuntimeException or InvalidInputException is rethrown at the bottom.
      // Otherwise stateB becomes 100 and the third step is 187, which is odd, so an
      // SDKNotInitializedException is rethrown here.
      if (!(e instanceof com.albedor.threeds.sdk.api.exceptions.SDKRuntimeException)) {
        reduced += 26;
        int second = reduced - 1;
        int secondReduced = second % 128;
        stateB = secondReduced;
        int secondParity = second % 2;
        if (!(e instanceof com.albedor.threeds.sdk.api.exceptions.InvalidInputException)) {
          secondReduced += 88;
          int third = secondReduced - 1;
          int thirdReduced = third % 128;
          stateA = thirdReduced;
          if (third % 2 != 0) {
            if (e instanceof com.albedor.threeds.sdk.api.exceptions.SDKNotInitializedException) {
              throw (RuntimeException) e;
            }
          } else {
            boolean notInitialized = e instanceof com.albedor.threeds.sdk.api.exceptions.SDKNotInitializedException;
            // Always throws ArithmeticException
            int trap = 19 / 0;
            if (notInitialized) {
              throw (RuntimeException) e;
            }
          }
          // With thirdReduced 59, fourth is 178 and stateB becomes 50; an
          // SDKAlreadyInitializedException then falls through to the rethrow below.
          int fourth = thirdReduced + 120 - 1;
          stateB = fourth % 128;
          int fourthParity = fourth % 2;
          if (!(e instanceof com.albedor.threeds.sdk.api.exceptions.SDKAlreadyInitializedException)) {
            if (!(e instanceof SdkException)) {
              // Any other throwable is wrapped under the ErrorCodes.get code.
              // handleError always throws, so this call ends the method.
              handleError(ErrorCodes.get.valueOf(e));
              int fifth = stateB + 65;
              stateA = fifth % 128;
              int fifthParity = fifth % 2;
            } else {
              // Since -~y - 1 equals y, this is x + 0x27; with x 59 it stores 98 in stateB before
              // handleError throws.
              int fifth = (thirdReduced ^ 0x27) - ~((thirdReduced & 0x27) << 1) - 1;
              stateB = fifth % 128;
              int fifthParity = fifth % 2 != 0 ? 1 : 0;
              handleError((SdkException) e);
              if (fifthParity != 0) {
                // Always throws ArithmeticException
                int secondTrap = 58 / 0;
              }
            }
            int current = stateB;
            int last = (current ^ 0x61) + ((current & 0x61) << 1);
            stateA = last % 128;
            int lastParity = last % 2;
            return;
          }
        }
      }
      throw (RuntimeException) e;
    }
    boolean runtimeException = e instanceof com.albedor.threeds.sdk.api.exceptions.SDKRuntimeException;
    throw null;
  }
}
