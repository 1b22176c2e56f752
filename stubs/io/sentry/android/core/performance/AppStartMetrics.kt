// Stand-in for Sentry's start metrics: plain.
package io.sentry.android.core.performance

import android.app.Application

/**
 * Records nothing, unlike Sentry, which times app start.
 */
object AppStartMetrics {
  fun onApplicationCreate(application: Application) {}
  fun onApplicationPostCreate(application: Application) {}
}
