/*
 * The factory of MainActivity's ActivityRetainedComponentViewModel (kind 0 of a merged lambda;
 * Hilt's retained component factory): the holder gets the creation extras it was asked with.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.ralnevel.voltscope.MainActivity;

import kotlin.reflect.KClass;

public final class HolderFactory implements ViewModelProvider.Factory {
    private final MainActivity host;
    private final byte kind;

    public HolderFactory(MainActivity host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        return (T) new ActivityRetainedComponentViewModel(new SavedStateHandleHolder(extras));
    }
}
