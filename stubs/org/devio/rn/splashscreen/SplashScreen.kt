// Stand-in for react-native-splash-screen: a dialog in the splash theme.
package org.devio.rn.splashscreen

import android.app.Activity
import android.app.Dialog

object SplashScreen {
  /**
   * Shows an empty dialog; the library also sets a launch screen layout.
   */
  fun show(activity: Activity, themeResId: Int) = activity.runOnUiThread { Dialog(activity, themeResId).show() }
}
