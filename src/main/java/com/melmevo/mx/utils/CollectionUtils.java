/*
 * Null-safe emptiness checks, plus removal by a condition done through the list's own iterator.
 */
package com.melmevo.mx.utils;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/** Null-safe emptiness checks of collections, and in-place removal by a condition. */
public final class CollectionUtils {

    public interface Predicate<T> {
        boolean test(T item);
    }

    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        // A null collection counts as empty, so callers need no separate null check.
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    public static boolean containsItems(Collection<?> collection) {
        // Gives the same answer as isNotEmpty.
        return !isEmpty(collection);
    }

    /** Removes from the list every item the predicate accepts. */
    public static <T> void removeIf(List<T> list, Predicate<T> predicate) {
        // A null list is left alone.
        if (list == null) return;
        for (Iterator<T> it = list.iterator(); it.hasNext(); ) {
            // Removing through the iterator avoids the ConcurrentModificationException that
            // list.remove inside the loop would raise. A list that does not support removal throws
            // UnsupportedOperationException on the first match.
            if (predicate.test(it.next())) it.remove();
        }
    }
}
