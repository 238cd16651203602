package com.ralnevel.voltscope;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README, "Start"): launches the app on Robolectric and runs the steps given in
 * -Dsteps, separated by ';': print, click:TEXT, type:LABEL=VALUE, page:TITLE and
 * battery:EXTRA=N,... (a sticky battery-changed broadcast with those int extras, e.g. level, scale,
 * plugged, voltage, temperature). Without -Dsteps it does nothing, so a plain test run passes it by.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        String steps = System.getProperty("steps");
        Assume.assumeTrue(steps != null);
        View root = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        idle();
        for (String step : steps.split(";")) {
            step = step.trim();
            System.out.println("> " + step);
            int colon = step.indexOf(':');
            String command = colon < 0 ? step : step.substring(0, colon);
            String argument = colon < 0 ? "" : step.substring(colon + 1);
            switch (command) {
                case "print" -> print(root, 0);
                case "click", "page" -> click(root, argument);
                case "battery" -> battery(argument);
                case "type" -> type(root, argument.substring(0, argument.indexOf('=')), argument.substring(argument.indexOf('=') + 1));
                default -> System.out.println("unknown step: " + step);
            }
            idle();
        }
    }

    private static void battery(String extras) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_BATTERY_CHANGED);
        for (String pair : extras.split(",")) {
            String[] keyValue = pair.trim().split("=");
            intent.putExtra(keyValue[0], Integer.parseInt(keyValue[1]));
        }
        org.robolectric.RuntimeEnvironment.getApplication().sendStickyBroadcast(intent);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            System.out.println("no control with text: " + text);
            return;
        }
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View parent ? parent : null;
        }
        if (view == null) {
            System.out.println("not clickable: " + text);
        } else {
            view.performClick();
        }
    }

    /** Types into the field that follows the given label. */
    private static void type(View root, String label, String value) {
        View labelView = find(root, label);
        ViewGroup parent = labelView == null ? null : (ViewGroup) labelView.getParent();
        while (parent != null) {
            EditText field = firstField(parent);
            if (field != null) {
                field.setText(value);
                return;
            }
            parent = parent.getParent() instanceof ViewGroup group ? group : null;
        }
        System.out.println("no field labelled: " + label);
    }

    private static EditText firstField(View view) {
        if (view instanceof EditText field) {
            return field;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText field = firstField(group.getChildAt(i));
                if (field != null) {
                    return field;
                }
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView textView && !(view instanceof EditText) && text.contentEquals(textView.getText())) {
            return view;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** One line per view that shows something (text, state or a click); containers only indent. */
    private static void print(View view, int depth) {
        StringBuilder line = new StringBuilder();
        if (view instanceof TextView text) {
            line.append(view.getClass().getSimpleName()).append(" \"").append(text.getText()).append('"');
        }
        if (view instanceof CompoundButton button) {
            line.append(button.isChecked() ? " [on]" : " [off]");
        }
        if (line.length() == 0 && (view.isSelected() || view.hasOnClickListeners())) {
            line.append("Control");
        }
        if (view.isSelected()) {
            line.append(" [selected]");
        }
        if (view.hasOnClickListeners() && !(view instanceof CompoundButton)) {
            line.append(" [click]");
        }
        if (!view.isEnabled()) {
            line.append(" [disabled]");
        }
        int childDepth = depth;
        if (line.length() > 0) {
            System.out.println("  ".repeat(depth) + line.toString().trim());
            childDepth = depth + 1;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), childDepth);
            }
        }
    }
}
