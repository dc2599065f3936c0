/*
 * Concrete config whose builder fixes the builder's self type and builds an AppConfig.
 */
package com.sylavel.newskit

class AppConfig(builder: AppConfig.Builder) : NKAppConfig(builder) {
    class Builder : NKAppConfig.Builder<AppConfig.Builder>() {
        override fun build(): AppConfig = AppConfig(this)
    }
}
