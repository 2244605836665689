/*
 * Configures the shared Json so defaults are written, null properties are omitted and unknown
 * reply keys are skipped.
 */
package com.valtano.solana.web3.util

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

/**
 * The Json for RPC requests and replies.
 */
@OptIn(ExperimentalSerializationApi::class)
val RpcJson = Json {
    encodeDefaults = true
    explicitNulls = false
    ignoreUnknownKeys = true
    // Properties of type Any marked contextual use DynamicLookupSerializer.
    serializersModule = SerializersModule { contextual(Any::class, DynamicLookupSerializer) }
}
