/*
 * Starts the app process for React Native. It builds a host that loads JavaScript from the "index"
 * module with Hermes and the old architecture, and takes the bundle path from CodePush. On process
 * creation it sets up Emarsys, a notification channel, native library loading and Expo lifecycle
 * dispatch. The Sentry start-metric calls bracket this setup, and configuration changes are passed
 * on to Expo's dispatcher.
 */
package com.calvavia.fashfed

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build

import com.emarsys.Emarsys
import com.emarsys.config.EmarsysConfig
import com.emarsys.rnwrapper.RNEmarsysEventHandler
import com.facebook.react.PackageList
import com.facebook.react.ReactApplication
import com.facebook.react.ReactHost
import com.facebook.react.ReactNativeHost
import com.facebook.react.ReactPackage
import com.facebook.react.defaults.DefaultReactNativeHost
import com.facebook.soloader.SoLoader
import com.microsoft.codepush.react.CodePush

import expo.modules.ApplicationLifecycleDispatcher
import expo.modules.ReactNativeHostWrapper

import io.sentry.android.core.performance.AppStartMetrics

class MainApplication : Application(), ReactApplication {

  /**
   * Wrapping the default host in ReactNativeHostWrapper lets Expo modules take part in the host's
   * callbacks.
   */
  override val reactNativeHost: ReactNativeHost = ReactNativeHostWrapper(this, object : DefaultReactNativeHost(this) {
    override fun getPackages(): List<ReactPackage> =
        PackageList(this).packages.apply {
          // Packages that cannot be autolinked yet can be added manually here
        }

    override fun getJSMainModuleName(): String = "index"

    override fun getUseDeveloperSupport(): Boolean = false

    override val isNewArchEnabled: Boolean = false
    override val isHermesEnabled: Boolean = true

    // CodePush supplies the bundle path, so an update it has installed can replace the JavaScript
    // shipped in the app.
    override fun getJSBundleFile(): String {
      return CodePush.getJSBundleFile();
    }

  })

  /**
   * Each read of this getter creates a new ReactHost from the same reactNativeHost.
   */
  override val reactHost: ReactHost
    get() = ReactNativeHostWrapper.createReactHost(applicationContext, reactNativeHost)

  override fun onCreate() {
    // Called before super.onCreate so the recorded start covers the whole setup below.
    AppStartMetrics.onApplicationCreate(this)
    super.onCreate()

    val emarsysConfig = EmarsysConfig.Builder()
      .application(this)
      .applicationCode("YOUR_APPLICATION_CODE")
      .merchantId("YOUR_MERCHANT_ID")
      .build()
    Emarsys.setup(emarsysConfig)

    // Notification channels exist only from API 26, so older devices skip this block; creating a
    // channel with an id that already exists updates it instead of adding a second one.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      val name = getString(R.string.notf_channel_name)
      val desc = getString(R.string.notf_channel_description)
      val channel = NotificationChannel(getString(R.string.notf_channel_id), name, NotificationManager.IMPORTANCE_DEFAULT)
      channel.description = desc;
      val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
      notificationManager.createNotificationChannel(channel)
    }

    SoLoader.init(this, false)

    RNEmarsysEventHandler.getInstance().setEventHandlers();

    ApplicationLifecycleDispatcher.onApplicationCreate(this)
    // Closes the start span opened at the top of onCreate.
    AppStartMetrics.onApplicationPostCreate(this)

  }

  override fun onConfigurationChanged(newConfig: Configuration) {
    super.onConfigurationChanged(newConfig)
    // Expo modules get the new configuration only after the framework has handled it.
    ApplicationLifecycleDispatcher.onConfigurationChanged(this, newConfig)
  }
}
