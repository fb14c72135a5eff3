/*
 * Draws a bitmap as a grid of cells, scaling each source cell into a matching destination cell, so
 * border cells keep their pixel size while marked cells stretch. Source boundaries come from one
 * of two places: a fixed inset on every side, or marker runs read from the bitmap's top row and
 * left column. In the marker case the one-pixel border is left out of drawing. onBoundsChange
 * turns source boundaries into destination boundaries through computeDivisions, and draw copies
 * the bitmap cell by cell. Until bounds are set, every destination boundary is zero, so nothing is
 * drawn.
 */
package com.melmevo.mx.view.ninepatch;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class NinePatchBitmapDrawable extends Drawable {


    /**
     * Upper limit for each of the red, green and blue channels of a marker pixel; with full alpha
     * also required, only opaque near-black pixels count.
     */
    private static final int BLACK_THRESHOLD = 0x14;
    /**
     * Parity that marks a stretchable segment: isStretchIndex compares each segment index's low
     * bit to it, so odd-numbered segments stretch and even-numbered ones keep their source size.
     */
    public static final int FLAG_STRETCH = NinePatchChunk.FLAG_SET;
    private final Bitmap bitmap;
    /**
     * Source boundaries along each axis, in ascending order; segment i spans divs[i] to divs[i +
     * 1].
     */
    private final int[] xDivs;
    private final int[] yDivs;
    /**
     * Destination boundaries, recomputed on every bounds change; they match the source arrays in
     * length so draw can pair them index by index.
     */
    private final int[] scaledXDivs;
    private final int[] scaledYDivs;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    /**
     * Reused by draw for every cell instead of allocating new rectangles each frame.
     */
    private final Rect srcRect = new Rect();
    private final Rect dstRect = new Rect();

    public NinePatchBitmapDrawable(Bitmap bitmap, int stretchSize) {
        this.bitmap = bitmap;

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        xDivs = new int[4];
        yDivs = new int[4];

        xDivs[0] = 0;
        // The inset is clamped to at least 1 and at most half the shorter side. Example: a 100x60
        // bitmap with stretchSize 20 gives min(20, 30) = 20, so xDivs = {0, 20, 80, 100}.
        xDivs[1] = Math.max(1, Math.min(stretchSize, Math.min(width, height) / 2));
        xDivs[2] = width - xDivs[1];
        xDivs[3] = width;

        yDivs[0] = 0;
        // The vertical inset reuses the horizontal one, so a 100x60 bitmap gets yDivs = {0, 20,
        // 40, 60} and both axes share one border width.
        yDivs[1] = xDivs[1];
        yDivs[2] = height - xDivs[1];
        yDivs[3] = height;


        scaledXDivs = new int[xDivs.length];
        scaledYDivs = new int[yDivs.length];
    }

    /**
     * Lays the segments of srcDivs out across total pixels, starting at target. If total exceeds
     * the fixed segments' combined size and some segment stretches, fixed segments keep their size
     * and stretch segments split the rest in proportion to their source size. Otherwise every
     * segment scales by total / span. Example with source {0, 20, 80, 100}: total 300 gives {0,
     * 20, 280, 300}. Total 30 is not above the fixed 40, so factor 0.3 gives {0, 6, 24, 30}.
     */
    private static void computeDivisions(int[] srcDivs, int[] dstDivs,
                                         int target, int total) {

        int span = srcDivs[srcDivs.length - 1] - srcDivs[0];
        int sum = 0;

        int stretchTotal = 0;
        for (int i = 0; i < srcDivs.length - 1; i++) {
            int segment = srcDivs[i + 1] - srcDivs[i];
            if (isStretchIndex(i)) stretchTotal += segment;
            else sum += segment;
        }

        int[] segScaled = new int[srcDivs.length - 1];
        if (total > sum && stretchTotal > 0) {
            int available = total - sum;
            int last = -1;
            int scaled = 0;
            for (int i = 0; i < segScaled.length; i++) {
                int segment = srcDivs[i + 1] - srcDivs[i];
                if (isStretchIndex(i)) {
                    // The long product keeps available * segment from overflowing int before the
                    // division.
                    segScaled[i] = (int) ((long) available * segment / stretchTotal);
                    scaled += segScaled[i];
                    last = i;
                } else {
                    segScaled[i] = segment;
                }
            }
            // Integer division rounds each share down; the leftover pixels go to the last stretch
            // segment so the shares add up to available. Example: available 10 over three equal
            // stretch segments gives 3, 3 and 4.
            if (last >= 0) segScaled[last] += available - scaled;
        } else {
            // A zero span yields factor 0, so every segment collapses to zero width.
            float factor = span > 0 ? (float) total / span : 0f;
            for (int i = 0; i < segScaled.length; i++) {
                segScaled[i] = Math.round((srcDivs[i + 1] - srcDivs[i]) * factor);
            }
        }


        dstDivs[0] = target;
        // Negative sizes are clamped to zero so boundaries never move backwards.
        for (int i = 0; i < segScaled.length; i++)
            dstDivs[i + 1] = dstDivs[i] + Math.max(0, segScaled[i]);

        // The final boundary is pinned to the end of the bounds, so rounding drift from the
        // uniform-scale branch lands in the last segment.
        dstDivs[segScaled.length] = target + total;
    }

    /**
     * Reports whether row 0 (horizontal) or column 0 holds any marker pixel, skipping the corner
     * pixel at each end.
     */
    private static boolean hasMarkerPixels(Bitmap image, boolean horizontal) {
        int length = horizontal ? image.getWidth() : image.getHeight();
        for (int i = 1; i < length - 1; i++) {
            int x = horizontal ? i : 0;
            int y = horizontal ? 0 : i;
            if (isMarkerPixel(image, x, y)) return true;
        }
        return false;
    }

    /**
     * getPixel returns packed ARGB: alpha is the top byte, then red, green and blue, with blue in
     * the lowest byte.
     */
    private static boolean isMarkerPixel(Bitmap image, int x, int y) {
        int p = image.getPixel(x, y);
        return (p >>> 24) == 0xFF
                && (p & 0xFF) <= BLACK_THRESHOLD
                && ((p >> 8) & 0xFF) <= BLACK_THRESHOLD
                && ((p >> 16) & 0xFF) <= BLACK_THRESHOLD;
    }

    /**
     * A bitmap counts as marker-bordered only if it is at least 3x3, its four corner pixels are
     * fully transparent, and both the top row and the left column carry a marker pixel.
     */
    static boolean isValidNinePatch(Bitmap source) {
        if (source == null) return false;
        int width = source.getWidth();
        int height = source.getHeight();
        if (width < 3 || height < 3) return false;

        int[] cornerX = new int[]{0, width - 1, 0, width - 1};
        int[] cornerY = new int[]{0, 0, height - 1, height - 1};
        for (int i = 0; i < cornerX.length; i++) {
            if ((source.getPixel(cornerX[i], cornerY[i]) >>> 24) != 0) return false;
        }

        boolean hasHorizontal = hasMarkerPixels(source, true);
        boolean hasVertical = hasMarkerPixels(source, false);
        return hasHorizontal && hasVertical;

    }

    private static boolean isStretchIndex(int i) {
        return (i & 1) == FLAG_STRETCH;
    }

    /**
     * Scans row 0 or column 0 between the two corners. For each run of marker pixels it records
     * the start and the exclusive end, each shifted down by one so they count from the first
     * content pixel. Returns null when there is no run. Example: a width-10 row marked at x = 3..5
     * yields {2, 5}.
     */
    static int[] getMarkerRanges(Bitmap image, boolean horizontal) {
        int length = horizontal ? image.getWidth() : image.getHeight();
        int end = length - 1;
        // Each run adds two entries and runs are separated by at least one pixel, so length
        // entries always suffice; the copy below trims the array to count.
        int[] buffer = new int[length];
        int count = 0;

        for (int x = 1; x < end; ) {
            int startX = horizontal ? x : 0;
            int startY = horizontal ? 0 : x;
            if (!isMarkerPixel(image, startX, startY)) {
                x++;
                continue;
            }

            int start = x;
            while (x < end && isMarkerPixel(image, horizontal ? x : 0, horizontal ? 0 : x)) x++;

            buffer[count++] = start - 1;
            buffer[count++] = x - 1;
        }

        if (count == 0) return null;
        System.arraycopy(buffer, 0, buffer = new int[count], 0, count);
        return buffer;
    }

    /**
     * Turns content-relative stops into bitmap coordinates inside the one-pixel border: adds 1 to
     * each stop and brackets them with 1 and imageSize + 1. Example: stops {2, 5} for a width-10
     * bitmap (imageSize 8) become {1, 3, 6, 9}, making pixels 3 to 5 the stretch segment.
     */
    private static int[] expandDivisions(int[] stops, int imageSize) {
        int[] divisions = new int[stops.length + 2];
        divisions[0] = 1;
        for (int i = 0; i < stops.length; i++) divisions[i + 1] = stops[i] + 1;
        divisions[stops.length + 1] = imageSize + 1;
        return divisions;
    }

    @Override
    public void draw(Canvas canvas) {
        // A recycled bitmap cannot be drawn, so the call does nothing.
        if (bitmap == null || bitmap.isRecycled()) return;

        for (int y = 0; y < scaledYDivs.length - 1; y++) {
            for (int x = 0; x < scaledXDivs.length - 1; x++) {
                srcRect.set(xDivs[x], yDivs[y], xDivs[x + 1], yDivs[y + 1]);
                dstRect.set(scaledXDivs[x], scaledYDivs[y], scaledXDivs[x + 1], scaledYDivs[y + 1]);
                // Zero-size cells are skipped, such as a stretch segment scaled to nothing or any
                // cell before bounds are set.
                if (srcRect.isEmpty() || dstRect.isEmpty()) continue;
                canvas.drawBitmap(bitmap, srcRect, dstRect, paint);
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * Marker-based constructor: the stops come from getMarkerRanges, and the image size passed
     * excludes the two border pixels, so the last boundary lands on width - 1 or height - 1.
     */
    public NinePatchBitmapDrawable(Bitmap bitmap, int[] xStops, int[] yStops) {
        this.bitmap = bitmap;
        xDivs = expandDivisions(xStops, bitmap.getWidth() - 2);
        yDivs = expandDivisions(yStops, bitmap.getHeight() - 2);

        scaledXDivs = new int[xDivs.length];
        scaledYDivs = new int[yDivs.length];
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);

        // Both axes are recomputed here on each bounds change; draw only reads the cached results.
        computeDivisions(xDivs, scaledXDivs, bounds.left, bounds.width());
        computeDivisions(yDivs, scaledYDivs, bounds.top, bounds.height());
    }
}
