/* Stand-in for an obfuscated SDK holder (not decoded): the value that pe.a_2.a is given. */
package pg;

public final class a_2 {
    public static final a_2 a = new a_2();
}
