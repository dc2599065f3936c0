/*
 * Supplies a fixed, hard-coded version code through an injectable class.
 */
package com.zensario.tsliveen.utils

import javax.inject.Inject

class BuildConfigProvider @Inject constructor() {
    fun getVersionCode(): Int {
        return 16135
    }
}
