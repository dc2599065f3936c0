package com.wd.mobile.core.domain.appmetadata.entity

/**
 * bean to hold an alert message.
 */
data class MessageEntity(
    val title: String,
    val text: String
)
