// Stand-ins for React Native's defaults: the delegate loads the app up to the JS engine.
package com.facebook.react.defaults

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.widget.TextView
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.ReactApplication
import com.facebook.react.ReactNativeHost

object DefaultNewArchitectureEntryPoint { val fabricEnabled = false }

abstract class DefaultReactNativeHost(override val application: Application) : ReactNativeHost {
  abstract val isNewArchEnabled: Boolean
  abstract val isHermesEnabled: Boolean
}

class DefaultReactActivityDelegate(val activity: Activity, val mainComponentName: String, fabricEnabled: Boolean) :
    ReactActivityDelegate {
  /**
   * Shows the component name and bundle path as text, where React Native's delegate starts the JS
   * app.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    val host = (activity.application as ReactApplication).reactNativeHost
    host.getPackages()
    activity.setContentView(TextView(activity).apply { text = "$mainComponentName ${host.getJSBundleFile()}" })
  }
}
