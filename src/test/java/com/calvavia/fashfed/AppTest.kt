/*
 * Robolectric tests of app startup: the notification channel it registers, the splash dialog and
 * main component that launching MainActivity shows, and configuration changes reaching the Expo
 * dispatcher.
 */
package com.calvavia.fashfed

import android.app.NotificationManager
import android.content.res.Configuration
import android.widget.TextView
import expo.modules.ApplicationLifecycleDispatcher
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AppTest {
  private val app = RuntimeEnvironment.getApplication()

  @Test
  fun appStartCreatesChannel() {
    val channel = app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("fashfed")
    assertEquals("Fashfed Fashfed notifications", "${channel.name} ${channel.description}")
  }

  @Test
  fun launch() {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    assertTrue(ShadowDialog.getLatestDialog().isShowing)
    // The stub delegate shows the component name and the bundle path; the assets path means
    // CodePush found no stored bundle in the app's files directory.
    assertEquals("calvavia assets://index.android.bundle", (Shadows.shadowOf(activity).contentView as TextView).text)
  }

  @Test
  fun configurationReachesDispatcher() {
    val config = Configuration()
    app.onConfigurationChanged(config)
    assertSame(config, ApplicationLifecycleDispatcher.configuration)
  }
}
