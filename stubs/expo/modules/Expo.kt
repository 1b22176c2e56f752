// Stand-ins for Expo's wrappers, which hand every call on, and dispatcher.
package expo.modules

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.res.Configuration
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeHost

class ReactActivityDelegateWrapper(activity: Activity, newArchEnabled: Boolean, delegate: ReactActivityDelegate) :
    ReactActivityDelegate by delegate

class ReactNativeHostWrapper(application: Application, host: ReactNativeHost) : ReactNativeHost by host {
  companion object {
    /**
     * Returns an empty ReactHost, ignoring both arguments, where Expo builds a working host.
     */
    fun createReactHost(context: Context, host: ReactNativeHost) = object : ReactHost {}
  }
}

object ApplicationLifecycleDispatcher {
  var configuration: Configuration? = null
  fun onApplicationCreate(application: Application) {}
  fun onConfigurationChanged(application: Application, newConfig: Configuration) { configuration = newConfig }
}
