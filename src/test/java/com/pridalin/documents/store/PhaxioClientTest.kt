/*
 * Runs the Phaxio client against a local PhaxioServer and checks what reaches the server and what
 * the client returns or throws. Each send points the client at a base URL and port through system
 * properties, then the test inspects the recorded faxes or the exception. A bare HttpServer stands
 * in for one test to answer with status 202.
 */
package com.pridalin.documents.store

import com.phaxio.Phaxio
import com.phaxio.exceptions.ApiConnectionException
import com.phaxio.exceptions.AuthenticationException
import com.phaxio.exceptions.InvalidRequestException
import com.phaxio.exceptions.NotFoundException
import com.phaxio.resources.Fax
import com.sun.net.httpserver.HttpServer
import host.PhaxioServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.io.File
import java.net.InetSocketAddress
import java.net.ServerSocket

class PhaxioClientTest {
    /**
     * JUnit makes a fresh instance for each test method, so each test gets its own server. Its
     * credentials match the ones send uses by default.
     */
    private val server = PhaxioServer("key", "secret")
    /**
     * A small file that starts with a PDF header. It is the fax attachment and is deleted when the
     * JVM exits.
     */
    private val file = File.createTempFile("fax", ".pdf").apply { writeBytes("%PDF-1.4".toByteArray()); deleteOnExit() }

    @After
    fun stopServer() = server.stop()

    /** Sends through a client made under the given settings, as the app makes it. */
    private fun send(options: Map<String, Any>, secret: String = "secret", base: String = "http://127.0.0.1:%s/v2.1/", port: Int = server.port()): Fax {
        // Both properties are rewritten on every call, so an override in one send does not carry
        // into the next. The port default is read from the server at each call.
        System.setProperty("phaxio.baseUrl", base)
        System.setProperty("phaxio.port", port.toString())
        return Phaxio("key", secret).fax.create(options)
    }

    @Test
    fun sendsTheFieldsAndFilesWithBasicAuthAndReturnsTheRecord() {
        // The same file is listed twice under file[] and should arrive as two separate parts.
        val fax = send(mapOf("to" to "+15550100", "file[]" to listOf(file, file)))

        val received = server.faxes().single()
        assertEquals(received.id, fax.id)
        assertEquals("+15550100", received.to)
        assertEquals(2, received.files.size)
        assertArrayEquals(file.readBytes(), received.files[1].data)
    }

    @Test
    fun eachFailureThrowsItsExceptionWithTheServerMessage() {
        val fax = mapOf("to" to "+15550100", "file[]" to listOf(file))
        assertEquals("The api key or secret is invalid",
            assertThrows(AuthenticationException::class.java) { send(fax, secret = "wrong") }.message)
        assertEquals("At least one file is required",
            assertThrows(InvalidRequestException::class.java) { send(mapOf("to" to "+15550100")) }.message)
        // The right server with an unknown version path gives NotFoundException.
        assertThrows(NotFoundException::class.java) { send(fax, base = "http://127.0.0.1:%s/v9/") }
        // Binding port 0 picks a free port, and use closes the socket at once, so nothing should
        // be listening there when the client connects.
        val closedPort = ServerSocket(0).use { it.localPort }
        assertThrows(ApiConnectionException::class.java) { send(fax, port = closedPort) }
        assertEquals(0, server.faxes().size)
    }

    @Test
    fun anotherSuccessStatusReadsTheBodyAndReturnsTheRecord() {
        val accepting = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        accepting.createContext("/") { exchange ->
            exchange.requestBody.readBytes()
            val body = """{"success":true,"data":{"id":7}}""".toByteArray()
            exchange.sendResponseHeaders(202, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        accepting.start()
        try {
            // The context at / answers every path, so this base needs no version segment. The 202
            // answer with success true still yields id 7.
            assertEquals(7, send(mapOf("to" to "+15550100"), base = "http://127.0.0.1:%s/", port = accepting.address.port).id)
        } finally {
            accepting.stop(0)
        }
    }
}
