package com.valtano.solana.web3.rpc.types

import kotlinx.serialization.Serializable

typealias SignatureResult = SignatureNotificationRpcResult.Value

/**
 * The result when subscribed by `signatureNotification()` method.
 *
 * @property value [Value] instance
 */
@Serializable
class SignatureNotificationRpcResult(
    @Serializable(with = SignatureNotificationValueSerializer::class)
    val value: Value? = null
) : RpcResultObject() {
    /**
     * Base class representing signature result object in signatureNotification result.
     *
     * [SignatureNotificationValueSerializer] picks the concrete type:
     * 1. [SignatureStatusResult] - when the value has an `err` field, null or not.
     * 2. [SignatureReceivedResult] - otherwise.
     */
    @Serializable(with = SignatureNotificationValueSerializer::class)
    sealed class Value
}
