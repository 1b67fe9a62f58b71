// Stand-in for the native-ad templates' NativeTemplateStyle (not served) under its shortened name.
package g.f.b.a.a;

public final class a {
}
