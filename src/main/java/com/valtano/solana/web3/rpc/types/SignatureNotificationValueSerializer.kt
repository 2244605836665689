package com.valtano.solana.web3.rpc.types

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal object SignatureNotificationValueSerializer :
    JsonContentPolymorphicSerializer<SignatureNotificationRpcResult.Value>(SignatureNotificationRpcResult.Value::class) {

    override fun selectDeserializer(element: JsonElement): KSerializer<out SignatureResult> {
        // A value with an `err` key, null or not, is a status; a non-object element throws.
        return when ("err" in element.jsonObject) {
            true -> SignatureStatusResult.serializer()
            false -> SignatureReceivedResult.serializer()
        }
    }
}
