/*
 * main sets the trust properties, then has JUnitCore run Session.run under RobolectricTestRunner,
 * which supplies the Android sandbox and the real App. Session keeps a stack of
 * ActivityControllers whose top is the resumed activity. run launches the first activity; for each
 * step, perform acts on the top, and settle alternates idling the main looper with follow. follow
 * turns the starts and finishes recorded by Robolectric's shadows into pushes, pops and lifecycle
 * calls on that stack. report then prints the top's texts and any toast or dialog, and hands the
 * visible window to screenshot.
 */
package com.albedor.threeds.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.widget.Toolbar;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app under Robolectric (the Android host here) from a plain main(), outside any test:
 * <pre>
 *   mvn -q test-compile exec:exec@run-app -Dapp.activity=CLASS -Dapp.steps="STEP;STEP;..."
 * </pre>
 * The real App (the manifest's application) starts, then the activity (a simple or full class
 * name of the manifest; the first launcher by default), with the extras of -Dapp.extras
 * ("key=value,key=true"). Steps, separated by ';':
 * <ul>
 * <li>{@code click:ID} clicks the view of that id name ({@code click:ID#N}: its N-th copy, from 0)</li>
 * <li>{@code type:ID=TEXT} sets the text of an editable view</li>
 * <li>{@code text:TEXT} clicks the shown view (dialog first, a list item too) that shows TEXT</li>
 * <li>{@code swipe:ID#N} swipes away the N-th row of the RecyclerView of that id name</li>
 * <li>{@code menu:ID} chooses an options-menu item; {@code back} presses back</li>
 * <li>{@code wait:MS} lets background work run for MS milliseconds; {@code idle} runs the main looper</li>
 * <li>{@code redirect:URI} delivers a browser redirect to the app, as the browser would</li>
 * <li>{@code browser} is the browser for the last web page the app opened (the sign-in's authorize or
 * end-session URL; it waits up to 10 s for it): it GETs the page without following its redirect
 * and delivers the redirect's Location to the app as {@code redirect:} does</li>
 * </ul>
 * After the start and each step it prints the resumed activity, the texts shown on its screen and
 * any toast or dialog, and saves a screenshot under -Dapp.screenshots (NN-step.png) unless the
 * graphics mode (-Drobolectric.graphicsMode) is LEGACY, whose canvas draws nothing. Activities
 * that the app starts are started in turn, results go back to their callers: the host's part only.
 * The host's "AndroidKeyStore" is {@link DeviceKeyStore}; -Dapp.trust names certificates the host
 * trusts (the sign-in stand-in's), as a device's user-installed CA.
 */
public final class RunApp {
    /**
     * Prints every failure's stack trace to stderr, then exits with 0 only if the single run test
     * passed.
     */
    public static void main(String[] args) throws Exception {
        // Runs before JUnit, so the trust-store properties are already set when the default SSL
        // context is first created.
        trust(System.getProperty("app.trust", ""));
        // Going through JUnitCore lets RobolectricTestRunner build the Android sandbox around
        // Session.run, which a direct call would not get.
        Result result = new JUnitCore().run(Request.method(Session.class, "run"));
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        // An explicit exit returns the run's status as the process exit code and ends the JVM even
        // if non-daemon threads are still running.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Adds the PEM certificates of -Dapp.trust (files, separated by ',') to the JDK's trusted ones,
     * as a device's user-installed CA: the host trusts the local stand-ins' https servers.
     */
    public static void trust(String files) throws Exception {
        // An empty property leaves the JDK's default trust untouched.
        if (files.isEmpty()) {
            return;
        }
        // The JDK's bundled cacerts is the base, so public CAs stay trusted next to the added
        // certificates; changeit is that store's customary password.
        java.security.KeyStore store = java.security.KeyStore.getInstance("PKCS12");
        try (java.io.InputStream in = new java.io.FileInputStream(
                System.getProperty("java.home") + "/lib/security/cacerts")) {
            store.load(in, "changeit".toCharArray());
        }
        java.security.cert.CertificateFactory factory = java.security.cert.CertificateFactory.getInstance("X.509");
        // Entries are trimmed, so "a.pem, b.pem" works; the alias contains the path, so a file
        // listed twice only replaces its own entry.
        for (String file : files.split(",")) {
            try (java.io.InputStream in = new java.io.FileInputStream(file.trim())) {
                store.setCertificateEntry("app-trust-" + file.trim(), factory.generateCertificate(in));
            }
        }
        // The merged store goes to a temp file because the javax.net.ssl properties name a file
        // path; the file is deleted when the JVM exits.
        File out = File.createTempFile("app-trust", ".p12");
        out.deleteOnExit();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            store.store(stream, "changeit".toCharArray());
        }
        // The three properties must match how the file was written: its path, the PKCS12 type and
        // the same password.
        System.setProperty("javax.net.ssl.trustStore", out.getPath());
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
    }

    /**
     * RobolectricTestRunner runs this class through main; its fields carry state from one step to
     * the next within the single run.
     */
    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        /**
         * Controllers of live activities, with the resumed one on top; launch pushes, follow pops,
         * and top() needs the stack to be non-empty.
         */
        private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
        /**
         * Maps an activity started for a result to its request intent, so that when it finishes,
         * follow can hand the result to the activity below it.
         */
        private final java.util.Map<Activity, Intent> requests = new java.util.HashMap<>();
        /**
         * The last toast printed, so toast() prints each toast only once.
         */
        private Toast lastToast;
        /**
         * Set by follow when the app opens an http or https VIEW intent; the browser step reads it
         * and clears it.
         */
        private Intent browserIntent;
        /**
         * Screenshot counter that supplies the NN prefix of file names; it advances only when a
         * picture is written.
         */
        private int shot;

        @Test
        public void run() throws Exception {
            // An empty name picks the first launcher; a name with a dot is used as a full class
            // name; any other is looked up as a simple name in the manifest.
            String name = System.getProperty("app.activity", "");
            Intent start = new Intent(Intent.ACTION_MAIN).setClassName(org.robolectric.RuntimeEnvironment.getApplication(),
                    name.isEmpty() ? firstLauncher() : name.contains(".") ? name : findActivity(name));
            // Each extra is key=value: entries with no '=' or with '=' first (eq 0) are skipped,
            // and only the exact values true and false become booleans, so debug=true is a boolean
            // and count=3 a string.
            for (String extra : System.getProperty("app.extras", "").split(",")) {
                int eq = extra.indexOf('=');
                if (eq > 0) {
                    String value = extra.substring(eq + 1);
                    if (value.equals("true") || value.equals("false")) {
                        start.putExtra(extra.substring(0, eq), Boolean.parseBoolean(value));
                    } else {
                        start.putExtra(extra.substring(0, eq), value);
                    }
                }
            }
            // The first activity is not started for a result, so no request is recorded for it.
            launch(start, null);
            report("start");
            // Empty steps from doubled or trailing separators are skipped.
            for (String step : System.getProperty("app.steps", "").split(";")) {
                step = step.trim();
                if (step.isEmpty()) {
                    continue;
                }
                // Once the last activity has finished, no screen is left to act on, so the run
                // ends early and still counts as passed.
                if (stack.isEmpty()) {
                    System.out.println("no activity left; step '" + step + "' not run");
                    return;
                }
                try {
                    perform(step);
                    // Every step gets 300 ms of settling, so posted work and activities started or
                    // finished by the step are visible before the report.
                    settle(300);
                } catch (Exception | Error e) {
                    toast(); // shown before a started screen stopped in onCreate
                    throw e;
                }
                report(step);
            }
        }

        private void perform(String step) throws Exception {
            int colon = step.indexOf(':');
            String verb = colon < 0 ? step : step.substring(0, colon);
            String arg = colon < 0 ? "" : step.substring(colon + 1);
            // Read once before the step acts, so the whole step works on the activity that was on
            // top when it began.
            Activity activity = top();
            switch (verb) {
                case "click": {
                    view(arg).performClick();
                    break;
                }
                case "type": {
                    // Splits at the first '=', so type:name=a=b enters a=b; an argument with no
                    // '=' gives eq -1 and substring throws.
                    int eq = arg.indexOf('=');
                    TextView field = (TextView) view(arg.substring(0, eq));
                    // Focus comes first, as a tap would give it, so focus listeners run before the
                    // text changes.
                    field.requestFocus();
                    field.setText(arg.substring(eq + 1));
                    break;
                }
                case "text": {
                    clickText(arg);
                    break;
                }
                case "swipe": {
                    swipe(arg);
                    break;
                }
                case "menu": {
                    // id("toolbar") must exist among the app's ids or the step fails; the shadow's
                    // menu click is the fallback when this activity shows no such toolbar or its
                    // menu lacks the item.
                    int id = id(arg);
                    Toolbar toolbar = activity.findViewById(id("toolbar"));
                    Menu menu = toolbar != null ? toolbar.getMenu() : null;
                    if (menu != null && menu.findItem(id) != null) {
                        menu.performIdentifierAction(id, 0); // one tap on the toolbar's item
                    } else {
                        shadowOf(activity).clickMenuItem(id);
                    }
                    break;
                }
                case "back": {
                    // A showing dialog takes back first and the activity is left untouched, as on
                    // a device.
                    Dialog dialog = ShadowDialog.getLatestDialog();
                    if (dialog != null && dialog.isShowing()) {
                        dialog.onBackPressed();
                    } else {
                        activity.onBackPressed();
                    }
                    break;
                }
                case "wait": {
                    // Waits this many milliseconds in addition to the 300 ms every step gets
                    // afterwards.
                    settle(Long.parseLong(arg));
                    break;
                }
                // Nothing to do here, because the settle that follows every step runs the main
                // looper.
                case "idle": {
                    break;
                }
                case "redirect": {
                    // Built like a browser's link, a VIEW intent with the BROWSABLE category, and
                    // resolved against the app's own activities.
                    Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(arg));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    ResolveInfo info = activity.getPackageManager().resolveActivity(intent, 0);
                    // A URI that no intent filter accepts fails the step instead of doing nothing.
                    if (info == null) {
                        throw new IllegalArgumentException("no activity of the app takes " + arg);
                    }
                    // Made explicit so that follow treats it as an app activity and launches it;
                    // follow only launches intents with a component in the app's package.
                    intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
                    activity.startActivity(intent);
                    break;
                }
                case "browser": {
                    // Polls with 50 ms settles for up to 10 s, because follow sets browserIntent
                    // only while the looper is being run.
                    for (long end = System.currentTimeMillis() + 10_000;
                            browserIntent == null && System.currentTimeMillis() < end; ) {
                        settle(50); // the page opens once the app's background work is done
                    }
                    if (browserIntent == null) {
                        throw new IllegalStateException("the app opened no web page");
                    }
                    java.net.HttpURLConnection page = (java.net.HttpURLConnection)
                            new java.net.URL(browserIntent.getDataString()).openConnection();
                    // Redirects are not followed, so the Location header can be read instead of
                    // fetched.
                    page.setInstanceFollowRedirects(false);
                    // Only a 3xx status counts: 302 / 100 is 3, while 200 / 100 is 2 and leaves
                    // location null.
                    String location = page.getResponseCode() / 100 == 3 ? page.getHeaderField("Location") : null;
                    page.disconnect();
                    // Cleared so that a later browser step waits for a newly opened page instead
                    // of reusing this one.
                    browserIntent = null;
                    if (location == null) {
                        throw new IllegalStateException("the page did not redirect to the app");
                    }
                    // Reuses the redirect step, so the delivery is the same as a hand-written
                    // redirect: step.
                    perform("redirect:" + location);
                    break;
                }
                default:
                    throw new IllegalArgumentException("unknown step " + step);
            }
        }

        /** Runs the main looper and lets background threads work for about ms milliseconds. */
        private void settle(long ms) throws Exception {
            long end = System.currentTimeMillis() + ms;
            // Runs at least once even for 0 ms; each pass idles the looper, updates the stack,
            // then sleeps 20 ms so background threads can post their results.
            do {
                shadowOf(Looper.getMainLooper()).idle();
                follow();
                Thread.sleep(20);
            } while (System.currentTimeMillis() < end);
            // A last idle and follow after the deadline catch work posted during the final sleep.
            shadowOf(Looper.getMainLooper()).idle();
            follow();
        }

        /** Starts the activities the top one started, and returns finished ones' results. */
        private void follow() {
            // Repeats until a pass changes nothing, since each launch or finish can expose further
            // starts or results, and one pass handles only one.
            boolean changed = true;
            while (changed && !stack.isEmpty()) {
                changed = false;
                Activity activity = top();
                ShadowActivity shadow = shadowOf(activity);
                // Consumes the top activity's next recorded start; each pass handles at most one
                // through the branches below.
                ShadowActivity.IntentForResult next = shadow.getNextStartedActivityForResult();
                // An implicit VIEW of an http or https URI is the browser: it is only kept for the
                // browser step, never launched.
                if (next != null && Intent.ACTION_VIEW.equals(next.intent.getAction()) && next.intent.getComponent() == null
                        && next.intent.getData() != null && next.intent.getData().getScheme().startsWith("http")) {
                    browserIntent = next.intent;
                    changed = true;
                } else if (next != null && (next.intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 && below(next.intent) != null) {
                    // CLEAR_TOP: the activities above the started one's instance close; SINGLE_TOP: it gets the intent
                    ActivityController<? extends Activity> target = below(next.intent);
                    // Pops and destroys every activity above the target, the top first.
                    while (stack.peek() != target) {
                        stack.pop().pause().stop().destroy();
                    }
                    // The stopped target goes through restart and start, receives the intent
                    // through newIntent, then resumes.
                    target.restart().start();
                    target.newIntent(next.intent);
                    target.resume();
                    changed = true;
                } else if (next != null && next.intent.getComponent() != null
                        && next.intent.getComponent().getPackageName().equals(activity.getPackageName())) {
                    // An explicit start inside the app's package: CLEAR_TASK destroys the whole
                    // stack first; otherwise only the caller is paused and stopped and stays
                    // below.
                    if ((next.intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                        while (!stack.isEmpty()) {
                            stack.pop().pause().stop().destroy();
                        }
                    } else {
                        stack.peek().pause().stop();
                    }
                    // A non-negative request code marks startActivityForResult, so the intent is
                    // recorded as the request; plain startActivity passes -1.
                    launch(next.intent, next.requestCode >= 0 ? next.intent : null);
                    changed = true;
                } else if (activity.isFinishing()) {
                    ActivityController<? extends Activity> done = stack.pop();
                    // The code and data are what the finishing activity passed to setResult.
                    int code = shadow.getResultCode();
                    Intent data = shadow.getResultIntent();
                    done.pause().stop().destroy();
                    if (!stack.isEmpty()) {
                        ActivityController<? extends Activity> back = stack.peek();
                        back.restart().start();
                        // Only an activity launched for a result has an entry; remove also drops
                        // it, so finished activities don't stay in the map.
                        Intent request = requests.remove(done.get());
                        if (request != null) {
                            // Delivered after start and before resume, the point at which
                            // onActivityResult arrives on a device.
                            shadowOf(back.get()).receiveResult(request, code, data);
                        }
                        back.resume();
                    }
                    changed = true;
                }
            }
        }

        /**
         * The intent must be explicit, because a null component throws NullPointerException here;
         * setup then drives create, start and resume in one call.
         */
        private void launch(Intent intent, Intent forResult) {
            try {
                Class<? extends Activity> type =
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
                stack.push(controller);
                if (forResult != null) {
                    requests.put(controller.get(), forResult);
                }
                controller.setup();
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }

        /**
         * Searches from the top down for the nearest instance of the intent's class, skipping the
         * top, so a CLEAR_TOP to the current activity becomes a fresh launch.
         */
        private ActivityController<? extends Activity> below(Intent intent) {
            for (ActivityController<? extends Activity> c : stack) {
                if (c != stack.peek() && c.get().getClass().getName().equals(intent.getComponent().getClassName())) {
                    return c;
                }
            }
            return null;
        }

        /**
         * peek returns null on an empty stack, so this throws NullPointerException if no activity
         * is left.
         */
        private Activity top() {
            return stack.peek().get();
        }

        private void report(String step) throws Exception {
            System.out.println("== " + step);
            // Reached once the last activity has finished, leaving nothing to list or draw.
            if (stack.isEmpty()) {
                System.out.println("activity : none (the app finished)");
                return;
            }
            Activity activity = top();
            System.out.println("activity : " + activity.getClass().getSimpleName());
            List<String> texts = new ArrayList<>();
            texts(activity.getWindow().getDecorView(), texts);
            System.out.println("screen   : " + String.join(" | ", texts));
            // Checked on every report, so each toast is printed once, at the first report after it
            // appears.
            toast();
            // Starts as the activity's window and switches to a showing dialog's, which screenshot
            // then draws over the activity.
            View shown = activity.getWindow().getDecorView();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                List<String> dialogTexts = new ArrayList<>();
                texts(dialog.getWindow().getDecorView(), dialogTexts);
                System.out.println("dialog   : " + String.join(" | ", dialogTexts));
                shown = dialog.getWindow().getDecorView();
            }
            screenshot(activity, shown, step);
        }

        private void toast() {
            Toast toast = ShadowToast.getLatestToast();
            // Compared by identity, so a new toast with the same text is still printed.
            if (toast != null && toast != lastToast) {
                System.out.println("toast    : " + ShadowToast.getTextOfLatestToast());
                lastToast = toast;
            }
        }

        private void screenshot(Activity activity, View dialogView, String step) throws Exception {
            String dir = System.getProperty("app.screenshots", "");
            if (dir.isEmpty() || ConfigurationRegistry.get(GraphicsMode.Mode.class) == GraphicsMode.Mode.LEGACY) {
                return; // LEGACY graphics (-Drobolectric.graphicsMode) draw nothing on a canvas
            }
            View root = activity.getWindow().getDecorView();
            if (root.getWidth() == 0 || root.getHeight() == 0) {
                return; // a screen with no content of its own (the sign-in's ForegroundActivity)
            }
            // The bitmap has the decor view's laid-out size, with 8 bits per channel including
            // alpha.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            root.draw(canvas);
            // With a dialog, the activity is dimmed by black at alpha 0x80 of 255, and the dialog
            // is drawn centred: a 1080×1920 window and a 900×600 dialog put it at (90, 660).
            if (dialogView != root) {
                canvas.drawARGB(0x80, 0, 0, 0);
                canvas.translate((root.getWidth() - dialogView.getWidth()) / 2f,
                        (root.getHeight() - dialogView.getHeight()) / 2f);
                dialogView.draw(canvas);
            }
            // Names run 00-start.png, 01-click_ok.png and so on: a counter of at least two digits,
            // then the step with each run of other characters turned into one underscore, so
            // type:name=Al becomes type_name_Al.
            File file = new File(dir, String.format("%02d-%s.png", shot++,
                    step.replaceAll("[^A-Za-z0-9_]+", "_")));
            // Creates the screenshot directory the first time a picture is written.
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("picture  : " + file);
        }

        private static void texts(View view, List<String> out) {
            // Hidden subtrees are skipped whole, since isShown is false for any view with a hidden
            // ancestor.
            if (!view.isShown()) {
                return;
            }
            if (view instanceof TextView) {
                TextView text = (TextView) view;
                String shown = text.getText().toString();
                // An empty field shows its hint in parentheses, such as (Email), so blank inputs
                // still appear in the report.
                if (shown.isEmpty() && view instanceof EditText && text.getHint() != null) {
                    shown = "(" + text.getHint() + ")";
                }
                if (view instanceof android.widget.CompoundButton || view instanceof android.widget.CheckedTextView) {
                    // Checkable views get a state prefix, so a checked box reads "[x] Remember
                    // me".
                    shown = (((Checkable) view).isChecked() ? "[x] " : "[ ] ") + shown;
                }
                if (!shown.trim().isEmpty()) {
                    // Only ids of the app's own resources get a name prefix; the app's package id
                    // 0x7f is the top byte, so android ids and generated view ids print without
                    // one.
                    String id = view.getId() > 0 && view.getId() >>> 24 == 0x7f
                            ? view.getResources().getResourceEntryName(view.getId()) + "=" : "";
                    // Newlines become spaces, so each view stays on one report line.
                    out.add(id + shown.trim().replace('\n', ' '));
                }
            }
            // Walks depth-first with each parent before its children, so texts appear in
            // layout-tree order.
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    texts(group.getChildAt(i), out);
                }
            }
        }

        /**
         * Parses ID#N; matches from a showing dialog come before the activity's, so index 0
         * prefers the dialog's copy.
         */
        private View view(String spec) {
            int hash = spec.indexOf('#');
            int id = id(hash < 0 ? spec : spec.substring(0, hash));
            // N must be a decimal index, so click:ok#1 takes the second shown view with the id ok.
            int index = hash < 0 ? 0 : Integer.parseInt(spec.substring(hash + 1));
            List<View> found = new ArrayList<>();
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                collect(dialog.getWindow().getDecorView(), id, found);
            }
            collect(top().getWindow().getDecorView(), id, found);
            if (found.size() <= index) {
                throw new IllegalArgumentException("no shown view " + spec);
            }
            return found.get(index);
        }

        private static void collect(View view, int id, List<View> out) {
            // Only shown views are collected, so hidden copies don't shift the indices.
            if (!view.isShown()) {
                return;
            }
            if (view.getId() == id) {
                out.add(view);
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    collect(group.getChildAt(i), id, out);
                }
            }
        }

        private void clickText(String text) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            // While a dialog is showing, only the dialog is searched and the activity behind it is
            // not.
            View root = dialog != null && dialog.isShowing()
                    ? dialog.getWindow().getDecorView() : top().getWindow().getDecorView();
            // An exact, case-sensitive match on the whole text; the first match in depth-first
            // order wins.
            View view = findText(root, text);
            if (view == null) {
                throw new IllegalArgumentException("no shown view with text " + text);
            }
            View child = view;
            // If any ancestor is an AdapterView, the list gets an item click on the row that
            // contains the view, as a tap on a list row would give.
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                if (parent instanceof AdapterView) {
                    AdapterView<?> list = (AdapterView<?>) parent;
                    int position = list.getPositionForView(child);
                    list.performItemClick(child, position, list.getItemIdAtPosition(position));
                    return;
                }
                child = (View) parent;
            }
            // Otherwise walks up from the view itself to the first clickable view, so text inside
            // a clickable container clicks the container.
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.isClickable()) {
                    v.performClick();
                    return;
                }
            }
            throw new IllegalArgumentException("nothing clickable shows " + text);
        }

        private static View findText(View view, String text) {
            if (!view.isShown()) {
                return null;
            }
            // contentEquals compares against any CharSequence, including styled text, without
            // converting it to a String first.
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                return view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    View found = findText(group.getChildAt(i), text);
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        /** Swipes a RecyclerView row away through the list's own ItemTouchHelper callback. */
        private void swipe(String spec) throws Exception {
            // The spec must contain #N; without '#', hash is -1 and substring throws.
            int hash = spec.indexOf('#');
            androidx.recyclerview.widget.RecyclerView list =
                    (androidx.recyclerview.widget.RecyclerView) view(spec.substring(0, hash));
            int position = Integer.parseInt(spec.substring(hash + 1));
            // Null when that row is not laid out, for example when it is scrolled off-screen; the
            // callback then receives null.
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder =
                    list.findViewHolderForAdapterPosition(position);
            for (int i = 0; i < list.getItemDecorationCount(); i++) {
                // The ItemTouchHelper is found among the item decorations because attaching it to
                // a RecyclerView adds it as one.
                if (list.getItemDecorationAt(i) instanceof androidx.recyclerview.widget.ItemTouchHelper) {
                    // The helper's callback field is private, so it is read through reflection
                    // with setAccessible.
                    java.lang.reflect.Field field = androidx.recyclerview.widget.ItemTouchHelper.class
                            .getDeclaredField("mCallback");
                    // Then onSwiped is called directly with direction LEFT, with no gesture or
                    // animation; only the first helper found is used.
                    field.setAccessible(true);
                    ((androidx.recyclerview.widget.ItemTouchHelper.Callback) field.get(list.getItemDecorationAt(i)))
                            .onSwiped(holder, androidx.recyclerview.widget.ItemTouchHelper.LEFT);
                    return;
                }
            }
            throw new IllegalArgumentException(spec + " has no swipe handler");
        }

        /**
         * getIdentifier returns 0 for an unknown name in the app's package, which becomes an error
         * that names it.
         */
        private static int id(String name) {
            android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
            int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
            if (id == 0) {
                throw new IllegalArgumentException("no id " + name);
            }
            return id;
        }

        /**
         * setPackage limits the query to this app; if the manifest has several launchers, the
         * first one in the returned order wins.
         */
        private static String firstLauncher() {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
            main.setPackage(context.getPackageName());
            List<ResolveInfo> found = context.getPackageManager().queryIntentActivities(main, 0);
            if (found.isEmpty()) {
                throw new IllegalStateException("the manifest has no launcher activity");
            }
            return found.get(0).activityInfo.name;
        }

        /**
         * Suffix match on "." plus the name, so SplashActivity finds ...splash.SplashActivity
         * while Splash finds nothing; the first manifest entry that matches wins.
         */
        private static String findActivity(String simpleName) throws PackageManager.NameNotFoundException {
            android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
            for (android.content.pm.ActivityInfo info : context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
                if (info.name.endsWith("." + simpleName)) {
                    return info.name;
                }
            }
            throw new IllegalArgumentException("no activity " + simpleName + " in the manifest");
        }
    }
}
