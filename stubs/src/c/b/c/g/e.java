// Stand-in for Firebase's component container: hands out every component of a type.
package c.b.c.g;

import java.util.Set;

public interface e {
    <T> Set<T> b(Class<T> type);
}
