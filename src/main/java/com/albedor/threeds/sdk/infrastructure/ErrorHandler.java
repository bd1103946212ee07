package com.albedor.threeds.sdk.infrastructure;

class ErrorHandler implements ThrowableHandler {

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
      handle(ErrorCodes.unexpectedError.valueOf(throwable));
    } else {
      handle((SdkException) throwable);
    }
  }

}
