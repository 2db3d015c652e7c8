/* Stand-in for an obfuscated SDK class that is handed the attribution id (not decoded): it records nothing. */
package pe;

public final class a_2 {
    public static a_2 a(Object owner) {
        return new a_2();
    }

    public void c(String id) {
    }
}
