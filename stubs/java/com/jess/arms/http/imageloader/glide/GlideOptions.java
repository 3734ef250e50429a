/*
 * Stand-in for MVPArms' GlideOptions (com.jess.arms, not served by any registry here; Glide
 * generates the real one from the library's GlideModule): plain Glide RequestOptions.
 */
package com.jess.arms.http.imageloader.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * Unlike Glide's generated class, this stub has no static option methods.
 */
public final class GlideOptions extends RequestOptions {
}
