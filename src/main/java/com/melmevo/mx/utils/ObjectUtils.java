/*
 * Decides whether an object counts as empty. Null is empty. Arrays of every primitive type and of
 * objects are empty when their length is zero. Collections, maps, the Android and androidx sparse
 * and array maps, and char sequences are empty when they hold nothing. An iterator or enumeration
 * is empty when it has no next element. Any other type is reported as not empty.
 */
package com.melmevo.mx.utils;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.util.SparseLongArray;

import androidx.collection.LongSparseArray;
import androidx.collection.SimpleArrayMap;
import androidx.collection.SparseArrayCompat;

import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;

/**
 * detail: 对象相关工具类
 */
public class ObjectUtils {

    /**
     * Always throws, so the class serves only as a holder for static helpers.
     */
    private ObjectUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Checks types in order and returns at the first match, so a value matching several checks is
     * judged by the earliest one.
     */
    public static boolean isEmpty3(@androidx.annotation.Nullable final Object obj) {
        if (obj == null) {
            return true;
        }
        // Object[] also matches arrays of any reference type, such as String[] or Integer[][].
        if (obj instanceof Object[]) {
            return ((Object[]) obj).length == 0;
        }
        if (obj instanceof boolean[]) {
            return ((boolean[]) obj).length == 0;
        }
        if (obj instanceof byte[]) {
            return ((byte[]) obj).length == 0;
        }
        if (obj instanceof char[]) {
            return ((char[]) obj).length == 0;
        }
        if (obj instanceof double[]) {
            return ((double[]) obj).length == 0;
        }
        if (obj instanceof float[]) {
            return ((float[]) obj).length == 0;
        }
        if (obj instanceof int[]) {
            return ((int[]) obj).length == 0;
        }
        if (obj instanceof long[]) {
            return ((long[]) obj).length == 0;
        }
        if (obj instanceof short[]) {
            return ((short[]) obj).length == 0;
        }
        if (obj instanceof Collection) {
            return ((Collection) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map) obj).isEmpty();
        }
        // Only hasNext is called, so the iterator is not advanced and stays usable; the
        // enumeration check below works the same way.
        if (obj instanceof Iterator) {
            return !((Iterator) obj).hasNext();
        }
        if (obj instanceof Enumeration) {
            return !((Enumeration) obj).hasMoreElements();
        }
        if (obj instanceof SimpleArrayMap) {
            return ((SimpleArrayMap) obj).isEmpty();
        }
        if (obj instanceof SparseArray) {
            return ((SparseArray) obj).size() == 0;
        }
        if (obj instanceof SparseArrayCompat) {
            return ((SparseArrayCompat) obj).isEmpty();
        }
        if (obj instanceof SparseBooleanArray) {
            return ((SparseBooleanArray) obj).size() == 0;
        }
        if (obj instanceof SparseIntArray) {
            return ((SparseIntArray) obj).size() == 0;
        }
        if (obj instanceof SparseLongArray) {
            return ((SparseLongArray) obj).size() == 0;
        }
        if (obj instanceof LongSparseArray) {
            return ((LongSparseArray) obj).isEmpty();
        }
        if (obj instanceof CharSequence) {
            return ((CharSequence) obj).length() == 0;
        }
        // Types not listed above, including boxed numbers and plain objects, are treated as
        // non-empty.
        return false;
    }

    /**
     * Exact negation of isEmpty3, so null is never "not empty".
     */
    public static boolean isNotEmpty(@androidx.annotation.Nullable final Object obj) {
        return !isEmpty3(obj);
    }
}
