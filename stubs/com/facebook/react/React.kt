// Stand-ins for React Native's interfaces, and for the PackageList that its build generates.
package com.facebook.react

import android.app.Application
import android.os.Bundle
import com.microsoft.codepush.react.CodePush

interface ReactPackage
interface ReactHost

interface ReactApplication {
  val reactNativeHost: ReactNativeHost
  val reactHost: ReactHost
}

interface ReactNativeHost {
  val application: Application
  fun getPackages(): List<ReactPackage>
  fun getJSMainModuleName(): String
  fun getUseDeveloperSupport(): Boolean
  fun getJSBundleFile(): String
}

interface ReactActivityDelegate { fun onCreate(savedInstanceState: Bundle?) }

/**
 * Lists only CodePush; the generated PackageList holds every linked package.
 */
class PackageList(val host: ReactNativeHost) { val packages get() = arrayListOf<ReactPackage>(CodePush(host.application)) }
