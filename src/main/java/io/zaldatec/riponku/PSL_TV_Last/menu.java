/*
 * Builds a screen of six channel cards and runs its event handlers. $define queues procedures,
 * globals, components and handlers as ModuleMethods that pair frame with a selector. It then
 * creates the components in table order into the public fields, registers events and runs the
 * after-creation thunks. Events come back through dispatchEvent to the handler bound as
 * component$event. Sheet replies requested by menu$Initialize fill the labels, pictures, notice,
 * version check and privacy link, while a card tap sets g$Channel and shows the interstitial,
 * after which askLink fetches that channel's link for play.
 */
package io.zaldatec.riponku.PSL_TV_Last;

import static gnu.mapping.Values.empty;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;
import com.google.appinventor.components.runtime.*;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import java.util.*;

/** The menu screen, whose procedures and handlers the frame runs by selector. */
public class menu extends Form
{
  /** The running screen, whose properties the static thunks set. */
  static menu form;
  /**
   * Each ModuleMethod built in $define pairs this frame with a selector; the constructor sets its
   * $main to this screen, necessarily before $define runs.
   */
  final menu$frame frame = new menu$frame();
  /**
   * Binds Scheme symbols to the named procedures, every component$event handler, this screen as
   * menu and each created component.
   */
  private final Map<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Current g$ values: seeded from their thunks in $define, then rewritten by choose (g$Channel)
   * and Spreadsheet3$GotCell (g$Privacy_Link).
   */
  private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * Queues filled by $define and then walked in insertion order; the rows are {component, event},
   * {container, type, name, creation thunk} and {name, thunk}.
   */
  private final List<Object[]> events = new ArrayList<>(), components = new ArrayList<>(), globalVars = new ArrayList<>();
  /**
   * Run last in $define, after every component exists and every event is registered; the thunk
   * named menu, selector 17, is queued first.
   */
  private final List<Object> formDoAfterCreation = new ArrayList<>();

  /**
   * $define sets these through getField, which sees only public fields, so each COMPONENTS name
   * needs a public field here, whose declared type is the class created.
   */
  public VerticalArrangement Player_Arrangement, Vertical_Arrangement1;
  public HorizontalArrangement Horizontal_Arrangement1, Horizontal_Arrangement2;
  public CardView Card_View1, Card_View2, Card_View3, Card_View4, Card_View5, Card_View6;
  public Label Title_Label, Notice_Label, More_Label, Label1, Label2, Label3, Label4, Label5, Label6;
  public Image Image1, Image2, Image3, Image4, Image5, Image6;
  public AdmobBanner AdMob_Banner1;
  public AdmobInterstitial AdMob_Interstitial1;
  public Notifier Notifier1, Notifier2;
  public Spreadsheet Spreadsheet1, Spreadsheet2, Spreadsheet3, Spreadsheet4, Spreadsheet5, Spreadsheet6, Spreadsheet7, Spreadsheet8, Spreadsheet9;
  public ExoPlayer EXO_Player1;
  public SideMenuLayout Side_Menu_Layout1;
  public Network Network1;

