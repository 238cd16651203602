/*
 * Pulls an optional host, an optional port and a digits-only code out of free-form pairing text.
 * It tries the colon-separated forms first, then a space-separated port and code. As a last resort
 * it keeps every digit of the input as the code, with no host or port.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SerialParserKt {

    public static PairingInfo parse(String raw) {
        String trimmed = StringsKt.trim(raw).toString();
        // Pieces are trimmed and empty ones dropped, so "pc::41234:123456" still yields three
        // parts.
        Iterable parts = StringsKt.split(trimmed, new char[]{':'}, false, 0);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String str : (Iterable<String>) parts) {
            arrayList.add(StringsKt.trim(str).toString());
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((String) next).length() > 0) {
                arrayList2.add(next);
            }
        }
        // Three parts mean host, port and code. Example: "pc:41234:12-34-56" gives host pc, port
        // 41234 and code 123456. The port is null if it is not a number, and no range check
        // applies in this form.
        if (arrayList2.size() == 3) {
            String host = (String) arrayList2.get(0);
            Integer port = NumberParsing.parseInteger((String) arrayList2.get(1));
            String codePart = (String) arrayList2.get(2);
            StringBuilder sb = new StringBuilder();
            int length = codePart.length();
            for (int i = 0; i < length; i++) {
                char charAt = codePart.charAt(i);
                if (Character.isDigit(charAt)) {
                    sb.append(charAt);
                }
            }
            return new PairingInfo(host, port, sb.toString());
        }
        // Two parts mean a port and a code with no host, for example "41234:123456".
        if (arrayList2.size() == 2) {
            Integer port = NumberParsing.parseInteger((String) arrayList2.get(0));
            String codePart = (String) arrayList2.get(1);
            StringBuilder sb2 = new StringBuilder();
            int length2 = codePart.length();
            for (int i2 = 0; i2 < length2; i2++) {
                char charAt2 = codePart.charAt(i2);
                if (Character.isDigit(charAt2)) {
                    sb2.append(charAt2);
                }
            }
            return new PairingInfo(null, port, sb2.toString());
        }
        // fall back to "port code" separated by whitespace
        Pattern whitespace = Pattern.compile("\\s+");
        Matcher matcher = whitespace.matcher(trimmed);
        Iterable tokens;
        // Without any whitespace the whole string is one token, so the two-token form cannot
        // match.
        if (!matcher.find()) {
            tokens = CollectionsKt.listOf(trimmed.toString());
        } else {
            ArrayList pieces = new ArrayList(10);
            int start = 0;
            do {
                pieces.add(trimmed.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            pieces.add(trimmed.subSequence(start, trimmed.length()).toString());
            tokens = pieces;
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it2 = tokens.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            if (((String) next2).length() > 0) {
                arrayList3.add(next2);
            }
        }
        // This form is stricter than the colon forms: the port must be 1024..65535 and the code
        // exactly six digits. "41234 123456" passes, while "80 123456" does not.
        if (arrayList3.size() == 2) {
            Integer port = NumberParsing.parseInteger((String) arrayList3.get(0));
            String codePart = (String) arrayList3.get(1);
            StringBuilder sb3 = new StringBuilder();
            int length3 = codePart.length();
            for (int i3 = 0; i3 < length3; i3++) {
                char charAt3 = codePart.charAt(i3);
                if (Character.isDigit(charAt3)) {
                    sb3.append(charAt3);
                }
            }
            String code = sb3.toString();
            if (port != null) {
                int portValue = port.intValue();
                if (1024 <= portValue && portValue < 65536 && code.length() == 6) {
                    return new PairingInfo(null, port, code);
                }
            }
        }
        // Every digit in the trimmed input becomes the code; for example "code 12 34 56" gives
        // 123456 with no host or port.
        StringBuilder sb4 = new StringBuilder();
        int length4 = trimmed.length();
        for (int i4 = 0; i4 < length4; i4++) {
            char charAt4 = trimmed.charAt(i4);
            if (Character.isDigit(charAt4)) {
                sb4.append(charAt4);
            }
        }
        return new PairingInfo(null, null, sb4.toString());
    }
}
