/*
 * Drives A1's error handling through EventDispatcher. Each test binds a procedure under
 * component$Event in A1's form environment, registers the pair, raises the event and then checks
 * what A1 did. Every handler that does not throw appends its argument array to calls, so the tests
 * assert on that list's size and contents. JUnit builds a new instance for every test, so calls
 * starts empty each time, and launch() has to run first so that screen holds the launched A1.
 */
package com.dordero.sunni_achari.StudentsHandBook;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.ProcedureN;
import gnu.mapping.Values;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/** A1's handling of failing handlers, missing permissions, unknown events and symbols. */
@RunWith(RobolectricTestRunner.class)
public class A1ErrorPathsTest {
  private A1 screen;
  /**
   * Each entry is the args array of one handler call, in the order the calls happened.
   */
  private final List<Object[]> calls = new ArrayList<>();

  @Before
  public void launch() throws Exception {
    screen = (A1) Launcher.launch();
  }

  @Test
  public void aFailingHandlerShowsTheErrorDialog() {
    // YailRuntimeError's second argument becomes the dialog title and its first becomes the
    // message, as the assertAlert order below shows.
    bind("Label1", "Fail", new YailRuntimeError("Index too large", "Bad Index"));
    assertFalse(EventDispatcher.dispatchEvent(screen.Label1, "Fail"));
    assertAlert("Bad Index", "Index too large");

    // An exception that is not a YailRuntimeError gets the title Runtime Error, with its own
    // message as the text.
    bind("Label2", "Fail", new IllegalStateException("Broken"));
    assertFalse(EventDispatcher.dispatchEvent(screen.Label2, "Fail"));
    AlertDialog alert = assertAlert("Runtime Error", "Broken");
    // idle() runs whatever the click left on the main looper before isFinishing is read.
    alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aHandlerThatNeedsAPermissionRaisesPermissionDenied() {
    // A null error turns PermissionDenied into a recorder, so calls shows exactly what A1 passed
    // to it.
    bind("A1", "PermissionDenied", null);
    bind("Label1", "Fail", new PermissionException("android.permission.CAMERA"));
    assertFalse(EventDispatcher.dispatchEvent(screen.Label1, "Fail"));
    assertEquals(1, calls.size());
    // PermissionDenied receives the failing component, the event name and the permission string,
    // and no dialog of any kind appears.
    assertArrayEquals(new Object[] {screen.Label1, "Fail", "android.permission.CAMERA"}, calls.get(0));
    assertNull(ShadowAlertDialog.getLatestAlertDialog());

    // The screen's own PermissionNeeded goes to the error dialog, not to PermissionDenied.
    bind("A1", "PermissionNeeded", new PermissionException("android.permission.CAMERA"));
    assertFalse(EventDispatcher.dispatchEvent(screen, "PermissionNeeded"));
    // The count stays at 1: the only entry is still the PermissionDenied call from Label1.
    assertEquals(1, calls.size());
    assertAlert("Runtime Error", "Permission needed: android.permission.CAMERA");
  }

  @Test
  public void eventsTheScreenDoesNotHoldAreNotHandled() {
    // A name that A1 does not bind: not handled, and the registration is dropped.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    assertFalse(EventDispatcher.dispatchEvent(screen.Label1, "Click"));
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Label1);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), handler(null));
    // The Click stays unhandled even after Ghost is bound to Label1 together with a Ghost$Click
    // handler, which shows that the first dispatch dropped the Ghost registration.
    assertFalse(EventDispatcher.dispatchEvent(screen.Label1, "Click"));
    assertTrue(calls.isEmpty());

    // Both Clicks from Label1 were also offered under the buttons' names, which A1 binds to other
    // objects: none of the buttons' handlers ran, so no screen opened.
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void symbolAppendJoinsSymbols() throws Throwable {
    // assertSame checks identity, so joining SYM_INDIA_AT_GLANCE with $Click must give the very
    // same interned symbol.
    assertSame(A1.SYM_INDIA_AT_GLANCE_CLICK, A1.symbolAppend(new Object[] {A1.SYM_INDIA_AT_GLANCE, misc.string$To$Symbol("$Click")}));
  }

  @Test
  public void aGenericHandlerRunsForEveryButton() {
    screen.addToFormEnvironment(misc.string$To$Symbol("any$Button$Click"), handler(null));
    // View 4 is india_at_Glance, the first button in the depth-first order that Launcher.views
    // returns.
    View button = Launcher.views(screen).get(4);
    button.performClick();
    // The generic handler gets the component, then the notAlreadyHandled flag, then the event's
    // own arguments. Here the flag is FALSE because india_at_Glance$Click already handled the tap,
    // and Click has no arguments.
    assertArrayEquals(new Object[] {screen.india_at_Glance, Boolean.FALSE}, calls.get(0));

    // An event that no handler of the button's own handles reaches the generic one as not handled.
    screen.addToFormEnvironment(misc.string$To$Symbol("any$Button$LongClick"), handler(null));
    assertFalse(EventDispatcher.dispatchEvent(screen.longe, "LongClick", "extra"));
    assertArrayEquals(new Object[] {screen.longe, Boolean.TRUE, "extra"}, calls.get(1));
  }

  /** Binds component$event in A1 to a handler that throws error, or records its arguments when error is null. */
  private void bind(String component, String event, RuntimeException error) {
    screen.addToFormEnvironment(misc.string$To$Symbol(component + "$" + event), handler(error));
    // Without this registration EventDispatcher never offers the event to A1's dispatchEvent, so
    // the bound handler would never run.
    EventDispatcher.registerEventForDelegation(screen, component, event);
  }

  private ProcedureN handler(RuntimeException error) {
    return new ProcedureN() {
      @Override
      public Object applyN(Object[] args) {
        if (error != null) {
          // Throwing from inside applyN is how these tests make a handler fail.
          throw error;
        }
        calls.add(args);
        return Values.empty;
      }
    };
  }

  /**
   * Checks that the latest dialog is showing, with this title and message and an End Application
   * button, and returns it so the test can tap that button.
   */
  private static AlertDialog assertAlert(String title, String message) {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(alert.isShowing());
    assertEquals(title, shadowOf(alert).getTitle().toString());
    assertEquals(message, shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    return alert;
  }
}
