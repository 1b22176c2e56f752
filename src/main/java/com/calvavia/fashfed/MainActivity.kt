package com.calvavia.fashfed

import android.os.Bundle

import com.facebook.react.ReactActivity
import com.facebook.react.ReactActivityDelegate
import com.facebook.react.defaults.DefaultNewArchitectureEntryPoint
import com.facebook.react.defaults.DefaultReactActivityDelegate

import expo.modules.ReactActivityDelegateWrapper

import org.devio.rn.splashscreen.SplashScreen

class MainActivity : ReactActivity() {
    init {
        // Runs at construction, before onCreate, so the splash is requested before React starts
        // loading.
        SplashScreen.show(this, R.style.SplashScreenTheme)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Passing null instead of savedInstanceState drops any restored state, so saved fragments
        // and views are never recreated on relaunch.
        super.onCreate(null)
    }

    /**
     * Returns the name of the main component registered from JavaScript. This is used to schedule
     * rendering of the component.
     */
    override fun getMainComponentName(): String {
        // Must match the name registered from JavaScript, or there is nothing to render.
        return "calvavia"
    }

    /**
     * Returns the instance of the [ReactActivityDelegate]. We use [DefaultReactActivityDelegate]
     * which allows you to enable New Architecture with a single boolean flags [fabricEnabled]
     */
    override fun createReactActivityDelegate(): ReactActivityDelegate {
        return ReactActivityDelegateWrapper(
              this,
              false,
              DefaultReactActivityDelegate(
                  this,
                  mainComponentName,
                  DefaultNewArchitectureEntryPoint.fabricEnabled
              ))
    }
}
