// Stand-in for Emarsys' React Native wrapper: plain.
package com.emarsys.rnwrapper

object RNEmarsysEventHandler {
  fun getInstance() = this
  fun setEventHandlers() {}
}
