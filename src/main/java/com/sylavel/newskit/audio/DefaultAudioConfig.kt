/*
 * A concrete audio config whose builder adds nothing beyond the shared defaults and checks.
 */
package com.sylavel.newskit.audio

class DefaultAudioConfig(builder: Builder): AudioConfig(builder) {

    class Builder: AudioConfig.Builder<Builder>() {
        override fun build() = DefaultAudioConfig(this)
    }

}
