// Stand-in for CodePush: the bundle that an update stored, else the shipped one.
package com.microsoft.codepush.react

import android.content.Context
import com.facebook.react.ReactPackage
import java.io.File

class CodePush(context: Context) : ReactPackage {
  init { files = context.filesDir }

  companion object {
    private var files: File? = null

    /**
     * Checks one fixed file, not CodePush's record of installed updates.
     */
    fun getJSBundleFile() =
        File(files, "CodePush/index.android.bundle").let { if (it.exists()) it.path else "assets://index.android.bundle" }
  }
}
