/*
 * Function0 whose launch action depends on the kind byte. Kind 0 returns the file of a preferences
 * store under the app's files directory, and kind 6 opens usage-access settings. The other kinds
 * try a list of settings actions or explicit screens in other packages, in order, and stop at the
 * first startActivity that does not throw. Every failure is swallowed, so invoke never reports
 * which screen opened or whether any did. It returns Unit for every kind except 0.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SettingsIntentLauncher implements Function0<Object> {
    public final byte kind;
    public final Context context;

    public SettingsIntentLauncher(Context context, PreferenceDataStoreSingletonDelegate store) {
        this.kind = 0;
        this.context = context;
    }

    /**
     * Any byte outside 0 to 6 reaches the default branch, which tries developer settings, then
     * device info, then general settings.
     */
    public SettingsIntentLauncher(Context context, byte b) {
        this.kind = b;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (b) {
            case 0:
                // Uses the application context's files directory, so the path is the same
                // whichever context was passed in.
                return new File(context.getApplicationContext().getFilesDir(), "datastore/voltscope_prefs.preferences_pb");
            case 1:
                // The order is the per-app request to ignore battery optimizations, then the
                // general optimization list, then this app's details page as the last resort.
                Intent[] elements = new Intent[3];
                String packageName = context.getPackageName();
                Uri parse = Uri.parse("package:" + packageName);
                elements[0] = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", parse);
                elements[1] = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                Uri parse2 = Uri.parse("package:" + packageName);
                elements[2] = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", parse2);
                // Try each screen in turn until one of them opens.
                for (Intent intent : (List<Intent>) ArraysKt.asList(elements)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    boolean z = false;
                    try {
                        context.startActivity(intent);
                        z = true;
                    } catch (Throwable unused) {
                    }
                    // Breaks on the first success. If every start throws, the loop ends with
                    // nothing opened and still returns Unit.
                    if (z) {
                        break;
                    }
                }
                return unit;
            case 2:
                // getLaunchIntentForPackage returns null when that package has no launch entry. In
                // that case it is left out and the list holds four intents instead of five.
                Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage("com.zui.safecenter");
                String packageName2 = context.getPackageName();
                List vv = CollectionsKt.createListBuilder();
                vv.add(new Intent().setComponent(new ComponentName("com.zui.safecenter", "com.lenovo.safecenter.MainTab.LeSafeMainActivity")));
                vv.add(new Intent().setComponent(new ComponentName("com.zui.safecenter", "com.zui.safecenter.MainActivity")));
                if (launchIntentForPackage != null) {
                    vv.add(launchIntentForPackage);
                }
                vv.add(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"));
                Uri parse3 = Uri.parse("package:" + packageName2);
                vv.add(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", parse3));
                // The attempts walk a copy of the list from index 0, in the order the intents were
                // added.
                ListIterator it = CollectionsKt.build(vv).listIterator(0);
                while (it.hasNext()) {
                    Intent intent2 = (Intent) it.next();
                    intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    boolean z2 = false;
                    try {
                        context.startActivity(intent2);
                        z2 = true;
                    } catch (Throwable unused2) {
                    }
                    if (z2) {
                        break;
                    }
                }
                return unit;
            case 3:
                Intent[] elements2 = new Intent[6];
                String packageName3 = context.getPackageName();
                // Six candidates: three explicit components tried first, then the same three
                // fallbacks as kind 1, in the same order.
                elements2[0] = new Intent().setComponent(new ComponentName("com.iqoo.powersaving", "com.iqoo.powersaving.PowerSavingManagerActivity"));
                elements2[1] = new Intent().setComponent(new ComponentName("com.vivo.abe", "com.vivo.applicationbehaviorengine.ui.ExcessivePowerManagerActivity"));
                elements2[2] = new Intent().setComponent(new ComponentName("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager"));
                Uri parse4 = Uri.parse("package:" + packageName3);
                Intent intent3 = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", parse4);
                Intent intent4 = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                Uri parse5 = Uri.parse("package:" + packageName3);
                Intent intent5 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", parse5);
                elements2[3] = intent3;
                elements2[4] = intent4;
                elements2[5] = intent5;
                for (Intent intent7 : (List<Intent>) ArraysKt.asList(elements2)) {
                    intent7.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    boolean z3 = false;
                    try {
                        context.startActivity(intent7);
                        z3 = true;
                    } catch (Throwable unused3) {
                    }
                    if (z3) {
                        break;
                    }
                }
                return unit;
            case 4:
                Intent[] elements3 = new Intent[4];
                String packageName4 = context.getPackageName();
                // Three explicit components, followed only by this app's details page, with no
                // battery-optimization fallbacks.
                elements3[0] = new Intent().setComponent(new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"));
                elements3[1] = new Intent().setComponent(new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.PurviewTabActivity"));
                elements3[2] = new Intent().setComponent(new ComponentName("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"));
                Uri parse6 = Uri.parse("package:" + packageName4);
                elements3[3] = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", parse6);
                for (Intent intent8 : (List<Intent>) ArraysKt.asList(elements3)) {
                    intent8.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    boolean z4 = false;
                    try {
                        context.startActivity(intent8);
                        z4 = true;
                    } catch (Throwable unused4) {
                    }
                    if (z4) {
                        break;
                    }
                }
                return unit;
            case 5:
                String packageName5 = context.getPackageName();
                Uri parse7 = Uri.parse("package:" + packageName5);
                // A single-element list, so the loop makes exactly one attempt.
                for (Intent intent9 : (List<Intent>) CollectionsKt.listOf(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", parse7))) {
                    intent9.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    boolean z5 = false;
                    try {
                        context.startActivity(intent9);
                        z5 = true;
                    } catch (Throwable unused5) {
                    }
                    if (z5) {
                        break;
                    }
                }
                return unit;
            case 6:
                try {
                    // One attempt only; if the screen cannot start, the error is ignored.
                    context.startActivity(new Intent("android.settings.USAGE_ACCESS_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable unused6) {
                }
                return unit;
            default:
                for (Intent intent10 : (List<Intent>) ArraysKt.asList(new Intent[]{new Intent("android.settings.APPLICATION_DEVELOPMENT_SETTINGS"), new Intent("android.settings.DEVICE_INFO_SETTINGS"), new Intent("android.settings.SETTINGS")})) {
                    intent10.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    boolean z6 = false;
                    try {
                        context.startActivity(intent10);
                        z6 = true;
                    } catch (Throwable unused7) {
                    }
                    if (z6) {
                        break;
                    }
                }
                return unit;
        }
    }
}
