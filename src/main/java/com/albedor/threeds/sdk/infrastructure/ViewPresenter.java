/*
 * Turns a type string into a view state and reports the outcome to a ResultCallback. create wires
 * the parts: one Resolver from the EventSink feeds both the ResultHolder and the ResultListener,
 * and the same sink supplies the ViewFactory and the ThemeProvider. load parses through the
 * loader, records an entry in the ErrorCollector, maps the listener's event to a ViewState and, by
 * its kind and result code, calls onSuccess, onFailure, onViewCreated or onError. Static counters
 * move modulo 128 as in TransactionStatus, and decode shares DecodeState and its lock with the
 * other decoder.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class ViewPresenter {

  /**
   * Subtracted from each char in this class's decode; it is a separate field from
   * TransactionStatus.charOffset.
   */
  public static int charOffset = 116;

  // Counters that decide which of the guarded branches below are taken.
  private static int stepCounter = 1;

  private static int checkCounter;

  private final ResultHolder resultHolder;

  private final ResultListener resultListener;

  private final ViewFactory viewFactory;

  private final ThemeProvider themeProvider;

  private final ErrorCollector errorCollector;

  private final ViewLoaderImpl loader;

  ViewPresenter(ResultHolder resultHolder, ResultListener resultListener, ViewFactory viewFactory,
      ThemeProvider themeProvider, ErrorCollector errorCollector,
      ViewLoaderImpl loader) {
    this.resultHolder = resultHolder;
    this.resultListener = resultListener;
    this.viewFactory = viewFactory;
    this.themeProvider = themeProvider;
    this.errorCollector = errorCollector;
    this.loader = loader;
  }

  /**
   * Decodes an encoded string literal and stores the result in {@code out[0]}.
   */
  private static void decode(int rotation, int length, String encoded, int shift, boolean reverse,
      Object[] out) {
    // The parameter order differs from TransactionStatus.decode, with rotation and length first
    // and shift fourth, so arguments cannot be moved between the two unchanged; the steps are the
    // same: shift, rotate left, then reverse.
    char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
    String result;
    synchronized (DecodeState.lock) {
      char[] decoded = new char[length];
      DecodeState.index = 0;
      while (true) {
        int index = DecodeState.index;
        if (index >= length) {
          break;
        }
        DecodeState.current = chars[index];
        decoded[DecodeState.index] = (char) (DecodeState.current + shift);
        int position = DecodeState.index;
        // Each char becomes c + shift - charOffset; with shift 200 and charOffset 116, each char
        // rises by 84.
        decoded[position] -= charOffset;
        DecodeState.index = position + 1;
      }
      if (rotation > 0) {
        DecodeState.rotation = rotation;
        char[] copy = new char[length];
        System.arraycopy(decoded, 0, copy, 0, length);
        int tail = DecodeState.rotation;
        System.arraycopy(copy, 0, decoded, length - tail, tail);
        int head = DecodeState.rotation;
        System.arraycopy(copy, head, decoded, 0, length - head);
      }
      if (reverse) {
        char[] reversed = new char[length];
        DecodeState.index = 0;
        while (true) {
          int index = DecodeState.index;
          if (index >= length) {
            break;
          }
          reversed[index] = decoded[length - index - 1];
          index++;
          DecodeState.index = index;
        }
        decoded = reversed;
      }
      result = new String(decoded);
    }
    out[0] = result;
  }

  public static ViewPresenter create(ColorSource colorSource, EventSink resultCallback,
      ConfigSource configSource, SdkSettings settings,
      ThemeId themeId, ServiceConfig.ServiceType service) {
    // resolve runs once, so the holder and the listener use the same Resolver; ResultHolder,
    // ResultListener, ErrorCollector and ViewLoaderImpl are new for each call.
    Resolver resolver = resultCallback.resolve(settings, colorSource);

    ResultHolder resultHolder = new ResultHolder(resolver, settings);
    ResultListener resultListener = new ResultListener(resolver, settings);
    ViewFactory viewFactory = ViewFactory.of(resultCallback);
    ErrorCollector errorCollector = new ErrorCollector();
    ViewLoaderImpl imp = new ViewLoaderImpl(configSource, settings, service);
    ViewPresenter presenter = new ViewPresenter(resultHolder, resultListener, viewFactory,
        resultCallback.getThemeProvider(themeId), errorCollector, imp);
    int next = checkCounter + 105;
    stepCounter = next % 128;
    return presenter;
  }

  public void load(String type, ResultCallback callback) {
    ViewState event;
    ValidationException error;
    handled:
    {
      try {
        // Parsing, entry creation, collection and event mapping all happen before any callback,
        // and a ValidationException from any of them goes to onError with no other callback.
        ValidationJavaScriptInterface javaScriptInterface = loader.parse(type);
        // The entry and the event are both keyed by the parsed interface's name.
        ResultEntry entry = resultHolder.createEntry(javaScriptInterface.getName());
        errorCollector.collect(entry);
        ResultEvent resultEvent = resultListener.createEvent(javaScriptInterface.getName());
        event = themeProvider.toViewState(resultEvent);
        // SUCCESS with an enabled interface and result code SUCCESS leaves the switch and reaches
        // onSuccess; an enabled interface with any other code skips onSuccess and goes to the
        // SHOW_VIEW check; a disabled interface throws an SdkException of type TRANSACTION_ID.
        switch (event.getKind()) {
          case SUCCESS:
            if (javaScriptInterface.isEnabled()) {
              if (event.getResultCode() == ResultCode.SUCCESS) {
                break;
              }
              break handled;
            }
            ErrorType errorType = ErrorType.TRANSACTION_ID;
            int messageRotation = 1 - (android.os.Process.myTid() >> 22);
            int messageLength = 4 - ExpandableListView.getPackedPositionType(0L);
            int messageShift = 207 - (ViewConfiguration.getLongPressTimeout() >> 16);
            Object[] messageOut = new Object[1];
            decode(messageRotation, messageLength, "", messageShift, false, messageOut);
            String message = ((String) messageOut[0]).intern();
            int detailRotation = 3 - TextUtils.indexOf("", '0');
            int detailLength = 28 - TextUtils.indexOf("", "", 0, 0);
            int detailShift = 200 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            Object[] detailOut = new Object[1];
            decode(detailRotation, detailLength, "", detailShift, true, detailOut);
            String detail = ((String) detailOut[0]).intern();
            throw new SdkException(errorType, message, detail).toError();
          // ERROR reports the state through onFailure and ends the load.
          case ERROR:
            callback.onFailure(event);
            return;
          // Any other kind ends the load with no callback.
          default:
            return;
        }
      } catch (ValidationException ve) {
        callback.onError(ve);
        return;
      }
      // A ValidationException thrown by onSuccess is passed to onError and ends the load.
      int next = checkCounter + 95;
      stepCounter = next % 128;
      if (next % 2 == 0) {
        try {
          callback.onSuccess(event);
        } catch (ValidationException ve) {
          callback.onError(ve);
          return;
        }
        throw null;
      }
      try {
        callback.onSuccess(event);
      } catch (ValidationException ve) {
        callback.onError(ve);
        return;
      }
    }
    // Reached after onSuccess or from the enabled non-SUCCESS path; only a SHOW_VIEW result code
    // goes on to build a view.
    try {
      if (event.getResultCode() != ResultCode.SHOW_VIEW) {
        return;
      }
    } catch (ValidationException ve) {
      callback.onError(ve);
      return;
    }
    int next = stepCounter + 79;
    checkCounter = next % 128;
    try {
      // The view is built from the same ViewState; a ValidationException from createView or
      // onViewCreated is kept and passed to onError after the try.
      callback.onViewCreated(viewFactory.createView(event));
      return;
    } catch (ValidationException ve) {
      error = ve;
    }
    callback.onError(error);
  }
}
