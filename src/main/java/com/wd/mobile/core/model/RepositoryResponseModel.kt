/*
 * Carries a repository outcome as either a typed value or the exception that caused the failure.
 */
package com.wd.mobile.core.model

sealed class RepositoryResponseModel<out T> {
  data class SuccessResult<out T>(val value: T) : RepositoryResponseModel<T>()

  /**
   * Because it is typed as Nothing, covariance lets it stand as a result for any T.
   */
  data class ErrorResult(val exception: Exception) : RepositoryResponseModel<Nothing>()
}
