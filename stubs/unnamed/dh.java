/*
 * Stand-in: the Compose foundation node that bringChildIntoView runs on (not served; which library
 * class it is, and its member r's name, are not certain): r is its ContentInViewNode.
 */
package unnamed;

public class dh {
    public final ContentInViewNode r = new ContentInViewNode();
}
