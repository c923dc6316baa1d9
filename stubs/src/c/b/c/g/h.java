// Stand-in for Firebase's component factory: makes a component from the container's others.
package c.b.c.g;

public interface h {
    Object a(e container);
}
