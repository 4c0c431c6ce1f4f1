/*
 * Stand-in for the phone and its user (stubs/device), which can't be had here: runs the app the
 * way its users run it, in Robolectric — the manifest's Application and launcher, against the
 * stand-in server (stubs/server) on a free localhost port — and plays an action script, one action
 * a line, printing the screen after each. It taps, types, goes back, waits and allows the
 * permissions the app asks for, as a user would, and does nothing else. Run by stubs/device/run.
 */
package stubdevice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import stubserver.StubServer;

/**
 * The device. {@link #main} starts the stand-in server, points the app's {@code api.host} at it
 * and runs {@link #run} under Robolectric: the launcher starts, then each line of the script (the
 * file named by the first argument, else standard input) is one action:
 * <ul>
 * <li>{@code screen} — prints the screen (as every action does after it runs);
 * <li>{@code tap <id-name, text or description>} — a finger's tap on the middle of the view with
 *     that id, else text, else content description (a part of a longer text is tapped where it
 *     stands, so links in it work); the view's scrolling parents are swiped to bring it into the
 *     window first, and a view that is not shown, has no size or can't be brought there is refused;
 * <li>{@code type <id-name> <text>} — focuses that view (a field, or any view that takes the
 *     keyboard's text) and types the text at its cursor, as the soft keyboard does; the text
 *     {@code {sms:<phone>}} types the code of the last SMS that the server sent to that phone;
 * <li>{@code enter} — the keyboard's action key (search, done, go...) on the focused field;
 * <li>{@code back} — the back key;
 * <li>{@code wait} — lets time pass until no request is in flight and the screen holds still;
 * <li>{@code shot <file.png>} — saves the screen as a picture.
 * </ul>
 * Blank lines and lines starting with {@code #} are skipped. The screen is the activity on top and
 * the dialogs over it, each text shown with its view's id (taps and keys reach the newest dialog,
 * else the activity); then the latest toast and the permissions allowed since the last action.
 * After each action the windows are laid out and drawn frame by frame while they change, as a
 * phone's display does.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Device {

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer();
        server.start();
        // the phone reads the SMS codes the server sends (across Robolectric's class loader)
        System.getProperties().put(SERVER, server);
        System.setProperty("api.host", server.host());
        if (args.length > 0) {
            System.setProperty("device.script", args[0]);
        }
        // The app may end its own process (System.exit), as it does when its agreement is declined.
        Thread ended = new Thread(() -> System.out.println("== (the app ended its process)"));
        Runtime.getRuntime().addShutdownHook(ended);
        Result result = new JUnitCore().run(Device.class);
        Runtime.getRuntime().removeShutdownHook(ended);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** An action the device can't do on this screen (not the app's fault). */
    private static final class DeviceError extends RuntimeException {
        DeviceError(String message) {
            super(message);
        }
    }

    /** One activity of the back stack. */
    private static final class Screen {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        /** The activity that started this one for a result ({@code requestCode >= 0}), else null. */
        final Activity caller;
        final int requestCode;
        boolean paused;
        boolean stopped;

        Screen(ActivityController<? extends Activity> controller, Intent intent, Activity caller, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.caller = caller;
            this.requestCode = requestCode;
        }

        Activity activity() {
            return controller.get();
        }
    }

    private static final long WAIT_LIMIT_MS = 30_000;
    private static final String SERVER = "device.server";
    /** The frames drawn after an action at most (a second and a half of animation). */
    private static final int MAX_FRAMES = 90;

    private final List<Screen> stack = new ArrayList<>();
    private final Set<ShadowActivity.PermissionsRequest> answered = Collections.newSetFromMap(new IdentityHashMap<>());
    private final List<String> allowed = new ArrayList<>();
    private Application app;
    private ShadowLooper looper;
    /** Reads the process's record of started activities (one record, whichever activity's shadow). */
    private ShadowActivity starts;
    private int toasts;

    @Test
    public void run() throws Exception {
        try {
            play();
        } catch (RuntimeException | Error e) {
            System.out.println("!! the app has stopped: " + e);
            throw e;
        }
    }

    private void play() throws Exception {
        app = RuntimeEnvironment.getApplication();
        looper = shadowOf(Looper.getMainLooper());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            throw new IllegalStateException("the manifest names no launcher activity");
        }
        System.out.println("> launch " + launch.getComponent().getClassName());
        start(launch, null, -1);
        settle();
        print();
        String file = System.getProperty("device.script");
        try (BufferedReader script = file != null
                ? Files.newBufferedReader(Paths.get(file), StandardCharsets.UTF_8)
                : new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = script.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) {
                    continue;
                }
                System.out.println("> " + line);
                try {
                    act(line);
                } catch (DeviceError e) {
                    System.out.println("!! " + e.getMessage());
                }
                settle();
                if (stack.isEmpty()) {
                    System.out.println("== (no activity left: the app has closed)");
                    return;
                }
                print();
            }
        }
    }

    private void act(String line) throws Exception {
        String[] words = line.split("\\s+", 2);
        String rest = words.length > 1 ? words[1].trim() : "";
        switch (words[0]) {
            case "screen":
                break;
            case "tap":
                tap(rest);
                break;
            case "type":
                String[] field = rest.split("\\s+", 2);
                type(field[0], field.length > 1 ? field[1] : "");
                break;
            case "erase":
                erase(rest);
                break;
            case "enter":
                enter();
                break;
            case "back":
                back();
                break;
            case "wait":
                waitUntilQuiet();
                break;
            case "shot":
                shot(rest);
                break;
            default:
                throw new DeviceError("no such action: " + words[0]);
        }
    }

    // ---- the actions ----

    private void tap(String target) {
        try {
            Finger.tap(topWindow(), target);
        } catch (Finger.Unreachable e) {
            throw new DeviceError(e.getMessage());
        }
    }

    private void type(String id, String text) {
        View field = field(id);
        if (text.matches("\\{sms:\\d+}")) {
            // the phone reads the code that the server's SMS brought it
            String phone = text.substring(5, text.length() - 1);
            text = sentCode(phone);
            if (text == null) {
                throw new DeviceError("no SMS has come for " + phone);
            }
        }
        try {
            Finger.type(field, text);
        } catch (Finger.Unreachable e) {
            throw new DeviceError(e.getMessage());
        }
    }

    private void erase(String id) {
        try {
            Finger.erase(field(id));
        } catch (Finger.Unreachable e) {
            throw new DeviceError(e.getMessage());
        }
    }

    /** The view with that id (or text) on the top window, which type and erase go to. */
    private View field(String id) {
        View field = Finger.find(topWindow(), id);
        if (field == null) {
            throw new DeviceError("no field " + id + " on this screen");
        }
        return field;
    }

    /** The code of the last SMS that the server sent to phone, or null. */
    private static String sentCode(String phone) {
        Object server = System.getProperties().get(SERVER);
        try {
            return server == null ? null : (String) server.getClass().getMethod("sentCode", String.class)
                    .invoke(server, phone);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void enter() {
        try {
            Finger.enter(topWindow());
        } catch (Finger.Unreachable e) {
            throw new DeviceError(e.getMessage());
        }
    }

    private void back() {
        View root = topWindow();
        long down = SystemClock.uptimeMillis();
        boolean handled = root.dispatchKeyEvent(new KeyEvent(down, down, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        handled |= root.dispatchKeyEvent(new KeyEvent(down, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP,
                KeyEvent.KEYCODE_BACK, 0));
        if (!handled) {
            List<Dialog> dialogs = dialogs();
            if (dialogs.isEmpty()) {
                top().activity().onBackPressed();
            } else {
                dialogs.get(dialogs.size() - 1).onBackPressed();
            }
        }
    }

    /**
     * Lets the app's clock run (100 ms a step) until no network thread is working and the screen
     * stayed the same for two seconds of it (past the app's short delays, such as the splash's one
     * second), or {@link #WAIT_LIMIT_MS} of real time passed.
     */
    private void waitUntilQuiet() throws InterruptedException {
        long limit = System.currentTimeMillis() + WAIT_LIMIT_MS;
        String last = null;
        int still = 0;
        while (still < 20) {
            if (System.currentTimeMillis() > limit) {
                System.out.println(".. still busy after " + WAIT_LIMIT_MS / 1000 + " s");
                return;
            }
            boolean busy = networkBusy();
            Thread.sleep(20);
            looper.idleFor(Duration.ofMillis(100));
            settle();
            String now = stack.isEmpty() ? "" : String.join("\n", screenLines());
            still = busy || !now.equals(last) ? 0 : still + 1;
            last = now;
        }
    }

    /** True while a thread that runs the app's requests or image loads is at work. */
    private static boolean networkBusy() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            String name = thread.getName();
            if ((name.startsWith("RxCachedThreadScheduler") || name.startsWith("RxNewThreadScheduler")
                    || name.startsWith("OkHttp") || name.startsWith("glide-"))
                    && thread.getState() == Thread.State.RUNNABLE) {
                return true;
            }
        }
        return false;
    }

    /** Draws the activity, then each dialog over it (dimming behind it), and saves a PNG. */
    private void shot(String file) throws IOException {
        if (file.isEmpty()) {
            throw new DeviceError("shot needs a file name");
        }
        View decor = top().activity().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        Rect screen = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        for (Dialog dialog : dialogs()) {
            View view = dialog.getWindow().getDecorView();
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                canvas.drawColor(Color.argb(Math.round(params.dimAmount * 255), 0, 0, 0));
            }
            Rect frame = new Rect();
            Gravity.apply(params.gravity == Gravity.NO_GRAVITY ? Gravity.CENTER : params.gravity,
                    view.getWidth(), view.getHeight(), screen, params.x, params.y, frame);
            canvas.save();
            canvas.translate(frame.left, frame.top);
            view.draw(canvas);
            canvas.restore();
        }
        File out = new File(file);
        if (out.getAbsoluteFile().getParentFile() != null) {
            out.getAbsoluteFile().getParentFile().mkdirs();
        }
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println(".. saved " + file + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")");
    }

    // ---- the activities ----

    private Screen top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1);
    }

    /**
     * Runs posted work and what it leads to — started activities, finished ones, permission
     * requests — until nothing more happens.
     */
    private void settle() {
        int frames = 0;
        for (int round = 0; round < 200; round++) {
            looper.idle();
            boolean changed = startRequested();
            changed |= removeFinished();
            changed |= allowRequestedPermissions();
            if (!changed && (stack.isEmpty() || frames >= MAX_FRAMES || !drawFrame())) {
                return;
            }
            frames++;
        }
    }

    /**
     * Lays out and draws, a frame (16 ms) later, each window that waits for it, as the phone's
     * display does (a pager's page moves, a list's rows show); false when none waits.
     */
    private boolean drawFrame() {
        List<View> windows = new ArrayList<>();
        windows.add(top().activity().getWindow().getDecorView());
        for (Dialog dialog : dialogs()) {
            windows.add(dialog.getWindow().getDecorView());
        }
        boolean waits = false;
        for (View window : windows) {
            waits |= Finger.wantsFrame(window);
        }
        if (!waits) {
            return false;
        }
        looper.idleFor(Duration.ofMillis(16));
        for (View window : windows) {
            Finger.frame(window);
        }
        return true;
    }

    private boolean startRequested() {
        boolean changed = false;
        ShadowActivity.IntentForResult next;
        while (starts != null && (next = starts.getNextStartedActivityForResult()) != null) {
            Screen top = top();
            start(next.intent, top == null ? null : top.activity(), next.requestCode);
            changed = true;
        }
        shadowOf(app).clearNextStartedActivities();
        return changed;
    }

    /** Starts an activity as the system would, honouring the task flags and launch modes. */
    private void start(Intent intent, Activity caller, int requestCode) {
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            return; // the system's permission dialog: answered by allowRequestedPermissions
        }
        ActivityInfo info = resolve(intent);
        if (info == null) {
            System.out.println(".. no app here for " + intent);
            return;
        }
        int flags = intent.getFlags();
        if ((flags & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && (flags & Intent.FLAG_ACTIVITY_NEW_TASK) != 0) {
            for (Screen screen : stack) {
                screen.activity().finish();
            }
        } else {
            boolean singleTop = (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0
                    || info.launchMode == ActivityInfo.LAUNCH_SINGLE_TOP;
            boolean reuse = info.launchMode == ActivityInfo.LAUNCH_SINGLE_TASK
                    || info.launchMode == ActivityInfo.LAUNCH_SINGLE_INSTANCE;
            boolean clearTop = (flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 || reuse;
            int found = -1;
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (stack.get(i).activity().getClass().getName().equals(info.name)
                        && !stack.get(i).activity().isFinishing()) {
                    found = i;
                    break;
                }
            }
            if (found >= 0 && (clearTop || (singleTop && found == stack.size() - 1))) {
                for (int i = found + 1; i < stack.size(); i++) {
                    stack.get(i).activity().finish();
                }
                if (singleTop || reuse) {
                    stack.get(found).controller.newIntent(intent);
                    removeFinished();
                    return;
                }
                stack.get(found).activity().finish();
            }
        }
        Class<? extends Activity> type;
        try {
            type = Class.forName(info.name, true, getClass().getClassLoader()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("the manifest names " + info.name + ", which isn't built", e);
        }
        Screen below = top();
        if (below != null && !below.paused) {
            below.controller.pause();
            below.paused = true;
        }
        Screen screen = new Screen(Robolectric.buildActivity(type, intent), intent, caller, requestCode);
        stack.add(screen);
        if (starts == null) {
            starts = shadowOf(screen.activity());
        }
        screen.controller.setup();
        if (below != null && !below.stopped) {
            below.controller.stop();
            below.stopped = true;
        }
    }

    /** The app's activity for an intent, or null when it names none of the app's activities. */
    private ActivityInfo resolve(Intent intent) {
        PackageManager pm = app.getPackageManager();
        try {
            if (intent.getComponent() != null) {
                return intent.getComponent().getPackageName().equals(app.getPackageName())
                        ? pm.getActivityInfo(intent.getComponent(), 0) : null;
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(intent.getComponent().getClassName() + " isn't in the manifest", e);
        }
        Intent own = new Intent(intent).setPackage(app.getPackageName());
        ResolveInfo found = pm.resolveActivity(own, 0);
        return found == null ? null : found.activityInfo;
    }

    /**
     * Takes finished activities off the stack; when the top one goes, the one below comes back
     * (with the result, when it asked for one).
     */
    private boolean removeFinished() {
        boolean changed = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            Screen screen = stack.get(i);
            Activity activity = screen.activity();
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                continue;
            }
            boolean wasTop = i == stack.size() - 1;
            stack.remove(i);
            if (!screen.paused) {
                screen.controller.pause();
                screen.paused = true;
            }
            Screen back = top();
            if (wasTop && back != null) {
                if (back.stopped) {
                    back.controller.restart();
                    back.stopped = false;
                }
                if (screen.requestCode >= 0 && screen.caller == back.activity()) {
                    ShadowActivity finished = shadowOf(activity);
                    shadowOf(back.activity()).receiveResult(screen.intent, finished.getResultCode(),
                            finished.getResultIntent());
                }
                back.controller.resume();
                back.paused = false;
            }
            if (!screen.stopped) {
                screen.controller.stop();
                screen.stopped = true;
            }
            if (!activity.isDestroyed()) {
                screen.controller.destroy();
            }
            changed = true;
        }
        return changed;
    }

    /** Answers each new permission request as a user tapping 允许 does. */
    private boolean allowRequestedPermissions() {
        boolean changed = false;
        for (Screen screen : new ArrayList<>(stack)) {
            ShadowActivity.PermissionsRequest request = shadowOf(screen.activity()).getLastRequestedPermission();
            if (request == null || !answered.add(request)) {
                continue;
            }
            String[] permissions = request.requestedPermissions;
            shadowOf(app).grantPermissions(permissions);
            int[] results = new int[permissions.length];
            Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
            allowed.addAll(Arrays.asList(permissions));
            screen.activity().onRequestPermissionsResult(request.requestCode, permissions, results);
            changed = true;
        }
        return changed;
    }

    // ---- what the screen shows ----

    /** The showing dialogs of the top activity (and those of no activity), the newest last. */
    private List<Dialog> dialogs() {
        List<Dialog> result = new ArrayList<>();
        Activity top = top().activity();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                Activity owner = owner(dialog);
                if (owner == null || owner == top) {
                    result.remove(dialog);
                    result.add(dialog);
                }
            }
        }
        return result;
    }

    private static Activity owner(Dialog dialog) {
        if (dialog.getOwnerActivity() != null) {
            return dialog.getOwnerActivity();
        }
        Context context = dialog.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The window the user sees on top: the newest dialog, else the top activity's. */
    private View topWindow() {
        List<Dialog> dialogs = dialogs();
        return dialogs.isEmpty() ? top().activity().getWindow().getDecorView()
                : dialogs.get(dialogs.size() - 1).getWindow().getDecorView();
    }

    private void print() {
        for (String line : screenLines()) {
            System.out.println(line);
        }
        int count = ShadowToast.shownToastCount();
        if (count > toasts) {
            toasts = count;
            System.out.println(".. toast: " + ShadowToast.getTextOfLatestToast());
        }
        if (!allowed.isEmpty()) {
            System.out.println(".. allowed: " + String.join(", ", allowed));
            allowed.clear();
        }
        System.out.flush();
    }

    private List<String> screenLines() {
        List<String> lines = new ArrayList<>();
        lines.add("== " + top().activity().getClass().getName());
        addTexts(top().activity().getWindow().getDecorView(), lines);
        for (Dialog dialog : dialogs()) {
            lines.add("-- dialog " + dialog.getClass().getName());
            addTexts(dialog.getWindow().getDecorView(), lines);
        }
        return lines;
    }

    private static void addTexts(View window, List<String> lines) {
        for (View view : shownViews(window)) {
            String shows = shows(view);
            if (shows != null) {
                lines.add(String.format("   %-24s %s", idName(view), shows));
            }
        }
    }

    /**
     * What a view shows as a line of the screen: a text (a field's hint when it's empty, a check
     * box's state before it), or, for a tappable view with no text, its description in brackets,
     * else (when it has an id) its kind; else null.
     */
    private static String shows(View view) {
        if (view instanceof WebView) {
            return page((WebView) view);
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            String text = text(textView);
            if (text.isEmpty() && textView instanceof EditText) {
                text = "[" + oneLine(textView.getHint()) + "]";
            }
            if (view instanceof CompoundButton) {
                text = (((CompoundButton) view).isChecked() ? "[x] " : "[ ] ") + text;
            }
            return text.isEmpty() ? null : text;
        }
        if (view.isClickable() && !showsText(view)) {
            CharSequence description = view.getContentDescription();
            if (description != null && description.length() > 0) {
                return "(" + oneLine(description) + ")";
            }
            if (view.getId() != View.NO_ID) {
                return "(" + view.getClass().getSimpleName() + ")";
            }
        }
        return null;
    }

    /** Each web view's last loaded address and what it shows, fetched once a load (not at every look at the screen). */
    private static final Map<WebView, String[]> pages = new WeakHashMap<>();

    /** What a web view shows: the page it loaded last, fetched when it loads another. */
    private static String page(WebView view) {
        String url = shadowOf(view).getLastLoadedUrl();
        String[] shown = pages.get(view);
        if (shown == null || !String.valueOf(url).equals(shown[0])) {
            shown = new String[] {String.valueOf(url), fetch(url)};
            pages.put(view, shown);
        }
        return shown[1];
    }

    /** The text of the page at url, fetched as the phone would (pages of this machine only); else its address. */
    private static String fetch(String url) {
        if (url == null || !url.startsWith(System.getProperty("api.host", "-") + "/")) {
            return url == null ? null : "<" + url + ">";
        }
        try {
            HttpURLConnection answer = (HttpURLConnection) new URL(url).openConnection();
            InputStream in = answer.getResponseCode() < 400 ? answer.getInputStream() : answer.getErrorStream();
            String html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            return answer.getResponseCode() + " " + oneLine(html.replaceAll("(?s)<head>.*</head>", "").replaceAll("<[^>]*>", " "));
        } catch (IOException e) {
            return "<" + url + "> " + e;
        }
    }

    private static boolean showsText(View view) {
        if (view instanceof TextView) {
            return !text(view).isEmpty();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (group.getChildAt(i).isShown() && showsText(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String text(View view) {
        return oneLine(((TextView) view).getText());
    }

    private static String oneLine(CharSequence text) {
        String line = text == null ? "" : text.toString().replaceAll("\\s+", " ").trim();
        return line.length() > 120 ? line.substring(0, 120) + "…" : line;
    }

    /** The views of a window that are on the screen, in drawing order. */
    private static List<View> shownViews(View root) {
        List<View> views = new ArrayList<>();
        collect(root, views, new Rect());
        return views;
    }

    private static void collect(View view, List<View> into, Rect rect) {
        // A web view counts while shown: Robolectric's measures no size.
        if (!view.isShown() || view.getAlpha() <= 0 || !(view.getGlobalVisibleRect(rect) || view instanceof WebView)) {
            return;
        }
        into.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), into, rect);
            }
        }
    }

    private static String idName(View view) {
        return Finger.idName(view);
    }
}
