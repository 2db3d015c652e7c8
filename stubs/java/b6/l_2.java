/*
 * Stand-in for a Firebase remote-config value (obfuscated name as the app calls it): the text of a
 * value and where it came from (0 static, 1 local default, 2 remote).
 */
package b6;

public class l_2 {
    private final String value;
    private final int source;

    public l_2(String value, int source) {
        this.value = value;
        this.source = source;
    }

    public int getSource() {
        return source;
    }

    public String a() {
        return value;
    }
}
