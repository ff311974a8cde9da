package c.d.d;

import c.b.a.a.p;
import c.b.a.a.u;

@p(ignoreUnknown = true)
public class a_2 {

    @u("id")
    public int a;

    /**
     * Accepts a config but does nothing with it, so calling it has no effect.
     */
    public void a(c.d.f.a_2 config) {
    }
}
