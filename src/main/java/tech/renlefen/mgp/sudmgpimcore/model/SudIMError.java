/*
 * A mutable carrier of an error code and its text, both set by the constructor.
 */
package tech.renlefen.mgp.sudmgpimcore.model;

/**
 * The error of an IM operation; a null error means it succeeded.
 */
public class SudIMError {
    public int code;
    public String message;

    public SudIMError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
