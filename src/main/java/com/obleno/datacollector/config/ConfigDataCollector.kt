package com.obleno.datacollector.config

import com.ad.core.module.ModuleLifecycleConfig

enum class DataFormatEnum { JSON, PROTOBUF }

/** The self-declared data endpoint: on or off, and the body format it takes. */
data class ConfigSelfDeclared(
    val enabled: Boolean = false,
    val dataFormat: DataFormatEnum = DataFormatEnum.JSON,
)

data class ConfigEndpoints(val selfDeclared: ConfigSelfDeclared = ConfigSelfDeclared())

/** The data collector module's zero-config: on or off, the collector's base URL, its endpoints. */
data class ConfigDataCollector(
    val enabled: Boolean = false,
    val baseURL: String? = null,
    val endpoints: ConfigEndpoints = ConfigEndpoints(),
) : ModuleLifecycleConfig
