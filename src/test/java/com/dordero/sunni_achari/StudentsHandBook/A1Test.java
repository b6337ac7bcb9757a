/*
 * Launches the manifest's launcher activity as A1 and checks its layout, its ads and its
 * navigation through the views Robolectric shows. The arrays run in parallel: COMPONENTS[i] is a
 * public field of A1 whose class must be TYPES[i], and BUTTONS[i] is the text of the button that
 * opens the screen BUTTON_SCREENS[i]. launch() sets screen and views before each test. views
 * follows Launcher's depth-first order, so fixed indexes rest on it: 2 and 15 are the banners, and
 * 4 + 2i are the buttons.
 */
package com.dordero.sunni_achari.StudentsHandBook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Screen A1 opens, loads its ads, and its buttons and back open other screens. */
@RunWith(RobolectricTestRunner.class)
public class A1Test {
  private static final String[] COMPONENTS = {"Spacer3", "HorizontalArrangement1", "AdMobBanner1", "Spacer1", "india_at_Glance",
      "Label1", "First_indian", "Label2", "Frist_Women", "Label3", "states_of_india", "Label4", "longe", "Spacer2",
      "HorizontalArrangement2", "AdMobBanner2", "Spacer4", "Menu1", "AdMobInterstitial1"};
  private static final String[] TYPES = {"Spacer", "HorizontalArrangement", "AdMobBanner", "Spacer", "Button", "Label",
      "Button", "Label", "Button", "Label", "Button", "Label", "Button", "Spacer", "HorizontalArrangement", "AdMobBanner",
      "Spacer", "Menu", "AdMobInterstitial"};
  private static final String[] BUTTONS = {"India at Glance", "First person in Indian ", "Frist Women in india", "States of india",
      "Longest,Highest,Smallest"};
  private static final String[] BUTTON_SCREENS = {"glance", "frist", "women", "statees", "higest"};

  private A1 screen;
  private List<View> views;

  @Before
  public void launch() throws Exception {
    screen = (A1) Launcher.launch();
    views = Launcher.views(screen);
  }

  @Test
  public void opensWithItsPropertiesAndComponents() throws Exception {
    assertEquals("A1", screen.getTitle().toString());
    assertFalse(screen.getActionBar().isShowing());
    assertEquals(0xFF62F4FF, ((ColorDrawable) screen.getWindow().getDecorView().getBackground()).getColor());
    assertEquals(0xFF00FFFF, screen.getWindow().getStatusBarColor());
    assertTrue(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0) instanceof ScrollView);

    for (int i = 0; i < COMPONENTS.length; i++) {
      // The component's name is passed as the assertion message, so a failure says which field had
      // the wrong class.
      assertEquals(COMPONENTS[i], TYPES[i], A1.class.getField(COMPONENTS[i]).get(screen).getClass().getSimpleName());
    }
    // The visible components' views, in the order run() queues them; each banner is inside its arrangement.
    Class<?>[] kinds = {View.class, LinearLayout.class, View.class, View.class, Button.class, TextView.class, Button.class,
        TextView.class, Button.class, TextView.class, Button.class, TextView.class, Button.class, View.class, LinearLayout.class,
        View.class, View.class};
    // There are two fewer views than COMPONENTS because Menu1 and AdMobInterstitial1 add nothing
    // to the layout, so views 0 to 16 line up with the first 17 names.
    assertEquals(kinds.length, views.size());
    for (int i = 0; i < kinds.length; i++) {
      assertSame(kinds[i], views.get(i).getClass());
    }
    // Each banner's parent is the arrangement listed just before it: view 1 holds view 2, and view
    // 14 holds view 15.
    assertSame(views.get(1), views.get(2).getParent());
    assertSame(views.get(14), views.get(15).getParent());

