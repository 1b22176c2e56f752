// Stand-in for Emarsys' configuration: plain.
package com.emarsys.config

import android.app.Application

class EmarsysConfig {
  /**
   * Setters ignore their values here, unlike the SDK's builder.
   */
  class Builder {
    fun application(application: Application) = this
    fun applicationCode(applicationCode: String) = this
    fun merchantId(merchantId: String) = this
    fun build() = EmarsysConfig()
  }
}
