// Stand-in for Kotlin's DebugMetadata annotation of a suspend function's state machine under its
// shortened name: c the class, f the source file, l the line numbers, m the method.
package k.j.k.a;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface e_2 {
    String c();

    String f();

    int[] l();

    String m();
}
