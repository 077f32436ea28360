package com.evtatia.vision.application

import android.app.Application

/**
 * Application base class for apps that host the scanner SDK.
 */
open class AcvissionApp : Application()
