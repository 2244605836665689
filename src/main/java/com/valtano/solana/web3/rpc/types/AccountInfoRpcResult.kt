package com.valtano.solana.web3.rpc.types

import kotlinx.serialization.Serializable

/**
 * Account as the RPC returns it; null defaults let a reply lacking a field still decode.
 */
@Serializable
class AccountInfoRpcResult(
    val value: Value? = null,
) : RpcResultObject() {
    /**
     * rentEpoch is unsigned, so a reply of 18446744073709551615 still decodes.
     */
    @Serializable
    class Value(
        val data: List<String>? = null,
        val executable: Boolean? = null,
        val lamports: Long? = null,
        val owner: String? = null,
        val rentEpoch: ULong? = null,
    )
}
