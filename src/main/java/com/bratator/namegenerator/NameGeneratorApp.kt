/*
 * Application class that Hilt uses as the root of dependency injection for the whole app.
 */
package com.bratator.namegenerator

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class NameGeneratorApp : Hilt_NameGeneratorApp()
