/*
 * Checks two generated message classes against the protobuf wire format. One message is built and
 * re-parsed. The other is parsed from bytes written by hand, then re-encoded.
 */
package com.pridalin.documents.store

import com.google.protobuf.CodedOutputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayOutputStream
import com.google.protobuf.Any as AnyMessage

class ProtoTest {

    @Test
    fun twoDoublesRoundTripAndZerosAreNotWritten() {
        val point = c.c.i.a_2.S().A(51.5).D(-0.125).build()
        val read = c.c.i.a_2.T().parseFrom(point.toByteArray())

        assertEquals(51.5, read.Q(), 0.0)
        assertEquals(-0.125, read.R(), 0.0)
        // Each double costs a one-byte tag plus eight fixed bytes, so two doubles give 18. With
        // only D set the size is 9, since a zero double is not written.
        assertEquals(18, point.serializedSize)
        assertEquals(9, c.c.i.a_2.S().D(2.0).build().toByteArray().size)
    }

    @Test
    fun intStringAndRepeatedAnyRoundTrip() {
        val out = ByteArrayOutputStream()
        CodedOutputStream.newInstance(out).apply {
            writeInt32(1, 7)
            writeString(2, "fax")
            writeMessage(3, AnyMessage.newBuilder().setTypeUrl("type.googleapis.com/x").build())
            writeMessage(3, AnyMessage.getDefaultInstance())
            flush()
        }
        val message = c.c.h.a_2.Q().parseFrom(out.toByteArray())

        assertEquals(7, message.N())
        assertEquals("fax", message.P())
        assertArrayEquals(out.toByteArray(), message.toByteArray())
        // The written size is 34: 2 for the int, 5 for the string, 25 for the Any with its
        // 21-character type URL, and 2 for the empty Any.
        assertEquals(out.size(), message.serializedSize)
    }
}
