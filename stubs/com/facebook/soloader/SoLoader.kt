// Stand-in for SoLoader: no native libraries here.
package com.facebook.soloader

import android.content.Context

/**
 * Loads nothing, unlike SoLoader, which sets up native libraries.
 */
object SoLoader { fun init(context: Context, exoPackage: Boolean) {} }
