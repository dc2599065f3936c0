@file:JvmName("CmpConfigFactory")

package app.consent2

import com.sourcepoint.cmplibrary.d_2
import kotlin.Lazy as i_2
import w4.c_2

fun create(
    dsl: (config: c_2) -> Unit
): i_2<d_2> {
    // Nothing is built here; cmpDsl runs only when value is first read.
    return CmpConfigLazy(cmpDsl = dsl)
}
