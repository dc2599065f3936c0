package com.obleno.common.analytics

import java.util.UUID

/** Ties the analytics events of one ad request together under one id. */
class AnalyticsLifecycle(val id: String = UUID.randomUUID().toString())