  /** The Scheme names of the form procedures, by selector; 5 and 17 have none. */
  private static final String[] PROCEDURES = {null, "get-simple-name", "android-log-form", "add-to-form-environment",
    "lookup-in-form-environment", null, "is-bound-in-form-environment", "add-to-global-var-environment", "add-to-events",
    "add-to-components", "add-to-global-vars", "add-to-form-do-after-creation", "send-error", "process-exception",
    "dispatchEvent", "dispatchGenericEvent", "lookup-handler", null, "$define"};
  /** The globals, whose first values selectors 19 to 24 give. */
  private static final String[] GLOBALS = {"g$Version", "g$Store_Link", "g$Channel", "g$Privacy_Link", "g$Share_Text", "g$Off_Air_Message"};
  /** The components in creation order: container, name, property thunks at and after creation (0: none). */
  private static final Object[][] COMPONENTS = {
    {"menu", "Player_Arrangement", 27, 28}, {"menu", "Vertical_Arrangement1", 29, 30},
    {"Vertical_Arrangement1", "Title_Label", 31, 32}, {"Vertical_Arrangement1", "Notice_Label", 33, 34},
    {"Vertical_Arrangement1", "Horizontal_Arrangement1", 35, 36}, {"Horizontal_Arrangement1", "Card_View4", 37, 38},
    {"Card_View4", "Image4", 40, 41}, {"Card_View4", "Label4", 42, 43},
    {"Horizontal_Arrangement1", "Card_View5", 44, 45}, {"Card_View5", "Image5", 47, 48},
    {"Card_View5", "Label5", 49, 50}, {"Horizontal_Arrangement1", "Card_View6", 51, 52},
    {"Card_View6", "Image6", 54, 55}, {"Card_View6", "Label6", 56, 57},
    {"Vertical_Arrangement1", "More_Label", 58, 59}, {"Vertical_Arrangement1", "Horizontal_Arrangement2", 60, 61},
    {"Horizontal_Arrangement2", "Card_View1", 62, 63}, {"Card_View1", "Image1", 65, 66},
    {"Card_View1", "Label1", 67, 68}, {"Horizontal_Arrangement2", "Card_View2", 69, 70},
    {"Card_View2", "Image2", 72, 73}, {"Card_View2", "Label2", 74, 75},
    {"Horizontal_Arrangement2", "Card_View3", 76, 77}, {"Card_View3", "Image3", 79, 80},
    {"Card_View3", "Label3", 81, 82}, {"menu", "AdMob_Banner1", 83, 84}, {"menu", "Notifier1", 0, 0},
    {"menu", "Spreadsheet1", 87, 88}, {"menu", "Spreadsheet2", 90, 91}, {"Player_Arrangement", "EXO_Player1", 0, 0},
    {"menu", "Spreadsheet3", 96, 97}, {"menu", "Spreadsheet4", 100, 101}, {"menu", "Side_Menu_Layout1", 103, 104},
    {"menu", "Network1", 0, 0}, {"menu", "Notifier2", 0, 0}, {"menu", "Spreadsheet5", 108, 109},
    {"menu", "Spreadsheet6", 111, 112}, {"menu", "Spreadsheet7", 114, 115}, {"menu", "Spreadsheet8", 117, 118},
    {"menu", "Spreadsheet9", 120, 121}, {"menu", "AdMob_Interstitial1", 123, 124}};
  /** The event handlers: selector, component, event. */
  private static final Object[][] HANDLERS = {
    {25, "menu", "Initialize"}, {26, "menu", "BackPressed"}, {39, "Card_View4", "Click"}, {46, "Card_View5", "Click"},
    {53, "Card_View6", "Click"}, {64, "Card_View1", "Click"}, {71, "Card_View2", "Click"}, {78, "Card_View3", "Click"},
    {85, "AdMob_Banner1", "AdLoaded"}, {86, "Notifier1", "AfterChoosing"}, {89, "Spreadsheet1", "GotCell"},
    {92, "Spreadsheet2", "GotColumn"}, {93, "Spreadsheet2", "GotCell"}, {94, "EXO_Player1", "onExitFullScreen"},
    {95, "EXO_Player1", "onFullScreen"}, {98, "Spreadsheet3", "GotColumn"}, {99, "Spreadsheet3", "GotCell"},
    {102, "Spreadsheet4", "GotCell"}, {105, "Side_Menu_Layout1", "OnMenuItemClick"}, {106, "Network1", "OnDisconnect"},
    {107, "Notifier2", "AfterChoosing"}, {110, "Spreadsheet5", "GotCell"}, {113, "Spreadsheet6", "GotCell"},
    {116, "Spreadsheet7", "GotCell"}, {119, "Spreadsheet8", "GotCell"}, {122, "Spreadsheet9", "GotCell"},
    {125, "AdMob_Interstitial1", "AdFailedToLoad"}, {126, "AdMob_Interstitial1", "AdClosed"}};

  /**
   * The static thunks act through form, so they always reach the most recently constructed screen;
   * building a second screen redirects them.
   */
  public menu()
  {
    form = this;
    frame.$main = this;
  }

