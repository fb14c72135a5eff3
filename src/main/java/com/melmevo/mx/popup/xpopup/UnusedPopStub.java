/*
 * Declares an empty public class with no fields, constructors or behaviour of its own.
 */
package com.melmevo.mx.popup.xpopup;

public class UnusedPopStub {
}
