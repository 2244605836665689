/*
 * Holds serializable transaction request options; encoding defaults to json, the others to null.
 */
package com.valtano.solana.web3.rpc.types.config

import kotlinx.serialization.Serializable

@Serializable
data class TransactionRpcConfig(
    val encoding: String? = "json",
    val commitment: Commitment? = null,
    val maxSupportedTransactionVersion: Int? = null
)
