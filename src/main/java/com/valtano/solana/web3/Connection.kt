package com.valtano.solana.web3

import kotlinx.serialization.Serializable

/**
 * Holds the getProgramAccounts filter.
 */
class Connection {
    /**
     * Either [memcmp] or [dataSize].
     */
    @Serializable
    class GetProgramAccountsFilter(
        val memcmp: Memcmp? = null,
        val dataSize: Long? = null,
    ) {
        /**
         * Matches accounts whose data at [offset] equals the base-58 [bytes].
         */
        @Serializable
        class Memcmp(
            val offset: Int,
            val bytes: String,
        )
    }
}
