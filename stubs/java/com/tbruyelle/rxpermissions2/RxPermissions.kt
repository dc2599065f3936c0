// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which is not served: requests
// runtime permissions through the activity's result registry (androidx.activity) and reports
// the outcome as an Observable (RxJava 2).
package com.tbruyelle.rxpermissions2

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.subjects.SingleSubject
import java.util.concurrent.atomic.AtomicInteger

class RxPermissions(private val activity: FragmentActivity) {

    fun isGranted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED

    /** Emits true when every permission is granted, false otherwise. */
    fun request(vararg permissions: String): Observable<Boolean> =
        Observable.just(TRIGGER).compose(ensure(*permissions))

    /** For each upstream item, asks for the permissions and emits whether all were granted. */
    fun <T> ensure(vararg permissions: String): ObservableTransformer<T, Boolean> =
        ObservableTransformer { upstream ->
            upstream.flatMap { requestAll(arrayOf(*permissions)) }
        }

    fun shouldShowRequestPermissionRationale(activity: Activity, vararg permissions: String): Observable<Boolean> =
        Observable.just(permissions.any { ActivityCompat.shouldShowRequestPermissionRationale(activity, it) })

    private fun requestAll(permissions: Array<String>): Observable<Boolean> {
        if (permissions.all { isGranted(it) }) return Observable.just(true)
        val result = SingleSubject.create<Boolean>()
        activity.runOnUiThread {
            var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
            launcher = activity.activityResultRegistry.register(
                "rx-permissions-" + counter.incrementAndGet(),
                ActivityResultContracts.RequestMultiplePermissions()
            ) { granted ->
                launcher?.unregister()
                result.onSuccess(permissions.all { granted[it] == true || isGranted(it) })
            }
            launcher.launch(permissions)
        }
        return result.toObservable()
    }

    private companion object {
        val TRIGGER = Any()
        val counter = AtomicInteger()
    }
}
