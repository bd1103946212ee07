package com.albedor.threeds.sdk.infrastructure;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wrapper of {@link JSONObject}; also the context that a {@link ConditionFilter} is evaluated against.
 */
public class Context2 {

    private final JSONObject jsonObject;

    private Context2(JSONObject jsonObject) {
        this.jsonObject = jsonObject;
    }

    /**
     * A null object is replaced with a new empty JSONObject.
     */
    public static Context2 wrap(JSONObject jsonObject) {
        return new Context2(ObjectUtils.defaultIfNull(jsonObject, new JSONObject()));
    }

    public static Context2 create() {
        return new Context2(new JSONObject());
    }

    public boolean isArray(String name) {
        return jsonObject.optJSONArray(name) != null;
    }

    public JsonArrayWrapper getArray(String name) {
        return JsonArrayWrapper.wrap(jsonObject.optJSONArray(name));
    }

    public Context2 getObject(String name) {
        return wrap(jsonObject.optJSONObject(name));
    }

    public void put(String name, JsonArrayWrapper value) {
        putValue(name, value.getArray());
    }

    public void put(String name, Context2 value) {
        putValue(name, value.toJson());
    }

    public void putString(String name, String value) {
        putValue(name, value);
    }

    private void putValue(String name, Object value) {
        try {
            jsonObject.put(name, value);
        } catch (JSONException e) {
            throw SdkExceptions.Unchecked.valueOf(e);
        }
    }

    public JSONObject toJson() {
        return jsonObject;
    }

    /**
     * Nested arrays become lists and nested objects become maps.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = jsonObject.opt(key);
            if (value instanceof JSONArray) {
                value = JsonArrayWrapper.wrap((JSONArray) value).toList();
            } else if (value instanceof JSONObject) {
                value = wrap((JSONObject) value).toMap();
            }
            map.put(key, value);
        }
        return map;
    }

    /**
     * Returns the keys of the object.
     */
    public Iterator<String> get() {
        return jsonObject.keys();
    }

    /**
     * Returns the string value of the key, or null when the key is missing.
     */
    public String values(String name) {
        return jsonObject.optString(name, null);
    }

    @Override
    public String toString() {
        return jsonObject.toString();
    }
}
