package com.news.screens.repository.typeadapter

/**
 * A parsed type that has a generated `<Name>_Verifier`; [VerifyTypeAdapterFactory] runs it on
 * every value of this type that Gson reads.
 */
interface Verifiable
