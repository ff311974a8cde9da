package c.c.i;

import c.c.g.l;
import c.c.g.p;
import c.c.g.w;
import c.c.g.z;

import java.io.IOException;

/**
 * Immutable message with two doubles in fields 1 and 2. A value of 0.0 is not written and reads
 * back as 0.0.
 */
public final class a_2 extends l<a_2, a_2.b_2> implements w {
    private static final a_2 k = new a_2();
    private static volatile z<a_2> l_2;
    private double i_2;
    private double j;

    public static final class b_2 extends l.b_2<a_2, a_2.b_2> implements w {
        private b_2() {
            super(a_2.k);
        }

        public a_2.b_2 A(double value) {
            // Each setter first calls v() and only then writes to the built instance g.
            v();
            ((a_2) g).U(value);
            return this;
        }

        public a_2.b_2 D(double value) {
            v();
            ((a_2) g).V(value);
            return this;
        }
    }

    static {
        k.y();
    }

    private a_2() {
    }

    public static a_2 P() {
        return k;
    }

    public static a_2.b_2 S() {
        return k.d();
    }

    public static z<a_2> T() {
        return k.j();
    }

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
    public int b() {
        int size = this.h;
        if (size != -1) {
            return size;
        }
        // On the wire, a set double takes a one-byte tag plus 8 bytes, so both fields set give 18.
        // Because -0.0d != 0.0d is false, a negative zero is also left out. The result is cached
        // in h, with -1 meaning unset.
        int result = this.i_2 != 0.0d ? c.c.g.h_2.j(1, this.i_2) + 0 : 0;
        if (this.j != 0.0d) {
            result += c.c.g.h_2.j(2, this.j);
        }
        this.h = result;
        return result;
    }

    @Override
    public void g(c.c.g.h_2 codedOutputStream) throws IOException {
        if (this.i_2 != 0.0d) {
            codedOutputStream.Y(1, this.i_2);
        }
        if (this.j != 0.0d) {
            codedOutputStream.Y(2, this.j);
        }
    }

    @Override
    protected final Object p(l.i method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new a_2();
            case IS_INITIALIZED:
                return k;
            case MAKE_IMMUTABLE:
                // There are no list fields, so nothing needs freezing.
                return null;
            case NEW_BUILDER:
                return new a_2.b_2();
            case VISIT:
                l.j visitor = (l.j) arg0;
                a_2 other = (a_2) arg1;
                this.i_2 = visitor.o(this.i_2 != 0.0d, this.i_2, other.i_2 != 0.0d, other.i_2);
                this.j = visitor.o(this.j != 0.0d, this.j, other.j != 0.0d, other.j);
                l.h_2 mergeVisitor = l.h_2.a;
                return this;
            case MERGE_FROM_STREAM:
                c.c.g.g_2 input = (c.c.g.g_2) arg0;
                c.c.g.j registry = (c.c.g.j) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.J();
                        if (tag != 0) {
                            // 9 is field 1 with wire type 1 (64-bit), and 17 is field 2 with the
                            // same type.
                            if (tag == 9) {
                                this.i_2 = input.n();
                                continue;
                            } else if (tag == 17) {
                                this.j = input.n();
                                continue;
                            } else if (input.P(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (p e) {
                        e.h(this);
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        // IO errors are rewrapped as p with the partial message attached, then
                        // thrown unchecked.
                        p pVar = new p(ioException.getMessage());
                        pVar.h(this);
                        throw new RuntimeException(pVar);
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return k;
            case GET_PARSER:
                // Double-checked locking on the volatile field creates the parser once.
                if (l_2 == null) {
                    synchronized (a_2.class) {
                        if (l_2 == null) {
                            l_2 = new l.c_2<>(k);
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
