// Stand-in for kotlin.text.RegexOption under its shortened name.
package k.r;

public enum i_2 {
    UNIX_LINES
}
