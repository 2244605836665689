package com.valtano.solana.web3

import kotlinx.serialization.Serializable

/**
 * Limits returned account data to [length] bytes from [offset].
 */
@Serializable
class DataSlice(
    val offset: Int,
    val length: Int,
)
