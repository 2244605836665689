package com.valtano.solana.web3.rpc.types.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Commitment level of a request, encoded as the RPC's lowercase name.
 */
@Serializable
enum class Commitment {
    /**
     * The RPC receives these SerialName strings, not the constant names.
     */
    @SerialName("processed") PROCESSED,
    @SerialName("confirmed") CONFIRMED,
    @SerialName("finalized") FINALIZED,
}
