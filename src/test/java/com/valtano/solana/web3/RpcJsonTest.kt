/*
 * Checks RpcJson against fixed JSON: replies with missing, extra and out-of-range fields, configs
 * with defaults and omitted nulls, mixed-type request params, and the notification value chosen by
 * shape.
 */
package com.valtano.solana.web3

import com.valtano.solana.web3.Connection.GetProgramAccountsFilter
import com.valtano.solana.web3.rpc.types.*
import com.valtano.solana.web3.rpc.types.RpcResultTypes.ValueBoolean
import com.valtano.solana.web3.rpc.types.config.*
import com.valtano.solana.web3.util.RpcJson
import kotlinx.serialization.SerializationException
import kotlin.test.*

class RpcJsonTest {
    private inline fun <reified T> decode(json: String) = RpcJson.decodeFromString<T>(json)

    @Test
    fun latestBlockhashReply() {
        fun read(json: String) = decode<LatestBlockhashRpcResult>(json).run { listOf(value?.blockhash, value?.lastValidBlockHeight, context.slot) }
        assertEquals(listOf("Ek5", 200L, 9L), read("""{"context":{"slot":9},"value":{"blockhash":"Ek5","lastValidBlockHeight":200}}"""))
        // An empty value and an absent context still decode: the fields fall back to null and slot
        // to 0.
        assertEquals(listOf(null, null, 0L), read("""{"value":{}}"""))
    }

    @Test
    fun valueReplies() {
        assertEquals(42L, decode<RpcResultTypes.ValueLong>("""{"context":{"slot":3},"value":42}""").value)
        assertEquals(listOf(true, false), listOf(true, false).map { decode<ValueBoolean>("""{"value":$it}""").value })
        // A reply without value fails, so ValueBoolean has no default for it, unlike the other
        // result types here.
        assertFailsWith<SerializationException> { decode<ValueBoolean>("""{"context":{"slot":3}}""") }
    }

    @Test
    fun programAccountsConfig() {
        val config = GetProgramAccountsConfig(Commitment.CONFIRMED, dataSlice = DataSlice(0, 8), filters = GetProgramAccountsFilter(dataSize = 165))
        // encoding appears though it was not passed, because encodeDefaults writes the default
        // "base64".
        assertEquals(
            """{"commitment":"confirmed","encoding":"base64","dataSlice":{"offset":0,"length":8},"filters":{"dataSize":165}}""",
            RpcJson.encodeToString(config)
        )
        // dataSize is left null here and, with explicitNulls off, drops out of the output.
        val memcmp = GetProgramAccountsFilter(GetProgramAccountsFilter.Memcmp(4, "3Mc"))
        assertEquals("""{"memcmp":{"offset":4,"bytes":"3Mc"}}""", RpcJson.encodeToString(memcmp))
    }

    @Test
    fun programAccountsResult() {
        // The fragment ends at the rentEpoch key so each account appends its own value; space is
        // not a field of Value and is skipped as unknown.
        val account = """"data":["AQ==","base64"],"executable":true,"lamports":7,"owner":"Tk","space":1,"rentEpoch""""
        val accounts = decode<List<KeyedAccountInfoResult>>(
            """[{"pubkey":"A","account":{$account:18446744073709551615}},{"pubkey":"B","account":{$account:361}}]"""
        )
        val first = accounts[0].account
        assertEquals(listOf(listOf("AQ==", "base64"), true, 7L, "Tk"), listOf(first.data, first.executable, first.lamports, first.owner))
        // The first rentEpoch equals ULong.MAX_VALUE, past the range of Long, and still decodes
        // into the ULong field.
        assertEquals(listOf("A" to ULong.MAX_VALUE, "B" to 361UL), accounts.map { it.pubkey to it.account.rentEpoch })
    }

    @Test
    fun transactionConfig() {
        val config = TransactionRpcConfig(commitment = Commitment.FINALIZED, maxSupportedTransactionVersion = 0)
        assertEquals("""{"encoding":"json","commitment":"finalized","maxSupportedTransactionVersion":0}""", RpcJson.encodeToString(config))
        assertEquals("""{"encoding":"json"}""", RpcJson.encodeToString(TransactionRpcConfig()))
    }

    @Test
    fun request() {
        // Mixed map values go through DynamicLookupSerializer: the map becomes an object, the list
        // an array, and the enum its serial name "processed".
        val options = mapOf("limit" to 5, "strict" to true, "levels" to listOf(1, Commitment.PROCESSED))
        val request = RpcRequest("getProgramAccounts", listOf("Key", options, GetProgramAccountsConfig(), null))
        assertEquals(
            """{"method":"getProgramAccounts","params":["Key",{"limit":5,"strict":true,"levels":[1,"processed"]},""" +
                """{"encoding":"base64"},null],"jsonrpc":"2.0","id":"${request.id}"}""",
            RpcJson.encodeToString(request)
        )
        assertNotEquals(request.id, RpcRequest("getProgramAccounts").id)
    }

    @Test
    fun signatureNotification() {
        fun value(json: String) = decode<SignatureNotificationRpcResult>("""{"context":{"slot":5},"value":$json}""")
            .also { assertEquals(5, it.context.slot) }.value
        val error = """{"InstructionError":[0,{"Custom":1}]}"""
        assertNull(assertIs<SignatureStatusResult>(value("""{"err":null}""")).err)
        // A non-null err stays a raw JSON element equal to the parsed input.
        assertEquals(RpcJson.parseToJsonElement(error), assertIs<SignatureStatusResult>(value("""{"err":$error}""")).err)
        // An empty object decodes to the single SignatureReceivedResult instance, not a status
        // with null err.
        assertSame(SignatureReceivedResult, value("{}"))
    }
}
