/*
 * Nests serializable results wrapping one long or boolean value beside the inherited context.
 */
package com.valtano.solana.web3.rpc.types

import kotlinx.serialization.Serializable

public class RpcResultTypes {
  @Serializable
  public class ValueLong(public val value: Long = 0) : RpcResultObject()

  @Serializable
  public class ValueBoolean(public val value: Boolean): RpcResultObject()
}
