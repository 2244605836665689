package com.valtano.solana.web3.rpc.types

import kotlinx.serialization.Serializable

/**
 * A value returned when a subscribed transaction signature received.
 */
@Serializable
object SignatureReceivedResult : SignatureResult()
