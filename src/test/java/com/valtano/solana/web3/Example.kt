/*
 * Prints three results from RpcJson: an encoded program-accounts config with a dataSize filter,
 * the blockhash read from a reply, and the error of a signature notification.
 */
package com.valtano.solana.web3

import com.valtano.solana.web3.rpc.types.*
import com.valtano.solana.web3.rpc.types.config.Commitment
import com.valtano.solana.web3.util.RpcJson

/**
 * Encodes a getProgramAccounts config, decodes a getLatestBlockhash reply and a signatureNotification.
 */
fun main() {
    val filter = Connection.GetProgramAccountsFilter(dataSize = 165)
    println(RpcJson.encodeToString(GetProgramAccountsConfig(Commitment.CONFIRMED, filters = filter)))
    val reply = """{"context":{"slot":9},"value":{"blockhash":"EkSnN","lastValidBlockHeight":200}}"""
    println("blockhash " + RpcJson.decodeFromString<LatestBlockhashRpcResult>(reply).value?.blockhash)
    val notification = """{"context":{"slot":5},"value":{"err":{"InstructionError":[0,{"Custom":1}]}}}"""
    val value = RpcJson.decodeFromString<SignatureNotificationRpcResult>(notification).value
    // The cast assumes a status; an empty value would decode to SignatureReceivedResult and make
    // it throw.
    println("transaction error " + (value as SignatureStatusResult).err)
}
