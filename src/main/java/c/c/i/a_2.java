/*
 * Defines a protobuf-lite message of two doubles, fields 1 and 2, built through the nested builder
 * b_2. S() returns a builder that starts from the frozen default instance k. Its setters A and D
 * call copyOnWrite and then the private U and V, and Q and R read the values back.
 * getSerializedSize and writeTo skip the same zero values. dynamicMethod answers the runtime's
 * requests to create, merge and parse instances and to return the shared parser.
 */
package c.c.i;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class a_2 extends GeneratedMessageLite<a_2, a_2.b_2> implements MessageLiteOrBuilder {
    /**
     * Shared default with both doubles at 0.0, frozen in the static block and returned by P() and
     * GET_DEFAULT_INSTANCE.
     */
    private static final a_2 k = new a_2();
    /**
     * Built lazily under the class lock in GET_PARSER; volatile makes the finished parser visible
     * to other threads.
     */
    private static volatile Parser<a_2> l_2;
    /**
     * Field 1, wire tag 9, set through A and U and read by Q.
     */
    private double i_2;
    /**
     * Field 2, wire tag 17, set through D and V and read by R.
     */
    private double j;

    public static final class b_2 extends GeneratedMessageLite.Builder<a_2, a_2.b_2> implements MessageLiteOrBuilder {
        private b_2() {
            super(a_2.k);
        }

        /**
         * Sets field 1; for example, S().A(1.5) followed by build gives a message whose Q() is
         * 1.5.
         */
        public a_2.b_2 A(double value) {
            // Each setter first calls copyOnWrite() and only then writes to the built instance.
            copyOnWrite();
            ((a_2) instance).U(value);
            return this;
        }

        public a_2.b_2 D(double value) {
            copyOnWrite();
            ((a_2) instance).V(value);
            return this;
        }
    }

    static {
        k.makeImmutable();
    }

    private a_2() {
    }

    public static a_2 P() {
        return k;
    }

    public static a_2.b_2 S() {
        // Since k has all-zero fields, the builder starts empty.
        return k.toBuilder();
    }

    public static Parser<a_2> T() {
        return k.getParserForType();
    }

    /**
     * Called only from the builder after copyOnWrite, so the shared default k is never the target.
     */
    private void U(double value) {
        this.i_2 = value;
    }

    private void V(double value) {
        this.j = value;
    }

    public double Q() {
        return this.i_2;
    }

    public double R() {
        return this.j;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // On the wire, a set double takes a one-byte tag plus 8 bytes, so both fields set give 18.
        // Because -0.0d != 0.0d is false, a negative zero is also left out. The result is cached
        // in memoizedSerializedSize, with -1 meaning unset.
        int result = this.i_2 != 0.0d ? com.google.protobuf.CodedOutputStream.computeDoubleSize(1, this.i_2) + 0 : 0;
        // NaN compares unequal to 0.0, so a NaN value is still written.
        if (this.j != 0.0d) {
            result += com.google.protobuf.CodedOutputStream.computeDoubleSize(2, this.j);
        }
        this.memoizedSerializedSize = result;
        return result;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream codedOutputStream) throws IOException {
        if (this.i_2 != 0.0d) {
            codedOutputStream.writeDouble(1, this.i_2);
        }
        // Must test exactly what getSerializedSize tests, or the written bytes would not match the
        // computed size.
        if (this.j != 0.0d) {
            codedOutputStream.writeDouble(2, this.j);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new a_2();
            case IS_INITIALIZED:
                // A non-null answer means initialized, and with no required fields every instance
                // is.
                return k;
            case MAKE_IMMUTABLE:
                // Both fields are primitives, so there is nothing to freeze.
                return null;
            case NEW_BUILDER:
                return new a_2.b_2();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                a_2 other = (a_2) arg1;
                // The flags treat 0.0 as unset, so merging in a message whose field is 0.0 keeps
                // this side's value.
                this.i_2 = visitor.visitDouble(this.i_2 != 0.0d, this.i_2, other.i_2 != 0.0d, other.i_2);
                this.j = visitor.visitDouble(this.j != 0.0d, this.j, other.j != 0.0d, other.j);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // 9 is (1 << 3) | 1 and 17 is (2 << 3) | 1, where wire type 1 marks a
                            // fixed 64-bit value; a repeated tag overwrites, so the last value
                            // wins.
                            if (tag == 9) {
                                this.i_2 = input.readDouble();
                                continue;
                            } else if (tag == 17) {
                                this.j = input.readDouble();
                                continue;
                            } else if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached before the exception is rethrown
                        // unchecked.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        // IO errors are rewrapped as InvalidProtocolBufferException with the partial message attached, then
                        // thrown unchecked.
                        InvalidProtocolBufferException pVar = new InvalidProtocolBufferException(ioException.getMessage());
                        pVar.setUnfinishedMessage(this);
                        throw new RuntimeException(pVar);
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // The parsed values stay in this instance; the k returned below is not the result.
                break;
            case GET_DEFAULT_INSTANCE:
                return k;
            case GET_PARSER:
                if (l_2 == null) {
                    synchronized (a_2.class) {
                        if (l_2 == null) {
                            l_2 = new GeneratedMessageLite.DefaultInstanceBasedParser<>(k);
                        }
                    }
                }
                return l_2;
            default:
                throw new UnsupportedOperationException();
        }
        return k;
    }
}
