// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its shortened name (ObjectRef is final):
// a mutable cell, f its element.
package k.l.c;

public final class t<T> {
    public T f;
}
