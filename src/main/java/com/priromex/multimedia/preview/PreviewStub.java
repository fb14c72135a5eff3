/*
 * Empty final class with no fields or methods, so it carries no state or behavior.
 */
package com.priromex.multimedia.preview;

public final class PreviewStub {

}
