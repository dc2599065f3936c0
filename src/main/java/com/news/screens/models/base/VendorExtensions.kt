package com.news.screens.models.base

import java.io.Serializable

/**
 * Vendor-specific data of a screen's metadata; an app binds its own subclass
 * (`ScreenKitApplication.vendorExtensionsType`), which Gson then reads.
 */
open class VendorExtensions : Serializable
