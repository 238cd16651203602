/*
 * Stand-in: androidx.lifecycle.viewmodel.CreationExtras as the activity hands them out (entries
 * kept in the library's own map, so copies made by the library keep them).
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtras extends CreationExtras {
    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) getMap$lifecycle_viewmodel().get(key);
    }

    public <T> void set(CreationExtras.Key<T> key, T value) {
        getMap$lifecycle_viewmodel().put(key, value);
    }
}
