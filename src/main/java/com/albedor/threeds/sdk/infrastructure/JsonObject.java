package com.albedor.threeds.sdk.infrastructure;

import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;
import java.util.Map;

/**
 * Writes maps as JSON objects for {@link JsonSerializer}.
 */
public final class JsonObject {

    private JsonObject() {
    }

    /**
     * Null gives "null"; otherwise the entries are written as "key":value, joined by commas with no
     * spaces. Keys go through String.valueOf and escape, values through writeValue.
     */
    public static void writeMap(Map map, Writer writer) throws IOException {
        if (map == null) {
            writer.write("null");
            return;
        }
        writer.write("{");
        Iterator it = map.entrySet().iterator();
        boolean first = true;
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (!first) {
                writer.write(",");
            }
            first = false;
            writer.write("\"");
            writer.write(JsonSerializer.escape(String.valueOf(entry.getKey())));
            writer.write("\":");
            JsonSerializer.writeValue(entry.getValue(), writer);
        }
        writer.write("}");
    }
}
