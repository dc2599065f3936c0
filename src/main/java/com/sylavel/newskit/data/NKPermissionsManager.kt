/*
 * Wraps Android permission checks and RxPermissions requests for a FragmentActivity. Each method
 * builds a fresh RxPermissions for the given activity, so nothing is kept between calls. The
 * Observable-returning ensure turns a denial into an error, and the error type depends on whether
 * a rationale should be shown.
 */
package com.sylavel.newskit.data

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.tbruyelle.rxpermissions2.RxPermissions

import io.reactivex.Observable
import io.reactivex.ObservableTransformer

open class NKPermissionsManager {

    /**
     * Checks synchronously without prompting; the result is true only when the permission is
     * already granted.
     */
    fun isGranted(activity: FragmentActivity, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
    }

    fun requestPermissions(activity: FragmentActivity, vararg permissions: String): Observable<Boolean> {
        val rxPermissions = RxPermissions(activity)
        return rxPermissions.request(*permissions)
    }

    fun <T> ensure(activity: FragmentActivity, observable: Observable<T>, permission: String): Observable<T> {
        val rxPermissions = RxPermissions(activity)
        // The emitted 1 only triggers the ensure transformer, which requests the permission and
        // maps the outcome to a Boolean.
        return Observable.just(1)
                .compose(rxPermissions.ensure(permission))
                .flatMap { hasPermission ->
                    when {
                        hasPermission -> observable
                        else -> rxPermissions
                                .shouldShowRequestPermissionRationale(activity, permission)
                                .flatMap<T> { showRequestPermissionRationale ->
                                    when {
                                        // A rationale still being offered means the user declined
                                        // but can be asked again; any other denial is reported as
                                        // PermissionDialogHiddenException.
                                        showRequestPermissionRationale -> Observable.error(SecurityException("Requested permission $permission denied"))
                                        else -> Observable.error(PermissionDialogHiddenException())
                                    }
                                }
                    }
                }
    }

    fun <T> ensure(activity: FragmentActivity, permission: String): ObservableTransformer<T, Boolean> {
        val rxPermissions = RxPermissions(activity)
        return rxPermissions.ensure(permission)
    }
}
