package c.c.h;

import c.c.g.l;
import c.c.g.o;
import c.c.g.p;
import c.c.g.w;
import c.c.g.z;

import java.io.IOException;

/**
 * Immutable message with an int in field 1, a string in field 2 and a list of c.c.g.d_2 in field
 * 3. Default values are never written.
 */
public final class a_2 extends l<a_2, a_2.b_2> implements w {
    private static final a_2 m = new a_2();
    private static volatile z<a_2> n;
    private int i_2;
    private int j;
    private String k = "";
    private o.c_2<c.c.g.d_2> l_2 = l.r();

    public static final class b_2 extends l.b_2<a_2, a_2.b_2> implements w {
        private b_2() {
            super(a_2.m);
        }
    }

    static {
        m.y();
    }

    private a_2() {
    }

    public static a_2 O() {
        return m;
    }

    public static z<a_2> Q() {
        return m.j();
    }

    public int N() {
        return this.j;
    }

    public String P() {
        return this.k;
    }

    @Override
    public int b() {
        // The size is cached in h, where -1 means not yet computed. This holds only while the
        // fields stay unchanged after the first call.
        int size = this.h;
        if (size != -1) {
            return size;
        }
        // A zero int and an empty string are skipped here just as in g, so b counts exactly the
        // bytes g writes.
        int result = this.j != 0 ? c.c.g.h_2.r(1, this.j) + 0 : 0;
        if (!this.k.isEmpty()) {
            result += c.c.g.h_2.E(2, P());
        }
        for (int index = 0; index < this.l_2.size(); index++) {
            result += c.c.g.h_2.x(3, this.l_2.get(index));
        }
        this.h = result;
        return result;
    }

    @Override
    public void g(c.c.g.h_2 codedOutputStream) throws IOException {
        if (this.j != 0) {
            codedOutputStream.i0(1, this.j);
        }
        if (!this.k.isEmpty()) {
            codedOutputStream.s0(2, P());
        }
        for (int index = 0; index < this.l_2.size(); index++) {
            codedOutputStream.m0(3, this.l_2.get(index));
        }
    }

    @Override
    protected final Object p(l.i method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new a_2();
            case IS_INITIALIZED:
                return m;
            case MAKE_IMMUTABLE:
                // Freezes the list so this instance cannot grow. Parsing swaps in a mutable copy
                // before adding.
                this.l_2.o();
                return null;
            case NEW_BUILDER:
                return new a_2.b_2();
            case VISIT:
                l.j visitor = (l.j) arg0;
                a_2 other = (a_2) arg1;
                this.j = visitor.q(this.j != 0, this.j, other.j != 0, other.j);
                this.k = visitor.c(!this.k.isEmpty(), this.k, !other.k.isEmpty(), other.k);
                this.l_2 = visitor.k(this.l_2, other.l_2);
                // Only the merge visitor ORs the presence bits; other visitors leave i_2 as it is.
                if (visitor == l.h_2.a) {
                    this.i_2 |= other.i_2;
                }
                return this;
            case MERGE_FROM_STREAM:
                c.c.g.g_2 input = (c.c.g.g_2) arg0;
                c.c.g.j registry = (c.c.g.j) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left by three, plus the wire type. So
                        // 8 is field 1 varint, 18 is field 2 length-delimited and 26 is field 3
                        // length-delimited. Zero ends the input.
                        int tag = input.J();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.j = input.s();
                                continue;
                            } else if (tag == 18) {
                                this.k = input.I();
                                continue;
                            } else if (tag == 26) {
                                // A frozen or shared list is replaced by a mutable copy before the
                                // first add.
                                if (!this.l_2.I()) {
                                    this.l_2 = l.A(this.l_2);
                                }
                                this.l_2.add(input.u(c.c.g.d_2.O(), registry));
                                continue;
                            } else if (input.P(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (p e) {
                        // The partly filled message is attached to the error before it is wrapped
                        // unchecked.
                        e.h(this);
                        throw new RuntimeException(e);
                    } catch (IOException ioException) {
                        p pVar = new p(ioException.getMessage());
                        pVar.h(this);
                        throw new RuntimeException(pVar);
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                return m;
            case GET_PARSER:
                // Double-checked locking on the volatile field builds the parser only once.
                if (n == null) {
                    synchronized (a_2.class) {
                        if (n == null) {
                            n = new l.c_2<>(m);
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
