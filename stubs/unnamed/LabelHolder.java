/*
 * Stand-in: the remembered helper Material3's decoration box hands its label lambda
 * (unidentified); only named.
 */
package unnamed;

public final class LabelHolder {
}
