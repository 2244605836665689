/*
 * Serializable result base holding a context slot that defaults to zero.
 */
package com.valtano.solana.web3.rpc.types

import kotlinx.serialization.Serializable

@Serializable
public open class RpcResultObject(public val context: Context = Context()) {
  @Serializable
  public class Context(public val slot: Long = 0)
}
