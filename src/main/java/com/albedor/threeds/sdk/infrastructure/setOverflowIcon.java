/*
 * Flattens a JsonArrayWrapper of JSON objects into a list of setCursorVisible key/value pairs, one
 * pair for each key of each object element, in array order. Elements that are not JSONObject are
 * skipped, so an array without objects adds no pairs. valueOf is the setSubtitleTextColor entry
 * point: it casts its argument to JsonArrayWrapper and delegates. Both methods rewrite the static
 * counter and state.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class setOverflowIcon implements setSubtitleTextColor {
    // Opaque-predicate counters
    private static int counter = 1;
    private static int state = 0;

    public List<setCursorVisible> ThreeDS2ServiceInstance(final JsonArrayWrapper jsonArray) {
        final List<setCursorVisible> headerContent = new ArrayList<>();
        state = (counter + 9) % 128;
        // Boolean.parseBoolean("0") is false, so the test reduces to i < jsonArray.length(); i
        // advances at the bottom for every element, whether or not it is an object.
        for (int i = 0; (i < jsonArray.length()) != Boolean.parseBoolean("0"); ) {
            state = (counter + 59) % 128;
            final JsonArrayWrapper jsonArrayWrapper = jsonArray;
            final Object values = jsonArrayWrapper.get(i);
            if (values instanceof JSONObject) {
                final int i2 = counter + 35;
                state = i2 % 128;
                if (i2 % 2 != 0) {
                    Context2.wrap((JSONObject) values).get();
                    throw null;
                }
                // Each object is wrapped in Context2 so that its keys can be iterated, and
                // values(str) supplies the value paired with each key; for example, {"a":1,"b":2}
                // adds two entries.
                final Context2 context2 = Context2.wrap((JSONObject) values);
                final Iterator<String> iterator = context2.get();
                while (iterator.hasNext()) {
                    final String str = iterator.next();
                    headerContent.add(new setCursorVisible(str, context2.values(str)));
                    counter = (state + 21) % 128;
                }
            }
            i++;
            state = (counter + 29) % 128;
        }
        final int i3 = state + 99;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            return headerContent;
        }
        throw null;
    }

    @Override
    public Object valueOf(Object obj) {
        final int next = counter + 77;
        state = next % 128;
        boolean odd = next % 2 != 0;
        List<setCursorVisible> result = ThreeDS2ServiceInstance((JsonArrayWrapper) obj);
        if (odd) {
            throw new ArithmeticException("/ by zero");
        }
        return result;
    }

}
