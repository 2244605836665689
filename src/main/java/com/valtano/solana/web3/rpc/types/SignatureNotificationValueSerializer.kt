package com.valtano.solana.web3.rpc.types

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.jsonObject

internal object SignatureNotificationValueSerializer :
    JsonContentPolymorphicSerializer<SignatureNotificationRpcResult.Value>(SignatureNotificationRpcResult.Value::class) {

    override fun selectDeserializer(element: JsonElement): KSerializer<out SignatureResult> {
        // A missing `err` key yields Kotlin null, not JsonNull, so it selects
        // SignatureReceivedResult; a non-object element throws.
        return when (element.jsonObject["err"] is JsonNull) {
            true -> SignatureStatusResult.serializer()
            false -> SignatureReceivedResult.serializer()
        }
    }
}
