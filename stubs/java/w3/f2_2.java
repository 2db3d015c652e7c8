/* Stand-in for an obfuscated window helper's constants (not decoded): no flags. */
package w3;

public final class f2_2 {
    public static final class n_2 {
        public static int i() {
            return 0;
        }
    }
}
