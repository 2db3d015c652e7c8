/*
 * Declares locating a template within a string and measuring two strings' distance.
 */
package provider;

public interface TextComparator {
    int indexOf(String string, String template);
    int distance(String a, String b);
}
