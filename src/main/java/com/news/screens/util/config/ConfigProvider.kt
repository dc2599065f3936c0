/*
 * Supplies a default app id, repository domain and brace-wrapped endpoint keys as getters, which
 * implementers may override.
 */
package com.news.screens.util.config

interface ConfigProvider {
    val appId get() = "com.news.screens"

    val defaultRepositoryDomain get() = "default-article"

    val screenIdsApiParamKey get() = "{screen_ids}"
    val appApiEndpointPathKey get() = "{app}"
    val theaterApiEndpointPathKey get() = "{theater}"
}
