package com.obleno.common;

/**
 * The volume of an {@link AdPlayer}, from 0 (muted) to 1. Declared in Java so that Kotlin players
 * read it as the property {@code volume}.
 */
public interface AdPlayerVolume {
    float getVolume();

    void setVolume(float value);
}
