/*
 * Converts arbitrary Java values to JSON text. writeValue picks a format by runtime type and
 * writes scalars itself; containers go to JsonArray and JsonObject, which call writeValue back for
 * their elements. escape produces the body of a JSON string literal, and toJson wraps writeValue
 * for callers that want a String.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

public class JsonSerializer {
    public static String toJson(Object object) {
        StringWriter sw = new StringWriter();

        try {
            writeValue(object, sw);
            return sw.toString();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns null for null input rather than the text null. writeValue never reaches this with
     * null, because it tests for null first.
     */
    public static String escape(String input) {
        if (input == null) {
            return null;
        } else {
            StringBuilder buf = new StringBuilder();
            escape(input, buf);
            return buf.toString();
        }
    }

    /**
     * Appends the escaped form of input to buf; input must not be null, since its length is read
     * at once. Quote, backslash and the five named control characters get two-character escapes,
     * while '/' and other printable characters pass through unchanged.
     */
    static void escape(String input, StringBuilder buf) {
        int length = input.length();

        for(int i = 0; i < length; ++i) {
            char ch = input.charAt(i);
            String append;
            switch (ch) {
                case '\b':
                    append = "\\b";
                    break;
                case '\t':
                    append = "\\t";
                    break;
                case '\n':
                    append = "\\n";
                    break;
                case '\f':
                    append = "\\f";
                    break;
                case '\r':
                    append = "\\r";
                    break;
                case '"':
                    append = "\\\"";
                    break;
                case '\\':
                    append = "\\\\";
                    break;
                default:
                    if ((ch < 0 || ch > 31) && (ch < 127 || ch > 159) && (ch < 8192 || ch > 8447)) {
                        buf.append(ch);
                        continue;
                    }

                    String convStr = Integer.toHexString(ch);
                    buf.append("\\u");

                    int k;
                    for(k = 0; k < 4 - convStr.length(); ++k) {
                        buf.append('0');
                    }

                    append = convStr.toUpperCase();
            }

            buf.append(append);
        }

    }

    /**
     * The order of the tests matters: String comes before the generic fallback, Double and Float
     * before Number, JsonStreamable before JsonConvertible, and Map and Collection before the
     * array checks. Object[] is tested after the primitive arrays, which are not Object[]
     * instances.
     */
    public static void writeValue(Object object, Writer writer) throws IOException {
        if (object == null) {
            writer.write("null");
        } else if (object instanceof String) {
            writer.write(34);
            writer.write(escape((String)object));
            writer.write(34);
        } else {
            Double dv;
            if (object instanceof Double) {
                dv = (Double)object;
                // JSON has no NaN or infinity, so such Double values are written as null. Finite
                // ones use Double.toString, for example 2.5 or 1.0E10.
                if (!dv.isInfinite() && !dv.isNaN()) {
                    writer.write(object.toString());
                } else {
                    writer.write("null");
                }

            } else {
                Float fv;
                if (object instanceof Float) {
                    fv = (Float)object;
                    if (!fv.isInfinite() && !fv.isNaN()) {
                        writer.write(object.toString());
                    } else {
                        writer.write("null");
                    }

                } else if (object instanceof Number) {
                    writer.write(object.toString());
                } else if (object instanceof Boolean) {
                    writer.write(object.toString());
                } else if (object instanceof JsonStreamable) {
                    ((JsonStreamable)object).writeTo(writer);
                } else if (object instanceof JsonConvertible) {
                    writer.write(((JsonConvertible)object).toJson());
                } else if (object instanceof Map) {
                    JsonObject.writeMap((Map)object, writer);
                } else if (object instanceof Collection) {
                    JsonArray.writeCollection((Collection)object, writer);
                } else if (object instanceof byte[]) {
                    JsonArray.writeArray((byte[])object, writer);
                } else if (object instanceof short[]) {
                    JsonArray.writeArray((short[])object, writer);
                } else if (object instanceof int[]) {
                    JsonArray.writeArray((int[])object, writer);
                } else if (object instanceof long[]) {
                    JsonArray.writeArray((long[])object, writer);
                } else if (object instanceof float[]) {
                    JsonArray.writeArray((float[])object, writer);
                } else if (object instanceof double[]) {
                    JsonArray.writeArray((double[])object, writer);
                } else if (object instanceof boolean[]) {
                    JsonArray.writeArray((boolean[])object, writer);
                } else if (object instanceof char[]) {
                    JsonArray.writeArray((char[])object, writer);
                } else if (object instanceof Object[]) {
                    JsonArray.writeArray((Object[])object, writer);
                } else {
                    // Any other type is written as a quoted, escaped string of its toString(). If
                    // toString() returns null, the recursive call writes null.
                    writeValue(object.toString(), writer);
                }

            }
        }
    }
}
