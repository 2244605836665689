/*
 * Pairs a public key string with its RPC account value in one serializable object.
 */
package com.valtano.solana.web3

import com.valtano.solana.web3.rpc.types.AccountInfoRpcResult
import kotlinx.serialization.Serializable

@Serializable
class KeyedAccountInfoResult(
    val pubkey: String,
    val account: AccountInfoRpcResult.Value
)
