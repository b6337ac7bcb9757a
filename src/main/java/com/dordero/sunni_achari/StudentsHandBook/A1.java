/*
 * Builds a screen of five styled buttons, four labels, four spacers, two horizontal rows that each
 * hold a banner ad, a menu and an interstitial ad. Each button's click opens another named screen.
 * run(CallContext) records the screen rather than building it: component descriptors, (component,
 * event) pairs, handler bindings and a deferred form-property thunk go into per-instance lists and
 * environments, or go straight to the runtime when its REPL flag is set. $define then replays
 * those lists in a fixed order: bind the form, register events, set form properties, create
 * components into same-named fields, bind globals, run each component's property thunk and call
 * Initialize. dispatchEvent and dispatchGenericEvent later resolve incoming events to handler
 * procedures by symbol in the form environment, and A1$Initialize starts the ad loads that the
 * AdLoaded handlers react to.
 */
package com.dordero.sunni_achari.StudentsHandBook;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AdMobBanner;
import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Menu;
import com.google.appinventor.components.runtime.Spacer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Promise;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lib.kawa.istrings;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.standard.Scheme;

/**
 * Component fields start null and are filled by $define, which builds each component and writes it
 * into the public field whose name matches the component's symbol; the static A1 field refers to
 * the instance once that replay has finished.
 */
public class A1 extends Form implements Runnable {
  /**
   * Field names must match the component symbols exactly, for example the field longe and the
   * symbol longe, because $define stores each new component with SlotSet.setField by name and
   * later reads it back with SlotGet.field to call Initialize; renaming a field without its symbol
   * breaks both steps.
   */
  public AdMobBanner AdMobBanner1;
  public AdMobBanner AdMobBanner2;
  public AdMobInterstitial AdMobInterstitial1;
  public Button Frist_Women;
  public Button First_indian;
  public Button india_at_Glance;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Menu Menu1;
  public Button longe;
  public Button states_of_india;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public Spacer Spacer1;
  public Spacer Spacer2;
  public Spacer Spacer3;
  public Spacer Spacer4;

  /**
   * Descriptors of components still to be built, each a four-element list of container symbol,
   * class name, component symbol and property thunk, or Boolean.FALSE when there is no thunk.
   * addToComponents conses onto the head, so the list is newest first until $define reverses it.
   */
  public LList componentsToCreate;

  /**
   * Pending (component . event) pairs, newest first; $define passes each pair to
   * EventDispatcher.registerEventForDelegation so that events of that pair are delegated to this
   * form.
   */
  public LList eventsToRegister;
  /**
   * Thunks or promises to force after the form is bound but before any component exists; in the
   * non-REPL path run adds a single promise here, wrapping the form-property setter.
   */
  public LList formDoAfterCreation;
  /**
   * Static handle on the running instance: run clears it to null and $define sets it to this once
   * run has returned, so code reading it between those two points sees null.
   */
  public static A1 A1;

