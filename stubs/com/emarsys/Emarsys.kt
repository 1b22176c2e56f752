// Stand-in for the Emarsys SDK: plain.
package com.emarsys

import com.emarsys.config.EmarsysConfig

/**
 * Setup does nothing here, unlike the SDK's, which initializes it.
 */
object Emarsys { fun setup(config: EmarsysConfig) {} }
