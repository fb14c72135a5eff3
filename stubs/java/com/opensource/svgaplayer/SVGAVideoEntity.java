/* Stand-in for SVGAPlayer (com.github.yyued:SVGAPlayer-Android, not served here): only the members the app calls; it cannot render here, so a started animation reports its end. */
package com.opensource.svgaplayer;

/** A decoded animation file: its bytes. */
public class SVGAVideoEntity {
    final byte[] data;

    SVGAVideoEntity(byte[] data) {
        this.data = data;
    }
}
