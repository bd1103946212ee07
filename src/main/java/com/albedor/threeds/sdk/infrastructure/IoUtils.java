/*
 * Copies character data from streams or readers into writers through an 8192-char buffer, and
 * turns an InputStream into a String. toString wraps the stream in a charset-aware reader, copy
 * drains it into a StringBuilderWriter through copyLarge, and the collected text is returned.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.Charset;

public class IoUtils {
    public static final String LINE_SEPARATOR;

    static {
        try (StringBuilderWriter buf = new StringBuilderWriter(4); PrintWriter out = new PrintWriter(buf)) {
            out.println();
            LINE_SEPARATOR = buf.toString();
        }
    }

    public static long copyLarge(Reader reader, Writer writer) throws IOException {
        return copyLarge(reader, writer, new char[8192]);
    }

    public static long copyLarge(Reader reader, Writer writer, char[] buffer) throws IOException {
        long count;
        int n;
        // Reads until read returns -1, adding each chunk size to a long so totals beyond int range
        // do not overflow.
        for (count = 0L; -1 != (n = reader.read(buffer)); count += n) {
            writer.write(buffer, 0, n);
        }

        return count;
    }

    public static void copy(InputStream input, Writer output, Charset encoding) throws IOException {
        // The reader is left open here, so closing input stays with the caller.
        InputStreamReader in = new InputStreamReader(input, CharsetUtil.toCharset(encoding));
        copy(in, output);
    }

    public static int copy(Reader reader, Writer writer) throws IOException {
        long count = copyLarge(reader, writer);
        // A count above Integer.MAX_VALUE returns -1 instead of a truncated int, though the data
        // has still been copied in full.
        if (count > Integer.MAX_VALUE) {
            return -1;
        }
        return (int) count;
    }

    public static String toString(InputStream input, Charset encoding) throws IOException {
        try (StringBuilderWriter sw = new StringBuilderWriter()) {
            copy(input, sw, encoding);
            return sw.toString();
        }
    }

}
