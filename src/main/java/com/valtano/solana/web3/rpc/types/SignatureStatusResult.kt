package com.valtano.solana.web3.rpc.types

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * A value returned when the subscribed transaction has been processed.
 *
 * @property err
 * If transaction is committed successfully, err is null. Otherwise, the transaction error.
 */
@Serializable
class SignatureStatusResult(@Contextual val err: Any?) : SignatureResult()
