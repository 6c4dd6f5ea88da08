package com.solnevik.calorie.util.sse

import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString.Companion.encodeUtf8
import okio.Options

/**
 * Reads the text/event-stream format (the app's copy of okhttp-sse's reader): "data:", "id:",
 * "event:" and "retry:" fields, events separated by a blank line, ":" lines are comments.
 */
class ServerSentEventReader(
    private val source: BufferedSource,
    private val callback: Callback
) {
    private var lastId: String? = null

    interface Callback {
        fun onEvent(id: String?, type: String?, data: String)
        fun onRetryChange(timeMs: Long)
    }

    /**
     * Processes the next event, or the next retry change. Returns false when the source is
     * exhausted.
     */
    @Throws(IOException::class)
    fun processNextEvent(): Boolean {
        var id = lastId
        var type: String? = null
        val data = Buffer()

        while (true) {
            when (source.select(options)) {
                in 0..2 -> {
                    completeEvent(id, type, data)
                    return true
                }

                in 3..4 -> {
                    source.readData(data)
                }

                in 5..7 -> {
                    data.writeByte('\n'.code) // a data line without a value
                }

                in 8..9 -> {
                    id = source.readUtf8LineStrict().takeIf { it.isNotEmpty() }
                }

                in 10..12 -> {
                    id = null // an id line without a value
                }

                in 13..14 -> {
                    type = source.readUtf8LineStrict().takeIf { it.isNotEmpty() }
                }

                in 15..17 -> {
                    type = null // an event line without a value
                }

                in 18..19 -> {
                    val retryMs = source.readRetryMs()
                    if (retryMs != -1L) {
                        callback.onRetryChange(retryMs)
                    }
                }

                -1 -> {
                    val lineEnd = source.indexOfElement(CRLF)
                    if (lineEnd != -1L) {
                        // Skips an unknown field or a comment, and its line end.
                        source.skip(lineEnd)
                        source.select(options)
                    } else {
                        return false // no more newlines
                    }
                }

                else -> throw AssertionError()
            }
        }
    }

    @Throws(IOException::class)
    private fun completeEvent(id: String?, type: String?, data: Buffer) {
        if (data.size != 0L) {
            lastId = id
            data.skip(1L) // leading newline
            callback.onEvent(id, type, data.readUtf8())
        }
    }

    companion object {
        val options = Options.of(
            /*  0 */ "\r\n".encodeUtf8(),
            /*  1 */ "\r".encodeUtf8(),
            /*  2 */ "\n".encodeUtf8(),

            /*  3 */ "data: ".encodeUtf8(),
            /*  4 */ "data:".encodeUtf8(),

            /*  5 */ "data\r\n".encodeUtf8(),
            /*  6 */ "data\r".encodeUtf8(),
            /*  7 */ "data\n".encodeUtf8(),

            /*  8 */ "id: ".encodeUtf8(),
            /*  9 */ "id:".encodeUtf8(),

            /* 10 */ "id\r\n".encodeUtf8(),
            /* 11 */ "id\r".encodeUtf8(),
            /* 12 */ "id\n".encodeUtf8(),

            /* 13 */ "event: ".encodeUtf8(),
            /* 14 */ "event:".encodeUtf8(),

            /* 15 */ "event\r\n".encodeUtf8(),
            /* 16 */ "event\r".encodeUtf8(),
            /* 17 */ "event\n".encodeUtf8(),

            /* 18 */ "retry: ".encodeUtf8(),
            /* 19 */ "retry:".encodeUtf8()
        )

        private val CRLF = "\r\n".encodeUtf8()

        /** Appends the rest of the line to [data], after a newline. */
        @Throws(IOException::class)
        private fun BufferedSource.readData(data: Buffer) {
            data.writeByte('\n'.code)
            readFully(data, indexOfElement(CRLF))
            select(options) // skip the line end
        }

        @Throws(IOException::class)
        private fun BufferedSource.readRetryMs(): Long {
            val retryString = readUtf8LineStrict()
            return retryString.toLongOrNull() ?: -1L
        }
    }
}