  /**
   * Order matters: menu is bound before any component needs it as container, globals get values
   * before components exist, events register after all components are created, and after-creation
   * thunks run last.
   */
  public void $define()
  {
    // A procedure's selector is its index in PROCEDURES, so inserting a name renumbers every later
    // one; null entries are skipped.
    for (int selector = 1; selector < PROCEDURES.length; selector++) {
      if (PROCEDURES[selector] != null) {
        addToFormEnvironment(Symbol.valueOf(PROCEDURES[selector]), new ModuleMethod(frame, selector, PROCEDURES[selector]));
      }
    }
    try
    {
      addToFormDoAfterCreation(new ModuleMethod(frame, 17, "menu"));
      for (int i = 0; i < GLOBALS.length; i++) {
        // Global i gets selector 19 + i, e.g. g$Channel at index 2 gets 21.
        addToGlobalVars(Symbol.valueOf(GLOBALS[i]), new ModuleMethod(frame, 19 + i, GLOBALS[i]));
      }
      for (Object[] row : COMPONENTS) {
        String name = (String) row[1];
        ModuleMethod create = new ModuleMethod(frame, (Integer) row[2], name);
        // The class created is the field's declared type, e.g. CardView for Card_View4; a name
        // with no public field throws NoSuchFieldException and ends $define in the catch.
        addToComponents(Symbol.valueOf((String) row[0]), menu.class.getField(name).getType(), Symbol.valueOf(name), create);
        // A 0 in the creation column, as for Notifier1, queues neither thunk: this check skips the
        // after-creation one and the creation loop skips the other.
        if (create.selector > 0) {
          addToFormDoAfterCreation(new ModuleMethod(frame, (Integer) row[3], name));
        }
      }
      for (Object[] row : HANDLERS) {
        String name = row[1] + "$" + row[2];
        addToFormEnvironment(Symbol.valueOf(name), new ModuleMethod(frame, (Integer) row[0], name));
        addToEvents(row[1], row[2]);
      }
      // Must come before creation: every row whose container is menu resolves it through this
      // binding.
      addToFormEnvironment(Symbol.valueOf("menu"), this);
      for (Object[] global : globalVars) {
        // Global thunks run in GLOBALS order before any component exists, so one that read a
        // component field would find null.
        addToGlobalVarEnvironment((Symbol) global[0], ((ModuleMethod) global[1]).apply0());
      }
      for (Object[] component : components) {
        // Containers resolve only if created earlier, as COMPONENTS lists parents first, e.g.
        // Card_View4 before Image4; an unbound one yields Boolean.FALSE, making the call below
        // throw IllegalArgumentException.
        Object container = lookupInFormEnvironment((Symbol) component[0]);
        // Needs a public constructor taking exactly ComponentContainer; an exception inside it
        // arrives wrapped in InvocationTargetException, whose message is null, so the toast reads
        // null.
        Object created = ((Class<?>) component[1]).getConstructor(ComponentContainer.class).newInstance(container);
        // The field is set before the creation thunk runs, because the thunks reach components
        // only through form's fields.
        menu.class.getField(component[2].toString()).set(this, created);
        addToFormEnvironment((Symbol) component[2], created);
        ModuleMethod create = (ModuleMethod) component[3];
        if (create.selector > 0) {
          create.apply0();
        }
      }
      for (Object[] event : events) {
        EventDispatcher.registerEventForDelegation(this, (String) event[0], (String) event[1]);
      }
      for (Object thunk : formDoAfterCreation) {
        ((ModuleMethod) thunk).apply0();
      }
    }
    catch (Throwable thrown)
    {
      // The first throwable abandons all remaining steps, so later components stay null and later
      // events unregistered.
      processException(thrown);
    }
  }

