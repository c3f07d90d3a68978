package com.renviro.notificaciones_colegio_notarios_mvvm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.OnboardingServer;
import me.dm7.barcodescanner.zxing.ZXingScannerView;

/**
 * The program's host: starts the back-end stand-in on loopback, then the launcher Activity through
 * the real manifest and Application class, prints what the screen shows and runs the commands of
 * the system property start.commands (";"-separated): type ID TEXT | tap ID | scan TEXT | back | show
 * | menu N (item N of the open menu) | frame (the camera hands one preview frame)
 * | open ACTIVITY [KEY=VALUE ...] (the host starts a screen; an enum value is written Type.CONSTANT)
 * | sign ID (one finger stroke on the view) | allow | deny (answer the top Activity's latest
 * permission request). With start.permissions=ask nothing is granted before the launcher starts.
 * Activities the app starts are started here too, as the system would.
 * mvn -B -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false -Dstart.commands="..."
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Integer> requestCodes = new ArrayList<>();
    private static final long QUIET_MILLIS = 300;

    @Test
    public void start() throws Exception {
        OnboardingServer server = TestDevice.backend();
        System.out.println("Back-end stand-in: " + server.baseUrl());
        TestDevice.online();
        if ("ask".equals(System.getProperty("start.permissions"))) {
            TestDevice.gpsFix();
        } else {
            TestDevice.grantLocation();
            TestDevice.grantCamera();
        }
        Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        push(launch, -1);
        step(QUIET_MILLIS);
        String commands = System.getProperty("start.commands", "");
        for (String command : commands.split(";")) {
            if (command.trim().isEmpty()) continue;
            System.out.println("> " + command.trim());
            run(command.trim());
            // What a permission answer starts may poll on its own thread (the GPS poll runs once a second).
            step(command.trim().matches("allow|deny") ? 1500 : QUIET_MILLIS);
        }
    }

    private void run(String command) {
        String[] w = command.split("\\s+", 3);
        Activity a = top();
        switch (w[0]) {
            case "type": ((EditText) find(w[1])).setText(w.length > 2 ? w[2] : ""); break;
            case "tap": find(w[1]).performClick(); break;
            case "scan": ((ZXingScannerView.ResultHandler) a).handleResult(new Result(command.substring(5).trim(), null, null, BarcodeFormat.QR_CODE)); break;
            case "back": if (a instanceof ComponentActivity) ((ComponentActivity) a).getOnBackPressedDispatcher().onBackPressed(); else a.onBackPressed(); break;
            case "menu": menuItem(Integer.parseInt(w[1])); break;
            case "frame": shadowOf((Camera) ReflectionHelpers.getField(a, "camera")).invokePreviewCallback(new byte[640 * 480 * 3 / 2]); break;
            case "open": push(intent(command.substring(5).trim().split("\\s+")), -1); break;
            case "sign": sign(find(w[1])); break;
            case "allow": answer(a, true); break;
            case "deny": answer(a, false); break;
            case "show": break;
            default: System.out.println("  unknown command: " + w[0]);
        }
    }

    /** One stroke of touch events (down, moves, up) across the middle of the view, as a finger draws it. */
    private static void sign(View view) {
        long t = SystemClock.uptimeMillis();
        float w = Math.max(view.getWidth(), 100), h = Math.max(view.getHeight(), 100);
        int points = 6;
        for (int i = 0; i < points; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points - 1 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float x = w * (0.1f + 0.8f * i / (points - 1)), y = h * (i % 2 == 0 ? 0.4f : 0.6f);
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40L * i, action, x, y, 0));
        }
    }

    /** Answers the Activity's latest permission request through its own onRequestPermissionsResult. */
    private static void answer(Activity a, boolean allow) {
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        if (asked == null) {
            System.out.println("  no permission request to answer");
            return;
        }
        if (allow) shadowOf(app()).grantPermissions(asked.requestedPermissions);
        int[] results = new int[asked.requestedPermissions.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
    }

    /** Clicks item N of the menu popup that the header's menu button opened. */
    private void menuItem(int position) {
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        RecyclerView items = popup.getContentView().findViewById(R.id.rvItemsMenu);
        items.measure(0, 0);
        items.layout(0, 0, 600, 600);
        items.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** An intent for the named Activity (simple name under ui/, or full name) with its extras. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Intent intent(String[] words) {
        String name = words[0].contains(".") ? words[0] : null;
        for (android.content.pm.ActivityInfo info : activities()) {
            if (info.name.endsWith("." + words[0])) name = info.name;
        }
        Intent intent = new Intent().setClassName(app(), name);
        for (int i = 1; i < words.length; i++) {
            String[] kv = words[i].split("=", 2);
            String[] e = kv[1].split("\\.");
            Class type = e.length == 2 ? enumType(e[0]) : null;
            if (type != null) intent.putExtra(kv[0], (java.io.Serializable) Enum.valueOf(type, e[1]));
            else intent.putExtra(kv[0], kv[1]);
        }
        return intent;
    }

    private static android.content.pm.ActivityInfo[] activities() {
        try {
            return app().getPackageManager().getPackageInfo(app().getPackageName(), android.content.pm.PackageManager.GET_ACTIVITIES).activities;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Class<?> enumType(String simpleName) {
        for (String pkg : new String[] {".ui.enums.", ".enums."}) {
            try {
                return Class.forName(app().getPackageName() + pkg + simpleName);
            } catch (ClassNotFoundException e) {
                // not in this package
            }
        }
        return null;
    }

    /** Lets the app settle, follows started/finished Activities, then prints the screen. */
    private void step(long quietMillis) {
        boolean changed = true;
        while (changed) {
            TestDevice.waitFor(() -> false, quietMillis);
            changed = follow();
        }
        print();
    }

    private boolean follow() {
        ShadowActivity top = shadowOf(top());
        ShadowActivity.IntentForResult next = top.getNextStartedActivityForResult();
        if (next != null) {
            if (next.intent.getComponent() == null) {
                System.out.println("  (system screen: " + next.intent.getAction() + ")");
                return true;
            }
            stack.get(stack.size() - 1).pause().stop();
            int existing = indexOf(next.intent.getComponent().getClassName());
            if ((next.intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && existing >= 0) {
                while (stack.size() > existing + 1) pop().destroy();
                stack.get(existing).newIntent(next.intent).restart().resume();
            } else {
                push(next.intent, next.requestCode);
            }
            return true;
        }
        if (top().isFinishing()) {
            Activity done = top();
            int code = requestCodes.get(stack.size() - 1);
            pop().pause().stop().destroy();
            if (stack.isEmpty()) {
                System.out.println("  (app closed)");
                throw new IllegalStateException("the app has no Activity left");
            }
            ActivityController<? extends Activity> back = stack.get(stack.size() - 1).restart();
            if (code >= 0) {
                shadowOf(back.get()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
            }
            back.resume();
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    private void push(Intent intent, int requestCode) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            requestCodes.add(requestCode);
            stack.add(Robolectric.buildActivity(cls, intent));
            stack.get(stack.size() - 1).setup();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private ActivityController<? extends Activity> pop() {
        requestCodes.remove(stack.size() - 1);
        return stack.remove(stack.size() - 1);
    }

    private int indexOf(String className) {
        for (int i = 0; i < stack.size(); i++) {
            if (stack.get(i).get().getClass().getName().equals(className)) return i;
        }
        return -1;
    }

    private Activity top() {
        return stack.get(stack.size() - 1).get();
    }

    /** The view with this id name: in the shown dialogs (latest first), then in the Activity. */
    private View find(String idName) {
        int id = app().getResources().getIdentifier(idName, "id", app().getPackageName());
        List<Dialog> dialogs = shownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            View v = dialogs.get(i).getWindow().getDecorView().findViewById(id);
            if (v != null) return v;
        }
        View v = top().findViewById(id);
        if (v == null) throw new IllegalArgumentException("no view " + idName + " on the screen");
        return v;
    }

    private void print() {
        System.out.println("== Activity: " + top().getClass().getSimpleName());
        print(top().getWindow().getDecorView(), "  ");
        for (Dialog d : shownDialogs()) {
            System.out.println("== Dialog:");
            print(d.getWindow().getDecorView(), "  ");
        }
    }

    private void print(View v, String indent) {
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            String id = v.getId() == View.NO_ID ? "" : " " + idName(v.getId());
            String hint = t instanceof EditText && t.getHint() != null ? " (hint: " + t.getHint() + ")" : "";
            System.out.println(indent + v.getClass().getSimpleName() + id + ": \"" + t.getText() + "\"" + hint + (v.isEnabled() ? "" : " [disabled]"));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), indent);
        }
    }

    private static String idName(int id) {
        try {
            return app().getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return "#" + id;
        }
    }

    private static List<Dialog> shownDialogs() {
        List<Dialog> shown = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) shown.add(d);
        return shown;
    }

    private static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
