package com.albedor.threeds.sdk.infrastructure;

import java.io.Serializable;
import java.util.Comparator;

public final class Range2<T> implements Serializable {
    private final T lower, upper;
    private final Comparator<T> ordering;

    /**
     * Constructs a range from the two given elements, according to their natural ordering.
     * The two bounds may be in either order.
     *
     * @param <T>      the type of bounds in the range
     * @param element1 an element of the range
     * @param element2 an element of the range
     * @return the range whose bounds are the two given elements in ascending order.
     */
    public static <T extends Comparable<T>> Range2<T> of(T element1, T element2) {
        return of(element1, element2, null);
    }

    /**
     * Constructs a range from the two given elements, according to the given ordering.
     * The two bounds may be in either order.
     *
     * @param element1 an element of the range
     * @param element2 an element of the range
     * @param ordering the elements' ordering
     * @param <T>      the type of bounds in the range
     * @return the range whose bounds are the two given elements, according to ordering.
     */
    public static <T> Range2<T> of(T element1, T element2, Comparator<T> ordering) {
        return new Range2<>(element1, element2, ordering);
    }

    @SuppressWarnings("unchecked")
    private Range2(T element1, T element2, Comparator<T> ordering) {
        if (element1 == null || element2 == null) {
            throw new IllegalArgumentException("Elements in a range must not be null: element1=" + element1 + ", element2=" + element2);
        }
        this.ordering = ordering == null ? NaturalOrdering.INSTANCE : ordering;
        if (this.ordering.compare(element1, element2) < 1) {
            this.lower = element1;
            this.upper = element2;
        } else {
            this.lower = element2;
            this.upper = element1;
        }
    }

    /**
     * Checks whether given value is within the range (inclusive).
     *
     * @param value the value to check, may be null
     * @return true if value is within the range limits, false otherwise
     */
    public boolean contains(T value) {
        if (value == null) {
            return false;
        }
        return ordering.compare(value, lower) > -1 && ordering.compare(value, upper) < 1;
    }

    @SuppressWarnings("rawtypes")
    private enum NaturalOrdering implements Comparator {
        INSTANCE;

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override
        public int compare(Object o1, Object o2) {
            return ((Comparable) o1).compareTo(o2);
        }
    }

}
