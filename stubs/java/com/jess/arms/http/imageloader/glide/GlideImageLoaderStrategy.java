/* Stand-in for MVPArms (me.jessyan:arms, not served here): only the members the app calls. */
package com.jess.arms.http.imageloader.glide;

/** The image loader strategy handed to GlobalConfigModule; the app loads its images with Glide itself. */
public class GlideImageLoaderStrategy {
}
