/*
 * Merged Function0 lambda chosen by kind. The project constructs only kind 14: the list serializer
 * of BatteryStatsPayloadDto.uids, created lazily on first use.
 */
package unnamed;

import com.ralnevel.voltscope.data.source.parser.UidPowerDto;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class IndexedLambda implements Function0<Object> {
    public final byte kind;

    public IndexedLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return BuiltinSerializersKt.ListSerializer(UidPowerDto.$serializer.INSTANCE);
    }
}
