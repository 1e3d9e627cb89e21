/*
 * Checks the response interceptor of the shared OkHttp client. A successful body is replaced by a
 * new body with the same bytes and charset. A URL containing a white-listed part, or a failing
 * status, keeps the body object as it was. The network is cut off by an extra interceptor added
 * last, which answers every call with a fixed ISO-8859-1 body and keeps it in sent.
 */
package com.lornelio.xiaohuoshop

import com.example.common.net.ServiceCreators
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test

/** ServiceCreators' client, with the network replaced by a fixed answer. */
class ResponseDecryptInterceptorTest {
    /**
     * é is one byte in ISO-8859-1 but two in UTF-8, so equal bytes show the body was not
     * re-encoded as UTF-8.
     */
    private val latin1 = "{\"name\":\"café\"}".toByteArray(Charsets.ISO_8859_1)
    private lateinit var sent: ResponseBody

    private fun fetch(url: String, code: Int = 200): Response {
        val client = ServiceCreators.client.newBuilder().addInterceptor { chain ->
            sent = latin1.toResponseBody("application/json; charset=ISO-8859-1".toMediaType())
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("").body(sent).build()
        }.build()
        return client.newCall(Request.Builder().url(url).build()).execute()
    }

    @Test
    fun successfulBodiesAreRebuiltUnchangedInTheirCharset() {
        val response = fetch("http://localhost/api/user/info")
        assertNotSame(sent, response.body)
        assertArrayEquals(latin1, response.body!!.bytes())
    }

    @Test
    fun whiteListedUrlsAndFailuresPassAsTheyAre() {
        assertEquals(listOf("/upload"), ServiceCreators.whiteList)
        val listed = fetch("http://localhost/api/upload/avatar").body
        assertSame(sent, listed)
        val failed = fetch("http://localhost/api/user/info", 500).body
        assertSame(sent, failed)
    }
}
