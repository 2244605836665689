/*
 * Describes a JSON-RPC request: a method name plus an optional list of arbitrary values, each
 * serialized through DynamicLookupSerializer.
 */
package com.valtano.solana.web3.rpc.types

import com.valtano.solana.web3.util.DynamicLookupSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.UUID

@Serializable
internal class RpcRequest(
    val method: String,
    val params: List<
        @Serializable(with = DynamicLookupSerializer::class)
        Any?
    >? = null
) {
    @SerialName("jsonrpc")
    val version = "2.0"
    /**
     * A random UUID is drawn per instance, so each request object gets its own id.
     */
    val id: String = UUID.randomUUID().toString()
}
