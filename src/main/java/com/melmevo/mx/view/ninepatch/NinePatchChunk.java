/*
 * Reads a nine-patch chunk, serialized in the platform's native byte order, into stretch
 * boundaries, padding and per-region colours. parse returns null when the leading flag byte equals
 * FLAG_NONE. Otherwise it reads three count bytes, validates the two boundary counts, reads the
 * padding, and then fills xDivs, yDivs and colors in that order.
 */
package com.melmevo.mx.view.ninepatch;

import android.graphics.Rect;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class NinePatchChunk {
    public static final int FLAG_NONE = 0x0;
    public static final int FLAG_SET = 0x1;

    public int[] colors;
    public final Rect padding = new Rect();
    public int[] xDivs;
    public int[] yDivs;


    private static void checkDivCount(int length) {
        // Boundaries come in start/end pairs, so a zero or odd count is rejected with a
        // RuntimeException.
        if (length == 0 || (length & 0x01) != 0) {
            throw new RuntimeException("invalid nine-patch: " + length);
        }
    }

    public static NinePatchChunk parse(byte[] data) {
        ByteBuffer buffer = ByteBuffer.wrap(data)
                .order(ByteOrder.nativeOrder());

        if (buffer.get() == FLAG_NONE) return null;

        NinePatchChunk chunk = new NinePatchChunk();
        chunk.xDivs = new int[buffer.get()];
        chunk.yDivs = new int[buffer.get()];
        chunk.colors = new int[buffer.get()];

        checkDivCount(chunk.xDivs.length);
        checkDivCount(chunk.yDivs.length);

        // These two ints and the one after the padding are read and discarded; they must still be
        // consumed so that the arrays that follow line up.
        buffer.getInt();
        buffer.getInt();
        chunk.padding.left = buffer.getInt();
        chunk.padding.right = buffer.getInt();
        chunk.padding.top = buffer.getInt();
        chunk.padding.bottom = buffer.getInt();

        buffer.getInt();

        readInts(chunk.xDivs, buffer);
        readInts(chunk.yDivs, buffer);
        readInts(chunk.colors, buffer);

        return chunk;
    }

    private static void readInts(int[] values, ByteBuffer buffer) {
        for (int i = 0, len = values.length; i < len; i++) {
            values[i] = buffer.getInt();
        }
    }

}
