/*
 * Serializes Java arrays and collections to JSON array text on a Writer, with one overload per
 * primitive element type plus Object[] and Collection. The class is also an ArrayList subclass
 * that renders itself the same way. Object elements go through JsonSerializer.writeValue, which
 * calls back into these writers for nested arrays and collections, so nesting recurses between the
 * two classes. Each writer emits null for a null input and [] for an empty one. Otherwise it
 * writes the first element and then each later element after a comma, so commas fall only between
 * elements.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class JsonArray extends ArrayList implements JsonConvertible, JsonStreamable {
    /**
     * Renders into a StringWriter and returns its text. A checked IOException raised while writing
     * is rethrown wrapped in RuntimeException, so callers need no throws clause. Example: a list
     * of 1, null and "a" yields [1,null,"a"].
     */
    public static String toJson(Collection items) {
        StringWriter sw = new StringWriter();

        try {
            writeCollection(items, sw);
            return sw.toString();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each float is written with String.valueOf, so 1.5f and 2f give [1.5,2.0].
     */
    public static void writeArray(float[] array, Writer writer) throws IOException {
        if (array == null) {
            writer.write("null");
        } else if (array.length == 0) {
            writer.write("[]");
        } else {
            writer.write("[");
            writer.write(String.valueOf(array[0]));

            for(int i = 1; i < array.length; ++i) {
                writer.write(",");
                writer.write(String.valueOf(array[i]));
            }

            writer.write("]");
        }

    }

    /**
     * Elements are written through JsonSerializer.writeValue, so a null element becomes null, and
     * strings, maps, nested arrays and collections are formatted by that method's rules.
     */
    public static void writeArray(Object[] items, Writer writer) throws IOException {
        if (items == null) {
            writer.write("null");
        } else if (items.length == 0) {
            writer.write("[]");
        } else {
            writer.write("[");
            JsonSerializer.writeValue(items[0], writer);

            for(int i = 1; i < items.length; ++i) {
                writer.write(",");
                JsonSerializer.writeValue(items[i], writer);
            }

            writer.write("]");
        }

    }

    public static void writeArray(boolean[] array, Writer writer) throws IOException {
        if (array == null) {
            writer.write("null");
        } else if (array.length == 0) {
            writer.write("[]");
        } else {
            writer.write("[");
            writer.write(String.valueOf(array[0]));

            for(int i = 1; i < array.length; ++i) {
                writer.write(",");
                writer.write(String.valueOf(array[i]));
            }

            writer.write("]");
        }

    }

    /**
     * Unlike the array writers, this has no separate empty case: with no elements the loop never
     * runs and only the two brackets are written, giving [].
     */
    public static void writeCollection(Collection items, Writer writer) throws IOException {
        if (items == null) {
            writer.write("null");
        } else {
            boolean first = true;
            Iterator iter = items.iterator();
            // Writer.write(int) writes one character; 91 is the code of '[', and 44 and 93 below
            // are ',' and ']'.
            writer.write(91);

            while(iter.hasNext()) {
                // The first flag keeps the comma out before the first element, since a
                // Collection's iterator cannot be indexed the way the arrays are.
                if (first) {
                    first = false;
                } else {
                    writer.write(44);
                }

                Object obj = iter.next();
                // Null elements are written here directly rather than passed on to writeValue.
                if (obj == null) {
                    writer.write("null");
                } else {
                    JsonSerializer.writeValue(obj, writer);
                }
            }

            writer.write(93);
        }

    }

    public static void writeArray(double[] array, Writer writer) throws IOException {
        if (array == null) {
            writer.write("null");
        } else if (array.length == 0) {
            writer.write("[]");
        } else {
            writer.write("[");
            writer.write(String.valueOf(array[0]));

            for(int i = 1; i < array.length; ++i) {
                writer.write(",");
                writer.write(String.valueOf(array[i]));
            }

            writer.write("]");
        }

    }

    public static void writeArray(byte[] array, Writer writer) throws IOException {
        if (array == null) {
            writer.write("null");
        } else if (array.length == 0) {
            writer.write("[]");
        } else {
            writer.write("[");
            writer.write(String.valueOf(array[0]));

            for(int i = 1; i < array.length; ++i) {
                writer.write(",");
                writer.write(String.valueOf(array[i]));
            }

            writer.write("]");
        }

    }

    /**
     * Each char becomes its own one-character JSON string, escaped by JsonSerializer.escape, so
     * 'a' and '"' give ["a","\""]. The quotes are built into the opening, separator and closing
     * literals.
     */
    public static void writeArray(char[] array, Writer writer) throws IOException {
        if (array == null) {
            writer.write("null");
        } else if (array.length == 0) {
            writer.write("[]");
        } else {
            writer.write("[\"");
            writer.write(JsonSerializer.escape(String.valueOf(array[0])));

            for(int i = 1; i < array.length; ++i) {
                writer.write("\",\"");
                writer.write(JsonSerializer.escape(String.valueOf(array[i])));
            }

            writer.write("\"]");
        }

    }

    public static void writeArray(int[] array, Writer writer) throws IOException {
        if (array == null) {
            writer.write("null");
        } else if (array.length == 0) {
            writer.write("[]");
        } else {
            writer.write("[");
            writer.write(String.valueOf(array[0]));

            for(int i = 1; i < array.length; ++i) {
                writer.write(",");
                writer.write(String.valueOf(array[i]));
            }

            writer.write("]");
        }

    }

    public static void writeArray(long[] array, Writer writer) throws IOException {
        if (array == null) {
            writer.write("null");
        } else if (array.length == 0) {
            writer.write("[]");
        } else {
            writer.write("[");
            writer.write(String.valueOf(array[0]));

            for(int i = 1; i < array.length; ++i) {
                writer.write(",");
                writer.write(String.valueOf(array[i]));
            }

            writer.write("]");
        }

    }

    public static void writeArray(short[] array, Writer writer) throws IOException {
        if (array == null) {
            writer.write("null");
        } else if (array.length == 0) {
            writer.write("[]");
        } else {
            writer.write("[");
            writer.write(String.valueOf(array[0]));

            for(int i = 1; i < array.length; ++i) {
                writer.write(",");
                writer.write(String.valueOf(array[i]));
            }

            writer.write("]");
        }

    }

    /**
     * JsonSerializer.writeValue tests for JsonStreamable before Collection, so a nested JsonArray
     * reaches this method; it produces the same text the Collection branch would.
     */
    @Override
    public void writeTo(Writer out) throws IOException {
        writeCollection(this, out);
    }

    @Override
    public String toString() {
        return this.toJson();
    }

    @Override
    public String toJson() {
        return toJson(this);
    }
}
