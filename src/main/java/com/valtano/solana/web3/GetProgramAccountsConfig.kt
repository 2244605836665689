package com.valtano.solana.web3

import com.valtano.solana.web3.rpc.types.config.Commitment
import kotlinx.serialization.Serializable

/**
 * Configuration object for getProgramAccounts request
 *
 * @property commitment Set the commitment
 * @property encoding Encoding for Account data
 * @property dataSlice Optional data slice option
 * @property filters Filters
 */
@Serializable
class GetProgramAccountsConfig(
    val commitment: Commitment? = null,
    val encoding: String? = "base64",
    val dataSlice: DataSlice? = null,
    val filters: Connection.GetProgramAccountsFilter? = null,
)