  /**
   * Applies the screen-level properties (colors, app name, scrolling, title and title visibility)
   * through the runtime's coercing setter, addressing the form by the symbol A1.
   * formPropertiesThunk reaches this method, and run wraps that thunk in a Promise so $define
   * forces it once, before components are created. The REPL branch of run makes the same eight
   * calls inline, so both places must be edited together.
   */
  static Object formProperties() throws Throwable {
    // Each call names the target by symbol and the property by symbol, then gives the value and
    // the type symbol used to coerce it; colors go in as IntNum values with the number type.
    runtime.setAndCoerceProperty$Ex(SYM_A1, SYM_ACCENT_COLOR, FORM_ACCENT_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_A1, SYM_APP_NAME, "D", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_A1, SYM_BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_A1, SYM_PRIMARY_COLOR, FORM_PRIMARY_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_A1, SYM_PRIMARY_COLOR_DARK, FORM_PRIMARY_COLOR_DARK, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_A1, SYM_SCROLLABLE, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_A1, SYM_TITLE, "A1", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_A1, SYM_TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
  }

  /**
   * Handler for the form's BackPressed event; it asks the runtime to open the screen named main.
   * run binds it under A1$BackPressed and registers the pair (A1, BackPressed).
   */
  public Object A1$BackPressed() throws Throwable {
    // Every handler here calls setThisForm first, because the calls after it address components
    // and the screen only by symbol, never by object reference.
    runtime.setThisForm();
    // BACK_PRESSED_POSITION is the one-element list holding the text type symbol, matching the
    // single argument built by LList.list1, so the screen name is coerced as text.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("main"), BACK_PRESSED_POSITION, "open another screen");
  }

  /**
   * Initialize handler for the form: requests an ad load on both banners and on the interstitial.
   * The loads complete later as AdLoaded events, which the three AdLoaded handlers turn into
   * making a banner visible or showing the interstitial.
   */
  public Object A1$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_AD_MOB_BANNER1, SYM_LOAD_AD, LList.Empty, LList.Empty);
    runtime.callComponentMethod(SYM_AD_MOB_BANNER2, SYM_LOAD_AD, LList.Empty, LList.Empty);
    // The method returns whatever the interstitial's LoadAd call returns; the results of the two
    // banner calls are discarded.
    return runtime.callComponentMethod(SYM_AD_MOB_INTERSTITIAL1, SYM_LOAD_AD, LList.Empty, LList.Empty);
  }

  /**
   * spacer3ReplInit and spacer3Init set the same two properties to the same values; run passes the
   * first to the REPL path and puts the second in the descriptor list, so a change to one must be
   * copied to the other. The same pairing holds for every ReplInit/Init pair below.
   */
  static Object spacer3ReplInit() throws Throwable {
    // SPACER3_HEIGHT is a raw IntNum with the same value as SPACER1_HEIGHT but a separate object;
    // the width uses FILL_PARENT, which is IntNum -2.
    runtime.setAndCoerceProperty$Ex(SYM_SPACER3, SYM_HEIGHT, SPACER3_HEIGHT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_SPACER3, SYM_WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  static Object spacer3Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SPACER3, SYM_HEIGHT, SPACER3_HEIGHT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_SPACER3, SYM_WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  /**
   * Stretches HorizontalArrangement1 both ways with FILL_PARENT; AdMobBanner1 is created with this
   * arrangement as its container, so it sits inside this row.
   */
  static Object horizontalArrangement1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, FILL_PARENT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  static Object horizontalArrangement1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_HEIGHT, FILL_PARENT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  /**
   * Sets only the banner's AdUnitID, coerced as text; the ad request itself is issued by
   * A1$Initialize, not by this thunk.
   */
  static Object adMobBanner1ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_BANNER1, SYM_AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TYPE_TEXT);
  }

  static Object adMobBanner1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_BANNER1, SYM_AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TYPE_TEXT);
  }

  /**
   * Makes AdMobBanner1 visible once its ad has loaded; run binds it as AdMobBanner1$AdLoaded and
   * registers the pair (AdMobBanner1, AdLoaded).
   */
  public Object AdMobBanner1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_BANNER1, SYM_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
  }

  /**
   * Spacer1 gets a height from its own constant SPACER1_HEIGHT, equal in value to Spacer3's, and a
   * width that fills the parent.
   */
  static Object spacer1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SPACER1, SYM_HEIGHT, SPACER1_HEIGHT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_SPACER1, SYM_WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  static Object spacer1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_SPACER1, SYM_HEIGHT, SPACER1_HEIGHT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_SPACER1, SYM_WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  /**
   * Styles the india_at_Glance button. Font size and shape come from constants shared by all five
   * buttons, bold is set directly, and background, height, text color and width come from
   * button-specific constants that hold the same numbers for every button, so restyling one button
   * means editing its own constants only.
   */
  static Object indiaAtGlanceReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_INDIA_AT_GLANCE, SYM_BACKGROUND_COLOR, INDIA_AT_GLANCE_BACKGROUND, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_INDIA_AT_GLANCE, SYM_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_INDIA_AT_GLANCE, SYM_FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_INDIA_AT_GLANCE, SYM_HEIGHT, INDIA_AT_GLANCE_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_INDIA_AT_GLANCE, SYM_SHAPE, BUTTON_SHAPE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_INDIA_AT_GLANCE, SYM_TEXT, "India at Glance", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_INDIA_AT_GLANCE, SYM_TEXT_COLOR, INDIA_AT_GLANCE_TEXT_COLOR, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_INDIA_AT_GLANCE, SYM_WIDTH, INDIA_AT_GLANCE_WIDTH, TYPE_NUMBER);
  }

  static Object indiaAtGlanceInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_INDIA_AT_GLANCE, SYM_BACKGROUND_COLOR, INDIA_AT_GLANCE_BACKGROUND, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_INDIA_AT_GLANCE, SYM_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_INDIA_AT_GLANCE, SYM_FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_INDIA_AT_GLANCE, SYM_HEIGHT, INDIA_AT_GLANCE_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_INDIA_AT_GLANCE, SYM_SHAPE, BUTTON_SHAPE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_INDIA_AT_GLANCE, SYM_TEXT, "India at Glance", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_INDIA_AT_GLANCE, SYM_TEXT_COLOR, INDIA_AT_GLANCE_TEXT_COLOR, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_INDIA_AT_GLANCE, SYM_WIDTH, INDIA_AT_GLANCE_WIDTH, TYPE_NUMBER);
  }

  /**
   * Click handler for india_at_Glance: opens the screen named glance, with the same
   * one-text-argument call shape as the BackPressed handler.
   */
  public Object india_at_Glance$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("glance"),
        INDIA_AT_GLANCE_CLICK_POSITION, "open another screen");
  }

  /**
   * Labels get only a width of FILL_PARENT, with no text or height set; the four label thunks
   * differ only in the symbol they target.
   */
  static Object label1ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  static Object label1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL1, SYM_WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  /**
   * Same property sequence as indiaAtGlanceInit, applied to First_indian with its own constants;
   * the Text value is passed with its trailing space as written.
   */
  static Object firstIndianReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_FIRST_INDIAN, SYM_BACKGROUND_COLOR, FIRST_INDIAN_BACKGROUND, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FIRST_INDIAN, SYM_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_FIRST_INDIAN, SYM_FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FIRST_INDIAN, SYM_HEIGHT, FIRST_INDIAN_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FIRST_INDIAN, SYM_SHAPE, BUTTON_SHAPE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FIRST_INDIAN, SYM_TEXT, "First person in Indian ", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_FIRST_INDIAN, SYM_TEXT_COLOR, FIRST_INDIAN_TEXT_COLOR, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_FIRST_INDIAN, SYM_WIDTH, FIRST_INDIAN_WIDTH, TYPE_NUMBER);
  }

  static Object firstIndianInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_FIRST_INDIAN, SYM_BACKGROUND_COLOR, FIRST_INDIAN_BACKGROUND, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FIRST_INDIAN, SYM_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_FIRST_INDIAN, SYM_FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FIRST_INDIAN, SYM_HEIGHT, FIRST_INDIAN_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FIRST_INDIAN, SYM_SHAPE, BUTTON_SHAPE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FIRST_INDIAN, SYM_TEXT, "First person in Indian ", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_FIRST_INDIAN, SYM_TEXT_COLOR, FIRST_INDIAN_TEXT_COLOR, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_FIRST_INDIAN, SYM_WIDTH, FIRST_INDIAN_WIDTH, TYPE_NUMBER);
  }

  /**
   * Click handler for First_indian: opens the screen named frist; the string is passed unchanged
   * as the screen name.
   */
  public Object First_indian$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("frist"), FIRST_INDIAN_CLICK_POSITION, "open another screen");
  }

  /**
   * Only the width of Label2 is set, to FILL_PARENT.
   */
  static Object label2ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  static Object label2Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL2, SYM_WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  /**
   * Same property sequence as the other buttons, applied to Frist_Women with its own color, height
   * and width constants.
   */
  static Object fristWomenReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_FRIST_WOMEN, SYM_BACKGROUND_COLOR, FRIST_WOMEN_BACKGROUND, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FRIST_WOMEN, SYM_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_FRIST_WOMEN, SYM_FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FRIST_WOMEN, SYM_HEIGHT, FRIST_WOMEN_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FRIST_WOMEN, SYM_SHAPE, BUTTON_SHAPE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FRIST_WOMEN, SYM_TEXT, "Frist Women in india", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_FRIST_WOMEN, SYM_TEXT_COLOR, FRIST_WOMEN_TEXT_COLOR, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_FRIST_WOMEN, SYM_WIDTH, FRIST_WOMEN_WIDTH, TYPE_NUMBER);
  }

  static Object fristWomenInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_FRIST_WOMEN, SYM_BACKGROUND_COLOR, FRIST_WOMEN_BACKGROUND, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FRIST_WOMEN, SYM_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_FRIST_WOMEN, SYM_FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FRIST_WOMEN, SYM_HEIGHT, FRIST_WOMEN_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FRIST_WOMEN, SYM_SHAPE, BUTTON_SHAPE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_FRIST_WOMEN, SYM_TEXT, "Frist Women in india", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_FRIST_WOMEN, SYM_TEXT_COLOR, FRIST_WOMEN_TEXT_COLOR, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_FRIST_WOMEN, SYM_WIDTH, FRIST_WOMEN_WIDTH, TYPE_NUMBER);
  }

  /**
   * Click handler for Frist_Women: opens the screen named women.
   */
  public Object Frist_Women$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("women"),
        FRIST_WOMEN_CLICK_POSITION, "open another screen");
  }

  /**
   * Only the width of Label3 is set, to FILL_PARENT.
   */
  static Object label3ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  static Object label3Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL3, SYM_WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  /**
   * Same property sequence as the other buttons, applied to states_of_india with its own
   * constants.
   */
  static Object statesOfIndiaReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_STATES_OF_INDIA, SYM_BACKGROUND_COLOR, STATES_OF_INDIA_BACKGROUND, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_STATES_OF_INDIA, SYM_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_STATES_OF_INDIA, SYM_FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_STATES_OF_INDIA, SYM_HEIGHT, STATES_OF_INDIA_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_STATES_OF_INDIA, SYM_SHAPE, BUTTON_SHAPE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_STATES_OF_INDIA, SYM_TEXT, "States of india", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_STATES_OF_INDIA, SYM_TEXT_COLOR, STATES_OF_INDIA_TEXT_COLOR, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_STATES_OF_INDIA, SYM_WIDTH, STATES_OF_INDIA_WIDTH, TYPE_NUMBER);
  }

  static Object statesOfIndiaInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_STATES_OF_INDIA, SYM_BACKGROUND_COLOR, STATES_OF_INDIA_BACKGROUND, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_STATES_OF_INDIA, SYM_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_STATES_OF_INDIA, SYM_FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_STATES_OF_INDIA, SYM_HEIGHT, STATES_OF_INDIA_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_STATES_OF_INDIA, SYM_SHAPE, BUTTON_SHAPE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_STATES_OF_INDIA, SYM_TEXT, "States of india", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_STATES_OF_INDIA, SYM_TEXT_COLOR, STATES_OF_INDIA_TEXT_COLOR, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_STATES_OF_INDIA, SYM_WIDTH, STATES_OF_INDIA_WIDTH, TYPE_NUMBER);
  }

  /**
   * Click handler for states_of_india: opens the screen named statees, passed exactly as written.
   */
  public Object states_of_india$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("statees"),
        STATES_OF_INDIA_CLICK_POSITION, "open another screen");
  }

  /**
   * Only the width of Label4 is set, to FILL_PARENT.
   */
  static Object label4ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  static Object label4Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_LABEL4, SYM_WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  /**
   * Same property sequence as the other buttons, applied to longe; its text lists three words
   * separated by commas with no spaces.
   */
  static Object longeReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LONGE, SYM_BACKGROUND_COLOR, LONGE_BACKGROUND, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LONGE, SYM_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LONGE, SYM_FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LONGE, SYM_HEIGHT, LONGE_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LONGE, SYM_SHAPE, BUTTON_SHAPE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LONGE, SYM_TEXT, "Longest,Highest,Smallest", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_LONGE, SYM_TEXT_COLOR, LONGE_TEXT_COLOR, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LONGE, SYM_WIDTH, LONGE_WIDTH, TYPE_NUMBER);
  }

  static Object longeInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_LONGE, SYM_BACKGROUND_COLOR, LONGE_BACKGROUND, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LONGE, SYM_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_LONGE, SYM_FONT_SIZE, BUTTON_FONT_SIZE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LONGE, SYM_HEIGHT, LONGE_HEIGHT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LONGE, SYM_SHAPE, BUTTON_SHAPE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_LONGE, SYM_TEXT, "Longest,Highest,Smallest", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_LONGE, SYM_TEXT_COLOR, LONGE_TEXT_COLOR, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_LONGE, SYM_WIDTH, LONGE_WIDTH, TYPE_NUMBER);
  }

  /**
   * Click handler for longe: opens the screen named higest, passed exactly as written.
   */
  public Object longe$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("higest"),
        LONGE_CLICK_POSITION, "open another screen");
  }

  /**
   * Unlike Spacer1 and Spacer3, Spacer2 gets only a width and no height.
   */
  static Object spacer2ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_SPACER2, SYM_WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  static Object spacer2Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_SPACER2, SYM_WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  /**
   * HorizontalArrangement2 gets only a width, from its own raw constant; AdMobBanner2 is created
   * inside it.
   */
  static Object horizontalArrangement2ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, HORIZONTAL_ARRANGEMENT2_WIDTH, TYPE_NUMBER);
  }

  static Object horizontalArrangement2Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_WIDTH, HORIZONTAL_ARRANGEMENT2_WIDTH, TYPE_NUMBER);
  }

  /**
   * Sets only the second banner's AdUnitID as text; its load is also requested by A1$Initialize.
   */
  static Object adMobBanner2ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_BANNER2, SYM_AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TYPE_TEXT);
  }

  static Object adMobBanner2Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_BANNER2, SYM_AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TYPE_TEXT);
  }

  /**
   * Makes AdMobBanner2 visible once its ad has loaded, mirroring the first banner's handler.
   */
  public Object AdMobBanner2$AdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_BANNER2, SYM_VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
  }

  /**
   * Sets only the interstitial's AdUnitID as text; the load is requested by A1$Initialize.
   */
  static Object adMobInterstitial1ReplInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_INTERSTITIAL1, SYM_AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TYPE_TEXT);
  }

  static Object adMobInterstitial1Init() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_AD_MOB_INTERSTITIAL1, SYM_AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TYPE_TEXT);
  }

  /**
   * Shows the interstitial as soon as it reports AdLoaded, so together with A1$Initialize the
   * interstitial appears right after the screen's initial load completes, with no user action
   * between.
   */
  public Object AdMobInterstitial1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_AD_MOB_INTERSTITIAL1, SYM_SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
  }

  /**
   * Procedure objects for the form's runtime entry points, one per method, built in the
   * constructor with distinct selector numbers on a shared frame; the event-handler ones are the
   * values bound in the form environment under names such as longe$Click.
   */
  public final ModuleMethod getSimpleNameMethod;
  public final ModuleMethod onCreate;
  public final ModuleMethod androidLogFormMethod;
  public final ModuleMethod addToFormEnvironmentMethod;
  public final ModuleMethod lookupInFormEnvironmentMethod;
  public final ModuleMethod isBoundInFormEnvironmentMethod;
  public final ModuleMethod addToGlobalVarEnvironmentMethod;
  public final ModuleMethod addToEventsMethod;
  public final ModuleMethod addToComponentsMethod;
  public final ModuleMethod addToGlobalVarsMethod;
  public final ModuleMethod addToFormDoAfterCreationMethod;
  public final ModuleMethod sendErrorMethod;
  public final ModuleMethod processExceptionMethod;
  /**
   * Static thunk slots are assigned in the constructor rather than at class load, so they stay
   * null until an A1 is constructed and each new instance replaces them with thunks on its own
   * frame.
   */
  static ModuleMethod nullValueThunk = null;
  public final ModuleMethod $define;
  /**
   * run wraps this thunk in a Promise when the REPL flag is false; forcing that promise in $define
   * is what applies the form properties.
   */
  static ModuleMethod formPropertiesThunk = null;
  public final ModuleMethod A1$BackPressed;
  public final ModuleMethod A1$Initialize;
  /**
   * Property-thunk pairs: each ReplInit thunk goes to addComponentWithinRepl, each Init thunk into
   * the component descriptor that $define later applies.
   */
  static ModuleMethod spacer3ReplInitThunk = null;
  static ModuleMethod spacer3InitThunk = null;
  static ModuleMethod horizontalArrangement1ReplInitThunk = null;
  static ModuleMethod horizontalArrangement1InitThunk = null;
  static ModuleMethod adMobBanner1ReplInitThunk = null;
  static ModuleMethod adMobBanner1InitThunk = null;
  public final ModuleMethod AdMobBanner1$AdLoaded;
  static ModuleMethod spacer1ReplInitThunk = null;
  static ModuleMethod spacer1InitThunk = null;
  static ModuleMethod indiaAtGlanceReplInitThunk = null;
  static ModuleMethod indiaAtGlanceInitThunk = null;
  public final ModuleMethod india_at_Glance$Click;
  static ModuleMethod label1ReplInitThunk = null;
  static ModuleMethod label1InitThunk = null;
  static ModuleMethod firstIndianReplInitThunk = null;
  static ModuleMethod firstIndianInitThunk = null;
  public final ModuleMethod First_indian$Click;
  static ModuleMethod label2ReplInitThunk = null;
  static ModuleMethod label2InitThunk = null;
  static ModuleMethod fristWomenReplInitThunk = null;
  static ModuleMethod fristWomenInitThunk = null;
  public final ModuleMethod Frist_Women$Click;
  static ModuleMethod label3ReplInitThunk = null;
  static ModuleMethod label3InitThunk = null;
  static ModuleMethod statesOfIndiaReplInitThunk = null;
  static ModuleMethod statesOfIndiaInitThunk = null;
  public final ModuleMethod states_of_india$Click;
  static ModuleMethod label4ReplInitThunk = null;
  static ModuleMethod label4InitThunk = null;
  static ModuleMethod longeReplInitThunk = null;
  static ModuleMethod longeInitThunk = null;
  public final ModuleMethod longe$Click;
  static ModuleMethod spacer2ReplInitThunk = null;
  static ModuleMethod spacer2InitThunk = null;
  static ModuleMethod horizontalArrangement2ReplInitThunk = null;
  static ModuleMethod horizontalArrangement2InitThunk = null;
  static ModuleMethod adMobBanner2ReplInitThunk = null;
  static ModuleMethod adMobBanner2InitThunk = null;
  public final ModuleMethod AdMobBanner2$AdLoaded;
  static ModuleMethod adMobInterstitial1ReplInitThunk = null;
  static ModuleMethod adMobInterstitial1InitThunk = null;
  public final ModuleMethod AdMobInterstitial1$AdLoaded;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookupHandlerMethod;
  /**
   * Symbols naming the form, components, properties, events, runtime procedures and coercion
   * types; they serve as keys in the form environment and as arguments to the runtime's property
   * and method calls.
   */
  static final SimpleSymbol SYM_A1;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_NULL_VALUE;
  static final SimpleSymbol SYM_ACCENT_COLOR;
  static final IntNum FORM_ACCENT_COLOR;
  static final SimpleSymbol TYPE_NUMBER;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol TYPE_TEXT;
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  static final IntNum FORM_BACKGROUND_COLOR;
  static final SimpleSymbol SYM_PRIMARY_COLOR;
  static final IntNum FORM_PRIMARY_COLOR;
  static final SimpleSymbol SYM_PRIMARY_COLOR_DARK;
  static final IntNum FORM_PRIMARY_COLOR_DARK;
  static final SimpleSymbol SYM_SCROLLABLE;
  static final SimpleSymbol TYPE_BOOLEAN;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_TITLE_VISIBLE;
  /**
   * Each constant ending in _POSITION is a one-element list, (text), carrying a source position;
   * it serves as the argument-type list for one callYailPrimitive call.
   */
  static final PairWithPosition BACK_PRESSED_POSITION;
  static final SimpleSymbol SYM_A1_BACK_PRESSED;
  static final SimpleSymbol SYM_BACK_PRESSED;
  static final SimpleSymbol SYM_AD_MOB_BANNER1;
  static final SimpleSymbol SYM_LOAD_AD;
  static final SimpleSymbol SYM_AD_MOB_BANNER2;
  static final SimpleSymbol SYM_AD_MOB_INTERSTITIAL1;
  static final SimpleSymbol SYM_A1_INITIALIZE;
  static final SimpleSymbol SYM_INITIALIZE;
  /**
   * Each component has two FString class names with identical text, one for the REPL path and one
   * for descriptors; $define hands the descriptor copy to Invoke.make, which constructs that
   * class.
   */
  static final FString SPACER3_TYPE_REPL;
  static final SimpleSymbol SYM_SPACER3;
  static final SimpleSymbol SYM_HEIGHT;
  static final IntNum SPACER3_HEIGHT;
  static final SimpleSymbol SYM_WIDTH;
  static final IntNum FILL_PARENT;
  static final FString SPACER3_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE_REPL;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
  static final FString HORIZONTAL_ARRANGEMENT1_TYPE;
  static final FString AD_MOB_BANNER1_TYPE_REPL;
  static final SimpleSymbol SYM_AD_UNIT_ID;
  static final FString AD_MOB_BANNER1_TYPE;
  static final SimpleSymbol SYM_VISIBLE;
  static final SimpleSymbol SYM_AD_MOB_BANNER1_AD_LOADED;
  static final SimpleSymbol SYM_AD_LOADED;
  static final FString SPACER1_TYPE_REPL;
  static final SimpleSymbol SYM_SPACER1;
  static final IntNum SPACER1_HEIGHT;
  static final FString SPACER1_TYPE;
  static final FString INDIA_AT_GLANCE_TYPE_REPL;
  static final SimpleSymbol SYM_INDIA_AT_GLANCE;
  static final IntNum INDIA_AT_GLANCE_BACKGROUND;
  static final SimpleSymbol SYM_FONT_BOLD;
  static final SimpleSymbol SYM_FONT_SIZE;
  static final IntNum BUTTON_FONT_SIZE;
  static final IntNum INDIA_AT_GLANCE_HEIGHT;
  static final SimpleSymbol SYM_SHAPE;
  static final IntNum BUTTON_SHAPE;
  static final SimpleSymbol SYM_TEXT;
  static final SimpleSymbol SYM_TEXT_COLOR;
  static final IntNum INDIA_AT_GLANCE_TEXT_COLOR;
  static final IntNum INDIA_AT_GLANCE_WIDTH;
  static final FString INDIA_AT_GLANCE_TYPE;
  static final PairWithPosition INDIA_AT_GLANCE_CLICK_POSITION;
  static final SimpleSymbol SYM_INDIA_AT_GLANCE_CLICK;
  static final SimpleSymbol SYM_CLICK;
  static final FString LABEL1_TYPE_REPL;
  static final SimpleSymbol SYM_LABEL1;
  static final FString LABEL1_TYPE;
  static final FString FIRST_INDIAN_TYPE_REPL;
  static final SimpleSymbol SYM_FIRST_INDIAN;
  static final IntNum FIRST_INDIAN_BACKGROUND;
  static final IntNum FIRST_INDIAN_HEIGHT;
  static final IntNum FIRST_INDIAN_TEXT_COLOR;
  static final IntNum FIRST_INDIAN_WIDTH;
  static final FString FIRST_INDIAN_TYPE;
  static final PairWithPosition FIRST_INDIAN_CLICK_POSITION;
  static final SimpleSymbol SYM_FIRST_INDIAN_CLICK;
  static final FString LABEL2_TYPE_REPL;
  static final SimpleSymbol SYM_LABEL2;
  static final FString LABEL2_TYPE;
  static final FString FRIST_WOMEN_TYPE_REPL;
  static final SimpleSymbol SYM_FRIST_WOMEN;
  static final IntNum FRIST_WOMEN_BACKGROUND;
  static final IntNum FRIST_WOMEN_HEIGHT;
  static final IntNum FRIST_WOMEN_TEXT_COLOR;
  static final IntNum FRIST_WOMEN_WIDTH;
  static final FString FRIST_WOMEN_TYPE;
  static final PairWithPosition FRIST_WOMEN_CLICK_POSITION;
  static final SimpleSymbol SYM_FRIST_WOMEN_CLICK;
  static final FString LABEL3_TYPE_REPL;
  static final SimpleSymbol SYM_LABEL3;
  static final FString LABEL3_TYPE;
  static final FString STATES_OF_INDIA_TYPE_REPL;
  static final SimpleSymbol SYM_STATES_OF_INDIA;
  static final IntNum STATES_OF_INDIA_BACKGROUND;
  static final IntNum STATES_OF_INDIA_HEIGHT;
  static final IntNum STATES_OF_INDIA_TEXT_COLOR;
  static final IntNum STATES_OF_INDIA_WIDTH;
  static final FString STATES_OF_INDIA_TYPE;
  static final PairWithPosition STATES_OF_INDIA_CLICK_POSITION;
  static final SimpleSymbol SYM_STATES_OF_INDIA_CLICK;
  static final FString LABEL4_TYPE_REPL;
  static final SimpleSymbol SYM_LABEL4;
  static final FString LABEL4_TYPE;
  static final FString LONGE_TYPE_REPL;
  static final SimpleSymbol SYM_LONGE;
  static final IntNum LONGE_BACKGROUND;
  static final IntNum LONGE_HEIGHT;
  static final IntNum LONGE_TEXT_COLOR;
  static final IntNum LONGE_WIDTH;
  static final FString LONGE_TYPE;
  static final PairWithPosition LONGE_CLICK_POSITION;
  static final SimpleSymbol SYM_LONGE_CLICK;
  static final FString SPACER2_TYPE_REPL;
  static final SimpleSymbol SYM_SPACER2;
  static final FString SPACER2_TYPE;
  static final FString HORIZONTAL_ARRANGEMENT2_TYPE_REPL;
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
  static final IntNum HORIZONTAL_ARRANGEMENT2_WIDTH;
  static final FString HORIZONTAL_ARRANGEMENT2_TYPE;
  static final FString AD_MOB_BANNER2_TYPE_REPL;
  static final FString AD_MOB_BANNER2_TYPE;
  static final SimpleSymbol SYM_AD_MOB_BANNER2_AD_LOADED;
  static final FString SPACER4_TYPE_REPL;
  static final SimpleSymbol SYM_SPACER4;
  static final FString SPACER4_TYPE;
  static final FString MENU1_TYPE_REPL;
  static final SimpleSymbol SYM_MENU1;
  static final FString MENU1_TYPE;
  static final FString AD_MOB_INTERSTITIAL1_TYPE_REPL;
  static final FString AD_MOB_INTERSTITIAL1_TYPE;
  static final SimpleSymbol SYM_SHOW_INTERSTITIAL_AD;
  static final SimpleSymbol SYM_AD_MOB_INTERSTITIAL1_AD_LOADED;
  static final SimpleSymbol SYM_GET_SIMPLE_NAME;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;

  static {
    // Any failure while building the constants is rethrown unchecked, which makes initialization
    // of the class fail.
    try {
      // readResolve exchanges the fresh SimpleSymbol for the interned symbol of that name, so
      // these constants match symbols produced elsewhere by string$To$Symbol, for example in
      // dispatchEvent.
      SYM_A1 = (SimpleSymbol) new SimpleSymbol("A1").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      // Colors are two-word IntNums: the 32-bit color as an unsigned value.
      FORM_ACCENT_COLOR = IntNum.make(new int[] { -1, 0 });
      TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      FORM_BACKGROUND_COLOR = IntNum.make(new int[] { -10291969, 0 });
      SYM_PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      FORM_PRIMARY_COLOR = IntNum.make(16777215);
      SYM_PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      FORM_PRIMARY_COLOR_DARK = IntNum.make(new int[] { -16711681, 0 });
      SYM_SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      // The path and number only give the list a source position; the list's content is the text
      // type symbol alone.
      BACK_PRESSED_POSITION = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1575538374446_0.26132446366561457-0/youngandroidproject/../src/com/example/appmaker/StudentsHandBook/A1.yail",
          86091);
      SYM_A1_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("A1$BackPressed").readResolve();
      SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      SYM_AD_MOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMobBanner1").readResolve();
      SYM_LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      SYM_AD_MOB_BANNER2 = (SimpleSymbol) new SimpleSymbol("AdMobBanner2").readResolve();
      SYM_AD_MOB_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial1").readResolve();
      SYM_A1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("A1$Initialize").readResolve();
      SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SPACER3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Spacer");
      SYM_SPACER3 = (SimpleSymbol) new SimpleSymbol("Spacer3").readResolve();
      SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      // Sizes are plain IntNum values rather than colors, so they use the one-int form of
      // IntNum.make.
      SPACER3_HEIGHT = IntNum.make(-1002);
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      FILL_PARENT = IntNum.make(-2);
      SPACER3_TYPE = new FString("com.google.appinventor.components.runtime.Spacer");
      HORIZONTAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      AD_MOB_BANNER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdMobBanner");
      SYM_AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      AD_MOB_BANNER1_TYPE = new FString("com.google.appinventor.components.runtime.AdMobBanner");
      SYM_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      SYM_AD_MOB_BANNER1_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdMobBanner1$AdLoaded").readResolve();
      SYM_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      SPACER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Spacer");
      SYM_SPACER1 = (SimpleSymbol) new SimpleSymbol("Spacer1").readResolve();
      SPACER1_HEIGHT = IntNum.make(-1002);
      SPACER1_TYPE = new FString("com.google.appinventor.components.runtime.Spacer");
      INDIA_AT_GLANCE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_INDIA_AT_GLANCE = (SimpleSymbol) new SimpleSymbol("india_at_Glance").readResolve();
      INDIA_AT_GLANCE_BACKGROUND = IntNum.make(new int[] { -14527509, 0 });
      SYM_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      SYM_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      BUTTON_FONT_SIZE = IntNum.make(20);
      INDIA_AT_GLANCE_HEIGHT = IntNum.make(-1010);
      SYM_SHAPE = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      BUTTON_SHAPE = IntNum.make(1);
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      INDIA_AT_GLANCE_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
      INDIA_AT_GLANCE_WIDTH = IntNum.make(-1090);
      INDIA_AT_GLANCE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      INDIA_AT_GLANCE_CLICK_POSITION = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1575538374446_0.26132446366561457-0/youngandroidproject/../src/com/example/appmaker/StudentsHandBook/A1.yail",
          335949);
      SYM_INDIA_AT_GLANCE_CLICK = (SimpleSymbol) new SimpleSymbol("india_at_Glance$Click").readResolve();
      SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SYM_LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      FIRST_INDIAN_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_FIRST_INDIAN = (SimpleSymbol) new SimpleSymbol("First_indian").readResolve();
      FIRST_INDIAN_BACKGROUND = IntNum.make(new int[] { -14527509, 0 });
      FIRST_INDIAN_HEIGHT = IntNum.make(-1010);
      FIRST_INDIAN_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
      FIRST_INDIAN_WIDTH = IntNum.make(-1090);
      FIRST_INDIAN_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      FIRST_INDIAN_CLICK_POSITION = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1575538374446_0.26132446366561457-0/youngandroidproject/../src/com/example/appmaker/StudentsHandBook/A1.yail",
          458828);
      SYM_FIRST_INDIAN_CLICK = (SimpleSymbol) new SimpleSymbol("First_indian$Click").readResolve();
      LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SYM_LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      FRIST_WOMEN_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_FRIST_WOMEN = (SimpleSymbol) new SimpleSymbol("Frist_Women").readResolve();
      FRIST_WOMEN_BACKGROUND = IntNum.make(new int[] { -14527509, 0 });
      FRIST_WOMEN_HEIGHT = IntNum.make(-1010);
      FRIST_WOMEN_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
      FRIST_WOMEN_WIDTH = IntNum.make(-1090);
      FRIST_WOMEN_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      FRIST_WOMEN_CLICK_POSITION = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1575538374446_0.26132446366561457-0/youngandroidproject/../src/com/example/appmaker/StudentsHandBook/A1.yail",
          581708);
      SYM_FRIST_WOMEN_CLICK = (SimpleSymbol) new SimpleSymbol("Frist_Women$Click").readResolve();
      LABEL3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SYM_LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      LABEL3_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      STATES_OF_INDIA_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_STATES_OF_INDIA = (SimpleSymbol) new SimpleSymbol("states_of_india").readResolve();
      STATES_OF_INDIA_BACKGROUND = IntNum.make(new int[] { -14527509, 0 });
      STATES_OF_INDIA_HEIGHT = IntNum.make(-1010);
      STATES_OF_INDIA_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
      STATES_OF_INDIA_WIDTH = IntNum.make(-1090);
      STATES_OF_INDIA_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      STATES_OF_INDIA_CLICK_POSITION = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1575538374446_0.26132446366561457-0/youngandroidproject/../src/com/example/appmaker/StudentsHandBook/A1.yail",
          704590);
      SYM_STATES_OF_INDIA_CLICK = (SimpleSymbol) new SimpleSymbol("states_of_india$Click").readResolve();
      LABEL4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
      SYM_LABEL4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      LABEL4_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      LONGE_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
      SYM_LONGE = (SimpleSymbol) new SimpleSymbol("longe").readResolve();
      LONGE_BACKGROUND = IntNum.make(new int[] { -14527509, 0 });
      LONGE_HEIGHT = IntNum.make(-1010);
      LONGE_TEXT_COLOR = IntNum.make(new int[] { -1, 0 });
      LONGE_WIDTH = IntNum.make(-1090);
      LONGE_TYPE = new FString("com.google.appinventor.components.runtime.Button");
      LONGE_CLICK_POSITION = PairWithPosition.make(TYPE_TEXT, LList.Empty,
          "/tmp/1575538374446_0.26132446366561457-0/youngandroidproject/../src/com/example/appmaker/StudentsHandBook/A1.yail",
          827469);
      SYM_LONGE_CLICK = (SimpleSymbol) new SimpleSymbol("longe$Click").readResolve();
      SPACER2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Spacer");
      SYM_SPACER2 = (SimpleSymbol) new SimpleSymbol("Spacer2").readResolve();
      SPACER2_TYPE = new FString("com.google.appinventor.components.runtime.Spacer");
      HORIZONTAL_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
      HORIZONTAL_ARRANGEMENT2_WIDTH = IntNum.make(-1100);
      HORIZONTAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      AD_MOB_BANNER2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdMobBanner");
      AD_MOB_BANNER2_TYPE = new FString("com.google.appinventor.components.runtime.AdMobBanner");
      SYM_AD_MOB_BANNER2_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdMobBanner2$AdLoaded").readResolve();
      SPACER4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Spacer");
      SYM_SPACER4 = (SimpleSymbol) new SimpleSymbol("Spacer4").readResolve();
      SPACER4_TYPE = new FString("com.google.appinventor.components.runtime.Spacer");
      MENU1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Menu");
      SYM_MENU1 = (SimpleSymbol) new SimpleSymbol("Menu1").readResolve();
      MENU1_TYPE = new FString("com.google.appinventor.components.runtime.Menu");
      AD_MOB_INTERSTITIAL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      AD_MOB_INTERSTITIAL1_TYPE = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      SYM_SHOW_INTERSTITIAL_AD = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      SYM_AD_MOB_INTERSTITIAL1_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdMobInterstitial1$AdLoaded").readResolve();
      SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  public Boolean debugForm;
  /**
   * Maps symbols to the form itself, each created component and each event-handler procedure; run
   * creates it under the name A1, and dispatch, container lookup and handler lookup all read it.
   */
  public Environment formEnvironment;
  /**
   * Environment for global variables, named A1-global-vars by run; $define adds *the-null-value*
   * to it through addToGlobalVars.
   */
  public Environment globalVarEnvironment;
  public Symbol formNameSymbol;
  public LList globalVarsToCreate;

  /**
   * One-argument form used by dispatch and by container lookup: an unbound name yields
   * Boolean.FALSE, which callers test with != Boolean.FALSE rather than against null.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  public void androidLogForm(Object message) {}

  /**
   * Builds the callable entry points for this form. Each one gets a selector number, which
   * the frame receives back when the procedure is applied, so selectors must stay unique. The
   * last argument packs the argument count as max<<12 | min. So 4097 means exactly one argument,
   * 8194 exactly two, 8193 one or two (lookupInFormEnvironment with its optional default), 16388
   * exactly four and 0 none.
   */
  public A1() {
    // Registers this instance with Kawa's module registry before any ModuleMethod is built on it.
    ModuleInfo.register(this);

    // All ModuleMethods share one frame whose $main field points back to this instance, so
    // invoking any of them reaches this instance's methods and fields.
    A1$frame frame = new A1$frame();
    frame.$main = this;

    this.getSimpleNameMethod = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.androidLogFormMethod = new ModuleMethod(frame, 3, SYM_ANDROID_LOG_FORM, 4097);
    this.addToFormEnvironmentMethod = new ModuleMethod(frame, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookupInFormEnvironmentMethod = new ModuleMethod(frame, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.addToEventsMethod = new ModuleMethod(frame, 9, SYM_ADD_TO_EVENTS, 8194);
    this.addToComponentsMethod = new ModuleMethod(frame, 10, SYM_ADD_TO_COMPONENTS, 16388);
    this.addToGlobalVarsMethod = new ModuleMethod(frame, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.addToFormDoAfterCreationMethod = new ModuleMethod(frame, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.sendErrorMethod = new ModuleMethod(frame, 13, SYM_SEND_ERROR, 4097);
    this.processExceptionMethod = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
    this.lookupHandlerMethod = new ModuleMethod(frame, 17, SYM_LOOKUP_HANDLER, 8194);

    // The null-value thunk has no name; its source-location property only labels it, and the value
    // it yields is what the global *the-null-value* receives in $define.
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime7551932167203797935.scm:622");

    this.$define = new ModuleMethod(frame, 19, "$define", 0);

    formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    // Event handlers are built with arity 0, matching their Java methods, so dispatchEvent can
    // apply them only to events that pass no arguments; an event carrying arguments would fail in
    // apply and be routed to processException.
    this.A1$BackPressed = new ModuleMethod(frame, 21, SYM_A1_BACK_PRESSED, 0);
    this.A1$Initialize = new ModuleMethod(frame, 22, SYM_A1_INITIALIZE, 0);

    spacer3ReplInitThunk = new ModuleMethod(frame, 23, null, 0);
    spacer3InitThunk = new ModuleMethod(frame, 24, null, 0);
    horizontalArrangement1ReplInitThunk = new ModuleMethod(frame, 25, null, 0);
    horizontalArrangement1InitThunk = new ModuleMethod(frame, 26, null, 0);
    adMobBanner1ReplInitThunk = new ModuleMethod(frame, 27, null, 0);
    adMobBanner1InitThunk = new ModuleMethod(frame, 28, null, 0);
    this.AdMobBanner1$AdLoaded = new ModuleMethod(frame, 29, SYM_AD_MOB_BANNER1_AD_LOADED, 0);
    spacer1ReplInitThunk = new ModuleMethod(frame, 30, null, 0);
    spacer1InitThunk = new ModuleMethod(frame, 31, null, 0);
    indiaAtGlanceReplInitThunk = new ModuleMethod(frame, 32, null, 0);
    indiaAtGlanceInitThunk = new ModuleMethod(frame, 33, null, 0);
    this.india_at_Glance$Click = new ModuleMethod(frame, 34, SYM_INDIA_AT_GLANCE_CLICK, 0);
    label1ReplInitThunk = new ModuleMethod(frame, 35, null, 0);
    label1InitThunk = new ModuleMethod(frame, 36, null, 0);
    firstIndianReplInitThunk = new ModuleMethod(frame, 37, null, 0);
    firstIndianInitThunk = new ModuleMethod(frame, 38, null, 0);
    this.First_indian$Click = new ModuleMethod(frame, 39, SYM_FIRST_INDIAN_CLICK, 0);
    label2ReplInitThunk = new ModuleMethod(frame, 40, null, 0);
    label2InitThunk = new ModuleMethod(frame, 41, null, 0);
    fristWomenReplInitThunk = new ModuleMethod(frame, 42, null, 0);
    fristWomenInitThunk = new ModuleMethod(frame, 43, null, 0);
    this.Frist_Women$Click = new ModuleMethod(frame, 44, SYM_FRIST_WOMEN_CLICK, 0);
    label3ReplInitThunk = new ModuleMethod(frame, 45, null, 0);
    label3InitThunk = new ModuleMethod(frame, 46, null, 0);
    statesOfIndiaReplInitThunk = new ModuleMethod(frame, 47, null, 0);
    statesOfIndiaInitThunk = new ModuleMethod(frame, 48, null, 0);
    this.states_of_india$Click = new ModuleMethod(frame, 49, SYM_STATES_OF_INDIA_CLICK, 0);
    label4ReplInitThunk = new ModuleMethod(frame, 50, null, 0);
    label4InitThunk = new ModuleMethod(frame, 51, null, 0);
    longeReplInitThunk = new ModuleMethod(frame, 52, null, 0);
    longeInitThunk = new ModuleMethod(frame, 53, null, 0);
    this.longe$Click = new ModuleMethod(frame, 54, SYM_LONGE_CLICK, 0);
    spacer2ReplInitThunk = new ModuleMethod(frame, 55, null, 0);
    spacer2InitThunk = new ModuleMethod(frame, 56, null, 0);
    horizontalArrangement2ReplInitThunk = new ModuleMethod(frame, 57, null, 0);
    horizontalArrangement2InitThunk = new ModuleMethod(frame, 58, null, 0);
    adMobBanner2ReplInitThunk = new ModuleMethod(frame, 59, null, 0);
    adMobBanner2InitThunk = new ModuleMethod(frame, 60, null, 0);
    this.AdMobBanner2$AdLoaded = new ModuleMethod(frame, 61, SYM_AD_MOB_BANNER2_AD_LOADED, 0);
    adMobInterstitial1ReplInitThunk = new ModuleMethod(frame, 62, null, 0);
    adMobInterstitial1InitThunk = new ModuleMethod(frame, 63, null, 0);
    this.AdMobInterstitial1$AdLoaded = new ModuleMethod(frame, 64, SYM_AD_MOB_INTERSTITIAL1_AD_LOADED, 0);
  }

  /**
   * Records the screen without building any views: it resets the environments and pending lists,
   * then, for every component, handler and event, either acts at once through the runtime or
   * queues the step on this instance for $define. The order of the component steps fixes creation
   * order, and a container must be queued before anything placed in it.
   */
  public final void run(CallContext ctx) throws Throwable {
    // result is whatever consumer the caller installed; when entered through run() it is
    // VoidConsumer, so the values written to it in the REPL branches are discarded.
    Consumer result = ctx.consumer;
    runtime.$instance.run();
    this.debugForm = Boolean.FALSE;
    // The form environment is named after the symbol A1, and the globals environment after the
    // string A1 with -global-vars appended.
    this.formEnvironment = Environment.make(misc.symbol$To$String(SYM_A1).toString());
    this.globalVarEnvironment = Environment.make(istrings.stringAppend(misc.symbol$To$String(SYM_A1), "-global-vars").toString());
    A1 = null;
    this.formNameSymbol = SYM_A1;
    // Resetting the four lists to empty makes a second run start fresh instead of appending
    // duplicate descriptors and events to an earlier pass.
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    runtime.$instance.run();
    // Every step below tests the runtime's REPL flag: when it is anything but Boolean.FALSE the
    // change goes straight to the runtime, otherwise it is queued on this instance for $define to
    // replay.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_A1, SYM_ACCENT_COLOR, FORM_ACCENT_COLOR, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_A1, SYM_APP_NAME, "D", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_A1, SYM_BACKGROUND_COLOR, FORM_BACKGROUND_COLOR, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_A1, SYM_PRIMARY_COLOR, FORM_PRIMARY_COLOR, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_A1, SYM_PRIMARY_COLOR_DARK, FORM_PRIMARY_COLOR_DARK, TYPE_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_A1, SYM_SCROLLABLE, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_A1, SYM_TITLE, "A1", TYPE_TEXT);
      // Only the last setter's result is written to result; in the other branch the same eight
      // calls are deferred by queuing formPropertiesThunk inside a Promise.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_A1, SYM_TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN), result);
    } else {
      // A Promise runs its thunk on the first force and caches the result, so forcing it again
      // does not set the properties a second time.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Binding the handler under A1$BackPressed is what lets lookupHandler find it later, since
    // handlers are found by symbol, not by Java method.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_A1_BACK_PRESSED, this.A1$BackPressed);
    } else {
      addToFormEnvironment(SYM_A1_BACK_PRESSED, this.A1$BackPressed);
    }
    // Binding and registering are separate steps: the binding supplies the procedure, while the
    // (component, event) registration is what EventDispatcher uses to delegate that event to this
    // form.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "A1", "BackPressed");
    } else {
      addToEvents(SYM_A1, SYM_BACK_PRESSED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_A1_INITIALIZE, this.A1$Initialize);
    } else {
      addToFormEnvironment(SYM_A1_INITIALIZE, this.A1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "A1", "Initialize");
    } else {
      addToEvents(SYM_A1, SYM_INITIALIZE);
    }
    // The field is nulled before the component is queued; in the non-REPL path $define later
    // writes the created Spacer into it by name.
    this.Spacer3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_A1, SPACER3_TYPE_REPL, SYM_SPACER3, spacer3ReplInitThunk), result);
    } else {
      addToComponents(SYM_A1, SPACER3_TYPE, SYM_SPACER3, spacer3InitThunk);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_A1, HORIZONTAL_ARRANGEMENT1_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT1,
          horizontalArrangement1ReplInitThunk), result);
    } else {
      addToComponents(SYM_A1, HORIZONTAL_ARRANGEMENT1_TYPE, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1InitThunk);
    }
    // AdMobBanner1 names HorizontalArrangement1 as its container rather than A1, so it must be
    // queued after the arrangement: after the reversal in $define the arrangement is created and
    // bound first, and the banner's container lookup finds it.
    this.AdMobBanner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, AD_MOB_BANNER1_TYPE_REPL, SYM_AD_MOB_BANNER1,
          adMobBanner1ReplInitThunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, AD_MOB_BANNER1_TYPE, SYM_AD_MOB_BANNER1, adMobBanner1InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_AD_MOB_BANNER1_AD_LOADED, this.AdMobBanner1$AdLoaded);
    } else {
      addToFormEnvironment(SYM_AD_MOB_BANNER1_AD_LOADED, this.AdMobBanner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMobBanner1", "AdLoaded");
    } else {
      addToEvents(SYM_AD_MOB_BANNER1, SYM_AD_LOADED);
    }
    this.Spacer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_A1, SPACER1_TYPE_REPL, SYM_SPACER1, spacer1ReplInitThunk), result);
    } else {
      addToComponents(SYM_A1, SPACER1_TYPE, SYM_SPACER1, spacer1InitThunk);
    }
    this.india_at_Glance = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_A1, INDIA_AT_GLANCE_TYPE_REPL, SYM_INDIA_AT_GLANCE,
          indiaAtGlanceReplInitThunk), result);
    } else {
      addToComponents(SYM_A1, INDIA_AT_GLANCE_TYPE, SYM_INDIA_AT_GLANCE, indiaAtGlanceInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_INDIA_AT_GLANCE_CLICK, this.india_at_Glance$Click);
    } else {
      addToFormEnvironment(SYM_INDIA_AT_GLANCE_CLICK, this.india_at_Glance$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "india_at_Glance", "Click");
    } else {
      addToEvents(SYM_INDIA_AT_GLANCE, SYM_CLICK);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_A1, LABEL1_TYPE_REPL, SYM_LABEL1, label1ReplInitThunk), result);
    } else {
      addToComponents(SYM_A1, LABEL1_TYPE, SYM_LABEL1, label1InitThunk);
    }
    this.First_indian = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_A1, FIRST_INDIAN_TYPE_REPL, SYM_FIRST_INDIAN,
          firstIndianReplInitThunk), result);
    } else {
      addToComponents(SYM_A1, FIRST_INDIAN_TYPE, SYM_FIRST_INDIAN, firstIndianInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_FIRST_INDIAN_CLICK, this.First_indian$Click);
    } else {
      addToFormEnvironment(SYM_FIRST_INDIAN_CLICK, this.First_indian$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "First_indian", "Click");
    } else {
      addToEvents(SYM_FIRST_INDIAN, SYM_CLICK);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_A1, LABEL2_TYPE_REPL, SYM_LABEL2, label2ReplInitThunk), result);
    } else {
      addToComponents(SYM_A1, LABEL2_TYPE, SYM_LABEL2, label2InitThunk);
    }
    this.Frist_Women = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_A1, FRIST_WOMEN_TYPE_REPL, SYM_FRIST_WOMEN,
          fristWomenReplInitThunk), result);
    } else {
      addToComponents(SYM_A1, FRIST_WOMEN_TYPE, SYM_FRIST_WOMEN, fristWomenInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_FRIST_WOMEN_CLICK, this.Frist_Women$Click);
    } else {
      addToFormEnvironment(SYM_FRIST_WOMEN_CLICK, this.Frist_Women$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Frist_Women", "Click");
    } else {
      addToEvents(SYM_FRIST_WOMEN, SYM_CLICK);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_A1, LABEL3_TYPE_REPL, SYM_LABEL3, label3ReplInitThunk), result);
    } else {
      addToComponents(SYM_A1, LABEL3_TYPE, SYM_LABEL3, label3InitThunk);
    }
    this.states_of_india = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_A1, STATES_OF_INDIA_TYPE_REPL, SYM_STATES_OF_INDIA,
          statesOfIndiaReplInitThunk), result);
    } else {
      addToComponents(SYM_A1, STATES_OF_INDIA_TYPE, SYM_STATES_OF_INDIA, statesOfIndiaInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_STATES_OF_INDIA_CLICK, this.states_of_india$Click);
    } else {
      addToFormEnvironment(SYM_STATES_OF_INDIA_CLICK, this.states_of_india$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "states_of_india", "Click");
    } else {
      addToEvents(SYM_STATES_OF_INDIA, SYM_CLICK);
    }
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_A1, LABEL4_TYPE_REPL, SYM_LABEL4, label4ReplInitThunk), result);
    } else {
      addToComponents(SYM_A1, LABEL4_TYPE, SYM_LABEL4, label4InitThunk);
    }
    this.longe = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_A1, LONGE_TYPE_REPL, SYM_LONGE, longeReplInitThunk), result);
    } else {
      addToComponents(SYM_A1, LONGE_TYPE, SYM_LONGE, longeInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_LONGE_CLICK, this.longe$Click);
    } else {
      addToFormEnvironment(SYM_LONGE_CLICK, this.longe$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "longe", "Click");
    } else {
      addToEvents(SYM_LONGE, SYM_CLICK);
    }
    this.Spacer2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_A1, SPACER2_TYPE_REPL, SYM_SPACER2, spacer2ReplInitThunk), result);
    } else {
      addToComponents(SYM_A1, SPACER2_TYPE, SYM_SPACER2, spacer2InitThunk);
    }
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_A1, HORIZONTAL_ARRANGEMENT2_TYPE_REPL, SYM_HORIZONTAL_ARRANGEMENT2,
          horizontalArrangement2ReplInitThunk), result);
    } else {
      addToComponents(SYM_A1, HORIZONTAL_ARRANGEMENT2_TYPE, SYM_HORIZONTAL_ARRANGEMENT2, horizontalArrangement2InitThunk);
    }
    // Same container rule as AdMobBanner1, with HorizontalArrangement2 as the parent, queued just
    // above.
    this.AdMobBanner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, AD_MOB_BANNER2_TYPE_REPL, SYM_AD_MOB_BANNER2,
          adMobBanner2ReplInitThunk), result);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, AD_MOB_BANNER2_TYPE, SYM_AD_MOB_BANNER2, adMobBanner2InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_AD_MOB_BANNER2_AD_LOADED, this.AdMobBanner2$AdLoaded);
    } else {
      addToFormEnvironment(SYM_AD_MOB_BANNER2_AD_LOADED, this.AdMobBanner2$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMobBanner2", "AdLoaded");
    } else {
      addToEvents(SYM_AD_MOB_BANNER2, SYM_AD_LOADED);
    }
    this.Spacer4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Spacer4 and Menu1 are queued with Boolean.FALSE in place of a thunk in both branches,
      // which $define's property loop skips, so no properties are set on them.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_A1, SPACER4_TYPE_REPL, SYM_SPACER4, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_A1, SPACER4_TYPE, SYM_SPACER4, Boolean.FALSE);
    }
    this.Menu1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_A1, MENU1_TYPE_REPL, SYM_MENU1, Boolean.FALSE), result);
    } else {
      addToComponents(SYM_A1, MENU1_TYPE, SYM_MENU1, Boolean.FALSE);
    }
    this.AdMobInterstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_A1, AD_MOB_INTERSTITIAL1_TYPE_REPL, SYM_AD_MOB_INTERSTITIAL1,
          adMobInterstitial1ReplInitThunk), result);
    } else {
      addToComponents(SYM_A1, AD_MOB_INTERSTITIAL1_TYPE, SYM_AD_MOB_INTERSTITIAL1, adMobInterstitial1InitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_AD_MOB_INTERSTITIAL1_AD_LOADED, this.AdMobInterstitial1$AdLoaded);
    } else {
      addToFormEnvironment(SYM_AD_MOB_INTERSTITIAL1_AD_LOADED, this.AdMobInterstitial1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMobInterstitial1", "AdLoaded");
    } else {
      addToEvents(SYM_AD_MOB_INTERSTITIAL1, SYM_AD_LOADED);
    }
    // initRuntime is called last, after every component, handler and event has been applied or
    // queued.
    runtime.initRuntime();
  }

  /**
   * Adapts Runnable to run(CallContext): it saves the caller's consumer, runs with a discarding
   * VoidConsumer, and on both the normal and the failing path hands the saved consumer and any
   * failure to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable thrown) {
      // Failures are caught here rather than propagated directly; runCleanup receives them
      // together with the saved consumer.
      failure = thrown;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  /**
   * Used by dispatchGenericEvent to build any$ handler names; for a Button instance it returns
   * Button. A null argument throws NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * Classic mode is set before super.onCreate, so it is already in effect while the inherited
   * creation runs.
   */
  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Checks formEnvironment for null as well as for the binding, so calls made before run has
    // created the environment return defaultValue instead of failing.
    return (this.formEnvironment != null && this.formEnvironment.isBound(name)) ? this.formEnvironment.get(name) : defaultValue;
  }

  /**
   * Requires formEnvironment to exist, so run must have executed first; dispatchEvent uses this as
   * its first test on every event.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.formEnvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    // The log message is formatted from the name, the environment and the value before
    // androidLogForm receives it; put then replaces any earlier value bound under the same name.
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, object));
    this.globalVarEnvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Conses a (component . event) pair onto the head, so $define, which walks this list without
    // reversing it, registers pairs in the opposite order from run. Duplicate pairs are kept.
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // New descriptors go to the head; $define reverses the list so creation follows queue order.
    // Example: run queues HorizontalArrangement1 then AdMobBanner1, the list holds the banner's
    // descriptor before the arrangement's, and the reversal puts the arrangement back in front.
    this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
  }

  public void addToGlobalVars(Object var, Object valThunk) {
    // Entries are (name thunk) lists, newest first; $define reverses them and binds each name to
    // the result of applying its thunk.
    this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Thunks accumulate newest first; $define forces them after reversing, that is in the order
    // they were queued.
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }

  public void sendError(Object error) {
    // A null error is forwarded as null rather than calling toString on it.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // The message is fetched by looking up the named part getMessage on ex and applying it with
      // no arguments, so any object exposing getMessage works; a null message is passed on as
      // null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      // A YailRuntimeError contributes its own error type, anything else is labelled Runtime
      // Error, and End Application is passed as the last argument; a failure inside this path is
      // rethrown unchecked.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns true only when the handler ran to completion; it returns false for an unknown
   * component name, for a different object bound under that name, or for an exception from the
   * handler.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = true;
    // The registered name becomes a symbol so it can be checked in the form environment, where
    // $define bound each component under its symbol.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Identity check: the handler runs only if the object bound under the name is the very
      // component that raised the event; otherwise nothing runs and false is returned.
      if (lookupInFormEnvironment(componentSymbol) == componentObject) {
        // lookupHandler resolves the full event name built by EventDispatcher.makeFullEventName to
        // the procedure run bound for it, such as the one bound as longe$Click.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The args array becomes a Scheme list spread as the handler's arguments; the handlers
          // bound here take none, so they expect an empty array.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // A PermissionException raised while the form itself handles PermissionNeeded goes to
          // processException; any other permission failure is reported through the inherited
          // PermissionDenied with the permission the exception names.
          if (this == componentObject && Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
          handled = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // An unbound component name means this form holds no such component, so the delegation for
      // that pair is removed and false is returned.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Generic handler names follow any$, the class simple name, $, then the event; for a Button
   * raising Click the symbol looked up is any$Button$Click.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(istrings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // An unbound name comes back as Boolean.FALSE, in which case nothing runs and nothing is
    // reported; unlike dispatchEvent this method returns no handled flag.
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component first, then notAlreadyHandled as a Scheme boolean,
        // then the event arguments; for a Click with no arguments and notAlreadyHandled true that
        // is (component #t).
        Scheme.apply.apply2(handler,
            lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == componentObject && Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Null names are passed on as null rather than converted; the result is Boolean.FALSE when no
   * procedure is bound under the built name.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Replays what run recorded, and the steps must stay in this order: run, bind the form, register
   * events, force the after-creation promises, create components, bind globals, apply property
   * thunks, then call Initialize on each component.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from run is passed to processException, and replay continues with whatever
        // had been queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form must be bound under A1 before components are created, because top-level
      // descriptors name A1 as their container and the lookup would otherwise return
      // Boolean.FALSE.
      A1 = this;
      addToFormEnvironment(SYM_A1, this);
      // Walks eventsToRegister head first without reversing; each pair's car and cdr are passed as
      // the component and event names, converted to strings.
      for (Object rest = this.eventsToRegister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        Object eventInfo = ((Pair) rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Reversed once and reused by all three component loops, so creation, property setting and
        // Initialize all follow the order run queued the components.
        LList componentDescriptors = lists.reverse(this.componentsToCreate);
        // *the-null-value* is queued after run has finished, so after the reversal it is bound
        // after any globals run queued.
        addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);

        // Forcing the form-property promise here sets the screen's properties before any component
        // exists.
        for (Object rest = lists.reverse(this.formDoAfterCreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          misc.force(((Pair) rest).getCar());
        }

        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          // The container is looked up by symbol, so it must already be bound: A1 is bound above,
          // and arrangements are bound by this same loop before their banners come up.
          Object containerComponent = lookupInFormEnvironment((Symbol) containerName);
          // Invoke.make constructs the class named in the descriptor, passing the container object
          // as the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, containerComponent);
          // Stores the new component in the public field named like its symbol, then binds it in
          // the form environment, where dispatchEvent's identity check and later container lookups
          // find it.
          SlotSet.setField.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }

        // Each global's thunk is applied with no arguments and its result bound under the name in
        // the global-variable environment.
        for (Object rest = lists.reverse(this.globalVarsToCreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object varVal = ((Pair) rest).getCar();
          Object globalVarName = lists.car.apply1(varVal);
          Object globalVarValThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol) globalVarName, Scheme.applyToArgs.apply1(globalVarValThunk));
        }

        // Property thunks run only after every component exists, so a thunk can refer to any
        // component by symbol regardless of creation order.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Boolean.FALSE marks a component with no property thunk, Spacer4 and Menu1 here, and
          // such entries are skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }

        // Initialize is called last, on the objects read back from the fields by name, so every
        // component has all its properties before any Initialize runs.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        // Only a YailRuntimeError from the replay is alerted and swallowed here; any other
        // throwable reaches the outer handler and is rethrown unchecked.
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Concatenates the names of the given symbols into one interned symbol; for example the symbols
   * A1 and $Initialize give A1$Initialize. Every argument must be a Symbol, or the cast throws
   * ClassCastException.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    Procedure stringAppend = (Procedure) Scheme.getInstance().lookup("string-append");
    LList names = LList.Empty;
    Object rest = LList.makeList(args, 0);
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      // Names are consed onto the front while walking, so the list is built backwards, and
      // reverseInPlace restores argument order before string-append is applied.
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(stringAppend, LList.reverseInPlace(names)));
  }

  static Object returnNull() {
    return null;
  }

  /**
   * put replaces any earlier binding of the same name; $define binds the form and each component
   * through this method, and run binds handlers through it when the REPL flag is false.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.formEnvironment, object));
    this.formEnvironment.put(name, object);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
