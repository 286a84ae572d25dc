/*
 * Enum with no constants; the lone semicolon ends an empty constant list.
 */
package qualevex.mllink.domain.enumtype;

public enum APIStatus {
    ;
}