    DisplayMetrics screenSize = screen.getResources().getDisplayMetrics();
    for (int i = 0; i < BUTTONS.length; i++) {
      // Buttons alternate with labels from index 4, so i = 0 to 4 picks views 4, 6, 8, 10 and 12.
      Button button = (Button) views.get(4 + 2 * i);
      assertEquals(BUTTONS[i], button.getText().toString());
      assertEquals(Typeface.BOLD, button.getTypeface().getStyle());
      // getTextSize is in pixels while the size was set in scaled units, so 20 matches only where
      // the test display's scaled density is 1.
      assertEquals(20f, button.getTextSize(), 0.01f);
      assertEquals(0xFFFFFFFF, button.getCurrentTextColor());
      GradientDrawable background = (GradientDrawable) button.getBackground();
      assertEquals(0xFF2253EB, background.getColor().getDefaultColor());
      assertTrue(background.getCornerRadius() > 0);
      // The expected value uses integer percent math: on a display 320 pixels wide, 90 percent
      // gives 288.
      assertEquals(screenSize.widthPixels * 90 / 100, button.getLayoutParams().width);
      assertEquals(screenSize.heightPixels * 10 / 100, button.getLayoutParams().height);
    }
    // These are HorizontalArrangement1, the four labels and Spacer2, all of which fill the
    // parent's width.
    for (int i : new int[] {1, 5, 7, 9, 11, 13}) {
      assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, views.get(i).getLayoutParams().width);
    }
    assertEquals(screenSize.heightPixels * 2 / 100, views.get(0).getLayoutParams().height);
    assertEquals(screenSize.heightPixels * 2 / 100, views.get(3).getLayoutParams().height);
    // HorizontalArrangement2's width is a pixel count equal to the display's width, not
    // MATCH_PARENT.
    assertEquals(screenSize.widthPixels, views.get(14).getLayoutParams().width);
  }

  @Test
  public void initializeLoadsTheAds() {
    // The banners are hidden and the interstitial shown at launch is dismissed first, so the
    // checks below pass only if Initialize loads every ad again.
    hideBanners();
    Dialog launchAd = ShadowDialog.getLatestDialog();
    launchAd.dismiss();

    EventDispatcher.dispatchEvent(screen, "Initialize");
    assertEquals(View.VISIBLE, views.get(2).getVisibility());
    assertEquals(View.VISIBLE, views.get(15).getVisibility());
    // The latest dialog must be a new one, not the launch ad that was just dismissed.
    assertNotSame(launchAd, ShadowDialog.getLatestDialog());
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
  }

  @Test
  public void aBannerShowsOnceItsAdHasLoaded() {
    hideBanners();
    // LoadAd raises AdLoaded at once, so the banner's handler has already run when LoadAd returns,
    // and only the banner that loaded becomes visible.
    screen.AdMobBanner1.LoadAd();
    assertEquals(View.VISIBLE, views.get(2).getVisibility());
    assertEquals(View.GONE, views.get(15).getVisibility());

    hideBanners();
    screen.AdMobBanner2.LoadAd();
    assertEquals(View.GONE, views.get(2).getVisibility());
    assertEquals(View.VISIBLE, views.get(15).getVisibility());
  }

  @Test
  public void theInterstitialShowsOnceItHasLoaded() {
    // Dismisses the interstitial shown at launch, so the latest dialog afterwards is the one this
    // LoadAd opens.
    ShadowDialog.getLatestDialog().dismiss();
    screen.AdMobInterstitial1.LoadAd();
    Dialog ad = ShadowDialog.getLatestDialog();
    assertTrue(ad.isShowing());
    // It is not an AlertDialog, so it is the ad's placeholder rather than an error dialog.
    assertFalse(ad instanceof AlertDialog);
    View placeholder = ad.findViewById(android.R.id.content);
    ((ViewGroup) placeholder).getChildAt(0).performClick();
    assertFalse(ad.isShowing());
  }

  @Test
  public void eachMenuButtonOpensItsScreen() throws Exception {
    for (int i = 0; i < BUTTONS.length; i++) {
      views.get(4 + 2 * i).performClick();
      Intent opened = shadowOf(screen).getNextStartedActivity();
      assertEquals(A1.class.getPackage().getName() + "." + BUTTON_SCREENS[i], opened.getComponent().getClassName());
      // Each target screen has to start as a Form and show no component views.
      Activity next = Launcher.start(opened);
      assertTrue(next instanceof Form);
      assertTrue(Launcher.views(next).isEmpty());
    }
    assertFalse(screen.isFinishing());
  }

  @Test
  public void backOpensMainAndBackThereReturns() throws Exception {
    // Back on A1 opens main without finishing A1, while back on main finishes main.
    Start.pressBack(screen);
    Intent opened = shadowOf(screen).getNextStartedActivity();
    assertEquals(main.class.getName(), opened.getComponent().getClassName());
    assertFalse(screen.isFinishing());

    Activity mainScreen = Launcher.start(opened);
    Start.pressBack(mainScreen);
    assertTrue(mainScreen.isFinishing());
  }

  /**
   * Sets both banners to GONE, so any later VISIBLE can only come from an AdLoaded handler.
   */
  private void hideBanners() {
    views.get(2).setVisibility(View.GONE);
    views.get(15).setVisibility(View.GONE);
  }
}
