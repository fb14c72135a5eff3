/* Stand-in for uCrop (com.github.yalantis:ucrop, not served here): only the members the app calls. */
package com.yalantis.ucrop.model;

/** A cropped image's orientation data; named only as a type. */
public class ExifInfo {
}