  /**
   * Gives the runtime class's simple name, e.g. CardView, which dispatchGenericEvent turns into
   * any$CardView handler names; a null object throws NullPointerException.
   */
  public Object getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(Object message)
  {
    Log.i("menu", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    formEnvironment.put(name, object);
  }

  /**
   * Unbound names give Boolean.FALSE rather than null, so a caller that casts the result to a
   * component type gets ClassCastException.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    globalVarEnvironment.put(name, object);
  }

  private Object global(String name)
  {
    // Unlike lookupInFormEnvironment, an unknown name gives null here, not FALSE.
    return globalVarEnvironment.get(Symbol.valueOf(name));
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    events.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(Object containerName, Object type, Object componentName, Object thunk)
  {
    // The rows' order is the creation order, so a container must be added before its children.
    components.add(new Object[] {containerName, type, componentName, thunk});
  }

  public void addToGlobalVars(Object name, Object thunk)
  {
    globalVars.add(new Object[] {name, thunk});
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  public void sendError(Object message)
  {
    Toast.makeText(this, String.valueOf(message), Toast.LENGTH_LONG).show();
  }

  /**
   * exception must be a Throwable or the cast throws ClassCastException; the log gets its
   * toString, the toast only getMessage, which shows as null when the throwable has no message.
   */
  public void processException(Object exception)
  {
    androidLogForm(exception);
    sendError(((Throwable) exception).getMessage());
  }

  /**
   * Click is registered for six cards, so with one call per registered name a click on Card_View2
   * arrives six times; only the call named Card_View2 passes the identity check and runs its
   * handler.
   */
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // Only the component bound under this name has its events handled here.
    return lookupInFormEnvironment(Symbol.valueOf(componentName)) == component && call(lookupHandler(componentName, eventName), args);
  }

  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // None of the handlers bound in $define starts with any$, so this lookup gives FALSE and no
    // generic handler runs.
    Object handler = lookupHandler("any$" + getSimpleName(component), eventName);
    if (handler instanceof ModuleMethod) {
      // The generic handler receives the component and the not-handled flag ahead of the event's
      // own arguments; a null args array throws in Arrays.asList.
      List<Object> all = new ArrayList<>(List.of(component, notAlreadyHandled));
      all.addAll(Arrays.asList(args));
      call(handler, all.toArray());
    }
  }

  // Calls a handler through the frame's match and apply; a throwable ends in processException.
  private boolean call(Object handler, Object[] args)
  {
    // Returns true whenever the handler returns normally, dropping its value; a FALSE handler
    // fails the cast here, giving a toast and false.
    try
    {
      ((ModuleMethod) handler).applyN(args);
      return true;
    }
    catch (Throwable thrown)
    {
      processException(thrown);
      return false;
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  /**
   * The thunks use the static form, not this, and throw NullPointerException if a component field
   * they touch is still null; each returns Values.empty.
   */
  static Object lambda2() { form.Title("PSL TV"); form.ScreenOrientation("portrait"); return empty; }
  static Object lambda3() { return "1.0"; }
  static Object lambda4() { return 0; }
  static Object lambda5() { return "https://play.google.com/store/apps/details?id=io.zaldatec.riponku.PSL_TV_Last"; }
  static Object lambda6() { return ""; }
  static Object lambda7() { return "Watch the PSL live on PSL TV"; }
  static Object lambda8() { return "This channel is not live now."; }
  static Object lambda9() { form.Player_Arrangement.Width(-2); return empty; }
  static Object lambda10() { form.Player_Arrangement.Height(240); return empty; }
  static Object lambda11() { form.Vertical_Arrangement1.Width(-2); return empty; }
  static Object lambda12() { form.Vertical_Arrangement1.Height(-2); return empty; }
  static Object lambda13() { form.Title_Label.Width(-2); return empty; }
  static Object lambda14() { form.Title_Label.Text("PSL TV Live"); return empty; }
  static Object lambda15() { form.Notice_Label.Width(-2); return empty; }
  static Object lambda16() { form.Notice_Label.Visible(false); return empty; }
  static Object lambda17() { form.Horizontal_Arrangement1.Width(-2); return empty; }
  static Object lambda18() { form.Horizontal_Arrangement1.Height(140); return empty; }
  static Object lambda19() { form.Card_View4.Width(-1033); return empty; }
  static Object lambda20() { form.Card_View4.Height(-2); return empty; }
  static Object lambda21() { form.Image4.Width(-2); return empty; }
  static Object lambda22() { form.Image4.Picture("channel.png"); return empty; }
  static Object lambda23() { form.Label4.Width(-2); return empty; }
  static Object lambda24() { form.Label4.Text("Channel 4"); return empty; }
  static Object lambda25() { form.Card_View5.Width(-1033); return empty; }
  static Object lambda26() { form.Card_View5.Height(-2); return empty; }
  static Object lambda27() { form.Image5.Width(-2); return empty; }
  static Object lambda28() { form.Image5.Picture("channel.png"); return empty; }
  static Object lambda29() { form.Label5.Width(-2); return empty; }
  static Object lambda30() { form.Label5.Text("Channel 5"); return empty; }
  static Object lambda31() { form.Card_View6.Width(-1033); return empty; }
  static Object lambda32() { form.Card_View6.Height(-2); return empty; }
  static Object lambda33() { form.Image6.Width(-2); return empty; }
  static Object lambda34() { form.Image6.Picture("channel.png"); return empty; }
  static Object lambda35() { form.Label6.Width(-2); return empty; }
  static Object lambda36() { form.Label6.Text("Channel 6"); return empty; }
  static Object lambda37() { form.More_Label.Width(-2); return empty; }
  static Object lambda38() { form.More_Label.Text("More Channels"); return empty; }
  static Object lambda39() { form.Horizontal_Arrangement2.Width(-2); return empty; }
  static Object lambda40() { form.Horizontal_Arrangement2.Height(140); return empty; }
  static Object lambda41() { form.Card_View1.Width(-1033); return empty; }
  static Object lambda42() { form.Card_View1.Height(-2); return empty; }
  static Object lambda43() { form.Image1.Width(-2); return empty; }
  static Object lambda44() { form.Image1.Picture("channel.png"); return empty; }
  static Object lambda45() { form.Label1.Width(-2); return empty; }
  static Object lambda46() { form.Label1.Text("Channel 1"); return empty; }
  static Object lambda47() { form.Card_View2.Width(-1033); return empty; }
  static Object lambda48() { form.Card_View2.Height(-2); return empty; }
  static Object lambda49() { form.Image2.Width(-2); return empty; }
  static Object lambda50() { form.Image2.Picture("channel.png"); return empty; }
  static Object lambda51() { form.Label2.Width(-2); return empty; }
  static Object lambda52() { form.Label2.Text("Channel 2"); return empty; }
  static Object lambda53() { form.Card_View3.Width(-1033); return empty; }
  static Object lambda54() { form.Card_View3.Height(-2); return empty; }
  static Object lambda55() { form.Image3.Width(-2); return empty; }
  static Object lambda56() { form.Image3.Picture("channel.png"); return empty; }
  static Object lambda57() { form.Label3.Width(-2); return empty; }
  static Object lambda58() { form.Label3.Text("Channel 3"); return empty; }
  /**
   * Hidden here; only AdMob_Banner1$AdLoaded shows it, so a banner that never loads stays hidden.
   */
  static Object lambda59() { form.AdMob_Banner1.AdUnitID("ca-app-pub-0000000000000000/1000000001"); form.AdMob_Banner1.Visible(false); return empty; }
  static Object lambda60() { form.AdMob_Banner1.LoadAd(); return empty; }
  /**
   * All nine sheets read one table, but as separate components each has its own reply handlers:
   * Spreadsheet1 feeds the version check, Spreadsheet4 to Spreadsheet9 feed play.
   */
  static Object lambda61() { form.Spreadsheet1.ApiKey("key-psl-tv"); return empty; }
  static Object lambda62() { form.Spreadsheet1.TableName("Channels"); return empty; }
  static Object lambda63() { form.Spreadsheet2.ApiKey("key-psl-tv"); return empty; }
  static Object lambda64() { form.Spreadsheet2.TableName("Channels"); return empty; }
  static Object lambda65() { form.Spreadsheet3.ApiKey("key-psl-tv"); return empty; }
  static Object lambda66() { form.Spreadsheet3.TableName("Channels"); return empty; }
  static Object lambda67() { form.Spreadsheet4.ApiKey("key-psl-tv"); return empty; }
  static Object lambda68() { form.Spreadsheet4.TableName("Channels"); return empty; }
  static Object lambda69() { form.Side_Menu_Layout1.Title("PSL TV"); return empty; }
  /**
   * These titles must match the strings compared in Side_Menu_Layout1$OnMenuItemClick, or a click
   * does nothing.
   */
  static Object lambda70() { form.Side_Menu_Layout1.Items("Share,Rate Us,Privacy Policy"); return empty; }
  static Object lambda71() { form.Spreadsheet5.ApiKey("key-psl-tv"); return empty; }
  static Object lambda72() { form.Spreadsheet5.TableName("Channels"); return empty; }
  static Object lambda73() { form.Spreadsheet6.ApiKey("key-psl-tv"); return empty; }
  static Object lambda74() { form.Spreadsheet6.TableName("Channels"); return empty; }
  static Object lambda75() { form.Spreadsheet7.ApiKey("key-psl-tv"); return empty; }
  static Object lambda76() { form.Spreadsheet7.TableName("Channels"); return empty; }
  static Object lambda77() { form.Spreadsheet8.ApiKey("key-psl-tv"); return empty; }
  static Object lambda78() { form.Spreadsheet8.TableName("Channels"); return empty; }
  static Object lambda79() { form.Spreadsheet9.ApiKey("key-psl-tv"); return empty; }
  static Object lambda80() { form.Spreadsheet9.TableName("Channels"); return empty; }
  static Object lambda81() { form.AdMob_Interstitial1.AdUnitID("ca-app-pub-0000000000000000/1000000002"); return empty; }
  static Object lambda82() { form.AdMob_Interstitial1.LoadAd(); return empty; }

  /**
   * Offline, asks Notifier2 whether to retry or exit; online, sends five sheet requests whose
   * replies fill the screen through the Got handlers. Retry and a disconnect both rerun it.
   */
  public Object menu$Initialize()
  {
    if (!Network1.IsConnected()) {
      Notifier2.ShowChooseDialog("Please check your internet connection.", "No Internet", "Retry", "Exit", false);
    } else {
      Spreadsheet1.GetCell(1, "Version");
      Spreadsheet2.GetColumn("Title", 6);
      Spreadsheet2.GetCell(1, "Notice");
      Spreadsheet3.GetColumn("Logo", 6);
      Spreadsheet3.GetCell(1, "Privacy");
    }
    return empty;
  }

  public Object menu$BackPressed()
  {
    // Back leaves full screen first; only outside it does it offer to exit.
    if (EXO_Player1.IsFullScreen()) {
      EXO_Player1.ExitFullScreen();
    } else {
      Notifier2.ShowChooseDialog("Do you want to exit?", "PSL TV", "Exit", "Cancel", true);
    }
    return empty;
  }

  public Object Spreadsheet1$GotCell(Object responseCode, Object value, Object id, Object createdTime)
  {
    // Compared by equals, so any difference in value or type from g$Version, e.g. a reply of "1.1"
    // against another string, opens "Version 1.1 is available."; responseCode must be the Integer
    // 200.
    if (responseCode.equals(200) && !value.equals(global("g$Version"))) {
      Notifier1.ShowChooseDialog("Version " + value + " is available.", "Update", "Update", "Later", false);
    }
    return empty;
  }

  public Object Notifier1$AfterChoosing(Object choice)
  {
    // Notifier1 also shows play's off-air alert; only the Update choice opens g$Store_Link.
    if (choice.equals("Update")) {
      open(global("g$Store_Link"));
    }
    return empty;
  }

  private void open(Object url)
  {
    // url must be a String or the cast throws; startActivity throws ActivityNotFoundException when
    // nothing can view it, which call turns into a toast.
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) url)));
  }

  public Object Spreadsheet2$GotColumn(Object responseCode, Object values, Object ids, Object createdTimes)
  {
    List<?> titles = (List<?>) values;
    // Title i, from 0, goes to Label(i+1), so six titles fill Label1 to Label6; responseCode is
    // not checked, and a seventh title finds Label7 unbound and throws ClassCastException.
    for (int i = 0; i < titles.size(); i++) {
      ((Label) lookupInFormEnvironment(Symbol.valueOf("Label" + (i + 1)))).Text((String) titles.get(i));
    }
    return empty;
  }

  public Object Spreadsheet3$GotColumn(Object responseCode, Object values, Object ids, Object createdTimes)
  {
    List<?> logos = (List<?>) values;
    for (int i = 0; i < logos.size(); i++) {
      ((Image) lookupInFormEnvironment(Symbol.valueOf("Image" + (i + 1)))).Picture((String) logos.get(i));
    }
    return empty;
  }

  public Object Spreadsheet2$GotCell(Object responseCode, Object value, Object id, Object createdTime)
  {
    Notice_Label.Text((String) value);
    // The notice shows only for a non-empty reply; responseCode is not checked.
    Notice_Label.Visible(!value.equals(""));
    return empty;
  }

  public Object Spreadsheet3$GotCell(Object responseCode, Object value, Object id, Object createdTime)
  {
    // Stored whatever responseCode is; until then the Privacy Policy item opens the initial value.
    addToGlobalVarEnvironment(Symbol.valueOf("g$Privacy_Link"), value);
    return empty;
  }

  // A tap on a card chooses its channel, which plays once the interstitial is done.
  private Object choose(int channel)
  {
    // Stored before ShowAd, because the AdClosed or AdFailedToLoad handler it may trigger reads
    // g$Channel in askLink.
    addToGlobalVarEnvironment(Symbol.valueOf("g$Channel"), channel);
    AdMob_Interstitial1.ShowAd();
    return empty;
  }

  /**
   * Card n chooses channel n, e.g. Card_View4 chooses 4, whose link comes from Spreadsheet7.
   */
  public Object Card_View1$Click() { return choose(1); }
  public Object Card_View2$Click() { return choose(2); }
  public Object Card_View3$Click() { return choose(3); }
  public Object Card_View4$Click() { return choose(4); }
  public Object Card_View5$Click() { return choose(5); }
  public Object Card_View6$Click() { return choose(6); }

  public Object AdMob_Interstitial1$AdClosed()
  {
    // Reloading comes first, so the next interstitial is requested even if askLink throws.
    AdMob_Interstitial1.LoadAd();
    return askLink();
  }

  public Object AdMob_Interstitial1$AdFailedToLoad(Object errorCode, Object message)
  {
    androidLogForm("Interstitial failed to load: " + errorCode + " " + message);
    // A failed ad still leads to askLink, so the channel is asked for without one.
    return askLink();
  }

  // Asks the chosen channel's own sheet for its link; the channel's number is its row.
  private Object askLink()
  {
    // g$Channel must hold an Integer; choose stores 1 to 6 and the guard skips zero or below.
    // Channel 2, e.g., asks Spreadsheet5 for row 2's Link.
    int channel = (Integer) global("g$Channel");
    if (channel > 0) {
      ((Spreadsheet) lookupInFormEnvironment(Symbol.valueOf("Spreadsheet" + (channel + 3)))).GetCell(channel, "Link");
    }
    return empty;
  }

  private Object play(Object responseCode, Object link)
  {
    // Only a 200 reply with a non-empty link plays; a null link throws at equals, which call turns
    // into a toast of the exception's message.
    if (responseCode.equals(200) && !link.equals("")) {
      EXO_Player1.Play((String) link);
    } else {
      Notifier1.ShowAlert((String) global("g$Off_Air_Message"));
    }
    return empty;
  }

  public Object Spreadsheet4$GotCell(Object responseCode, Object value, Object id, Object createdTime) { return play(responseCode, value); }
  public Object Spreadsheet5$GotCell(Object responseCode, Object value, Object id, Object createdTime) { return play(responseCode, value); }
  public Object Spreadsheet6$GotCell(Object responseCode, Object value, Object id, Object createdTime) { return play(responseCode, value); }
  public Object Spreadsheet7$GotCell(Object responseCode, Object value, Object id, Object createdTime) { return play(responseCode, value); }
  public Object Spreadsheet8$GotCell(Object responseCode, Object value, Object id, Object createdTime) { return play(responseCode, value); }
  public Object Spreadsheet9$GotCell(Object responseCode, Object value, Object id, Object createdTime) { return play(responseCode, value); }

  public Object AdMob_Banner1$AdLoaded()
  {
    AdMob_Banner1.Visible(true);
    return empty;
  }

  private Object fullScreen(boolean on)
  {
    // Full screen turns to landscape and hides the channel column; leaving it restores portrait
    // and the column.
    ScreenOrientation(on ? "landscape" : "portrait");
    Vertical_Arrangement1.Visible(!on);
    return empty;
  }

  public Object EXO_Player1$onFullScreen() { return fullScreen(true); }
  public Object EXO_Player1$onExitFullScreen() { return fullScreen(false); }

  public Object Notifier2$AfterChoosing(Object choice)
  {
    // Notifier2 asks both the offline question (Retry/Exit) and the exit question (Exit/Cancel),
    // so only the button text tells them apart; Cancel does nothing.
    if (choice.equals("Exit")) {
      finish();
    } else if (choice.equals("Retry")) {
      menu$Initialize();
    }
    return empty;
  }

  public Object Network1$OnDisconnect() { return menu$Initialize(); }

  public Object Side_Menu_Layout1$OnMenuItemClick(Object title)
  {
    // Share sends g$Share_Text and g$Store_Link joined by one space as plain text through a
    // chooser.
    if (title.equals("Share")) {
      Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain")
          .putExtra(Intent.EXTRA_TEXT, global("g$Share_Text") + " " + global("g$Store_Link"));
      startActivity(Intent.createChooser(share, "Share"));
    } else if (title.equals("Rate Us")) {
      open(global("g$Store_Link"));
    } else if (title.equals("Privacy Policy")) {
      open(global("g$Privacy_Link"));
    }
    return empty;
  }
}
