/*
 * Wraps a Socket.IO connection that exchanges visitor and campaign events with a server. connect
 * registers the connection callbacks, and listenEvents acknowledges and decodes incoming campaigns
 * for the listener. The send methods emit JSON built from the models' serialization. Conversion
 * data waits in pendingConversion until the server acknowledges init. sendInit clears the ack
 * flag, and its callback sets it and flushes the pending data. disconnect clears the flag and
 * removes every handler.
 */
package com.minevel.aideal

import com.minevel.aideal.model.CampaignAttributes
import com.minevel.aideal.model.CampaignInteractionEvent
import com.minevel.aideal.model.InitData
import com.minevel.common.json.deserialization.deserialize
import com.minevel.common.json.serialization.serialize
import io.socket.client.Ack
import io.socket.client.IO
import io.socket.client.Socket
import java.io.StringReader
import java.net.URISyntaxException
import org.json.JSONArray
import org.json.JSONObject

internal open class SocketClient {
    private val socket: Socket
    /**
     * Holds at most one conversion: a second sendConversionData before the init ack replaces the
     * unsent one.
     */
    private var pendingConversion: JSONObject? = null
    /**
     * Volatile so the value set in the init ack callback is seen by threads calling
     * sendConversionData.
     */
    @Volatile
    private var receivedInitAck: Boolean = false

    private val TRANSPORTS = arrayOf("websocket", "polling")
    private var MULTIPLEX = false

    @Throws(URISyntaxException::class)
    constructor(apikey: String) {
        val options = IO.Options()
        options.multiplex = MULTIPLEX // controls the multiplexing feature
        options.transports = TRANSPORTS // set transport methods
        // The apikey becomes the path segment after the host in the socket URL.
        socket = IO.socket("https://visitor-fleet.example/$apikey", options)
    }

    /**
     * Accepts an already built socket instead of creating one from an apikey and options.
     */
    constructor(socket: Socket) {
        this.socket = socket
    }

    private fun sendCampaignReceiveEvent(attributes: JSONObject) {
        socket.emit("campaign_receive", attributes)
    }

    private fun sendingPendingConversionData() {
        // Before the init ack, the conversion stays stored, and the ack callback in sendInit sends
        // it later.
        if (!receivedInitAck) {
            return
        }

        pendingConversion?.also {
            sendEmit("conversion", it)
            pendingConversion = null
        }
    }

    fun connect(listener: Listener) {
        socket.on("connect") {
            listener.onConnect()
        }

        socket.on("connect_error") {}

        // A reconnect is reported to the listener as onConnect, the same as the first connection.
        socket.on("reconnect") {
            listener.onConnect()
        }

        socket.connect()
    }

    fun disconnect() {
        receivedInitAck = false
        // off() with no arguments drops every handler, so connect and listenEvents must be called
        // again to receive events after this.
        socket.off()
        socket.disconnect()
    }

    fun listenEvents(listener: Listener) {
        socket.on("ReceiveCampaign") { args ->
            (args[0] as JSONObject).also {
                sendCampaignReceiveEvent(it)
                val reader = StringReader(it.toString())
                val attributes = deserialize(reader, CampaignAttributes::class)
                listener.onReceive(attributes)
            }
        }
    }

    fun sendBehavior(behaviors: JSONArray) {
        sendEmit("user_behavior", behaviors)
    }

    fun sendCampaignInteractionEvent(interactionEvent: CampaignInteractionEvent) {
        // The serialized string is parsed back into a JSONObject, so it is emitted as an object
        // rather than as text.
        JSONObject(interactionEvent.serialize()).also { eventJson ->
            socket.emit("campaign_event", eventJson)
        }
    }

    fun sendConversionData(data: JSONObject) {
        pendingConversion = data
        sendingPendingConversionData()
    }

    fun sendEmit(event: String, arg: Any?, ack: Ack? = null) {
        socket.emit(event, arg, ack)
    }

    fun sendInit(initData: InitData, listener: Listener) {
        // Reset first, so a conversion sent between this call and the new ack stays pending
        // instead of going out ahead of init.
        receivedInitAck = false
        sendEmit("init", JSONObject(initData.serialize())) {
            receivedInitAck = true
            // The reply reaches the listener before any pending conversion is flushed.
            listener.onReply(it[0] as JSONObject)
            sendingPendingConversionData()
        }
    }

    fun sendSaveCampaign(attributes: CampaignAttributes) {
        // Unlike init and campaign_event, this emits the serialized string itself rather than a
        // JSONObject.
        sendEmit("save_campaign", attributes.serialize())
    }

    internal interface Listener {
        fun onConnect()
        fun onReceive(attributes: CampaignAttributes)
        fun onReply(reply: JSONObject)
    }
}
