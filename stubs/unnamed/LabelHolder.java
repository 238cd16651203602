/*
 * Stand-in: the remembered helper Material3's decoration box hands its label lambda
 * (unidentified); only named. ComposeUtils called it Holder.
 */
package unnamed;

public final class LabelHolder {
}
