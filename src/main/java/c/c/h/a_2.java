/*
 * Defines a protobuf-lite message holding an int, a string and a repeated Any, plugged into the
 * GeneratedMessageLite runtime. One shared default instance m is frozen when the class loads and
 * serves as the prototype for builders, the parser and default lookups. The runtime calls
 * dynamicMethod to create, merge, parse and freeze instances. getSerializedSize and writeTo must
 * agree byte for byte, because the computed size becomes the length prefix when this message is
 * nested in another. N and P read the int and the string, and the nested builder b_2 declares no
 * setters of its own.
 */
package c.c.h;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * Immutable message with an int in field 1, a string in field 2 and a list of Any in field
 * 3. Default values are never written.
 */
public final class a_2 extends GeneratedMessageLite<a_2, a_2.b_2> implements MessageLiteOrBuilder {
    /**
     * Shared instance with every field at its default, returned by O(), by GET_DEFAULT_INSTANCE
     * and by the final return of dynamicMethod.
     */
    private static final a_2 m = new a_2();
    /**
     * Built lazily in GET_PARSER; volatile lets the double-checked lock publish a fully built
     * parser to other threads.
     */
    private static volatile Parser<a_2> n;
    /**
     * Bit field touched only in the merge branch of VISIT, which ORs in the other message's bits.
     */
    private int i_2;
    private int j;
    private String k = "";
    /**
     * Starts as the shared empty list; MAKE_IMMUTABLE freezes whatever list is here.
     */
    private Internal.ProtobufList<com.google.protobuf.Any> l_2 = emptyProtobufList();

    public static final class b_2 extends GeneratedMessageLite.Builder<a_2, a_2.b_2> implements MessageLiteOrBuilder {
        private b_2() {
            super(a_2.m);
        }
    }

    static {
        m.makeImmutable();
    }

    private a_2() {
    }

    public static a_2 O() {
        return m;
    }

    public static Parser<a_2> Q() {
        return m.getParserForType();
    }

    public int N() {
        return this.j;
    }

    public String P() {
        return this.k;
    }

    @Override
    public int getSerializedSize() {
        // The size is cached in memoizedSerializedSize, where -1 means not yet computed. This holds only while the
        // fields stay unchanged after the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // A zero int and an empty string are skipped here just as in writeTo, so this counts exactly
        // the bytes writeTo writes.
        int result = this.j != 0 ? com.google.protobuf.CodedOutputStream.computeInt32Size(1, this.j) + 0 : 0;
        if (!this.k.isEmpty()) {
            result += com.google.protobuf.CodedOutputStream.computeStringSize(2, P());
        }
        for (int index = 0; index < this.l_2.size(); index++) {
            result += com.google.protobuf.CodedOutputStream.computeMessageSize(3, this.l_2.get(index));
        }
        this.memoizedSerializedSize = result;
        return result;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream codedOutputStream) throws IOException {
        if (this.j != 0) {
            codedOutputStream.writeInt32(1, this.j);
        }
        if (!this.k.isEmpty()) {
            codedOutputStream.writeString(2, P());
        }
        for (int index = 0; index < this.l_2.size(); index++) {
            codedOutputStream.writeMessage(3, this.l_2.get(index));
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new a_2();
            case IS_INITIALIZED:
                // A non-null answer marks the message as initialized, so with no required fields
                // every instance passes.
                return m;
            case MAKE_IMMUTABLE:
                // Only the list needs freezing, because the int and the string are immutable
                // values already.
                this.l_2.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new a_2.b_2();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                a_2 other = (a_2) arg1;
                // Each visit call gets a has-value flag for both sides, taken as non-default, so a
                // merge takes the other side's int or string only when it is non-zero or
                // non-empty.
                this.j = visitor.visitInt(this.j != 0, this.j, other.j != 0, other.j);
                this.k = visitor.visitString(!this.k.isEmpty(), this.k, !other.k.isEmpty(), other.k);
                this.l_2 = visitor.visitList(this.l_2, other.l_2);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.i_2 |= other.i_2;
                }
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag gives 0 at end of input; a tag is the field number shifted left
                        // 3 bits plus the wire type, so 8 is field 1 varint, 18 is field 2
                        // length-delimited and 26 is field 3 length-delimited.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                // A repeated field 1 just overwrites, so the last value on the
                                // wire wins.
                                this.j = input.readInt32();
                                continue;
                            } else if (tag == 18) {
                                // Invalid UTF-8 throws here and reaches the catch below.
                                this.k = input.readStringRequireUtf8();
                                continue;
                            } else if (tag == 26) {
                                // The default list is shared and frozen, so it is copied before
                                // the first add; later adds reuse that copy.
                                if (!this.l_2.isModifiable()) {
                                    this.l_2 = mutableCopy(this.l_2);
                                }
                                this.l_2.add(input.readMessage(com.google.protobuf.Any.parser(), registry));
                                continue;
                            } else if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        InvalidProtocolBufferException pVar = new InvalidProtocolBufferException(ioException.getMessage());
                        pVar.setUnfinishedMessage(this);
                        throw new RuntimeException(pVar);
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // Parsed values live in this instance; the m returned below is not the result.
                break;
            case GET_DEFAULT_INSTANCE:
                return m;
            case GET_PARSER:
                // Double-checked locking builds the parser at most once, even with concurrent
                // first calls.
                if (n == null) {
                    synchronized (a_2.class) {
                        if (n == null) {
                            n = new GeneratedMessageLite.DefaultInstanceBasedParser<>(m);
                        }
                    }
                }
                return n;
            default:
                throw new UnsupportedOperationException();
        }
        return m;
    }
}
