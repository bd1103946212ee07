/*
 * Static string helpers, several of which accept null and return it or a default answer instead of
 * throwing. split and replace are built here on StringTokenizer and indexOf, and remove reuses
 * replace. join and orDefault hand their work to Android's TextUtils and to ObjectUtils.
 */
package com.albedor.threeds.sdk.infrastructure;

public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isNotEmpty(String value) {
        return !isEmpty(value);
    }

    public static String orDefault(String value, String defaultValue) {
        return ObjectUtils.defaultIfNull(value, defaultValue);
    }

    public static boolean isBlank(CharSequence value) {
        // Whitespace-only text counts as blank because trim drops leading and trailing characters
        // up to the space; for example, a space and a tab give true.
        return value == null || value.toString().trim().isEmpty();
    }

    /** Splits {@code value} at any of {@code separatorChars}, dropping empty parts; null gives null. */
    public static String[] split(String value, String separatorChars) {
        if (value == null) {
            return null;
        }
        java.util.StringTokenizer tokens = new java.util.StringTokenizer(value, separatorChars);
        // countTokens sizes the array up front, and adjacent separators yield no empty parts, so
        // "a,,b" split on "," gives [a, b].
        String[] parts = new String[tokens.countTokens()];
        for (int i = 0; i < parts.length; i++) {
            parts[i] = tokens.nextToken();
        }
        return parts;
    }

    public static boolean contains(CharSequence value, CharSequence search) {
        // A null on either side gives false rather than throwing.
        return value != null && search != null && value.toString().contains(search);
    }

    /** Replaces the first {@code max} occurrences of {@code search} in {@code value}; a negative max replaces all. */
    public static String replace(String value, String search, String replacement, int max) {
        // An empty search would match at the same index forever, so it returns the input
        // unchanged, as max 0 does.
        if (value == null || search == null || search.isEmpty() || replacement == null || max == 0) {
            return value;
        }
        StringBuilder result = new StringBuilder();
        int start = 0;
        int found = value.indexOf(search, start);
        // A negative max only moves further from zero as it is decremented, so every match is
        // replaced; ("aaa", "a", "b", 2) gives "bba".
        while (found >= 0 && max != 0) {
            result.append(value, start, found).append(replacement);
            // Searching resumes after the match, so inserted text is never rescanned and
            // overlapping matches are skipped: "aaa" with "aa" is replaced once.
            start = found + search.length();
            max--;
            found = value.indexOf(search, start);
        }
        return result.append(value.substring(start)).toString();
    }

    public static boolean equalTo(String first, String second) {
        // Null-safe equality: two nulls are equal, and null never equals text.
        return first == null ? second == null : first.equals(second);
    }

    public static String join(Iterable<String> values, String separator) {
        return android.text.TextUtils.join(separator, values);
    }

    public static String remove(String value, String part) {
        // A max of -1 removes every occurrence; a null or empty part returns the value unchanged.
        return replace(value, part, "", -1);
    }

    public static boolean isEmpty(CharSequence value) {
        return value == null || value.length() == 0;
    }

    /** The first {@code length} characters of {@code value} (all of it when shorter). */
    public static String get(String value, int length) {
        // For example, ("abcdef", 3) gives "abc" and a null value passes through.
        return value == null || value.length() <= length ? value : value.substring(0, length);
    }
}
