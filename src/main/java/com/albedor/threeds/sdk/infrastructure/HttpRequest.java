/*
 * Sends one HTTPS request described by a RequestConfig and turns the reply into an HttpResponse.
 * execute runs the steps in order. It reports the config to the RequestCallback and opens an
 * HttpsURLConnection on the config URL. configureConnection then applies timeouts, method and
 * headers, and prepareConnection lets subclasses adjust the connection. Finally readResponse
 * connects, reads status, bodies, message and headers, disconnects and reports the response.
 * Failures are rethrown as NetworkFailure kinds. Two static counters are shared by all instances
 * and rewritten by most methods, and their parity selects between paired branches.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.util.Range;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLHandshakeException;

abstract class HttpRequest implements HttpCall {

    // Counters that drive the control-flow branches below.
    private static int flowState;
    /**
     * After each update both counters are reduced modulo 128, so they stay between -127 and 127.
     */
    private static int flowCounter = 1;
    /**
     * Request description read by execute, configureConnection, readResponse's callers and
     * getConfig; set once in the constructor.
     */
    private final RequestConfig config;
    /**
     * Gets onRequest before the connection is opened and onResponse after the response is built;
     * onResponse is skipped when any earlier step throws.
     */
    private final RequestCallback callback;

    HttpRequest(final RequestConfig config) {
        this(config, new DefaultRequestCallback());
    }

    HttpRequest(final RequestConfig config, final RequestCallback callback) {
        super();
        this.config = config;
        this.callback = callback;
    }

    /**
     * Returns a fresh HttpCall from the subclass's createDelegate rather than a field copy. Since
     * ~i + 2i equals i - 1, the counter step stores flowCounter = (flowState + 19) % 128, so
     * flowState 0 gives 19.
     */
    @Override
    public HttpCall copy() {
        int i = flowState + 20;
        int i1 = ~i + ((i & ~0) << 1);
        flowCounter = i1 % 128;
        HttpCall call;
        if ((i1 % 2 == 0 ? 87 : 52) != 52) {
            call = createDelegate();
            int i2 = 41 / 0;
        } else {
            call = createDelegate();
        }
        return call;
    }

    /**
     * Returns the config given to the constructor. Because (c & 17) + (c | 17) equals c + 17, the
     * counter step stores flowState = (flowCounter + 17) % 128, so flowCounter 1 gives 18.
     */
    @Override
    public RequestConfig getConfig() {
        int counter = flowCounter;
        int i = counter & 0x11;
        int i1 = i + (counter ^ 0x11 | i);
        flowState = i1 % 128;
        RequestConfig result;
        if ((i1 % 2 != 0 ? 70 : 7) != 7) {
            result = this.config;
            int i2 = 68 / 0;
        } else {
            result = this.config;
        }
        return result;
    }

    @Override
    public HttpResponse execute() {
        int i = 1;
        HttpResponse httpResponse;
        try {
            this.callback.onRequest(this.config);
            // The cast expects the config URL to use https; another connection type raises
            // ClassCastException, which the last catch wraps as NetworkFailure.Unexpected.
            final HttpsURLConnection connection = (HttpsURLConnection) new URL(this.config.getUrl()).openConnection();
            configureConnection(connection);
            prepareConnection(connection);
            httpResponse = readResponse(connection);
        } catch (final MalformedURLException e) {
            throw NetworkFailure.InvalidUrl.create(this.config.getUrl(), e);
        } catch (final SocketTimeoutException e) {
            throw NetworkFailure.Timeout.create(e);
        } catch (final SSLHandshakeException e) {
            throw NetworkFailure.SslHandshake.create(e);
        } catch (final IOException e) {
            throw NetworkFailure.ConnectionFailure.create(e);
        } catch (final Exception e) {
            throw NetworkFailure.Unexpected.create(e);
        }
        int counter = flowCounter;
        // (c ^ 52) + ((c & 52) << 1) equals c + 52, so flowState becomes (flowCounter + 51) % 128;
        // flowCounter 18 gives 69.
        int i1 = (counter ^ 0x34) + ((counter & 0x34) << 1) - 0 - 1;
        flowState = i1 % 128;
        if ((i1 % 2 != 0 ? 0 : i) != 0) {
            return httpResponse;
        }
        int i2 = 64 / 0;
        return httpResponse;
    }

    /**
     * Delegates to copy, so a clone is a new call from createDelegate. The first counter step uses
     * the same xor-plus-carry identity and adds 59 to flowState.
     */
    @Override
    public Object clone() {
        int i = flowState;
        int i1 = i ^ 0x3b;
        int i2 = 1;
        int i3 = (i & 0x3b) << 1;
        int i4 = (i1 ^ i3) + ((i3 & i1) << 1);
        flowCounter = i4 % 128;
        HttpCall values;
        if ((i4 % 2 == 0 ? 0 : 1) != 0) {
            values = copy();
        } else {
            values = copy();
            int i5 = 9 / 0;
        }
        int counter = flowCounter;
        int i5 = ((counter | 0x10) << 1) - (counter ^ 0x10) - 0 - 1;
        flowState = i5 % 128;
        if ((i5 % 2 == 0 ? 0 : i2) != 0) {
            int i6 = 29 / 0;
            return values;
        }
        return values;
    }

    protected abstract HttpCall createDelegate();

    /**
     * Sets timeouts, the HTTP method and each configured header before connecting. The counter
     * step ((i | 123) << 1) - (i ^ 123) equals i + 123. With flowState 0 it gives 123, which is
     * odd, so both timeouts become 10000 ms. An even result sets a 1115 ms connect timeout and a
     * 3154 ms read timeout.
     */
    protected void configureConnection(final HttpsURLConnection connection) throws IOException {
        int i = flowState;
        int i1 = ((i | 0x7b) << 1) - (~i & 0x7b | i & ~0x7b);
        flowCounter = i1 % 128;
        int i2;
        if ((i1 % 2 == 0 ? 19 : 14) != 19) {
            i2 = 10000;
            connection.setConnectTimeout(10000);
        } else {
            connection.setConnectTimeout(1115);
            i2 = 3154;
        }
        connection.setReadTimeout(i2);
        // A method name HttpURLConnection rejects throws ProtocolException, an IOException, which
        // execute reports as ConnectionFailure.
        connection.setRequestMethod(this.config.getMethod());
        final Map<String, String> map = this.config.getHeaders();
        final Iterator<String> iterator = map.keySet().iterator();
        int i3 = flowState;
        int i4 = i3 & 9;
        int i5 = ((i3 ^ 9 | i4) << 1) - ((i3 | 9) & ~i4);
        while (true) {
            flowCounter = i5 % 128;
            int i6 = i5 % 2;
            if ((iterator.hasNext() ? 57 : 77) == 77) {
                break;
            }
            int i7 = flowState;
            int i8 = i7 & 0x17;
            int i9 = (i7 | 0x17) & ~i8;
            int i10 = i8 << 1;
            int i11 = (i9 ^ i10) + ((i9 & i10) << 1);
            flowCounter = i11 % 128;
            int i12 = i11 % 2;
            final String next = iterator.next();
            // setRequestProperty replaces any earlier value for the same name, so each map key
            // yields one request header.
            connection.setRequestProperty(next, map.get(next));
            int i13 = flowState + 8;
            i5 = (i13 & ~0) + (i13 | 0xffffffff);
        }
        int i6 = flowState;
        int i7 = (i6 & 7) + (i6 | 7);
        flowCounter = i7 % 128;
        int i8 = i7 % 2;
    }

    // Hook for subclasses to adjust the connection before it is opened.
    protected void prepareConnection(final HttpsURLConnection connection) {
        int i = flowState;
        int i1 = (i ^ 0x57) - ~-(-((i & 0x57) << 1)) - 1;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Connects and reads the status code. Only a 2xx status reads the input stream into the body;
     * otherwise the body is an empty array. The error stream is read next. HttpURLConnection
     * returns null for it when there is no error data, and readBytes turns that into an empty
     * array.
     */
    protected HttpResponse readResponse(final HttpsURLConnection connection) throws IOException {
        int counter = flowCounter;
        int i = ((counter ^ 0x69 | counter & 0x69) << 1) - (~counter & 0x69 | counter & ~0x69);
        flowState = i % 128;
        int i1 = i % 2;
        int i2 = 0;
        int i3 = i1 != 0 ? 0 : 1;
        int i4 = 69;
        connection.connect();
        int responseCode2;
        byte[] bytes;
        readBody: {
            successful: {
                if (i3 != 1) {
                    responseCode2 = connection.getResponseCode();
                    boolean ok = isSuccess(responseCode2);
                    int i6 = 19 / 0;
                    int i5 = ok ? 57 : 70;
                    if (i5 == 57) {
                        break successful;
                    }
                } else {
                    responseCode2 = connection.getResponseCode();
                    if ((isSuccess(responseCode2) ? 0 : 1) == 0) {
                        break successful;
                    }
                }
                bytes = new byte[0];
                int counter1 = flowCounter;
                int i5 = counter1 & 0x45;
                int i6 = i5 + (counter1 ^ 0x45 | i5);
                flowState = i6 % 128;
                int i7 = i6 % 2;
                break readBody;
            }
            int i5 = flowState;
            int i6 = (i5 & 0x45) + (i5 | 0x45);
            flowCounter = i6 % 128;
            if ((i6 % 2 != 0 ? 1 : i2) != 1) {
                readBytes(connection.getInputStream());
                throw null;
            }
            bytes = readBytes(connection.getInputStream());
        }
        final byte[] bytes2 = readBytes(connection.getErrorStream());
        // A null response message is replaced by the empty string.
        final String safelyGetMessage = StringUtils.orDefault(connection.getResponseMessage(), "");
        final String externalForm = connection.getURL().toExternalForm();
        // Message, URL and headers are read before disconnect releases the connection.
        final Map<String, String> simpleHeaders = toSimpleHeaders(connection.getHeaderFields());
        connection.disconnect();
        // Argument order is body, error body, status code, message, URL, headers.
        final HttpResponseImpl httpResponse = new HttpResponseImpl(bytes, bytes2, responseCode2, safelyGetMessage, externalForm, simpleHeaders);
        this.callback.onResponse(httpResponse);
        int counter2 = flowCounter;
        int i5 = ((counter2 | 0x59) << 1) - (counter2 ^ 0x59);
        flowState = i5 % 128;
        if ((i5 % 2 != 0 ? 76 : i4) != 76) {
            return httpResponse;
        }
        throw null;
    }

    /**
     * Treats 200 through 299 as success; android.util.Range.contains includes both bounds, so 299
     * passes and 300 fails.
     */
    private boolean isSuccess(final int value) {
        int i1 = flowState + 48 - 1;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        final boolean contains = Range.create(200, 299).contains(Integer.valueOf(value));
        int i3 = flowState;
        int i4 = (i3 & 0x1b) + (i3 | 0x1b);
        flowCounter = i4 % 128;
        if ((i4 % 2 == 0 ? 0 : 1) != 0) {
            return contains;
        }
        throw null;
    }

    // Reads the whole stream; a null stream gives an empty array.
    private byte[] readBytes(final InputStream stream) throws IOException {
        int counter = flowCounter;
        int i = ((counter | 0x11) << 1) - (counter ^ 0x11);
        int i1 = i % 128;
        flowState = i1;
        int i2 = i % 2;
        if ((stream == null ? 19 : 58) != 19) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // Reads in 1024-byte chunks until read returns -1; a 2500-byte stream takes reads of
            // 1024, 1024 and 452 bytes before the end marker.
            byte[] buffer = new byte[1024];
            int i3 = flowState;
            int i4 = i3 & ~0x29 | ~i3 & 0x29;
            int i5 = -(-((i3 & 0x29) << 1));
            while (true) {
                int i6 = (i4 & i5) + (i5 | i4);
                flowCounter = i6 % 128;
                int i7 = i6 % 2;
                int read = stream.read(buffer);
                if ((read != -1 ? 0 : 1) == 1) {
                    break;
                }
                int i8 = flowState;
                int i9 = i8 & 0x31;
                int i10 = (i8 | 0x31) & ~i9;
                int i11 = i9 << 1;
                int i12 = (i10 ^ i11) + ((i10 & i11) << 1);
                flowCounter = i12 % 128;
                int i13 = i12 % 2;
                // Only the count returned by read is copied, so a short last chunk adds no stale
                // bytes from earlier reads.
                output.write(buffer, 0, read);
                int i14 = flowState;
                i4 = i14 & 0x37;
                i5 = i14 | 0x37;
            }
            byte[] result = output.toByteArray();
            int i6 = flowState;
            int i7 = (i6 & 0x26) + (i6 | 0x26) - 0 - 1;
            flowCounter = i7 % 128;
            int i8 = i7 % 2;
            return result;
        }
        int i3 = i1 ^ 0x6d;
        int i4 = (i1 & 0x6d | i3) << 1;
        int i5 = -i3;
        int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
        int i7 = i6 % 128;
        flowCounter = i7;
        int i8 = i6 % 2;
        byte[] empty = new byte[0];
        int i9 = i7 & 0x7d;
        int i10 = (i7 | 0x7d) & ~i9;
        int i11 = -(-(i9 << 1));
        int i12 = (i10 & i11) + (i10 | i11);
        flowState = i12 % 128;
        int i13 = i12 % 2;
        return empty;
    }

    // Keeps the last value of each named header.
    private Map<String, String> toSimpleHeaders(final Map<String, List<String>> map) {
        // HttpURLConnection lists the status line under a null name. Names rejected by
        // StringUtils.isNotEmpty are skipped, and so are names whose value list is null.
        final Map<String, String> hashMap = new HashMap<>();
        final Iterator<String> iterator = map.keySet().iterator();
        int i = flowState;
        int i1 = i & 0x1b;
        int i2 = (i | 0x1b) & ~i1;
        int i3 = i1 << 1;
        int i4 = ((i2 | i3) << 1) - (i2 ^ i3);
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        while ((iterator.hasNext() ? 42 : 88) != 88) {
            int i6 = flowState + 28;
            int i7 = ~i6 + ((i6 & ~0) << 1);
            flowCounter = i7 % 128;
            int i8 = i7 % 2;
            final String next = iterator.next();
            boolean hasName = StringUtils.isNotEmpty(next);
            int i9 = 0;
            header: {
                if ((hasName ? 0 : 1) != 1) {
                    int counter = flowCounter;
                    int i10 = (counter ^ 0x15 | counter & 0x15) << 1;
                    int i11 = -(~counter & 0x15 | counter & ~0x15);
                    int i12 = (i10 ^ i11) + ((i11 & i10) << 1);
                    flowState = i12 % 128;
                    if ((i12 % 2 != 0 ? 0 : 1) != 0) {
                        if (map.get(next) == null) {
                            i9 = 1;
                        }
                        if (i9 == 1) {
                            break header;
                        }
                    } else {
                        Object values = map.get(next);
                        int i13 = 2 / 0;
                        if (values == null) {
                            i9 = 1;
                        }
                        if (i9 != 0) {
                            break header;
                        }
                    }
                    // Each value overwrites the previous one for that name, so a Set-Cookie list
                    // of a then b ends as b.
                    Iterator<String> valueIterator = map.get(next).iterator();
                    int counter1 = flowCounter;
                    int i13 = counter1 & 0xf;
                    int i14 = (counter1 | 0xf) & ~i13;
                    int i15 = -(-(i13 << 1));
                    int i16 = (i14 & i15) + (i14 | i15);
                    flowState = i16 % 128;
                    int i17 = i16 % 2;
                    while ((valueIterator.hasNext() ? 70 : 19) == 70) {
                        int i18 = flowState;
                        int i19 = i18 & 9;
                        int i20 = ((i18 | 9) & ~i19) - ~(i19 << 1) - 1;
                        flowCounter = i20 % 128;
                        if ((i20 % 2 == 0 ? 14 : 41) != 14) {
                            hashMap.put(next, valueIterator.next());
                            int i21 = flowCounter + 31;
                            flowState = i21 % 128;
                            int i22 = i21 % 2;
                            continue;
                        }
                        hashMap.put(next, valueIterator.next());
                        throw null;
                    }
                }
            }
            int counter = flowCounter;
            int i10 = counter | 0x2b;
            int i11 = i10 << 1;
            int i12 = -(~(counter & 0x2b) & i10);
            int i13 = ((i11 | i12) << 1) - (i12 ^ i11);
            flowState = i13 % 128;
            int i14 = i13 % 2;
        }
        int counter = flowCounter;
        int i6 = ((counter ^ 0x19 | counter & 0x19) << 1) - ~-(~counter & 0x19 | counter & ~0x19) - 1;
        flowState = i6 % 128;
        int i7 = i6 % 2;
        return hashMap;
    }
}
