/*
 * Copies a collection into a new HashSet or ArrayList and removes, through that copy's iterator,
 * each element the Condition rejects, so the caller's collection is not modified here.
 */
package com.albedor.threeds.sdk.infrastructure;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CollectionFilter {

  /** Tests if elements of a collection adhere to a condition / predicate. */
    public interface Condition<T> {
        boolean test(T t);
    }

    private static <T, U extends Collection<T>> U filterCollection(U list, Condition<T> condition) {
        Iterator<T> iterator = list.iterator();

        while (iterator.hasNext()) {
            if (!condition.test(iterator.next())) {
                iterator.remove();
            }
        }
        return list;
    }

    public static <T> Set<T> filterToSet(Collection<T> list, Condition<T> condition) {
        // The HashSet copy drops duplicates (by equals) before any test runs and loses order; the
        // list variant keeps both.
        return filterCollection(new HashSet<>(list), condition);
    }

    public static <T> List<T> filterToList(Collection<T> list, Condition<T> condition) {
        return filterCollection(new ArrayList<>(list), condition);
    }
}
