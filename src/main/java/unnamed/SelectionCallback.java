/*
 * The usage page's page switch (kind 0): shows the settings page, where access is granted.
 */
package unnamed;

public final class SelectionCallback implements NoArgAction {
    public final PageSelector pageSelector;
    public final byte kind;

    public SelectionCallback(PageSelector pageSelector, byte kind) {
        this.pageSelector = pageSelector;
        this.kind = kind;
    }

    @Override
    public Object run() {
        this.pageSelector.select(2);
        return kotlin.Unit.INSTANCE;
    }
}
