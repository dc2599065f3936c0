/*
 * Loads app metadata on the view model's coroutine scope, maps it to a message-overlay view state
 * and publishes the result through LiveData. An exception from either the use case or the mapper
 * is logged and replaced by the Default state, so observers get a state whether or not loading
 * succeeds. Each call to subscribeAppMetadata starts a new load and posts a new value.
 */
package com.wd.mobile.frames.frames.messageoverlay

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.wd.mobile.core.domain.appmetadata.usecase.GetAppMetaDataUseCase
import com.wd.mobile.frames.common.tools.BaseViewModel
import com.wd.mobile.frames.frames.messageoverlay.mapper.MessageOverToPresentationMapper
import com.wd.mobile.frames.frames.messageoverlay.model.MessageOverlayViewState
import logging.Logger
import javax.inject.Inject
import kotlinx.coroutines.launch

class MessageOverlayViewModel @Inject constructor(
    private val getAppMetaDataUseCase: GetAppMetaDataUseCase,
    private val messageOverToPresentationMapper: MessageOverToPresentationMapper
) : BaseViewModel() {

    /**
     * Only this class writes to this mutable holder; the public property exposes it as read-only
     * LiveData.
     */
    private val _messageOverlayViewLiveData = MutableLiveData<MessageOverlayViewState>()
    val messageOverlayViewLiveData: LiveData<MessageOverlayViewState>
        get() = _messageOverlayViewLiveData

    fun subscribeAppMetadata() {
        viewModelScope.launch {
            runCatching {
                val useCaseResult = getAppMetaDataUseCase.obtain()
                messageOverToPresentationMapper.mapToPresentation(useCaseResult)
            }.onSuccess {
                _messageOverlayViewLiveData.postValue(it)
            }.onFailure {
                Logger.d(it)
                _messageOverlayViewLiveData.postValue(MessageOverlayViewState.Default)
            }
        }
    }

}
