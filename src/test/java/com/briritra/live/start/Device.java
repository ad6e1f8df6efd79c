package com.briritra.live.start;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.IBinder;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Plays the device's and the user's part for the app under Robolectric: starts the launcher activity, follows the
 * activities the app starts and finishes, lets time pass, taps, types and presses back, and reports the screen
 * (top activity, visible texts, a PNG).
 */
public final class Device {
    private final Application app = ApplicationProvider.getApplicationContext();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** The devices of the running test: its end closes their activities, as the app's process ends. */
    private static final List<Device> OPEN = new ArrayList<>();
    private final PrintStream out;
    private final File shots;
    private int shotNo;
    private final java.util.Map<android.webkit.WebView, String> loadedPages = new java.util.WeakHashMap<>();
    private android.widget.Toast shownToast;
    private Canvas frame;
    /** The gallery the app opened to pick a picture (ACTION_PICK), and the activity that waits for its result. */
    private Intent picking;
    private Activity pickingFor;
    /** The activities started for a result, with the intent that started each and the activity that waits for it. */
    private final java.util.Map<Activity, Object[]> resultFor = new java.util.HashMap<>();
    /** The device's media store: the pictures in its gallery, which an album that the app opens lists. */
    private MediaStore gallery;

    public Device(PrintStream out, File shots) {
        OPEN.add(this);
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis()); // the device's clock starts at the wall clock
        hearClock();
        this.out = out;
        this.shots = shots;
        if (shots != null) shots.mkdirs();
    }

    /** The test is over: its activities go, so that none, still listening in this JVM, hears the next test. */
    static void closeAll() {
        for (Device d : OPEN) {
            for (int i = d.stack.size() - 1; i >= 0; i--) {
                ActivityController<? extends Activity> c = d.stack.get(i);
                if (c.get().isDestroyed()) continue;
                try {
                    c.pause().stop().destroy();
                } catch (RuntimeException e) {
                    // torn down as far as it goes
                }
            }
        }
        OPEN.clear();
    }

    /** Starts the activity that the manifest names as the launcher, as the device does. */
    public Activity launch() {
        bindableServices();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().resolveActivity(main, 0);
        if (info == null) throw new IllegalStateException("the manifest names no launcher activity");
        main.setComponent(new ComponentName(app.getPackageName(), info.activityInfo.name));
        push(main);
        settle(300);
        return top();
    }

    /** Lets the app bind the services its manifest declares: the device creates each and hands on its binder. */
    private void bindableServices() {
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES);
            if (info.services == null) return;
            for (ServiceInfo si : info.services) {
                ComponentName name = new ComponentName(app.getPackageName(), si.name);
                Service service = Robolectric.buildService(Class.forName(si.name).asSubclass(Service.class)).create().get();
                IBinder binder = service.onBind(new Intent().setComponent(name));
                shadowOf(app).setComponentNameAndServiceForBindService(name, binder);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public Activity top() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity a = stack.get(i).get();
            if (!a.isFinishing() && !a.isDestroyed()) return a;
        }
        return null;
    }

    /** The top activity is made again with its saved state, as a configuration change does. */
    public void recreate() {
        for (ActivityController<? extends Activity> c : stack) if (c.get() == top()) c.recreate();
    }

    /** Lets {@code ms} of app time pass, giving background threads real time too. */
    public void settle(long ms) {
        long step = 50;
        for (long t = 0; t <= ms; t += step) {
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step));
            follow();
            finishPageLoads();
            drawFrame();
        }
    }

    /**
     * Each time the app's clock moves (time let pass, or a frame, which Robolectric lets move it), the replies to the
     * app's calls reach it first: a reply comes before later app time, in the order the calls were made, as a near
     * server's do on a device (Robolectric's clock listeners are internal, so they are reached by reflection).
     */
    private static void hearClock() {
        try {
            Class<?> clock = Class.forName("org.robolectric.shadows.ShadowPausedSystemClock");
            Class<?> listener = Class.forName("org.robolectric.shadows.ShadowPausedSystemClock$Listener");
            Object hears = java.lang.reflect.Proxy.newProxyInstance(listener.getClassLoader(), new Class<?>[] {listener}, (self, m, args) -> {
                if (m.getName().equals("equals")) return self == args[0];
                if (m.getName().equals("hashCode")) return System.identityHashCode(self);
                if (m.getName().equals("onClockAdvanced")) awaitReplies();
                return m.getName().equals("toString") ? "the device's network" : null;
            });
            java.lang.reflect.Method add = clock.getDeclaredMethod("addListener", listener);
            add.setAccessible(true);
            add.invoke(null, hears);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits (a second at most) while the app's calls to the server on this machine run. */
    private static void awaitReplies() {
        ThreadGroup all = Thread.currentThread().getThreadGroup();
        while (all.getParent() != null) all = all.getParent();
        for (long end = System.currentTimeMillis() + 1000; System.currentTimeMillis() < end; ) {
            Thread[] threads = new Thread[all.activeCount() + 16];
            boolean running = false;
            for (int i = 0, n = all.enumerate(threads); i < n; i++) running |= threads[i].getName().startsWith("OkHttp http://127.0.0.1");
            if (!running) return;
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** Draws the top activity's windows as a device does each frame (scrolls and animations advance in drawing). */
    private void drawFrame() {
        if (frame == null) {
            int w = app.getResources().getDisplayMetrics().widthPixels, h = app.getResources().getDisplayMetrics().heightPixels;
            frame = new Canvas(Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888));
        }
        for (View root : roots()) if (root.getWidth() > 0 && !root.isLayoutRequested()) root.draw(frame);
    }

    /** A web view's page has loaded, as a device's network would have it: its clients hear so once per page. */
    private void finishPageLoads() {
        List<View> webViews = new ArrayList<>();
        for (View root : roots()) find(root, v -> v instanceof android.webkit.WebView, webViews);
        for (View v : webViews) {
            android.webkit.WebView web = (android.webkit.WebView) v;
            org.robolectric.shadows.ShadowWebView shadow = shadowOf(web);
            String page = shadow.getLastLoadedUrl() != null ? shadow.getLastLoadedUrl()
                    : shadow.getLastLoadDataWithBaseURL() != null ? String.valueOf(shadow.getLastLoadDataWithBaseURL().baseUrl) : null;
            if (page == null || page.equals(loadedPages.get(web))) continue;
            loadedPages.put(web, page);
            if (shadow.getWebViewClient() != null) shadow.getWebViewClient().onPageFinished(web, page);
            if (shadow.getWebChromeClient() != null) shadow.getWebChromeClient().onProgressChanged(web, 100);
        }
    }

    private void push(Intent intent) {
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            out.println("  (no activity class " + intent.getComponent().getClassName() + ")");
            return;
        }
        if (toFront(cls, intent)) return;
        Activity below = top();
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent);
        stack.add(c);
        c.setup();
        if (below != null) for (ActivityController<? extends Activity> b : stack) {
            if (b.get() == below && !below.isFinishing()) b.pause().stop();
        }
    }

    /** A singleTask activity already in the task comes to the front with the new intent; those above it finish. */
    private boolean toFront(Class<? extends Activity> cls, Intent intent) {
        try {
            if (app.getPackageManager().getActivityInfo(intent.getComponent(), 0).launchMode != android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK) return false;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        for (int i = stack.size() - 1; i >= 0; i--) {
            if (stack.get(i).get().getClass() != cls || stack.get(i).get().isFinishing()) continue;
            for (int j = stack.size() - 1; j > i; j--) stack.get(j).get().finish();
            stack.get(i).newIntent(intent);
            return true;
        }
        return false;
    }

    /** Starts what the app asked to start, in the order it asked, and tears down what it finished. */
    private void follow() {
        List<Intent> started = new ArrayList<>();
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; ) started.add(0, i);
        java.util.Map<Intent, Activity> forResult = new java.util.IdentityHashMap<>();
        Activity caller = top();
        if (caller != null) for (org.robolectric.shadows.ShadowActivity.IntentForResult r; (r = shadowOf(caller).getNextStartedActivityForResult()) != null; ) {
            if (r.requestCode >= 0) forResult.put(r.intent, caller);
        }
        for (Intent next : started) {
            if (next.getComponent() == null) {
                ResolveInfo info = app.getPackageManager().resolveActivity(next, 0);
                if (info == null || !app.getPackageName().equals(info.activityInfo.packageName)) {
                    if (Intent.ACTION_PICK.equals(next.getAction())) {
                        picking = next;
                        pickingFor = top();
                    }
                    out.println("  (outside intent: " + next + ")");
                    continue;
                }
                next.setComponent(new ComponentName(app.getPackageName(), info.activityInfo.name));
            }
            push(next);
            if (forResult.containsKey(next) && top() != caller) resultFor.put(top(), new Object[] {next, caller});
        }
        boolean removed = false;
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> c = stack.get(i);
            if (c.get().isFinishing() || c.get().isDestroyed()) {
                stack.remove(i);
                if (!c.get().isDestroyed()) c.pause().stop().destroy();
                // Its result goes back to the activity that started it for one, as the device hands it on.
                Object[] waiting = resultFor.remove(c.get());
                if (waiting != null && !((Activity) waiting[1]).isDestroyed()) {
                    shadowOf((Activity) waiting[1]).receiveResult((Intent) waiting[0], shadowOf(c.get()).getResultCode(), shadowOf(c.get()).getResultIntent());
                }
                removed = true;
            }
        }
        if (removed && !stack.isEmpty()) {
            ActivityController<? extends Activity> t = stack.get(stack.size() - 1);
            try {
                t.restart().resume();
            } catch (RuntimeException ignored) {
                // already resumed
            }
        }
    }

    /** The window roots that belong to the top activity (its own window, then dialogs and popups), bottom first. */
    public List<View> roots() {
        List<View> result = new ArrayList<>();
        Activity top = top();
        if (top == null) return result;
        try {
            Class<?> g = Class.forName("android.view.WindowManagerGlobal");
            Object global = g.getMethod("getInstance").invoke(null);
            Field f = g.getDeclaredField("mViews");
            f.setAccessible(true);
            for (Object o : new ArrayList<>((List<?>) f.get(global))) {
                View v = (View) o;
                boolean own = v == top.getWindow().getDecorView() || owner(v.getContext()) == top;
                if (v.getVisibility() == View.VISIBLE && own) result.add(v);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // The activity's own window lies under its dialogs and popups, even those added before it (in its onCreate).
        View decor = top.getWindow().getDecorView();
        if (result.remove(decor) || result.isEmpty()) result.add(0, decor);
        return result;
    }

    private static Activity owner(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    private static boolean onScreen(View v) {
        if (!v.isShown()) return false;
        return v.getGlobalVisibleRect(new Rect()) || v.getWidth() == 0;
    }

    /** The texts on screen, topmost window last. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View root : roots()) collect(root, texts);
        return texts;
    }

    private static void collect(View v, List<String> texts) {
        if (!onScreen(v)) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t == null || t.length() == 0) t = ((TextView) v).getHint();
            if (t != null && t.toString().trim().length() > 0) texts.add(t.toString().trim().replace('\n', ' '));
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), texts);
        }
    }

    /** A view on screen by its id name (topmost window first). */
    public View byId(String name) {
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        if (id == 0) throw new IllegalArgumentException("no id named " + name);
        List<View> roots = roots();
        Collections.reverse(roots);
        View fallback = null;
        for (View root : roots) {
            List<View> found = new ArrayList<>();
            find(root, v -> v.getId() == id, found);
            for (View v : found) {
                if (onScreen(v)) return v;
                if (fallback == null) fallback = v;
            }
        }
        if (fallback == null) throw new IllegalArgumentException("no view with id " + name + " on screen");
        return fallback;
    }

    /** The n-th view on screen (from 1, in layout order) with this id name, in the topmost window that has one: a list's items. */
    public View byId(String name, int n) {
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        List<View> roots = roots();
        Collections.reverse(roots);
        for (View root : roots) {
            List<View> found = new ArrayList<>();
            find(root, v -> v.getId() == id && onScreen(v), found);
            if (found.size() >= n) return found.get(n - 1);
        }
        throw new IllegalArgumentException("no view " + name + "#" + n + " on screen");
    }

    /** A view on screen showing this text: an exact match first, else one that contains it. */
    public View byText(String text) {
        List<View> roots = roots();
        Collections.reverse(roots);
        for (boolean exact : new boolean[] {true, false}) {
            for (View root : roots) {
                List<View> found = new ArrayList<>();
                find(root, v -> v instanceof TextView && onScreen(v) && matches(((TextView) v).getText(), text, exact), found);
                if (!found.isEmpty()) return found.get(0);
            }
        }
        throw new IllegalArgumentException("no text \"" + text + "\" on screen");
    }

    /** A view on screen of the class with this simple name (topmost window first), for one with neither id nor text. */
    public View byClass(String name) {
        List<View> roots = roots();
        Collections.reverse(roots);
        for (View root : roots) {
            List<View> found = new ArrayList<>();
            find(root, v -> v.getClass().getSimpleName().equals(name) && onScreen(v), found);
            if (!found.isEmpty()) return found.get(0);
        }
        throw new IllegalArgumentException("no " + name + " on screen");
    }

    private static boolean matches(CharSequence t, String text, boolean exact) {
        if (t == null) return false;
        String s = t.toString().trim();
        return exact ? s.equals(text) : s.contains(text);
    }

    private interface Test {
        boolean ok(View v);
    }

    private static void find(View v, Test test, List<View> found) {
        if (test.ok(v)) found.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) find(g.getChildAt(i), test, found);
        }
    }

    public void tap(View v) {
        View target = v;
        while (target != null && !target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        if (target == null || !target.isClickable()) target = v;
        target.performClick();
        settle(300);
    }

    /** Taps a link inside a text (a ClickableSpan over the given words), as a finger on those words would. */
    public boolean tapSpan(TextView v, String text) {
        if (!(v.getText() instanceof Spanned)) return false;
        Spanned t = (Spanned) v.getText();
        int at = t.toString().indexOf(text);
        if (at < 0) return false;
        ClickableSpan[] spans = t.getSpans(at, at + text.length(), ClickableSpan.class);
        if (spans.length == 0) return false;
        spans[0].onClick(v);
        settle(300);
        return true;
    }

    public void type(View v, String text) {
        if (!(v instanceof EditText)) {
            List<View> edits = new ArrayList<>();
            find(v, x -> x instanceof EditText, edits);
            if (!edits.isEmpty()) v = edits.get(0);
        }
        v.requestFocus();
        ((EditText) v).setText(text);
        settle(100);
    }

    /** Drags a slider to that percent of its track, as a finger does: down at its start, a move, up there. */
    public void slide(View v, int percent) {
        android.widget.AbsSeekBar bar = (android.widget.AbsSeekBar) v;
        float from = bar.getPaddingLeft(), y = bar.getHeight() / 2f;
        float to = from + (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight()) * percent / 100f;
        long t = android.os.SystemClock.uptimeMillis();
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, from, y, 0));
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 100, android.view.MotionEvent.ACTION_MOVE, to, y, 0));
        bar.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 200, android.view.MotionEvent.ACTION_UP, to, y, 0));
        settle(300);
    }

    public void back() {
        Activity top = top();
        View last = null;
        // The key goes to the topmost window that can take focus: a popup made not focusable never hears it.
        for (View root : roots()) {
            if (!(root.getLayoutParams() instanceof WindowManager.LayoutParams)
                    || (((WindowManager.LayoutParams) root.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) last = root;
        }
        if (last != null && top != null && last != top.getWindow().getDecorView()) {
            last.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            last.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else if (top != null) {
            top.onBackPressed();
        }
        settle(300);
    }

    /** Opens an activity by class name, as the app would, with string extras. */
    public void open(String className, String[] extras) {
        Intent i = new Intent().setComponent(new ComponentName(app.getPackageName(), className));
        for (String e : extras) {
            int eq = e.indexOf('=');
            if (eq > 0) i.putExtra(e.substring(0, eq), e.substring(eq + 1));
        }
        Activity top = top();
        if (top != null) top.startActivity(i);
        else app.startActivity(i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        settle(500);
    }

    /** The user picks this picture in the gallery that the app opened: the app gets its file's URI back. */
    public void pick(File picture) {
        if (picking == null) throw new IllegalStateException("no gallery is open");
        shadowOf(pickingFor).receiveResult(picking, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picture.getAbsoluteFile())));
        picking = null;
        settle(1000);
    }

    /** Puts this picture in the device's gallery, as a saved photo, and lets the app read the gallery (the user allows it). */
    public void gallery(File picture) {
        if (gallery == null) gallery = Robolectric.setupContentProvider(MediaStore.class, "media");
        gallery.add(picture.getAbsoluteFile());
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * The device's media store (the {@code media} authority), in its plainest working form: it lists the gallery's
     * pictures, newest first, a page at a time, with the columns asked for, and opens each by its content URI.
     */
    public static final class MediaStore extends android.content.ContentProvider {
        private final List<File> pictures = new ArrayList<>();
        private final List<android.graphics.BitmapFactory.Options> sizes = new ArrayList<>();

        void add(File picture) {
            android.graphics.BitmapFactory.Options size = new android.graphics.BitmapFactory.Options();
            size.inJustDecodeBounds = true;
            android.graphics.BitmapFactory.decodeFile(picture.getPath(), size);
            pictures.add(picture);
            sizes.add(size);
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, android.os.Bundle args, android.os.CancellationSignal cancel) {
            String page = args == null ? null : args.getString(android.content.ContentResolver.QUERY_ARG_SQL_LIMIT);
            return query(uri, projection, page == null ? null : page.split(" offset "));
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            String page = sortOrder == null || !sortOrder.contains(" limit ") ? null : sortOrder.substring(sortOrder.indexOf(" limit ") + 7);
            return query(uri, projection, page == null ? null : page.split(" offset "));
        }

        /** The pictures that the URI names (all, or the one with its id; none are thumbnails), within the page {limit, offset}. */
        private android.database.Cursor query(android.net.Uri uri, String[] projection, String[] page) {
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(projection);
            if (uri.getPath().contains("thumbnails")) return cursor;
            String one = uri.getLastPathSegment() != null && uri.getLastPathSegment().matches("\\d+") ? uri.getLastPathSegment() : null;
            int offset = page == null ? 0 : Integer.parseInt(page[1].trim()), limit = page == null ? Integer.MAX_VALUE : Integer.parseInt(page[0].trim());
            for (int id = pictures.size(); id >= 1; id--) {
                if (one != null ? !one.equals(String.valueOf(id)) : offset-- > 0) continue;
                if (limit-- <= 0) break;
                File f = pictures.get(id - 1);
                android.graphics.BitmapFactory.Options size = sizes.get(id - 1);
                Object[] row = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) {
                    switch (projection[c]) {
                        case "_id": row[c] = id; break;
                        case "_data": row[c] = f.getPath(); break;
                        case "mime_type": row[c] = type(f); break;
                        case "width": row[c] = size.outWidth; break;
                        case "height": row[c] = size.outHeight; break;
                        case "_size": row[c] = f.length(); break;
                        case "_display_name": row[c] = f.getName(); break;
                        case "bucket_display_name": row[c] = f.getParentFile().getName(); break;
                        case "bucket_id": row[c] = f.getParentFile().getPath().hashCode(); break;
                        case "date_added": case "date_modified": row[c] = f.lastModified() / 1000; break;
                        default: row[c] = 0;
                    }
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return type(pictures.get(Integer.parseInt(uri.getLastPathSegment()) - 1));
        }

        private static String type(File picture) {
            String type = java.net.URLConnection.guessContentTypeFromName(picture.getName());
            return type == null ? "image/jpeg" : type;
        }

        @Override
        public android.os.ParcelFileDescriptor openFile(android.net.Uri uri, String mode) throws java.io.FileNotFoundException {
            return android.os.ParcelFileDescriptor.open(pictures.get(Integer.parseInt(uri.getLastPathSegment()) - 1), android.os.ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            return null;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** Hands a broadcast with string extras to a receiver by class name, as the device does with a push the user taps. */
    public void broadcast(String className, String[] extras) {
        Intent i = new Intent().setComponent(new ComponentName(app.getPackageName(), className));
        for (String e : extras) {
            int eq = e.indexOf('=');
            if (eq > 0) i.putExtra(e.substring(0, eq), e.substring(eq + 1));
        }
        try {
            ((android.content.BroadcastReceiver) Class.forName(className).getDeclaredConstructor().newInstance()).onReceive(app, i);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        settle(500);
    }

    /** Draws the top activity's windows, as the screen shows them, into a PNG. */
    public File shot() {
        return shot(null);
    }

    /** The screen, with a toast's text over its lower part as a device shows it. */
    private File shot(String toast) {
        if (shots == null) return null;
        Activity top = top();
        int w = app.getResources().getDisplayMetrics().widthPixels;
        int h = app.getResources().getDisplayMetrics().heightPixels;
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        canvas.drawColor(Color.BLACK);
        if (top != null) for (View root : roots()) {
            if (root.getWidth() == 0 || root.isLayoutRequested()) {
                root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST));
                root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
            }
            if (root.getLayoutParams() instanceof WindowManager.LayoutParams) {
                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
                if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    canvas.drawColor(Color.argb((int) (255 * lp.dimAmount), 0, 0, 0));
                }
            }
            int[] at = place(root, w, h);
            canvas.save();
            canvas.translate(at[0], at[1]);
            root.draw(canvas);
            canvas.restore();
        }
        if (toast != null) {
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setTextSize(14 * app.getResources().getDisplayMetrics().density);
            float width = paint.measureText(toast), pad = paint.getTextSize();
            float left = (w - width) / 2 - pad, y = h * 0.8f;
            paint.setColor(Color.argb(220, 50, 50, 50));
            canvas.drawRoundRect(left, y, left + width + 2 * pad, y + 2.5f * pad, pad, pad, paint);
            paint.setColor(Color.WHITE);
            canvas.drawText(toast, left + pad, y + 1.6f * pad, paint);
        }
        File f = new File(shots, String.format("step-%02d.png", shotNo++));
        try (FileOutputStream o = new FileOutputStream(f)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, o);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return f;
    }

    /** Where the window manager puts a window of this size, after its gravity and offsets. */
    private static int[] place(View root, int w, int h) {
        int[] at = {0, 0};
        if (!(root.getLayoutParams() instanceof WindowManager.LayoutParams)) return at;
        WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
        int g = lp.gravity;
        int hg = g & Gravity.HORIZONTAL_GRAVITY_MASK, vg = g & Gravity.VERTICAL_GRAVITY_MASK;
        at[0] = hg == Gravity.CENTER_HORIZONTAL ? (w - root.getWidth()) / 2 : hg == Gravity.RIGHT ? w - root.getWidth() : 0;
        at[1] = vg == Gravity.CENTER_VERTICAL ? (h - root.getHeight()) / 2 : vg == Gravity.BOTTOM ? h - root.getHeight() : 0;
        at[0] += lp.x;
        at[1] += lp.y;
        return at;
    }

    /** Prints the screen: top activity, visible texts and the PNG. */
    public void report(String step) {
        Activity top = top();
        out.println("== " + step);
        out.println("top: " + (top == null ? "(none: the app has exited)" : top.getClass().getName()));
        out.println("texts: " + String.join(" | ", texts()));
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        String toastText = toast == null || toast == shownToast ? null : toastText(toast);
        shownToast = toast;
        if (toastText != null) out.println("toast: " + toastText);
        File f = shot(toastText);
        if (f != null) out.println("shot: " + f.getPath());
    }

    /** The latest toast's words, or null when none was shown. */
    public static String toastText() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        return toast == null ? null : toastText(toast);
    }

    /** A toast's words: its text, or the texts of the view that it shows. */
    private static String toastText(android.widget.Toast toast) {
        if (toast.getView() == null) return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        List<View> views = new ArrayList<>();
        find(toast.getView(), v -> v instanceof TextView && ((TextView) v).getText().length() > 0, views);
        List<String> texts = new ArrayList<>();
        for (View v : views) texts.add(((TextView) v).getText().toString());
        return String.join(" ", texts);
    }

    /** Plays one line of a steps file. */
    public void play(String line) {
        String s = line.trim();
        if (s.isEmpty() || s.startsWith("#")) return;
        String[] p = s.split("\\s+", 3);
        switch (p[0]) {
            case "tap":
                String ref = p[1] + (p.length > 2 ? " " + p[2] : "");
                View v = find(ref);
                if (!ref.startsWith("text:") || !tapSpan((TextView) v, ref.substring(5))) tap(v);
                break;
            case "type":
                type(find(p[1]), p.length > 2 ? p[2] : "");
                break;
            case "slide":
                slide(find(p[1]), Integer.parseInt(p[2]));
                break;
            case "back":
                back();
                break;
            case "wait":
                settle(Long.parseLong(p[1]));
                break;
            case "open":
                open(p[1], p.length > 2 ? p[2].split("\\s+") : new String[0]);
                break;
            case "pick":
                pick(new File(p[1]));
                break;
            case "gallery":
                gallery(new File(p[1]));
                break;
            case "broadcast":
                broadcast(p[1], p.length > 2 ? p[2].split("\\s+") : new String[0]);
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + s);
        }
        report(s);
    }

    private View find(String ref) {
        if (ref.startsWith("id:") && ref.contains("#")) return byId(ref.substring(3, ref.indexOf('#')), Integer.parseInt(ref.substring(ref.indexOf('#') + 1)));
        if (ref.startsWith("id:")) return byId(ref.substring(3));
        if (ref.startsWith("text:")) return byText(ref.substring(5));
        if (ref.startsWith("class:")) return byClass(ref.substring(6));
        throw new IllegalArgumentException("a view is id:<name>, text:<text> or class:<name>, not " + ref);
    }

    /** The app from its launcher to the tab bar: the privacy dialog agreed to when it shows, the splash waited out. */
    public static Device home() {
        Device device = new Device(System.out, null);
        device.launch();
        if (device.texts().contains("同意")) {
            device.tapSpan((TextView) device.byText("阅读并同意"), "阅读并同意");
            device.tap(device.byId("btnConfirm"));
        }
        device.settle(6000);
        return device;
    }

    /** A new user's first start, whatever earlier tests in this JVM left: no user yet, the placeholder without a token. */
    public static Device firstStart() {
        com.briritra.live.data.MyUserInstance.INSTANCE.setUserInfo(null);
        shadowOf(Looper.getMainLooper()).idle();
        com.briritra.live.data.MyUserInstance.INSTANCE.getUserInfo().setValue(null);
        return home();
    }

    /** Signs in with the password login that the login screen sends, or signs out for a null account. */
    public static void signIn(Device device, String account, String pwd) {
        com.briritra.live.data.MyUserInstance.INSTANCE.onLogout();
        if (account == null) return;
        new com.briritra.live.ui.login.LoginModel().login(account, 1, pwd, "");
        for (int i = 0; i < 40 && !com.briritra.live.data.MyUserInstance.INSTANCE.isLogin(); i++) device.settle(100);
        org.junit.Assert.assertTrue("signed in as " + account, com.briritra.live.data.MyUserInstance.INSTANCE.isLogin());
        device.settle(500);
    }

    /** Signs up a new phone number as the login screen does: the SMS code that the server texts, a login that answers the number's hash, the registration with it. */
    public static void signUp(Device device, String mobile) {
        com.briritra.live.data.MyUserInstance.INSTANCE.onLogout();
        com.briritra.live.ui.login.LoginModel model = new com.briritra.live.ui.login.LoginModel();
        stubserver.StubServer server = new Backend().server();
        model.getVerificationCode(mobile, 0);
        for (int i = 0; i < 40 && server.smsCode(mobile) == null; i++) device.settle(100);
        model.login(mobile, 2, server.smsCode(mobile), "");
        for (int i = 0; i < 40 && model.getLoginAction().getValue() == null; i++) device.settle(100);
        model.register(mobile, model.getLoginAction().getValue().getData().getMobile_hash(), 1, 0L, "");
        for (int i = 0; i < 40 && !com.briritra.live.data.MyUserInstance.INSTANCE.isLogin(); i++) device.settle(100);
        org.junit.Assert.assertTrue("signed up " + mobile, com.briritra.live.data.MyUserInstance.INSTANCE.isLogin());
        device.settle(500);
    }
}
