package com.albedor.threeds.app

import android.app.Application

/**
 * Base application of the app, under the generated [Hilt_App].
 */
open class NdmApp : Application()
