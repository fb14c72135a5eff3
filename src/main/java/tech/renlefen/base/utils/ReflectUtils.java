/*
 * Writes a field by reflection and turns any checked reflection failure into an unchecked
 * IllegalStateException.
 */
package tech.renlefen.base.utils;

import java.lang.reflect.Field;

public final class ReflectUtils {
    /**
     * Sets the field that clazz declares on target, private or not; a missing field is an error.
     */
    public static void setField(Class<?> clazz, Object target, String name, Object value) {
        try {
            // getDeclaredField looks only in clazz itself, not its superclasses, so clazz must be
            // the class that declares the field.
            Field field = clazz.getDeclaredField(name);
            field.setAccessible(true);
            field.set(target, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
