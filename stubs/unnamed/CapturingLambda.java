/*
 * Stand-in: merged Function1 lambdas ComposeUtils makes: kind 6 describes a descriptor element
 * ("name: serialName", kotlinx.serialization's toString), kind 2 is the sheet's onDispose.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CapturingLambda implements Function1<Object, Object> {
    public final Object captured;
    public final byte kind;

    public CapturingLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (this.kind == 6) {
            SerialDescriptor descriptor = (SerialDescriptor) this.captured;
            int index = (Integer) argument;
            return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
        }
        // Any kind other than 6 reaches this branch and is handled as the sheet's onDispose, which
        // disposes the captured dialog wrapper.
        ModalBottomSheetDialogWrapper viewHost = (ModalBottomSheetDialogWrapper) this.captured;
        return (DisposableEffectResult) viewHost::dispose;
    }
}
